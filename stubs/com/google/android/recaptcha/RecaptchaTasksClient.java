// Stands in for reCAPTCHA's RecaptchaTasksClient (Google Maven only, not on Maven Central). There
// is no reCAPTCHA service here, so every token request fails; no token is ever made up.
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Tasks;

import X6.g_2;

public final class RecaptchaTasksClient {
    RecaptchaTasksClient() {
    }

    public g_2<String> executeTask(RecaptchaAction action) {
        return new g_2<>(Tasks.forException(new Exception("reCAPTCHA is not available: " + action.action)));
    }
}
