/*
 * Lists the available withdraw methods and, for the method the user picks, either shows a fixed
 * text or loads the saved withdraw entries and filters them to that method. a0 requests the
 * methods, and update receives both the methods and the entry list from the observed
 * LogsRepository, telling them apart by type. onClick is the one click handler for the layout and
 * the adapters. Picking a method records selectedPosition, selectedWid and selectedMethod, which
 * the list filter and the add-new button depend on. The dialog is registered on the default
 * EventBus in Y and unregistered in N, so a RefreshEvent reloads the list only in between.
 */
package app.withdraw3;

import errors.ExceptionUtils;

import withdraw.ui.PaymentMethodAdapter;

import databinding.WithdrawMethodsBinding;
import app.binding.casino.WithdrawalNewBinding;

import reactive.RxSingle;

import schedulers.Schedulers;
import schedulers.Scheduler;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.payment.old.manual_withdraw.WithdrawListData;
import com.apps.project5.network.model.payment.old.manual_withdraw.WithdrawMethodsData;
import com.google.android.flexbox.FlexboxLayoutManager;

import app.network.headers.ApiService;

import repository.LogsRepository;

import repository.ResultCallback;

import dialogs.TimerDialog;

import dialogs.TimerFragment;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

import schedulers.SchedulerFactory;

import observers.CallbackObserver;

import listeners.ShowListener;

import display.ScreenInfo;

import events.RefreshEvent;

import disposables.CompositeDisposable;

import util.DateFormatUtil;

import withdraw.ui.WithdrawListAdapter;

public class WithdrawMethodsDialog extends TimerFragment implements Observer, View.OnClickListener {
    public WithdrawMethodsBinding binding;
    public final LogsRepository presenter;
    public PaymentMethodAdapter adapter;
    /**
     * Position of the method currently picked, or -1 before any pick. It is used to call adapter.e
     * for the previous pick.
     */
    public Integer selectedPosition;
    /**
     * wid of the picked method, or 0 before any pick. Loaded entries are shown only when their
     * wsid equals it.
     */
    public Integer selectedWid;
    /**
     * Null until a method is picked, and while it is null the add-new button does nothing.
     */
    public WithdrawMethodsData.Data.T1 selectedMethod;


    public WithdrawMethodsDialog() {
        this.presenter = new LogsRepository();
        this.selectedPosition = -1;
        this.selectedWid = 0;
    }

    @Override
    public final void J(Bundle savedInstanceState) {
        super.J(savedInstanceState);
        this.presenter.addObserver(this);
    }

    @Override
    public final View M(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (WithdrawMethodsBinding) androidx.databinding.c_2.b(2131558705, inflater, container);
        return this.binding.h;
    }

