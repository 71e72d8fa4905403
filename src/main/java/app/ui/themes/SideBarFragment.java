package app.ui.themes;

import androidx.fragment.app.w_2;

import events.EventHub;

/**
 * Host of the side bar banners: their click listeners post the chosen game through navigator and
 * show messages in h0().
 */
public class SideBarFragment extends w_2 {

    public final EventHub navigator = EventHub.getInstance();
}
