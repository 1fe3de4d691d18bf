/*
 * Draw callback: on each run it reads four observed values and issues up to five pv5.f calls for
 * the spans around and between them. Each span is shifted by an offset normalized against the
 * drawing size. Spans between two values use midDuration and the others use startDuration. All
 * calls share the flipped flag and the float held in the low 32 bits of drawScope.e().
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RangeSegmentDrawer implements Function1 {
    public final boolean flipped;
    public final float offset;
    public final ObservedState firstValue;
    public final long startDuration;
    public final ObservedState secondValue;
    public final long midDuration;
    public final ObservedState thirdValue;
    public final ObservedState fourthValue;

    /**
     * Any nonzero flipped becomes true; invoke turns it back into 1 or 0 for pv5.f.
     */
    public RangeSegmentDrawer(int flipped,  float offsetPx, ObservedState firstValue, long firstDuration, ObservedState secondValue, long secondDuration, ObservedState thirdValue, ObservedState fourthValue) {
        this.flipped = flipped != 0;
        this.offset = offsetPx;
        this.firstValue = firstValue;
        this.startDuration = firstDuration;
        this.secondValue = secondValue;
        this.midDuration = secondDuration;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;

        float canvasWidth = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
        int flipped = this.flipped ? 1 : 0;
        float normalizedOffet = this.offset;
        // Only when flipped and the low-half float is not greater than the high-half float does
        // the offset grow by h0 of the low-half float.
        if (flipped != 0 && !(Float.intBitsToFloat((int) (4294967295L & drawScope.e())) > Float.intBitsToFloat((int) (drawScope.e() >> 32)))) {
            normalizedOffet += drawScope.h0(canvasWidth);
        }
        // Turns the offset into a fraction; offset 8 over an h0 result of 200 gives 0.04.
        normalizedOffet = normalizedOffet / drawScope.h0(Float.intBitsToFloat((int) (drawScope.e() >> 32)));

        ObservedState firstValue = this.firstValue;
        // Skipped once firstValue reaches 1 - offset; it starts at firstValue + offset, or at 0
        // when firstValue is not positive, and ends at 1.
        if (((Number) firstValue.getValue()).floatValue() < 1.0f - normalizedOffet) {
            pv5.f(drawScope, ((Number) firstValue.getValue()).floatValue() > 0.0f ? ((Number)firstValue.getValue()).floatValue() + normalizedOffet : 0.0f, 1.0f, this.startDuration, canvasWidth, flipped);
        }
        ObservedState secondValue = this.secondValue;
        // A span between two values is drawn only when the earlier exceeds the later, so first 0.7
        // and second 0.4 draw from 0.7 to 0.4.
        if (((Number) firstValue.getValue()).floatValue() - ((Number)secondValue.getValue()).floatValue() > 0.0f) {
            pv5.f(drawScope, ((Number)firstValue.getValue()).floatValue(), ((Number)secondValue.getValue()).floatValue(), this.midDuration, canvasWidth, flipped);
        }

        ObservedState thirdValue = this.thirdValue;
        // Runs from thirdValue + offset, or 0, to secondValue - offset, or to 1 when secondValue
        // is at least 1.
        if (((Number)secondValue.getValue()).floatValue() > normalizedOffet) {
            pv5.f(drawScope, ((Number) thirdValue.getValue()).floatValue() > (0.0f) ? ((Number)thirdValue.getValue()).floatValue() + normalizedOffet : 0.0f, ((Number)secondValue.getValue()).floatValue() < (1.0f) ? ((Number) secondValue.getValue()).floatValue() - normalizedOffet : (1.0f), this.startDuration, canvasWidth, flipped);
        }

        ObservedState fourthValue = this.fourthValue;
        if (((Number)thirdValue.getValue()).floatValue() - ((Number)fourthValue.getValue()).floatValue() > 0.0f) {
            pv5.f(drawScope, ((Number)thirdValue.getValue()).floatValue(), ((Number) fourthValue.getValue()).floatValue(), this.midDuration, canvasWidth, flipped);
        }

        if (((Number) fourthValue.getValue()).floatValue() > normalizedOffet) {
            pv5.f(drawScope, 0.0f, ((Number)fourthValue.getValue()).floatValue() < (1.0f) ? ((Number)fourthValue.getValue()).floatValue() - normalizedOffet : (1.0f), this.startDuration, canvasWidth, flipped);
        }

        return Unit.INSTANCE;
    }
}
