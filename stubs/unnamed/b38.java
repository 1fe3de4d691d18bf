package unnamed;

// Stands in for Compose's equality of two values packed in a long (Color, Constraints).
public final class b38 {
  private b38() {
  }

  public static boolean a(long first, long second) {
    return first == second;
  }
}
