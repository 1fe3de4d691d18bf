package unnamed;

/** An argument's NavType as the route pattern builder (ComposeLambda kind 26) takes it: every NavType is one. */
public interface ArgType {
}
