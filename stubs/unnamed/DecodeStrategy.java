package unnamed;

/** Stands in for the image loader's EXIF orientation policy (coil's), which BitmapDecoder's kind 0 is built with. No member is called. */
public final class DecodeStrategy {
}
