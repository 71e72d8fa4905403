/*
 * Fixed arrays of attribute resource ids, grouped as one primary, one secondary and an eight-entry
 * styleable set.
 */
package app.chat.support;

public abstract class AttrIds {
  public static final int[] attrsPrimary = {2130968740};
  public static final int[] attrsSecondary = {2130970458};
  public static final int[] attrsStyleable = {
      2130970136,
      2130970137,
      2130970138,
      2130970139,
      2130970140,
      2130970213,
      2130970272,
      2130970273
  };
}
