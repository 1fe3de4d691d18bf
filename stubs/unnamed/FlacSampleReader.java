/*
 * Reads the Vorbis header packets only far enough to keep the sample rate, the two block sizes and
 * the modes' block flags, then turns each audio packet's mode into a sample count; unlike Media3's
 * VorbisReader, it builds a format with the sample rate alone and leaves every packet's bytes as
 * they came.
 */
package unnamed;

/**
 * Stands in for the Ogg extractor's second stream reader, the one StreamExtractor picks when the
 * first packet is a Vorbis identification header (ComposeNodeSetter.isFlac checks its pattern):
 * Media3's VorbisReader. Its header packets are the identification header (sample rate, channels,
 * the two block sizes), the comment header and the setup header, from which only the modes' block
 * flags are kept (the Vorbis I specification, 4.2); an audio packet's mode gives its block size,
 * and it adds a quarter of its own and the previous block's size in samples (none for the first).
 */
public final class FlacSampleReader extends StreamReader {
    public final byte kind;
    public int channels;
    public int blockSize0;
    public int blockSize1;
    /** The modes' block flags, once the setup header is read; null before. */
    public boolean[] modeBlockFlags;
    public int previousBlockSize;
    public boolean seenFirstAudioPacket;

    public FlacSampleReader(byte kind) {
        this.kind = kind;
    }

    @Override
    protected final void onReset(boolean headerData) {
        if (headerData) {
            this.modeBlockFlags = null;
            this.channels = 0;
            this.previousBlockSize = 0;
            this.seenFirstAudioPacket = false;
        }
    }

    @Override
    protected final void onSeekEnd(long granule) {
        this.seenFirstAudioPacket = granule != 0L;
        this.previousBlockSize = this.blockSize0;
    }

    @Override
    public final boolean readHeaders(ParsableBuffer packet, long position, SetupData setupData) throws ParserException {
        if (this.modeBlockFlags != null) {
            return false;
        }
        int start = packet.position;
        if (this.channels == 0) {
            ComposeNodeSetter.isFlac(1, packet, false);
            if (packet.bytesLeft() < 23) {
                throw ParserException.createForMalformedContainer(null, "Vorbis identification header too short");
            }
            packet.readLittleEndianUnsignedInt();
            this.channels = packet.readUnsignedByte();
            int sampleRate = (int) packet.readLittleEndianUnsignedInt();
            packet.skipBytes(12);
            int blockSizes = packet.readUnsignedByte();
            this.blockSize0 = 1 << (blockSizes & 15);
            this.blockSize1 = 1 << (blockSizes >> 4);
            // The format gets only the sample rate here, where Media3's VorbisReader also sets the
            // Vorbis MIME type, the channel count, the bitrates, the header packets as
            // initialization data and the comment metadata.
            FormatBuilder builder = new FormatBuilder();
            builder.sampleRate = sampleRate;
            setupData.format = new TrackFormat(builder);
            packet.setPosition(start);
            return true;
        }
        // Media3 takes the packet after the identification header as the comment header by its
        // order and requires its type byte to be 3; here a packet of any other type goes straight
        // on to the setup-header path.
        if (packet.bytesLeft() > 0 && packet.data[start] == 3) {
            ComposeNodeSetter.isFlac(3, packet, false);
            packet.setPosition(start);
            return true;
        }
        ComposeNodeSetter.isFlac(5, packet, false);
        this.modeBlockFlags = readModes(new BitReader(packet.data, packet.position, packet.limit), this.channels);
        packet.setPosition(start);
        return true;
    }

    @Override
    public final long writeSample(ParsableBuffer packet) {
        if (packet.bytesLeft() < 1 || (packet.data[packet.position] & 1) == 1) {
            return -1L;
        }
        boolean[] modes = this.modeBlockFlags;
        int modeBits = ilog(modes.length - 1);
        int mode = ((packet.data[packet.position] & 255) >> 1) & ((1 << modeBits) - 1);
        int blockSize = modes[mode] ? this.blockSize1 : this.blockSize0;
        long samples = this.seenFirstAudioPacket ? (blockSize + this.previousBlockSize) / 4 : 0;
        this.previousBlockSize = blockSize;
        this.seenFirstAudioPacket = true;
        return samples;
    }

    static int ilog(int value) {
        int bits = 0;
        while (value > 0) {
            bits++;
            value >>>= 1;
        }
        return bits;
    }

    /** Reads the setup header after its "vorbis" pattern down to the modes; answers their block flags. */
    static boolean[] readModes(BitReader bits, int channels) throws ParserException {
        int codebooks = bits.read(8) + 1;
        for (int i = 0; i < codebooks; i++) {
            skipCodebook(bits);
        }
        int transforms = bits.read(6) + 1;
        for (int i = 0; i < transforms; i++) {
            if (bits.read(16) != 0) {
                throw ParserException.createForMalformedContainer(null, "Vorbis time domain transform not 0");
            }
        }
        int floors = bits.read(6) + 1;
        for (int i = 0; i < floors; i++) {
            skipFloor(bits);
        }
        int residues = bits.read(6) + 1;
        for (int i = 0; i < residues; i++) {
            skipResidue(bits);
        }
        int mappings = bits.read(6) + 1;
        for (int i = 0; i < mappings; i++) {
            skipMapping(bits, channels);
        }
        int modeCount = bits.read(6) + 1;
        boolean[] modes = new boolean[modeCount];
        for (int i = 0; i < modeCount; i++) {
            modes[i] = bits.read(1) == 1;
            bits.read(16);
            bits.read(16);
            bits.read(8);
        }
        if (bits.read(1) != 1) {
            throw ParserException.createForMalformedContainer(null, "Vorbis setup header without its framing bit");
        }
        return modes;
    }

