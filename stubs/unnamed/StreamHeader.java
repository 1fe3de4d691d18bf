package unnamed;

/**
 * Stands in for Media3's OggPageHeader (kind 0; other kinds' bodies are in no file): the fields of
 * an Ogg page's header (RFC 3533), peeked from the input. flags: 1 a continued packet, 2 the first
 * page of the stream, 4 its last; granule the page's end granule (-1 when no packet ends in it);
 * pageCount the number of segments, laces their sizes; dataStart the header's size, dataSize the
 * body's.
 */
public final class StreamHeader {
    public static final long CAPTURE_PATTERN = 0x4f676753L;
    public final byte kind;
    public int revision;
    public int flags;
    public long granule;
    public long serial;
    public long sequence;
    public int pageCount;
    public int dataStart;
    public int dataSize;
    public final int[] laces = new int[255];
    private final ParsableBuffer scratch = new ParsableBuffer(255);

    public StreamHeader(byte kind) {
        if (kind != 0) {
            throw new IllegalStateException("StreamHeader kind " + kind + ": its body is in no file");
        }
        this.kind = kind;
    }

    public final void reset() {
        this.revision = 0;
        this.flags = 0;
        this.granule = 0L;
        this.serial = 0L;
        this.sequence = 0L;
        this.pageCount = 0;
        this.dataStart = 0;
        this.dataSize = 0;
    }

    /**
     * Peeks to the next "OggS" at or after the read position (up to limit, -1 none); false, with
     * the input moved to the limit or its end, when there is none.
     */
    public final boolean skipToNextPage(ExtractorInput input, long limit) {
        ParsableBuffer scratch = this.scratch;
        while (limit == -1L || input.getPosition() + 4L < limit) {
            input.resetPeekPosition();
            scratch.reset(4);
            if (!input.peekFully(scratch.data, 0, 4, true)) {
                break;
            }
            if (scratch.readUnsignedInt() == CAPTURE_PATTERN) {
                input.resetPeekPosition();
                return true;
            }
            input.skipFully(1);
        }
        input.resetPeekPosition();
        while ((limit == -1L || input.getPosition() < limit) && input.skipFully(1, true)) {
        }
        return false;
    }

    public final boolean skipToNextPage(ExtractorInput input) {
        return skipToNextPage(input, -1L);
    }

    /**
     * Peeks a page header at the peek position. False when there is none there (or, quietly, when
     * the input ends or the revision is unknown); an unknown revision otherwise throws.
     */
    public final boolean readHeader(ExtractorInput input, boolean quiet) throws ParserException {
        reset();
        ParsableBuffer scratch = this.scratch;
        scratch.reset(27);
        if (!input.peekFully(scratch.data, 0, 27, quiet) || scratch.readUnsignedInt() != CAPTURE_PATTERN) {
            return false;
        }
        this.revision = scratch.readUnsignedByte();
        if (this.revision != 0) {
            if (quiet) {
                return false;
            }
            throw ParserException.createForMalformedContainer(null, "unsupported bit stream revision");
        }
        this.flags = scratch.readUnsignedByte();
        this.granule = scratch.readLittleEndianLong();
        this.serial = scratch.readLittleEndianUnsignedInt();
        this.sequence = scratch.readLittleEndianUnsignedInt();
        scratch.readLittleEndianUnsignedInt();
        this.pageCount = scratch.readUnsignedByte();
        this.dataStart = 27 + this.pageCount;
        scratch.reset(this.pageCount);
        if (!input.peekFully(scratch.data, 0, this.pageCount, quiet)) {
            return false;
        }
        for (int i = 0; i < this.pageCount; i++) {
            this.laces[i] = scratch.readUnsignedByte();
            this.dataSize += this.laces[i];
        }
        return true;
    }
}
