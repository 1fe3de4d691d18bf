package unnamed;

/** Stands in for Compose ui's AlignmentLine: a key of a layout's alignment lines, compared by identity. */
public class AlignmentKey {
}
