/*
 * Builds and runs a casino game screen. setupViews wires the data-binding layout, the two-column
 * grid list, the music and sound buttons, a DeckImageWatcher and the view model, then starts
 * looping background music. onClick handles the info, chips, music and sound controls and any view
 * tagged with a sub entry. showBetPopup opens a popup whose buttons use BetClickListener.
 * gameData, deckUrl, shoeUrl, selectedBets, handler and hideRunnable are shared with those helper
 * classes. N stops the music, T pauses it, V resumes it, and isPaused keeps playSoundEffect silent
 * while paused.
 */
package app.casino5;

import app.binding.casino.CasinoGameFragmentBinding;
import app.binding.casino.VirtualDt2020Binding;

import android.annotation.SuppressLint;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;
import com.skydoves.elasticviews.ElasticImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Observable;

import tasks.RefreshTask;
import media.MediaCompletionListener;
import config.ConfigStore;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.binding.CallbackDispatcher;
import casino.CasinoViewModel;
import base.BaseFragment;
import info.GameInfoDialog;
import bet.BetDialog;
import display.ScreenInfo;
import chips.ChipsDialog;
import text.StringFormatter;
import api.ApiClient2;

public class CasinoGameFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Last task DeckImageWatcher posted on handler; N passes it to removeCallbacks.
     */
    public RefreshTask hideRunnable;
    public String gameId;
    public RecyclerView gameList;
    public CasinoGameFragmentBinding binding;
    public MediaPlayer musicPlayer;
    public MediaPlayer soundPlayer;
    public MediaPlayer timerPlayer;
    public ElasticImageView musicButton;
    public ElasticImageView soundButton;
    /**
     * Round data that DeckImageWatcher reads; while it is null the watcher only requests results
     * and draws no images.
     */
    public TeenPatti20Data gameData;
    public final CasinoViewModel viewModel = new CasinoViewModel();
    /**
     * The same list is handed to every BetDialog opened here and from BetClickListener,
     * so all of them share it.
     */
    public final ArrayList selectedBets = new ArrayList<>();
    public boolean isFirstLoad = true;
    public final ArrayList betHistory = new ArrayList<>();
    /**
     * T sets this and V clears it; playSoundEffect checks it before creating a player.
     */
    public boolean isPaused = false;
    /** Set once the music player has finished its asynchronous prepare; start and pause wait for it. */
    private boolean musicPrepared = false;
    /**
     * Built with no Looper argument, so it posts to the thread that created the fragment;
     * DeckImageWatcher uses it for its two-second delayed task.
     */
    public final Handler handler = new Handler();
    /**
     * shoeUrl and deckUrl hold the image URLs DeckImageWatcher loaded last. They start empty, and
     * the watcher writes them after each successful load.
     */
    public String shoeUrl = "";
    public String deckUrl = "";

    /**
     * Disposes the view model's requests, stops the music only if it is playing, releases the
     * music player, and removes any pending hideRunnable from handler.
     */
    @Override
    public final void N() {
        R = true;
        viewModel.disposeRequests();
        MediaPlayer musicPlayer = this.musicPlayer;
        if (musicPlayer != null && musicPlayer.isPlaying()) {
            this.musicPlayer.stop();
        }
        if (musicPlayer != null) {
            musicPlayer.release();
            this.musicPlayer = null;
        }
        handler.removeCallbacks(hideRunnable);
    }

    /**
     * Uses pause rather than stop, so V can resume the same prepared player at the point it
     * reached.
     */
    @Override
    public final void T() {
        R = true;
        isPaused = true;
        MediaPlayer musicPlayer = this.musicPlayer;
        if (musicPlayer != null && musicPlayer.isPlaying()) {
            this.musicPlayer.pause();
        }
    }

    /**
     * Music resumes only if the player is prepared and the stored setting is on, so a user who
     * muted it stays muted; no check that it is already playing is made.
     */
    @Override
    public final void V() {
        R = true;
        isPaused = false;
        if (musicPlayer != null && musicPrepared && ApiClient2.isMusicEnabled()) {
            musicPlayer.start();
        }
    }

    /**
     * Checks view ids in a fixed order and returns after the first match. Only views that match no
     * id reach the tag test. There, a null tag fails the instanceof check and a b of 0.0 is
     * ignored.
     */
    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        if (view.getId() == 2131363672) {
            String gameId = this.gameId;
            GameInfoDialog dialog = new GameInfoDialog(gameId);
            dialog.x0(r(), dialog.dialogTag);
            return;
        }
        if (view.getId() == 2131366737) {
            new ChipsDialog().x0(g0().getSupportFragmentManager(), this.gameId);
            return;
        }
        if (view.getId() == 2131363675) {
            // The toggle changes the player, the stored setting and the icon together so they stay
            // in step; it needs musicPlayer from setupViews to be non-null.
            if (ApiClient2.isMusicEnabled()) {
                if (musicPrepared) {
                    musicPlayer.pause();
                }
                ApiClient2.setMusicEnabled(false);
                musicButton.setBackgroundResource(2131231405);
                return;
            }
            if (musicPrepared) {
                musicPlayer.start();
            }
            ApiClient2.setMusicEnabled(true);
            musicButton.setBackgroundResource(2131231407);
            return;
        }
        if (view.getId() == 2131363676) {
            // The sound toggle only changes the stored setting and icon; playSoundEffect reads the
            // setting on each call, so no player is touched here.
            if (ApiClient2.isSoundEnabled()) {
                ApiClient2.setSoundEnabled(false);
                soundButton.setBackgroundResource(2131231411);
                return;
            }
            ApiClient2.setSoundEnabled(true);
            soundButton.setBackgroundResource(2131231413);
            return;
        }
        if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub tag = (TeenPatti20Data.Data.Sub) view.getTag();
            if (tag != null && tag.b.doubleValue() != 0.0) {
                String gameId = this.gameId;
                ArrayList selectedBets = this.selectedBets;
                new BetDialog(selectedBets, gameId, "BACK", tag).x0(r(), "Casino_Place_Bet_Dialog");
            }
        }
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup group) {
        return (binding = (CasinoGameFragmentBinding) androidx.databinding.c_2.b(2131558692, inflater, group)).h;
    }

    /**
     * Needs binding from createView to be a VirtualDt2020Binding, m to hold game_id and game_name,
     * and the stored config to parse as ThemeData. Otherwise a cast or dereference below fails.
     */
    @Override
    public final void setupViews(View view) {
        gameList = (RecyclerView) view.findViewById(2131366731);
        h0();
        GridLayoutManager manager = new GridLayoutManager(null, 2);
        gameList.setLayoutManager(manager);
        musicButton = (ElasticImageView) view.findViewById(2131363675);
        soundButton = (ElasticImageView) view.findViewById(2131363676);
        ThemeData data = new Gson().fromJson(ConfigStore.getConfig(), ThemeData.class);
        ((TextView) view.findViewById(2131365922)).addTextChangedListener(new DeckImageWatcher(this, data));
        gameId = m.getString("game_id");
        CasinoGameFragmentBinding binding = this.binding;
        String gameName = m.getString("game_name");
        VirtualDt2020Binding gameNameBinding = (VirtualDt2020Binding) binding;
        gameNameBinding.gameName = gameName;
        // Each binding property follows the same steps: assign it, set its dirty bit under the
        // binding's lock, then call E and b0. The click listener, item listener and view model
        // below repeat this with bits 0x200, 0x100 and 0x20.
        synchronized (gameNameBinding) {
            gameNameBinding.dirtyFlags |= 4L;
        }
        gameNameBinding.E();
        gameNameBinding.b0();
        VirtualDt2020Binding clickBinding = (VirtualDt2020Binding) this.binding;
        clickBinding.clickListener = this;
        synchronized (clickBinding) {
            clickBinding.dirtyFlags |= 0x200L;
        }
        clickBinding.E();
        clickBinding.b0();
        VirtualDt2020Binding listenerBinding = (VirtualDt2020Binding) this.binding;
        listenerBinding.itemClickListener = this;
        synchronized (listenerBinding) {
            listenerBinding.dirtyFlags |= 0x100L;
        }
        listenerBinding.E();
        listenerBinding.b0();
        CasinoGameFragmentBinding binding3 = this.binding;
        CasinoViewModel viewModel = this.viewModel;
        VirtualDt2020Binding viewModelBinding = (VirtualDt2020Binding) binding3;
        viewModelBinding.viewModel = viewModel;
        synchronized (viewModelBinding) {
            viewModelBinding.dirtyFlags |= 0x20L;
        }
        viewModelBinding.E();
        viewModelBinding.b0();
        this.viewModel.result.d(z(), new CallbackDispatcher(this, 14));
        this.binding.i0(this);
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.binding.gameBanner.getLayoutParams();
        // Sets the banner to full screen width with a 1024:580 shape using integer division.
        // Example: a width of 1080 gives 1080 × 580 / 1024 = 611 pixels high.
        layoutParams.height = (layoutParams.width = ScreenInfo.displayMetrics.widthPixels) * 580 / 1024;
        this.viewModel.fetchButtonList(h0());
        ThemeData themeData = new Gson().fromJson(ConfigStore.getConfig(), ThemeData.class);
        musicButton.setVisibility(0);
        String musicUrl = StringFormatter.format(new StringBuilder(), themeData.data.apkAssetsUrl, "sounds/music.mp3");
        if (musicPlayer != null) {
            musicPlayer.release();
        }
        musicPrepared = false;
        (musicPlayer = new MediaPlayer()).setAudioAttributes(new AudioAttributes.Builder().setContentType(2).setUsage(1).build());
        try {
            musicPlayer.setDataSource(musicUrl);
            // prepareAsync returns at once; the listener starts the music once the remote file is
            // ready. An IOException leaves the player unstarted and the music icon unset.
            musicPlayer.setOnPreparedListener(mp -> {
                musicPrepared = true;
                mp.setLooping(true);
                if (!isPaused && ApiClient2.isMusicEnabled()) {
                    mp.start();
                }
            });
            musicPlayer.prepareAsync();
            if (ApiClient2.isMusicEnabled()) {
                musicButton.setBackgroundResource(2131231407);
            } else {
                musicButton.setBackgroundResource(2131231405);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // This sits outside the try, so the sound icon matches the stored setting even when music
        // loading fails.
        if (ApiClient2.isSoundEnabled()) {
            soundButton.setBackgroundResource(2131231413);
        } else {
            soundButton.setBackgroundResource(2131231411);
        }
    }

    /**
     * Shows a wrap-content popup just below the tapped view. That view is the anchor for both
     * BetClickListeners, and its Integer tag picks the sub entry. The data passed here is the one
     * the listeners check, not the gameData field.
     */
    public final void showBetPopup(View view, TeenPatti20Data data) {
        View popupView = this.t().inflate(2131558738, null);
        PopupWindow window = new PopupWindow(popupView, -2, -2);
        window.setOutsideTouchable(true);
        window.setFocusable(true);
        window.setBackgroundDrawable(null);
        View backButton = (TextView) popupView.findViewById(2131366739);
        View layButton = (TextView) popupView.findViewById(2131366740);
        backButton.setOnClickListener(new BetClickListener(this, view, data, window, 0));
        layButton.setOnClickListener(new BetClickListener(this, view, data, window, 1));
        window.showAsDropDown(view, 0, 0);
    }

    /**
     * A new MediaPlayer is created from a raw resource on every call that passes the check, and it
     * gets a MediaCompletionListener before it starts.
     */
    public final void playSoundEffect() {
        if (!isPaused && ApiClient2.isSoundEnabled()) {
            (soundPlayer = MediaPlayer.create(h0(), 2131951619)).setOnCompletionListener(new MediaCompletionListener());
            soundPlayer.start();
        }
    }
}
