// Stand-in for Firebase Auth's FirebaseUser (com.google.firebase.auth): the signed-in user as the
// app reads it. The one kind of user here is unnamed.AuthUser.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public abstract class FirebaseUser {
    public abstract String getUid();

    public abstract boolean isAnonymous();

    public abstract Task<Void> reload();
}
