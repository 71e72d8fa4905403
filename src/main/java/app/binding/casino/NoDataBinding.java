// Binding base of the included no-data view (layout_no_data): the message it shows.
package app.binding.casino;

import android.view.View;

import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class NoDataBinding extends f {
    public String message;

    public NoDataBinding(b_2 component, View root) {
        super(0, root, component);
    }

    public abstract void setMessage(String message);
}
