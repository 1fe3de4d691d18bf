// Stand-in for the measurement SDK's parcel creator of a user property (kind 0): writeFields writes
// a UserAttribute as a safe parcel and createFromParcel reads it back.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserAttributeCreator implements Parcelable.Creator<UserAttribute> {
    public final byte kind;

    public UserAttributeCreator(byte kind) {
        this.kind = kind;
    }

    public static void writeFields(UserAttribute attribute, Parcel parcel) {
        int header = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.putInt(parcel, 1, attribute.valueType);
        SafeParcelWriter.putString(parcel, attribute.name, 2);
        SafeParcelWriter.putLong(parcel, 3, attribute.timestamp);
        SafeParcelWriter.putLong(parcel, 4, attribute.longValue);
        SafeParcelWriter.putString(parcel, attribute.stringValue, 6);
        SafeParcelWriter.putString(parcel, attribute.tag, 7);
        SafeParcelWriter.putDouble(parcel, 8, attribute.doubleValue);
        SafeParcelWriter.endHeader(parcel, header);
    }

    @Override
    public UserAttribute createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.begin(parcel);
        int[] fieldEnd = new int[1];
        int valueType = 0;
        String name = null;
        long timestamp = 0L;
        Long longValue = null;
        String stringValue = null;
        String tag = null;
        Double doubleValue = null;
        while (parcel.dataPosition() < end) {
            switch (SafeParcelReader.field(parcel, fieldEnd)) {
                case 1:
                    valueType = parcel.readInt();
                    break;
                case 2:
                    name = parcel.readString();
                    break;
                case 3:
                    timestamp = parcel.readLong();
                    break;
                case 4:
                    longValue = parcel.readLong();
                    break;
                case 6:
                    stringValue = parcel.readString();
                    break;
                case 7:
                    tag = parcel.readString();
                    break;
                case 8:
                    doubleValue = parcel.readDouble();
                    break;
                default:
                    SafeParcelReader.skip(parcel, fieldEnd);
                    break;
            }
        }
        SafeParcelReader.end(parcel, end);
        // A float is never written, so type 1 (a float value) reads back as no number.
        return new UserAttribute(valueType, name, timestamp, longValue, null, stringValue, tag, doubleValue);
    }

    @Override
    public UserAttribute[] newArray(int size) {
        return new UserAttribute[size];
    }
}
