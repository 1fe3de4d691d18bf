/*
 * Reads a paged audio stream by peeking at the first page to pick one of three sample readers,
 * then feeding pages to that reader. init must supply the output before read. The first read
 * sniffs the stream if needed, creates track 0 and resets the reader. The reader's state drives
 * read: 0 parses headers and picks a seeker, 1 skips bytes, 2 handles seeking and writes samples,
 * and 3 means end of input. seek clears the page parser and either resets the reader or starts a
 * seek by time.
 */
package unnamed;

import java.util.Arrays;

public final class StreamExtractor implements Extractor {
    public StreamReader sampleReader;
    public ExtractorOutput output;
    public boolean outputCreated;

    @Override
    public final void release() {
    }

    @Override
    public final boolean sniff(ExtractorInput input) {
        // Parse failures during sniffing count as a non-match rather than an error.
        try {
            return sniffInternal(input);
        } catch (ParserException unused) {
            return false;
        }
    }

    public final boolean sniffInternal(ExtractorInput input) throws ParserException {
        StreamHeader oggPageHeader = new StreamHeader((byte) 0);
        // Requires a readable page header with flag bit 2 set; anything else is rejected without
        // peeking further.
        if (!oggPageHeader.readHeader(input, true) ||
                (oggPageHeader.flags & 2) != 2) {
            return false;
        }
        // Peeks at most 8 bytes. A 30-byte page gives 8, while a 3-byte page gives 3, which is too
        // short for the first test.
        int bytes = Math.min(oggPageHeader.dataSize, 8);
        ParsableBuffer buffer = new ParsableBuffer(bytes);

        input.peekFully(buffer.data, 0, bytes);
        buffer.setPosition(0);
        // The first test needs at least 5 bytes: one leading byte and one 4-byte value, both
        // matching fixed constants.
        if (buffer.bytesLeft() >= 5 && buffer.readUnsignedByte() == 0x7F &&
                buffer.readUnsignedInt() == 1179402563L) {
            sampleReader = new OggSampleReader((byte) 0);
            return true;
        }

        // Each test moves the buffer position, so it is rewound before the next test.
        buffer.setPosition(0);
        boolean isFlac;
        try {
            // A parse error while testing counts as not matching.
            isFlac = ComposeNodeSetter.isFlac(1, buffer, true);
        } catch (ParserException e) {
            isFlac = false;
        }
        if (isFlac) {
            sampleReader = new FlacSampleReader((byte) 0);
            return true;
        }
        buffer.setPosition(0);
        if (WavSampleReader.matches(buffer, WavSampleReader.SIGNATURE)) {
            sampleReader = new WavSampleReader((byte) 0);
            return true;
        }

        return false;
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.output = output;
    }

