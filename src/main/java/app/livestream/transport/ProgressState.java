/*
 * Carries an int kind whose toString is IN_PROGRESS for 0 and SUCCESS for every other value,
 * negatives included.
 */
package app.livestream.transport;

import common.ViewUtils;

public final class ProgressState extends ViewUtils {

  // 0 stands for "in progress", any other value for "success"
  public final int kind;

  public ProgressState(int i) {
    this.kind = i;
  }

  @Override
  public final String toString() {
    switch (kind) {
      case 0:
        return "IN_PROGRESS";
      default:
        return "SUCCESS";
    }
  }
}
