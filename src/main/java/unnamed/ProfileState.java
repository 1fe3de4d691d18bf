package unnamed;

import java.util.Objects;

/**
 * The deck editor's state (ProfileViewModel): the deck's name, its description and its scheduling
 * settings, in the order that the editor's copies give them (ReceiverDispatchFunction kind 15).
 * current is scheduling under the name the editor's +/- buttons read (NudgeAction). interval is the
 * saved deck's id (set once saved: the editor then closes), source the deck being edited (null for
 * a new one). canSave is what the editor's save reads: whether the deck can be saved, which its
 * copies never set (they pass false), so it is worked out from the name: a blank name is not saved.
 */
public final class ProfileState {
    public final String name;
    public final String bio;
    public final DeckSchedulingConfig scheduling;
    public final DeckSchedulingConfig current;
    public final Long interval;
    public final boolean canSave;
    public final Object source;

    public ProfileState(String name, String bio, DeckSchedulingConfig scheduling) {
        this(name, bio, scheduling, null, false, null);
    }

    public ProfileState(String name, String bio, DeckSchedulingConfig scheduling, Long interval, boolean canSave, Object source) {
        name.getClass();
        scheduling.getClass();
        this.name = name;
        this.bio = bio;
        this.scheduling = scheduling;
        this.current = scheduling;
        this.interval = interval;
        this.canSave = !kotlin.text.StringsKt.isBlank(name);
        this.source = source;
    }

    /** A set bit keeps the field from state, a clear bit takes the argument: 1 name, 2 bio, 4 scheduling, 8 interval, 16 canSave, 32 source. */
    public static ProfileState copy(ProfileState state, String name, String bio, DeckSchedulingConfig scheduling, Long interval, boolean canSave, Object source, int mask) {
        return new ProfileState(
                (mask & 1) != 0 ? state.name : name,
                (mask & 2) != 0 ? state.bio : bio,
                (mask & 4) != 0 ? state.scheduling : scheduling,
                (mask & 8) != 0 ? state.interval : interval,
                (mask & 16) != 0 ? state.canSave : canSave,
                (mask & 32) != 0 ? state.source : source);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileState)) {
            return false;
        }
        ProfileState that = (ProfileState) other;
        return name.equals(that.name) && Objects.equals(bio, that.bio) && scheduling.equals(that.scheduling)
                && Objects.equals(interval, that.interval) && canSave == that.canSave && Objects.equals(source, that.source);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(name, bio, scheduling, interval, canSave, source);
    }

    @Override
    public final String toString() {
        return "ProfileState(name=" + name + ", bio=" + bio + ", scheduling=" + scheduling + ", interval=" + interval + ", canSave=" + canSave + ", source=" + source + ")";
    }
}
