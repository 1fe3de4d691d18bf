/*
 * Contract for resolving an Android Typeface, either from a family name or from a style, each with
 * a FontFamilyHolder.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceProvider {
    Typeface getTypeface(FontFamilyName familyName, FontFamilyHolder fontFamilyHolder, int style);

    Typeface getTypefaceForWeight(int style, FontFamilyHolder fontFamilyHolder);
}
