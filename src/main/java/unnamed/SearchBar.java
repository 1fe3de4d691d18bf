package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The search field of the expression list and the FAQ (ComposeLambda4 kinds 5 and 7): the query in
 * a text field whose edits go to onQueryChange, the placeholder while the query is empty, and a
 * clear button (its label clearLabel) that empties the query.
 */
public final class SearchBar {
    private SearchBar() {
    }

    public static void searchField(String query, Function1 onQueryChange, String placeholder, String clearLabel, ModifierChain modifier,
            Object colors, Composer composer, int changed, int defaults) {
        LeafNodes.start(composer, modifier);
        TextFields.textField(query, onQueryChange, null, true, null, null, null, true, 1, 1, null, null, null, null, null, composer, 0, 0, 0);
        if (query.isEmpty()) {
            composer.b0(1);
            TextBlock.text(placeholder, null, 0L, 0L, null, (FontFamily2) null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.p(false);
        } else {
            composer.b0(2);
            LeafNodes.leaf(composer, EmptyModifier.INSTANCE.then(new ClickableElement(true, clearLabel, () -> onQueryChange.invoke(""))));
            composer.p(false);
        }
        composer.endNode();
    }
}
