package unnamed;

/** Stands in for Media3's UnsupportedBrandsSniffFailure: the major brand and the compatible brands read (null when none). */
public final class UnsupportedBrand implements SniffFailure {
    public final int majorBrand;
    public final int[] compatibleBrands;

    public UnsupportedBrand(int majorBrand, int[] compatibleBrands) {
        this.majorBrand = majorBrand;
        this.compatibleBrands = compatibleBrands;
    }
}
