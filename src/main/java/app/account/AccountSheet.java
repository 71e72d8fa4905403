package app.account;

/** The account sheet; app.chat.ui2.ClickDispatcher hands it its back button's click. */
public class AccountSheet extends base.BaseFragment {
    /** The back button returns to the previous screen. */
    public void onBackClick() {
        g0().onBackPressed();
    }
}
