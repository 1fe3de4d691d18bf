package unnamed;

/** Stands in for one of Hilt's generated component interfaces (a marker) that FlagMapBuilder implements. */
public interface ComponentPart {
}
