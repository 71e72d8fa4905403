/*
 * Stand-in for the data-binding runtime's IncludedLayouts under the name layouts.IncludedLayouts;
 * the work is in Y0.c_2.
 */
package layouts;

public class IncludedLayouts extends Y0.c_2 {

    public IncludedLayouts(int count) {
        super(count);
    }

    public void setIncludes(int index, int[] indexes, int[] layoutIds, String[] layouts) {
        Z(index, indexes, layoutIds, layouts);
    }
}
