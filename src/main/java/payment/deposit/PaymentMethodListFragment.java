/*
 * Page listing the deposit payment methods of one group. Tapping a method leads to an
 * upload-screenshot dialog, an external wallet link, or a server lookup of the method's type. The
 * tapped item's id, amount and front-side flag are saved in fields first, because the lookup's
 * reply, handled in update(), opens the upload dialog with those saved values. The same click
 * handler also covers a copy action and a tooltip action.
 */
package payment.deposit;

import app.binding.casino.PaymentMethodListBinding;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.network.model.payment.supago.deposit.DepositPaymentListData_S;
import com.apps.project5.network.model.payment.supago.deposit.DepositPaymentTypeData_S;
import com.apps.project5.network.model.payment.supago.deposit.types.DepositTypeOtherData_S;
import com.google.gson.Gson;

import repository.LogsRepository;

import java.util.List;
import java.util.Observable;

import java.io.IOException;

import base.BaseFragment;

import app.deposit.ui.PaymentListAdapter;

import util.DateFormatUtil;

import display.ScreenInfo;

import dialogs.TimerFragment;

public final class PaymentMethodListFragment extends BaseFragment implements View.OnClickListener
{

    public PaymentMethodListBinding binding;
    /**
     * The items shown by PaymentListAdapter, supplied by whoever creates this page.
     */
    public final List paymentTypes;

    // payment data
    public final LogsRepository paymentObservable = new LogsRepository();

    // pm details
    public String pmUniqueId = "";
    /**
     * These are defaults until a method is tapped; onClick overwrites pmUniqueId, selectedAmount
     * and frontSideRequired before starting any lookup or opening the upload dialog.
     */
    public Integer selectedAmount = 0;
    public Boolean frontSideRequired = true;

    public final DepositPaymentListData_S depositData;

    public PaymentMethodListFragment(DepositPaymentListData_S depositData, List paymentTypes) {
        this.depositData = depositData;
        this.paymentTypes = paymentTypes;
    }

    @Override
    public Observable getObservable()
    {
        return paymentObservable;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup)
    {
        binding = (PaymentMethodListBinding) androidx.databinding.c_2.b(2131558646, layoutInflater, viewGroup);
        return binding.h;
    }

    @Override
    public void onViewCreated(View view)
    {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(null));

        binding.recyclerView.setAdapter(new PaymentListAdapter(h0(), paymentTypes, this));
        binding.recyclerView.setNestedScrollingEnabled(true);
        // Nested scrolling together with NestedScrollTouchListener keeps enclosing views from
        // taking over drags on the list.
        binding.recyclerView.addOnItemTouchListener(new NestedScrollTouchListener());
    }

    @Override
    public void update(Observable observable, Object o)
    {
        // Hides the loading dialog shown by onClick before either fetchPaymentType call.
        ScreenInfo.hideLoading();

        if (o instanceof Throwable)
        {
            // An IOException gets the retry text; other errors show their non-empty message, or
            // else the generic text.
            String msg = o instanceof IOException ?
                    "Unable to open payment method. Please try again." :
                    ((Throwable) o).getMessage() != null && !((Throwable) o).getMessage().isEmpty() ?
                            ((Throwable) o).getMessage() : "Unable to open payment method.";

            ScreenInfo.showMessage(h0(), msg);
        }
        else if (o instanceof DepositPaymentTypeData_S) // deposit url or something else
        {
            DepositPaymentTypeData_S data = (DepositPaymentTypeData_S) o;
            if (data.status == 200)
            {
                // A puid of "2" (case-insensitive) opens the upload dialog built from the values
                // saved in onClick, and any other non-null data opens data.url. A non-200 status
                // or null data shows nothing.
                if (data.data != null && "2".equalsIgnoreCase(data.data.puid))
                {
                    new SeekBarListener(depositData, pmUniqueId, selectedAmount, frontSideRequired).x0(g0().getSupportFragmentManager(), "Supago_Upload_Screenshot_Dialog");
                    // y0() is called on the parent only when the parent is a TimerFragment.
                    if (getParentFragment() instanceof TimerFragment)
                        ((TimerFragment) getParentFragment()).y0();
                }
                else if (data.data != null)
                {
                    DateFormatUtil.openPaymentUrl(g0(), data.data.url); // open url for further processing.
                }
            }
        }
    }

    @Override
    public void onClick(View view)
    {
        // Copies the view's tag text to the clipboard under the label "Copied Text".
        if (view.getId() == 2131366697)
        {
            ClipboardManager clipboard = (ClipboardManager) h0().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Copied Text", view.getTag().toString());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(h0(), "Copied!", Toast.LENGTH_SHORT).show();
            return;
        }
        else if (view.getId() == 2131362929)
        {
            // Taps whose tag is not a T1 item are ignored.
            if (view.getTag() instanceof DepositPaymentListData_S.Data.T1)
            {
                DepositPaymentListData_S.Data.T1 item = (DepositPaymentListData_S.Data.T1) view.getTag();
                pmUniqueId = item.pmuniqueid;
                // True only when isfront equals Integer 0; a value of 1 or null gives false.
                frontSideRequired = Integer.valueOf(0).equals(item.isfront);
                selectedAmount = item.amount;

                if ("wallet".equalsIgnoreCase(item.paymenttype))
                {
                    // Wallet methods carry a JSON string in accjson; a null accjson makes Gson
                    // return null, which leads to the server lookup.
                    DepositTypeOtherData_S json = new Gson().fromJson(item.accjson, DepositTypeOtherData_S.class);

                    // The wallet cases are tried in order. If a screenshot is required, the upload
                    // dialog opens directly. A type other than "number" or "text" treats
                    // other.data as a link. Everything else, including a null type, goes to the
                    // server.
                    if (json != null && json.other != null && Boolean.TRUE.equals(json.other.screenshotRequired))
                    {
                        new SeekBarListener(depositData, pmUniqueId, selectedAmount, frontSideRequired).x0(g0().getSupportFragmentManager(), "Supago_Upload_Screenshot_Dialog");
                        if (getParentFragment() instanceof TimerFragment)
                            ((TimerFragment) getParentFragment()).y0();
                    }
                    else if (json != null && json.other != null && json.other.type != null && !json.other.type.equalsIgnoreCase("number") && !json.other.type.equalsIgnoreCase("text"))
                    {
                        String link = json.other.data;
                        if (!TextUtils.isEmpty(link))
                        {
                            link = link.trim();
                            if (link.startsWith("http://") || link.startsWith("https://") || Patterns.WEB_URL.matcher(link).matches())
                            {
                                DateFormatUtil.openExternalLink(g0(), link);
                                return;
                            }
                        }
                        Toast.makeText(h0(), "Invalid link received for this payment method.", Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        ScreenInfo.showLoading(g0(), "Please wait...");
                        paymentObservable.fetchPaymentType(item.amount, h0(), item.pmuniqueid);
                    }
                }
                else
                {
                    ScreenInfo.showLoading(g0(), "Please wait...");
                    paymentObservable.fetchPaymentType(item.amount, h0(), item.pmuniqueid);
                }
            }
        }
        else if (view.getId() == 2131362937)
        {
            // Shows the tag text as a tooltip; the tag must be a String, or the cast throws.
            DateFormatUtil.showTooltip(g0(), view, (String) view.getTag());
        }
    }

}
