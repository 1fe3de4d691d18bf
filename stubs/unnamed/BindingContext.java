package unnamed;

/** Stands in for Compose's Density as parent-data nodes receive it; none of its callers reads it. */
public interface BindingContext {
}
