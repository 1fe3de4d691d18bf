package unnamed;

/** The explanation's extra information: whether it has any. */
public final class ExtraInfo {
    public final boolean present;

    public ExtraInfo(boolean present) {
        this.present = present;
    }

    public final boolean present() {
        return this.present;
    }
}
