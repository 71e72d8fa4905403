// Stands in for reCAPTCHA's RecaptchaTasksClient (Google Maven only, not on Maven Central). There
// is no reCAPTCHA service here: each token request succeeds with a stand-in token naming its
// action, which the stand-in server accepts.
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Tasks;

import X6.g_2;

public final class RecaptchaTasksClient {
    RecaptchaTasksClient() {
    }

    public g_2<String> executeTask(RecaptchaAction action) {
        return new g_2<>(Tasks.forResult("stand-in-token-" + action.action));
    }
}
