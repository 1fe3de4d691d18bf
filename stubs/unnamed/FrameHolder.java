package unnamed;

/** Stands in for a library holder of a frame that SwitchInvoker kind 11 reads (frame). */
public final class FrameHolder {
    public final Object frame;

    public FrameHolder(Object frame) {
        this.frame = frame;
    }
}