    private static void skipCodebook(BitReader bits) throws ParserException {
        if (bits.read(24) != 0x564342) {
            throw ParserException.createForMalformedContainer(null, "Vorbis codebook without its sync pattern");
        }
        int dimensions = bits.read(16);
        int entries = bits.read(24);
        if (bits.read(1) == 0) {
            boolean sparse = bits.read(1) == 1;
            for (int i = 0; i < entries; i++) {
                if (!sparse || bits.read(1) == 1) {
                    bits.read(5);
                }
            }
        } else {
            bits.read(5);
            int entry = 0;
            while (entry < entries) {
                entry += bits.read(ilog(entries - entry));
            }
        }
        int lookupType = bits.read(4);
        if (lookupType > 2) {
            throw ParserException.createForMalformedContainer(null, "Vorbis codebook lookup type " + lookupType);
        }
        if (lookupType != 0) {
            bits.read(32);
            bits.read(32);
            int valueBits = bits.read(4) + 1;
            bits.read(1);
            long values = lookupType == 1 ? (dimensions == 0 ? 0 : lookup1Values(entries, dimensions)) : (long) entries * dimensions;
            bits.skip(values * valueBits);
        }
    }

    /** The largest count whose dimensions-th power is at most entries. */
    private static long lookup1Values(int entries, int dimensions) {
        long count = (long) Math.floor(Math.pow(entries, 1.0 / dimensions));
        while (Math.pow(count + 1, dimensions) <= entries) {
            count++;
        }
        while (count > 0 && Math.pow(count, dimensions) > entries) {
            count--;
        }
        return count;
    }

    private static void skipFloor(BitReader bits) throws ParserException {
        int type = bits.read(16);
        if (type == 0) {
            bits.read(8);
            bits.read(16);
            bits.read(16);
            bits.read(6);
            bits.read(8);
            int books = bits.read(4) + 1;
            for (int i = 0; i < books; i++) {
                bits.read(8);
            }
        } else if (type == 1) {
            int partitions = bits.read(5);
            int[] partitionClasses = new int[partitions];
            int maximumClass = -1;
            for (int i = 0; i < partitions; i++) {
                partitionClasses[i] = bits.read(4);
                maximumClass = Math.max(maximumClass, partitionClasses[i]);
            }
            int[] classDimensions = new int[maximumClass + 1];
            for (int i = 0; i <= maximumClass; i++) {
                classDimensions[i] = bits.read(3) + 1;
                int subclasses = bits.read(2);
                if (subclasses != 0) {
                    bits.read(8);
                }
                for (int j = 0; j < (1 << subclasses); j++) {
                    bits.read(8);
                }
            }
            bits.read(2);
            int rangeBits = bits.read(4);
            for (int i = 0; i < partitions; i++) {
                bits.skip((long) classDimensions[partitionClasses[i]] * rangeBits);
            }
        } else {
            throw ParserException.createForMalformedContainer(null, "Vorbis floor type " + type);
        }
    }

    private static void skipResidue(BitReader bits) throws ParserException {
        int type = bits.read(16);
        if (type > 2) {
            throw ParserException.createForMalformedContainer(null, "Vorbis residue type " + type);
        }
        bits.read(24);
        bits.read(24);
        bits.read(24);
        int classifications = bits.read(6) + 1;
        bits.read(8);
        int[] cascade = new int[classifications];
        for (int i = 0; i < classifications; i++) {
            int lowBits = bits.read(3);
            int highBits = bits.read(1) == 1 ? bits.read(5) : 0;
            cascade[i] = highBits * 8 + lowBits;
        }
        for (int i = 0; i < classifications; i++) {
            for (int j = 0; j < 8; j++) {
                if ((cascade[i] & (1 << j)) != 0) {
                    bits.read(8);
                }
            }
        }
    }

    private static void skipMapping(BitReader bits, int channels) throws ParserException {
        int type = bits.read(16);
        if (type != 0) {
            throw ParserException.createForMalformedContainer(null, "Vorbis mapping type " + type);
        }
        int submaps = bits.read(1) == 1 ? bits.read(4) + 1 : 1;
        if (bits.read(1) == 1) {
            int couplingSteps = bits.read(8) + 1;
            int channelBits = ilog(channels - 1);
            for (int i = 0; i < couplingSteps; i++) {
                bits.read(channelBits);
                bits.read(channelBits);
            }
        }
        if (bits.read(2) != 0) {
            throw ParserException.createForMalformedContainer(null, "Vorbis mapping reserved bits not 0");
        }
        if (submaps > 1) {
            for (int i = 0; i < channels; i++) {
                bits.read(4);
            }
        }
        for (int i = 0; i < submaps; i++) {
            bits.read(8);
            bits.read(8);
            bits.read(8);
        }
    }

    /** Reads bits from the least significant bit of each byte on, as Vorbis packs them. */
    static final class BitReader {
        private final byte[] data;
        private final int limit;
        private long bitPosition;

        BitReader(byte[] data, int offset, int limit) {
            this.data = data;
            this.limit = limit;
            this.bitPosition = (long) offset * 8;
        }

        int read(int count) throws ParserException {
            int value = 0;
            for (int i = 0; i < count; i++) {
                int index = (int) (this.bitPosition >> 3);
                if (index >= this.limit) {
                    throw ParserException.createForMalformedContainer(null, "Vorbis setup header too short");
                }
                value |= ((this.data[index] >> (int) (this.bitPosition & 7)) & 1) << i;
                this.bitPosition++;
            }
            return value;
        }

        void skip(long count) throws ParserException {
            this.bitPosition += count;
            if ((this.bitPosition + 7) >> 3 > this.limit) {
                throw ParserException.createForMalformedContainer(null, "Vorbis setup header too short");
            }
        }
    }
}
