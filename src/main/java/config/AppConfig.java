package config;

import android.view.View;

/** The stake chosen on a game's chip row, which the bet taps place; a listener of the chip buttons. */
public abstract class AppConfig implements View.OnClickListener {
    public static int selectedAmount;
}
