/*
 * Stands in for Glide's TransitionOptions under the name the build gave it: b is the transition
 * factory that j.X hands to the real RequestBuilder (none: no transition).
 */
package com.bumptech.glide;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.TransitionFactory;

public abstract class n_2 {
    public TransitionFactory<? super Drawable> b;
}
