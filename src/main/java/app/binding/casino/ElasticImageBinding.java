/*
 * Abstract binding base for a layout with five elastic image views and two text labels, plus five
 * variables that subclasses set through the abstract setters declared below.
 */
package app.binding.casino;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.f;

import casino.CasinoViewModel;
import com.skydoves.elasticviews.ElasticImageView;

public abstract class ElasticImageBinding extends f {
    /**
     * These fields are plain and mutable. Writing one directly runs no code in this class; the
     * abstract setters are the entry points subclasses implement. selected is a boxed Boolean and
     * may be null.
     */
    public Boolean selected;
    public CasinoViewModel item;
    public View.OnClickListener clickListener;
    public String title;
    public String subtitle;

    public final ElasticImageView image1;
    public final ElasticImageView image2;
    public final ElasticImageView image3;
    public final ElasticImageView image4;
    public final ElasticImageView image5;

    public final TextView label1;
    public final TextView label2;


    public ElasticImageBinding(
            b_2 component, View view,
            ElasticImageView image1,
            ElasticImageView image2,
            ElasticImageView image3,
            ElasticImageView image4,
            ElasticImageView image5,
            TextView label1,
            TextView label2) {
        super(0, view, component);
        // The view references are final, so they stay fixed once this constructor has run.
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;

        this.label1 = label1;
        this.label2 = label2;
    }

    public abstract void setSelected(Boolean selected);
    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);
    public abstract void setItem(CasinoViewModel item);
}
