/*
 * Binds the list of deposit payment methods, one card per item. It parses mainjson for the title
 * and remark, and themes the card when a color is set. It then derives an account type and a
 * detail-row count from paymenttype and accjson, and passes both to a nested AccountDetailAdapter.
 * The fragment given as listener receives pay and remark clicks, and account value clicks through
 * the nested adapter. JSON is reparsed on each bind and nothing parsed is kept.
 */
package app.deposit.ui;

import binding.DepositPaymentItemBinding;
import binding.DepositPaymentItemBindingImpl;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.model.payment.supago.deposit.DepositPaymentListData_S;
import com.apps.project5.network.model.payment.supago.deposit.DepositTitleData_S;
import com.apps.project5.network.model.payment.supago.deposit.types.DepositTypeBankData_S;
import com.apps.project5.network.model.payment.supago.deposit.types.DepositTypeCryptoData_S;
import com.apps.project5.network.model.payment.supago.deposit.types.DepositTypeOtherData_S;
import com.apps.project5.network.model.payment.supago.deposit.types.DepositTypeQRBankData_S;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import recycler.SelectableItem;
import recycler.Adapter;

import display.ScreenInfo;

import messages.MessageUtils;

import payment.deposit.PaymentMethodListFragment;

import java.text.MessageFormat;
import java.util.List;

public final class PaymentListAdapter extends Adapter {

  public final List<DepositPaymentListData_S.Data.T1> items;
  public final Context context;
  public final PaymentMethodListFragment clickListener;

  public PaymentListAdapter(Context context, List<DepositPaymentListData_S.Data.T1> items,
                            PaymentMethodListFragment listener
  ) {
    this.context = context;
    this.clickListener = listener;
    this.items = items;
  }

  @Override
  public final SelectableItem onCreateViewHolder(ViewGroup parent, int viewType) {
    DepositPaymentItemBinding binding = (DepositPaymentItemBinding) MessageUtils.inflate(
        parent, 2131558887, parent
    );
    return new PaymentListViewHolder(binding);
  }

