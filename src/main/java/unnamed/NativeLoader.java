/*
 * Runs one setup step chosen by kind when invoked as a no-argument function; kind 3 loads
 * SQLCipher's native library with the stored context and returns Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NativeLoader implements Function0 {
    public final byte kind;
    public final Context context;

    public NativeLoader(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                // SQLCipher's native library, loaded before the first passphrase is handed out
                SqlCipherLibrary.loadLibs(this.context);
                return Unit.INSTANCE;
            default:
                // No other kind has a step, so invoking one throws with the kind in the message.
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
