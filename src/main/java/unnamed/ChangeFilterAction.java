package unnamed;

import java.util.Objects;

/** The deck study screen's filter chosen: the session goes on with the cards of that filter. */
public final class ChangeFilterAction implements GradeLike {
    public final StudyFilter filter;

    public ChangeFilterAction(StudyFilter filter) {
        filter.getClass();
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ChangeFilterAction && this.filter == ((ChangeFilterAction) other).filter;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(filter);
    }

    @Override
    public final String toString() {
        return "ChangeFilterAction(filter=" + filter + ")";
    }
}
