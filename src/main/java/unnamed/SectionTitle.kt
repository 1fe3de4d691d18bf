package unnamed

/**
 * A list section's title (the practice lists' count headers): the title as a text, with the
 * modifier. The two other values and the flag are given as null and false by every caller; what
 * they would change is in no file.
 */
fun SectionTitle(title: String, modifier: ModifierChain?, second: Any?, third: Any?, flag: Boolean, composer: Composer, changed: Int, defaults: Int) {
    TextBlock.text(title, modifier, ColorUtils.g, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ot7(), composer, changed and 0xe, 0, 131070)
}
