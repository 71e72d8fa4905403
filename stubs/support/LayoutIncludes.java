/*
 * Stand-in for the data-binding runtime's IncludedLayouts under the name support.LayoutIncludes;
 * the work is in Y0.c_2.
 */
package support;

public class LayoutIncludes extends Y0.c_2 {

    public LayoutIncludes(int count) {
        super(count);
    }

    public void addIncludes(int index, int[] indexes, int[] layoutIds, String[] layouts) {
        Z(index, indexes, layoutIds, layouts);
    }
}
