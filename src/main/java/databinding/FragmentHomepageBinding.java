// Binding of layout fragment_homepage: the home screen's binding (HomepageBindingImpl) under the name the mapper uses.
package databinding;

import android.view.View;

public class FragmentHomepageBinding extends bindings.HomepageBindingImpl {

    public FragmentHomepageBinding(View rootView) {
        super(rootView);
    }
}
