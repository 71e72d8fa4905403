/*
 * Binds deposit statement rows from either the full list or filteredItems, as the filtered flag
 * selects. Each bind formats the transaction time once per item and maps the status code to text.
 * It then fills the generated binding and builds a nested account list from accjson inside an
 * expandable section. A per-row ClickActionListener handles the expand button, and the receipt
 * image passes its item to the shared listener.
 */
package app.deposit.ui;

import binding.DepositStatementItemBinding;
import binding.DepositStatementItemBindingImpl;

import app.listeners.ClickActionListener;

import zone.ZoneProvider;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.network.model.payment.supago.deposit.DepositPaymentListData_S;
import com.apps.project5.network.model.payment.supago.deposit.DepositStatementData_S;
import com.apps.project5.network.model.payment.supago.deposit.types.DepositTypeBankData_S;
import com.apps.project5.network.model.payment.supago.deposit.types.DepositTypeCryptoData_S;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import recycler.SelectableItem;
import recycler.Adapter;

import display.ScreenInfo;

import messages.MessageUtils;

import util.DateFormatUtil;

import time.TimestampConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public final class StatementAdapter extends Adapter {

  public final List<DepositStatementData_S.Data> items;
  /**
   * Read only while filtered is true; getItemCount reads the same flag, so the count and the bound
   * position come from one list.
   */
  public final ArrayList<DepositStatementData_S.Data> filteredItems = new ArrayList<>();
  public final Context context;
  public boolean filtered;
  public final View.OnClickListener clickListener;
  /**
   * Items whose transdt is already reformatted, compared by identity so that equal but distinct
   * items are each converted once.
   */
  private final Set<DepositStatementData_S.Data> convertedItems =
      Collections.newSetFromMap(new IdentityHashMap<>());

  public StatementAdapter(
      Context context, ArrayList<DepositStatementData_S.Data> items,
      View.OnClickListener clickListener
  ) {
    this.context = context;
    this.items = items;
    this.clickListener = clickListener;
  }

  @Override
  public final SelectableItem onCreateViewHolder(ViewGroup parent, int viewType) {
    DepositStatementItemBinding binding = (DepositStatementItemBinding) MessageUtils.inflate(
        parent, 2131558890, parent
    );
    return new StatementViewHolder(binding);
  }

  @Override
  public final void onBindViewHolder(SelectableItem viewHolder, int position) {
    StatementViewHolder holder = (StatementViewHolder) viewHolder;

    DepositStatementData_S.Data data = filtered ?
        filteredItems.get(position) : items.get(position);

    // transdt is overwritten in place, so without this set a second bind of the same item would
    // feed the already formatted text back into the converter. The zone-converted time goes from
    // month-first, 12-hour form to day-first, 24-hour form, so "02:05:09 PM" becomes "14:05:09".
    if (convertedItems.add(data)) {
      data.transdt = DateFormatUtil.reformat(
          TimestampConverter.convert(data.transdt, ZoneProvider.getZone()),
          "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss");
    }

    // Codes 0 to 4 map to status labels; any other code shows empty text.
    String status = switch (data.ispayment) {
      case 0 -> "Success";
      case 1 -> "Failed";
      case 2 -> "In-Process";
      case 3 -> "Pending";
      case 4 -> "Duplicate";
      default -> "";
    };
    holder.binding.statusText.setText(status);

    // The item is set directly on the generated binding. Its first dirty bit is marked under the
    // binding's lock, then a rebind is requested.
    DepositStatementItemBindingImpl bindingImpl = (DepositStatementItemBindingImpl) holder.binding;
    bindingImpl.statement = data;
    synchronized (bindingImpl) {
      bindingImpl.dirtyFlags |= 1L;
    }
    bindingImpl.notifyBindingChanged();
    bindingImpl.requestRebind();

    holder.binding.amountText.setText(
        ScreenInfo.formatAmount(Float.parseFloat(String.valueOf(data.respamount))));
    Glide.with(context)
        .load(data.imgpath).into(holder.binding.receiptImage);


    DepositPaymentListData_S.Data.T1 accData = new DepositPaymentListData_S.Data.T1();
    int count = 0;

    // These are plain substring tests tried in order, and the first match wins, so accjson holding
    // both "upi" and "bank" counts as UPI with one row. customImage is passed on as paymenttype
    // "qrpay". If nothing matches, count stays 0.
    if (data.accjson != null && data.accjson.contains("upi")) {
      accData.accjson = data.accjson;
      accData.paymenttype = "upi";
      count = 1;
    } else if (data.accjson != null && data.accjson.contains("customImage")) {
      accData.accjson = data.accjson;
      accData.paymenttype = "qrpay";
      count = 1;
    } else if (data.accjson != null && data.accjson.contains("bank")) {
      DepositTypeBankData_S bankData =
          new Gson().fromJson(data.accjson, DepositTypeBankData_S.class);
      count = (bankData != null && bankData.bank != null) ? bankData.bank.size() : 0;
      accData.accjson = data.accjson;
      accData.paymenttype = "bank";
    } else if (data.accjson != null && data.accjson.contains("crypto")) {
      DepositTypeCryptoData_S cryptoData =
          new Gson().fromJson(data.accjson, DepositTypeCryptoData_S.class);
      count = (cryptoData != null && cryptoData.crypto != null) ? cryptoData.crypto.size() : 0;
      accData.accjson = data.accjson;
      accData.paymenttype = "crypto";
    } else if (data.accjson != null && data.accjson.contains("other")) {
      accData.accjson = data.accjson;
      accData.paymenttype = "other";
      count = 1;
    }

    // The nested list gets a new adapter only when accjson is non-empty; otherwise it is cleared.
    if (data.accjson != null && !data.accjson.isEmpty()) {
      DepositPaymentAdapter accountDetailAdapter =
          new DepositPaymentAdapter(context, count, accData);
      holder.binding.accountList.setLayoutManager(new LinearLayoutManager(null));
      holder.binding.accountList.setAdapter(accountDetailAdapter);
    } else {
      // Clearing the adapter keeps a recycled row from showing the previous item's accounts.
      holder.binding.accountList.setAdapter(null);
    }

    // Only status 0 and 1, Success and Failed, offer the expand button.
    holder.binding.expandButton.setVisibility((data.ispayment == 0 || data.ispayment == 1) ?
        View.VISIBLE : View.GONE);
    holder.binding.accountList.setVisibility(data.isExpanded ? View.VISIBLE : View.GONE);

    // The arrow follows isExpanded on each bind: 180 degrees when open, 0 when closed.
    holder.binding.arrowIcon.setRotation(data.isExpanded ? 180 : 0);
    holder.binding.expandButton.setOnClickListener(new ClickActionListener(1, data, holder));

    // The receipt image carries the whole item as its tag for the shared listener.
    holder.binding.receiptImage.setTag(data);
    holder.binding.receiptImage.setOnClickListener(clickListener);

  }

  @Override
  public final long getItemId(int position) {
    return position;
  }

  @Override
  public final int getItemCount() {
    return (filtered ? filteredItems : items) == null ? 0 : (filtered ?
        filteredItems : items).size();
  }

  // Stable ids are always on, whatever the caller asks for.
  @Override
  public final void setHasStableIds(boolean hasStableIds) {
    super.setHasStableIds(true);
  }
}
