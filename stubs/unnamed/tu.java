package unnamed;

/** Stands in for Compose foundation's Arrangement.Vertical under its obfuscated type name. */
public interface tu extends VerticalSpacing {
}
