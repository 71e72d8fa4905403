package drawer;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.apps.project5.network.model.ThemeData;
import com.apps.project5.views.main.MainActivity;

/**
 * The side menu's deposit (kind 0) and withdraw (kind 1) entries: the theme's deposit or withdraw
 * link opens in the browser; with no link, a theme with isDepo opens the deposit sheet
 * (DepositFragment) and withdraw its methods (WithdrawMethodsDialog).
 */
public final class DataClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final ThemeData theme;
    public final int kind;

    public DataClickListener(MainActivity activity, ThemeData theme, int kind) {
        this.activity = activity;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        String link = kind == 0 ? theme.data.depoLink : theme.data.withLink;
        activity.drawerLayout.closeDrawers();
        if (link != null && !link.isEmpty()) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } else if (kind == 0 && theme.data.isDepo) {
            new app.deposit.DepositFragment().show(activity.getSupportFragmentManager(), "Dialog");
        } else if (kind == 1) {
            new app.withdraw3.WithdrawMethodsDialog().x0(activity.getSupportFragmentManager(), "WITHDRAW");
        }
    }
}
