package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser

/** Publishes the signed-in user's id to AuthManager's flow on every auth state change. */
class UserStateListener(private val manager: AuthManager) : FirebaseAuth.AuthStateListener {
    override fun onAuthStateChanged(auth: FirebaseAuth) {
        val userId = auth.currentUser?.toUserId()
        manager.cachedUserId = userId
        manager.userId.value = userId
    }
}

/** The id that AuthManager publishes for a user: its uid. */
fun FirebaseUser.toUserId(): String = uid
