package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Stands in for Compose text's fake-bold span: draws its text with the paint's fake bold. */
public final class BoldSpan extends MetricAffectingSpan {
    @Override
    public final void updateDrawState(TextPaint paint) {
        paint.setFakeBoldText(true);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        paint.setFakeBoldText(true);
    }
}
