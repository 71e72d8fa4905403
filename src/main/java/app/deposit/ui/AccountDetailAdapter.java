/*
 * Fills a nested list with the details of one deposit account. accountType picks which model the
 * account's accjson is parsed into with Gson. Each row shows a label and a value, plus a QR code
 * for UPI or image accounts. PaymentListAdapter builds one instance per payment card and supplies
 * the row count, and bind indexes the parsed lists by position. Every bound value text is tagged
 * with its own text and given the shared click listener.
 */
package app.deposit.ui;

import binding.AccountDetailItemBinding;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.apps.project5.helpers.custom_views.QrCodeWebView;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.payment.supago.deposit.DepositPaymentListData_S;
import com.apps.project5.network.model.payment.supago.deposit.types.DepositTypeBankData_S;
import com.apps.project5.network.model.payment.supago.deposit.types.DepositTypeCryptoData_S;
import com.apps.project5.network.model.payment.supago.deposit.types.DepositTypeCustomImageData_S;
import com.apps.project5.network.model.payment.supago.deposit.types.DepositTypeOtherData_S;
import com.apps.project5.network.model.payment.supago.deposit.types.DepositTypeQRBankData_S;
import com.apps.project5.network.model.payment.supago.deposit.types.DepositTypeUpiData_S;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import recycler.SelectableItem;
import recycler.Adapter;

import messages.MessageUtils;

import payment.deposit.PaymentMethodListFragment;

public final class AccountDetailAdapter extends Adapter {

  public final Context context;
  public final DepositPaymentListData_S.Data.T1 accountData;
  public final String accountType;
  /**
   * Number of rows. For bank and crypto it must not exceed the parsed list length, and for qrbank
   * it must not exceed the bank list length plus one, or binding throws IndexOutOfBoundsException;
   * null gives no rows.
   */
  public final Integer count;
  /**
   * The fragment passed to the constructor is stored under this interface, so it must implement
   * View.OnClickListener.
   */
  public final View.OnClickListener clickListener;

  public AccountDetailAdapter(Context context, String accountType, Integer count,
                              DepositPaymentListData_S.Data.T1 accountData,
                              PaymentMethodListFragment clickListener
  ) {
    this.context = context;
    this.accountData = accountData;
    this.accountType = accountType;
    this.count = count;
    this.clickListener = clickListener;
  }

  @Override
  public final SelectableItem onCreateViewHolder(ViewGroup parent, int viewType) {
    AccountDetailItemBinding binding = (AccountDetailItemBinding) MessageUtils.inflate(
        parent, 2131558955, parent
    );
    return new AccountDetailViewHolder(binding);
  }

