package unnamed;

/** Stands in for AndroidX core's FontsContractCompat.FontInfo: one font a provider gives, as a typeface factory takes it (no member is read). */
public final class FontInfoEntry {
}
