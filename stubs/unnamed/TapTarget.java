package unnamed;

/** Stands in for the selection manager as ComposeLambda kind 27 (the selection magnifier) holds it: SelectionController is one. */
public interface TapTarget {
}
