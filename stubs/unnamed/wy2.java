package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Stands in for Compose text's span classes merged under one minified name; kind 1 is TypefaceSpan: it sets its typeface on the paint. */
public final class wy2 extends MetricAffectingSpan {
    public final Typeface a;
    public final byte kind;

    public wy2(Typeface typeface, byte kind) {
        this.a = typeface;
        this.kind = kind;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    private void apply(TextPaint paint) {
        if (kind != 1) {
            throw new UnsupportedOperationException("wy2 kind " + kind + ": its body is in no file");
        }
        paint.setTypeface(a);
    }
}
