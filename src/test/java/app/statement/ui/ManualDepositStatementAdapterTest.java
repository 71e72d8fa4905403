/*
 * Robolectric test that sends a manual deposit through ApiService, fetches the deposit report and
 * shows its rows with a ManualDepositStatementAdapter inside a RecyclerView. The amount sent must
 * appear as the first row's text. Clicking that row's receipt image must hand the listener a view
 * whose tag is the very object held in report.data.
 */
package app.statement.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.casino.DepositStatementItemBinding;
import app.network.headers.ApiService;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.payment.old.manual_deposit.statement.ManualDepositPaymentReportData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;

import Jf.M_2;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import server.RepliesLand;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ManualDepositStatementAdapterTest {
    @Rule
    public final RepliesLand repliesLand = new RepliesLand();

    /** A manual deposit sent to the stand-in shows as the first row of the deposit statement. */
    @Test
    public void aDepositRequestShowsInTheStatement() throws Exception {
        StandInServer.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ApiService api = ApiClient.getClient(activity).b(ApiService.class);
        // blockingGet finishes the deposit before the report is fetched, so the report already
        // holds it. The "750" sent here is the text the first row must show.
        api.submitManualDeposit(new M_2(RequestBody.create("bank1", null)), new M_2(RequestBody.create("750", null)),
                new M_2(RequestBody.create("UTR1", null)),
                MultipartBody.Part.createFormData("file", "slip.png", RequestBody.create(new byte[]{1}, null))).single.blockingGet();
        ManualDepositPaymentReportData report = api.fetchManualDepositReport(new HashMap<>()).single.blockingGet();

        // Collects the tag of each view passed to the click listener, so the tap can be checked by
        // identity against report.data.
        ArrayList<Object> tapped = new ArrayList<>();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter gets a copy of report.data. assertSame at the end still holds because the
        // ArrayList copy keeps the same element objects.
        list.setAdapter(new ManualDepositStatementAdapter(activity, new ArrayList<>(report.data), v -> tapped.add(v.getTag())));
        activity.setContentView(list);
        // RecyclerView creates child views only on measure and layout. Without these two calls
        // getChildAt(0) would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        DepositStatementItemBinding row = ((StatementViewHolder) list.getChildViewHolder(list.getChildAt(0))).binding;
        assertEquals("750", row.amountText.getText().toString());
        row.receiptImage.performClick();
        assertSame(report.data.get(0), tapped.get(0));
    }
}
