package unnamed;

// Stands in for an outlined helper class of the bundled Compose code; i is Kotlin's areEqual.
public final class Objects2 {
  private Objects2() {
  }

  public static boolean i(Object first, Object second) {
    return first == null ? second == null : first.equals(second);
  }
}
