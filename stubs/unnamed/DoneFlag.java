package unnamed;

/**
 * Stands in for Kotlin's Ref.BooleanRef under the name the compiled code uses: a flag that a
 * lambda sets for its caller. Its callers still out of the build name its one field isSet and
 * registered; none in the build reads those yet. The image decoder (BitmapDecoder,
 * BitmapHeaderListener) names it value: whether the header callback chose to downscale. It is a d76
 * (Ref.BooleanRef's other name), whose a is the read-aloud engine's disposed flag.
 */
public final class DoneFlag extends d76 {
    public boolean value;
    /** The flag under the name DispatchAction gives it (kinds 14 and 20): a network callback registered, a layer's bounds changed. */
    public boolean registered;
    /** The flag under CallbackInvoker's name for it (kinds 0 and 10: a frame's value changed, a launch started). */
    public boolean done;

    public DoneFlag() {
    }
}
