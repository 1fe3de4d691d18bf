// Stand-in for Play services' parcel creator of a sign-in credential (kind 15): reads back what
// SignInCredential.writeToParcel wrote. The web credential is not read back (no creator for it
// here), so it is skipped.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignInCredentialCreator implements Parcelable.Creator<SignInCredential> {
    public final byte kind;

    public SignInCredentialCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public SignInCredential createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.begin(parcel);
        int[] fieldEnd = new int[1];
        String[] strings = new String[8];
        while (parcel.dataPosition() < end) {
            int fieldId = SafeParcelReader.field(parcel, fieldEnd);
            if (fieldId >= 1 && fieldId <= 7 && fieldId != 4) {
                strings[fieldId] = parcel.readString();
            } else {
                SafeParcelReader.skip(parcel, fieldEnd);
            }
        }
        SafeParcelReader.end(parcel, end);
        return new SignInCredential(strings[1], strings[2], strings[3], null, strings[5], strings[6], strings[7]);
    }

    @Override
    public SignInCredential[] newArray(int size) {
        return new SignInCredential[size];
    }
}
