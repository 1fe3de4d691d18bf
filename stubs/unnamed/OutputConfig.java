package unnamed;

/** Stands in for the config an OutputPrefix is built from: its name and whether that name is looked up first. */
public interface OutputConfig {
    boolean needsLookup();

    String getName();
}
