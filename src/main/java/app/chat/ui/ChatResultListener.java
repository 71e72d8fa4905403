package app.chat.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

/** Hears the result of a form the chat screen opened (kind 3: the inline form). */
public final class ChatResultListener implements FragmentResultListener {
    public final int kind;
    public final ChatFragment fragment;

    public ChatResultListener(int kind, ChatFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
    }
}
