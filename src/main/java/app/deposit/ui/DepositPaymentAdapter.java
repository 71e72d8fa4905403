/*
 * Shows the deposit details of one payment method as a list. Every row is bound from the same
 * payment item, and its paymenttype decides how the item's accjson string is parsed with Gson and
 * which of the row's views are shown. The row count is passed in rather than taken from the item,
 * so the caller must match it to the data, because the bank and crypto branches index their parsed
 * lists by row position. UPI rows render a QR page in a WebView, qrpay rows load an image into
 * qrImage, and the other types show text only.
 */
package app.deposit.ui;

import app.binding.casino.DepositItemBinding;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.payment.supago.deposit.DepositPaymentListData_S;
import com.apps.project5.network.model.payment.supago.deposit.types.DepositTypeBankData_S;
import com.apps.project5.network.model.payment.supago.deposit.types.DepositTypeCryptoData_S;
import com.apps.project5.network.model.payment.supago.deposit.types.DepositTypeCustomImageData_S;
import com.apps.project5.network.model.payment.supago.deposit.types.DepositTypeOtherData_S;
import com.apps.project5.network.model.payment.supago.deposit.types.DepositTypeUpiData_S;
import com.google.gson.Gson;

import recycler.Adapter;
import recycler.SelectableItem;

import messages.MessageUtils;

import text.StringFormatter;

public final class DepositPaymentAdapter extends Adapter {
    public final Context context;
    /**
     * Number of rows reported to the RecyclerView; for bank and crypto it must not exceed the
     * parsed list's size, or get(position) throws.
     */
    public final int itemCount;
    /**
     * Single item bound into every row; its paymenttype must be non-null because each bind calls
     * equalsIgnoreCase on it.
     */
    public final DepositPaymentListData_S.Data.T1 paymentItem;

    public DepositPaymentAdapter(Context context, int itemCount, DepositPaymentListData_S.Data.T1 paymentItem) {
        this.context = context;
        this.itemCount = itemCount;
        this.paymentItem = paymentItem;
    }

    @Override
    public final int getItemCount() {
        return itemCount;
    }

    @Override
    public final long getItemId(int position) {
        // Position doubles as the stable id, so ids are unique across 0 to itemCount - 1 but
        // follow the row, not its content.
        return position;
    }

