package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for the Play services Parcelable creators that the minifier merged into one class: kind
 * 13 reads a ParcelableInt and kind 19 a BundleParcel from the layout that v0d writes (an object
 * header around the fields; a field it does not know is skipped).
 */
public class SafeParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public SafeParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = objectEnd(parcel);
        int value = 0;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = fieldSize(parcel, header);
            int start = parcel.dataPosition();
            int id = header & 0xFFFF;
            if (this.kind == 13 && id == 2) {
                value = parcel.readInt();
            } else if (this.kind == 19 && id == 1) {
                bundle = parcel.readBundle();
            }
            parcel.setDataPosition(start + size);
        }
        parcel.setDataPosition(end);
        switch (this.kind) {
            case 13:
                return new ParcelableInt(value);
            default:
                return new BundleParcel(bundle);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 13:
                return new ParcelableInt[size];
            default:
                return new BundleParcel[size];
        }
    }

    private static int objectEnd(Parcel parcel) {
        int header = parcel.readInt();
        int size = fieldSize(parcel, header);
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
