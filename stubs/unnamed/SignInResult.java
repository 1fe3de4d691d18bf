// Stand-in for Firebase Auth's sign-in result (AuthResult's implementation): the user signed in.
package unnamed;

public final class SignInResult {
    public final AuthUser user;

    public SignInResult(AuthUser user) {
        this.user = user;
    }
}
