/*
 * Stand-in for the build's runnable that posts a screen's step by kind: 9 clears an OtpFragment's
 * code, 10 closes its OtpDialog, 11 marks a CasinoTabFragment's selected tab.
 */
package eg;

import j5.OtpDialog;
import j5.OtpFragment;
import k4.CasinoTabFragment;

public final class A_2 implements Runnable {
    public final Object target;
    public final int kind;

    public A_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9: ((OtpFragment) target).clearCode(); break;
            case 10: ((OtpDialog) target).y0(); break;
            default: ((CasinoTabFragment) target).showSelected(); break;
        }
    }
}
