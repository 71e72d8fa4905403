/*
 * Declares the four views of a list layout: an image, a progress bar, a recycler list and a title
 * text. It has no bindable variables, and the constructor stores the views after passing 0, the
 * root and the component to the superclass.
 */
package app.binding.casino;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressListBinding extends f {
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final TextView titleText;

    public ProgressListBinding(b_2 component, View view, ImageView imageView, ProgressBar progressBar, RecyclerView recyclerView, TextView textView) {
        super(0, view, component);
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleText = textView;
    }
}
