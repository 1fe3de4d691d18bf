package unnamed

import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import java.util.Optional
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import unnamed.AuthApi as SessionLifecycle
import unnamed.FirebaseTokenProvider as CallRouter
import unnamed.ScopeProvider as PreferenceStore
import unnamed.SyncInterceptor as AuthHook

/**
 * Wrapper around FirebaseAuth that runs the registered hooks around sign-out,
 * verifies the current user and exposes the signed-in user id as a flow.
 */
class AuthManager(
    val context: Context,
    optional: Optional<*>,
    lifecycle: SessionLifecycle,
    inject: InjectorHolder,
    val preferences: PreferenceStore,
    val dispatchers: DispatcherHolder,
    val router: CallRouter
) {

    @Volatile
    var cachedUserId: String? = null

    val hookProvider: HookProvider = inject

    val authLazy: Lazy<FirebaseAuth> = lazy { FirebaseAuth.getInstance() }

    /**
     * Uses auth(), so authLazy must be declared above this property for initialization to succeed.
     */
    val userId: MutableStateFlow<String?> = MutableStateFlow(auth().currentUser?.toUserId())

    val userIdFlow: StateFlow<String?> = userId.asStateFlow()

    init {
        auth().addAuthStateListener(UserStateListener(this))
    }

    suspend fun signOut() {
        // A throwing beforeSignOut propagates and prevents the sign-out.
        for (hook in hooks()) {
            hook.beforeSignOut()
        }
        withContext(dispatchers.io) {
            auth().signOut()
        }
        if (auth().currentUser != null) return
        try {
            for (hook in hooks()) {
                hook.afterSignOut()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it still reaches the caller.
            throw e
        } catch (e: Throwable) {
            // A failing hook stops the remaining ones without failing the sign-out.
        }
    }

    fun auth(): FirebaseAuth = authLazy.value

    fun hooks(): Set<AuthHook> = hookProvider.get()

    suspend fun verifyCurrentUser() {
        // Anonymous users and a missing user skip verification.
        val user = auth().currentUser?.takeUnless { it.isAnonymous } ?: return
        try {
            user.reload().await()
        } catch (e: FirebaseAuthInvalidUserException) {
            // The account is no longer valid on the server: sign out if it is still the active one.
            if (auth().currentUser?.uid == user.uid) {
                signOut()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }
}
