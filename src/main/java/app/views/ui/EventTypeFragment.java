/*
 * Hosts a tab layout over a view pager for one event type and asks HighlightPresenter for that
 * type's highlights. The presenter is returned as this fragment's Observable. Its results arrive
 * in update, which posts a ResponseTask with case 28 to the activity's UI thread to apply them.
 */
package app.views.ui;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.binding.casino.EventTypeBinding;
import app.casino.ResponseTask;
import app.highlights.fetch.HighlightPresenter;

import base.BaseFragment;

import java.util.ArrayList;
import java.util.Observable;

import listadapters.EventTypePagerAdapter;

import com.google.android.material.tabs.TabLayout;

public class EventTypeFragment extends BaseFragment implements View.OnClickListener {

    public final HighlightPresenter loader = new HighlightPresenter();
    public EventTypeBinding binding;
    public Integer eventTypeId;
    public EventTypePagerAdapter pagerAdapter;
    public final ArrayList fragments;

    public EventTypeFragment() {
        new ArrayList<>();
        fragments = new ArrayList<>();
    }

    @Override
    public final Observable getObservable() {
        return loader;
    }

    @Override
    public final void J(Bundle savedInstanceState) {
        super.J(savedInstanceState);
        BaseBundle arguments = this.m;
        // eventTypeId stays null when no arguments were set; arguments without the key give
        // getInt's default of 0.
        if ((arguments != null)) eventTypeId = arguments.getInt("event_type_id");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (EventTypeBinding) androidx.databinding.c_2.b(2131558602, inflater, container);
        return binding.h;
    }

    @Override
    public final void onViewCreated(View view) {

        FragmentManager fragmentManager = r();
        h0();
        pagerAdapter = new EventTypePagerAdapter(fragmentManager, fragments);
        binding.viewPager.setAdapter(pagerAdapter);//Specify the adapter
        // Makes the tab selection follow swipes in the pager.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));

        // Passes eventTypeId exactly as read from the arguments, so it may be null.
        loader.fetchHighlightsIfActive(h0(), eventTypeId);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public final void update(Observable o, final Object arg) {
        try {
            // Any exception while posting is printed, and this update is dropped.
            g0().runOnUiThread(new ResponseTask(28, this, arg));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
