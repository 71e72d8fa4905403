/*
 * Stand-in for androidx.databinding.DataBindingUtil (the data-binding runtime, which Maven Central
 * does not serve): inflates or binds a layout and hands back its generated binding, asking the
 * app's mapper (com.apps.project5.DataBinderMapperImpl, looked up by name as the generated merged
 * mapper would name it) and the mappers it depends on.
 */
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {

    private static List<DataBinderMapper> mappers;

    private static synchronized List<DataBinderMapper> mappers() {
        if (mappers == null) {
            mappers = new ArrayList<>();
            try {
                add((DataBinderMapper) Class.forName("com.apps.project5.DataBinderMapperImpl")
                        .getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                // The app's mapper is not built: no layout has a binding.
            }
        }
        return mappers;
    }

    private static void add(DataBinderMapper mapper) {
        for (DataBinderMapper known : mappers) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            add(dependency);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        ViewDataBinding binding = ViewDataBinding.getBinding(root);
        for (int i = 0; binding == null && i < mappers().size(); i++) {
            binding = mappers.get(i).b(root, layoutId);
        }
        return (T) binding;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        int before = parent != null && attachToParent ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        return parent != null && attachToParent ? bindAdded(parent, before, layoutId) : bind(view, layoutId);
    }

    public static ViewDataBinding b(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, layoutId, parent, false);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        return bindAdded(activity.getWindow().getDecorView().findViewById(android.R.id.content), 0, layoutId);
    }

    /** Binds the children of parent from index from on, which one layout put there. */
    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bindAdded(ViewGroup parent, int from, int layoutId) {
        int count = parent.getChildCount() - from;
        if (count == 1) {
            return bind(parent.getChildAt(from), layoutId);
        }
        View[] views = new View[count];
        for (int i = 0; i < count; i++) {
            views[i] = parent.getChildAt(from + i);
        }
        ViewDataBinding binding = null;
        for (int i = 0; binding == null && i < mappers().size(); i++) {
            binding = mappers.get(i).c(views, layoutId);
        }
        return (T) binding;
    }
}
