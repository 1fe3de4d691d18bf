/*
 * Wraps an input stream to record network metrics as it is consumed. Each read or skip adds to a
 * running byte count, which is pushed to the metric. The first end-of-stream fixes the end time,
 * records it and uploads the metric. close fixes the end time if that has not happened, pushes the
 * final count and start time, then always records and uploads. Any IOException from the delegate
 * is reported to NetworkErrorManager before it is rethrown. A value of -1 in the counters and
 * times means not yet set.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class MeteredInputStream extends InputStream {
    public final NetworkMetric metrics;
    public final TimeSource clock;
    public final InputStream delegate;
    /**
     * Stays -1 until the first counted read, when addBytesRead replaces it instead of adding to
     * it.
     */
    public long bytesRead = -1;
    public long startTimeMicros;
    /**
     * Stays -1 until end of stream or close, and whichever comes first fixes it.
     */
    public long endTimeMicros = -1;

    public MeteredInputStream(InputStream inputStream, NetworkMetric networkReporter, TimeSource clock) {
        this.clock = clock;
        this.delegate = inputStream;
        this.metrics = networkReporter;
        // The start time is taken from the metric's run-time, not from clock. The read methods
        // replace it only if this value is -1.
        startTimeMicros = networkReporter.instrumentationRunTime.currentMicros();
    }

    @Override
    public int available() throws IOException {
        int result;
        try {
            result = delegate.available();
        } catch (IOException ioExc) {
            NetworkErrorManager.recordError(clock, metrics, metrics);
            throw ioExc;
        }
        return result;
    }

    @Override
    public void close() throws IOException {
        NetworkMetric networkReporter = metrics;
        TimeSource clock2 = clock;
        long timeMicros = clock2.nowMicros();
        // An end time already fixed at end of stream is kept; otherwise the time of close becomes
        // the end.
        if (endTimeMicros == -1) {
            endTimeMicros = timeMicros;
        }
        try {
            delegate.close();
            long localBytesRead = bytesRead;
            // The byte count is pushed only if at least one read was counted. The start time is
            // then restored on the run-time before the end is recorded.
            if (localBytesRead != -1) networkReporter.setBytesRead(localBytesRead);
            long localStartTime = startTimeMicros;
            if (localStartTime != -1) {
                InstrumentationRunTime runTime = networkReporter.instrumentationRunTime;
                runTime.setStartMicros(localStartTime);
            }
            // close records the end and uploads every time, even when end of stream has already
            // done both.
            networkReporter.recordEnd(endTimeMicros);
            networkReporter.upload();
        } catch (IOException ioExc) {
            NetworkErrorManager.recordError(clock2, networkReporter, networkReporter);
            throw ioExc;
        }
    }

    public void addBytesRead(long amount) {
        long current = bytesRead;
        if (current == -1) {
            // Example: a first call with 5 sets 5, not 4 from -1 + 5, and a later call with 3
            // makes 8.
            bytesRead = amount;
        } else {
            bytesRead = current + amount;
        }
    }

    @Override
    public void mark(int readLimit) {
        delegate.mark(readLimit);
    }

    @Override
    public boolean markSupported() {
        return delegate.markSupported();
    }

    @Override
    public int read() throws IOException {
        InputStream localDelegate = delegate;
        NetworkMetric localMetrics = metrics;
        TimeSource localClock = clock;
        try {
            int byteValue = localDelegate.read();
            long timeNow = localClock.nowMicros();
            // The first read's time becomes the start only when no start time was recorded.
            if (startTimeMicros == -1) startTimeMicros = timeNow;
            // Only the first end-of-stream result records the end time and uploads the metric.
            if (byteValue == -1 && endTimeMicros == -1) {
                endTimeMicros = timeNow;
                localMetrics.recordEnd(timeNow);
                localMetrics.upload();
            } else {
                // Each single-byte read adds one and pushes the new total at once, so the metric
                // is current even if the stream is never closed.
                addBytesRead(1);
                long currentReadBytes = bytesRead;
                localMetrics.setBytesRead(currentReadBytes);
            }
            return byteValue;
        } catch (IOException ioExc) {
            NetworkErrorManager.recordError(localClock, localMetrics, localMetrics);
            throw ioExc;
        }
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        InputStream localDelegate = delegate;
        NetworkMetric localMetrics = metrics;
        TimeSource localClock = clock;
        try {
            int bytesReadCount = localDelegate.read(buffer);
            long timeNow = localClock.nowMicros();
            if (startTimeMicros == -1) startTimeMicros = timeNow;
            if (bytesReadCount == -1 && endTimeMicros == -1) {
                endTimeMicros = timeNow;
                localMetrics.recordEnd(timeNow);
                localMetrics.upload();
            } else {
                // Adds whatever count the delegate returned, so a read of zero bytes leaves the
                // total unchanged.
                addBytesRead(bytesReadCount);
                long currentReadBytes = bytesRead;
                localMetrics.setBytesRead(currentReadBytes);
            }
            return bytesReadCount;
        } catch (IOException ioExc) {
            NetworkErrorManager.recordError(localClock, localMetrics, localMetrics);
            throw ioExc;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        InputStream localDelegate = delegate;
        NetworkMetric localMetrics = metrics;
        TimeSource localClock = clock;
        try {
            int bytesReadCount = localDelegate.read(buffer, offset, length);
            long timeNow = localClock.nowMicros();
            if (startTimeMicros == -1) startTimeMicros = timeNow;
            if (bytesReadCount == -1 && endTimeMicros == -1) {
                endTimeMicros = timeNow;
                localMetrics.recordEnd(timeNow);
                localMetrics.upload();
            } else {
                addBytesRead(bytesReadCount);
                long currentReadBytes = bytesRead;
                localMetrics.setBytesRead(currentReadBytes);
            }
            return bytesReadCount;
        } catch (IOException ioExc) {
            NetworkErrorManager.recordError(localClock, localMetrics, localMetrics);
            throw ioExc;
        }
    }

    @Override
    public void reset() throws IOException {
        try {
            // reset is only forwarded, and the byte count and times are not rolled back, so bytes
            // read again after reset are counted again.
            delegate.reset();
        } catch (IOException ioExc) {
            NetworkErrorManager.recordError(clock, metrics, metrics);
            throw ioExc;
        }
    }

    @Override
    public long skip(long n) throws IOException {
        InputStream localDelegate = delegate;
        NetworkMetric localMetrics = metrics;
        TimeSource localClock = clock;
        try {
            long skippedBytes = localDelegate.skip(n);
            long timeNow = localClock.nowMicros();
            if (startTimeMicros == -1) startTimeMicros = timeNow;
            // A skip that returns 0 for a non-zero request is treated as end of stream. Unlike the
            // read methods, this branch records the end without uploading.
            if (skippedBytes == 0 && n != 0 && endTimeMicros == -1) {
                endTimeMicros = timeNow;
                localMetrics.recordEnd(timeNow);
            } else {
                addBytesRead(skippedBytes);
                long currentReadBytes = bytesRead;
                localMetrics.setBytesRead(currentReadBytes);
            }
            return skippedBytes;
        } catch (IOException ioExc) {
            NetworkErrorManager.recordError(localClock, localMetrics, localMetrics);
            throw ioExc;
        }
    }
}
