package unnamed;

/**
 * A FAQ filter chip (FaqComposablesKt.FaqContent builds them): the category it selects (a; null
 * for "All"), its label (b) and how many FAQs it holds (c). ScreenContentLambda5 kind 6 shows it
 * as a ReadingPair: the label, then the count.
 */
public final class FilterChip extends ReadingPair {
    public final String a;
    public final String b;
    public final int c;

    public FilterChip(String category, String label, int count) {
        super(label, Integer.valueOf(count));
        this.a = category;
        this.b = label;
        this.c = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterChip)) {
            return false;
        }
        FilterChip chip = (FilterChip) other;
        return java.util.Objects.equals(this.a, chip.a) && this.b.equals(chip.b) && this.c == chip.c;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.a, this.b, this.c);
    }
}
