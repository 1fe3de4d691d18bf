/*
 * Wraps a captured three-argument content lambda in one layout node, chosen by kind. Kind 0 opens
 * a column node and calls the content with ColumnScopeImpl.INSTANCE and flags 6. Any other kind
 * opens a box node whose modifier carries a weight of 1.0, and then passes the content to
 * WeightKt.drawContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ColumnContentLambda implements Function2
{
    /**
     * A value of 0 selects the column branch; every other value takes the weighted box branch.
     */
    public final byte kind;
    public final Function3 content;

    public ColumnContentLambda(Function3 content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
        Function3 content = this.content;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) object;
                    int intValue = ((Number) object2).intValue();
                    // The body runs unless the two low change bits equal exactly 2; for example, 2
                    // passes false and 0 or 3 pass true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        MeasurePolicy measurePolicy = LayoutKt.columnMeasurePolicy(DateRules.top, Alignments.columnAlignment, composer, 0);
                        int hashCode = ArrayHelper.currentCompositeHash(composer);
                        CompositionLocalMap locals = composer.currentLocals();
                        ModifierChain materialized = ComposedModifiers.materialize(composer, EmptyModifier.INSTANCE);
                        NodeSetters.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
                        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only when the node is new or the remembered
                        // value differs from the current hash, which avoids a redundant write on
                        // an unchanged pass.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            KeyHashUpdater.apply(hashCode, composer, hashCode, setKeyHash);
                        }
                        ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        Integer defaultFlags = 6;
                        // Flags 6 are passed to the content as its change bits.
                        content.invoke(ColumnScopeImpl.INSTANCE, composer, defaultFlags);
                        // This closes the column node opened above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) object;
                    int intValue = ((Number) object2).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        float weight = 1.0F;
                        // With the constant weight of 1.0 this check passes and no failure is
                        // raised; it rejects weights that are zero or negative.
                        if (!(1.0F > 0.0)) {
                            AbstractSignal.fail("invalid weight; must be greater than zero");
                        }
                        // The clamp leaves 1.0 as it is. A weight above Float.MAX_VALUE would be
                        // capped there before the SpacingModifier is built.
                        ModifierChain modifierChain = PaddingModifiers.padding(new SpacingModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0.0F, 0.0F, 0.0F,
                                0.0F, 10);
                        // The box measure policy uses boxAlignment, and its false argument is
                        // passed straight to boxMeasurePolicy.
                        MeasurePolicy boxPolicy = IntrinsicMeasurer.boxMeasurePolicy(Alignments.boxAlignment, false);
                        int hashCode = ArrayHelper.currentCompositeHash(composer);
                        CompositionLocalMap locals = composer.currentLocals();
                        ModifierChain materialized = ComposedModifiers.materialize(composer, modifierChain);
                        NodeSetters.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                        ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
                        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            KeyHashUpdater.apply(hashCode, composer, hashCode, setKeyHash);
                        }
                        ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // The content is drawn by WeightKt.drawContent with 0 and true instead of
                        // being invoked directly as in the column branch.
                        WeightKt.drawContent(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
