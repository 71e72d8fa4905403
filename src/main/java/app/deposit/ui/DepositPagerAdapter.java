/*
 * Supplies one tab per title for a fragment pager. The titles list fixes tab order and count. Each
 * tab gets a PaymentMethodListFragment built from the shared deposit data and the items stored
 * under that title.
 */
package app.deposit.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.T_2;

import com.apps.project5.network.model.payment.supago.deposit.DepositPaymentListData_S;

import payment.deposit.PaymentMethodListFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DepositPagerAdapter extends T_2 {

  public final ArrayList<String> titles;
  public final Map<String, List<DepositPaymentListData_S.Data.T1>> itemsByTitle;
  public final DepositPaymentListData_S data;

  public DepositPagerAdapter(FragmentManager fm, ArrayList<String> titles,
                             LinkedHashMap<String, List<DepositPaymentListData_S.Data.T1>> itemsByTitle,
                             DepositPaymentListData_S data) {
    // behavior 1: only the current fragment is resumed
    super(fm, 1);
    this.titles = titles;
    this.itemsByTitle = itemsByTitle;
    this.data = data;
  }

  @Override
  public final int getCount() {
    return titles.size();
  }

  @Override
  public final CharSequence getPageTitle(int position) {
    return titles.get(position);
  }

  @Override
  public final Fragment getItem(int position) {
    // The title is the key into itemsByTitle, so a title with no entry hands the fragment a null
    // item list. A new fragment is built on each call.
    String title = titles.get(position);
    List<DepositPaymentListData_S.Data.T1> itemList = itemsByTitle.get(title);
    return new PaymentMethodListFragment(data, itemList);
  }
}
