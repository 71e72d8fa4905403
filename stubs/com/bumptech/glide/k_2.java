/*
 * Stands in for Glide's RequestManager.ClearTarget under the name the build gave it: a target
 * over a view that only serves to clear the view's pending load.
 */
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

public final class k_2 extends CustomViewTarget<View, Object> {

    public k_2(View view) {
        super(view);
    }

    @Override
    protected void onResourceCleared(Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
    }

    @Override
    public void onResourceReady(Object resource, Transition<? super Object> transition) {
    }
}
