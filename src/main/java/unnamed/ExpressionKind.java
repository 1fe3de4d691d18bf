package unnamed;

/**
 * The expression group's kind as ComposeLambda4 names it: GroupKind is the one enum (ExpressionKind
 * and GroupType are its other names). Java can't alias an enum, so GroupKind implements this.
 */
public interface ExpressionKind {
    int ordinal();
}
