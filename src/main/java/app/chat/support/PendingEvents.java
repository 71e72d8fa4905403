/*
 * A single process-wide list of events held in a static, untyped field.
 */
package app.chat.support;

import java.util.ArrayList;

public abstract class PendingEvents {
  public static final ArrayList events = new ArrayList();
}
