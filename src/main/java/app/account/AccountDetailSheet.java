package app.account;

/** The account detail sheet; app.chat.ui2.ClickDispatcher hands it its back button's click. */
public class AccountDetailSheet extends base.BaseFragment {
    /** The back button returns to the previous screen. */
    public void onBackClick() {
        g0().onBackPressed();
    }
}
