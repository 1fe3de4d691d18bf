package unnamed;

/** The banner's and the rewarded show's name for AdAction (one enum: these are its values). */
public final class AdEventType {
    public static final AdAction LOAD_REQUESTED = AdAction.LOAD_REQUESTED;
    public static final AdAction SHOW_REQUESTED = AdAction.SHOW_REQUESTED;

    private AdEventType() {
    }
}
