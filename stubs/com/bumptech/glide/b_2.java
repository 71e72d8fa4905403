/*
 * Stands in for Glide's entry class (com.bumptech.glide.Glide) under the name the build gave it:
 * b(context) is Glide.getRetriever, d(context) is Glide.with. Both hand on to the real Glide.
 */
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public final class b_2 {

    private b_2() {
    }

    /** The request manager retriever of Glide's singleton. */
    public static Retriever b(Context context) {
        return new Retriever();
    }

    /** Glide.with(context). */
    public static Manager d(Context context) {
        return new Manager(Glide.with(context), context);
    }

    /** RequestManagerRetriever: b(context) and c(activity) are its get overloads. */
    public static final class Retriever {

        public Manager b(Context context) {
            return d(context);
        }

        public Manager c(Activity activity) {
            return new Manager(Glide.with(activity), activity);
        }
    }

    /** RequestManager: v(model) and t(resId) are its load overloads, for drawables. */
    public static final class Manager {
        private final RequestManager requests;
        private final Context context;

        Manager(RequestManager requests, Context context) {
            this.requests = requests;
            this.context = context;
        }

        public j v(Object model) {
            return (j) new j(Glide.get(context), requests, context).load(model);
        }

        public j t(Integer resourceId) {
            return (j) new j(Glide.get(context), requests, context).load(resourceId);
        }
    }
}
