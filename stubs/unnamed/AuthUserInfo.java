// Stand-in for Firebase Auth's user profile (zzy in the user implementation): the user's id.
package unnamed;

public final class AuthUserInfo {
    public final String uid;

    public AuthUserInfo(String uid) {
        this.uid = uid;
    }
}