    @Override
    public final SelectableItem onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates deposit_item for each new holder; DetailViewHolder keeps the binding that
        // onBindViewHolder reads back.
        DepositItemBinding binding = (DepositItemBinding) MessageUtils.inflateBinding(parent, com.apps.project5.R.layout.deposit_item, parent);
        return new DetailViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(SelectableItem holder, int position) {

        DepositItemBinding binding = ((DetailViewHolder) holder).binding;
        // Rows do not differ by item: position only matters in the bank and crypto branches below.
        // A paymenttype matching none of the five strings leaves the recycled row's views as they
        // were.
        DepositPaymentListData_S.Data.T1 item = paymentItem;

        if ((item.paymenttype.equalsIgnoreCase("upi"))) {
            binding.qrImage.setVisibility(View.GONE);
            binding.webView.setVisibility(View.VISIBLE);

            // accjson is parsed again on every bind, and a malformed string makes Gson throw here.
            DepositTypeUpiData_S UpiData_S = new Gson().fromJson(item.accjson, DepositTypeUpiData_S.class);
            binding.titleView.setText(UpiData_S.upi.name);
            binding.detailView.setText(UpiData_S.upi.upiId);

            // The page is joined from three pieces: the markup up to the img src, the QR endpoint
            // URL, and the closing markup. Name and UPI id go through Uri.encode so characters
            // such as spaces, & or = stay inside their own query values.
            String htmlData = StringFormatter.concat("<html>\n" +
                            "<head>\n" +
                            "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"/>\n" +
                            "    <style>\n" +
                            "        body {\n" +
                            "            margin: 0;\n" +
                            "            padding: 0;\n" +
                            "            display: flex;\n" +
                            "            justify-content: center;\n" +
                            "            align-items: center;\n" +
                            "            width: 100%;\n" +
                            "            height: 100%;\n" +
                            "        }\n" +
                            "        img {\n" +
                            "            width: 100%;\n" +
                            "            height: 100%;\n" +
                            "            object-fit: contain;\n" +
                            "        }\n" +
                            "    </style>\n" +
                            "</head>\n" +
                            "<body>\n" +
                            "    <img src=\"", ApiClient.MongoURL() + "upi_qr_code/?name=" +
                            Uri.encode(UpiData_S.upi.name) + "&upi=" +
                            Uri.encode(UpiData_S.upi.upiId), "\" />\n" +
                            "</body>\n" +
                            "</html>"
                    );

            // Overview mode with a wide viewport scales the page to the WebView's width, so the
            // flex-centred, object-fit: contain image fits the view without scrolling.
            binding.webView.getSettings().setLoadWithOverviewMode(true);
            binding.webView.getSettings().setUseWideViewPort(true);
            binding.webView.getSettings().setBuiltInZoomControls(false);
            binding.webView.getSettings().setDomStorageEnabled(true);

            // Load the HTML data into the WebView
            binding.webView.loadDataWithBaseURL(null, htmlData, "text/html", "UTF-8", null);

        } else if ((item.paymenttype.equalsIgnoreCase("qrpay"))) {
            // qrpay swaps visibility the other way round from upi: the WebView is hidden, the
            // image view is shown, and only a title is set.
            binding.webView.setVisibility(View.GONE);
            binding.qrImage.setVisibility(View.VISIBLE);

            DepositTypeCustomImageData_S depositTypeCustomImageData_S = new Gson().fromJson(item.accjson, DepositTypeCustomImageData_S.class);
            binding.titleView.setText(depositTypeCustomImageData_S.customImage.name);
            // The customImage url from accjson is appended as a path to a fixed host prefix.
            String imageUrl = "https://cdn.example/" + depositTypeCustomImageData_S.customImage.url;

            com.bumptech.glide.b_2.d(context).v(imageUrl).O(binding.qrImage);
        } else if ((item.paymenttype.equalsIgnoreCase("bank"))) {
            binding.qrImage.setVisibility(View.GONE);
            binding.webView.setVisibility(View.GONE);

            DepositTypeBankData_S depositTypeBankData_S = new Gson().fromJson(item.accjson, DepositTypeBankData_S.class);
            // bank holds a list of key/value pairs, and each row shows the pair at its own
            // position, e.g. row 2 shows bank.get(2).
            binding.titleView.setText(depositTypeBankData_S.bank.get(position).key);
            binding.detailView.setText(depositTypeBankData_S.bank.get(position).value);
        } else if ((item.paymenttype.equalsIgnoreCase("crypto"))) {
            binding.qrImage.setVisibility(View.GONE);
            binding.webView.setVisibility(View.GONE);

            DepositTypeCryptoData_S depositTypeCryptoData_S = new Gson().fromJson(item.accjson, DepositTypeCryptoData_S.class);
            binding.titleView.setText(depositTypeCryptoData_S.crypto.get(position).key);
            binding.detailView.setText(depositTypeCryptoData_S.crypto.get(position).value);
        } else if ((item.paymenttype.equalsIgnoreCase("other"))) {
            binding.qrImage.setVisibility(View.GONE);
            binding.webView.setVisibility(View.GONE);

            DepositTypeOtherData_S depositTypeOtherData_S = new Gson().fromJson(item.accjson, DepositTypeOtherData_S.class);
            // other carries a single type/data pair, so every row repeats the same text.
            binding.titleView.setText(depositTypeOtherData_S.other.type);
            binding.detailView.setText(depositTypeOtherData_S.other.data);
        }
    }
}