  @Override
  public final void onBindViewHolder(SelectableItem viewHolder, int position) {
    // accjson is reparsed on every bind. Each matched branch sets the web view and image
    // visibility itself, because a recycled holder keeps whatever visibility it had last.
    AccountDetailViewHolder holder = (AccountDetailViewHolder) viewHolder;
    if (accountType.equalsIgnoreCase("upi")) {

      QrCodeWebView webview = holder.binding.qrWebView;
      ImageView qr_icon = holder.binding.qrImage;
      qr_icon.setVisibility(View.GONE);
      webview.setVisibility(View.VISIBLE);

      // UPI ignores position; PaymentListAdapter gives it a count of 1, so only one row binds.
      DepositTypeUpiData_S upiTypeData =
          new Gson().fromJson(accountData.accjson, DepositTypeUpiData_S.class);
      holder.binding.labelText.setText(upiTypeData.upi.name);
      holder.binding.valueText.setText(upiTypeData.upi.upiId);
      // Name and UPI id are URI-encoded so spaces or & cannot break the query string; a name "A B"
      // is sent as "A%20B".
      String qr_url = ApiClient.MongoURL() + "upi_qr_code/?name=" + Uri.encode(upiTypeData.upi.name) +
          "&upi=" + Uri.encode(upiTypeData.upi.upiId);

      webview.loadUrl(qr_url);

    } else if (accountType.equalsIgnoreCase("customImage")) {
      QrCodeWebView webview = holder.binding.qrWebView;
      ImageView qr_icon = holder.binding.qrImage;
      webview.setVisibility(View.GONE);
      qr_icon.setVisibility(View.VISIBLE);

      DepositTypeCustomImageData_S accData =
          new Gson().fromJson(accountData.accjson, DepositTypeCustomImageData_S.class);

      holder.binding.labelText.setText(accData.customImage.name);
      // The image path from the account data is appended to a fixed base and loaded into the QR
      // image view with Glide.
      Glide.with(context)
          .load("https://cdn.example/"
              + accData.customImage.url).into(qr_icon);

    } else if (accountType.equalsIgnoreCase("bank")) {
      holder.binding.qrImage.setVisibility(View.GONE);
      holder.binding.qrWebView.setVisibility(View.GONE);
      DepositTypeBankData_S bankTypeData =
          new Gson().fromJson(accountData.accjson, DepositTypeBankData_S.class);
      // Row position indexes the bank list directly, so row 2 shows the third key and value pair.
      holder.binding.labelText.setText(bankTypeData.bank.get(position).key);
      holder.binding.valueText.setText(bankTypeData.bank.get(position).value);
    } else if (accountType.equalsIgnoreCase("crypto")) {
      holder.binding.qrImage.setVisibility(View.GONE);
      holder.binding.qrWebView.setVisibility(View.GONE);
      DepositTypeCryptoData_S cryptoTypeData =
          new Gson().fromJson(accountData.accjson, DepositTypeCryptoData_S.class);
      holder.binding.labelText.setText(cryptoTypeData.crypto.get(position).key);
      holder.binding.valueText.setText(cryptoTypeData.crypto.get(position).value);
    } else if (accountType.equalsIgnoreCase("other")) {
      holder.binding.qrImage.setVisibility(View.GONE);
      holder.binding.qrWebView.setVisibility(View.GONE);
      DepositTypeOtherData_S otherTypeData =
          new Gson().fromJson(accountData.accjson, DepositTypeOtherData_S.class);
      // Other accounts hold a single type and data pair, shown whatever the position.
      holder.binding.labelText.setText(otherTypeData.other.type);
      holder.binding.valueText.setText(otherTypeData.other.data);
    } else if (accountType.equalsIgnoreCase("qrbank")) {
      DepositTypeQRBankData_S qrBankTypeData =
          new Gson().fromJson(accountData.accjson, DepositTypeQRBankData_S.class);

      // The first row shows the UPI QR code, the rest the bank entries.
      if (position == 0) {
        QrCodeWebView webview = holder.binding.qrWebView;
        ImageView qr_icon = holder.binding.qrImage;
        qr_icon.setVisibility(View.GONE);
        webview.setVisibility(View.VISIBLE);

        holder.binding.labelText.setText(qrBankTypeData.upi.name);
        holder.binding.valueText.setText(qrBankTypeData.upi.upiId);
        String qr_url = ApiClient.MongoURL() + "upi_qr_code/?name=" + Uri.encode(qrBankTypeData.upi.name) +
            "&upi=" + Uri.encode(qrBankTypeData.upi.upiId);
        webview.loadUrl(qr_url);
      } else {
        holder.binding.qrImage.setVisibility(View.GONE);
        holder.binding.qrWebView.setVisibility(View.GONE);
        // Row 0 is taken by the QR code, so the bank list is shifted by one: row 1 shows bank
        // entry 0, and row 3 shows entry 2.
        holder.binding.labelText.setText(qrBankTypeData.bank.get(position - 1).key);
        holder.binding.valueText.setText(qrBankTypeData.bank.get(position - 1).value);
      }
    }
    // The tag copies the text shown at this bind, so the listener can read the value from the
    // clicked view.
    holder.binding.valueText.setTag(holder.binding.valueText.getText().toString());
    holder.binding.valueText.setOnClickListener(clickListener);
  }

  @Override
  public final long getItemId(int position) {
    return position;
  }

  @Override
  public final int getItemCount() {
    // A null count yields an empty list.
    return count == null ? 0 : count;
  }
}
