/*
 * Produces a token string for the current Firebase user, first obtaining a user through the auth
 * instance's b() task if there is none. getToken takes a lock around that step, so concurrent
 * callers make a single attempt. It also stores the time of a failed attempt, and calls within ten
 * seconds of it return null. fetchToken waits up to fifteen seconds for the user's token task. On
 * an expired-token failure it calls c() if that user is still current, then starts again through
 * getToken. Every failure reaches getToken callers as null.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlin.jvm.internal.Intrinsics;

public class FirebaseTokenProvider {
    /**
     * Holds the auth instance created through AuthFactory; getAuth reads its value and casts it.
     */
    public final MutableState2 authHolder;
    public final Object lock;
    /**
     * Elapsed-realtime milliseconds of the last failed attempt, or null when none has failed since
     * the last success.
     */
    public volatile Long lastFailureTime;

    public FirebaseTokenProvider() {
        AuthFactory defaultFactory = new AuthFactory((byte) 4);
        MutableState2 stateHolder = new MutableState2(defaultFactory);
        this.authHolder = stateHolder;
        this.lock = new Object();
    }

    public final FirebaseAuth getAuth() {
        Object value = this.authHolder.getValue();
        return (FirebaseAuth) value;
    }

    public final String fetchToken(AuthUser user, boolean forceRefresh) throws InterruptedException, ExecutionException, TimeoutException {
        try {
            FirebaseApp app = FirebaseAppResolver.resolve(user.app);
            FirebaseAuth auth = FirebaseAuth.getInstance(app);
            // Returns the name field of the awaited result. A timeout or interrupt propagates to
            // getToken, which turns it into null.
            RequestHeaders result = (RequestHeaders) Tasks.await(auth.d(user, forceRefresh), 15L, TimeUnit.SECONDS);
            return result.name;
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof TokenExpiredException) {
                AuthUser currentResult = getAuth().a();
                String currentUid = currentResult != null ? currentResult.userInfo.uid : null;
                // Acts only when the expiry concerns the user who is still current, so a user who
                // has since changed is left alone.
                if (Intrinsics.areEqual(currentUid, user.userInfo.uid)) {
                    getAuth().c();
                }
                String newToken = getToken(false);
                return newToken;
            }
            throw e;
        }
    }

    public final String getToken(boolean forceRefresh) {
        try {
            AuthUser user = getAuth().a();
            if (user == null) {
                synchronized (this.lock) {
                    // Reads again under the lock, because another thread may have obtained a user
                    // while this one waited.
                    user = getAuth().a();
                    if (user == null) {
                        Long lastFail = this.lastFailureTime;
                        // Back off for ten seconds after a failed sign-in
                        if (lastFail != null) {
                            long now = SystemClock.elapsedRealtime();
                            // Example: a failure at 50000 ms makes every call before 60000 ms
                            // return null without trying again.
                            if (now - lastFail < 10000) {
                                return null;
                            }
                        }
                        try {
                            SignInResult result = (SignInResult) Tasks.await(getAuth().b(), 15L, TimeUnit.SECONDS);
                            user = result.user;
                            this.lastFailureTime = null;
                        } catch (Exception loginEx) {
                            // An interrupt is not counted as a failure, so it does not start the
                            // back-off window.
                            if (!(loginEx instanceof InterruptedException)) {
                                this.lastFailureTime = SystemClock.elapsedRealtime();
                            }
                            throw loginEx;
                        }
                    }
                }
            }
            return user != null ? fetchToken(user, forceRefresh) : null;
        } catch (InterruptedException e) {
            // Restores the interrupt flag, which was cleared when InterruptedException was thrown.
            Thread.currentThread().interrupt();
            return null;
        } catch (Exception e) {
            return null;
        }
    }
}
