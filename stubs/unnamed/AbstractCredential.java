// Stand-in for the base of Play services' sign-in credentials as the app's copy reads them: an id
// and a copy of the credential.
package unnamed;

public abstract class AbstractCredential extends BaseParcelable {
    public abstract String getId();

    public abstract AbstractCredential copy();
}
