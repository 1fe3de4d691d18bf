/*
 * A Function0 whose invoke switches on the kind fixed at construction and returns the FirebaseAuth
 * instance for kind 4.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers, chosen by kind: 4 gives the default FirebaseAuth.
 */
public final class AuthFactory implements Function0 {
    public final byte kind;

    public AuthFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                return FirebaseAuth.getInstance();
            default:
                // Any other kind throws an AssertionError carrying that kind.
                throw new AssertionError(this.kind);
        }
    }
}
