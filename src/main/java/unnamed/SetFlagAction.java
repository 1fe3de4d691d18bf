/*
 * Value-style action holding one boolean; equality, hash and text depend only on that flag, so two
 * actions with the same setting compare equal.
 */
package unnamed;

/** The deck study screen's switch (StudyUiState field 24) set on or off. */
public final class SetFlagAction implements GradeLike {
    public final boolean flag;

    public SetFlagAction(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object other) {
        // A null or a different action type fails the instanceof test and yields false.
        return this == other || other instanceof SetFlagAction && this.flag == ((SetFlagAction) other).flag;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(flag);
    }

    @Override
    public final String toString() {
        return "SetFlagAction(flag=" + flag + ")";
    }
}
