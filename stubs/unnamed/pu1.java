package unnamed;

/**
 * Stands in for Material's surface style under a minified name (the shape and colours a clickable
 * Surface takes; ComposeBlock passes one). No file builds one or reads a member of it.
 */
public interface pu1 {
}
