package unnamed;

/**
 * Stands in for the Ogg extractor's first stream reader, the one StreamExtractor picks when the
 * first packet is 0x7F "FLAC": Media3's FlacReader, FLAC in Ogg pages. The first packet holds
 * "fLaC" and the STREAMINFO block (its sample rate); packets that do not start with 0xFF are
 * further metadata blocks; 0xFF starts an audio frame, whose samples the block size code in its
 * header gives (the FLAC format's frame header).
 */
public final class OggSampleReader extends StreamReader {
    public final byte kind;

    public OggSampleReader(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean readHeaders(ParsableBuffer packet, long position, SetupData setupData) throws ParserException {
        byte[] data = packet.data;
        int start = packet.position;
        if (packet.bytesLeft() > 0 && data[start] == (byte) 0x7F) {
            // 0x7F "FLAC", version (2), header count (2), "fLaC", STREAMINFO's block header (4), then
            // its block sizes (4) and frame sizes (6) before the 20-bit sample rate.
            if (packet.bytesLeft() < 30) {
                throw ParserException.createForMalformedContainer(null, "FLAC identification packet too short");
            }
            int rate = start + 27;
            FormatBuilder builder = new FormatBuilder();
            builder.sampleRate = ((data[rate] & 255) << 12) | ((data[rate + 1] & 255) << 4) | ((data[rate + 2] & 255) >> 4);
            setupData.format = new TrackFormat(builder);
            return true;
        }
        if (setupData.format == null) {
            throw ParserException.createForMalformedContainer(null, "FLAC stream without STREAMINFO");
        }
        return packet.bytesLeft() > 0 && data[start] != (byte) 0xFF;
    }

    @Override
    public final long writeSample(ParsableBuffer packet) {
        byte[] data = packet.data;
        int start = packet.position;
        if (packet.bytesLeft() < 5 || data[start] != (byte) 0xFF) {
            return -1L;
        }
        int blockSizeKey = (data[start + 2] & 255) >> 4;
        switch (blockSizeKey) {
            case 1:
                return 192L;
            case 2:
            case 3:
            case 4:
            case 5:
                return 576L << (blockSizeKey - 2);
            case 6:
            case 7: {
                // The block size follows the UTF-8-coded frame number: 8 or 16 bits, less one.
                int first = data[start + 4] & 255;
                int length = 1;
                while (length < 7 && (first & (0x80 >> (length - 1))) != 0) {
                    length++;
                }
                if (length > 1) {
                    length--;
                }
                int at = start + 4 + length;
                if (blockSizeKey == 6) {
                    return (data[at] & 255) + 1L;
                }
                return (((data[at] & 255) << 8) | (data[at + 1] & 255)) + 1L;
            }
            default:
                return blockSizeKey >= 8 ? 256L << (blockSizeKey - 8) : -1L;
        }
    }
}