    @Override
    public final void seek(long j, long j2) {
        StreamReader reader = sampleReader;
        if (reader != null) {
            Packetizer packetizer = (Packetizer) reader.packetizer;
            StreamHeader header = (StreamHeader) packetizer.header;
            // The page header and packet buffer are cleared on every seek, so parsing restarts at
            // whatever page comes next.
            header.flags = 0;
            header.granule = 0L;
            header.pageCount = 0;
            header.dataStart = 0;
            header.dataSize = 0;
            ((ParsableBuffer) packetizer.buffer).reset(0);
            packetizer.pageIndex = -1;
            packetizer.packetStarted = false;
            if (j == 0) {
                // A seek to 0 resets the reader, passing true only if no seek map has been sent
                // yet.
                reader.reset(!reader.seekMapSent);
                return;
            }
            if (reader.state != 0) {
                // Converts time in microseconds to a granule target: j2 = 2,000,000 at a sample
                // rate of 48000 gives 96000. In state 0, before the headers are read, nothing is
                // scheduled.
                reader.seekTarget = (j2 * reader.sampleRate) / 1000000L;
                String deviceInfo = Util.DESCRIPTION;
                ((Seeker) reader.seeker).startSeek(reader.seekTarget);
                reader.state = 2;
            }
        }
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws ParserException {
        // Fails if init has not been called.
        NullChecks.checkNotNull(output);
        if (sampleReader == null) {
            if (!sniffInternal(input)) {
                throw ParserException.createForMalformedContainer(null, "Failed to determine bitstream type");
            }
            // The peek position is rewound, so reading starts at the bytes sniffing looked at.
            input.resetPeekPosition();
        }
        // Runs once. Track 0 is created and tracks are ended, then the reader is wired to the
        // output and track before its full reset.
        if (!outputCreated) {
            TrackOutput trackOutput = output.track(0, 1);
            output.endTracks();
            StreamReader reader = sampleReader;
            reader.extractorOutput = output;
            reader.track = trackOutput;
            reader.reset(true);
            outputCreated = true;
        }
        StreamReader reader = sampleReader;
        Packetizer packetizer = (Packetizer) reader.packetizer;
        ParsableBuffer buffer = (ParsableBuffer) packetizer.buffer;
        TrackOutput trackOutput2 = (TrackOutput) reader.track;
        NullChecks.checkNotNull(trackOutput2);
        String deviceInfo = Util.DESCRIPTION;
        switch (reader.state) {
            case 0:
                // Each page goes to readHeaders. True means more header data is expected, so the
                // position advances and the loop continues.
                while (packetizer.advance(input)) {
                    long position = input.getPosition();
                    long start = reader.position;
                    reader.pendingSkip = position - start;
                    if (reader.readHeaders(buffer, start, (SetupData) reader.setupData)) {
                        reader.position = input.getPosition();
                        continue;
                    }
                    TrackFormat format = (TrackFormat) ((SetupData) reader.setupData).format;
                    reader.sampleRate = format.sampleRate;
                    if (!reader.formatSet) {
                        trackOutput2.format(format);
                        reader.formatSet = true;
                    }
                    SetupSeeker setupSeeker = (SetupSeeker) ((SetupData) reader.setupData).seeker;
                    if (setupSeeker != null) {
                        reader.seeker = setupSeeker;
                    } else if (input.getLength() == -1L) {
                        reader.seeker = new UnseekableSeeker((byte) 4);
                    } else {
                        StreamHeader header = (StreamHeader) packetizer.header;
                        boolean lastPage = (header.flags & 4) != 0;
                        reader.seeker = new PageSeeker(reader, reader.position, input.getLength(),
                                header.dataStart + header.dataSize, header.granule, lastPage);
                    }
                    reader.state = 2;
                    byte[] data = buffer.data;
                    // The packet buffer is grown to at least 65025 bytes, keeping its limit, and
                    // is not copied when already that size. Returning 0 asks for another read
                    // call.
                    if (data.length == 65025) {
                        return 0;
                    }
                    buffer.setData(Arrays.copyOf(data, Math.max(65025, buffer.limit)), buffer.limit);
                    return 0;
                }
                // Input ran out while reading headers, so the stream ends.
                reader.state = 3;
                return -1;
            case 1:
                input.skipFully((int) reader.position);
                reader.state = 2;
                return 0;
            case 2:
                long findPosition = ((Seeker) reader.seeker).findPosition(input);
                // A non-negative result means the input must move. The position is handed back,
                // and 1 tells the caller to seek there.
                if (findPosition >= 0) {
                    seekPosition.position = findPosition;
                    return 1;
                }
                // Values below -1 carry a position as -(p + 2), so -7 means position 5. A value of
                // -1 means no seek is needed.
                if (findPosition < -1) {
                    reader.seekToPosition(-(findPosition + 2));
                }
                // The seek map is published once per reader.
                if (!reader.seekMapSent) {
                    SeekMap createSeekMap = ((Seeker) reader.seeker).createSeekMap();
                    NullChecks.checkNotNull(createSeekMap);
                    ((ExtractorOutput) reader.extractorOutput).setSeekMap(createSeekMap);
                    createSeekMap.getDurationUs();
                    trackOutput2.getClass();
                    reader.seekMapSent = true;
                }
                if (reader.pendingSkip > 0 || packetizer.advance(input)) {
                    reader.pendingSkip = 0L;
                    long writeSample = reader.writeSample(buffer);
                    // Samples are output only once the running granule count reaches seekTarget;
                    // granules of 96000 at 48000 give a time of 2,000,000 µs. Setting seekTarget
                    // to -1 afterwards lets every later sample through.
                    if (writeSample >= 0 && reader.granules + writeSample >= reader.seekTarget) {
                        long timeUs = (reader.granules * 1000000) / reader.sampleRate;
                        trackOutput2.sampleData(buffer, buffer.limit, 0);
                        trackOutput2.sampleMetadata(timeUs, 1, buffer.limit, 0, null);
                        reader.seekTarget = -1L;
                    }
                    // Granules advance for skipped samples too, so the count stays in step with
                    // the stream.
                    reader.granules += writeSample;
                    return 0;
                }
                reader.state = 3;
                return -1;
            case 3:
                return -1;
            default:
                StateErrors.unexpectedState();
                return 0;
        }
    }
}
