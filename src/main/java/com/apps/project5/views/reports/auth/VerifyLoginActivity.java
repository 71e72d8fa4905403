/*
 * Builds its one-column form in code rather than from a layout, and reads the auth number once in
 * onCreate so every tap reuses it. onClick checks the typed code, shows the spinner and sends the
 * code and auth to verifyCode. The observer then hides the spinner on every outcome. It either
 * stores the token and starts MainActivity, or shows the reply's or the error's message.
 */
package com.apps.project5.views.reports.auth;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.network.headers.ApiService;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.auth.VerifyCodeData;
import com.apps.project5.views.main.MainActivity;

import display.ScreenInfo;

import host.HostActivity;

import java.util.HashMap;

import subscribers.Observer2;

import zone.ZoneProvider;

/**
 * The second step of a log-in whose account has two-step log-in on: the log-in reply's auth comes
 * as the "auth" extra, the user types the code and the screen sends it (verifycode). A 200 reply
 * keeps the session token like a log-in and opens the main screen; any other shows its message.
 */
public class VerifyLoginActivity extends HostActivity implements View.OnClickListener {
    public ProgressBar progressBar;
    public EditText codeInput;
    public int auth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives 0, which is then sent unchanged as the auth value.
        auth = getIntent().getIntExtra("auth", 0);
        // Converts 16 dp to pixels for the padding; at density 2.0 this is 32 px, and the int cast
        // drops any fraction.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        TextView prompt = new TextView(this);
        prompt.setText("Enter the verification code");
        codeInput = new EditText(this);
        codeInput.setHint("Code");
        codeInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        Button verifyButton = new Button(this);
        verifyButton.setText("Verify");
        // Only this button registers the activity as its listener, so onClick needs no check of
        // which view was tapped.
        verifyButton.setOnClickListener(this);
        progressBar = new ProgressBar(this);
        progressBar.setVisibility(View.GONE);
        layout.addView(prompt);
        layout.addView(codeInput);
        layout.addView(verifyButton);
        layout.addView(progressBar);
        setContentView(layout);
    }

    @Override
    public void onClick(View view) {
        // Trimming turns a blank entry such as "  " into an empty string, so it is refused here
        // without sending a request.
        String code = codeInput.getText().toString().trim();
        if (code.isEmpty()) {
            ScreenInfo.showError(getApplicationContext(), "Please enter the code.");
            return;
        }
        // Shown before the call; onNext and onError each hide it again.
        progressBar.setVisibility(View.VISIBLE);
        ApiService apiService = (ApiService) ApiClient.getClient(this).b(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("code", code);
        params.put("auth", auth);
        apiService.verifyCode(params).d(od.f.b).b(new fd.c_2(new Observer2<VerifyCodeData>() {
            @Override
            public void onNext(VerifyCodeData data) {
                progressBar.setVisibility(View.GONE);
                // Needs both a 200 status and a data body; a 200 with no data falls to the else
                // branch and shows msg.
                if (data.status == 200 && data.data != null) {
                    ZoneProvider.editor.putString("TOKEN", data.data.token);
                    // commit() writes the token before MainActivity starts, so the next screen can
                    // read it.
                    ZoneProvider.editor.commit();
                    startActivity(new Intent(VerifyLoginActivity.this, MainActivity.class).setFlags(268468224));
                } else {
                    ScreenInfo.showError(getApplicationContext(), data.msg);
                }
            }

            @Override
            public void onError(Throwable error) {
                progressBar.setVisibility(View.GONE);
                ScreenInfo.showError(getApplicationContext(), error.getMessage());
            }
        }, Xc.b_2.a()));
    }
}
