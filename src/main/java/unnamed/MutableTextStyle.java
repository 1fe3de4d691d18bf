/*
 * Holds a mutable set of drawing and text properties and records in changeFlags which ones the
 * setters actually changed. Each setter compares the new value with the current one and, only on a
 * difference, stores it and ORs in its own bit, so writing an equal value leaves the bits alone.
 * reset writes the defaults back through the same setters and matching inline checks, then clears
 * changeFlags, so the bit set is zero afterwards whatever changed. Density and font scale are read
 * through the density provider made at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MutableTextStyle implements DensityProvider {
    /** Bit set of the properties changed since the last {@link #reset()}. */
    public int changeFlags;

    public float scaleY = 1.0f;

    public float scaleX = 1.0f;

    public float alpha = 1.0f;

    public float letterSpacing;

    public float wordSpacing;

    public float skew;

    public long backgroundColor;

    public long textColor;

    public float baselineShift;

    public float lineHeight;

    public float letterScale;

    public float fontSize;

    public long letterSpacingUnit;
    /** The layer's size (width and height float bits packed), as a scroll effect reads it (GraphicsLayerScope.size). */
    public long size;

    public ShapeSpec fontFamily;

    public boolean underline;

    public int fontStyle;

    public long brushColor;

    public TransformMode geometricTransform;

    public DensityProvider density;

    public LayoutDir layoutDirection;

    public ShadowSpec shadow;

    /**
     * The layer's shape, clip, size, layout direction and outline under the names the layer update
     * (DispatchAction kind 20) reads; nothing in the build sets them yet.
     */
    public ShapeSpec resolver = Shapes.rectangle;

    public boolean overflow;

    public long textIndent;

    public LayoutDir fontWeight = LayoutDir.Ltr;

    public MathUtils resolvedOrigin;

    public ColorFilterSpec colorFilter;

    public int textAlign;

    public PathEffectSpec pathEffect;

    public MutableTextStyle() {
        // Both colors start at the ColorDefaults.DEFAULT value that reset writes back, and
        // fontSize starts at 8 as in reset, so a new object and a reset one agree in these fields.
        long j = ColorDefaults.DEFAULT;
        this.backgroundColor = j;
        this.textColor = j;
        this.fontSize = 8.0f;
        this.letterSpacingUnit = OriginValues.DEFAULT;
        this.fontFamily = Shapes.rectangle;
        this.fontStyle = 0;
        this.brushColor = 9205357640488583168L;
        this.geometricTransform = TransformMode.DEFAULT;
        this.density = DensityDefaults.create();
        this.layoutDirection = LayoutDir.Ltr;
        this.textAlign = 3;
    }

    /**
     * size, overflow, textIndent, resolver, fontWeight, resolvedOrigin, density and
     * layoutDirection are not touched here and keep their current values.
     */
    public final void reset() {
        setScaleY(1.0f);
        setScaleX(1.0f);
        setAlpha(1.0f);
        setLetterSpacing(0.0f);
        if (this.wordSpacing != 0.0f) {
            this.changeFlags |= 16;
            this.wordSpacing = 0.0f;
        }
        setSkew(0.0f);
        long j = ColorDefaults.DEFAULT;
        setBackgroundColor(j);
        setTextColor(j);
        if (this.baselineShift != 0.0f) {
            this.changeFlags |= 256;
            this.baselineShift = 0.0f;
        }
        setLineHeight(0.0f);
        setLetterScale(0.0f);
        setFontSize(8.0f);
        setLetterSpacingUnit(OriginValues.DEFAULT);
        setFontFamily(Shapes.rectangle);
        setUnderline(false);
        setShadow(null);
        if (!Intrinsics.areEqual(this.colorFilter, null)) {
            this.changeFlags |= 262144;
            this.colorFilter = null;
        }
        if (this.textAlign != 3) {
            this.changeFlags |= 524288;
            this.textAlign = 3;
        }
        if (this.fontStyle != 0) {
            this.changeFlags |= 32768;
            this.fontStyle = 0;
        }
        TransformMode transformMode = TransformMode.DEFAULT;
        if (!Intrinsics.areEqual(this.geometricTransform, transformMode)) {
            this.changeFlags |= 1048576;
            this.geometricTransform = transformMode;
        }
        // brushColor and pathEffect are written without a flag, and the next line zeroes every bit
        // set above, so changeFlags cannot show afterwards what reset changed.
        this.brushColor = 9205357640488583168L;
        this.pathEffect = null;
        this.changeFlags = 0;
    }

    @Override
    public final float getDensity() {
        // Delegates to the density provider, which the constructor fills from
        // DensityDefaults.create().
        return this.density.getDensity();
    }

    public final void setAlpha(float f) {
        // Float == means NaN never matches, so setting NaN sets bit 4 every time, while 0.0f and
        // -0.0f count as equal and leave the bit alone; the other float setters behave the same
        // with their own bits.
        if (this.alpha == f) {
            return;
        }
        this.changeFlags |= 4;
        this.alpha = f;
    }

    public final void setBackgroundColor(long j) {
        long j2 = this.backgroundColor;
        int index = ColorSpaceTable.defaultIndex;
        // The comparison goes through ColorMath.isSame rather than ==, and bit 64 is set only when
        // that reports a difference; setTextColor does the same with bit 128.
        if (!ColorMath.isSame(j2, j)) {
            this.changeFlags |= 64;
            this.backgroundColor = j;
        }
    }

    public final void setFontSize(float f) {
        if (this.fontSize == f) {
            return;
        }
        this.changeFlags |= 2048;
        this.fontSize = f;
    }

    public final void setUnderline(boolean z2) {
        if (this.underline != z2) {
            this.changeFlags |= 16384;
            this.underline = z2;
        }
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    public final void setShadow(ShadowSpec shadowSpec) {
        // areEqual accepts null on either side, so setShadow(null) on a null shadow changes
        // nothing, while any switch between null and a value sets bit 131072.
        if (!Intrinsics.areEqual(this.shadow, shadowSpec)) {
            this.changeFlags |= 131072;
            this.shadow = shadowSpec;
        }
    }

    public final void setLineHeight(float f) {
        if (this.lineHeight == f) {
            return;
        }
        this.changeFlags |= 512;
        this.lineHeight = f;
    }

    public final void setLetterScale(float f) {
        if (this.letterScale == f) {
            return;
        }
        this.changeFlags |= 1024;
        this.letterScale = f;
    }

    public final void setScaleY(float f) {
        if (this.scaleY == f) {
            return;
        }
        this.changeFlags |= 1;
        this.scaleY = f;
    }

    public final void setScaleX(float f) {
        if (this.scaleX == f) {
            return;
        }
        this.changeFlags |= 2;
        this.scaleX = f;
    }

    public final void setSkew(float f) {
        if (this.skew == f) {
            return;
        }
        this.changeFlags |= 32;
        this.skew = f;
    }

    public final void setFontFamily(ShapeSpec fontFamilySpec) {
        if (!Intrinsics.areEqual(this.fontFamily, fontFamilySpec)) {
            this.changeFlags |= 8192;
            this.fontFamily = fontFamilySpec;
        }
    }

    public final void setTextColor(long j) {
        long j2 = this.textColor;
        int index = ColorSpaceTable.defaultIndex;
        if (!ColorMath.isSame(j2, j)) {
            this.changeFlags |= 128;
            this.textColor = j;
        }
    }

    public final void setLetterSpacingUnit(long j) {
        if (!OriginValues.isSame(this.letterSpacingUnit, j)) {
            this.changeFlags |= 4096;
            this.letterSpacingUnit = j;
        }
    }

    public final void setLetterSpacing(float f) {
        if (this.letterSpacing == f) {
            return;
        }
        this.changeFlags |= 8;
        this.letterSpacing = f;
    }

    /** setLetterSpacing under the name ScaleUpdater calls (bit 8 is the layer's translationX). */
    public final void setTranslationX(float f) {
        setLetterSpacing(f);
    }
}
