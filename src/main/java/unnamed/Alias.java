package unnamed;

import java.util.Objects;

/** Another form of an item's text (a), with its note (b, may be null); a search matches either. */
public final class Alias {
    public final String a;
    public final String b;
    /** QuizViewModel's name for the form (a). */
    public final String value;

    public Alias(String a, String b) {
        a.getClass();
        this.a = a;
        this.b = b;
        this.value = a;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Alias && this.a.equals(((Alias) other).a) && Objects.equals(this.b, ((Alias) other).b));
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.a, this.b);
    }

    @Override
    public final String toString() {
        return "Alias(a=" + this.a + ", b=" + this.b + ")";
    }
}
