package unnamed;

import java.util.Arrays;

/**
 * Stands in for Media3's OggPacket: joins the segments of Ogg pages into whole packets in buffer.
 * pageIndex is the next segment of the current page (-1 to read a new page); packetStarted tells
 * that buffer holds a whole packet.
 */
public final class Packetizer {
    public final StreamHeader header = new StreamHeader((byte) 0);
    public final ParsableBuffer buffer = new ParsableBuffer(new byte[65025]);
    public int pageIndex = -1;
    public int segmentCount;
    public boolean packetStarted;

    public Packetizer() {
        this.buffer.reset(0);
    }

    /** Reads the next packet into buffer; false at the end of the input. */
    public final boolean advance(ExtractorInput input) throws ParserException {
        ParsableBuffer buffer = this.buffer;
        StreamHeader header = this.header;
        if (this.packetStarted) {
            this.packetStarted = false;
            buffer.reset(0);
        }
        while (!this.packetStarted) {
            if (this.pageIndex < 0) {
                if (!header.skipToNextPage(input) || !header.readHeader(input, true)) {
                    return false;
                }
                int segmentIndex = 0;
                int bytesToSkip = header.dataStart;
                // A packet continued from a page not read: its rest is dropped.
                if ((header.flags & 1) == 1 && buffer.limit == 0) {
                    bytesToSkip += packetSize(0);
                    segmentIndex += this.segmentCount;
                }
                if (!input.skipFully(bytesToSkip, true)) {
                    return false;
                }
                this.pageIndex = segmentIndex;
            }
            int size = packetSize(this.pageIndex);
            int segmentIndex = this.pageIndex + this.segmentCount;
            if (size > 0) {
                int limit = buffer.limit;
                if (buffer.data.length < limit + size) {
                    buffer.data = Arrays.copyOf(buffer.data, limit + size);
                }
                input.readFully(buffer.data, limit, size);
                buffer.setLimit(limit + size);
                this.packetStarted = header.laces[segmentIndex - 1] != 255;
            }
            this.pageIndex = segmentIndex == header.pageCount ? -1 : segmentIndex;
        }
        return true;
    }

    /** The bytes of the segments from start up to the end of a packet (a lace under 255) or the page. */
    private int packetSize(int start) {
        StreamHeader header = this.header;
        int size = 0;
        this.segmentCount = 0;
        while (start + this.segmentCount < header.pageCount) {
            int lace = header.laces[start + this.segmentCount++];
            size += lace;
            if (lace != 255) {
                break;
            }
        }
        return size;
    }
}
