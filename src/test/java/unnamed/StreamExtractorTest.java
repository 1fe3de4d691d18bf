package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StreamExtractorTest {
    /** An Opus identification header: version 1, two channels, a pre-skip of 312, 48 kHz input. */
    private static final byte[] OPUS_HEAD = concat("OpusHead".getBytes(StandardCharsets.US_ASCII),
            new byte[] {1, 2, (byte) 0x38, 1, (byte) 0x80, (byte) 0xBB, 0, 0, 0, 0, 0});
    private static final byte[] OPUS_TAGS = concat("OpusTags".getBytes(StandardCharsets.US_ASCII), new byte[8]);

    /**
     * An Opus stream in Ogg pages: the identification and comment headers give the format, each
     * audio packet becomes a sample at the time of the granules before it, and the last page's
     * granule gives the duration.
     */
    @Test
    public void anOggOpusStreamIsReadIntoTimedSamples() throws Exception {
        // TOC 0xF8: a single 20 ms CELT frame, 960 samples at 48 kHz.
        byte[] audio = {(byte) 0xF8, 1, 2, 3};
        byte[] stream = concat(page(2, 0L, 0, OPUS_HEAD), page(0, 0L, 1, OPUS_TAGS), page(4, 1920L, 2, audio, audio));

        Recorder output = extract(stream);

        assertEquals(48000, output.format.sampleRate);
        assertEquals(312, output.format.delay);
        assertEquals(List.of(0L, 20000L), output.times);
        assertEquals(40000L, output.seekMap.getDurationUs());
    }

    /** A FLAC stream in Ogg pages is told by its 0x7F "FLAC" packet; its frames' block sizes give the times. */
    @Test
    public void anOggFlacStreamIsToldByItsFirstPacket() throws Exception {
        byte[] streamInfo = new byte[34];
        // 44100 Hz in the 20 bits after the block and frame sizes.
        streamInfo[10] = (byte) 0x0A;
        streamInfo[11] = (byte) 0xC4;
        streamInfo[12] = (byte) 0x42;
        byte[] identification = concat(new byte[] {0x7F, 'F', 'L', 'A', 'C', 1, 0, 0, 1, 'f', 'L', 'a', 'C', 0, 0, 0, 34}, streamInfo);
        // Block size code 8: 256 samples.
        byte[] frame = {(byte) 0xFF, (byte) 0xF8, (byte) 0x89, 0x08, 0x00, 0x00, 7, 7};
        byte[] stream = concat(page(2, 0L, 0, identification), page(4, 512L, 1, frame, frame));

        StreamExtractor extractor = new StreamExtractor();
        assertTrue(extractor.sniff(new ByteInput(stream, 0)));
        assertTrue(extractor.sampleReader instanceof OggSampleReader);

        Recorder output = extract(stream);
        assertEquals(44100, output.format.sampleRate);
        assertEquals(List.of(0L, 5804L), output.times);
    }

    /**
     * A stream longer than the largest page: the duration comes from the last page, found from its
     * end, and a seek resumes at the page holding the target granule, from the granule before it.
     */
    @Test
    public void aSeekResumesAtThePageHoldingTheTarget() throws Exception {
        byte[] audio = {(byte) 0xF8, 1, 2, 3};
        // TOC 0x00: a 10 ms SILK frame, 480 samples.
        byte[] longPacket = new byte[60000];
        byte[] stream = concat(page(2, 0L, 0, OPUS_HEAD), page(0, 0L, 1, OPUS_TAGS), page(0, 1920L, 2, audio, audio),
                page(0, 3840L, 3, audio, audio), page(0, 4320L, 4, longPacket), page(0, 4800L, 5, longPacket),
                page(4, 6720L, 6, audio, audio));
        StreamExtractor extractor = new StreamExtractor();
        Recorder output = new Recorder();
        extract(extractor, output, stream);
        assertEquals(140000L, output.seekMap.getDurationUs());

        output.times.clear();
        extractor.seek(100L, 50000L);
        extract(extractor, output, stream);
        assertEquals(List.of(40000L, 60000L, 80000L, 90000L, 100000L, 120000L), output.times);
    }

    /**
     * A Vorbis stream: the setup header's modes give each audio packet's block size, and a packet
     * adds a quarter of its own and the previous block's size in samples (the first adds none).
     */
    @Test
    public void aVorbisPacketsSamplesFollowItsModesBlockSize() throws Exception {
        byte[] identification = concat(new byte[] {1, 'v', 'o', 'r', 'b', 'i', 's', 0, 0, 0, 0, 2, 0x44, (byte) 0xAC, 0, 0},
                new byte[12], new byte[] {(byte) 0xB8, 1});
        byte[] comment = {3, 'v', 'o', 'r', 'b', 'i', 's', 0, 0, 0, 0, 0, 0, 0, 0, 1};
        Bits setup = new Bits();
        // One codebook (1 dimension, 2 entries of length 1, no lookup), one time transform.
        setup.put(0, 8).put(0x564342, 24).put(1, 16).put(2, 24).put(0, 1).put(0, 1).put(0, 5).put(0, 5).put(0, 4);
        setup.put(0, 6).put(0, 16);
        // One floor of type 1 with no partitions, one residue of type 0, one mapping.
        setup.put(0, 6).put(1, 16).put(0, 5).put(0, 2).put(0, 4);
        setup.put(0, 6).put(0, 16).put(0, 24).put(0, 24).put(0, 24).put(0, 6).put(0, 8).put(0, 3).put(0, 1);
        setup.put(0, 6).put(0, 16).put(0, 1).put(0, 1).put(0, 2).put(0, 8).put(0, 8).put(0, 8);
        // Two modes: short blocks (256) and long blocks (2048); the framing bit.
        setup.put(1, 6).put(0, 1).put(0, 16).put(0, 16).put(0, 8).put(1, 1).put(0, 16).put(0, 16).put(0, 8).put(1, 1);
        byte[] setupHeader = concat(new byte[] {5, 'v', 'o', 'r', 'b', 'i', 's'}, setup.bytes());
        byte[] shortBlock = {0, 9};
        byte[] longBlock = {2, 9};
        byte[] stream = concat(page(2, 0L, 0, identification), page(0, 0L, 1, comment, setupHeader),
                page(4, 1600L, 2, shortBlock, longBlock, longBlock));

        Recorder output = extract(stream);

        assertEquals(44100, output.format.sampleRate);
        assertEquals(List.of(0L, 0L, 13061L), output.times);
    }

    private static Recorder extract(byte[] stream) throws ParserException {
        return extract(new StreamExtractor(), new Recorder(), stream);
    }

    private static Recorder extract(StreamExtractor extractor, Recorder output, byte[] stream) throws ParserException {
        extractor.init(output);
        PositionHolder seek = new PositionHolder();
        ByteInput input = new ByteInput(stream, 0);
        for (int i = 0; i < 100; i++) {
            int result = extractor.read(input, seek);
            if (result == -1) {
                return output;
            }
            if (result == 1) {
                input = new ByteInput(stream, (int) seek.position);
            }
        }
        throw new AssertionError("the extractor did not reach the end");
    }

    /** An Ogg page (RFC 3533) holding whole packets; the checksum is left zero. */
    private static byte[] page(int flags, long granule, int sequence, byte[]... packets) {
        ByteArrayOutputStream laces = new ByteArrayOutputStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] packet : packets) {
            int left = packet.length;
            while (left >= 255) {
                laces.write(255);
                left -= 255;
            }
            laces.write(left);
            body.write(packet, 0, packet.length);
        }
        ByteArrayOutputStream page = new ByteArrayOutputStream();
        page.writeBytes("OggS".getBytes(StandardCharsets.US_ASCII));
        page.write(0);
        page.write(flags);
        for (int i = 0; i < 8; i++) {
            page.write((int) (granule >> (8 * i)));
        }
        page.writeBytes(new byte[] {1, 0, 0, 0});
        page.writeBytes(new byte[] {(byte) sequence, 0, 0, 0});
        page.writeBytes(new byte[4]);
        page.write(laces.size());
        page.writeBytes(laces.toByteArray());
        page.writeBytes(body.toByteArray());
        return page.toByteArray();
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }

    /** Bits packed from the least significant bit of each byte on, as Vorbis writes them. */
    private static final class Bits {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private int current;
        private int count;

        Bits put(int value, int bits) {
            for (int i = 0; i < bits; i++) {
                current |= ((value >> i) & 1) << count;
                if (++count == 8) {
                    out.write(current);
                    current = 0;
                    count = 0;
                }
            }
            return this;
        }

        byte[] bytes() {
            if (count > 0) {
                out.write(current);
            }
            return out.toByteArray();
        }
    }

    /** An extractor input over bytes, starting at position. */
    private static final class ByteInput implements ExtractorInput {
        private final byte[] data;
        private int position;
        private int peek;

        ByteInput(byte[] data, int position) {
            this.data = data;
            this.position = position;
            this.peek = position;
        }

        @Override
        public void readFully(byte[] target, int offset, int length) {
            if (!copy(position, target, offset, length)) {
                throw new UncheckedIOException(new EOFException());
            }
            skipFully(length);
        }

        @Override
        public void peekFully(byte[] target, int offset, int length) {
            if (!peekFully(target, offset, length, false)) {
                throw new UncheckedIOException(new EOFException());
            }
        }

        @Override
        public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
            if (!copy(peek, target, offset, length)) {
                if (allowEndOfInput) {
                    return false;
                }
                throw new UncheckedIOException(new EOFException());
            }
            peek += length;
            return true;
        }

        private boolean copy(int from, byte[] target, int offset, int length) {
            if (from + length > data.length) {
                return false;
            }
            System.arraycopy(data, from, target, offset, length);
            return true;
        }

        @Override
        public void skipFully(int length) {
            if (!skipFully(length, false)) {
                throw new UncheckedIOException(new EOFException());
            }
        }

        @Override
        public boolean skipFully(int length, boolean allowEndOfInput) {
            if (position + length > data.length) {
                if (allowEndOfInput) {
                    return false;
                }
                throw new UncheckedIOException(new EOFException());
            }
            position += length;
            peek = Math.max(peek, position);
            return true;
        }

        @Override
        public void advancePeekPosition(int length) {
            peek += length;
        }

        @Override
        public void resetPeekPosition() {
            peek = position;
        }

        @Override
        public long getPosition() {
            return position;
        }

        @Override
        public long getPeekPosition() {
            return peek;
        }

        @Override
        public long getLength() {
            return data.length;
        }
    }

    private static final class Recorder implements ExtractorOutput, TrackOutput {
        TrackFormat format;
        SeekMap seekMap;
        final List<Long> times = new ArrayList<>();

        @Override
        public TrackOutput track(int id, int type) {
            return this;
        }

        @Override
        public void endTracks() {
        }

        @Override
        public void setSeekMap(SeekMap seekMap) {
            this.seekMap = seekMap;
        }

        @Override
        public void format(TrackFormat format) {
            this.format = format;
        }

        @Override
        public void sampleData(ParsableBuffer data, int length, int sampleDataPart) {
        }

        @Override
        public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
            times.add(timeUs);
        }
    }
}