    @Override
    public final void N() {
        super.N();
        // The isRegistered checks stop a repeated call from unregistering or registering twice.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public final void Y() {
        super.Y();
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public final void a0(View view, Bundle savedInstanceState) {
        // Sets this dialog as the layout's click listener and requests a rebind
        ((WithdrawalNewBinding) this.binding).listener = this;
        synchronized (this.binding) {
            ((WithdrawalNewBinding) this.binding).dirtyFlags |= 2L;
        }
        ((WithdrawalNewBinding) this.binding).E();
        ((WithdrawalNewBinding) this.binding).b0();
        // The empty view starts hidden. update shows it only when a loaded list has no matching
        // entries or has a non-200 status.
        binding.emptyView.h.setVisibility(View.GONE);
        Context context = h0();
        ApiService apiService = ApiClient.getClient(context).b(ApiService.class);
        // The methods request carries no parameters.
        HashMap<String, Object> params = new HashMap<>();
        CompositeDisposable disposables = presenter.disposables;
        // Request runs on the io scheduler and its result is delivered on the main thread
        RxSingle single = apiService.fetchWithdrawMethods(params).subscribeOn(SchedulerFactory.io);
        Scheduler scheduler = Schedulers.mainThread();
        ResultCallback callback = new ResultCallback(presenter, 12);
        // A NullPointerException propagates unchanged, and any other Throwable is wrapped by
        // ExceptionUtils.wrapFailure.
        try {
            single.subscribe(new CallbackObserver(callback, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrapFailure(e, "subscribeActual failed", e);
        }
        disposables.add(callback);
    }

    @Override
    public void onClick(View v) {
        // The listLayout, viewDetail and copy branches read their data from the clicked view's
        // tag.
        if (v.getId() == R.id.listLayout) {
            WithdrawMethodsData.Data.T1 method = (WithdrawMethodsData.Data.T1) v.getTag();
            // At this point selectedPosition still holds the previous pick, which is why it is
            // updated only after adapter.e has been called for both positions. The previous
            // position is skipped when it is still -1.
            adapter.selectedPosition = method.position;
            adapter.notifyItemChanged(method.position);
            if (selectedPosition != -1)
                adapter.notifyItemChanged(selectedPosition);
            selectedWid = method.wid;
            selectedMethod = method;
            selectedPosition = method.position;
            // Both panels are hidden first, so the branch below decides what is shown.
            binding.emptyView.h.setVisibility(View.GONE);
            binding.listContainer.setVisibility(View.GONE);

            // A wtype of the form "outside|<value>" shows the value instead of loading the list
            if (isOutside(method)) {
                binding.outsideLayout.setVisibility(View.VISIBLE);
                binding.loadingView.setVisibility(View.GONE);
                binding.outsideText.setText(method.wtype.split("\\|", -1)[1].trim());
                binding.outsideText.setTag(method.wtype.split("\\|", -1)[1].trim());
            } else {
                // The loading view stays visible until update handles a WithdrawListData. The list
                // is then filtered by the selectedWid set above.
                presenter.loadWithdrawList(h0());
                binding.loadingView.setVisibility(View.VISIBLE);
                binding.outsideLayout.setVisibility(View.GONE);
            }

        } else if (v.getId() == R.id.viewDetail) {
            WithdrawListData.Data.T1 data = (WithdrawListData.Data.T1) v.getTag();
            // The clicked entry opens in its own WithdrawRequestDialog.
            new WithdrawRequestDialog(data).x0(r(),L_3);
        } else if (v.getId() == R.id.addNew) {
            // Opening the form needs a picked method, so before any pick this click has no effect.
            if(selectedMethod!=null)
                new AddWithdrawFormDialog(selectedMethod).x0(r(), L_3);
        } else if (v.getId() == R.id.copy) {
            String keere = (String) v.getTag();
            // The tag holds the text to copy, such as the outside text set in the listLayout
            // branch.
            DateFormatUtil.copyText(g0(), keere);
        }

    }

    @Subscribe
    public void reloadAfterAddNew(RefreshEvent refreshEvent) {
        presenter.loadWithdrawList(h0());
    }

    @Override
    public final Dialog t0(Bundle savedInstanceState) {
        TimerDialog tAlertDialog = (TimerDialog) super.t0(savedInstanceState);
        tAlertDialog.setOnShowListener(new ShowListener(12));
        return tAlertDialog;
    }

    @Override
    public final void update(Observable observable, Object data) {
        ScreenInfo.hideProgress();
        try {
            if (data instanceof WithdrawMethodsData) {
                WithdrawMethodsData withdrawMethodsData = (WithdrawMethodsData) data;
                // A non-200 status hides the whole methods section instead of showing an empty
                // grid.
                if (withdrawMethodsData.status == 200) {
                    binding.methodsLayout.setVisibility(View.VISIBLE);
                    // The adapter is given this dialog as its click listener, so method clicks
                    // reach onClick. A new adapter is built for every methods response.
                    adapter = new PaymentMethodAdapter(h0(), withdrawMethodsData.data.t1, this);
                    FlexboxLayoutManager gridLayoutManager = new FlexboxLayoutManager(g0());
                    gridLayoutManager.setFlexDirection(0);
                    gridLayoutManager.setFlexWrap(1);
                    gridLayoutManager.setJustifyContent(3);
                    gridLayoutManager.setAlignItems(3);
                    binding.methodsList.setLayoutManager(gridLayoutManager);
                    binding.methodsList.setAdapter(adapter);
                } else {
                    binding.methodsLayout.setVisibility(View.GONE);
                }
            } else if (data instanceof WithdrawListData) {
                // Any list response ends the loading state and, unless an outside method is picked,
                // shows the list container, whatever its status.
                binding.loadingView.setVisibility(View.GONE);
                if (selectedMethod != null && isOutside(selectedMethod))
                    return;
                WithdrawListData withdrawListData = (WithdrawListData) data;
                binding.listContainer.setVisibility(View.VISIBLE);
                if (withdrawListData.status == 200) {
                    ArrayList<WithdrawListData.Data.T1> withdrawItems = new ArrayList<>();
                    // Only entries whose wsid equals selectedWid are kept. For example, with
                    // selectedWid 7, an entry with wsid 7 stays and one with wsid 3 is dropped.
                    for (WithdrawListData.Data.T1 withdrawItem : withdrawListData.data.t1) {
                        if (withdrawItem.wsid.equals(selectedWid)) {
                            withdrawItems.add(withdrawItem);
                        }
                    }
                    // The adapter is installed even when nothing matches, so an earlier list is
                    // replaced by an empty one while the empty view is shown.
                    binding.emptyView.h.setVisibility(withdrawItems.isEmpty() ? View.VISIBLE : View.GONE);
                    WithdrawListAdapter withdrawListAdapter = new WithdrawListAdapter(h0(), withdrawItems, this);
                    binding.withdrawList.setLayoutManager(new LinearLayoutManager(h0()));
                    binding.withdrawList.setAdapter(withdrawListAdapter);

                } else {
                    binding.emptyView.h.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            // Exceptions from either branch are printed and swallowed, and the views stay as far
            // as they had been changed.
            e.printStackTrace();
        }


    }

    /** Whether a method's wtype has the form "outside|<value>", shown as its value instead of a list. */
    private static boolean isOutside(WithdrawMethodsData.Data.T1 method) {
        return method.wtype.contains("|") && method.wtype.split("\\|")[0].equalsIgnoreCase("outside");
    }
}
