// Stand-in for Firebase Auth's expired-token failure (a FirebaseAuthInvalidUserException with
// ERROR_USER_TOKEN_EXPIRED): the user's session ended, so no id token is handed out for it.
package unnamed;

import com.google.firebase.auth.FirebaseAuthInvalidUserException;

public final class TokenExpiredException extends FirebaseAuthInvalidUserException {
    public TokenExpiredException(String errorCode, String message) {
        super(errorCode, message);
    }
}
