/*
 * Deposit amount dialog: the user types an amount, steps it, or taps preset increments loaded from
 * the server, then proceeds to fetch payment methods for that amount. The fragment observes its
 * own LogsRepository. Every server result or error comes back through update(), which resets the
 * progress state and then branches on the result type. A preset button list rebuilds the grid, and
 * a payment list opens PaymentMethodsSheet. When ZoneProvider supplies contact links, they are
 * parsed into a wrapping list of contact chips.
 */
package payment.deposit;

import errors.ExceptionUtils;

import app.binding.casino.DepositBinding;
import app.binding.casino.DialogDepositSupagoBinding;

import zone.ZoneProvider;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import app.listeners.ContactHandler;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.DepositWithdrawButtonListData;
import com.apps.project5.network.model.payment.supago.deposit.ContactItem;
import com.apps.project5.network.model.payment.supago.deposit.ContactType;
import com.apps.project5.network.model.payment.supago.deposit.DepositPaymentListData_S;
import com.google.android.flexbox.FlexboxLayoutManager;

import repository.LogsRepository;
import repository.ResultConsumer;

import app.network.headers.ApiService;

import reactive.RxSingle;
import schedulers.Schedulers;
import schedulers.Scheduler;
import disposables.CompositeDisposable;
import schedulers.SchedulerFactory;
import observers.CallbackObserver;
import listeners.ShowListener;

import dialogs.SheetDialog;
import dialogs.TimerFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

import app.chat.ui2.DispatchingClickListener;

import java.io.IOException;

import display.ScreenInfo;

public class DepositAmountFragment extends TimerFragment implements Observer, View.OnClickListener
{
    /**
     * Inflated in onCreateView; onViewCreated, onClick, addAmount, validateAmount and update all
     * read views through it.
     */
    public DepositBinding binding;
    /**
     * Its notifications drive update(), and its disposables collect the payment-list subscription
     * started in onClick.
     */
    public final LogsRepository paymentObservable = new LogsRepository();

    @Override
    public void J(Bundle bundle) {
        super.J(bundle);
        // Registers this fragment so that results posted by the repository arrive in update().
        paymentObservable.addObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle)
    {
        binding = (DepositBinding) androidx.databinding.c_2.b(2131558524, layoutInflater, viewGroup);
        return binding.h;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle)
    {
        // Hand the click handler to the binding and refresh it
        DialogDepositSupagoBinding bindingImpl = (DialogDepositSupagoBinding) binding;
        bindingImpl.clickListener = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.E();
        bindingImpl.b0();

        // Requests the preset amount buttons with type "D"; the reply is handled by the
        // DepositWithdrawButtonListData branch of update().
        paymentObservable.loadButtonList(h0(), "D");

        // The contact block is shown only for a non-null, non-empty link string; otherwise it is
        // hidden.
        if (ZoneProvider.getContactLinks() != null && !ZoneProvider.getContactLinks().isEmpty()) {
            binding.contactLayout.setVisibility(View.VISIBLE);

            String rawHtml = ZoneProvider.getContactLinks();
            java.util.List<ContactItem> items = new java.util.ArrayList<>();

            if (rawHtml != null && !rawHtml.trim().isEmpty()) {
                // Entries are comma-separated, and each may carry an HTML icon tag whose class
                // picks the contact type. Example: '<i class="fa fa-telegram"></i> 12345' becomes
                // TELEGRAM with number '12345'.
                String[] tags = rawHtml.split(",");

                for (String tag : tags) {

                    ContactType type;
                    // The checks run in order, so an entry mentioning several icon classes takes
                    // the first match; an entry with none becomes UNKNOWN.
                    if (tag.contains("fa-whatsapp")) type = ContactType.WHATSAPP;
                    else if (tag.contains("fa-telegram")) type = ContactType.TELEGRAM;
                    else if (tag.contains("fa-viber")) type = ContactType.VIBER;
                    else if (tag.contains("fa-instagram")) type = ContactType.INSTAGRAM;
                    else if (tag.contains("fa-signal")) type = ContactType.SIGNAL;
                    else type = ContactType.UNKNOWN;

                    // The non-greedy pattern removes each tag on its own and keeps the text
                    // between tags, which is then trimmed.
                    String cleanNumber = tag.replaceAll("<.*?>", "").trim();

                    items.add(new ContactItem(type, cleanNumber));
                }
            }

            // Setup the Adapter
            ContactHandler adapter = new ContactHandler(h0(), items);

            // Use FlexboxLayoutManager for automatic wrapping
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(g0());
            // The Flexbox constants select row direction (0), wrapping (1), start justification
            // (0) and centred cross-axis alignment (2), so chips flow left to right and wrap onto
            // new lines.
            layoutManager.setFlexDirection(0);
            layoutManager.setFlexWrap(1);
            layoutManager.setJustifyContent(0);
            layoutManager.setAlignItems(2);

            binding.contactList.setLayoutManager(layoutManager);
            binding.contactList.setAdapter(adapter);
        } else {
            binding.contactLayout.setVisibility(View.GONE);
        }


    }

