package account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import dialogs.TimerFragment;

/**
 * The account sheet that the main screen's "Account" shortcut and the side menu's Account entry
 * open over it, shown under its own tag (L_3): the balance and exposure of the last user reply.
 */
public class AccountFragment extends TimerFragment {

    @Override
    public View M(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout sheet = new LinearLayout(inflater.getContext());
        sheet.setOrientation(LinearLayout.VERTICAL);
        int pad = Math.round(16 * inflater.getContext().getResources().getDisplayMetrics().density);
        sheet.setPadding(pad, pad, pad, pad);
        com.apps.project5.network.model.UserData user = new Gson().fromJson(com.bumptech.glide.d_2.s(), com.apps.project5.network.model.UserData.class);
        if (user != null && user.data != null) {
            for (String line : new String[] {"Balance: " + user.data.bal, "Exposure: " + user.data.exp}) {
                TextView text = new TextView(inflater.getContext());
                text.setText(line);
                sheet.addView(text);
            }
        }
        return sheet;
    }
}
