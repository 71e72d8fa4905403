/*
 * Wraps the error behind a failed state; toString shows FAILURE with its message and throws if
 * cause is null.
 */
package app.livestream.transport;

import common.ViewUtils;

public final class FailureState extends ViewUtils {
  public final Throwable cause;

  public FailureState(Throwable cause) {
    this.cause = cause;
  }

  @Override
  public final String toString() {
    return "FAILURE (" + cause.getMessage() + ")";
  }
}
