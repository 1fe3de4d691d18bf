/*
 * Wraps a java.util.Locale and gives it value semantics by language tag. equals, hashCode and
 * toString all go through toLanguageTag, so two instances built from different Locale objects with
 * the same tag are equal and hash alike.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class AppLocale {
    public final Locale locale;

    public AppLocale(Locale locale) {
        this.locale = locale;
    }

    public AppLocale(String str) {
        this(localeForTag(str));
    }

    private static Locale localeForTag(String str) {
        Locale forLanguageTag = Locale.forLanguageTag(str);
        // A warning is printed to standard error when the resolved tag is empty, but the locale is
        // returned either way, so an ill-formed tag never throws here.
        if (Intrinsics.areEqual(forLanguageTag.toLanguageTag(), "")) {
            System.err.println("The language tag " + str + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
        }
        return forLanguageTag;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AppLocale)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // Null and foreign types are rejected before the identity check; two different objects are
        // then compared only by their language tags, matching hashCode.
        return Intrinsics.areEqual(this.locale.toLanguageTag(), ((AppLocale) obj).locale.toLanguageTag());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
