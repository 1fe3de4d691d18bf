package unnamed;

/** The section a test overview shows: the overview keeps it under this type, and Location is the one kind. */
public interface TestSection {
}
