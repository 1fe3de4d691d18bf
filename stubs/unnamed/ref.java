package unnamed;

/** Stands in for a merged lambda class that the billing destination hands its screen (ComposeLambda3 kind 0). */
public interface ref extends ActionHandler {
}
