/*
 * Handles clicks on side bar banners whose gtype is "casino", read from the view's
 * ThemeData.Data.SideBarBannerData tag. Game ids listed in GameData.gameCodes open a game screen
 * directly, except the four roulette ids; every other casino banner opens a casino tab for login
 * type 0 and shows a login message for other login types. Other tags and gtypes are ignored.
 */
package app.ui.themes;

import events.HomepageCasinoTabEvent;

import events.GameSelectedEvent;

import zone.ZoneProvider;

import display.ScreenInfo;

import app.casino.config.GameData;

import android.view.View.OnClickListener;

import android.view.View;

import com.apps.project5.network.model.ThemeData;

import java.util.Arrays;

public final class SideBarBannerClickListener implements OnClickListener {

    public final SideBarFragment host;

    /**
     * @param host screen hosting the side bar banners
     */
    public SideBarBannerClickListener(SideBarFragment host) {
        this.host = host;
    }

    /**
     * Handles click on sidebar banner.
     * Launches casino games or shows a login message.
     */
    @Override
    public final void onClick(View view) {
        if (!(view.getTag() instanceof ThemeData.Data.SideBarBannerData)) {
            return;
        }

        ThemeData.Data.SideBarBannerData item =
                (ThemeData.Data.SideBarBannerData) view.getTag();

        // A null gtype throws here, since equalsIgnoreCase is called on it.
        if (item == null ||
                !item.gtype.equalsIgnoreCase(
                        "casino")) {
            return;
        }

        // contains uses equals, so gmid must match a listed code in exact case, while the roulette
        // exclusions ignore case; a null gmid gives false before the later checks run. Example:
        // "roulette2" goes to the casino tab path even when it is listed.
        boolean isValidGame =
                Arrays.asList(GameData.gameCodes)
                        .contains(item.gmid)
                        && !item.gmid.equalsIgnoreCase("roulette")
                        && !item.gmid.equalsIgnoreCase("roulette1")
                        && !item.gmid.equalsIgnoreCase("roulette2")
                        && !item.gmid.equalsIgnoreCase("roulette3");

        if (isValidGame) {

            String eventName = item.ename;

            // When ename is null the game screen gets gmid as its name.
            if (eventName == null) {
                eventName = item.gmid;
            }

            GameSelectedEvent request =
                    new GameSelectedEvent(
                            1,
                            item.gmid,
                            eventName);

            host.navigator.navigate(request);

        } else {

            if (ZoneProvider.getLoginType() == 0) {

                // Sends gmid, the literal 1, ctype and tabId.
                HomepageCasinoTabEvent request =
                        new HomepageCasinoTabEvent(
                                item.gmid,
                                1,
                                item.ctype,
                                item.tabId);

                host.navigator.navigate(request);

            } else {

                ScreenInfo.show(
                        host.h0(),
                        "Sorry for inconvenience! Login with real id to play these games.");
            }
        }
    }
}
