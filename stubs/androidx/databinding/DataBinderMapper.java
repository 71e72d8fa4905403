/*
 * Stand-in for androidx.databinding.DataBinderMapper: turns an inflated layout (by its layout id
 * and the root's "layout/x_0" tag) into its generated binding.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** The binding of the layout layoutId rooted at view, or null for a layout it does not know. */
    public abstract ViewDataBinding b(View view, int layoutId);

    /** The same for a layout of several roots (a merge). */
    public abstract ViewDataBinding c(View[] views, int layoutId);

    /** Mappers of libraries to ask after this one. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
