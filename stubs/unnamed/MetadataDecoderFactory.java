package unnamed;

/**
 * Stands in for Media3's MetadataDecoderFactory. DEFAULT is the factory of the decoders the app
 * bundles; no file holds a metadata decoder, so it supports no format and creating one fails.
 */
public interface MetadataDecoderFactory {
    MetadataDecoderFactory DEFAULT = new MetadataDecoderFactory() {
        @Override
        public boolean supportsFormat(Format format) {
            return false;
        }

        @Override
        public MetadataDecoder createDecoder(Format format) {
            throw new IllegalArgumentException("No metadata decoder for the format");
        }
    };

    boolean supportsFormat(Format format);

    MetadataDecoder createDecoder(Format format);
}
