/*
 * Runs a casino table screen on a CasinoViewModel. onViewCreated sets up the odds grid, the deck
 * and shoe watcher, the data-binding fields and the result callback, sizes the table view, starts
 * loading, and prepares looping background music from the theme's asset URL. The music and sound
 * switches are stored through ApiClient2 and read again by V and playWinSound, while T and V pause
 * and resume the music and record isPaused. lastData, deckUrl, shoeUrl, handler and
 * pendingRunnable are shared with DeckImageWatcher, and N stops the music and removes the pending
 * runnable.
 */
package app.casino.table;

import tasks.RefreshTask;

import bindings.CasinoTableBinding;
import app.binding.casino.CasinoTableBindingImpl;

import api.ApiClient2;

import android.annotation.SuppressLint;
import android.graphics.Color;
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

import casino.CasinoViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Observable;

import bet.BetDialog;

import app.ui.binding.CallbackDispatcher;

import info.GameInfoDialog;

import filter.FilterFragment;

import chips.ChipsDialog;

import media.MediaCompletionListener;

import config.ConfigStore;

import text.StringFormatter;

import util.DateFormatUtil;

import display.ScreenInfo;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseFragment;

public class CasinoTableFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Read by DeckImageWatcher for its rdesc; while it is null the watcher skips the images.
     */
    public TeenPatti20Data lastData;
    public CasinoTableBinding binding;
    public final CasinoViewModel presenter = new CasinoViewModel();
    public final ArrayList betList = new ArrayList<>();
    public String gameId;
    public RecyclerView recyclerView;
    public boolean first = true;
    public final ArrayList selectedSubs = new ArrayList();
    public MediaPlayer bgMusicPlayer,winSoundPlayer,chipSoundPlayer;
    public ElasticImageView soundButton,musicButton;
    public boolean isPaused = false;
    private boolean bgMusicPrepared = false;
    public final Handler handler = new Handler();
    /**
     * Last RefreshTask posted by DeckImageWatcher; N passes it to handler.removeCallbacks.
     */
    public RefreshTask pendingRunnable;
    /**
     * Deck and shoe image URLs from the last draw; they start empty, so the first draw has no
     * thumbnail.
     */
    public String shoeUrl="",deckUrl="";
    /**
     * Six colors handed to DateFormatUtil.applyColors together with chipsView at the start of
     * onViewCreated.
     */
    public final int[] chipColors = new int[]{Color.parseColor("#555555"), Color.parseColor("#555555") , Color.parseColor("#333333"), Color.parseColor("#333333"), Color.parseColor("#555555"), Color.parseColor("#555555")};


    @Override
    public final void N() {
        R = true;
        presenter.disposeRequests();

        // stop is only called while the player is playing; the player is then released whatever
        // its state.
        if (bgMusicPlayer != null && bgMusicPlayer.isPlaying()) {
            bgMusicPlayer.stop();
        }
        if (bgMusicPlayer != null) {
            bgMusicPlayer.release();
            bgMusicPlayer = null;
            bgMusicPrepared = false;
        }
        handler.removeCallbacks(pendingRunnable);
    }

    @Override
    public final void T() {
        R = true;
        isPaused = true;

        if (bgMusicPlayer != null && bgMusicPlayer.isPlaying()) {
            bgMusicPlayer.pause();
        }
    }

    @Override
    public final void V() {
        R = true;
        isPaused = false;

        // Restarts the music whenever a prepared player exists and music is enabled, without
        // checking isPlaying first.
        if (bgMusicPlayer != null && bgMusicPrepared && ApiClient2.isMusicEnabled()) {
            bgMusicPlayer.start();
        }
    }

    @Override
    public final Observable getRxObservable() {
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (CasinoTableBinding) androidx.databinding.c_2.b(com.apps.project5.R.layout.fragment_poker_one_day, inflater, container);

        return binding.h;
    }

    @Override
    public final void onViewCreated(View view) {

        DateFormatUtil.applyColors(chipColors,binding.chipsView);

        recyclerView = view.findViewById(com.apps.project5.R.id.rvOdds);
        int numberOfColumns = 2;
        GridLayoutManager layoutManager = new GridLayoutManager(h0(), numberOfColumns);
        recyclerView.setLayoutManager(layoutManager);
        musicButton = view.findViewById(com.apps.project5.R.id.music_button);
        soundButton = view.findViewById(com.apps.project5.R.id.sound_button);

        // The theme JSON from ConfigStore must parse; the watcher keeps this object and reads its
        // apkAssetsUrl to build image URLs.
        ThemeData theme = new Gson().fromJson(ConfigStore.getThemeJson(), ThemeData.class);


        TextView tvSearch = view.findViewById(com.apps.project5.R.id.etSearch);
        tvSearch.addTextChangedListener(new DeckImageWatcher(CasinoTableFragment.this, theme));

        gameId = m.getString("game_id");
        CasinoTableBindingImpl bindingImpl = (CasinoTableBindingImpl) this.binding;
        bindingImpl.gameName = m.getString("game_name");
        // As with the other binding fields, each assignment sets its own dirtyFlags bit (4, 0x20,
        // 0x100) under the binding's lock before E and b0 run.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        bindingImpl.listener = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.E();
        bindingImpl.b0();
        bindingImpl.presenter = presenter;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x100L;
        }
        bindingImpl.E();
        bindingImpl.b0();

        // This local named binding shadows the field, which is why the lines below write
        // this.binding.
        CallbackDispatcher binding = new CallbackDispatcher(this, 8);
        presenter.result.d(z(), binding);
        ViewGroup.LayoutParams layoutParams = this.binding.tableView.getLayoutParams();
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
        int w = ScreenInfo.displayMetrics.widthPixels;
        params.width = w;
        // Full-width table with a 1024:580 aspect: a 1080-pixel width gives 1080 * 580 / 1024 =
        // 611 after integer division.
        params.height = w * 580 / 1024;

        this.binding.dealerView.setVisibility(View.VISIBLE);

        presenter.fetchButtonList(h0());


        ThemeData musicTheme = new Gson().fromJson(ConfigStore.getThemeJson(), ThemeData.class);
        musicButton.setVisibility(View.VISIBLE);

        // The music is streamed from the theme's asset URL with sounds/music.mp3 appended.
        String music_sound = StringFormatter.format(new StringBuilder(), musicTheme.data.apkAssetsUrl,"sounds/music.mp3");

        if (bgMusicPlayer != null) {
            bgMusicPlayer.release();
        }
        bgMusicPlayer = new MediaPlayer();
        bgMusicPrepared = false;
        bgMusicPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build());

        try {
            bgMusicPlayer.setDataSource(music_sound);
            // prepareAsync returns at once and the music starts once the stream is ready; if
            // setDataSource throws IOException, the trace is printed and the music button shows
            // music off.
            bgMusicPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    bgMusicPrepared = true;
                    mp.setLooping(true);
                    if (!isPaused && ApiClient2.isMusicEnabled()) {
                        mp.start();
                    }
                }
            });
            bgMusicPlayer.prepareAsync();
            if (ApiClient2.isMusicEnabled()) {
                musicButton.setBackgroundResource(com.apps.project5.R.drawable.music_on);
            } else {
                musicButton.setBackgroundResource(com.apps.project5.R.drawable.music_off);
            }
        } catch (IOException e) {
            e.printStackTrace();
            musicButton.setBackgroundResource(com.apps.project5.R.drawable.music_off);
        }

        // Here the sound button only reflects the stored setting; sound itself plays later through
        // playWinSound.
        if (ApiClient2.isSoundEnabled()) {
            soundButton.setBackgroundResource(com.apps.project5.R.drawable.sound_on_animation);
        } else {
            soundButton.setBackgroundResource(com.apps.project5.R.drawable.sound_off);
        }

    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {

        if (view.getId() == com.apps.project5.R.id.tvMarketName){
            GameInfoDialog dialog = new GameInfoDialog(gameId);
            dialog.x0(r(), dialog.dialogTag);
        } else if (view.getId() == com.apps.project5.R.id.ivChips){
            ChipsDialog dialog = new ChipsDialog();
            dialog.x0(g0().getSupportFragmentManager(), gameId);
        }
        else if (view.getId() == com.apps.project5.R.id.music_button) {
            // Flips the stored setting and the player together, pausing rather than stopping so
            // that start resumes from the same point.
            if (ApiClient2.isMusicEnabled()) {
                if (bgMusicPrepared) {
                    bgMusicPlayer.pause();
                }
                ApiClient2.setMusicEnabled(false);
                musicButton.setBackgroundResource(com.apps.project5.R.drawable.music_off);
            } else {
                if (bgMusicPrepared) {
                    bgMusicPlayer.start();
                }
                ApiClient2.setMusicEnabled(true);
                musicButton.setBackgroundResource(com.apps.project5.R.drawable.music_on);
            }
        } else if (view.getId() == com.apps.project5.R.id.sound_button) {
            // Sound has no player to control here; only the stored flag and the button image
            // change.
            if (ApiClient2.isSoundEnabled()) {
                ApiClient2.setSoundEnabled(false);
                soundButton.setBackgroundResource(com.apps.project5.R.drawable.sound_off);
            } else {
                ApiClient2.setSoundEnabled(true);
                soundButton.setBackgroundResource(com.apps.project5.R.drawable.sound_on_animation);
            }
        }else if (view.getId() == com.apps.project5.R.id.from_date) {
            FilterFragment dialog = new FilterFragment(gameId,1);
            dialog.x0(r(), dialog.L_3);
        } else if(view.getTag() instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) view.getTag();

            if (sub != null && sub.b != 0.0){
                BetDialog dialog = new BetDialog(betList, gameId, "BACK", sub);
                dialog.x0(r(), "Casino_Place_Bet_Dialog");
            }

        }
    }

    public final void playWinSound() {
        // isPaused keeps the win sound silent between T and V; each call creates a new player from
        // the raw win resource and attaches a MediaCompletionListener before starting it.
        if (!isPaused && ApiClient2.isSoundEnabled()) {
            winSoundPlayer = MediaPlayer.create(h0(), com.apps.project5.R.raw.win);

            winSoundPlayer.setOnCompletionListener(new MediaCompletionListener());

            winSoundPlayer.start();
        }
    }



}
