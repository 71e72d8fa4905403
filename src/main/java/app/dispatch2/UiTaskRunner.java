/*
 * Runs one of many main-thread UI callbacks chosen by the integer kind, casting target and payload
 * to the classes that kind expects. Most kinds take a network result and branch on its runtime
 * class, then on its status field; 200 is treated as success everywhere, and any other status
 * usually shows the response message. The splash theme handler chains into a second runner of kind
 * 2 that finishes start-up, and several handlers start further requests or open new screens
 * themselves. Larger handlers sit in private methods that read the same two fields. A kind paired
 * with objects of the wrong class fails with ClassCastException when run() casts them.
 */
package app.dispatch2;

import errors.ExceptionUtils;

import A6.X_2;

import C7.n_2;

import L.S_2;

import zone.ZoneProvider;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.biometric.BiometricViewModel;
import androidx.biometric.p_2;
import androidx.biometric.q_2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.i0_2;
import androidx.fragment.app.o_2;
import androidx.fragment.app.w_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.AutoConfirmData;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.BetTdrData;
import com.apps.project5.network.model.CSDetailData;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.CasinoPlaceBetData;
import com.apps.project5.network.model.CountryCurrencyFlagData;
import com.apps.project5.network.model.CurrencyCodeData;
import com.apps.project5.network.model.FantasyDetailData;
import com.apps.project5.network.model.FraudCountData;
import com.apps.project5.network.model.GeoInfoData;
import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.LoginUser;
import com.apps.project5.network.model.MarketAnalysisData;
import com.apps.project5.network.model.NetworkInfoData;
import com.apps.project5.network.model.NewScoreCardData;
import com.apps.project5.network.model.PhoneNumberAvailabilityData;
import com.apps.project5.network.model.PhoneNumberSendOtpData;
import com.apps.project5.network.model.PhoneNumberVerifyOtpData;
import com.apps.project5.network.model.RegistrationCurrencyListData;
import com.apps.project5.network.model.RulesData;
import com.apps.project5.network.model.ScorecardData;
import com.apps.project5.network.model.SearchGameData;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.TreeViewData;
import com.apps.project5.network.model.UserData;
import com.apps.project5.network.model.VerifyUsernameData;
import com.apps.project5.network.model.VipTableAmountLimitData;
import com.apps.project5.network.model.WelcomeBannerData;
import com.apps.project5.network.model.WolfRegisterData;
import com.apps.project5.network.model.Worli3ResultDetailData;
import com.apps.project5.network.model.auth.IsRegisterMobileVerificationEnabledData;
import com.apps.project5.network.model.dcasino.CasinoInfoRulesData;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;
import com.apps.project5.network.model.dcasino.OwnCasinoSubTabListData;
import com.apps.project5.network.model.dcasino.OwnCasinoTabListData;
import com.apps.project5.network.model.dcasino.Worli3DeleteBetData;
import com.apps.project5.network.model.dcasino.WorliPanaData;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.launch.SplashActivity;
import com.apps.project5.views.main.MainActivity;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import com.apps.project5.views.reports.auth.VerifyLoginActivity;
import com.apps.project5.views.update.UpdateAppActivity;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator;

import eg.A_2;
import eg.K_2;

import app.matchdetail.events.ScorecardUpdateListener;
import app.matchdetail.events.ScorecardSnapshotListener;
import app.matchdetail.events.ScoreCardFragment;

import app.casino.config.GameData;
import app.listeners.ClickActionListener;
import app.sort.SortComparator;
import app.dialogs.ClickDispatcher;
import app.dialogs.RulesDialog;
import app.dialogs.WelcomeBannerDialog;
import app.dialogs.MarketAnalysisSheet;
import app.registration.RegistrationRepository;
import app.registration.ResponseForwarder;
import app.network.headers.ApiService;
import app.casino.adapters.QueenReport;
import app.casino.adapters.WarReport;

import registration.RegistrationFragment;
import registration.SignUpFragment;
import registration.ResendCountDownTimer;

import display.ScreenInfo;
import text.StringFormatter;
import a.PrefsStore;
import settings.SettingsDialogFragment;
import info.GameInfoDialog;
import app.casino.CasinoBetsFragment;
import j5.OtpDialog;
import j5.OtpFragment;
import k4.CasinoTabFragment;
import k4.CasinoSubTabFragment;
import app.casino.ui3.CasinoTableFragment;
import k5.FantasyFragment;
import bet.BetDialog;
import bet.BetTdrFragment;
import bet.TdrBetFragment;
import l5.BetCountdownTimer;
import l5.CasinoBetSheet;
import l5.CasinoBetFallback;
import m5.AuthDialog;
import app.casino.tabs.OwnCasinoTabPagerAdapter;
import app.casino.tabs.OwnCasinoSubTabPagerAdapter;
import x4.CasinoHostFragment;
import presenters.TablePresenter;
import events.GameSelectedEvent;
import Q3.BetPlacedEvent;
import adapter.EventAdapter;
import adapters.TreeNavigator;
import h4.WorliResultFragment;

import java.text.DecimalFormat;
import java.text.Format;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * The three fields are final and set only by the constructor, so a runner can be built on one
 * thread and posted to a Handler or executor to run later with no further setup.
 */
public final class UiTaskRunner implements Runnable {
    /**
     * Selects the branch in run(). Values 0 through 28 have their own cases, and any other value,
     * including negatives, goes to the default CasinoBetFallback handler.
     */
    public final int kind;
    /**
     * The object acted on, such as a screen, fragment, dialog, listener, request or runnable. Each
     * branch casts it to its own expected class.
     */
    public final Object target;
    /**
     * The second argument. It is usually a network result whose class picks the sub-branch, but
     * for some kinds it is a Runnable, a Typeface, a ScorecardData array, a summary or a context.
     */
    public final Object payload;

