// Stand-in for the Play services looper source the measurement task manager starts on: s.d() is
// the main looper.
package jgd;

import android.os.Looper;

public final class B {
    public static final B s = new B();

    public Looper d() {
        return Looper.getMainLooper();
    }
}
