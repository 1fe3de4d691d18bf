package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for Material 3's Card and Card(onClick) as the quiz settings call them: a column node
 * (the clickable one takes taps) whose content gets the column scope. CARD_SHAPE and CIRCLE_SHAPE
 * are the shapes passed to surfaces; nothing is drawn.
 */
public final class CardComponents {
    public static final ShapeSpec CARD_SHAPE = CornerShapes.rounded(16.0F);
    public static final ShapeSpec CIRCLE_SHAPE = CornerShapes.CIRCLE;
    /** The card shape under the grammar detail's name. */
    public static final ShapeSpec defaultShape = CARD_SHAPE;

    private CardComponents() {
    }

    public static void card(ModifierChain modifier, Object colors, Function3 content, Composer composer, int changed, int defaults) {
        LeafNodes.start(composer, modifier != null && (defaults & 1) == 0 ? modifier : EmptyModifier.INSTANCE);
        content.invoke(SheetScopeReceiver.INSTANCE, composer, Integer.valueOf(6));
        composer.endNode();
    }

    public static void clickableCard(Function0 onClick, ModifierChain modifier, Object contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        ModifierChain base = modifier != null && (defaults & 2) == 0 ? modifier : EmptyModifier.INSTANCE;
        card(base.then(new ClickableElement(true, null, onClick)), null, content, composer, changed, 0);
    }
}
