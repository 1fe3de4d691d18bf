/*
 * Exercises AuthManager together with FirebaseTokenProvider under Robolectric. Asking the provider
 * for a token signs a user in, and the manager's user-id flow then carries that user's uid. The
 * tests expect signOut to call each hook's before step, then its after step, and only then clear
 * the id. Each test starts signed out, with a new manager and provider. Hook calls are recorded in
 * one shared list, so the order of the calls can be checked as a whole.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.robolectric.RuntimeEnvironment;

import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthManagerTest {
    /**
     * Holds one "name.before" or "name.after" entry per hook call. The tests compare the whole
     * list, so an extra or reordered call fails them.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * AuthManager reads the hooks through a supplier lambda, so hooks that a test adds after setUp
     * are still seen at sign-out. LinkedHashSet keeps them in insertion order.
     */
    private final Set<SyncInterceptor> hooks = new LinkedHashSet<>();
    private FirebaseTokenProvider tokens;
    private AuthManager auth;

    @Before
    public void setUp() {
        // Signs out of the shared FirebaseAuth instance first, so a user signed in by an earlier
        // test cannot make the initial null user-id check fail.
        FirebaseAuth.getInstance().signOut();
        DispatcherHolder dispatchers = new DispatcherHolder();
        tokens = new FirebaseTokenProvider();
        // Wired as ServiceProvider's case 28 builds it: the auth API, the hooks' provider, the
        // scope, the dispatchers and the token provider.
        auth = new AuthManager(RuntimeEnvironment.getApplication(), Optional.empty(), new AuthApi() {
        }, () -> hooks, new ScopeProvider(dispatchers), dispatchers, tokens);
    }

    /**
     * Builds a hook that logs each call. When refuse is true, its before step throws
     * IllegalStateException; the second test uses this to block sign-out.
     */
    private SyncInterceptor hook(String name, boolean refuse) {
        return new SyncInterceptor() {
            @Override
            public Object beforeSignOut(Continuation<? super Unit> continuation) {
                calls.add(name + ".before");
                if (refuse) {
                    throw new IllegalStateException("sync still running");
                }
                // Returning Unit.INSTANCE, rather than suspending, makes the hook's suspend call
                // finish at once.
                return Unit.INSTANCE;
            }

            @Override
            public Object afterSignOut(Continuation<? super Unit> continuation) {
                calls.add(name + ".after");
                return Unit.INSTANCE;
            }
        };
    }

    /** The token provider signs a user in when the app asks for a token; sign-out runs the hooks. */
    @Test
    public void signInPublishesTheUserIdAndSignOutRunsTheHooksAndClearsIt() throws Exception {
        hooks.add(hook("progress", false));
        assertNull(auth.getUserIdFlow().getValue());

        String token = tokens.getToken(false);

        assertNotNull(token);
        String userId = auth.getUserIdFlow().getValue();
        assertNotNull(userId);
        assertEquals(userId, auth.auth().getCurrentUser().getUid());
        // A second request returns an equal token, so asking again does not change the signed-in
        // user's token.
        assertEquals(token, tokens.getToken(false));

        Suspending.run(continuation -> auth.signOut(continuation));

        assertNull(auth.getUserIdFlow().getValue());
        assertEquals(List.of("progress.before", "progress.after"), calls);
    }

    /** A hook that throws before sign-out keeps the user signed in, and no after hook runs. */
    @Test
    public void aThrowingBeforeHookPreventsTheSignOut() throws Exception {
        hooks.add(hook("sync", true));
        tokens.getToken(false);
        String userId = auth.getUserIdFlow().getValue();

        try {
            Suspending.run(continuation -> auth.signOut(continuation));
            fail();
        } catch (IllegalStateException expected) {
        }

        // The id is unchanged, so the exception stopped sign-out before the manager cleared the
        // user.
        assertEquals(userId, auth.getUserIdFlow().getValue());
        assertEquals(List.of("sync.before"), calls);
    }

    /** A user whose session ended gets no token; the provider falls back to the current user's. */
    @Test
    public void anEndedSessionFallsBackToTheCurrentUsersToken() throws Exception {
        tokens.getToken(false);
        AuthUser first = tokens.getAuth().a();
        FirebaseAuth.getInstance().signOut();
        // Signing out of FirebaseAuth directly and asking again gives a new AuthUser, which the
        // next line reads back from the provider.
        tokens.getToken(false);
        AuthUser second = tokens.getAuth().a();

        String token = tokens.fetchToken(first, false);

        // An identity comparison: the two users must be distinct objects. Otherwise the fallback
        // check below would prove nothing.
        assertTrue(first != second);
        assertEquals(second.idToken, token);
    }
}
