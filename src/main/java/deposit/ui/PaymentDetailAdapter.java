/*
 * Lists the payment details of a chosen manual deposit method and lays out each row by its type.
 * UPI rows draw a QR code in a web view, QR rows load an image, and payment or link rows show text
 * only. The tapped value text carries its Detail as a tag for DepositFragment.
 */
package deposit.ui;

import app.binding.casino.PaymentDetailItemBinding;
import app.deposit.DepositFragment;
import messages.MessageUtils;

import e2.J_2;
import e2.j0_2;

import android.content.Context;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.payment.old.manual_deposit.ManualDepositSelectedPaymentListData;
import com.bumptech.glide.Glide;

import java.util.List;

public final class PaymentDetailAdapter extends J_2 {
    public final Context context;
    public final List items;
    public final DepositFragment clickListener;
    public PaymentDetailAdapter(Context context, List items, DepositFragment clickListener) {
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public final long b(int i) {
        return i;
    }

    @Override
    public final int a() {
        if (items == null) return 0;
        return items.size();
    }

    @Override
    public final j0_2 j(ViewGroup parent, int viewType) {
        return new PaymentDetailViewHolder((PaymentDetailItemBinding) MessageUtils.inflate(parent, 2131558955, parent));
    }

    @Override
    public final void h(j0_2 holder, int position) {
        PaymentDetailViewHolder viewHolder = (PaymentDetailViewHolder) holder;
        PaymentDetailItemBinding binding = viewHolder.binding;

        // Types match in any case. Any other type changes nothing here, so a reused row keeps the
        // visibility and text it last showed.
        ManualDepositSelectedPaymentListData.Data.Detail data = (ManualDepositSelectedPaymentListData.Data.Detail) items.get(viewHolder.d());

        // Show the detail according to its type
        if(data.type.equalsIgnoreCase("upi")){
            binding.qrImage.setVisibility(View.GONE);
            binding.qrWebView.setVisibility(View.VISIBLE);
            binding.labelText.setText(data.value.name);
            binding.valueText.setText(data.value.address);
            // The query is built with each value encoded: name Shop and address abc give MongoURL()
            // followed by upi_qr_code/?name=Shop&upi=abc.
            binding.qrWebView.loadUrl(ApiClient.MongoURL()+"upi_qr_code/?name="+Uri.encode(data.value.name)+"&upi="+Uri.encode(data.value.address));
        }else if(data.type.equalsIgnoreCase("qr")){
            binding.qrWebView.setVisibility(View.GONE);
            binding.qrImage.setVisibility(View.VISIBLE);
            // QR rows use a fixed label and show value.name as the value; the image comes from
            // value.imageurl through Glide.
            binding.labelText.setText("UPI ID");
            binding.valueText.setText(data.value.name);
            Glide.with(context).load(data.value.imageurl).into(binding.qrImage);
        }else if(data.type.equalsIgnoreCase("payment")){
            binding.qrImage.setVisibility(View.GONE);
            binding.qrWebView.setVisibility(View.GONE);
            binding.labelText.setText(data.label);
            binding.valueText.setText(data.value.name);
        }else if(data.type.equalsIgnoreCase("link")){
            binding.qrImage.setVisibility(View.GONE);
            binding.qrWebView.setVisibility(View.GONE);
            binding.labelText.setText(data.label);
            // Link rows show an anchor reading Click here!, rendered in compact HTML mode, instead
            // of value.name as plain text.
            binding.valueText.setText(Html.fromHtml("<a href='"+data.value.name+"'> Click here! </a>",Html.FROM_HTML_MODE_COMPACT));
        }

        binding.valueText.setTag(data);
        binding.valueText.setOnClickListener(clickListener);
    }
}
