package unnamed;

/** Stands in for Kotlin's Pair under the name ResultDispatchFunction builds it with (first, second). */
public final class FontFamilyFallback {
    public final Object first;
    public final Object second;

    public FontFamilyFallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
