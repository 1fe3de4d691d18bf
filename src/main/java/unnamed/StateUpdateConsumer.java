/*
 * Casts each incoming update to an FcmMessage and applies it, using the source and target from the
 * captured params together with the stored owner, listener and flags.
 */
package unnamed;

public final class StateUpdateConsumer implements ValueConsumer {
    public final UpdateParams params;
    public final StateOwner owner;
    public final FailureListener listener;
    public final int flags;

    public StateUpdateConsumer(UpdateParams params, StateOwner owner, FailureListener listener, int flags) {
        this.params = params;
        this.owner = owner;
        this.listener = listener;
        this.flags = flags;
    }

    @Override
    public final void accept(Object update) {
        FcmMessage msg = (FcmMessage) update;
        msg.applyUpdate(this.params.source, this.params.target, this.owner, this.listener, flags);
    }
}
