package unnamed;

/** Stands in for the theme's colour local under the name the explanation sheet types it by (CompositionKey is one). */
public interface ColorsLocal {
}
