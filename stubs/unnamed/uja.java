package unnamed;

// Stands in for an ad SDK constant (h) that isa pairs each collector it builds with; what it
// means, no file shows.
public final class uja {
    public static final uja h = new uja();

    private uja() {
    }
}
