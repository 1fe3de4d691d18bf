/*
 * Wraps an inner SampleReader and limits what it delivers to the window held by the ClippedPeriod.
 * Reads and skips are refused while that period reports empty. A format result has its delay and
 * padding cleared when the period sets an offset or an end. The first sample at or past endUs is
 * replaced by a single terminating buffer, after which sentEos stays set.
 */
package unnamed;

public final class ClippedSampleStream implements SampleReader {
   /**
    * Set once a read crosses endUs and never reset here, so every later readData returns -4 with
    * flags 4 without reading the inner stream.
    */
   public boolean sentEos;
   public final ClippedPeriod queue;
   public final SampleReader sampleStream;

   public ClippedSampleStream(ClippedPeriod queue, SampleReader sampleStream) {
      this.queue = queue;
      this.sampleStream = sampleStream;
   }

   @Override
   public final int readData(ObserverHolder obs, SampleBuffer buffer, int readFlags) {
      ClippedPeriod queue = this.queue;
      // While the period is empty, the inner stream is not read at all, so its read position is
      // left where it was.
      if (queue.isEmpty()) {
         return -3;
      } else if (this.sentEos) {
         buffer.flags = 4;
         return -4;
      } else {
         // Taken before the inner read, so the no-sample check below uses the position as it stood
         // when this read began.
         long bufferedPositionUs = queue.getBufferedPositionUs();
         SampleReader sampleStream = this.sampleStream;
         int result = sampleStream.readData(obs, buffer, readFlags);
         if (result == -5) {
            final TrackFormat format = (TrackFormat) obs.value;
            int delay = format.delay;
            int padding = format.padding;
            if (delay != 0 || padding != 0) {
               long offsetUs = queue.offsetUs;
               // A nonzero offset clears delay, and any endUs other than Long.MIN_VALUE clears
               // padding. For example, delay 1000, padding 500, offsetUs 0 and endUs 5000000 give
               // delay 1000 and padding 0.
               if (offsetUs != 0L) {
                  delay = 0;
               }

               if (queue.endUs != Long.MIN_VALUE) {
                  padding = 0;
               }

               // The adjusted format is rebuilt through its builder and stored back in obs.value.
               // When delay and padding are both zero, the original format passes through
               // untouched.
               FormatBuilder formatBuilder = format.toBuilder();
               formatBuilder.delay = delay;
               formatBuilder.padding = padding;
               obs.value = new TrackFormat(formatBuilder);
               return -5;
            } else {
               return -5;
            }
         } else {
            long endUs = queue.endUs;
            // An endUs of Long.MIN_VALUE means no end clip. Otherwise the read is cut in two
            // cases: a filled buffer with timeUs at or past endUs (timeUs 5000000 against endUs
            // 5000000 is cut), or nothing was read, the earlier buffered position was
            // Long.MIN_VALUE and the buffer is not a key frame.
            if (endUs != Long.MIN_VALUE
               && ((result == -4 && buffer.timeUs >= endUs) ? true : result == -3 && bufferedPositionUs == Long.MIN_VALUE && !buffer.keyFrame)
            ) {
               // The read sample is discarded and replaced by an empty buffer with flags 4.
               buffer.clear();
               buffer.flags = 4;
               this.sentEos = true;
               return -4;
            } else {
               return result;
            }
         }
      }
   }

   @Override
   public final boolean isReady() {
      // Never ready while the period is empty, whatever the inner stream reports.
      return !this.queue.isEmpty() && this.sampleStream.isReady();
   }

   @Override
   public final void maybeThrowError() {
      this.sampleStream.maybeThrowError();
   }

   @Override
   public final int skipData(long positionUs) {
      // Otherwise the inner stream's skip count is returned unchanged, with no check against
      // endUs.
      return this.queue.isEmpty() ? -3 : this.sampleStream.skipData(positionUs);
   }
}
