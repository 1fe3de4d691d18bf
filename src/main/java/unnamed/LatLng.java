/*
 * Value type for a coordinate pair of floats, checked against latitude and longitude bounds at
 * construction and compared by exact class and exact float values.
 */
package unnamed;

public final class LatLng implements Labeled {
    public final float latitude;
    public final float longitude;

    public LatLng(float latitude, float longitude) {
        // Bounds are inclusive, so 90 and -180 pass; NaN fails every comparison and so fails the
        // check.
        ArgChecks.checkArgument("Invalid latitude or longitude", latitude >= -90.0f && latitude <= 90.0f && longitude >= -180.0f && longitude <= 180.0f);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other != null && LatLng.class == other.getClass() && this.latitude == ((LatLng)other).latitude && this.longitude == ((LatLng)other).longitude;
    }

    @Override
    public final int hashCode() {
        // Because 527 is 17 * 31, this is (17 * 31 + latitude hash) * 31 + longitude hash.
        return Float.hashCode(this.longitude) + (Float.hashCode(this.latitude) + 527) * 31;
    }

    @Override
    public final String toString() {
        return "xyz: latitude=" + this.latitude + ", longitude=" + this.longitude;
    }
}
