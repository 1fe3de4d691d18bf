package unnamed;

/** Stands in for AndroidX core's FontResourcesParserCompat.FontFamilyFilesResourceEntry: a font family's files as a typeface factory takes them (no member is read). */
public final class FontFamilyFilesEntry {
}
