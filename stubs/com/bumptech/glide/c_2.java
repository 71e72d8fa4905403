/*
 * Small static helpers that the app's build merged under the name com.bumptech.glide.c_2 (not
 * Glide): the preferences of the stored user book (b, editor c; a file of their own, which a
 * guest's clear empties without touching the app's main preferences), argument checks
 * (androidx.core.util.Preconditions), a blank-string check, the WebView glue factory and a work
 * spec's generational id (o).
 */
package com.bumptech.glide;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebView;

import androidx.core.util.Preconditions;

import com.google.gson.Gson;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

public final class c_2 {

    /** The user book's preferences (a file of its own). */
    public static final SharedPreferences b;

    /** One editor over b. */
    public static final SharedPreferences.Editor c;

    static {
        Application app = ActivityThread.currentApplication();
        b = app.getSharedPreferences(app.getPackageName() + "_user_book", Context.MODE_PRIVATE);
        c = b.edit();
    }

    private c_2() {
    }

    /** The stored user book JSON, or null. */
    public static String x() {
        return b.getString("USER_BOOK_DATA", null);
    }

    /** Stores the user book as JSON. */
    public static void e0(Object userBook) {
        c.putString("USER_BOOK_DATA", new Gson().toJson(userBook)).apply();
    }

    /** Preconditions.checkArgument(condition, message). */
    public static void c(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }

    /** Preconditions.checkArgumentNonnegative(value). */
    public static int d(int value) {
        return Preconditions.checkArgumentNonnegative(value);
    }

    /** True for null, empty or blank text. */
    public static boolean C(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** True when a drawing resource's key names no resource (id 0). */
    public static boolean B(app.resource.ResourceId key) {
        return key.getId() == 0;
    }

    /** The WebView glue's provider factory, built through the WebView class loader. */
    public static InvocationHandler l() throws ClassNotFoundException, NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        Class<?> glue = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, WebView.getWebViewClassLoader());
        return (InvocationHandler) glue.getDeclaredMethod("createWebViewProviderFactory").invoke(null);
    }

    /** WorkSpecKt.generationalId: the id and generation of the work spec. */
    public static processing.WorkGenerationalId o(processing.WorkSpec spec) {
        return new processing.WorkGenerationalId(spec.id, spec.t);
    }
}
