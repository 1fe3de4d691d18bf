// Stand-in for Firebase Auth's FirebaseAuth (com.google.firebase.auth), which is not rebuilt here:
// it signs a user in locally with a generated id when asked, hands out that user's id token, signs
// out, and tells its state listeners of each change. One instance per FirebaseApp. The app's
// compiled code calls the minified names a (current user), b (anonymous sign-in), c (sign out) and
// d (id token); they point at the plain ones.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AuthUser;
import unnamed.RequestHeaders;
import unnamed.SignInResult;
import unnamed.TokenExpiredException;

public class FirebaseAuth {
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static final Map<String, FirebaseAuth> instances = new HashMap<>();
    private final FirebaseApp app;
    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private AuthUser currentUser;

    private FirebaseAuth(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseAuth getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static synchronized FirebaseAuth getInstance(FirebaseApp app) {
        FirebaseAuth auth = instances.get(app.getName());
        if (auth == null) {
            auth = new FirebaseAuth(app);
            instances.put(app.getName(), auth);
        }
        return auth;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return this.currentUser;
    }

    public final AuthUser a() {
        return (AuthUser) getCurrentUser();
    }

    public void addAuthStateListener(AuthStateListener listener) {
        this.listeners.add(listener);
        listener.onAuthStateChanged(this);
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        this.listeners.remove(listener);
    }

    /** Signs in a new anonymous user with a generated id, or answers with the one signed in. */
    public Task<SignInResult> signInAnonymously() {
        AuthUser user;
        synchronized (this) {
            user = this.currentUser;
            if (user == null) {
                user = new AuthUser(this.app.getName(), UUID.randomUUID().toString().replace("-", ""), true);
                this.currentUser = user;
            } else {
                return Tasks.forResult(new SignInResult(user));
            }
        }
        notifyListeners();
        return Tasks.forResult(new SignInResult(user));
    }

    public final Task<SignInResult> b() {
        return signInAnonymously();
    }

    public void signOut() {
        synchronized (this) {
            if (this.currentUser == null) {
                return;
            }
            this.currentUser.signedOut = true;
            this.currentUser = null;
        }
        notifyListeners();
    }

    public final void c() {
        signOut();
    }

    /** The user's id token; a user that is no longer signed in gets TokenExpiredException. */
    public Task<RequestHeaders> getAccessToken(AuthUser user, boolean forceRefresh) {
        synchronized (this) {
            if (user != this.currentUser) {
                return Tasks.forException(new TokenExpiredException("ERROR_USER_TOKEN_EXPIRED", "The user's session has ended"));
            }
            if (forceRefresh || user.idToken == null) {
                user.idToken = UUID.randomUUID().toString();
            }
            RequestHeaders result = new RequestHeaders();
            result.name = user.idToken;
            result.values = new HashMap();
            result.values.put("sub", user.getUid());
            return Tasks.forResult(result);
        }
    }

    public final Task<RequestHeaders> d(AuthUser user, boolean forceRefresh) {
        return getAccessToken(user, forceRefresh);
    }

    private void notifyListeners() {
        for (AuthStateListener listener : new ArrayList<>(this.listeners)) {
            listener.onAuthStateChanged(this);
        }
    }
}
