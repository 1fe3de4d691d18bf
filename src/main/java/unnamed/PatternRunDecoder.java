/*
 * Decodes run-length coded palette indices from a bit reader into an int colour array for one
 * interlaced field of a rectangle. Each run code selects one of the four palette entries and a run
 * length. Runs fill the output row by row. After each row the reader is aligned to a byte and
 * decoding moves two rows down.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Arrays;

public final class PatternRunDecoder {
    public Rect bounds;
    public int[] pixelIndices;
    public int rowCount;
    public int columnCount;
    public boolean hasStarted;
    public boolean hasEnded;
    public long startTimeUs;
    public long endTimeUs;
    public final int[] palette;
    public int prevIndex;
    public int currentIndex;

    public PatternRunDecoder() {
        this.startTimeUs = -9223372036854775807L;
        this.endTimeUs = -9223372036854775807L;
        this.palette = new int[4];
        this.prevIndex = -1;
        this.currentIndex = -1;
    }

    public static int withAlpha(int color, int alpha) {
        // Keeps the low 24 colour bits and sets the top byte to alpha * 17, so alpha 15 gives 255
        // and alpha 0 gives 0.
        return color & 16777215 | alpha * 17 << 24;
    }

    public final void decodeRunsInto(BitReader reader, boolean isEvenRow, Rect rect, int[] outputColors) {
        // The even field starts at row 0 and the odd field at row 1; both then advance two rows at
        // a time.
        int startRow = !isEvenRow ? 1 : 0;
        int limit = rect.width();
        int pixelIndex = startRow * limit;
        int rowHeight = rect.height();

        while (true) {
            int column = 0;
            while (true) {
                int runValueIndex;
                int runLength;
                int bitsLen = 1;
                int code = 0;
                // Variable-length run code: keep reading nibbles until the code reaches the current threshold
                while (true) {
                    // Nibbles are appended until code reaches bitsLen, which grows 1, 4, 16, 64,
                    // 256. Example: nibbles 1 then 2 give code 18, which is at least 16, so the
                    // palette index is 18 & 3 = 2 and the run length is 18 >> 2 = 4. Four zero
                    // nibbles give code 0, which is below 4, so the run fills the rest of the row.
                    if (code >= bitsLen || bitsLen > 64) {
                        runValueIndex = code & 3;
                        runLength = code < 4 ? limit : code >> 2;
                        break;
                    }
                    // With fewer than four bits left, decoding stops mid-row and the remaining
                    // output stays untouched.
                    if (reader.bitsRemaining() < 4) {
                        runValueIndex = -1;
                        runLength = 0;
                        return;
                    }
                    int nibble = reader.readBits(4);
                    code = code << 4 | nibble;
                    bitsLen <<= 2;
                }

                // The run is clamped to the columns left in the row, so a full-row run of length
                // limit fills only the remainder.
                int pixelsInRun = Math.min(runLength, limit - column);
                if (pixelsInRun > 0) {
                    int end = pixelIndex + pixelsInRun;
                    int colorValue = palette[runValueIndex];
                    Arrays.fill(outputColors, pixelIndex, end, colorValue);
                    column += pixelsInRun;
                    pixelIndex = end;
                }
                if (column >= limit) {
                    // Rows are interlaced, so skip to the next row of the same field
                    startRow += 2;
                    if (startRow >= rowHeight) {
                        return;
                    }
                    pixelIndex = startRow * limit;
                    // Each row starts on a byte boundary, so leftover bits from the previous row
                    // are dropped.
                    reader.alignToByte();
                    break;
                }
            }
        }
    }
}
