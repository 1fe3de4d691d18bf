package unnamed;

// Stands in for an outlined helper class of the bundled Compose code; i is Kotlin's areEqual.
public final class Objects2 {
  private Objects2() {
  }

  public static boolean i(Object first, Object second) {
    return first == null ? second == null : first.equals(second);
  }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the content composed while visible (no animation). */
    public static void AnimatedVisibility(Boolean visible, ModifierChain modifier, Object enter, Object exit, String label,
            ComposableLambda2 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.show(visible, content, composer);
    }
}
