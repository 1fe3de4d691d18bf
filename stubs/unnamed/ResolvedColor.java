package unnamed;

/**
 * Stands in for Compose text's ResolvedTextDirection, under the name the handle code calls it:
 * the direction of the text at a selection's end, which side a handle leans to.
 */
public enum ResolvedColor {
    Ltr,
    Rtl
}
