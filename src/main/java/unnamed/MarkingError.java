package unnamed;

/**
 * Why marking an attempt failed, as the overview and the summary keep it (TestOverviewKt reads its
 * ordinal). No file names a value, so none is written here.
 */
public enum MarkingError {
}
