package unnamed;

/** Stands in for the image loader's ImageSource (coil's): the encoded bytes BitmapDecoder's kind 0 decodes. No member is called. */
public final class EncodedSource {
}
