package unnamed;

// Stands in for the bundled Guava's ImmutableSet statics as FieldValueFactory reads them: the read
// of tableSize only initializes the class.
public final class CompactSet {
  public static int tableSize;

  private CompactSet() {
  }
}
