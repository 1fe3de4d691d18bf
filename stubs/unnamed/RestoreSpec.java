package unnamed;

/** Stands in for the check of which values an entry may save (canBeSaved; no member called). */
public interface RestoreSpec {
}
