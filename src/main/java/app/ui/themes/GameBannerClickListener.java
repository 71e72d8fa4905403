/*
 * Turns a click on a side bar banner into navigation by reading the
 * ThemeData.Data.SideBarBannerData stored as the view's tag and branching on its gtype, compared
 * without regard to case. "game" opens a game screen straight away; "fantasy" and "slot" first
 * require login type 0 and otherwise show a login message through ScreenInfo. Views with other
 * tags, and banners with any other gtype, do nothing.
 */
package app.ui.themes;

import events.HomepageCasinoTabEvent;

import events.GameSelectedEvent;

import zone.ZoneProvider;

import display.ScreenInfo;

import android.view.View.OnClickListener;

import android.view.View;

import com.apps.project5.network.model.ThemeData;

/**
 * Handles clicks on game banners.
 *
 * <p>Supports game, fantasy, and slot games.
 */
public final class GameBannerClickListener implements OnClickListener {

    /**
     * Hosting screen.
     */
    public final SideBarFragment host;

    /**
     * @param host hosting screen
     */
    public GameBannerClickListener(SideBarFragment host) {
        this.host = host;
    }

    /**
     * Handles banner click and launches
     * corresponding game screen.
     */
    @Override
    public final void onClick(View view) {

        // instanceof is false for a null tag, so untagged views are ignored.
        if (view.getTag() instanceof ThemeData.Data.SideBarBannerData) {

            ThemeData.Data.SideBarBannerData item =
                    (ThemeData.Data.SideBarBannerData) view.getTag();

            if (item != null) {

                // gtype must be non-null, since equalsIgnoreCase is called on it.
                if (item.gtype.equalsIgnoreCase(
                        "game")) {

                    // gameId must be a decimal int string: "42" becomes 42L, while "abc" makes
                    // parseInt throw NumberFormatException out of onClick.
                    GameSelectedEvent request =
                            new GameSelectedEvent(
                                    item.eid,
                                    (long) Integer.parseInt(item.gameId));

                    host.navigator.navigate(request);

                } else if (item.gtype.equalsIgnoreCase(
                        "fantasy")) {

                    // Only login type 0 may open fantasy games; any other type gets the message
                    // instead of navigation.
                    if (ZoneProvider.getLoginType() == 0) {

                        HomepageCasinoTabEvent request =
                                new HomepageCasinoTabEvent(
                                        item.ftype,
                                        item.gmid);

                        host.navigator.navigate(request);

                    } else {

                        ScreenInfo.show(
                                host.h0(),
                                "Sorry for inconvenience! Login with real id to play these games.");
                    }

                } else if (item.gtype.equalsIgnoreCase(
                        "slot")) {

                    if (ZoneProvider.getLoginType() == 0) {

                        // Slot banners use the four-argument event with gmid, the literal 2, pid
                        // and catid, unlike fantasy, which sends only ftype and gmid.
                        HomepageCasinoTabEvent request =
                                new HomepageCasinoTabEvent(
                                        item.gmid,
                                        2,
                                        item.pid,
                                        item.catid);

                        host.navigator.navigate(request);

                    } else {

                        ScreenInfo.show(
                                host.h0(),
                                "Sorry for inconvenience! Login with real id to play these games.");
                    }
                }
            }
        }
    }
}
