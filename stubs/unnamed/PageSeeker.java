package unnamed;

/**
 * Stands in for Media3's DefaultOggSeeker, the seeker of an Ogg stream of known length. First it
 * finds the stream's last granule (the total) from its last page, then goes back; a seek goes to
 * the payload's start and skips whole pages until the page holding the target granule.
 */
public final class PageSeeker implements Seeker {
    /** The largest an Ogg page can be: 27 header bytes, 255 laces, 255 segments of 255 bytes. */
    public static final int MAX_PAGE_SIZE = 65307;
    public final StreamReader reader;
    public final long payloadStart;
    public final long payloadEnd;
    public final StreamHeader header = new StreamHeader((byte) 0);
    /** 0 find the total, 1 read the last page, 2 go to the start for a seek, 3 skip pages, 4 idle. */
    public int state;
    public long totalGranules;
    public long positionBeforeSeekToEnd;
    public long targetGranule;
    public long startGranule;

    public PageSeeker(StreamReader reader, long payloadStart, long payloadEnd, long firstPayloadPageSize, long firstPayloadPageGranule, boolean lastPage) {
        this.reader = reader;
        this.payloadStart = payloadStart;
        this.payloadEnd = payloadEnd;
        if (firstPayloadPageSize == payloadEnd - payloadStart || lastPage) {
            this.totalGranules = firstPayloadPageGranule;
            this.state = 4;
        } else {
            this.state = 0;
        }
    }

    @Override
    public final long findPosition(ExtractorInput input) {
        try {
            switch (this.state) {
                case 0:
                    this.positionBeforeSeekToEnd = input.getPosition();
                    this.state = 1;
                    long lastPageSearch = this.payloadEnd - MAX_PAGE_SIZE;
                    if (lastPageSearch > this.positionBeforeSeekToEnd) {
                        return lastPageSearch;
                    }
                    // The last page is within reach: read it from here.
                case 1:
                    this.totalGranules = readGranuleOfLastPage(input);
                    this.state = 4;
                    return this.positionBeforeSeekToEnd;
                case 2:
                    this.state = 3;
                    this.startGranule = 0L;
                    return this.payloadStart;
                case 3:
                    return skipToPageOfTarget(input);
                case 4:
                    return -1L;
                default:
                    throw new IllegalStateException();
            }
        } catch (ParserException e) {
            throw new IllegalStateException(e);
        }
    }

    private long readGranuleOfLastPage(ExtractorInput input) throws ParserException {
        StreamHeader header = this.header;
        header.reset();
        if (!header.skipToNextPage(input, this.payloadEnd)) {
            throw new IllegalStateException("No Ogg page before the end of the stream");
        }
        do {
            header.readHeader(input, false);
            input.skipFully(header.dataStart + header.dataSize);
        } while ((header.flags & 4) != 4 && header.skipToNextPage(input, this.payloadEnd) && input.getPosition() < this.payloadEnd);
        return header.granule;
    }

    /** Skips pages that end at or before the target; answers -(granule + 2) with the input at the page holding it. */
    private long skipToPageOfTarget(ExtractorInput input) throws ParserException {
        StreamHeader header = this.header;
        while (header.skipToNextPage(input, this.payloadEnd) && header.readHeader(input, true)) {
            if (header.granule != -1L && header.granule > this.targetGranule) {
                input.resetPeekPosition();
                this.state = 4;
                return -(this.startGranule + 2L);
            }
            input.skipFully(header.dataStart + header.dataSize);
            if (header.granule != -1L) {
                this.startGranule = header.granule;
            }
        }
        this.state = 4;
        return -(this.startGranule + 2L);
    }

    @Override
    public final void startSeek(long targetGranule) {
        this.targetGranule = targetGranule;
        this.state = this.totalGranules == 0L ? 4 : 2;
    }

    @Override
    public final SeekMap createSeekMap() {
        return this.totalGranules != 0L ? new PageSeekMap() : null;
    }

    /** The stream's duration from its total granules; a time maps to a position by the granules' share of the bytes. */
    final class PageSeekMap implements SeekMap {
        @Override
        public final SeekPoints getSeekPoints(long timeUs) {
            long targetGranule = reader.timeUsToGranule(timeUs);
            long estimate = payloadStart + (targetGranule * (payloadEnd - payloadStart)) / totalGranules - 30000L;
            long position = Math.max(payloadStart, Math.min(estimate, payloadEnd - 1L));
            SeekPoint point = new SeekPoint(position, timeUs);
            return new SeekPoints(point, point);
        }

        @Override
        public final long getDurationUs() {
            return reader.granuleToTimeUs(totalGranules);
        }

        @Override
        public final boolean isSeekable() {
            return true;
        }
    }
}
