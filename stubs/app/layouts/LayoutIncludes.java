/*
 * Stand-in for the data-binding runtime's IncludedLayouts under the name app.layouts.LayoutIncludes;
 * the work is in Y0.c_2.
 */
package app.layouts;

public class LayoutIncludes extends Y0.c_2 {

    public LayoutIncludes(int count) {
        super(count);
    }

    public void setIncludes(int index, int[] indexes, int[] layoutIds, String[] layouts) {
        Z(index, indexes, layoutIds, layouts);
    }
}
