/*
 * Renders a list of confusable words as composable content, picking what to draw from the section
 * byte. Section 0 draws an uppercase heading and a card. The card's content is a remembered new
 * instance of this class with section 1, carrying the same word list and click callback. That
 * inner instance emits a column layout node and draws one row per word entry, with dividers
 * between rows.
 */
package unnamed;

import com.nextkhit.jlpt.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ConfusableWordsContent implements Function3 {
    /**
     * 0 selects the heading-and-card branch; any other value draws the rows inside the card.
     */
    public final byte section;
    public final List words;
    public final Function1 onItemClick;

    public ConfusableWordsContent(List words, Function1 onItemClick, byte section) {
        this.section = section;
        this.words = words;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object flagsArg) {
        byte section = this.section;
        Unit unit = Unit.INSTANCE;
        Function1 onItemClick = this.onItemClick;
        List words = this.words;
        switch (section) {
            case 0:
                {
                    ColumnScopeReceiver scope = (ColumnScopeReceiver) receiverArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // The second argument is false only when the flags masked with 0x11 equal 16.
                    // For example, flags 0x10 gives false and flags 0x11 gives true. When
                    // shouldExecute declines, the group is skipped and its previous output is
                    // kept.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Locale.ROOT keeps the uppercasing the same on every device locale.
                        String heading = TypefaceAndQuizHelpers.getStringRes(R.string.vocabulary_confusable_heading, composer).toUpperCase(Locale.ROOT);
                        heading.getClass();
                        Easing first;
                        // Both modifiers start from the same base, so the heading and the card are
                        // padded independently.
                        Easing second = first = Easing.base;
                        TextComposables.sectionHeading(heading, PaddingModifiers.paddingEdges(first, 0.0F, 18.0F, 0.0F, 0.0F, 13), composer, 48, 0);
                        // The card content lambda is remembered under a fixed key, so
                        // recomposition reuses it. It re-enters this class with section 1 to draw
                        // the rows.
                        SurfaceBlock.card(PaddingModifiers.paddingEdges(second, 0.0F, 9.0F, 0.0F, 0.0F, 13), null,
                                ComposableLambdas.rememberLambda(1823769103, new ConfusableWordsContent(words, onItemClick, (byte) 1), composer), composer, 390, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    SheetScopeReceiver scope = (SheetScopeReceiver) receiverArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The column node is built by hand: measure policy, local map and
                        // composite key hash are all set before prepareNode.
                        ModifierChain modifier = PaddingModifiers.paddingSymmetric(Easing.base, 16.0F, 14.0F);
                        MeasurePolicy policy = LayoutKt.columnMeasurePolicy(DateRules.top, Alignments.start, composer, 0);
                        int contentHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap compositionContext = composer.currentCompositionLocalMap();
                        ModifierChain composedModifier = ComposedModifiers.materialize(composer, modifier);
                        NodeSetters.COMPANION.getClass();
                        composer.startReusableNode();
                        // A new layout node is created only while the composer is inserting; on
                        // recomposition the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                        ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, compositionContext);
                        Integer boxedHash = contentHash;
                        ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
                        ComposeNodeSetter.prepareNode(composer);
                        // Applies the materialized modifier to the node, then returns an iterator
                        // over the word list for the row loop.
                        Iterator iterator = BuilderHelper.applyModifierAndIterate(composer, composedModifier, NodeSetters.SET_MODIFIER, 1897500548, words);
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object rawEntry = iterator.next();
                            int nextIndex = index + 1;
                            // The index can only turn negative by passing Integer.MAX_VALUE
                            // entries, and that case throws.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            WordEntry entry = (WordEntry) rawEntry;
                            // A divider comes before every entry except the first, so three
                            // entries give two dividers. Each branch opens a group with its own
                            // key so the slot layout stays consistent whichever branch runs.
                            if (index > 0) {
                                composer.startReplaceGroup(-1752250007);
                                TextComposables.divider(null, composer, 0);
                            } else {
                                composer.startReplaceGroup(1514847697);
                            }
                            composer.endGroup(false);
                            Number count = entry.targetId;
                            Function0 clickHandler;
                            // Entries without a target id get a null click handler and a matching
                            // empty group, so group structure is the same as in the clickable
                            // case.
                            if (count == null) {
                                composer.startReplaceGroup(1514989552);
                                composer.endGroup(false);
                                clickHandler = null;
                            } else {
                                composer.startReplaceGroup(1514989553);
                                int countInt = count.intValue();
                                // The click handler is rebuilt only when the callback or the id
                                // changed, or nothing is remembered yet. Otherwise the cached
                                // lambda is reused across recompositions.
                                boolean changed = composer.changed(onItemClick) | composer.changedInt(countInt);
                                Object cached = composer.rememberedValue();
                                if (changed || cached == ComposerEmptySlot.EMPTY) {
                                    cached = new ItemClickLambda(onItemClick, countInt, (byte) 10);
                                    composer.updateRememberedValue(cached);
                                }
                                clickHandler = (Function0) cached;
                                composer.endGroup(false);
                            }
                            ViewListUtils.confusableWordRow(entry, clickHandler, null, composer, 0);
                            index = nextIndex;
                        }
                        // These two calls close the group opened for the row list and then the
                        // node group, in that order.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