  @Override
  public final void onBindViewHolder(SelectableItem viewHolder, int position) {
    PaymentListViewHolder holder = (PaymentListViewHolder) viewHolder;

    DepositPaymentListData_S.Data.T1 data = items.get(holder.getAdapterPosition());

    DepositTitleData_S depositTitleData =
        new Gson().fromJson(data.mainjson, DepositTitleData_S.class);
    // The title is written straight into the generated binding. Its first dirty bit is set under
    // the binding's own lock, and a rebind is requested so the layout expressions read the new
    // title.
    DepositPaymentItemBindingImpl bindingImpl = (DepositPaymentItemBindingImpl) holder.binding;
    bindingImpl.title = depositTitleData;
    synchronized (bindingImpl) {
      bindingImpl.dirtyFlags |= 1L;
    }
    bindingImpl.notifyBindingChanged();
    bindingImpl.requestRebind();

    holder.binding.providerText.setText(data.provider);

    // FirstApplication.instanceCount is used as an ARGB color here; zero skips the theming.
    if (FirstApplication.instanceCount != 0) {
      holder.binding.cardView.setStrokeColor(ScreenInfo.getStrokeColor(FirstApplication.instanceCount));
      holder.binding.cardView.setCardBackgroundColor(FirstApplication.instanceCount);
      holder.binding.actionButton.setBackgroundTintList(
          ColorStateList.valueOf(FirstApplication.instanceCount)
      );
      // The ripple keeps the color's RGB with a fifth of its alpha, rounded, so an opaque color
      // with alpha 255 gets alpha 51.
      holder.binding.actionButton.setRippleColor(ColorStateList.valueOf(
          Color.argb(
              Math.round(Color.alpha(FirstApplication.instanceCount) * 0.2f),
              Color.red(FirstApplication.instanceCount),
              Color.green(FirstApplication.instanceCount), Color.blue(
                  FirstApplication.instanceCount
              )
          )));

    }

    // Null paymenttype and accjson become empty strings so the contains and equals checks below
    // cannot throw.
    String payType = data.paymenttype != null ? data.paymenttype : "";
    String accJson = data.accjson != null ? data.accjson : "";


    String bankType = "";
    int bankCount = 0;
    holder.binding.cryptoRateLayout.setVisibility(View.GONE);
    // A recycled row may still carry a whatsapp or telegram label.
    holder.binding.actionButton.setText(com.apps.project5.R.string.pay);

    // Branches are tried in order and the first match wins. Each branch except customImage needs
    // both the payment type and its key in accjson, such as upi": for upi. customImage matches on
    // accjson alone, whatever the type; if nothing matches, the nested list gets no rows.
    if ("upi".equalsIgnoreCase(payType) && accJson.contains("upi\":")) {
      bankType = "upi";
      bankCount = 1;
    } else if (accJson.contains("customImage")) {
      bankType = "customImage";
      bankCount = 1;
    } else if ("bank".equalsIgnoreCase(payType) && accJson.contains("bank\":")) {
      bankType = "bank";
      DepositTypeBankData_S model =
          new Gson().fromJson(data.accjson, DepositTypeBankData_S.class);
      bankCount = (model != null && model.bank != null) ? model.bank.size() : 0;
    } else if ("crypto".equalsIgnoreCase(payType) && accJson.contains("crypto\":")) {
      bankType = "crypto";
      DepositTypeCryptoData_S cryptoModel =
          new Gson().fromJson(data.accjson, DepositTypeCryptoData_S.class);
      bankCount =
          (cryptoModel != null && cryptoModel.crypto != null) ? cryptoModel.crypto.size() : 0;

      // The rate line shows only for ptype 2 with a non-zero rate and an amount. Rate 85 and
      // amount 1700 show "20.00 X 85.0 = 1700.0", where the first figure is amount divided by
      // rate.
      if (Integer.valueOf(2).equals(data.ptype)) {
        if (data.cryptorate != null && data.cryptorate != 0 && data.amount != null) {
          holder.binding.cryptoRateLayout.setVisibility(View.VISIBLE);
          double cRate = data.cryptorate;
          double roAmt = Double.parseDouble(String.valueOf(data.amount));

          holder.binding.cryptoRateText.setText(
              String.format("%.2f X %s = %s", (roAmt / cRate), cRate, roAmt));

        } else {
          holder.binding.cryptoRateLayout.setVisibility(View.GONE);
        }
      } else {
        holder.binding.cryptoRateLayout.setVisibility(View.GONE);
      }

    } else if ("qrbank".equalsIgnoreCase(payType) && accJson.contains("bank\":")
        && accJson.contains("upi\":")) {
      bankType = "qrbank";
      DepositTypeQRBankData_S model =
          new Gson().fromJson(data.accjson, DepositTypeQRBankData_S.class);
      // One extra row is counted for the UPI QR code, which AccountDetailAdapter shows at position
      // 0 before the bank entries.
      bankCount =
          (model != null && model.bank != null) ? model.bank.size() + 1 : 0;
    } else if ("other".equalsIgnoreCase(payType) && accJson.contains("other\":")) {
      bankType = "other";
      // Other accounts always get one row; only whatsapp or telegram types, in any letter case,
      // relabel the pay button with the type.
      bankCount = 1;
      DepositTypeOtherData_S model =
          new Gson().fromJson(data.accjson, DepositTypeOtherData_S.class);
      if (model != null && model.other != null) {
        if (model.other != null && ("whatsapp".equalsIgnoreCase(
            model.other.type) || "telegram".equalsIgnoreCase(model.other.type))) {
          holder.binding.actionButton.setText(model.other.type);
        }
      }

    }

    // Bank and qrbank accounts use one card color resource, and every other type uses another.
    if (bankType.equalsIgnoreCase("bank") || bankType.equalsIgnoreCase("qrbank")) {
      holder.binding.accountCard.setCardBackgroundColor(context.getColor(2131099841));
    } else {
      holder.binding.accountCard.setCardBackgroundColor(context.getColor(2131099849));
    }

    // Limits show as "min - max", with a missing side shown as 0. Min 100 with no max gives "100 -
    // 0", and max 500 with no min gives "0 - 500"; neither gives empty text.
    if (data.minval == null || data.minval == 0) {
      if (data.maxval != null && data.maxval != 0) {
        holder.binding.limitText.setText(
            MessageFormat.format("{0} - {1}", data.minval != null ? data.minval : 0, data.maxval));
      } else {
        holder.binding.limitText.setText("");
      }
    } else {
      holder.binding.limitText.setText(
          MessageFormat.format("{0} - {1}", data.minval, data.maxval != null ? data.maxval : 0));
    }

    if (data.pmticon != null && !data.pmticon.isEmpty()) {
      Glide.with(context)
          .load(data.pmticon).into(holder.binding.iconImage);
    } else {
      // Without an icon URL, the fallback is chosen by exact, case-sensitive paymenttype, unlike
      // the checks above, so "UPI" gets the default icon.
      int res = switch (data.paymenttype != null ? data.paymenttype : "") {
        case "upi" -> 2131231399;
        case "qr" -> 2131231344;
        case "qrbank", "bank" -> 2131231235;
        case "crypto" -> 2131231279;
        default -> 2131231415;
      };
      holder.binding.iconImage.setImageResource(res);
    }

    // The pay button carries the whole item as its tag; the remark button carries the parsed
    // remark, or null when mainjson gave no title data.
    holder.binding.actionButton.setTag(data);
    holder.binding.actionButton.setOnClickListener(clickListener);

    holder.binding.remarkButton.setTag((depositTitleData == null) ? null : depositTitleData.remark);
    holder.binding.remarkButton.setOnClickListener(clickListener);

    // A fresh nested adapter and layout manager are set on every bind; with null or empty accjson
    // the account card is hidden instead.
    if (data.accjson != null && !data.accjson.isEmpty()) {
      AccountDetailAdapter accountDetailAdapter =
          new AccountDetailAdapter(context, bankType, bankCount, data, clickListener);
      holder.binding.accountList.setLayoutManager(new LinearLayoutManager(null));
      holder.binding.accountList.setAdapter(accountDetailAdapter);
      holder.binding.accountCard.setVisibility(View.VISIBLE);
    } else {
      holder.binding.accountCard.setVisibility(View.GONE);
    }
  }

  @Override
  public final long getItemId(int position) {
    return position;
  }

  @Override
  public final int getItemCount() {
    // A null item list counts as empty.
    return items == null ? 0 : items.size();
  }
}
