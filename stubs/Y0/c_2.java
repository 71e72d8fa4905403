/*
 * Stand-in for the data-binding runtime's IncludedLayouts (ViewDataBinding.IncludedLayouts), left
 * under the name Y0.c_2: for each slot of a binding, the layouts included under that view, with the
 * slots their bindings go to.
 */
package Y0;

public class c_2 {

    public final String[][] layouts;

    public final int[][] indexes;

    public final int[][] layoutIds;

    public c_2(int count) {
        layouts = new String[count][];
        indexes = new int[count][];
        layoutIds = new int[count][];
    }

    /** Under the view of slot index, the layouts named layouts go to the slots indexes. */
    public void Z(int index, int[] indexes, int[] layoutIds, String[] layouts) {
        this.layouts[index] = layouts;
        this.indexes[index] = indexes;
        this.layoutIds[index] = layoutIds;
    }

    /**
     * Which include (from on) of the view of slot index a child tagged "layout/name_0" is, or -1.
     */
    public int find(int index, Object childTag, int from) {
        String[] names = layouts[index];
        if (names == null || !(childTag instanceof String)) {
            return -1;
        }
        String tag = (String) childTag;
        if (!tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return -1;
        }
        String name = tag.substring(7, tag.length() - 2);
        for (int i = from; i < names.length; i++) {
            if (names[i].equals(name)) {
                return i;
            }
        }
        return -1;
    }
}
