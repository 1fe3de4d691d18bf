/*
 * Value object pairing a packed long color and a blend-mode int with the platform ColorFilter
 * built from them. From API 29 the filter is made through BlendModeApi with a BlendMode; older
 * versions get a PorterDuffColorFilter with the matching PorterDuff mode. equals, hashCode and
 * toString use only color and blendMode and ignore the filter.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public class BlendModeColorFilter {
    public final long color;
    public final ColorFilter filter;
    public final int blendMode;

    public BlendModeColorFilter(long color, int blendMode) {
        ColorFilter colorFilter;
        // API 29 is the level at which the platform offers blend-mode color filters; ensureLoaded
        // is called before createFilter.
        if (Build.VERSION.SDK_INT >= 29) {
            BlendModeApi.ensureLoaded();
            colorFilter = BlendModeApi.createFilter(ColorUtils.toArgb(color), BlendModes.toBlendMode(blendMode));
        } else {
            colorFilter = new PorterDuffColorFilter(ColorUtils.toArgb(color), BlendModes.toPorterDuffMode(blendMode));
        }
        this.filter = colorFilter;
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BlendModeColorFilter)) {
            return false;
        }
        BlendModeColorFilter blendModeColorFilter = (BlendModeColorFilter) o;
        // Colors are compared through ColorEquality.equal rather than ==.
        return ColorEquality.equal(this.color, blendModeColorFilter.color) && this.blendMode == blendModeColorFilter.blendMode;
    }

    @Override
    public final int hashCode() {
        // Hash is color's hash times 31 plus blendMode's hash.
        int colorHash = Long.hashCode(this.color) * 31;
        return Integer.hashCode(this.blendMode) + colorHash;
    }

    @Override
    public final String toString() {
        return TextBuilders.concat5("BlendModeColorFilter(color=", ColorUtils.colorString(this.color), ", blendMode=", BlendModes.modeName(this.blendMode), ")");
    }
}