    @Override
    public void onClick(View view)
    {
        // Decrement path: it subtracts 10 only when the amount is at least 20, so this button
        // never takes it below 10. For example, 25 becomes 15 while 15 stays 15; empty input is
        // left untouched.
        if (view.getId() == 2131362975)
        {
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
            if (!TextUtils.isEmpty(binding.amountInput.getText()))
                try
                {
                    int amount = Integer.parseInt(binding.amountInput.getText().toString());
                    if (amount >= 20)
                    {
                        amount -= 10;
                        binding.amountInput.setText(String.valueOf(amount));
                    }

                    // Moves the cursor to the end even when the value did not change.
                    binding.amountInput.setSelection(binding.amountInput.getText().length());
                }
                catch (NumberFormatException ex)
                {
                    // Non-numeric or out-of-int-range text resets the field to 0.
                    binding.amountInput.setText("0");
                    binding.amountInput.setSelection(binding.amountInput.getText().length());
                }
        }
        else if (view.getId() == 2131362976)
        {
            // Increment path: adds 10 through addAmount, then re-runs validation so the error text
            // is shown or cleared for the new value.
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
            addAmount(10);
            validateAmount();
        }
        else if (view.getId() == 2131362382)
        {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            // Validation gates the request, but the text is parsed again because passing
            // validation does not by itself guarantee an int.
            if (validateAmount())
            {
                int amount;
                try
                {
                    amount = Integer.parseInt(binding.amountInput.getText().toString());
                }
                catch (NumberFormatException ex)
                {
                    binding.errorText.setVisibility(View.VISIBLE);
                    binding.errorText.setText("Please enter valid deposit amount.");
                    return;
                }
                // Shows the spinner and hides proceed so the request cannot be started twice;
                // INVISIBLE keeps the button's space. update() reverses both on any result.
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.proceedButton.setVisibility(View.INVISIBLE);

                // Request the payment methods for the entered amount
                Context context = h0();
                ApiService service = (ApiService) ApiClient.getClient(context).b(ApiService.class);
                HashMap<String, Object> params = new HashMap<>();
                // The only request parameter is the parsed amount under the key "amount".
                params.put("amount", amount);
                CompositeDisposable disposables = paymentObservable.disposables;
                // The call is subscribed on the background scheduler and observed on the main
                // thread, where update() touches views.
                RxSingle single = service.fetchDepositPaymentListS(params).subscribeOn(SchedulerFactory.background);
                Scheduler mainScheduler = Schedulers.mainThread();
                ResultConsumer action = new ResultConsumer(paymentObservable, 29);
                try
                {
                    // A NullPointerException propagates unchanged; any other Throwable from
                    // subscribing is wrapped with the message "subscribeActual failed" and
                    // rethrown.
                    single.subscribeActual(new CallbackObserver(action, mainScheduler));
                }
                catch (NullPointerException ex)
                {
                    throw ex;
                }
                catch (Throwable ex)
                {
                    throw ExceptionUtils.wrapException(ex, "subscribeActual failed", ex);
                }
                // Added after subscribing, so the repository's CompositeDisposable tracks the
                // request in flight.
                disposables.add(action);
            }
        }
        else if (view.getId() == 2131362377)
        {
            // Opens a PlayerHost dialog tagged "Dialog"; this fragment stays open.
            new PlayerHost().x0(g0().s(), "Dialog");
        }
    }

