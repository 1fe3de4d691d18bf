/*
 * Holds a shader value and an alpha as an immutable value implementing zr7: a() returns the alpha,
 * c() returns the shader and b() returns ColorUtils.g whatever the instance holds. Two styles are
 * equal when their shaders are equal and their alphas match under Float.compare.
 */
package unnamed;

public final class BrushStyle implements zr7 {
    public final ShaderValue value;
    public final float alpha;

    public BrushStyle(ShaderValue shader, float alpha) {
        this.value = shader;
        this.alpha = alpha;
    }

    @Override
    public final float a() {
        return this.alpha;
    }

    @Override
    public final long b() {
        int i = ColorUtils.h;
        return ColorUtils.g;
    }

    @Override
    public final ShaderRef c() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrushStyle)) return false;
        BrushStyle other2 = (BrushStyle) other;
        // Float.compare treats two NaN alphas as equal and 0.0f as different from -0.0f, unlike
        // ==, and hashCode follows the same rule through Float.hashCode.
        if (this.value.equals(other2.value)
                && Float.compare(this.alpha, other2.alpha) == 0) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields equals compares, so equal styles always hash alike.
        return Float.hashCode(this.alpha)
                + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ")";
    }
}
