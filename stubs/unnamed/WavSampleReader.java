package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Stands in for the Ogg extractor's third stream reader, the one StreamExtractor tries after FLAC
 * and Vorbis: by that place it is Media3's OpusReader (the name the callers give it says WAV, but
 * the stream it reads is in Ogg pages). Its header packets are the Opus identification header
 * ("OpusHead": the pre-skip, a 48 kHz output) and the comment header ("OpusTags", RFC 7845);
 * a payload packet's samples follow from its TOC byte (RFC 6716, 3.1).
 */
public final class WavSampleReader extends StreamReader {
    public static final byte[] SIGNATURE = "OpusHead".getBytes(StandardCharsets.US_ASCII);
    public static final byte[] COMMENT_SIGNATURE = "OpusTags".getBytes(StandardCharsets.US_ASCII);
    public static final int SAMPLE_RATE = 48000;
    public final byte kind;

    public WavSampleReader(byte kind) {
        this.kind = kind;
    }

    /** Whether the packet starts with signature (its position is left as it was). */
    public static boolean matches(ParsableBuffer packet, byte[] signature) {
        if (packet.bytesLeft() < signature.length) {
            return false;
        }
        for (int i = 0; i < signature.length; i++) {
            if (packet.data[packet.position + i] != signature[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean readHeaders(ParsableBuffer packet, long position, SetupData setupData) throws ParserException {
        if (matches(packet, SIGNATURE)) {
            if (packet.bytesLeft() < 19) {
                throw ParserException.createForMalformedContainer(null, "Opus identification header too short");
            }
            byte[] data = packet.data;
            int start = packet.position;
            FormatBuilder builder = new FormatBuilder();
            builder.sampleRate = SAMPLE_RATE;
            builder.delay = (data[start + 10] & 255) | ((data[start + 11] & 255) << 8);
            setupData.format = new TrackFormat(builder);
            return true;
        }
        if (setupData.format == null) {
            throw ParserException.createForMalformedContainer(null, "Opus stream without an identification header");
        }
        return matches(packet, COMMENT_SIGNATURE);
    }

    @Override
    public final long writeSample(ParsableBuffer packet) {
        if (packet.bytesLeft() < 1) {
            return -1L;
        }
        byte[] data = packet.data;
        int toc = data[packet.position] & 255;
        int frames;
        switch (toc & 3) {
            case 0:
                frames = 1;
                break;
            case 1:
            case 2:
                frames = 2;
                break;
            default:
                if (packet.bytesLeft() < 2) {
                    return -1L;
                }
                frames = data[packet.position + 1] & 63;
                break;
        }
        int config = toc >> 3;
        int size = config & 3;
        long frameUs;
        if (config >= 16) {
            frameUs = 2500L << size;
        } else if (config >= 12) {
            frameUs = 10000L << (size & 1);
        } else if (size == 3) {
            frameUs = 60000L;
        } else {
            frameUs = 10000L << size;
        }
        return frames * frameUs * SAMPLE_RATE / 1000000L;
    }
}
