// Stand-in for Firebase components' Qualified: a component type, optionally under a qualifier
// annotation (an executor of a kind, say).
package unnamed;

import java.util.Objects;

public final class Dependency {
    public final Class<?> qualifier;
    public final Class<?> type;

    public Dependency(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static Dependency of(Class<?> type) {
        return new Dependency(null, type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dependency && Objects.equals(((Dependency) other).qualifier, this.qualifier)
                && ((Dependency) other).type.equals(this.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.qualifier, this.type);
    }
}
