package unnamed;

/** Stands in for the bundled singleton ServiceFactory kind 2 returns (a); no file reads a member of it. */
public final class jq1 {
    public static final jq1 a = new jq1();

    private jq1() {
    }
}
