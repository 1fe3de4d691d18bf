/*
 * Seek map built from parallel arrays of times and positions, which must be the same length, with
 * positions ascending for the search to work. When the first position is above zero, an entry
 * pairing position 0 with time 0 is put in front, so a target before the first real entry still
 * has a point. getSeekPoints returns the entry at or just below the target and, unless that entry
 * matches exactly or is the last one, the entry after it.
 */
package unnamed;

import java.util.Arrays;

public final class TimestampSeekMap implements SeekMap {
   public final LongList positions;
   public final LongList timesUs;
   public final long durationUs;

   public TimestampSeekMap(long[] timeValues, long[] positionValues, long durationUs) {
      boolean matching;
      LongList times;
      LongList positions;
      if(timeValues.length == positionValues.length) {
         matching = true;
      } else {
         matching = false;
      }

      // Unequal lengths fail here, before either list is built.
      Checks.check(matching);
      int length = positionValues.length;
      if(length > 0 && positionValues[0] > 0L) {
         int capacity = length + 1;
         times = new LongList((byte)2, capacity);
         this.timesUs = times;
         positions = new LongList((byte)2, capacity);
         this.positions = positions;
         // Prepend a zero entry to both lists, growing the backing arrays when full.
         int timesSize = times.size;
         long[] timesArray = times.values;
         if(timesSize == timesArray.length) {
            timesArray = Arrays.copyOf(timesArray, timesSize + timesSize);
            times.values = timesArray;
         }

         timesArray[times.size++] = 0L;
         int positionsSize = positions.size;
         long[] positionsArray = positions.values;
         if(positionsSize == positionsArray.length) {
            positionsArray = Arrays.copyOf(positionsArray, positionsSize + positionsSize);
            positions.values = positionsArray;
         }

         positionsArray[positions.size++] = 0L;
      } else {
         times = new LongList((byte)2, length);
         this.timesUs = times;
         positions = new LongList((byte)2, length);
         this.positions = positions;
      }

      times.addAll(timeValues);
      positions.addAll(positionValues);
      this.durationUs = durationUs;
   }

   public SeekPoints getSeekPoints(long target) {
      LongList positions = this.positions;
      int size = positions.size;
      if(size == 0) {
         SeekPoint start = SeekPoint.START;
         return new SeekPoints(start, start);
      } else {
         String deviceInfo = BuildInfo.DEVICE_INFO;
         // Binary search for the last entry not greater than the target.
         int high = size - 1;
         int index = 0;
         int low = 0;
         while(low <= high) {
            // The unsigned shift halves the sum without going negative if the addition overflows
            // int.
            int mid = low + high >>> 1;
            if(positions.get(mid) < target) {
               low = mid + 1;
               continue;
            }

            high = mid - 1;
         }

         // After the loop, high is the last entry below the target and high + 1 the first at or
         // above it. With positions 0, 100, 200: target 150 gives 100 and 200; target 100 gives
         // 100 alone; target 250 gives 200 alone. A target below the first entry falls back to
         // index 0.
         int next = high + 1;
         if(next < positions.size && positions.get(next) == target) {
            index = next;
         } else if(high != -1) {
            index = high;
         }

         long found = positions.get(index);
         LongList times = this.timesUs;
         SeekPoint first = new SeekPoint(found, times.get(index));
         if(found != target && index != positions.size - 1) {
            index++;
            SeekPoint second = new SeekPoint(positions.get(index), times.get(index));
            return new SeekPoints(first, second);
         } else {
            return new SeekPoints(first, first);
         }
      }
   }

   public long getDurationUs() {
      return this.durationUs;
   }

   public boolean isSeekable() {
      // The map is seekable only when at least one entry exists.
      int size = this.positions.size;
      boolean seekable = true;
      if(size <= 0) {
         seekable = false;
      }

      return seekable;
   }
}
