package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for two Compose foundation values that the first commit calls by one name:
 * Arrangement.spacedBy (space, right-to-left mirroring, alignment; RoundedShape holds it), as the
 * annotations list and the summaries build it, and PaddingValues (start, top, end and bottom in dp),
 * as the billing screen and the button defaults hold it (ke5 is one).
 */
public class PaddingSpec extends RoundedShape implements ContentPadding, ge5 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
        this.start = 0.0F;
        this.top = 0.0F;
        this.end = 0.0F;
        this.bottom = 0.0F;
    }

    public PaddingSpec(float start, float top, float end, float bottom) {
        super(0.0F, false, null);
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float start() {
        return this.start;
    }

    @Override
    public float top() {
        return this.top;
    }

    @Override
    public float end() {
        return this.end;
    }

    @Override
    public float bottom() {
        return this.bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!super.equals(other)) {
            return false;
        }
        PaddingSpec that = (PaddingSpec) other;
        return this.start == that.start && this.top == that.top && this.end == that.end && this.bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((((super.hashCode() * 31 + Float.hashCode(this.start)) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.end)) * 31) + Float.hashCode(this.bottom);
    }
}
