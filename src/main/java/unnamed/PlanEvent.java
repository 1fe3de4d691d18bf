package unnamed;

/** An event EventDispatcher hands to its sink: a name and a plan's value (kind 16). */
public final class PlanEvent {
    public static final Companion Companion = new Companion();

    public final String name;
    public final String plan;

    public PlanEvent(String name, String plan) {
        this.name = name;
        this.plan = plan;
    }

    /** The companion EventDispatcher touches before building one. */
    public static final class Companion {
        private Companion() {
        }
    }
}
