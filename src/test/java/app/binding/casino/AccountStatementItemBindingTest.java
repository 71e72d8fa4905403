/*
 * Checks that DataBindingUtil inflates dialog_casino_sicbo_report_header as an
 * AccountStatementItemBinding. Once detail and amount are set and bound, descriptionText must show
 * detail.data.t1.rdesc and amountText the amount.
 */
package app.binding.casino;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountStatementItemBindingTest {

    @Test
    public void mapperBuildsStatementRowThatShowsItsDetail() {
        // The app's mapper picks the binding from the layout id and the root's tag.
        AccountStatementItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.dialog_casino_sicbo_report_header, null, false);
        // The detail chain is built by hand down to t1, since the description is read through
        // data.t1.rdesc.
        AccountStatementDetailData detail = new AccountStatementDetailData();
        detail.data = new AccountStatementDetailData.Data();
        detail.data.t1 = new AccountStatementDetailData.Data.T1();
        detail.data.t1.rdesc = "Sicbo round 2408";
        binding.detail = detail;
        binding.amount = "250";
        // executePendingBindings applies the set values at once instead of on a later frame, so
        // the views can be read straight after.
        binding.executePendingBindings();
        assertEquals("Sicbo round 2408", binding.descriptionText.getText().toString());
        assertEquals("250", binding.amountText.getText().toString());
    }
}
