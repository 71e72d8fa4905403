/*
 * Runs another casino game screen with the same flow as CasinoGameFragment but its own binding
 * type. setupViews wires the layout, the two-column grid, the music and sound controls and the
 * view model, attaches a FilterTextWatcher to a text view, and starts looping background music.
 * onClick handles the info, chips, music and sound controls and opens a BetDialog for
 * views tagged with a sub entry. N, T and V stop, pause and resume the music, and isPaused gates
 * playSoundEffect. It keeps no round data or image URLs and has no bet popup.
 */
package app.casino5;

import app.binding.casino.CasinoTableFragmentBinding;
import app.binding.casino.VirtualDtOnedayBinding;

import android.annotation.SuppressLint;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import app.ui.listeners.FilterTextWatcher;
import casino.CasinoViewModel;
import base.BaseFragment;
import info.GameInfoDialog;
import bet.BetDialog;
import display.ScreenInfo;
import chips.ChipsDialog;
import text.StringFormatter;
import api.ApiClient2;

public class CasinoTableFragment extends BaseFragment implements View.OnClickListener {
    /**
     * N passes this to handler.removeCallbacks when it runs.
     */
    public RefreshTask hideRunnable;
    /** Table updates left before FilterTextWatcher kind 13 shows the static timer and re-polls. */
    public int countdown;
    public String gameId;
    public RecyclerView gameList;
    public CasinoTableFragmentBinding binding;
    public MediaPlayer musicPlayer;
    public MediaPlayer soundPlayer;
    public MediaPlayer timerPlayer;
    public ElasticImageView musicButton;
    public ElasticImageView soundButton;
    public final CasinoViewModel viewModel = new CasinoViewModel();
    /**
     * Handed to every BetDialog that onClick opens, so they all share one list.
     */
    public final ArrayList selectedBets = new ArrayList<>();
    public boolean isFirstLoad = true;
    public int gridSpan = 2;
    public final ArrayList betHistory = new ArrayList<>();
    /**
     * True between T and V; playSoundEffect stays silent while it is set.
     */
    public boolean isPaused = false;
    /** Set once the music player has finished its asynchronous prepare; start and pause wait for it. */
    private boolean musicPrepared = false;
    public final Handler handler = new Handler();

    /**
     * Disposes view-model requests, stops the music only when it is playing, releases the
     * player, and removes hideRunnable from handler.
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
     * Pausing keeps the player prepared so V can continue it.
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
     * Restarts music only when the player exists, is prepared and the stored music setting is on.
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
     * Returns after the first id that matches. Other views open a bet dialog only when their tag
     * is a sub entry whose b is not 0.0.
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
        // Flips the player, the stored setting and the icon together; musicPlayer must already
        // exist from setupViews.
        if (view.getId() == 2131363675) {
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
        // Only the stored setting and the icon change; playSoundEffect reads the setting at play
        // time.
        if (view.getId() == 2131363676) {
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
        return (binding = (CasinoTableFragmentBinding) androidx.databinding.c_2.b(2131558693, inflater, group)).h;
    }

    /**
     * Expects binding from createView, game_id and game_name in m, and a config that parses as
     * ThemeData. Without them a cast or dereference below throws.
     */
    @Override
    public final void setupViews(View view) {
        gameList = (RecyclerView) view.findViewById(2131366731);
        h0();
        GridLayoutManager manager = new GridLayoutManager(null, 2);
        gameList.setLayoutManager(manager);
        musicButton = (ElasticImageView) view.findViewById(2131363675);
        soundButton = (ElasticImageView) view.findViewById(2131363676);
        ((TextView) view.findViewById(2131365922)).addTextChangedListener(new FilterTextWatcher(13, this));
        gameId = m.getString("game_id");
        CasinoTableFragmentBinding binding = this.binding;
        String gameName = m.getString("game_name");
        VirtualDtOnedayBinding nameBinding = (VirtualDtOnedayBinding) binding;
        nameBinding.gameName = gameName;
        // Assigns the property, sets its dirty bit under the binding's lock, then calls E and b0.
        // The click listener and view model below use bits 0x400 and 0x40.
        synchronized (nameBinding) {
            nameBinding.dirtyFlags |= 4L;
        }
        nameBinding.E();
        nameBinding.b0();
        VirtualDtOnedayBinding clickBinding = (VirtualDtOnedayBinding) this.binding;
        clickBinding.clickListener = this;
        synchronized (clickBinding) {
            clickBinding.dirtyFlags |= 0x400L;
        }
        clickBinding.E();
        clickBinding.b0();
        CasinoTableFragmentBinding binding2 = this.binding;
        CasinoViewModel viewModel = this.viewModel;
        VirtualDtOnedayBinding viewModelBinding = (VirtualDtOnedayBinding) binding2;
        viewModelBinding.viewModel = viewModel;
        synchronized (viewModelBinding) {
            viewModelBinding.dirtyFlags |= 0x40L;
        }
        viewModelBinding.E();
        viewModelBinding.b0();
        this.viewModel.result.d(z(), new CallbackDispatcher(this, 15));
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.binding.gameBanner.getLayoutParams();
        // The banner fills the screen width at a 1024:580 shape. Example: 720 pixels wide gives
        // 720 × 580 / 1024 = 407 pixels high after integer division.
        layoutParams.height = (layoutParams.width = ScreenInfo.displayMetrics.widthPixels) * 580 / 1024;
        this.viewModel.fetchButtonList(h0());
        ThemeData data = new Gson().fromJson(ConfigStore.getConfig(), ThemeData.class);
        musicButton.setVisibility(0);
        String musicUrl = StringFormatter.format(new StringBuilder(), data.data.apkAssetsUrl, "sounds/music.mp3");
        if (musicPlayer != null) {
            musicPlayer.release();
        }
        musicPrepared = false;
        (musicPlayer = new MediaPlayer()).setAudioAttributes(new AudioAttributes.Builder().setContentType(2).setUsage(1).build());
        try {
            musicPlayer.setDataSource(musicUrl);
            // prepareAsync loads the remote file off the main thread and the listener starts it
            // once ready. On an IOException the player stays unstarted and the music icon is not set.
            musicPlayer.setLooping(true);
            musicPlayer.setOnPreparedListener(mp -> {
                musicPrepared = true;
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
        // The sound icon is set after the try, so it follows the stored setting even when the
        // music fails to load.
        if (ApiClient2.isSoundEnabled()) {
            soundButton.setBackgroundResource(2131231413);
        } else {
            soundButton.setBackgroundResource(2131231411);
        }
    }

    /**
     * Each call that passes the check creates a new player from a raw resource and attaches a
     * MediaCompletionListener before starting it.
     */
    public final void playSoundEffect() {
        if (!isPaused && ApiClient2.isSoundEnabled()) {
            (soundPlayer = MediaPlayer.create(h0(), 2131951619)).setOnCompletionListener(new MediaCompletionListener());
            soundPlayer.start();
        }
    }
}
