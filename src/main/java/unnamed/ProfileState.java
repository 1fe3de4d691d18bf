package unnamed;

import java.util.Objects;

/**
 * The deck editor's state (ProfileViewModel): the deck's name, its description and its scheduling
 * settings, in the order that the editor's copies give them (ReceiverDispatchFunction kind 15).
 * current is scheduling under the name the editor's +/- buttons read (NudgeAction). The copy and
 * the further fields that the editor and SuspendWork read (isSaving, interval, source) come in
 * with those files.
 */
public final class ProfileState {
    public final String name;
    public final String bio;
    public final DeckSchedulingConfig scheduling;
    public final DeckSchedulingConfig current;

    public ProfileState(String name, String bio, DeckSchedulingConfig scheduling) {
        name.getClass();
        scheduling.getClass();
        this.name = name;
        this.bio = bio;
        this.scheduling = scheduling;
        this.current = scheduling;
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
        return name.equals(that.name) && Objects.equals(bio, that.bio) && scheduling.equals(that.scheduling);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(name, bio, scheduling);
    }

    @Override
    public final String toString() {
        return "ProfileState(name=" + name + ", bio=" + bio + ", scheduling=" + scheduling + ")";
    }
}
