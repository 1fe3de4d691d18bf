package unnamed;

import android.graphics.Typeface;

/** Stands in for Compose's PlatformTypefaces: a generic family's typeface, or the default one, at a weight and style. */
public interface FontFamilyProvider {
    Typeface createNamed(GenericFamily family, FontFamilyHolder weight, int style);

    Typeface createDefault(int style, FontFamilyHolder weight);
}
