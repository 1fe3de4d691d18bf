package unnamed;

/** Stands in for Media3's MetadataDecoder: the metadata in a buffer, or null when it holds none. */
public interface MetadataDecoder {
    MetadataBatch decode(DecoderInput input);
}
