package recycler;

import androidx.recyclerview.widget.DiffUtil;

/** Tells a list differ which rows of the app's lists are the same item and unchanged. */
public abstract class DiffUtilCalculator extends DiffUtil.ItemCallback<Object> {
}
