// Stands in for reCAPTCHA's Recaptcha entry point (Google Maven only, not on Maven Central): hands
// out a client whose token requests get a stand-in token, as there is no reCAPTCHA service here.
package com.google.android.recaptcha;

import android.app.Application;

import com.google.android.gms.tasks.Tasks;

import X6.g_2;

public final class Recaptcha {
    private Recaptcha() {
    }

    public static g_2<RecaptchaTasksClient> fetchTaskClient(Application application, String siteKey) {
        return new g_2<>(Tasks.forResult(new RecaptchaTasksClient()));
    }
}
