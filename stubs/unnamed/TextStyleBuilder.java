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

    /** The shader and path effect last set (Compose keeps them beside the native paint). */
    public ShaderSpec shader;
    public PathEffectSpec pathEffect;
    /** The Compose blend mode last set (3 is SrcOver, the default). */
    public int blendMode = 3;

    /** setStyle: setMaxLines under TaskContinuation's name. */
    public final void setStyle(int style) {
        setMaxLines(style);
    }

    public final void setShader(ShaderSpec shader) {
        this.shader = shader;
        this.internalPaint.setShader(null);
    }

    public final void setPathEffect(PathEffectSpec pathEffect) {
        this.pathEffect = pathEffect;
        this.internalPaint.setPathEffect(null);
    }

    /** Only SrcOver (3) is the native default; the mode is kept for the caller's check. */
    public final void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
    }

    public final void setStrokeWidth(float width) {
        this.internalPaint.setStrokeWidth(width);
    }

    /** Compose's StrokeCap: 0 butt, 1 round, 2 square. */
    public final int getCap() {
        Paint.Cap cap = this.internalPaint.getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    public final void setCap(int cap) {
        this.internalPaint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    /** Compose's StrokeJoin: 0 miter, 1 round, 2 bevel. */
    public final int getJoin() {
        Paint.Join join = this.internalPaint.getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    public final void setJoin(int join) {
        this.internalPaint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    /** Compose's FilterQuality: 0 none, else the bitmap is filtered. */
    public final void setFilterQuality(int quality) {
        this.internalPaint.setFilterBitmap(quality != 0);
    }
}
