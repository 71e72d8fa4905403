/*
 * An immutable pair of an integer mode tag and an arbitrary value.
 */
package app.chat.kb;

public final class ModeValue {
  public final int mode;
  public final Object value;

  public ModeValue(Object obj, int i) {
    this.mode = i;
    this.value = obj;
  }
}
