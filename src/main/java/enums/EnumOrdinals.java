package enums;

/** Maps a length's unit code (1 px, 2 em, ... 9 percent) to its place in the unit list. */
public final class EnumOrdinals {
    public static int ordinal(int unit) {
        return unit - 1;
    }
}