    /**
     * No checks happen here. A null or mismatched argument surfaces only when run() casts or
     * dereferences it for the chosen kind.
     */
    public UiTaskRunner(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Every case ends in its own return, so no case falls through into the next one.
     */
    @Override
    public final void run() {
        int currentKind = this.kind;
        // The search grouping in kind 9 compares each result's etype against this value as it
        // walks the sorted list.
        String lastEtype = "";
        // Starting value of the splash network-check flag in kind 1. It survives only when none of
        // the four risk flags is TRUE.
        boolean enabledDefault = true;
        // Loop counter for the kind 9 search grouping. It is still 0 when kind 4 reads it for the
        // phone-verification flag.
        int startIndex = 0;
        switch (currentKind) {
            case 0: {
                // Kind 0: a deferred start of the country, currency and flag lookup for
                // registration.
                RegistrationRepository repository = (RegistrationRepository) this.target;
                Context context = (Context) this.payload;
                Yc.a_2 disposables = repository.disposables;
                // The fetch is skipped when disposables is null or its d flag is true. Otherwise
                // fetchCountryCurrencyFlags is called with the payload context.
                if (disposables == null || disposables.d) {
                    return;
                }
                repository.fetchCountryCurrencyFlags(context);
                return;
            }
            case 1: {
                // Kind 1: the splash start-up chain. The payload's class decides the step: network
                // info or geo info saves the settings, a currency answer is stored before the next
                // fetch, theme data leads to the delayed kind 2 step, and a Throwable opens the
                // no-answer screen.
                SplashActivity splash = (SplashActivity) this.target;
                Object result = this.payload;
                int defaultFlags = SplashActivity.DEFAULT_FLAGS;
                if (result instanceof NetworkInfoData) {
                    NetworkInfoData data = (NetworkInfoData) result;
                    Boolean trueValue = Boolean.TRUE;
                    // Each flag is compared with Boolean.TRUE, so a null flag counts as not set.
                    // For example, isVpn TRUE makes allowed false even if the other three are
                    // null, and all four FALSE or null keeps enabledDefault, which is true.
                    boolean allowed = trueValue.equals(data.isDatacenter) || trueValue.equals(data.isProxy) || trueValue.equals(data.isVpn) || trueValue.equals(data.isTor) ? false : enabledDefault;
                    String ip = data.ip;
                    NetworkInfoData.Location location = data.location;
                    // data.location must be non-null here because its countryCode and timezone are
                    // read with no check.
                    splash.saveSettingsAndLoad(ip, location.countryCode, location.timezone, allowed);
                } else if (result instanceof GeoInfoData) {
                    GeoInfoData data = (GeoInfoData) result;
                    Integer status = data.status;
                    // Only status 200 with a non-null data block counts as success. This path
                    // always passes false as the last argument, unlike the network-info path
                    // above.
                    if (status != null && status.intValue() == 200) {
                        GeoInfoData.Data geo = data.data;
                        if (geo != null) {
                            splash.saveSettingsAndLoad(geo.ip, geo.countryCode, geo.timezone, false);
                            return;
                        }
                    }
                    String message = data.message;
                    // A null or blank server message is replaced by a fixed explanation, so the
                    // status text is never left empty.
                    if (message == null || message.trim().isEmpty()) {
                        message = "Unable to detect country information from your IP.";
                    } else {
                        message = data.message;
                    }
                    // On failure the spinner is hidden and the message goes both into the status
                    // text and through ScreenInfo.showError. The splash then stays on this screen
                    // with no navigation.
                    splash.binding.progressBar.setVisibility(8);
                    splash.binding.statusText.setText(message);
                    ScreenInfo.showError(splash.getApplicationContext(), message);
                } else if (result instanceof CurrencyCodeData) {
                    CurrencyCodeData data = (CurrencyCodeData) result;
                    // Only status 200 takes the server currency. Any other status stores an empty
                    // currency instead of keeping an older value.
                    if (data.status == 200) {
                        splash.pendingValue = data.data.currency;
                    } else {
                        splash.pendingValue = "";
                    }
                    String currency = splash.pendingValue;
                    // commit() writes synchronously, so COUNTRY_CURRENCY is already on disk when
                    // fetchCurrency starts the next request.
                    ZoneProvider.editor.putString("COUNTRY_CURRENCY", currency);
                    ZoneProvider.editor.commit();
                    String currencyCopy = splash.pendingValue;
                    // fetchCurrency receives the same value that was just stored, read back from
                    // pendingValue.
                    splash.binding.statusText.setText("Finishing up your setup...");
                    splash.observable.fetchCurrency(splash.getApplicationContext(), currencyCopy);
                } else if (result instanceof ThemeData) {
                    ThemeData data = (ThemeData) result;
                    // A theme counts as valid only with status 200 and a non-null data block. That
                    // is what lets kind 2 dereference data without checks.
                    if (data.status == 200 && data.data != null) {
                        splash.binding.progressBar.setVisibility(4);
                        splash.binding.statusText.setText("Setup complete. Welcome aboard!");
                        ThemeData.Data themeData = data.data;
                        // The header colour is applied only when this string resource equals "1",
                        // ignoring case. The trimmed value goes to Color.parseColor. A blank
                        // value, or one that parseColor rejects (for example "not-a-colour", which
                        // throws IllegalArgumentException), stores 0 instead.
                        if (splash.getResources().getString(2132017304).equalsIgnoreCase("1")) {
                            String bgtableheadernew = themeData.bgtableheadernew;
                            if (bgtableheadernew != null && !bgtableheadernew.trim().isEmpty()) {
                                try {
                                    FirstApplication.instanceCount = Color.parseColor(bgtableheadernew.trim());
                                } catch (IllegalArgumentException e) {
                                    FirstApplication.instanceCount = 0;
                                }
                            } else {
                                FirstApplication.instanceCount = 0;
                            }
                        }
                        // The rest of start-up runs as kind 2 with the same splash and theme after
                        // 500 ms, on a Handler bound to the calling thread's looper.
                        new Handler().postDelayed(new UiTaskRunner(2, splash, data), 500L);
                    } else {
                        splash.binding.progressBar.setVisibility(8);
                        String msg = data.msg;
                        // Same fallback rule as the geo branch: a null or blank msg is replaced by
                        // a fixed retry text.
                        if (msg == null || msg.trim().isEmpty()) {
                            msg = "Theme data is unavailable. Please try again.";
                        } else {
                            msg = data.msg;
                        }
                        splash.binding.statusText.setText(msg);
                        ScreenInfo.showError(splash.getApplicationContext(), msg);
                    }
                } else if (result instanceof Throwable) {
                    // No answer from the server: the no-network screen, whose retry starts the splash again.
                    splash.startActivity(new Intent(splash.getApplicationContext(), SplashActivity.NoAnswerActivity.class).setFlags(268468224));
                }
                return;
            }
            case 2: {
                SplashActivity splash = (SplashActivity) this.target;
                // Kind 2: the second half of start-up, posted by kind 1 only after it checked
                // status 200 and non-null data. That is why themeResult.data is read directly
                // here.
                ThemeData themeResult = (ThemeData) this.payload;
                int defaultFlags = SplashActivity.DEFAULT_FLAGS;
                // The whole response is serialised with Gson and saved under THEME_DATA using
                // apply(), which writes asynchronously.
                String themeJson = new Gson().toJson(themeResult);
                PrefsStore.editor.putString("THEME_DATA", themeJson);
                PrefsStore.editor.apply();
                // The version gate is skipped when the domain string resource equals the fixed
                // host compared here. Otherwise any non-blank apk_version that differs from
                // splash.currentVersion, ignoring case, sends the user to UpdateAppActivity and
                // stops start-up. For example, "2.1.0" against "2.0.9" triggers the update screen.
                if (!splash.getResources().getString(2132017162).equalsIgnoreCase("fraudmanage.xyz")) {
                    String apk_version = themeResult.data.apk_version;
                    if (apk_version != null && !apk_version.trim().isEmpty() && !themeResult.data.apk_version.equalsIgnoreCase(splash.currentVersion)) {
                        Context applicationContext = splash.getApplicationContext();
                        splash.startActivity(new Intent(applicationContext, UpdateAppActivity.class).setFlags(268468224));
                        splash.overridePendingTransition(2130772037, 2130772040);
                        return;
                    }
                }
                // Maintenance is checked only after the version gate has passed. Any non-null,
                // non-zero value shows the message in a SettingsDialogFragment and leaves the
                // splash in place without navigating.
                Integer maintenance = themeResult.data.maintenance;
                if (maintenance != null && maintenance.intValue() != 0) {
                    splash.binding.progressBar.setVisibility(8);
                    String maintenancemsg = themeResult.data.maintenancemsg;
                    SettingsDialogFragment maintenanceDialog = new SettingsDialogFragment();
                    maintenanceDialog.maintenanceMessage = maintenancemsg;
                    maintenanceDialog.x0(splash.s(), "Maintenance");
                } else if (ZoneProvider.getLoginToken() != null) {
                    if (ZoneProvider.preferences.getBoolean("BIOMETRIC", false)) {
                        H6.b_2 biometricContext = new H6.b_2(splash);
                        // o() decides the path. Zero continues to the prompt. 1, 11 or 12 clear
                        // the BIOMETRIC preference with commit() and finish the splash. Any other
                        // non-zero result does nothing, and the splash stays open.
                        int result = biometricContext.o();
                        if (result != 0) {
                            if (result == 1 || result == 11 || result == 12) {
                                ZoneProvider.editor.putBoolean("BIOMETRIC", false);
                                ZoneProvider.editor.commit();
                                splash.finish();
                            }
                        } else {
                            // These checks run before the prompt is shown: a fixed title, E(32768)
                            // must hold, and with no negative text A(32768) must be true. Each
                            // failed check throws IllegalArgumentException on the main thread.
                            if (TextUtils.isEmpty("Login")) {
                                throw new IllegalArgumentException("Title must be set and non-empty.");
                            }
                            if (!Wc.c_2.E(32768)) {
                                String message = ExceptionUtils.buildMessage(new StringBuilder("Authenticator combination is unsupported on API "), Build.VERSION.SDK_INT, ": DEVICE_CREDENTIAL");
                                throw new IllegalArgumentException(message);
                            }
                            boolean credentialAllowed = Wc.c_2.A(32768);
                            if (TextUtils.isEmpty(null) && !credentialAllowed) {
                                throw new IllegalArgumentException("Negative text must be set and non-empty.");
                            }
                            if (!TextUtils.isEmpty(null) && credentialAllowed) {
                                throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
                            }
                            // The new callback is stored on the view model's c field below, with d
                            // cleared, before the prompt starts.
                            ed.b_2 callback = new ed.b_2();
                            androidx.biometric.a_2 promptCompat = splash.biometricPrompt;
                            FragmentManager clientManager = (FragmentManager) promptCompat.d;
                            // Authentication starts only if the prompt's fragment manager exists
                            // and has not saved its state. Otherwise only a log line is written,
                            // and the splash stays.
                            if (clientManager == null) {
                                Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
                            } else if (clientManager.isStateSaved()) {
                                Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
                            } else {
                                FragmentManager fragmentManager = (FragmentManager) promptCompat.d;
                                // The fragment is looked up by its fixed tag so that repeated
                                // prompts reuse it. A new one is added and
                                // executePendingTransactions runs immediately, so the fragment is
                                // attached before q() is read.
                                q_2 biometricFragment = (q_2) fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
                                if (biometricFragment == null) {
                                    biometricFragment = new q_2();
                                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                                    transaction.add(0, biometricFragment, "androidx.biometric.BiometricFragment");
                                    transaction.commitAllowingStateLoss();
                                    fragmentManager.executePendingTransactions();
                                }
                                androidx.fragment.app.FragmentActivity activity = biometricFragment.q();
                                if (activity == null) {
                                    Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                                } else {
                                    androidx.biometric.r_2 viewModel = biometricFragment.m0;
                                    viewModel.c = callback;
                                    viewModel.d = null;
                                    // When u0() is true, the view model's h field takes the string
                                    // x(2132017335). Otherwise h is cleared to null.
                                    if (biometricFragment.u0()) {
                                        biometricFragment.m0.h = biometricFragment.x(2132017335);
                                    } else {
                                        biometricFragment.m0.h = null;
                                    }
                                    // When u0() holds and a fresh o() on the activity is non-zero,
                                    // k is set, w0() runs and the method returns without showing
                                    // the prompt.
                                    if (biometricFragment.u0()) {
                                        H6.b_2 activityContext = new H6.b_2(activity);
                                        if (activityContext.o() != 0) {
                                            biometricFragment.m0.k = true;
                                            biometricFragment.w0();
                                            return;
                                        }
                                    }
                                    // When the m flag is set, a p_2 runnable is posted on l0 after
                                    // 600 ms instead of calling B0() right away.
                                    if (biometricFragment.m0.m) {
                                        biometricFragment.l0.postDelayed(new p_2(biometricFragment), 600L);
                                    } else {
                                        biometricFragment.B0();
                                    }
                                }
                            }
                        }
                    } else {
                        // Logged in without biometrics, the user opens MainActivity. A "shortcut"
                        // extra on the launching intent is copied over so the main screen receives
                        // it.
                        Context applicationContext = splash.getApplicationContext();
                        Intent intent = new Intent(applicationContext, MainActivity.class).setFlags(268468224);
                        if (splash.getIntent() != null && splash.getIntent().hasExtra("shortcut")) {
                            intent.putExtra("shortcut", splash.getIntent().getStringExtra("shortcut"));
                        }
                        splash.startActivity(intent);
                        splash.overridePendingTransition(2130772036, 2130772038);
                    }
                } else {
                    // With no login token, the user goes to HomepageActivity with the same flags
                    // and transition as the main screen.
                    Context applicationContext = splash.getApplicationContext();
                    splash.startActivity(new Intent(applicationContext, HomepageActivity.class).setFlags(268468224));
                    splash.overridePendingTransition(2130772036, 2130772038);
                }
                return;
            }
            case 3: {
                // Kind 3: the login or demo-login answer.
                SignUpFragment loginFragment = (SignUpFragment) this.target;
                Object result = this.payload;
                // The progress views are hidden and both buttons restored before the result is
                // examined, so any payload class, including an error, leaves the form usable
                // again.
                loginFragment.binding.progressBar.setVisibility(8);
                loginFragment.binding.loadingView.setVisibility(8);
                loginFragment.binding.loginButton.setText("Login");
                loginFragment.binding.demoButton.setText("Demo");
                loginFragment.binding.loginButton.setEnabled(true);
                loginFragment.binding.demoButton.setEnabled(true);
                if (result instanceof LoginUser) {
                    LoginUser user = (LoginUser) result;
                    if (user.status == 200) {
                        LoginUser.Data data = user.data;
                        if (data != null) {
                            LoginUser.Data.T1 t1 = data.t1;
                            // When flogin is false, an AuthDialog built from the auth value is
                            // shown and the method returns. No game flags are set and no screen
                            // change happens.
                            if (!t1.flogin) {
                                Integer auth = t1.auth;
                                new AuthDialog(auth).x0(loginFragment.g0().s(), "Dialog");
                                return;
                            }
                            // The two GameData flags are copied from the response before y0() and
                            // the navigation that follows.
                            GameData.isRunning = t1.rdisplay;
                            GameData.isLoaded = t1.ipop;
                            loginFragment.y0();
                            // auth must be non-null because intValue() is called on it. Zero
                            // stores LOGIN_TYPE and opens MainActivity. Any other value opens
                            // VerifyLoginActivity with the auth value as an extra and a different
                            // flag set.
                            if (user.data.t1.auth.intValue() == 0) {
                                Integer loginType = user.data.t1.loginType;
                                ZoneProvider.editor.putInt("LOGIN_TYPE", loginType);
                                ZoneProvider.editor.commit();
                                androidx.fragment.app.FragmentActivity activity = loginFragment.g0();
                                loginFragment.startActivity(new Intent(activity, MainActivity.class).setFlags(268468224));
                            } else {
                                androidx.fragment.app.FragmentActivity activity = loginFragment.g0();
                                loginFragment.startActivity(new Intent(activity, VerifyLoginActivity.class).putExtra("auth", user.data.t1.auth).setFlags(268435456));
                            }
                            loginFragment.g0().overridePendingTransition(2130772036, 2130772038);
                            return;
                        }
                    }
                    // Reached when the status is not 200, or when it is 200 but data is null. The
                    // server message is shown as an error.
                    ScreenInfo.showError(loginFragment.h0(), user.msg);
                }
                return;
            }
            case 4: {
                // Kind 4: every answer the registration form receives, told apart by the payload's
                // class.
                RegistrationFragment fragment = (RegistrationFragment) this.target;
                Object result = this.payload;
                ArrayList list = fragment.currencyList;
                RegistrationRepository repository = fragment.presenter;
                // The progress layout is hidden first, whatever the result class.
                fragment.progressLayout.setVisibility(8);
                if (result instanceof CountryCurrencyFlagData) {
                    CountryCurrencyFlagData data = (CountryCurrencyFlagData) result;
                    if (data.status == 200) {
                        // When the country is found, the registration currency list is requested.
                        // When it is not found, or the status is not 200, fetchCurrency runs with
                        // the current code, but only if the theme enables SMS.
                        if (data.data.is_country_found) {
                            Context context = fragment.h0();
                            repository.getClass();
                            ApiService apiService = (ApiService) ApiClient.getMongoClient().b(ApiService.class);
                            HashMap<String, Object> map = new HashMap<>();
                            // The request map carries a single "domain" entry taken from the app's
                            // domain string resource.
                            StringFormatter.putResourceString(context, 2132017162, map, "domain");
                            Yc.a_2 disposables = repository.disposables;
                            Wc.h_2 single = apiService.fetchRegistrationCurrencies(map).d(od.f.b);
                            Xc.e_2 scheduler = Xc.b_2.a();
                            ResponseForwarder forwarder = new ResponseForwarder(repository, 1);
                            // A NullPointerException from subscribing is rethrown unchanged. Any
                            // other Throwable is wrapped with the text "subscribeActual failed".
                            // The forwarder is added to disposables only after subscribing
                            // succeeds.
                            try {
                                single.b(new fd.c_2(forwarder, scheduler));
                            } catch (NullPointerException error) {
                                throw error;
                            } catch (Throwable error) {
                                throw ExceptionUtils.wrap(error, "subscribeActual failed", error);
                            }
                            disposables.a(forwarder);
                        } else if (fragment.theme.data.isSms) {
                            repository.fetchCurrency(fragment.h0(), fragment.currencyCode);
                        }
                    } else if (fragment.theme.data.isSms) {
                        repository.fetchCurrency(fragment.h0(), fragment.currencyCode);
                    }
                } else if (result instanceof IsRegisterMobileVerificationEnabledData) {
                    // Verification is needed only on status 200. startIndex is still 0 here, so
                    // any other status gives false.
                    fragment.phoneVerificationNeeded = ((IsRegisterMobileVerificationEnabledData) result).status == 200 ? true : startIndex != 0;
                    // The phone input is reset to empty, editable and unverified, with the SMS
                    // button hidden, so verification starts again from scratch.
                    fragment.binding.phoneEditText.setText("");
                    fragment.binding.smsButton.setVisibility(8);
                    fragment.phoneVerified = Boolean.FALSE;
                    fragment.binding.phoneEditText.setClickable(true);
                    fragment.binding.phoneEditText.setFocusable(true);
                    fragment.binding.phoneEditText.setFocusableInTouchMode(true);
                    fragment.binding.countryPicker.setCcpClickable(true);
                } else if (result instanceof RegistrationCurrencyListData) {
                    RegistrationCurrencyListData data = (RegistrationCurrencyListData) result;
                    // A non-200 answer leaves the previous list, spinner and selection unchanged.
                    if (data.status == 200) {
                        list.clear();
                        list.addAll(data.data);
                        ArrayList names = new ArrayList<>();
                        // The first server entry becomes the default currency, so data.data must
                        // hold at least one entry. For example, ["INR", "USD"] preselects INR.
                        fragment.currencyCode = ((RegistrationCurrencyListData.Data) list.get(0)).currency;
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            names.add(((RegistrationCurrencyListData.Data) iterator.next()).currency);
                        }
                        // The spinner shows the names in server order, and the fragment itself
                        // receives the selection callbacks.
                        String[] currencyArray = (String[]) names.toArray(new String[0]);
                        androidx.fragment.app.FragmentActivity activity = fragment.g0();
                        ArrayAdapter adapter = new ArrayAdapter<>(activity, 2131559093, currencyArray);
                        fragment.binding.currencySpinner.setAdapter(adapter);
                        fragment.binding.currencySpinner.setOnItemSelectedListener(fragment);
                        fragment.binding.currencyLayout.setVisibility(0);
                    }
                } else if (result instanceof VerifyUsernameData) {
                    fragment.binding.usernameStatus.setVisibility(0);
                    VerifyUsernameData data = (VerifyUsernameData) result;
                    // Status 200 means the name is free and usernameTaken becomes FALSE. Any other
                    // status shows the server text and sets usernameTaken TRUE.
                    if (data.status == 200) {
                        fragment.binding.usernameStatus.setTextColor(fragment.w().getColor(2131099814));
                        fragment.binding.usernameStatus.setText("User name is available for registration. \u2714");
                        fragment.usernameTaken = Boolean.FALSE;
                    } else {
                        fragment.binding.usernameStatus.setTextColor(fragment.w().getColor(2131099843));
                        fragment.binding.usernameStatus.setText(data.msg);
                        fragment.usernameTaken = Boolean.TRUE;
                    }
                } else if (result instanceof PhoneNumberAvailabilityData) {
                    PhoneNumberAvailabilityData data = (PhoneNumberAvailabilityData) result;
                    fragment.binding.phoneStatus.setVisibility(0);
                    // The status is updated only when countryPicker.d() is true. Otherwise the
                    // text was already made visible but is left unchanged.
                    if (fragment.binding.countryPicker.d()) {
                        if (data.status == 200) {
                            fragment.binding.phoneStatus.setTextColor(fragment.w().getColor(2131099814));
                            fragment.binding.phoneStatus.setText("Phone number is available for registration. \u2714");
                            // The SMS button appears only when the theme enables SMS and the
                            // verification flag from the enabled-check answer is set.
                            if (fragment.theme.data.isSms && fragment.phoneVerificationNeeded) {
                                fragment.binding.smsButton.setVisibility(0);
                            } else {
                                fragment.binding.smsButton.setVisibility(8);
                            }
                        } else {
                            fragment.binding.smsButton.setVisibility(8);
                            fragment.binding.phoneStatus.setTextColor(fragment.w().getColor(2131099843));
                            fragment.binding.phoneStatus.setText(data.msg);
                        }
                    }
                } else if (result instanceof PhoneNumberSendOtpData) {
                    PhoneNumberSendOtpData data = (PhoneNumberSendOtpData) result;
                    // After the OTP is sent, the phone and country inputs are locked so the number
                    // cannot change during verification, and focus moves to the OTP field.
                    if (data.status == 200) {
                        fragment.binding.sendOtpButton.setEnabled(false);
                        fragment.binding.smsButton.setVisibility(8);
                        fragment.binding.phoneStatus.setVisibility(8);
                        fragment.binding.otpLayout.setVisibility(0);
                        fragment.binding.otpInput.requestFocus();
                        fragment.binding.phoneEditText.setClickable(false);
                        fragment.binding.phoneEditText.setFocusable(false);
                        fragment.binding.phoneEditText.setFocusableInTouchMode(false);
                        fragment.binding.countryPicker.setCcpClickable(false);
                        // The resend countdown is created only while otpSent is false. This branch
                        // never sets otpSent itself.
                        if (!fragment.otpSent) {
                            fragment.binding.timerText.setVisibility(0);
                            fragment.timer = new ResendCountDownTimer(fragment);
                            fragment.timer.start();
                        }
                    } else {
                        fragment.binding.phoneStatus.setTextColor(fragment.w().getColor(2131099843));
                        fragment.binding.phoneStatus.setText(data.msg);
                        // A failed send hides the OTP input and shows the server text in the phone
                        // status line.
                        fragment.binding.otpLayout.setVisibility(8);
                    }
                } else if (result instanceof PhoneNumberVerifyOtpData) {
                    PhoneNumberVerifyOtpData data = (PhoneNumberVerifyOtpData) result;
                    // On successful verification the phone section is swapped for the verified
                    // layout with its animation, phoneVerified is set TRUE and sending is
                    // disabled.
                    if (data.status == 200) {
                        fragment.binding.phoneEditText.clearFocus();
                        ScreenInfo.showSuccess(fragment.h0(), data.msg);
                        fragment.binding.phoneLayout.setVisibility(8);
                        fragment.binding.verifiedLayout.setVisibility(0);
                        fragment.binding.successAnimation.setAnimation(2131951674);
                        LottieAnimationView view = fragment.binding.successAnimation;
                        view.playAnimation();
                        fragment.phoneVerified = Boolean.TRUE;
                        fragment.binding.sendOtpButton.setEnabled(false);
                    } else {
                        ScreenInfo.showError(fragment.h0(), data.msg);
                    }
                } else if (result instanceof BaseResponse) {
                    BaseResponse response = (BaseResponse) result;
                    // After a successful registration, one domain re-checks the username through a
                    // request answered by forwarder mode 7. Every other domain calls y0() straight
                    // away.
                    if (response.status == 200) {
                        ScreenInfo.showSuccess(fragment.h0(), response.msg);
                        if (fragment.w().getString(2132017162).equalsIgnoreCase("wolf777.com")) {
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("name", fragment.binding.usernameEdit.getText().toString());
                            repository.getClass();
                            ApiService apiService = (ApiService) ApiClient.getMongoClient().b(ApiService.class);
                            Yc.a_2 disposables = repository.disposables;
                            Wc.h_2 single = apiService.checkUsername(map).d(od.f.b);
                            Xc.e_2 scheduler = Xc.b_2.a();
                            ResponseForwarder forwarder = new ResponseForwarder(repository, 7);
                            // Same subscription rule as above: NullPointerException passes through
                            // and other failures are wrapped.
                            try {
                                single.b(new fd.c_2(forwarder, scheduler));
                            } catch (NullPointerException error) {
                                throw error;
                            } catch (Throwable error) {
                                throw ExceptionUtils.wrap(error, "subscribeActual failed", error);
                            }
                            disposables.a(forwarder);
                        } else {
                            fragment.y0();
                        }
                    } else {
                        ScreenInfo.showError(fragment.h0(), response.msg);
                    }
                } else if (result instanceof WolfRegisterData) {
                    // A WolfRegisterData answer only calls y0().
                    fragment.y0();
                }
                return;
            }
            case 5: {
                // Kind 5: runs an eg.C_2 task after logging a message that includes the tag.
                String tag = (String) this.target;
                eg.C_2 task = (eg.C_2) this.payload;
                bg.a_2.a("JavaUploadDataSinkBase#executeOnExecutor " + tag + " running callback");
                try {
                    task.run();
                } catch (Throwable throwable) {
                    // Trace.endSection runs on both the normal and the failing path. If endSection
                    // itself throws, that error is attached to the task's throwable as suppressed,
                    // so the task's own failure is the one rethrown.
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        throwable.addSuppressed(suppressed);
                    }
                    throw throwable;
                }
                Trace.endSection();
                return;
            }
            case 6: {
                // Kind 6: the redirect response and request.n are handed to request.a as a Z3.a_2
                // with mode 4, labelled "onRedirectReceived".
                K_2 request = (K_2) this.target;
                eg.P_2 response = (eg.P_2) this.payload;
                n_2 executor = request.a;
                String url = request.n;
                executor.getClass();
                executor.p(new Z3.a_2(executor, response, url, 4), "onRedirectReceived");
                return;
            }
            case 7: {
                // Kind 7: the payload is wrapped in an eg.C_2 with mode 2 and passed to request.h
                // with the label "read".
                K_2 request = (K_2) this.target;
                E2.n_2 chat = (E2.n_2) this.payload;
                request.h(new eg.C_2(request, chat, 2), "read");
                return;
            }
            case 8: {
                // Kind 8: target is the task and payload the object whose a() must follow it. The
                // finally block calls a() whether the task returns or throws.
                Runnable task = (Runnable) this.target;
                N2.j lock = (N2.j) this.payload;
                try {
                    task.run();
                    return;
                } finally {
                    lock.a();
                }
            }
            case 9: {
                // Kind 9: the main screen's answers, covering balance, event tree, rules, welcome
                // banner, search and fraud count.
                MainActivity mainActivity = (MainActivity) this.target;
                Object result = this.payload;
                ArrayList searchGroups = mainActivity.searchGroups;
                ArrayList gameItems = mainActivity.gameItems;
                ArrayList treeItems = mainActivity.treeItems;
                ArrayList searchItems = mainActivity.searchItems;
                if (result instanceof UserData) {
                    UserData data = (UserData) result;
                    if (data.status == 200) {
                        // The balance label is getBal() followed by " | ", with getExp() in the
                        // next view. For example, 1500 and 20 show as "1500 | " and "20".
                        mainActivity.balanceValueText.setText(data.data.getBal() + " | ");
                        mainActivity.currencyValueText.setText(data.data.getExp());
                        // The whole user response is saved as JSON under USER_DATA with apply().
                        String userJson = new Gson().toJson(data);
                        com.bumptech.glide.d_2.b.putString("USER_DATA", userJson);
                        com.bumptech.glide.d_2.b.apply();
                    }
                } else if (result instanceof TreeViewData) {
                    // Both tree lists are cleared for every tree response, before the status is
                    // checked.
                    treeItems.clear();
                    gameItems.clear();
                    TreeViewData data = (TreeViewData) result;
                    if (data.status == 200) {
                        List<TreeViewData.Data.T2> t2 = data.data.t2;
                        // The sub-tree list gets a new EventAdapter only when t2 has entries.
                        if (t2 == null || t2.isEmpty()) {
                            mainActivity.emptyLayout.setVisibility(8);
                        } else {
                            mainActivity.emptyLayout.setVisibility(0);
                            gameItems.addAll(data.data.t2);
                            RecyclerView subTreeView = (RecyclerView) mainActivity.findViewById(2131363137);
                            mainActivity.getApplicationContext();
                            subTreeView.setLayoutManager(new LinearLayoutManager(null));
                            subTreeView.setAdapter(new EventAdapter(mainActivity, gameItems, mainActivity));
                            subTreeView.setNestedScrollingEnabled(false);
                        }
                        // data.data.t1 must be non-null, since addAll throws NullPointerException
                        // on null.
                        treeItems.addAll(data.data.t1);
                        RecyclerView view = (RecyclerView) mainActivity.findViewById(2131363135);
                        mainActivity.getApplicationContext();
                        view.setLayoutManager(new LinearLayoutManager(null));
                        view.setItemAnimator(new DefaultItemAnimator());
                        // A new TreeNavigator is created on every response and kept on
                        // mainActivity.treeAdapter, replacing the previous one.
                        view.setAdapter(mainActivity.treeAdapter = new TreeNavigator(mainActivity, treeItems, mainActivity));
                        view.setNestedScrollingEnabled(false);
                    }
                } else if (result instanceof RulesData) {
                    RulesData data = (RulesData) result;
                    // Status 200 shows the rules in a dialog. Anything else shows the message as
                    // an error.
                    if (data.status == 200) {
                        RulesDialog rulesDialog = new RulesDialog(data);
                        rulesDialog.show(mainActivity.s(), rulesDialog.getTag());
                    } else {
                        ScreenInfo.showError(mainActivity.getApplicationContext(), data.msg);
                    }
                } else if (result instanceof WelcomeBannerData) {
                    WelcomeBannerData data = (WelcomeBannerData) result;
                    if (data.status == 200) {
                        WelcomeBannerData.Data.WelcomeBanner welcome_banner = data.data.welcome_banner;
                        // The banner is shown only when welcome_banner and its img_mobile are both
                        // present. GameData.isLoaded is cleared first.
                        if (welcome_banner != null && welcome_banner.img_mobile != null) {
                            GameData.isLoaded = false;
                            WelcomeBannerDialog banner = new WelcomeBannerDialog(data);
                            banner.show(mainActivity.s(), banner.getTag());
                        }
                    }
                } else if (result instanceof SearchGameData) {
                    searchItems.clear();
                    searchGroups.clear();
                    SearchGameData data = (SearchGameData) result;
                    // A query of two characters or fewer hides the results. Both lists were
                    // already cleared, so the adapter has nothing to show.
                    if (mainActivity.searchEditText.getText().length() <= 2) {
                        mainActivity.searchContainer.setVisibility(8);
                    } else if (data.status == 200) {
                        mainActivity.searchContainer.setVisibility(0);
                        searchItems.addAll(data.data);
                        // After sorting, the index of each item whose etype differs from the one
                        // before it is recorded. For example, etypes a, a, b, b, c give group
                        // starts at 2 and 4.
                        Collections.sort(searchItems, new SortComparator(8));
                        // remember the index where each new event type group starts
                        for (; startIndex < searchItems.size(); startIndex++) {
                            if (!((SearchGameData.Datum) searchItems.get(startIndex)).etype.equalsIgnoreCase(lastEtype)) {
                                searchGroups.add(Integer.valueOf(startIndex));
                                lastEtype = ((SearchGameData.Datum) searchItems.get(startIndex)).etype;
                            }
                        }
                    } else {
                        mainActivity.searchContainer.setVisibility(8);
                    }
                    // The adapter is notified on every search path, including the hidden and
                    // failed ones, so it never reads the stale lists.
                    mainActivity.searchResultsAdapter.notifyDataSetChanged();
                } else if (result instanceof FraudCountData) {
                    FraudCountData data = (FraudCountData) result;
                    if (data.status == 200) {
                        // rcnt is stored as FRAUD_COUNT with commit(). The badge shows the number
                        // when it is above zero and is hidden otherwise. rcnt must be non-null
                        // because it is unboxed.
                        Integer rcnt = data.data.rcnt;
                        ZoneProvider.editor.putInt("FRAUD_COUNT", rcnt);
                        ZoneProvider.editor.commit();
                        if (data.data.rcnt.intValue() > 0) {
                            ((TextView) mainActivity.findViewById(2131363415)).setText(String.valueOf(data.data.rcnt));
                            mainActivity.findViewById(2131363415).setVisibility(0);
                        } else {
                            mainActivity.findViewById(2131363415).setVisibility(8);
                        }
                    }
                }
                return;
            }
            case 10:
                ((g1.b_2) this.target).h((Typeface) this.payload);
                return;
            case 11: {
                // Kind 11: the market analysis sheet.
                MarketAnalysisSheet sheet = (MarketAnalysisSheet) this.target;
                Object result = this.payload;
                ArrayList list = sheet.items;
                // The progress bar is hidden for any payload, even one that is not
                // MarketAnalysisData.
                sheet.binding.progressBar.setVisibility(8);
                if (result instanceof MarketAnalysisData) {
                    // The list is cleared before the status check, so a failure leaves the sheet
                    // empty.
                    list.clear();
                    MarketAnalysisData data = (MarketAnalysisData) result;
                    if (data.status == 200) {
                        List<MarketAnalysisData.Data.T1> t1 = data.data.t1;
                        if (t1 != null) {
                            // Each item is tagged with the name of its source group, and the
                            // groups are appended t1, then t2, then t3. For example, two t1 items
                            // and one t3 item give three rows tagged t1, t1, t3. Null groups are
                            // skipped.
                            for (MarketAnalysisData.Data.T1 item : t1) {
                                item.listType = "t1";
                                list.add(item);
                            }
                        }
                        List<MarketAnalysisData.Data.T1> t2 = data.data.t2;
                        if (t2 != null) {
                            for (MarketAnalysisData.Data.T1 item : t2) {
                                item.listType = "t2";
                                list.add(item);
                            }
                        }
                        List<MarketAnalysisData.Data.T1> t3 = data.data.t3;
                        if (t3 != null) {
                            for (MarketAnalysisData.Data.T1 item : t3) {
                                item.listType = "t3";
                                list.add(item);
                            }
                        }
                        // An empty result shows titleText in place of the list. titleText is also
                        // shown on a non-200 status.
                        if (list.isEmpty()) {
                            sheet.binding.recyclerView.setVisibility(8);
                            sheet.binding.titleText.setVisibility(0);
                        } else {
                            sheet.binding.recyclerView.setVisibility(0);
                            sheet.binding.titleText.setVisibility(8);
                        }
                    } else {
                        sheet.binding.titleText.setVisibility(0);
                        sheet.binding.recyclerView.setVisibility(8);
                    }
                    sheet.adapter.notifyDataSetChanged();
                }
                return;
            }
            case 12: {
                // Kind 12: the same as kind 8 with the roles swapped. Target has a() called in
                // finally after the payload runnable runs.
                N2.j lock = (N2.j) this.target;
                Runnable task = (Runnable) this.payload;
                lock.getClass();
                try {
                    task.run();
                    return;
                } finally {
                    lock.a();
                }
            }
            case 13: {
                // Kind 13: the Worli result detail.
                WorliResultFragment fragment = (WorliResultFragment) this.target;
                Object result = this.payload;
                fragment.getClass();
                if (result instanceof Worli3ResultDetailData) {
                    Worli3ResultDetailData data = (Worli3ResultDetailData) result;
                    List<Worli3ResultDetailData.Datum> details;
                    // A non-200 status or null data shows an empty list, which replaces any
                    // earlier results. hideLoading runs in both cases.
                    if (data.status == 200 && (details = data.data) != null) {
                        fragment.showResults(details);
                    } else {
                        fragment.showResults(Collections.EMPTY_LIST);
                    }
                    fragment.hideLoading();
                }
                return;
            }
            case 14:
                ((MatchDetailFragment) this.target).handleResponse(this.payload);
                return;
            case 15: {
                MatchDetailFragment fragment = (MatchDetailFragment) this.target;
                // Each team's score is formatted from a two-element argument array holding score
                // and overs.
                Object[] team2Args = new Object[2];
                Object[] team1Args = new Object[2];
                NewScoreCardData.Summary summary = (NewScoreCardData.Summary) this.payload;
                // The socket's thread posted this while the screen was there; it may have gone since.
                if (fragment.getActivity() == null) {
                    return;
                }
                // The video layout is made visible before the team names, commentary and match
                // status are filled in.
                fragment.videoLayout.setVisibility(0);
                fragment.binding.scoreSummary.team1NameView.setText(summary.teams.team1.name);
                ((TextView) fragment.binding.scoreSummary.team2NameView).setText(summary.teams.team2.name);
                fragment.binding.scoreSummary.commentaryView.setText(summary.commentaryMessage);
                fragment.binding.scoreSummary.matchStatusView.setText(summary.matchStatus);
                TextView team1Score = fragment.binding.scoreSummary.team1ScoreView;
                NewScoreCardData.Summary.Teams.Team team1 = summary.teams.team1;
                team1Args[0] = team1.score;
                team1Args[1] = team1.over;
                // The pattern produces "score (overs)". For example, "145/3" and "17.2" give
                // "145/3 (17.2)".
                team1Score.setText(MessageFormat.format("{0} ({1})", team1Args));
                TextView team2Score = fragment.binding.scoreSummary.team2ScoreView;
                NewScoreCardData.Summary.Teams.Team team2 = summary.teams.team2;
                team2Args[0] = team2.score;
                team2Args[1] = team2.over;
                team2Score.setText(MessageFormat.format("{0} ({1})", team2Args));
                int color = fragment.h0().getColor(2131099845);
                int color1 = fragment.h0().getColor(2131101117);
                // The team named by inPlay gets the first colour and the other team the second.
                // When inPlay is neither "team1" nor "team2", or is null, both use the second
                // colour.
                if ("team1".equals(summary.inPlay)) {
                    fragment.binding.scoreSummary.team1ScoreView.setTextColor(color);
                    fragment.binding.scoreSummary.team2ScoreView.setTextColor(color1);
                } else if ("team2".equals(summary.inPlay)) {
                    fragment.binding.scoreSummary.team1ScoreView.setTextColor(color1);
                    fragment.binding.scoreSummary.team2ScoreView.setTextColor(color);
                } else {
                    fragment.binding.scoreSummary.team1ScoreView.setTextColor(color1);
                    fragment.binding.scoreSummary.team2ScoreView.setTextColor(color1);
                }
                ((LinearLayout) fragment.binding.scoreSummary.team1BallsLayout).removeAllViews();
                for (Object ball : summary.teams.team1.balls) {
                    ((LinearLayout) fragment.binding.scoreSummary.team1BallsLayout).addView(fragment.createBallView(ball));
                }
                ((LinearLayout) fragment.binding.scoreSummary.team2BallsLayout).removeAllViews();
                for (Object ball : summary.teams.team2.balls) {
                    ((LinearLayout) fragment.binding.scoreSummary.team2BallsLayout).addView(fragment.createBallView(ball));
                }
                return;
            }
            // Kinds 16 to 18, 20 to 24 and 26 to 28 delegate to private methods that read target
            // and payload themselves.
            case 16:
                this.updateScoreSummary();
                return;
            case 17:
                this.updateCompactScoreSummary();
                return;
            case 18:
                this.handleDeleteBetOrPanaResult();
                return;
            case 19: {
                // Kind 19: casino game rules shown as HTML in the dialog's WebView.
                GameInfoDialog dialog = (GameInfoDialog) this.target;
                Object result = this.payload;
                dialog.getClass();
                if (result instanceof CasinoInfoRulesData) {
                    CasinoInfoRulesData data = (CasinoInfoRulesData) result;
                    if (data.status == 200) {
                        // The entries are sorted with SortComparator(10) in place. Each rules
                        // fragment is appended followed by a newline, inside a fixed page that
                        // sets fonts from the app assets and a black background with white text.
                        Collections.sort(data.data, new SortComparator(10));
                        StringBuilder builder = new StringBuilder("<html>\n<head>\n<link rel=\"stylesheet\" href=\"https://maxcdn.bootstrapcdn.com/bootstrap/4.4.1/css/bootstrap.min.css\">\n</head><body>\n<style type=\"text/css\">\n@font-face {\n    font-family: Card Characters;\n    src: url(\"file:///android_asset/fonts/card.ttf\")\n}\n@font-face {\n    font-family: Noto Sans;\n    src: url(\"file:///android_asset/fonts/notosans_regular.ttf\")\n}\n.rules-body\n{\n    padding: 10px;\n    overflow-x: hidden;\n    overflow-y: auto;\n    line-height: normal;\n    background-color: #000;\n    color: #fff;\n    font-size: 14px;\n    font-family: Noto Sans;\n}\n</style>\n<div class=\"rules-body\">");
                        for (CasinoInfoRulesData.Datum datum : data.data) {
                            builder.append(datum.rules);
                            builder.append("\n");
                        }
                        StringBuilder htmlBuilder = builder.append("</div>\n</body>\n</html>");
                        // The page is loaded with a null base URL, as text/html in utf-8.
                        dialog.binding.webView.loadDataWithBaseURL(null, htmlBuilder.toString(), "text/html", "utf-8", null);
                    } else {
                        // A non-200 status calls y0() and loads nothing.
                        dialog.y0();
                    }
                }
                return;
            }
            case 20:
                this.handleBaseResponseWithRetry();
                return;
            case 21:
                this.populateCasinoTabs();
                return;
            case 22:
                this.populateCasinoSubTabs();
                return;
            case 23:
                this.handleCasinoTableResponse();
                return;
            case 24:
                this.openFantasyGame();
                return;
            case 25: {
                // Kind 25: the answer to a casino bet placed from BetDialog.
                BetDialog dialog = (BetDialog) this.target;
                Object result = this.payload;
                // The loader is hidden first for any payload.
                ScreenInfo.hideLoader();
                if (result instanceof CasinoPlaceBetData) {
                    BaseResponse response = (CasinoPlaceBetData) result;
                    if (response.status == 200) {
                        ScreenInfo.showSuccess(dialog.h0(), response.msg);
                        // Success passes a new BetPlacedEvent to eventBus.f. y0() runs after both
                        // success and failure.
                        dialog.eventBus.f(new BetPlacedEvent());
                    } else {
                        ScreenInfo.showError(dialog.h0(), response.msg);
                    }
                    dialog.y0();
                }
                return;
            }
            case 26:
                this.handlePlaceBetTdrResult();
                return;
            case 27:
                this.handleCasinoPlaceBetResult();
                return;
            case 28:
                this.handlePlaceBetTdrResultAlt();
                return;
            default: {
                // Any kind not listed above: the same casino bet answer as kind 25 for a
                // CasinoBetFallback, without posting an event.
                CasinoBetFallback fragment = (CasinoBetFallback) this.target;
                Object result = this.payload;
                ScreenInfo.hideLoader();
                if (result instanceof CasinoPlaceBetData) {
                    BaseResponse response = (CasinoPlaceBetData) result;
                    if (response.status == 200) {
                        ScreenInfo.showSuccess(fragment.h0(), response.msg);
                    } else {
                        ScreenInfo.showError(fragment.h0(), response.msg);
                    }
                    fragment.y0();
                    return;
                }
                return;
            }
        }
    }

    /**
     * Fills the match-detail score header from the first scorecard. The payload array must hold at
     * least one element.
     */
    private void updateScoreSummary() {
        ScorecardUpdateListener listener = (ScorecardUpdateListener) this.target;
        ScorecardData[] scorecards = (ScorecardData[]) this.payload;
        MatchDetailFragment fragment = listener.fragment;
        View scoreLayout = fragment.scoreLayout;
        int ballIndex = 0;
        scoreLayout.setVisibility(0);
        Context context = fragment.h0();
        // Glide loads the banner from the bucket URL plus "events-banner/", the category id and
        // ".png". For example, category 4 gives ".../events-banner/4.png".
        com.bumptech.glide.b_2.b(context).b(context).v(FirstApplication.BucketURL() + "events-banner/" + fragment.categoryId + ".png").O(fragment.bannerImage);
        fragment.extraInfoLayout.setVisibility(0);
        ScorecardData.Summary.Data data = scorecards[0].getSummary().getData();
        fragment.backOddsRow.setVisibility(0);
        fragment.footerNote.setVisibility(8);
        fragment.highlightTitle.setText(data.getSpnnation1());
        fragment.highlightSubtitle.setText(data.getSpnnation2());
        StringBuilder builder = new StringBuilder();
        // Each innings joins with " &", except after the last. For example, "250/8&120/3" becomes
        // "250/8 &120/3".
        String[] parts = data.getScore1().split("&");
        for (int partIndex = 0; partIndex < parts.length; partIndex++) {
            if (partIndex != parts.length - 1) {
                builder.append(parts[partIndex]);
                builder.append(" &");
            } else {
                builder.append(parts[partIndex]);
            }
        }
        StringBuilder secondBuilder = new StringBuilder();
        String[] secondParts = data.getScore2().split("&");
        for (int secondIndex = 0; secondIndex < secondParts.length; secondIndex++) {
            if (secondIndex != secondParts.length - 1) {
                secondBuilder.append(secondParts[secondIndex]);
                secondBuilder.append(" &");
            } else {
                secondBuilder.append(secondParts[secondIndex]);
            }
        }
        fragment.highlightTime.setText(builder.toString());
        fragment.highlightScore.setText(secondBuilder.toString());
        // Current run rates get the "CRR: " prefix and required rates get "RR: ". A null or empty
        // value clears its view so no stale rate remains.
        if (data.getSpnrunrate1() != null && !data.getSpnrunrate1().equalsIgnoreCase("")) {
            fragment.highlightValueOne.setText("CRR: " + data.getSpnrunrate1());
        } else {
            fragment.highlightValueOne.setText("");
        }
        if (data.getSpnrunrate2() != null && !data.getSpnrunrate2().equalsIgnoreCase("")) {
            fragment.highlightValueTwo.setText("CRR: " + data.getSpnrunrate2());
        } else {
            fragment.highlightValueTwo.setText("");
        }
        if (data.getSpnreqrate1() != null && !data.getSpnreqrate1().equalsIgnoreCase("")) {
            fragment.highlightLabelOne.setText("RR: " + data.getSpnreqrate1());
        } else {
            fragment.highlightLabelOne.setText("");
        }
        if (data.getSpnreqrate2() != null && !data.getSpnreqrate2().equalsIgnoreCase("")) {
            fragment.highlightLabelTwo.setText("RR: " + data.getSpnreqrate2());
        } else {
            fragment.highlightLabelTwo.setText("");
        }
        // The ball-running status takes priority over the message. A day number adds a prefix, so
        // "3" and "Lunch" give "Day 3 | Lunch". When both texts are empty the footer keeps its
        // previous text. Both getters must return non-null, since equalsIgnoreCase is called on
        // them.
        if (!data.getSpnballrunningstatus().equalsIgnoreCase("")) {
            if (!data.getDayno().equalsIgnoreCase("")) {
                fragment.oddsFooter.setText(MessageFormat.format("Day {0} | {1}", data.getDayno(), data.getSpnballrunningstatus()));
            } else {
                fragment.oddsFooter.setText(data.getSpnballrunningstatus());
            }
        } else if (!data.getSpnmessage().equalsIgnoreCase("")) {
            if (!data.getDayno().equalsIgnoreCase("")) {
                fragment.oddsFooter.setText(MessageFormat.format("Day {0} | {1}", data.getDayno(), data.getSpnmessage()));
            } else {
                fragment.oddsFooter.setText(data.getSpnmessage());
            }
        }
        // The row is emptied first, and null or empty ball entries are skipped, so only real balls
        // get a view.
        fragment.layOddsRow.removeAllViews();
        for (; ballIndex < data.getBalls().size(); ballIndex++) {
            if (data.getBalls().get(ballIndex) != null && !((String) data.getBalls().get(ballIndex)).isEmpty()) {
                View ballView = fragment.t().inflate(2131558952, null);
                TextView ballText = (TextView) ballView.findViewById(2131365031);
                ballText.setText((CharSequence) data.getBalls().get(ballIndex));
                Drawable background = ballText.getBackground();
                // The tint is chosen by the ball text, ignoring case: "6", "ww" and "4" each have
                // their own colour, so "WW" matches "ww". Any other value, such as "1" or "wd",
                // gets the default tint.
                if (ballText.getText().toString().equalsIgnoreCase("6")) {
                    background.setTint(Color.parseColor("#03B37F"));
                    ballText.setBackground(background);
                } else if (ballText.getText().toString().equalsIgnoreCase("ww")) {
                    background.setTint(Color.parseColor("#FC4242"));
                    ballText.setBackground(background);
                } else if (ballText.getText().toString().equalsIgnoreCase("4")) {
                    background.setTint(Color.parseColor("#CAAA27"));
                    ballText.setBackground(background);
                } else {
                    background.setTint(Color.parseColor("#F18521"));
                    ballText.setBackground(background);
                }
                fragment.layOddsRow.addView(ballView);
            }
        }
    }

    /**
     * Compact version of the score header for the scorecard fragment, driven by the same
     * first-scorecard data.
     */
    private void updateCompactScoreSummary() {
        ScoreCardFragment fragment = ((ScorecardSnapshotListener) this.target).fragment;
        ScorecardData[] scorecards = (ScorecardData[]) this.payload;
        // ScorecardSnapshotListener posts this only while the card has its activity; it may have gone since.
        if (fragment.getActivity() == null) {
            return;
        }
        int ballIndex = 0;
        View scoreboardContainer = fragment.scoreboardContainer;
        scoreboardContainer.setVisibility(0);
        ScorecardData.Summary.Data data = scorecards[0].getSummary().getData();
        fragment.summaryRowLayout.setVisibility(0);
        fragment.matchResultView.setVisibility(8);
        fragment.homeTeamNameView.setText(data.getSpnnation1());
        fragment.awayTeamNameView.setText(data.getSpnnation2());
        StringBuilder builder = new StringBuilder();
        // The escaped ampersand splits the same way as a plain one. Here each innings goes on its
        // own line, so "250/8&120/3" becomes "250/8 &" followed by "120/3" on the next line.
        String[] parts = data.getScore1().split("\\&");
        for (int partIndex = 0; partIndex < parts.length; partIndex++) {
            if (partIndex != parts.length - 1) {
                builder.append(parts[partIndex]);
                builder.append(" &\n");
            } else {
                builder.append(parts[partIndex]);
            }
        }
        StringBuilder secondBuilder = new StringBuilder();
        String[] secondParts = data.getScore2().split("\\&");
        for (int secondIndex = 0; secondIndex < secondParts.length; secondIndex++) {
            if (secondIndex != secondParts.length - 1) {
                secondBuilder.append(secondParts[secondIndex]);
                secondBuilder.append(" &\n");
            } else {
                secondBuilder.append(secondParts[secondIndex]);
            }
        }
        fragment.homeScoreView.setText(builder.toString());
        fragment.awayScoreView.setText(secondBuilder.toString());
        // Run rates and required rates both carry the "RR: " prefix in this layout.
        if (data.getSpnrunrate1() != null && !data.getSpnrunrate1().equalsIgnoreCase("")) {
            fragment.homeOversView.setText("RR: " + data.getSpnrunrate1());
        } else {
            fragment.homeOversView.setText("");
        }
        if (data.getSpnrunrate2() != null && !data.getSpnrunrate2().equalsIgnoreCase("")) {
            fragment.awayOversView.setText("RR: " + data.getSpnrunrate2());
        } else {
            fragment.awayOversView.setText("");
        }
        if (data.getSpnreqrate1() != null && !data.getSpnreqrate1().equalsIgnoreCase("")) {
            fragment.homeStatusView.setText("RR: " + data.getSpnreqrate1());
        } else {
            fragment.homeStatusView.setText("");
        }
        if (data.getSpnreqrate2() != null && !data.getSpnreqrate2().equalsIgnoreCase("")) {
            fragment.awayStatusView.setText("RR: " + data.getSpnreqrate2());
        } else {
            fragment.awayStatusView.setText("");
        }
        // Same priority rules as the full header, but without the bar, so "Day 3 Lunch".
        if (!data.getSpnballrunningstatus().equalsIgnoreCase("")) {
            if (!data.getDayno().equalsIgnoreCase("")) {
                fragment.matchStatusView.setText(MessageFormat.format("Day {0} {1}", data.getDayno(), data.getSpnballrunningstatus()));
            } else {
                fragment.matchStatusView.setText(data.getSpnballrunningstatus());
            }
        } else if (!data.getSpnmessage().equalsIgnoreCase("")) {
            if (!data.getDayno().equalsIgnoreCase("")) {
                fragment.matchStatusView.setText(MessageFormat.format("Day {0} {1}", data.getDayno(), data.getSpnmessage()));
            } else {
                fragment.matchStatusView.setText(data.getSpnmessage());
            }
        }
        // Ball chips are rebuilt with the same skipping and tint rules as the full header.
        fragment.summaryFooterLayout.removeAllViews();
        for (; ballIndex < data.getBalls().size(); ballIndex++) {
            if (data.getBalls().get(ballIndex) != null && !((String) data.getBalls().get(ballIndex)).isEmpty()) {
                View ballView = fragment.t().inflate(2131558952, null);
                TextView ballText = (TextView) ballView.findViewById(2131365031);
                ballText.setText((CharSequence) data.getBalls().get(ballIndex));
                Drawable background = ballText.getBackground();
                if (ballText.getText().toString().equalsIgnoreCase("6")) {
                    background.setTint(Color.parseColor("#03B37F"));
                    ballText.setBackground(background);
                } else if (ballText.getText().toString().equalsIgnoreCase("ww")) {
                    background.setTint(Color.parseColor("#FC4242"));
                    ballText.setBackground(background);
                } else if (ballText.getText().toString().equalsIgnoreCase("4")) {
                    background.setTint(Color.parseColor("#CAAA27"));
                    ballText.setBackground(background);
                } else {
                    background.setTint(Color.parseColor("#F18521"));
                    ballText.setBackground(background);
                }
                fragment.summaryFooterLayout.addView(ballView);
            }
        }
    }

    /**
     * Handles either the answer to deleting a bet or a pana list. The loader is hidden for every
     * payload, and any other class is ignored.
     */
    private void handleDeleteBetOrPanaResult() {
        CasinoBetsFragment fragment = (CasinoBetsFragment) this.target;
        ScreenInfo.hideLoader();
        Object result = this.payload;
        if (!(result instanceof Worli3DeleteBetData)) {
            if (result instanceof WorliPanaData) {
                WorliPanaData data = (WorliPanaData) result;
                if (data.status == 200) {
                    View anchor = fragment.rootView;
                    LinearLayout layout = new LinearLayout(fragment.h0());
                    layout.setOrientation(1);
                    layout.setPadding(20, 20, 20, 20);
                    layout.setBackgroundResource(2131231977);
                    TextView countLabel = new TextView(fragment.h0());
                    // The count comes from the first t1 entry, so t1 must hold at least one
                    // element on success.
                    countLabel.setText("Pana Count (" + data.data.t1.get(0).tcnt + ")");
                    countLabel.setTextSize(16.0f);
                    countLabel.setTextColor(fragment.h0().getColor(2131099858));
                    countLabel.setPadding(0, 0, 0, 16);
                    layout.addView(countLabel);
                    GridLayout panaGrid = new GridLayout(fragment.h0());
                    // The grid has eight columns, so for example 20 panas fill three rows of 8, 8
                    // and 4.
                    panaGrid.setColumnCount(8);
                    panaGrid.setAlignmentMode(1);
                    panaGrid.setUseDefaultMargins(true);
                    for (int panaIndex = 0; panaIndex < data.data.t2.size(); panaIndex++) {
                        TextView panaView = new TextView(fragment.h0());
                        panaView.setText(data.data.t2.get(panaIndex).tpana.toString());
                        panaView.setPadding(16, 10, 16, 10);
                        panaView.setBackgroundResource(2131231522);
                        panaView.setTextSize(14.0f);
                        panaView.setTextColor(fragment.h0().getColor(2131099858));
                        panaView.setGravity(17);
                        panaGrid.addView(panaView);
                    }
                    layout.addView(panaGrid);
                    // The popup wraps its content, is created focusable and drops 10 px below the
                    // fragment's root view. A non-200 status shows nothing.
                    PopupWindow window = new PopupWindow(layout, -2, -2, true);
                    window.setElevation(20.0f);
                    window.showAsDropDown(anchor, 0, 10);
                    return;
                }
                return;
            }
            return;
        }
        Worli3DeleteBetData data = (Worli3DeleteBetData) result;
        if (data.status == 200) {
            // Only the first bet whose pid matches is removed. index counts the bets before it, so
            // the adapter is told exactly which row disappeared.
            String pid = data.pid;
            WarReport warReport = fragment.warReport;
            if (warReport != null) {
                List bets = warReport.bets;
                if (bets != null && !bets.isEmpty()) {
                    Iterator iterator = warReport.bets.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        if (((CasinoBookData.Data.Bet) iterator.next()).pid.equals(pid)) {
                            iterator.remove();
                            warReport.notifyItemRangeRemoved(index, 1);
                            // close the owning dialog once no bets are left
                            if (warReport.bets.isEmpty()) {
                                o_2 owner = warReport.owner;
                                if (owner != null) {
                                    owner.r0(false, false, false);
                                }
                            }
                            break;
                        }
                        index++;
                    }
                }
            }
            // The success message appears even when no report exists or no bet matched the pid.
            ScreenInfo.showSuccess(fragment.h0(), "Bet Deleted Successfully.");
            return;
        }
        ScreenInfo.showError(fragment.h0(), data.msg);
    }

    /**
     * Reacts to a BaseResponse in the OTP dialog by showing its message and scheduling both
     * pending runnables again.
     */
    private void handleBaseResponseWithRetry() {
        OtpDialog dialog = (OtpDialog) this.target;
        Object result = this.payload;
        if (result instanceof BaseResponse) {
            BaseResponse response = (BaseResponse) result;
            ScreenInfo.showError(dialog.h0(), response.msg);
            w_2 parent = dialog.I;
            if (parent == null) {
                if (dialog.s() == null) {
                    throw new IllegalStateException("Fragment " + dialog + " is not attached to any Fragment or host");
                }
                throw new IllegalStateException("Fragment " + dialog + " is not a child Fragment, it is directly attached to " + dialog.s());
            }
            OtpFragment fragment = (OtpFragment) parent;
            // The parent fragment and the dialog each get an A_2 runnable, modes 9 and 10, after
            // 1000 ms. Each runnable is stored in pendingRunnable as it is posted.
            fragment.rootView.postDelayed(fragment.pendingRunnable = new A_2(fragment, 9), 1000L);
            dialog.timerView.postDelayed(dialog.pendingRunnable = new A_2(dialog, 10), 1000L);
        }
    }

    /**
     * Builds the casino tab pager and the chip list from the tab answer, then restores the
     * selected chip.
     */
    private void populateCasinoTabs() {
        CasinoTabFragment fragment = (CasinoTabFragment) this.target;
        // The loading view is hidden first for any payload. Only OwnCasinoTabListData with status
        // 200 changes anything else.
        fragment.loadingView.setVisibility(8);
        Object result = this.payload;
        if (result instanceof OwnCasinoTabListData) {
            OwnCasinoTabListData data = (OwnCasinoTabListData) result;
            if (data.status == 200) {
                OwnCasinoTabPagerAdapter pagerAdapter = new OwnCasinoTabPagerAdapter(fragment.getChildFragmentManager(), data, fragment.selectedCtype, fragment.casinoId, fragment.sourceTag);
                ViewPager viewPager = fragment.viewPager;
                // With no ViewPager the pager setup is skipped, but the chip list below is still
                // built and shown.
                if (viewPager != null) {
                    viewPager.addOnPageChangeListener(fragment);
                    fragment.viewPager.setOffscreenPageLimit(1);
                    fragment.viewPager.setAdapter(pagerAdapter);
                }
                fragment.shimmerView.stopShimmer();
                fragment.shimmerView.setVisibility(8);
                fragment.contentLayout.setVisibility(0);
                // Chips are laid out by a flexbox manager configured with fixed direction, wrap,
                // justify and align values.
                FlexboxLayoutManager manager = new FlexboxLayoutManager(fragment.g0());
                manager.setFlexDirection(0);
                manager.setFlexWrap(1);
                manager.setJustifyContent(4);
                manager.setAlignItems(2);
                fragment.recyclerContainer.recyclerView.setLayoutManager(manager);
                ItemAnimator itemAnimator = fragment.recyclerContainer.recyclerView.getItemAnimator();
                // requireNonNull throws if the list has no item animator. Change animations are
                // then turned off so chip updates redraw without one.
                Objects.requireNonNull(itemAnimator);
                ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
                QueenReport adapter = fragment.adapter = new QueenReport(fragment.h0(), data.data, new i0_2(fragment, 8), manager);
                fragment.recyclerContainer.recyclerView.setAdapter(adapter);
                int selected;
                // The selected index is the position of selectedCtype when present. Otherwise the
                // old index is clamped into range. For example, old index 5 with three tabs gives
                // 2, and an empty list gives 0.
                found:
                {
                    if (fragment.selectedCtype != null) {
                        for (selected = 0; selected < data.data.size(); selected++) {
                            if (data.data.get(selected).ctype.equals(fragment.selectedCtype)) {
                                break found;
                            }
                        }
                    }
                    // no matching ctype: keep the previous index, clamped to the new list
                    selected = Math.max(0, Math.min(fragment.selectedIndex, data.data.size() - 1));
                }
                fragment.selectedIndex = selected;
                // The A_2 mode 11 runnable is posted on the list so it runs after the new
                // adapter's layout pass. selectedCtype is cleared so later loads fall back to the
                // index.
                fragment.recyclerContainer.recyclerView.post(new A_2(fragment, 11));
                fragment.selectedCtype = null;
            }
        }
    }

    /**
     * Adds one tab per sub-tab entry, attaches the pager and, when asked, moves to the requested
     * tab.
     */
    private void populateCasinoSubTabs() {
        CasinoSubTabFragment fragment = (CasinoSubTabFragment) this.target;
        Integer selectedTabNo = fragment.selectedTabNo;
        fragment.loadingView.setVisibility(8);
        Object result = this.payload;
        if (result instanceof OwnCasinoSubTabListData) {
            OwnCasinoSubTabListData data = (OwnCasinoSubTabListData) result;
            if (data.status == 200) {
                // Each t1 entry becomes a tab labelled with its gname, in server order.
                for (OwnCasinoSubTabListData.Data.T1 tabItem : data.data.t1) {
                    TabLayout tabLayout = fragment.tabLayout;
                    TabLayout.Tab tab = tabLayout.newTab();
                    tab.setText(tabItem.gname);
                    tabLayout.addTab(tab);
                }
                View contentLayout = fragment.contentLayout;
                int index = 0;
                contentLayout.setVisibility(0);
                OwnCasinoSubTabPagerAdapter adapter = new OwnCasinoSubTabPagerAdapter(fragment.getChildFragmentManager(), fragment.tabType, fragment.casinoTypeId, data.data, fragment.gameConfig);
                fragment.viewPager.setAdapter(adapter);
                fragment.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(fragment.tabLayout));
                fragment.tabLayout.setupWithViewPager(fragment.viewPager);
                fragment.tabLayout.setSmoothScrollingEnabled(true);
                // Selection applies only when selectedTabNo is set and selectedTypeId, which must
                // be non-null, equals casinoTypeId. The last entry with a matching tab number
                // wins, and no match leaves page 0.
                if (selectedTabNo != null && fragment.selectedTypeId.intValue() == fragment.casinoTypeId) {
                    int matchIndex = 0;
                    for (; index < data.data.t1.size(); index++) {
                        if (data.data.t1.get(index).tabno.equals(selectedTabNo)) {
                            matchIndex = index;
                        }
                    }
                    fragment.viewPager.setCurrentItem(matchIndex);
                }
            }
        }
    }

    /**
     * Handles every answer the casino table list receives: the table list, a detail link, VIP
     * limits and a plain result.
     */
    private void handleCasinoTableResponse() {
        CasinoTableFragment fragment = (CasinoTableFragment) this.target;
        TablePresenter tableActions = fragment.presenter;
        ArrayList vipLimits = fragment.minBets;
        ArrayList tables = fragment.tableItems;
        fragment.progressBar.setVisibility(8);
        Object result = this.payload;
        if (result instanceof DCasinoTableListData) {
            // The table list is cleared before the status check, and adapter.d() runs for both
            // outcomes.
            tables.clear();
            DCasinoTableListData data = (DCasinoTableListData) result;
            if (data.status == 200) {
                fragment.recyclerView.setVisibility(0);
                // t1 is sorted in place with SortComparator(11) before being copied into the
                // shared list.
                data.data.t1.sort(new SortComparator(11));
                tables.addAll(data.data.t1);
                // A pending gmid opens its table once, with a loader, and is then cleared so a
                // later reload does not open it again.
                if (fragment.pendingGmid != null) {
                    Iterator iterator = tables.iterator();
                    while (iterator.hasNext()) {
                        DCasinoTableListData.Data.T1 table = (DCasinoTableListData.Data.T1) iterator.next();
                        if (table.gmid.equals(fragment.pendingGmid)) {
                            ScreenInfo.showLoader(fragment.h0(), "Loading...");
                            tableActions.openGame(fragment.h0(), table);
                            fragment.pendingGmid = null;
                            break;
                        }
                    }
                }
                // Only game types 4 and 45 request VIP limits after the list arrives.
                if (fragment.gameType == 4 || fragment.gameType == 45) {
                    tableActions.loadVipLimits(fragment.h0());
                }
            } else {
                fragment.recyclerView.setVisibility(8);
            }
            fragment.adapter.d();
            return;
        } else if (result instanceof CSDetailData) {
            CSDetailData data = (CSDetailData) result;
            if (data.status == 200) {
                // On success the response url is opened through an S_2 builder configured with a
                // colour resource. A non-200 status is ignored.
                S_2 tabBuilder = new S_2(8);
                tabBuilder.k(fragment.h0().getColor(2131099841));
                tabBuilder.j();
                tabBuilder.d().f(fragment.h0(), Uri.parse(data.data.url));
                return;
            }
            return;
        } else if (result instanceof VipTableAmountLimitData) {
            VipTableAmountLimitData data = (VipTableAmountLimitData) result;
            if (data.status != 200) {
                return;
            }
            // New limits replace the old ones. With no tables loaded yet, nothing more happens.
            vipLimits.clear();
            vipLimits.addAll(data.getData());
            if (tables.isEmpty()) {
                return;
            }
            // For example, a limit with t "ABC" and v 0 opens a table whose gmid is "abc". A v of
            // 1 or null, or no matching limit, closes it. Only rows whose flag changed are passed
            // to adapter.e.
            for (int index = 0; index < tables.size(); index++) {
                DCasinoTableListData.Data.T1 table = (DCasinoTableListData.Data.T1) tables.get(index);
                String gmid = table.gmid;
                boolean vipOpen = false;
                Iterator iterator = vipLimits.iterator();
                // the first limit entry for this table decides
                while (iterator.hasNext()) {
                    VipTableAmountLimitData.Data limit = (VipTableAmountLimitData.Data) iterator.next();
                    if (limit.getT() != null && limit.getT().equalsIgnoreCase(gmid)) {
                        vipOpen = limit.getV() != null && limit.getV().intValue() == 0;
                        break;
                    }
                }
                if (table.isVipOpen != vipOpen) {
                    table.isVipOpen = vipOpen;
                    fragment.adapter.e(index);
                }
            }
            return;
        } else if (result instanceof BaseResponse) {
            BaseResponse response = (BaseResponse) result;
            if (response.status == 200) {
                // Success passes a GameSelectedEvent built from the selected gmid and gname to
                // eventBus.f. Failure shows the message.
                GameSelectedEvent refreshEvent = new GameSelectedEvent(1, fragment.selectedGmid, fragment.selectedGname);
                fragment.eventBus.f(refreshEvent);
            } else {
                ScreenInfo.showError(fragment.h0(), response.msg);
            }
        }
    }

    /**
     * Opens a fantasy game's link when the detail answer has status 200. Anything else does
     * nothing.
     */
    private void openFantasyGame() {
        FantasyFragment fragment = (FantasyFragment) this.target;
        Object result = this.payload;
        if (result instanceof FantasyDetailData) {
            FantasyDetailData data = (FantasyDetailData) result;
            if (data.status == 200) {
                S_2 tabBuilder = new S_2(8);
                tabBuilder.k(fragment.h0().getColor(2131099841));
                tabBuilder.j();
                g6.d_2 customTabs = tabBuilder.d();
                // The "sports-runner" gmid, matched ignoring case, uses gameUrl. Every other game
                // uses url.
                if (data.gmid.equalsIgnoreCase("sports-runner")) {
                    customTabs.f(fragment.h0(), Uri.parse(data.data.gameUrl));
                } else {
                    customTabs.f(fragment.h0(), Uri.parse(data.data.url));
                }
            }
        }
    }

    /**
     * Handles the TDR bet flow for BetTdrFragment: the first answer with delay details, the
     * confirmed bet answer and the auto-confirm toggle.
     */
    private void handlePlaceBetTdrResult() {
        BetTdrFragment fragment = (BetTdrFragment) this.target;
        ScreenInfo.hideLoader();
        Object result = this.payload;
        if (result instanceof BetTdrData) {
            BetTdrData data = (BetTdrData) result;
            if (data.status == 200) {
                BetTdrData.Data betData = data.data;
                // With no data or no bdelay, the bet needs no confirmation step. The fragment
                // calls y0() and shows success.
                if (betData == null) {
                    fragment.y0();
                    ScreenInfo.showSuccess(fragment.h0(), data.msg);
                } else if (betData.bdelay == null) {
                    fragment.y0();
                    ScreenInfo.showSuccess(fragment.h0(), data.msg);
                } else if (!fragment.autoConfirmBox.isChecked()) {
                    X_2 dialogBuilder = new X_2(fragment.g0());
                    View view = fragment.g0().getLayoutInflater().inflate(2131558736, null);
                    ((h.c_2) dialogBuilder.e).r = view;
                    fragment.dialog = dialogBuilder.g();
                    // "#.##" keeps at most two decimals and drops trailing zeros, so 12.5 shows
                    // "12.5" and 10.0 shows "10".
                    Format format = new DecimalFormat("#.##");
                    TextView unitAmountView = (TextView) view.findViewById(2131362779);
                    TextView totalAmountView = (TextView) view.findViewById(2131362770);
                    TextView rateView = (TextView) view.findViewById(2131362774);
                    TextView countdownView = (TextView) view.findViewById(2131362776);
                    View cancelButton = (TextView) view.findViewById(2131362773);
                    View confirmButton = (TextView) view.findViewById(2131362778);
                    unitAmountView.setText(String.valueOf(format.format(data.data.uamt)));
                    totalAmountView.setText(String.valueOf(format.format(data.data.tamt)));
                    rateView.setText(String.valueOf(data.data.urate));
                    fragment.delaySeconds = data.data.bdelay;
                    // The countdown runs for bdelay seconds converted to ms, so a bdelay of 5
                    // gives 5000 ms. Mode 0 distinguishes it from the TdrBetFragment timer.
                    fragment.countdownTimer = new BetCountdownTimer(fragment, fragment.delaySeconds.intValue() * 1000, countdownView, 0).start();
                    // Cancel and confirm use codes 11 and 10. Confirm carries the whole response
                    // so the confirmed bet can be sent.
                    cancelButton.setOnClickListener(new ClickDispatcher(fragment, 11));
                    confirmButton.setOnClickListener(new ClickActionListener(10, fragment, data));
                    fragment.dialog.show();
                } else {
                    ScreenInfo.showLoader(fragment.h0(), "Place Bet...");
                    // The game type is read from the selected match, so selectedIndex must point
                    // into matches.
                    fragment.betViewModel.placeTdrBet(fragment.h0(), fragment.matchId, fragment.marketId, data.data, ((HighlightDataNew.Data.T1) fragment.matches.get(fragment.selectedIndex)).gtype);
                }
            } else {
                ScreenInfo.showError(fragment.h0(), data.msg);
            }
        } else if (result instanceof BaseResponse) {
            BaseResponse response = (BaseResponse) result;
            if (response.status == 200) {
                // A confirmation dialog still showing is dismissed before the success message and
                // y0().
                Dialog dialog = fragment.dialog;
                if (dialog != null && dialog.isShowing()) {
                    fragment.dialog.dismiss();
                }
                ScreenInfo.showSuccess(fragment.h0(), response.msg);
                fragment.y0();
            } else {
                ScreenInfo.showError(fragment.h0(), response.msg);
            }
        } else if (result instanceof AutoConfirmData) {
            AutoConfirmData data = (AutoConfirmData) result;
            if (data.status == 200) {
                // Status 200 flips the shared static auto-confirm flag. Any other status leaves it
                // unchanged.
                MatchDetailFragment.autoConfirm ^= true;
            }
        }
    }

    /**
     * Handles the casino bet-sheet answer. The loader is hidden first for any payload.
     */
    private void handleCasinoPlaceBetResult() {
        CasinoBetSheet sheet = (CasinoBetSheet) this.target;
        ScreenInfo.hideLoader();
        Object result = this.payload;
        if (result instanceof CasinoPlaceBetData) {
            BaseResponse response = (CasinoPlaceBetData) result;
            if (response.status == 200) {
                ScreenInfo.showSuccess(sheet.h0(), response.msg);
                GameData.itemList.clear();
                ((CasinoHostFragment) sheet.I).reloadBets();
            } else {
                ScreenInfo.showError(sheet.h0(), response.msg);
            }
            sheet.y0();
        }
    }

    /**
     * Same TDR flow as handlePlaceBetTdrResult, for TdrBetFragment. Only the checkbox location,
     * the timer mode, the listener codes and the source of the game type differ.
     */
    private void handlePlaceBetTdrResultAlt() {
        TdrBetFragment fragment = (TdrBetFragment) this.target;
        ScreenInfo.hideLoader();
        Object result = this.payload;
        if (result instanceof BetTdrData) {
            BetTdrData data = (BetTdrData) result;
            if (data.status == 200) {
                BetTdrData.Data betData = data.data;
                if (betData == null) {
                    fragment.y0();
                    ScreenInfo.showSuccess(fragment.h0(), data.msg);
                } else if (betData.bdelay == null) {
                    fragment.y0();
                    ScreenInfo.showSuccess(fragment.h0(), data.msg);
                } else if (!fragment.binding.autoConfirmBox.isChecked()) {
                    X_2 dialogBuilder = new X_2(fragment.g0());
                    View view = fragment.g0().getLayoutInflater().inflate(2131558736, null);
                    ((h.c_2) dialogBuilder.e).r = view;
                    fragment.dialog = dialogBuilder.g();
                    Format format = new DecimalFormat("#.##");
                    TextView unitAmountView = (TextView) view.findViewById(2131362779);
                    TextView totalAmountView = (TextView) view.findViewById(2131362770);
                    TextView rateView = (TextView) view.findViewById(2131362774);
                    TextView countdownView = (TextView) view.findViewById(2131362776);
                    View cancelButton = (TextView) view.findViewById(2131362773);
                    View confirmButton = (TextView) view.findViewById(2131362778);
                    unitAmountView.setText(String.valueOf(format.format(data.data.uamt)));
                    totalAmountView.setText(String.valueOf(format.format(data.data.tamt)));
                    rateView.setText(String.valueOf(data.data.urate));
                    fragment.delaySeconds = data.data.bdelay;
                    // Mode 1 here, with cancel and confirm codes 12 and 11, keeps these clicks
                    // separate from the BetTdrFragment dialog.
                    fragment.countdownTimer = new BetCountdownTimer(fragment, fragment.delaySeconds.intValue() * 1000, countdownView, 1).start();
                    cancelButton.setOnClickListener(new ClickDispatcher(fragment, 12));
                    confirmButton.setOnClickListener(new ClickActionListener(11, fragment, data));
                    fragment.dialog.show();
                } else {
                    ScreenInfo.showLoader(fragment.h0(), "Place Bet...");
                    // The game type comes from betArgs.betData rather than from a selected match.
                    fragment.betViewModel.placeTdrBet(fragment.h0(), fragment.matchId, fragment.marketId, data.data, fragment.betArgs.betData.gameType);
                }
            } else {
                ScreenInfo.showError(fragment.h0(), data.msg);
            }
        } else if (result instanceof BaseResponse) {
            BaseResponse response = (BaseResponse) result;
            if (response.status == 200) {
                Dialog dialog = fragment.dialog;
                if (dialog != null && dialog.isShowing()) {
                    fragment.dialog.dismiss();
                }
                ScreenInfo.showSuccess(fragment.h0(), response.msg);
                fragment.y0();
            } else {
                ScreenInfo.showError(fragment.h0(), response.msg);
            }
        } else if (result instanceof AutoConfirmData) {
            AutoConfirmData data = (AutoConfirmData) result;
            if (data.status == 200) {
                MatchDetailFragment.autoConfirm ^= true;
            }
        }
    }
}
