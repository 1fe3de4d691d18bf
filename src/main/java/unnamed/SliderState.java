/*
 * Holds a slider's value within valueRange and turns drag distances into values. dragBy adds a
 * delta to a track offset, snaps it between the usable track ends, maps it into the range and
 * hands the result to onValueChange or, if none is set, to setValue. setValue clamps and snaps a
 * value before passing it to animatedValue.i, and getFraction maps the value back to 0 to 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;

public final class SliderState implements SliderInterface
{
    public final rt0 valueRange;
    public final boolean clampEnabled;
    public final float[] tickFractions;
    public final StrokeOrderModel horizontalTrackSize;
    public final StrokeOrderModel verticalTrackSize;
    public final StrokeOrderModel horizontalThumbSize;
    public final StrokeOrderModel verticalThumbSize;
    public final sc5 orientation;
    public final StateHolder isPressed;
    public final SemanticsProvider semanticsNode;

    public final lg5 valueOffset;
    public final lg5 pendingOffset;
    public final GestureHandler gestureHandler;
    public final lg5 animatedValue;
    public final MutationQueue interactionSource;
    // The measured main-axis sizes (thumb and track together) that dragBy reads as the track sizes.
    public final StrokeOrderModel totalWidth;
    public final StrokeOrderModel totalHeight;
    public Function1 onValueChange;

    public boolean dragging;

    public SliderState(float draftScale, rt0 closedRange)
    {
        valueRange = closedRange;
        animatedValue = new lg5(draftScale);
        clampEnabled = true;
        tickFractions = new float[0];
        horizontalTrackSize = new StrokeOrderModel(0);
        verticalTrackSize = new StrokeOrderModel(0);
        horizontalThumbSize = new StrokeOrderModel(0);
        verticalThumbSize = new StrokeOrderModel(0);
        // These alias the track-size models, so a size set through either name is seen through
        // both.
        totalWidth = horizontalTrackSize;
        totalHeight = verticalTrackSize;
        orientation = sc5.Horizontal;
        isPressed = Coroutines.stateOf(Boolean.FALSE);
        semanticsNode = new SemanticsProvider(this, (byte) 5);

        float clampedValue = draftScale;
        float valueRangeStart = closedRange.a;
        float rangeSpan = closedRange.b - valueRangeStart;
        // A zero-width range gives fraction 0 instead of dividing by zero, e.g. range 5 to 5.
        float fractionRaw = rangeSpan == 0.0f ? 0.0f : (clampedValue - valueRangeStart) / rangeSpan;
        // Both lerp ends are 0, matching the track sizes, which are still 0 at construction.
        float fullTrackSize = LerpUtils.lerp(0.0f, 0.0f, MathUtils.clamp(fractionRaw, 0.0f, 1.0f));

        valueOffset = new lg5(fullTrackSize);
        pendingOffset = new lg5(0.0f);
        gestureHandler = new GestureHandler(this, (byte) 1);
        interactionSource = new MutationQueue();
    }

    public final void dragBy(float fontSize1) {
        float thumbSize;
        float fullTrackSize;
        float availableTrackSize;

        // After these branches fullTrackSize holds the track start, the smaller of half the thumb
        // and the usable length, and thumbSize holds the end, track minus half the thumb, never
        // below 0; e.g. track 300 and thumb 20 give 10 and 290.
        if (orientation == sc5.Vertical) {
            fullTrackSize = verticalTrackSize.get();
            thumbSize = verticalThumbSize.get();
            availableTrackSize = Math.max(fullTrackSize - thumbSize / 2.0f, 0.0f);
            fullTrackSize = Math.min(verticalThumbSize.get() / 2.0f, availableTrackSize);
            thumbSize = availableTrackSize;
        } else {
            fullTrackSize = horizontalTrackSize.get();
            thumbSize = horizontalThumbSize.get();
            availableTrackSize = Math.max(fullTrackSize - thumbSize / 2.0f, 0.0f);
            fullTrackSize = Math.min(horizontalThumbSize.get() / 2.0f, availableTrackSize);
            thumbSize = availableTrackSize;
        }

        float draggedOffset = valueOffset.h() + fontSize1;
        // pendingOffset.h() is read before pendingOffset.i(0.0f) below, so its amount joins this
        // drag instead of being lost.
        valueOffset.i(pendingOffset.h() + draggedOffset);

        pendingOffset.i(0.0f);

        float targetOffset = SliderMath.snapToTick(
                valueOffset.h(),
                tickFractions,
                fullTrackSize,
                thumbSize
        );

        // Example: a 0, b 100, ends 10 and 290 and a snapped offset of 150 give (150 − 10) / 280 =
        // 0.5, so value 50; equal ends give fraction 0.
        float constrainedTarget = LerpUtils.lerp(
                valueRange.a,
                valueRange.b,
                MathUtils.clamp(
                        (thumbSize - fullTrackSize) == 0.0f
                                ? 0.0f
                                : (targetOffset - fullTrackSize) / (thumbSize - fullTrackSize),
                        0.0f,
                        1.0f
                )
        );

        // Nothing happens when the value is unchanged; with a callback set, setValue is not
        // called, so the callback decides whether the value is stored.
        if (constrainedTarget != animatedValue.h()) {
            Function1 callback = this.onValueChange;
            if (callback != null) {
                callback.invoke(constrainedTarget);
            } else {
                setValue(constrainedTarget);
            }
        }
    }

    public final float getFraction()
    {
        rt0 range = valueRange;
        float valueRangeStart = range.a;
        float rangeSpan = range.b;
        // Here rangeSpan is valueRange.b, not a width; e.g. a 0, b 100 and value 150 clamp to 100
        // and give 1.0.
        float clampedValue = MathUtils.clamp(
                animatedValue.h(),
                range.a,
                rangeSpan
        );
        float fractionRaw = rangeSpan - valueRangeStart == 0.0f
                ? 0.0f
                : (clampedValue - valueRangeStart) / (rangeSpan - valueRangeStart);
        return MathUtils.clamp(fractionRaw, 0.0f, 1.0f);
    }

    public final float getCoercedValueAsFraction()
    {
        return getFraction();
    }

    public final void setValue(float draftScale)
    {
        float clampedValue = draftScale;

        // clampEnabled is always true here, as the constructor is its only writer.
        if (clampEnabled)
        {
            rt0 range = this.valueRange;
            float rangeStart = MathUtils.clamp(clampedValue, range.a, range.b);
            float valueRangeStart = range.a;
            float rangeSpan = range.b;
            // The clamped value is snapped using valueRange.a and .b as the ends.
            clampedValue = SliderMath.snapToTick(
                    rangeStart,
                    this.tickFractions,
                    valueRangeStart,
                    rangeSpan
            );
        }

        this.animatedValue.i(clampedValue);
    }

    @Override
    public final Object drag(CoroutineStateMachine stateMachine, Continuation3 continuation)
    {
        Object result = CoroutineScopeKt.coroutineScope(
                new CoroutineStepTask((byte) 18, null, this, stateMachine),
                continuation
        );
        // Returns Unit when the scope finished at once, or passes the suspension marker up so the
        // caller suspends.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }
}
