/*
 * Stand-in for the runnable the chat SDK posts on the main thread under the name the app's build
 * left (androidx.emoji2.text.l_2); kind 4 follows an IP block. The stand-in chat service shows no
 * launcher or chat window of its own, so there is nothing left for it to take down.
 */
package androidx.emoji2.text;

public final class l_2 implements Runnable {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
