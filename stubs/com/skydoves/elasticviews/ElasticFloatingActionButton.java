// Stands in for ElasticFloatingActionButton of skydoves' ElasticViews (not served by Maven Central): a
// FloatingActionButton that shrinks and springs back on a click, then delivers the click.
package com.skydoves.elasticviews;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ElasticFloatingActionButton extends FloatingActionButton {
    public ElasticFloatingActionButton(Context context) {
        super(context);
    }

    public ElasticFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        super.setOnClickListener(ElasticAnimation.wrap(listener));
    }
}
