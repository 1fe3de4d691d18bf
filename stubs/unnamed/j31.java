package unnamed;

/**
 * Stands in for the result parcel that a binder ResultListener receives (ResultParcel, as the
 * listener's second file named it); no caller reads a member of it.
 */
public class j31 {
}
