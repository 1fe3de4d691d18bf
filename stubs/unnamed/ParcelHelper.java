package unnamed;

// Stands in for the same Play services parcel helpers under their other name.
public final class ParcelHelper extends ParcelUtils {
  private ParcelHelper() {
  }
}
