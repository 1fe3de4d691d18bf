/*
 * An immutable credential record that can be written to a Parcel. Instances come from the
 * constructor or from fromWebCredential, which requires a web credential and leaves every other
 * field null except id. The constructor turns a null id into an empty string. copy repeats the
 * constructor call with the current values, and writeToParcel stores the fields under ids 1 to 7
 * inside a header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignInCredential extends AbstractCredential {
    /**
     * Parcelable.CREATOR is the static field Android looks up to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SignInCredential> CREATOR = new SignInCredentialCreator((byte) 15);

    public final String id;

    public final String password;

    public final String idToken;

    public final WebCredential webCredential;

    public final String phoneNumber;

    public final String displayName;

    public final String profilePictureUri;

    /**
     * The parameters follow the parcel id order 1 to 7, not the order in which the fields are
     * declared.
     */
    public SignInCredential(String id, String password, String idToken, WebCredential webCredential, String displayName, String profilePictureUri, String phoneNumber) {

        // A null id becomes "", so getId never returns null; the other strings may stay null.
        if (id == null) {
            id = "";
        }
        this.id = id;
        this.password = password;
        this.idToken = idToken;
        this.webCredential = webCredential;
        this.displayName = displayName;
        this.profilePictureUri = profilePictureUri;
        this.phoneNumber = phoneNumber;
    }

    public static SignInCredential fromWebCredential(WebCredential webCredential) {
        // Fails at once with the given message when the web credential is null, instead of
        // building an object that holds no data.
        Preconditions.checkNotNull(webCredential, "Must specify a non-null webSignInCredential");
        return new SignInCredential(null, null, null, webCredential, null, null, null);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final AbstractCredential copy() {
        // The new object gets the same references, so the web credential object is shared rather
        // than duplicated.
        SignInCredential auth = new SignInCredential(this.id, this.password, this.idToken, this.webCredential, this.displayName, this.profilePictureUri, this.phoneNumber);
        return auth;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns the position that endHeader needs to finish the header once all
        // fields are written.
        int headerPosition = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.putString(parcel, this.id, 1);
        SafeParcelWriter.putString(parcel, this.password, 2);
        SafeParcelWriter.putString(parcel, this.idToken, 3);
        // The web credential is written with the caller's flags i.
        SafeParcelWriter.putParcelable(parcel, 4, this.webCredential, i);
        SafeParcelWriter.putString(parcel, this.displayName, 5);
        SafeParcelWriter.putString(parcel, this.profilePictureUri, 6);
        SafeParcelWriter.putString(parcel, this.phoneNumber, 7);
        SafeParcelWriter.endHeader(parcel, headerPosition);
    }
}
