package app.chat.ui2;

import androidx.lifecycle.LifecycleOwner;

/** Holds the screen whose scope ClickDispatcher (kind 0) launches a ChatTaskLambda in; null when none is set. */
public class PlayerStateHolder {
    public LifecycleOwner handler;
}
