/*
 * Reads and skips samples for one track of a host that holds per-track sample queues. readData
 * decides under the queue lock whether to return a format (-5), a sample or end of stream (-4), or
 * nothing (-3), then copies data and moves the read position outside the lock. skipData counts
 * samples under one lock and applies the count under a second. Both return early when the host is
 * disabled and call releaseTrack when nothing was read or skipped.
 */
package unnamed;

import java.io.IOException;

public final class SampleStream2 implements SampleStream {
    public final SampleQueueHost host;
    public final int track;

    public SampleStream2(SampleQueueHost sampleQueueHost, int i) {
        this.host = sampleQueueHost;
        this.track = i;
    }

    @Override // unnamed.SampleStream
    public final boolean isReady() {
        SampleQueueHost sampleQueueHost = this.host;
        // Ready only while the host is enabled and this track's queue reports ready given whether
        // loading has finished.
        return !sampleQueueHost.isDisabled() && sampleQueueHost.queues[this.track].isReady(sampleQueueHost.loadingFinished);
    }

    @Override // unnamed.SampleStream
    public final void maybeThrowError() {
        try {
            SampleQueueHost sampleQueueHost = this.host;
            ErrorHolder errorHolder = sampleQueueHost.queues[this.track].error;
            if (errorHolder != null) {
                throw ((LoadFailure) errorHolder.cause);
            }
            // Retry errors are thrown only after more than 3 failures, or more than 6 when the
            // host state is 7; a loadError is thrown at once.
            int i = 3;
            if (sampleQueueHost.state == 7) {
                i = 6;
            }
            LoaderState loader = sampleQueueHost.loader;
            IOException iOException = (IOException) loader.loadError;
            if (iOException == null) {
                RetryState retryState = (RetryState) loader.retryState;
                if (retryState != null) {
                    IOException iOException2 = retryState.exception;
                    if (iOException2 != null && retryState.errorCount > i) {
                        throw iOException2;
                    }
                    return;
                }
                return;
            }
            throw iOException;
        } catch (Throwable thrown) {
            // Any throwable, checked IOException included, leaves through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    @Override // unnamed.SampleStream
    public final int readData(FormatHolder formatHolder, SampleBuffer decoderInputBuffer, int i) {
        SampleQueueHost sampleQueueHost = this.host;
        int i2 = this.track;
        if (sampleQueueHost.isDisabled()) {
            return -3;
        }
        sampleQueueHost.ensureTrack(i2);
        SampleQueue queue = sampleQueueHost.queues[i2];
        boolean z = sampleQueueHost.loadingFinished;
        queue.getClass();
        boolean z2 = false;
        // Bit 2 of the flags forces a format read even when the format has not changed.
        if ((i & 2) != 0) {
            z2 = true;
        }
        SampleInfo sampleInfo = queue.sampleInfo;
        int result;
        synchronized (queue) {
            // Absolute index: absoluteOffset 100 and readIndex 3 give 103, compared with the
            // end-of-stream and pending end indices.
            int i3 = queue.absoluteOffset + queue.readIndex;
            boolean z3 = false;
            if (queue.endOfStreamIndex != -1 && i3 >= queue.endOfStreamIndex) {
                z3 = true;
            }
            boolean z4 = false;
            if (queue.readIndex != queue.writeIndex
                    && queue.endOfStreamIndex == -1 && queue.pendingEndIndex != -1 && i3 >= queue.pendingEndIndex) {
                z4 = true;
            }
            if (queue.readIndex != queue.writeIndex && !z4 && !z3) {
                Format format = ((FormatEntry) queue.formats.get(i3)).format;
                // A format that differs from the one sent downstream is delivered first; the
                // sample follows on a later call.
                if (z2 || format != queue.downstreamFormat) {
                    queue.readFormat(format, formatHolder);
                    result = -5;
                } else {
                    int relativeIndex = queue.relativeIndex(queue.readIndex);
                    if (queue.error != null) {
                        result = -3;
                    } else {
                        decoderInputBuffer.flags = queue.flags[relativeIndex];
                        if (queue.readIndex == queue.writeIndex - 1 && (z || queue.upstreamKeyFrame)) {
                            decoderInputBuffer.flags |= 536870912;
                        }
                        decoderInputBuffer.timeUs = queue.timesUs[relativeIndex];
                        sampleInfo.offset = queue.offsets[relativeIndex];
                        sampleInfo.size = queue.sizes[relativeIndex];
                        sampleInfo.cryptoData = queue.cryptoData[relativeIndex];
                        result = -4;
                    }
                }
            } else if (z || queue.upstreamKeyFrame || z3) {
                decoderInputBuffer.flags = 4;
                decoderInputBuffer.timeUs = Long.MIN_VALUE;
                result = -4;
            } else {
                Format format2 = queue.pendingFormat;
                // Otherwise only a pending format not yet sent downstream, or any pending format
                // when bit 2 is set, is returned.
                if (format2 == null || (!z2 && format2 == queue.downstreamFormat)) {
                    result = -3;
                } else {
                    queue.readFormat(format2, formatHolder);
                    result = -5;
                }
            }
        }
        if (result == -4) {
            if (!decoderInputBuffer.isFlagSet(4)) {
                boolean z5 = false;
                // Bit 1 peeks, reading data without moving readIndex or the reader's buffer; bit 4
                // skips copying data and only advances, unless bit 1 is also set.
                if ((i & 1) != 0) {
                    z5 = true;
                }
                if ((i & 4) == 0) {
                    DataReader reader = queue.reader;
                    ReaderState state = (ReaderState) reader.state;
                    if (z5) {
                        DataReader.read((DataBuffer) reader.dataBuffer, decoderInputBuffer, sampleInfo, state);
                    } else {
                        reader.dataBuffer = DataReader.read((DataBuffer) reader.dataBuffer, decoderInputBuffer, sampleInfo, state);
                        queue.readIndex++;
                    }
                } else if (!z5) {
                    queue.readIndex++;
                }
            }
        } else if (result == -3) {
            sampleQueueHost.releaseTrack(i2);
        }
        return result;
    }

    @Override // unnamed.SampleStream
    public final int skipData(long j) {
        int i;
        SampleQueueHost sampleQueueHost = this.host;
        int i2 = this.track;
        if (sampleQueueHost.isDisabled()) {
            return 0;
        }
        sampleQueueHost.ensureTrack(i2);
        SampleQueue queue = sampleQueueHost.queues[i2];
        boolean z = sampleQueueHost.loadingFinished;
        synchronized (queue) {
            int readIndex = queue.readIndex;
            int relativeIndex = queue.relativeIndex(readIndex);
            // Nothing is skipped when the queue is empty or the target time precedes the next
            // sample.
            if (queue.readIndex == queue.writeIndex || j < queue.timesUs[relativeIndex]) {
                i = 0;
            } else if (j > queue.largestQueuedTimeUs && z) {
                i = queue.writeIndex - readIndex;
            } else {
                i = queue.advanceTo(relativeIndex, queue.writeIndex - readIndex, j, true);
                if (i == -1) {
                    i = 0;
                }
            }
        }
        synchronized (queue) {
            boolean z2 = true;
            // The count is checked again under a new lock: it must be non-negative and not carry
            // readIndex past writeIndex.
            if (i < 0 || queue.readIndex + i > queue.writeIndex) {
                z2 = false;
            }
            Preconditions.check(z2);
            queue.readIndex += i;
        }
        if (i == 0) {
            sampleQueueHost.releaseTrack(i2);
        }
        return i;
    }

    // Rethrows checked exceptions from methods that do not declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable is thrown unchanged; the RuntimeException
        // return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
