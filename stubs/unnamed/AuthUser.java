// Stand-in for Firebase Auth's user implementation (zzac behind FirebaseUser): the app it belongs
// to (by name), its profile and its current id token. A signed-out user no longer reloads.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuthInvalidUserException;
import com.google.firebase.auth.FirebaseUser;

public final class AuthUser extends FirebaseUser {
    public final String app;
    public final AuthUserInfo userInfo;
    public final boolean anonymous;
    public volatile String idToken;
    public volatile boolean signedOut;

    public AuthUser(String app, String uid, boolean anonymous) {
        this.app = app;
        this.userInfo = new AuthUserInfo(uid);
        this.anonymous = anonymous;
    }

    @Override
    public String getUid() {
        return this.userInfo.uid;
    }

    @Override
    public boolean isAnonymous() {
        return this.anonymous;
    }

    @Override
    public Task<Void> reload() {
        if (this.signedOut) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "The user is no longer signed in"));
        }
        return Tasks.forResult(null);
    }
}
