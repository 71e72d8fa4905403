/*
 * A single process-wide list of items held in a static, untyped field.
 */
package app.chat.support;

import java.util.ArrayList;

public abstract class PendingQueue {
  public static final ArrayList items = new ArrayList();
}
