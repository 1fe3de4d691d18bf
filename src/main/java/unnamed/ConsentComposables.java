package unnamed;

import com.nextkhit.jlpt.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The expression lesson's neighbours' row as ComposeLambda4 kind 4 calls it (under the consent form's name). */
public final class ConsentComposables {
    private ConsentComposables() {
    }

    /** The previous and the next lesson (options and selected), each a card (ComposableDispatcher kind 25) whose tap opens it through onSelect. */
    public static final void consentOptions(Object options, Object selected, Function2 onSelect, ModifierChain modifier, Composer composer, int changed) {
        neighbour((ExpressionNextGroup) options, R.string.expression_previous_group, mg3.n, onSelect, composer);
        neighbour((ExpressionNextGroup) selected, R.string.expression_next_group, mg3.p, onSelect, composer);
    }

    private static void neighbour(ExpressionNextGroup group, int labelRes, gb0 alignment, Function2 onSelect, Composer composer) {
        composer.startGroup(labelRes);
        if (group != null) {
            LeafNodes.start(composer, EmptyModifier.INSTANCE.then(new ClickableElement(true, null, () -> {
                onSelect.invoke(group.id, group.title);
                return Unit.INSTANCE;
            })));
            new ComposableDispatcher(alignment, TypefaceAndQuizHelpers.getStringRes(labelRes, composer), group, (byte) 25).invoke(composer, Integer.valueOf(0));
            composer.endNode();
        }
        composer.endGroup(false);
    }
}
