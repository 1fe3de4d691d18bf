package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for Play services' merged safe-parcel creators: kind picks the class read back from
 * what ParcelWriter wrote (28 ParcelableLong, 23 KeyedBundle). Unknown fields are skipped.
 */
public class ParcelCreator<T> implements Parcelable.Creator<T> {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final T createFromParcel(Parcel parcel) {
        int end = fieldEnd(parcel, parcel.readInt());
        switch (this.kind) {
            case 23: {
                String key = null;
                Bundle extras = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldEnd = fieldEnd(parcel, header);
                    switch (header & 0xFFFF) {
                        case 1:
                            key = parcel.readString();
                            break;
                        case 2:
                            extras = parcel.readBundle(ParcelCreator.class.getClassLoader());
                            break;
                    }
                    parcel.setDataPosition(fieldEnd);
                }
                parcel.setDataPosition(end);
                return (T) new KeyedBundle(extras, key);
            }
            case 28: {
                long value = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldEnd = fieldEnd(parcel, header);
                    if ((header & 0xFFFF) == 1) {
                        value = parcel.readLong();
                    }
                    parcel.setDataPosition(fieldEnd);
                }
                parcel.setDataPosition(end);
                return (T) new ParcelableLong(value);
            }
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }

    @Override
    public final T[] newArray(int size) {
        switch (this.kind) {
            case 23:
                return (T[]) new KeyedBundle[size];
            case 28:
                return (T[]) new ParcelableLong[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }

    /** Reads the size that follows a field's header int; returns where the field ends. */
    private static int fieldEnd(Parcel parcel, int header) {
        int size = (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
        return parcel.dataPosition() + size;
    }
}
