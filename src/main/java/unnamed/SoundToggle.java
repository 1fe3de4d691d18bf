package unnamed;

/**
 * The reminder editor's sound switch (the stored reminder's snooze): StateActionLambda kind 13
 * sets the state's soundEnabled to value. (ToggleAction, the name the file gave it, is the
 * switch-event emitter of other screens.)
 */
public final class SoundToggle implements ShiftAmount {
    public final boolean value;

    public SoundToggle(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SoundToggle && value == ((SoundToggle) other).value);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public String toString() {
        return "SoundToggle(value=" + value + ")";
    }
}
