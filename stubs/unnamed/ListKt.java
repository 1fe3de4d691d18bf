package unnamed;

/** Stands in for a screen composable under the name R8 gave its file (ListKt): a list screen (ComposeLambda3 kind 5). Its body is in no file, so it throws saying so. */
public final class ListKt {
    private ListKt() {
    }

    public static void Screen(kotlin.jvm.functions.Function0 onAddClick, kotlin.jvm.functions.Function1 onToggleCollapse, FooterModel onOpen, ComposableLambda2 content, Object modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("ListKt.Screen: its body is in no file");
    }
}
