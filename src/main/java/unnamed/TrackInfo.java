/*
 * Bundles parallel track ids, formats, sizes and a three-level int table with one extra format;
 * count mirrors the id array.
 */
package unnamed;

public final class TrackInfo {
    public final int[] ids;
    public final TrackFormat[] formats;
    public final int[][][] data;
    public final int count;
    public final int[] sizes;
    public final TrackFormat format;

    public TrackInfo(int[] ids, TrackFormat[] formats, int[] sizes, int[][][] data, TrackFormat format) {
        this.ids = ids;
        this.formats = formats;
        this.data = data;
        this.sizes = sizes;
        this.format = format;
        // count is ids.length, so ids must not be null; all arrays are kept by reference.
        this.count = ids.length;
    }
}
