/*
 * Stands in for Glide's RequestBuilder<Drawable> under the name the build gave it: a real
 * RequestBuilder, so the option calls (which return this) can be cast back to j.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.ViewTarget;

public class j extends RequestBuilder<Drawable> {

    j(Glide glide, RequestManager requests, Context context) {
        super(glide, requests, Drawable.class, context);
    }

    /** into(view) */
    public ViewTarget<ImageView, Drawable> O(ImageView view) {
        return into(view);
    }

    /** thumbnail(request) */
    public j W(RequestBuilder<Drawable> thumbnail) {
        return (j) thumbnail(thumbnail);
    }

    /** transition(options) */
    public j X(n_2 options) {
        return (j) transition(options.b == null ? GenericTransitionOptions.withNoTransition() : GenericTransitionOptions.with(options.b));
    }

    /** diskCacheStrategy(strategy) */
    public j g(DiskCacheStrategy strategy) {
        return (j) diskCacheStrategy(strategy);
    }

    /** skipMemoryCache(skip) */
    public j A(boolean skip) {
        return (j) skipMemoryCache(skip);
    }

    /** placeholder(drawable) */
    public j u(Drawable placeholder) {
        return (j) placeholder(placeholder);
    }
}
