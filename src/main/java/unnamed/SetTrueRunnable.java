/*
 * Sets the held AtomicBoolean to true when run; both branches of the switch do the same, so the
 * branch byte does not change the outcome.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SetTrueRunnable implements Runnable {
    public final byte branch;

    public final AtomicBoolean flag;

    public SetTrueRunnable(AtomicBoolean ab, byte b1) {
        this.branch = b1;
        this.flag = ab;
    }

    @Override
    public final void run() {
        switch (this.branch) {
            case 0:
                this.flag.set(true);
                break;
            default:
                this.flag.set(true);
                break;
        }
    }
}
