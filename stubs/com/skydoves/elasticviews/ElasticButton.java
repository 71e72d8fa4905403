// Stands in for ElasticButton of skydoves' ElasticViews (not served by Maven Central): a
// AppCompatButton that shrinks and springs back on a click, then delivers the click.
package com.skydoves.elasticviews;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;

public class ElasticButton extends AppCompatButton {
    public ElasticButton(Context context) {
        super(context);
    }

    public ElasticButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        super.setOnClickListener(ElasticAnimation.wrap(listener));
    }
}
