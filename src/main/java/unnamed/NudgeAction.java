package unnamed;

public final class NudgeAction implements t23 {
    public final byte kind;
    public final v23 callback;
    public final ProfileState state;

    public NudgeAction(byte kind, ProfileState profileState, v23 callback) {
        this.kind = kind;
        this.callback = callback;
        this.state = profileState;
    }

    @Override
    public final Object invoke() {
        c48 unit = c48.a;
        ProfileState profileState = this.state;
        v23 callback = this.callback;
        switch (this.kind) {
            case 0:
                callback.invoke(new AgeChanged(profileState.current.age + 5));
                return unit;
            case 1:
                callback.invoke(new WeightChanged(profileState.current.weight - 50));
                return unit;
            case 2:
                callback.invoke(new WeightChanged(profileState.current.weight + 50));
                return unit;
            default:
                callback.invoke(new AgeChanged(profileState.current.age - 5));
                return unit;
        }
    }
}
