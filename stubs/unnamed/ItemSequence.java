package unnamed;

/** Stands in for Kotlin's Sequence under the bundled sequence helpers' name: it is one. */
public interface ItemSequence<T> extends kotlin.sequences.Sequence<T> {
}