    /**
     * Adds i to the current amount, treating an empty field as 0: with i = 10, "" gives "10" and
     * "35" gives "45". Text that is not an int resets the field to "0" instead of adding.
     */
    public final void addAmount(int i)
    {
        try
        {
            int amount = Integer.parseInt(binding.amountInput.getText().toString().isEmpty() ? "0" : binding.amountInput.getText().toString());
            amount += i;
            binding.amountInput.setText(String.valueOf(amount));
            binding.amountInput.setSelection(binding.amountInput.getText().length());
        }
        catch (NumberFormatException ex)
        {
            binding.amountInput.setText("0");
            binding.amountInput.setSelection(binding.amountInput.getText().length());
        }
    }

    /**
     * When the check on the input reports true, it shows the error message and returns false;
     * otherwise it hides the error and returns true.
     */
    public final boolean validateAmount()
    {
        if (androidx.fragment.app.a_2.v(binding.amountInput))
        {
            binding.errorText.setVisibility(View.VISIBLE);
            binding.errorText.setText("Please enter valid deposit amount.");
            return false;
        }
        else
        {
            binding.errorText.setVisibility(View.GONE);
            return true;
        }
    }

    @Override
    public void update(Observable observable, Object o)
    {
        // Every notification, including button lists and errors, hides the spinner and restores
        // the proceed button.
        binding.progressBar.setVisibility(View.GONE);
        binding.proceedButton.setVisibility(View.VISIBLE);

        if (o instanceof Throwable)
        {
            // An IOException gets the fixed retry text. Other errors show their own message when
            // it is non-empty, otherwise the generic fallback; a Throwable with message "Amount
            // too low" shows exactly that.
            String msg = o instanceof IOException ?
                    "Unable to load payment methods. Please try again." :
                    ((Throwable) o).getMessage() != null && !((Throwable) o).getMessage().isEmpty() ?
                            ((Throwable) o).getMessage() : "Unable to load payment methods.";

            ScreenInfo.showMessage(h0(), msg);
        }
        else if (o instanceof DepositPaymentListData_S) // supago deposit,
        {
            DepositPaymentListData_S payments = (DepositPaymentListData_S) o;
            if (payments.status == 200)
            {
                try
                {
                    // The amount is re-read from the input and stored on the response, because
                    // PaymentMethodsSheet copies data.amount onto every method item. An unparsable
                    // field aborts with the error message and no sheet opens.
                    payments.data.amount = Integer.parseInt(binding.amountInput.getText().toString());
                }
                catch (NumberFormatException ex)
                {
                    binding.errorText.setVisibility(View.VISIBLE);
                    binding.errorText.setText("Please enter valid deposit amount.");
                    return;
                }
                new PaymentMethodsSheet(payments).x0(g0().s(), "Supago_Payments_Dialog");
                y0();
            }
            else
            {
                // A non-200 status shows the server's msg text instead of the sheet.
                ScreenInfo.showMessage(h0(), payments.msg);
            }
        }
        else if (o instanceof DepositWithdrawButtonListData) // deposit buttons.
        {
            DepositWithdrawButtonListData data = (DepositWithdrawButtonListData) o;
            // The grid is rebuilt only for a 200 status with a non-null t1 list; anything else
            // shows msg.
            if (data.status == 200 && data.data != null && data.data.t1!=null)
            {
                // Clearing first keeps a repeated load from duplicating buttons.
                binding.buttonGrid.removeAllViews();

                for (DepositWithdrawButtonListData.Data.T1 item : data.data.t1)
                {
                    View child = LayoutInflater.from(s()).inflate(2131558892, binding.buttonGrid, false);
                    ((TextView)child.findViewById(2131362402)).setText("+ " + item.buttontext);

                    // Each button's listener is built with this fragment and that button's own
                    // item.
                    child.setOnClickListener(new DispatchingClickListener(10, this, item));

                    GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                    // Zero width with a column weight of 1 makes the grid split each row's width
                    // evenly between its buttons.
                    params.width = 0;
                    params.height = GridLayout.LayoutParams.WRAP_CONTENT;
                    params.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
                    params.rowSpec = GridLayout.spec(GridLayout.UNDEFINED);
                    // The same margin, read from a dimension resource, is applied on all four
                    // sides.
                    int margin = w().getDimensionPixelSize(2131165549);
                    params.setMargins(margin, margin, margin, margin);
                    child.setLayoutParams(params);

                    binding.buttonGrid.addView(child);
                }
            }
            else
            {
                ScreenInfo.showMessage(h0(), data.msg);
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        // super.onCreateDialog must return a SheetDialog, or this cast throws ClassCastException.
        SheetDialog dialog = (SheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new ShowListener(14));

        return dialog;
    }

}
