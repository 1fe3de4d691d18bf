package unnamed;

/** An expression group's kind as ComposeLambda and ComposeLambda4 read it: GroupKind (0 writing ... 4 patterns), by its ordinal. */
public interface ExpressionKind {
    int ordinal();
}
