package unnamed;

import android.graphics.Paint;

/** Stands in for Compose graphics' AndroidPaint: an android.graphics.Paint set through Compose's values. */
public final class TextStyleBuilder {
    public final Paint internalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** A packed Compose Color. */
    public final void setColor(long color) {
        this.internalPaint.setColor(ColorUtils.toArgb(color));
    }

    /** Alpha from 0 to 1. */
    public final void setAlpha(float alpha) {
        this.internalPaint.setAlpha(Math.round(alpha * 255.0F));
    }

    /** The painting style under the name this code gives it: 1 is stroke, 0 fill. */
    public final void setMaxLines(int style) {
        this.internalPaint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
