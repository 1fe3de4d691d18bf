package unnamed;

/** A row of the expression list: the group (a) and whether the user saved it (f; the saved filter and count read it). */
public final class ExpressionEntry {
    public final ItemGroup a;
    public final boolean f;

    public ExpressionEntry(ItemGroup a, boolean f) {
        a.getClass();
        this.a = a;
        this.f = f;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ExpressionEntry && this.a.equals(((ExpressionEntry) other).a) && this.f == ((ExpressionEntry) other).f);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode() * 31 + Boolean.hashCode(this.f);
    }

    @Override
    public final String toString() {
        return "ExpressionEntry(group=" + this.a + ", saved=" + this.f + ")";
    }
}
