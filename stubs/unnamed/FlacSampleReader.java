package unnamed;

/**
 * Stands in for the Ogg extractor's second stream reader, the one StreamExtractor picks when the
 * first packet is a Vorbis identification header (ComposeNodeSetter.isFlac checks its pattern):
 * Media3's VorbisReader. A Vorbis packet's sample count needs the modes of the setup header, whose
 * codebooks, floors and residues no file parses; reading such a stream fails saying so.
 */
public final class FlacSampleReader extends StreamReader {
    public final byte kind;

    public FlacSampleReader(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean readHeaders(ParsableBuffer packet, long position, SetupData setupData) throws ParserException {
        throw ParserException.createForMalformedContainer(null, "Vorbis streams are not read: the setup header's parser is in no file");
    }

    @Override
    public final long writeSample(ParsableBuffer packet) {
        throw new IllegalStateException("Vorbis streams are not read: the setup header's parser is in no file");
    }
}
