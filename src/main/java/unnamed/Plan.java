package unnamed;

/** A plan as the overview state is built with it and EventDispatcher reports it: value is its name. */
public final class Plan {
    public final String value;

    public Plan(String value) {
        this.value = value;
    }
}
