package unnamed;

// Stands in for an outlined helper class of the bundled Compose code; i is Kotlin's areEqual.
public final class Objects2 {
  private Objects2() {
  }

  /**
   * Compose foundation's Modifier.toggleable(value, enabled = true, role, onValueChange) (mask 8:
   * enabled defaulted): the toggle node that flips the value on a tap.
   */
  public static ModifierChain toggleable(ModifierChain modifier, boolean value, SemanticsRole role, kotlin.jvm.functions.Function1 onValueChange, int mask) {
    return modifier.then(new ModifierElement(value, null, true, true, role, onValueChange));
  }

  public static boolean i(Object first, Object second) {
    return first == null ? second == null : first.equals(second);
  }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the content composed while visible (no animation). */
    public static void AnimatedVisibility(Boolean visible, ModifierChain modifier, Object enter, Object exit, String label,
            ComposableLambda2 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.show(visible, content, composer);
    }

    /**
     * Material's clickable Surface(onClick, style, content) as ComposeBlock calls it: a node that runs
     * onClick on a tap and holds the content. The style (pu1) is kept by no node: the stand-in draws nothing.
     */
    public static void Surface(kotlin.jvm.functions.Function0 onClick, pu1 style, ComposableLambda2 content, Composer composer, int changed) {
        LeafNodes.start(composer, EmptyModifier.INSTANCE.then(new ClickableElement(true, null, onClick)));
        content.invoke(composer, Integer.valueOf(6));
        composer.endNode();
    }
}
