// Stand-in for Play services' web (passkey) sign-in credential that a SignInCredential may carry.
package unnamed;

public abstract class WebCredential extends BaseParcelable {
}
