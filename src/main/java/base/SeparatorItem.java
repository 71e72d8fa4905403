package base;

/** A side-menu row that only draws a dividing line. */
public class SeparatorItem implements MenuEntry {
}
