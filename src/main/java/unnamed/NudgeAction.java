/*
 * A zero-argument action that reads the current profile when run and sends the callback an age or
 * weight change one step away from it. kind chooses the field and the direction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NudgeAction implements Function0 {
    public final byte kind;
    public final Function1 callback;
    public final ProfileState state;

    public NudgeAction(byte kind, ProfileState profileState, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.state = profileState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ProfileState profileState = this.state;
        Function1 callback = this.callback;
        // Kind 0 adds 5 to age, 1 subtracts 50 from weight, 2 adds 50 to weight, and any other
        // kind subtracts 5 from age; with a weight of 700, kind 1 sends 650.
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
