package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Stands in for Compose text's fake-italic span: skews its text as a synthesized italic. */
public final class ItalicSpan extends MetricAffectingSpan {
    private static final float SKEW = -0.25F;

    @Override
    public final void updateDrawState(TextPaint paint) {
        paint.setTextSkewX(SKEW);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        paint.setTextSkewX(SKEW);
    }
}
