/*
 * Shows one sportsbook bet slip fetched by its id. onViewCreated sends the request at once with
 * BetSlipId and subscribes a ResultCallback tied to the fragment's LogsRepository, which then
 * notifies update. On a status-200 ASSportBookDetailData, update pushes the data into the binding,
 * colours the status area, formats the creation time and fills the detail list. J must register
 * the observer before the request is sent, the toggle view flips the flipped value both here and
 * in the binding, and N disposes the repository.
 */
package app.statement;

import zone.ZoneProvider;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.o_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.ASSportBookDetailData;

import bindings.BetSlipBinding;
import app.binding.casino.SportBookDetailBindingImpl;
import bets.BetDetailAdapter;
import app.network.headers.ApiService;
import repository.LogsRepository;
import repository.ResultCallback;
import text.StringFormatter;
import util.DateFormatUtil;
import time.TimestampConverter;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

public final class BetSlipFragment extends o_2 implements Observer, View.OnClickListener
{
    public BetSlipBinding binding;
    /**
     * Sent as the BetSlipId request parameter; it is fixed for the life of the fragment.
     */
    public final String betSlipId;
    public final LogsRepository observable;
    /**
     * A local copy of the binding's flipped value; it starts false and is inverted on each toggle
     * click.
     */
    public boolean flipped;
    /** The build's flag that a lifecycle override ran. */
    public boolean R;

    public BetSlipFragment(String _betSlipId) {
        this.observable = new LogsRepository();
        this.flipped = false;
        this.betSlipId = _betSlipId;
    }

    @Override
    public final void J(Bundle savedInstanceState) {
        super.J(savedInstanceState);
        this.setStyle(1, 2132083000);
        this.observable.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (BetSlipBinding) androidx.databinding.c_2.b(2131558459, inflater, container);
        return binding.h;
    }

    @Override
    public final void N() {
        this.R = true;
        // The subscription added in onViewCreated is held in this repository's disposables.
        this.observable.dispose();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Context _context = this.h0();
        LogsRepository _observable = this.observable;
        ApiService apiService = (ApiService)ApiClient.getClient(_context).b(ApiService.class);
        // The request map has the single key BetSlipId.
        HashMap<String, Object> params = StringFormatter.mapOf("BetSlipId", betSlipId);
        Yc.a_2 disposables = _observable.disposables;
        Wc.h_2 request = apiService.fetchSportBookDetail(params).d(od.f.b);
        Xc.e_2 mainScheduler = Xc.b_2.a();
        // The callback reports into the same repository this fragment observes, so the response
        // reaches update.
        ResultCallback callback = new ResultCallback(_observable, 6);
        // subscribe the result observer and keep it so it can be disposed later
        try {
            // NullPointerException is rethrown as it is, and any other Throwable is wrapped with
            // "subscribeActual failed"; in both cases the callback is never added to disposables.
            request.b(new fd.c_2(callback, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw A0.t_2.i(e, "subscribeActual failed", e);
        }
        disposables.a(callback);

        this.binding.toggleView.setOnClickListener(this);
        this.h0();
        // A vertical, non-reversed layout for the detail rows; its adapter is set only when a
        // successful response arrives.
        this.binding.detailList.setLayoutManager(new LinearLayoutManager(null, 1, false));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == 2131363727) {
            BetSlipBinding betSlipbinding = this.binding;
            // The new value comes from the field before the field changes: with flipped false, the
            // binding receives true, and then the field also becomes true.
            Boolean flippedBool = !this.flipped;
            SportBookDetailBindingImpl sportBookDetailBindingImpl = (SportBookDetailBindingImpl)betSlipbinding;
            sportBookDetailBindingImpl.showFooter = flippedBool;
            synchronized (sportBookDetailBindingImpl) {
                // Dirty bit 1 marks the flipped variable. The flag is changed under the binding's
                // monitor, just as update does with bit 2 for detailData.
                sportBookDetailBindingImpl.dirtyFlags |= 1L;
            }
            sportBookDetailBindingImpl.E();
            sportBookDetailBindingImpl.b0();
            this.flipped = true ^ this.flipped;
        }
    }

    @Override
    public final void update(Observable o, Object data) {
        Object obj;
        // The progress bar is hidden for every notification, including failures and non-200
        // responses, which never reveal the detail layout.
        this.binding.progressBar.setVisibility(8);
        try {
            if(data instanceof ASSportBookDetailData) {
                ASSportBookDetailData sportBookDetailData = (ASSportBookDetailData) data;
                // Only status 200 fills the screen; any other status shows nothing more.
                if (sportBookDetailData.status == 200) {
                    obj = this.binding;
                    ((SportBookDetailBindingImpl)obj).bookDetail = sportBookDetailData;
                    synchronized (obj) {
                        ((SportBookDetailBindingImpl) obj).dirtyFlags |= 2;
                    }
                    ((SportBookDetailBindingImpl) obj).E();
                    ((SportBookDetailBindingImpl) obj).b0();
                    // A url.status of 2 selects one background and every other value selects the
                    // other; a null status throws here and is caught below.
                    if (sportBookDetailData.data.url.status.intValue() == 2) {
                        this.binding.statusLayout.setBackgroundResource(2131231418);
                    } else {
                        this.binding.statusLayout.setBackgroundResource(2131231316);
                    }
                    // createdAt goes through three steps: from "yyyy-MM-dd'T'HH:mm:ss" to 12-hour
                    // month-first text (14:05:09 becomes 02:05:09 PM), zone conversion in that
                    // format, then day-first 24-hour output.
                    this.binding.dateText.setText(DateFormatUtil.reformat(TimestampConverter.convertToZone(DateFormatUtil.reformat(sportBookDetailData.data.url.createdAt, "yyyy-MM-dd'T'HH:mm:ss", "MM/dd/yyyy hh:mm:ss aa"), ZoneProvider.getZone()), "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"));
                    this.binding.detailLayout.setVisibility(0);
                    BetDetailAdapter betDetailAdapter = new BetDetailAdapter(sportBookDetailData.data.url.details);
                    this.binding.detailList.setAdapter(betDetailAdapter);
                }
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
}
