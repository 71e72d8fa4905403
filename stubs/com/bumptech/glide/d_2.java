/*
 * Helpers that the app's build merged under the name com.bumptech.glide.d_2 (not Glide): a float
 * property over an object (androidx.dynamicanimation's FloatPropertyCompat, read with t and written
 * with E), the app's preference editor b and stored user data, RxJava's throwIfFatal and trace
 * section helpers, kotlinx.coroutines' scope cancel, and Cronet's engine builder delegate (p its
 * source, D sets the experimental options, c builds the engine).
 */
package com.bumptech.glide;

import android.content.SharedPreferences;
import android.os.Trace;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

import io.reactivex.rxjava3.exceptions.Exceptions;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class d_2 extends FloatPropertyCompat<Object> {

    /** The editor of the app's main preferences (ZoneProvider.editor). */
    public static final SharedPreferences.Editor b = zone.ZoneProvider.editor;

    public d_2() {
        super("");
    }

    public abstract float t(Object target);

    public abstract void E(Object target, float value);

    @Override
    public final float getValue(Object target) {
        return t(target);
    }

    @Override
    public final void setValue(Object target, float value) {
        E(target, value);
    }

    /** The stored user data JSON, or null. */
    public static String s() {
        return zone.ZoneProvider.preferences.getString("USER_DATA", null);
    }

    /** Exceptions.throwIfFatal(error). */
    public static void G(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    /** Whether trace sections are being recorded. */
    public static boolean z() {
        return Trace.isEnabled();
    }

    /** A trace section label cut to the 127 characters Trace accepts. */
    public static String K(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    /** Cancels the scope (CoroutineScope.cancel()). */
    public static void L(CoroutineScope scope, boolean withCause) {
        CoroutineScopeKt.cancel(scope, null);
    }

    public Object p() {
        return null;
    }

    public d_2 D(String options) {
        return this;
    }

    public cronet.Engine c() {
        return new cronet.Engine();
    }
}
