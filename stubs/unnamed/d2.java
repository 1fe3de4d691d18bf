package unnamed;

/**
 * Stands in for Play services' AbstractSafeParcelable under its minified name: BaseParcelable, a
 * Parcelable that writes itself in the safe-parcel layout (ParcelWriter, v0d).
 */
public abstract class d2 extends BaseParcelable {
}
