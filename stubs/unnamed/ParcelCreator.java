package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for Play services' Parcelable creators that the minifier merged into one class: kind
 * picks the class read back from the layout ParcelWriter writes (an object header around the
 * fields; a field it does not know is skipped): 13 ParcelableInt, 19 BundleParcel, 23 KeyedBundle,
 * 28 ParcelableLong. IntCreator, BundleCreator and KeyedBundleCreator are its names at the callers.
 */
public class ParcelCreator<T> implements Parcelable.Creator<T> {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final T createFromParcel(Parcel parcel) {
        int end = objectEnd(parcel);
        int intValue = 0;
        long longValue = 0L;
        String key = null;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = fieldSize(parcel, header);
            int start = parcel.dataPosition();
            int id = header & 0xFFFF;
            switch (this.kind) {
                case 13:
                    if (id == 2) {
                        // Field sizes are not checked in this stub, whereas Play services throws
                        // when an int field's size is not 4.
                        intValue = parcel.readInt();
                    }
                    break;
                case 19:
                    if (id == 1) {
                        bundle = parcel.readBundle();
                    }
                    break;
                case 23:
                    if (id == 1) {
                        key = parcel.readString();
                    } else if (id == 2) {
                        bundle = parcel.readBundle();
                    }
                    break;
                case 28:
                    if (id == 1) {
                        longValue = parcel.readLong();
                    }
                    break;
            }
            parcel.setDataPosition(start + size);
        }
        // This stub just moves to the object's end, where Play services throws if reading stopped
        // anywhere else.
        parcel.setDataPosition(end);
        switch (this.kind) {
            case 13:
                return (T) new ParcelableInt(intValue);
            case 19:
                return (T) new BundleParcel(bundle);
            case 23:
                return (T) new KeyedBundle(bundle, key);
            case 28:
                return (T) new ParcelableLong(longValue);
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }

    @Override
    public final T[] newArray(int size) {
        switch (this.kind) {
            case 13:
                return (T[]) new ParcelableInt[size];
            case 19:
                return (T[]) new BundleParcel[size];
            case 23:
                return (T[]) new KeyedBundle[size];
            case 28:
                return (T[]) new ParcelableLong[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }

    private static int objectEnd(Parcel parcel) {
        int header = parcel.readInt();
        int size = fieldSize(parcel, header);
        // A wrong marker throws IllegalArgumentException in this stub, not Play services'
        // SafeParcelReader.ParseException, and an end beyond the parcel's data goes unchecked
        // here, though the library rejects it.
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        return parcel.dataPosition() + size;
    }

    private static int fieldSize(Parcel parcel, int header) {
        int size = header >>> 16;
        return size == 0xFFFF ? parcel.readInt() : size;
    }
}
