package chat;

/** Hears a chat countdown (ResendCountDownTimer in its chat mode): each tick and the finish. */
public interface ChatStateListener {
    void onTimerTick(long millisUntilFinished);

    void onTimerFinish();
}
