package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * The int step of the app's hashCode (Hashing holds the others), under the name its callers use:
 * adds an int field's hash to the running result and multiplies by the factor for the fields still
 * to come. mix, hashInt, combineInt and mixInt are its other names; builderOf is startBuilder's.
 */
public final class BuilderHelper {
    /** Arrangement.Top under the billing column's name for it (DateRules.top). */
    public static final VerticalArrangement ARRANGE_TOP = DateRules.top;

    /** The flow a merged flow builder is (the billing helpers' createScope). */
    public static final kotlinx.coroutines.flow.Flow buildFlow(Object builder) {
        return (kotlinx.coroutines.flow.Flow) builder;
    }

    /** The deck row's action icon (ComposeLambda4 kind 2). */
    public static final kotlin.jvm.functions.Function2 deckActionIcon = new AbsentContent("BuilderHelper.deckActionIcon");

    /** The sign-in text field's label and placeholder (ComposeLambda4 kind 3). */
    public static final kotlin.jvm.functions.Function2 textFieldLabel = new AbsentContent("BuilderHelper.textFieldLabel");

    public static final kotlin.jvm.functions.Function2 textFieldPlaceholder = new AbsentContent("BuilderHelper.textFieldPlaceholder");

    private BuilderHelper() {
    }

    /** Kotlin's require failure, outlined under this name: the IllegalArgumentException with the message, for the caller to throw. */
    public static final IllegalArgumentException c(String message) {
        return new IllegalArgumentException(message);
    }

    public static final int combine(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static final int mix(int value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static final int hashInt(int value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static final int combineInt(int value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static final int mixInt(int value, int result, int factor) {
        return combine(value, result, factor);
    }

    /** A toString's start: the five parts in order. */
    public static final StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static final StringBuilder start(String first, String second, String third, String fourth, String fifth) {
        return startBuilder(first, second, third, fourth, fifth);
    }

    public static final StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return startBuilder(first, second, third, fourth, fifth);
    }

    /** Four more parts of a toString. appendAll is its other name. */
    public static final void appendPair(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static final void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        appendPair(builder, first, second, third, fourth);
    }

    /** A toString's end: the last long field and the closing text. appendAndBuild is its other name. */
    public static final String finishWithLong(long value, String end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static final String appendAndBuild(long value, String end, StringBuilder builder) {
        return finishWithLong(value, end, builder);
    }

    /** A toString's end: an int field and one closing character. */
    public static final String appendIntAndChar(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The same step for a float field. */
    public static final int combineFloat(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }

    /** Appends the four parts of an outlined string template in order. */
    public static final void append(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static final int addInt(int value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static final StringBuilder newBuilder(String first, String second, String third, String fourth, String fifth) {
        return startBuilder(first, second, third, fourth, fifth);
    }

    public static final void appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
        append(builder, first, second, third, fourth);
    }

    /** A builder that starts with text (a generated query's head). */
    public static final StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    /** A toString's start whose first value is a long: prefix, the value, the next label, the text. */
    public static final StringBuilder startBuilder(long value, String prefix, String label, String text) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(label);
        builder.append(text);
        return builder;
    }

    public static final void appendPairs(StringBuilder builder, String first, String second, String third, String fourth) {
        append(builder, first, second, third, fourth);
    }

    /**
     * Sets a column's modifier on its node, then opens the replace group (key) of its items and
     * gives their iterator; the caller ends the group and the node.
     */
    public static final Iterator applyModifierAndIterate(Composer composer, ModifierChain modifier, NodeSetter setModifier, int key, List items) {
        ComposeNodeSetter.set(setModifier, composer, modifier);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    /** Sets the row child's modifier on the node and gives it RowScope.weight(weight, fill) (a SpacingModifier). */
    public static SpacingModifier weight(Composer composer, ModifierChain modifier, NodeSetter setter, float weight, boolean fill) {
        ComposeNodeSetter.set(setter, composer, modifier);
        return new SpacingModifier(weight, fill);
    }

    /** The score row's step as compiled: the row's modifier set on its node, then RowScope.weight(weight, fill) for its child. */
    public static WeightedModifier setModifierAndWeight(Composer composer, ModifierChain modifier, NodeSetter setter, float weight, boolean fill) {
        ComposeNodeSetter.set(setter, composer, modifier);
        return new WeightedModifier(weight, fill);
    }

    /** A secondary line under a card's title (ComposeLambda4: the kana progress, a card's subtitle): a node with its text. */
    public static final void secondaryText(int changed, Composer composer, String text) {
        TextBlock.text(text, null, 0L, 0L, null, (FontFamily2) null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** The gap between the kana card's two rows: an empty leaf node. */
    public static final void rowSpacer(int changed, Composer composer) {
        LeafNodes.leaf(composer, EmptyModifier.INSTANCE);
    }

    /**
     * Sets a row node's modifier with setter, and gives the weight (weight, fill) that the row's
     * first child takes (RowScope.weight, a SpacingModifier).
     */
    public static final SpacingModifier setModifierWithWeight(Composer composer, ModifierChain modifier, NodeSetter setter, float weight, boolean fill) {
        ComposeNodeSetter.set(setter, composer, modifier);
        return new SpacingModifier(weight, fill);
    }

    /**
     * One script's row on the hub's kana card (ComposeLambda4 kind 15): a clickable row with the
     * script's symbol, then the card body (ComposeLambda4 kind 14: the label, the done mark, the
     * learned-of-total text) in a column.
     */
    public static final void kanaRow(String symbol, String label, KanaProgress progress, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed) {
        LeafNodes.start(composer, EmptyModifier.INSTANCE.then(new ClickableElement(true, null, onClick)));
        TextBlock.text(symbol, null, 0L, 0L, null, (FontFamily2) null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        new ComposeLambda4(progress, label, (byte) 14).invoke(ColumnScopeImpl.INSTANCE, composer, Integer.valueOf(0));
        composer.endNode();
    }
}
