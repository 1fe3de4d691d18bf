/*
 * A single two-argument callback type that serves many unrelated uses; the byte `kind` chosen at
 * construction picks one of thirty branches in `invoke` (cases 0 to 28 plus a default), and
 * `captured` is cast to whatever type that branch expects. Most branches treat the first argument
 * as a `Composer` and the second as an `Integer` of change flags, and emit UI content through the
 * composer's group and node calls. Others launch a scroll coroutine, compare two rectangles,
 * filter a record value, fold modifiers, route session events, record a pointer value or log a
 * deleted database. The object holds no mutable state of its own; anything that changes lives in
 * the captured object or the composer.
 */
package unnamed;

import android.graphics.RectF;
import android.util.Log;

import com.nextkhit.jlpt.R;

import java.util.Collections;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Each instance is a fixed pairing of a branch selector and one captured object, so the same class
 * can stand in for many different two-argument lambdas.
 */
public final class ContentLambda3 implements Function2 {
    /**
     * Selects the branch in `invoke`; values 0 through 28 have their own case, and every other
     * byte value, negative ones included, reaches the header-row default branch.
     */
    public final byte kind;
    /**
     * The single object the chosen branch works on; its runtime type must match what that branch
     * casts to, or `invoke` fails with a `ClassCastException` at the cast.
     */
    public final Object captured;

    /**
     * The int parameter is never stored, so this constructor and the two-argument one build
     * identical objects.
     */
    public ContentLambda3(final Object captured, final int ignored, final byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    public ContentLambda3(final Object captured, final byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        final byte kind = this.kind;
        // These four values are read once up front because many branches share them: the node
        // factory for `createNode`, the empty modifier as the base of every modifier chain, and
        // `Unit` as the usual result.
        final Function0 factory = LayoutNode.CONSTRUCTOR;
        final EmptyModifier empty = EmptyModifier.instance;
        final Unit unit = Unit.INSTANCE;
        final Object target = this.captured;
        switch (kind) {
            // Case 0 chooses content by the loading state's ordinal: 0 lays out primary and
            // secondary content in a column, 1 fills the space with primary content, 2 fills it
            // with secondary content, and any other ordinal throws.
            case 0: {
                final LoadingState loadingState = (LoadingState) target;
                final Composer composer = (Composer) first;
                final int changed = (Integer) second;
                // The second argument to `shouldExecute` is false only when the low two bits of
                // `changed` equal 2; for example, changed = 2 gives false and changed = 3 gives
                // true. When the composer decides not to run, the else branch skips the group and
                // keeps the previous output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final int ordinal = loadingState.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Reached only for an ordinal of 3 or more, which this branch has
                                // no content for.
                                throw MessageFormatter.unexpectedBranch(-2014372855, composer, false);
                            }
                            // Each state opens its own replace group with a distinct key, so the
                            // composer can tell which branch was emitted before when the state
                            // changes.
                            composer.startReplaceGroup(-2014361554);
                            AppUiUtils.slot(ColorScheme.secondaryContent, SizeKt.fillMaxSize, composer, 48);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2014364625);
                            AppUiUtils.slot(ColorScheme.primaryContent, SizeKt.fillMaxSize, composer, 48);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(-2014371511);
                        // Emitting a layout node follows a fixed order: compute the policy, key
                        // hash, locals and materialized modifier first, then open the reusable
                        // node, then apply the setters. The same sequence recurs in cases 6, 12,
                        // 13 and the default branch.
                        final MeasurePolicy policy = ColumnKt.measurePolicy(DateRules.spacing, Alignments.start, composer, 0);
                        final int keyHash = Long.hashCode(composer.compoundKeyHash);
                        final CompositionLocalMap locals = composer.currentLocalMap();
                        final ModifierChain modifier = ComposedModifiers.materialize(composer, empty);
                        NodeSetters.COMPANION.getClass();
                        composer.startReusableNode();
                        // While the composer is inserting new content there is no node to reuse,
                        // so one is built from the shared factory; otherwise the existing node at
                        // this position is reused and only updated.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.update(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                        ComposeNodeSetter.update(NodeSetters.SET_LOCAL_MAP, composer, locals);
                        final Integer keyHashValue = keyHash;
                        ComposeNodeSetter.update(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                        // Runs after the key hash has been set, so it works with the value just
                        // written.
                        ComposeNodeSetter.applyKeyHash(composer);
                        ComposeNodeSetter.update(NodeSetters.SET_MODIFIER, composer, modifier);
                        AppUiUtils.slot(ColorScheme.primaryContent, SlotKey.modifier(), composer, 0);
                        AppUiUtils.slot(ColorScheme.secondaryContent, SlotKey.modifier(), composer, 0);
                        // `endGroup(true)` closes the column node opened at `startReusableNode`,
                        // and the following `endGroup(false)` closes the replace group opened for
                        // ordinal 0; swapping or dropping either would unbalance the composer's
                        // groups.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 1 only forwards to the captured renderer with zero flags when the composer
            // decides to run.
            case 1: {
                final SlotRenderer slotRenderer = (SlotRenderer) target;
                final Composer composer = (Composer) first;
                final int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    slotRenderer.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 2 starts the scroll work as a coroutine on the state's own scope and returns
            // TRUE at once, before the scroll finishes and whatever its outcome.
            case 2: {
                final ScrollState scrollState = (ScrollState) target;
                final float floatValue = (Float) first;
                final float floatValue2 = (Float) second;
                BuildersKt.launch(scrollState.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ScrollCoroutine(scrollState, floatValue, floatValue2, null));
                return Boolean.TRUE;
            }
            // Case 3 converts both float rectangles and compares them. Mode 27 asks whether the
            // first overlaps the second; every other mode asks whether the second contains the
            // first one's center. So the answer can differ between modes when the rectangles
            // overlap but the first one's center lies outside the second.
            case 3: {
                final Preconditions preconditions = (Preconditions) target;
                final RectF rectF = (RectF) first;
                final RectF rectF2 = (RectF) second;
                final RectWrapper rect = MiscUtils.toRect(rectF);
                final RectWrapper rect2 = MiscUtils.toRect(rectF2);
                boolean result;
                switch (preconditions.mode) {
                    case 27:
                        result = rect.overlaps(rect2);
                        break;
                    default:
                        result = rect2.contains(rect.center());
                        break;
                }
                return result;
            }
            // Case 4 draws an 18-unit remove-bookmark icon tinted with the accent color. Its
            // description is a formatted string that embeds the item's title.
            case 4: {
                final BookmarkItem bookmarkItem = (BookmarkItem) target;
                final Composer composer = (Composer) first;
                final int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final ImageVector bookmarkIcon = BookmarkIcons.removeBookmark();
                    final String description = TypefaceAndQuizHelpers.formatString(
                            R.string.annotations_remove_bookmark, new Object[] { bookmarkItem.title }, composer);
                    final long tint = ((ContentColors) composer.consume(ColorScheme.localColors)).accent;
                    IconKt.icon(bookmarkIcon, description, SizeKt.size(empty, 18.0F), tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 5 passes the Long through unchanged when it matches the captured record and
            // returns null otherwise; for example, 42 comes back as 42 only if `matches` accepts
            // it. The `RecordSource` argument is cast but not read.
            case 5: {
                final RecordRef recordRef = (RecordRef) target;
                final RecordSource source = (RecordSource) first;
                final Long value = (Long) second;
                return RecordMatcher.matches(recordRef, value.longValue()) ? value : null;
            }
            // Case 6 emits a row holding a 17-unit warning-tinted error icon and the cause's
            // message in semi-bold body text. `getMessage` can be null for a throwable built
            // without a message.
            case 6: {
                final DismissHandle dismissHandle = (DismissHandle) target;
                final Composer composer = (Composer) first;
                final int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final VerticalAlignment alignment = Alignments.centerVertically;
                    final MeasurePolicy policy = RowKt.measurePolicy(
                            new SpacedArrangement(10.0F, true, new Checks((byte) 10)), alignment, composer, 54);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap locals = composer.currentLocalMap();
                    final ModifierChain modifier = ComposedModifiers.materialize(composer, empty);
                    NodeSetters.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.update(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    ComposeNodeSetter.update(NodeSetters.SET_LOCAL_MAP, composer, locals);
                    final Integer keyHashValue = keyHash;
                    ComposeNodeSetter.update(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                    ComposeNodeSetter.applyKeyHash(composer);
                    ComposeNodeSetter.update(NodeSetters.SET_MODIFIER, composer, modifier);
                    final ImageVector errorIcon = ErrorIcons.error();
                    final long tint = ((ContentColors) composer.consume(ColorScheme.localColors)).warning;
                    IconKt.icon(errorIcon, null, SizeKt.size(empty, 17.0F), tint, composer, 432, 0);
                    final String message = dismissHandle.cause.getMessage();
                    final TextStyleState style = AppUtils2.bodyStyle();
                    TextBlock.text(message, null, 0L, 0L, FontFamilyHolder.semiBold, null, 0L, null, null, 0L, 0, false,
                            0, 0, style, composer, 1572864, 0, 131006);
                    // Closes the row node so the icon and text end up as its children.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 7 is a re-invocation wrapper: it discards the incoming flags after unboxing
            // them and calls the content with `updateChangedFlags(1)`. Cases 10, 11, 15, 16, 20,
            // 22, 23, 25 and 28 follow the same pattern. Unboxing throws if the second argument is
            // null.
            case 7: {
                final ActionsRow actionsRow = (ActionsRow) target;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                actionsRow.content(CompositionKt.updateChangedFlags(1), composer);
                return unit;
            }
            // Case 8 is one step of a modifier fold, with the composer as the captured object. A
            // `ModifierElement` is first expanded by calling its three-argument factory on the
            // empty modifier, then materialized. Any other link is appended as it is.
            case 8: {
                final Composer composer = (Composer) target;
                final ModifierChain modifier = (ModifierChain) first;
                ModifierChain other = (ModifierLink) second;
                if (other instanceof ModifierElement) {
                    final Function3 elementFactory = ((ModifierElement) other).factory;
                    // Checks that the factory really takes three arguments before it is called
                    // with three.
                    LayoutDescriptor.checkArity(3, elementFactory);
                    other = MathUtils.materializeElement(composer,
                            (ModifierChain) elementFactory.invoke(empty, composer, 0));
                }
                return modifier.then(other);
            }
            // Case 9 only unboxes the integer argument and acts on the second by type. The three
            // checks are independent `if`s, so an object that is more than one of these types gets
            // every matching action.
            case 9: {
                final SessionState sessionState = (SessionState) target;
                ((Integer) first).getClass();
                if (second instanceof JobEvent) {
                    final JobEvent event = (JobEvent) second;
                    ListenerSet listeners = (ListenerSet) sessionState.listeners;
                    // The listener set is created on the first job event and stored back into the
                    // session, so later events add to the same set.
                    if (listeners == null) {
                        final ListenerSet emptySet = ListenerSetHolder.empty;
                        listeners = new ListenerSet();
                        sessionState.listeners = listeners;
                    }
                    // Each event goes into both the listener set and the node array.
                    listeners.add(event);
                    ((NodeArray) sessionState.nodes).add(event);
                }
                if (second instanceof Subscription) {
                    sessionState.record((Subscription) second);
                }
                if (second instanceof RestartScope) {
                    ((RestartScope) second).release();
                }
                return unit;
            }
            case 10: {
                final RoundedPanel roundedPanel = (RoundedPanel) target;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Re-invokes the panel content with fresh flags; `captured` supplies the panel.
                PaddingKt.panel(roundedPanel, composer, CompositionKt.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                final FlashcardSection flashcardSection = (FlashcardSection) target;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                FlashcardSections.section(flashcardSection, composer, CompositionKt.updateChangedFlags(1));
                return unit;
            }
            // Case 12 places a box with horizontal padding 20 and centered alignment. Inside it
            // goes the deck-use string, formatted with the deck's title and drawn in bold with the
            // deck-title color.
            case 12: {
                final DeckChooserState deckChooserState = (DeckChooserState) target;
                final Composer composer = (Composer) first;
                final int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final Alignment alignment = Alignments.center;
                    final ModifierChain padded = PaddingKt.paddingSymmetric(empty, 20.0F, 0.0F, 2);
                    final MeasurePolicy policy = BoxKt.measurePolicy(alignment, false);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap locals = composer.currentLocalMap();
                    final ModifierChain modifier = ComposedModifiers.materialize(composer, padded);
                    NodeSetters.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.update(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    ComposeNodeSetter.update(NodeSetters.SET_LOCAL_MAP, composer, locals);
                    final Integer keyHashValue = keyHash;
                    ComposeNodeSetter.update(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                    ComposeNodeSetter.applyKeyHash(composer);
                    ComposeNodeSetter.update(NodeSetters.SET_MODIFIER, composer, modifier);
                    final String text = TypefaceAndQuizHelpers.formatString(R.string.vocabulary_deck_use,
                            new Object[] { deckChooserState.deck.getTitle() }, composer);
                    final TextStyleState style = AppUtils2.titleStyle();
                    final FontFamilyHolder weight = FontFamilyHolder.bold;
                    TextBlock.text(text, null,
                            ((ContentColors) composer.consume(ColorScheme.localColors)).deckTitle, 0L, weight, null,
                            0L, null, null, 0L, 2, false, 1, 0, style, composer, 1572864, 24960, 110522);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 13 builds a flashcard row. The row is padded 12, 11, 14 and 12, top-aligned and
            // spaced 12. Its first child is a narrow column holding a stage dot and an optional
            // due label; the row then adds the card's header and footer texts.
            case 13: {
                final FlashcardCard flashcardCard = (FlashcardCard) target;
                final Composer composer = (Composer) first;
                final int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final ModifierChain padded = PaddingKt.padding(empty, 12.0F, 11.0F, 14.0F, 12.0F);
                    final VerticalAlignment alignment = Alignments.top;
                    final MeasurePolicy rowPolicy = RowKt.measurePolicy(
                            new SpacedArrangement(12.0F, true, new Checks((byte) 10)), alignment, composer, 54);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap locals = composer.currentLocalMap();
                    final ModifierChain rowModifier = ComposedModifiers.materialize(composer, padded);
                    NodeSetters.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    final NodeUpdate setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposeNodeSetter.update(setMeasurePolicy, composer, rowPolicy);
                    final NodeUpdate setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    ComposeNodeSetter.update(setLocalMap, composer, locals);
                    final Integer keyHashValue = keyHash;
                    final NodeUpdate setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    ComposeNodeSetter.update(setKeyHash, composer, keyHashValue);
                    ComposeNodeSetter.applyKeyHash(composer);
                    final NodeUpdate setModifier = NodeSetters.SET_MODIFIER;
                    ComposeNodeSetter.update(setModifier, composer, rowModifier);
                    // Stage ordinals map to labels as 0 to new, 1 to learning, 2 to review and 3
                    // to mastered. This label becomes the column's semantics text, not visible
                    // text.
                    final int ordinal = flashcardCard.stage.ordinal();
                    int stageLabel;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    WhenErrors.noBranchMatched();
                                    return null;
                                }
                                stageLabel = R.string.flashcard_stage_mastered;
                            } else {
                                stageLabel = R.string.flashcard_stage_review;
                            }
                        } else {
                            stageLabel = R.string.flashcard_stage_learning;
                        }
                    } else {
                        stageLabel = R.string.flashcard_stage_new;
                    }
                    final String stageText = TypefaceAndQuizHelpers.string(stageLabel, composer);
                    final ModifierChain stageModifier = PaddingKt.paddingWithMask(SizeKt.width(empty, 26.0F), 0.0F, 7.0F,
                            0.0F, 0.0F, 13);
                    // The semantics lambda is remembered: it is rebuilt only when the stage text
                    // has changed or the slot is still empty. Otherwise the same instance is
                    // reused across recompositions.
                    final boolean textChanged = composer.changed(stageText);
                    Object semanticsBlock = composer.rememberedValue();
                    if (textChanged || semanticsBlock == ComposerEmptySlot.EMPTY) {
                        semanticsBlock = new CardsViewModelOpenEditLambda(stageText, (byte) 4);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    final ModifierChain columnSource = ClickableKt.semantics(stageModifier, true,
                            (ComposeLambda1) semanticsBlock);
                    final HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
                    final MeasurePolicy columnPolicy = ColumnKt.measurePolicy(
                            new SpacedArrangement(7.0F, true, new Checks((byte) 10)), horizontalAlignment, composer,
                            54);
                    final int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap columnLocals = composer.currentLocalMap();
                    // The column is a nested node inside the row node opened above, and it reuses
                    // the same setter handles.
                    final ModifierChain columnModifier = ComposedModifiers.materialize(composer, columnSource);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.update(setMeasurePolicy, composer, columnPolicy);
                    ComposeNodeSetter.update(setLocalMap, composer, columnLocals);
                    // Does in one call what the row did in two, setting the key hash and applying
                    // it.
                    ComposeNodeSetter.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    ComposeNodeSetter.update(setModifier, composer, columnModifier);
                    // The stage dot is an 8-unit circle.
                    final ModifierChain dot = ClipKt.clip(SizeKt.size(empty, 8.0F), CircleShapes.circle);
                    // The dot's color grows stronger with the stage: 0 uses the stage-new color, 1
                    // the base color at 0.28 alpha, 2 at 0.58 alpha and 3 at full strength.
                    final int stageOrdinal = flashcardCard.stage.ordinal();
                    FontResolver colorsLocal;
                    long dotColor;
                    if (stageOrdinal != 0) {
                        if (stageOrdinal != 1) {
                            if (stageOrdinal != 2) {
                                if (stageOrdinal != 3) {
                                    throw MessageFormatter.unexpectedBranch(-1850866295, composer, false);
                                }
                                composer.startReplaceGroup(-1850860748);
                                // Every branch that does not throw assigns `colorsLocal`, because
                                // the due-label color further down reads it.
                                colorsLocal = ColorScheme.localColors;
                                dotColor = ((ContentColors) composer.consume(colorsLocal)).stageBase;
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1850862190);
                                colorsLocal = ColorScheme.localColors;
                                dotColor = ColorUtils.withAlpha(
                                        ((ContentColors) composer.consume(colorsLocal)).stageBase, 0.58F);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(-1850863628);
                            colorsLocal = ColorScheme.localColors;
                            dotColor = ColorUtils.withAlpha(
                                    ((ContentColors) composer.consume(colorsLocal)).stageBase, 0.28F);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(-1850864977);
                        colorsLocal = ColorScheme.localColors;
                        dotColor = ((ContentColors) composer.consume(colorsLocal)).stageNew;
                        composer.endGroup(false);
                    }
                    BoxKt.box(BackgroundKt.background(dot, dotColor, NoWidth.rectangle), composer, 0);
                    final Number dueAt = flashcardCard.dueAt;
                    // A missing due time still opens and closes an empty group, so both outcomes
                    // occupy a group at this position.
                    if (dueAt == null) {
                        composer.startReplaceGroup(1990729269);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1990729270);
                        final long longValue = dueAt.longValue();
                        // The time is read once and used by both the text choice and the color
                        // choice, so the label and its color always agree. For example, a due time
                        // equal to now gives the due-now text in the accent color.
                        final long currentTimeMillis = System.currentTimeMillis();
                        String dueText;
                        if (longValue <= currentTimeMillis) {
                            dueText = CanvasRestorer.stringInGroup(composer, -177197779, R.string.flashcard_due_now,
                                    composer, false);
                        } else {
                            composer.startReplaceGroup(-177196259);
                            final Integer one = 1;
                            // Bucket types pick the unit string. A time under a minute shows as 1
                            // minute and a time under a day shows as 1 day; the minutes, hours,
                            // days and months buckets use their counts. An unknown bucket throws.
                            final RelativeTime relativeTime = MiscUtils.relativeTime(longValue, currentTimeMillis);
                            if (relativeTime instanceof LessThanMinute) {
                                composer.startReplaceGroup(-1270297831);
                                dueText = TypefaceAndQuizHelpers.formatString(R.string.flashcard_short_minutes,
                                        new Object[] { one }, composer);
                                composer.endGroup(false);
                            } else if (relativeTime instanceof Minutes) {
                                composer.startReplaceGroup(-1270295005);
                                dueText = TypefaceAndQuizHelpers.formatString(R.string.flashcard_short_minutes,
                                        new Object[] { ((Minutes) relativeTime).count }, composer);
                                composer.endGroup(false);
                            } else if (relativeTime instanceof Hours) {
                                composer.startReplaceGroup(-1270291935);
                                dueText = TypefaceAndQuizHelpers.formatString(R.string.flashcard_short_hours,
                                        new Object[] { ((Hours) relativeTime).count }, composer);
                                composer.endGroup(false);
                            } else if (relativeTime instanceof LessThanDay) {
                                composer.startReplaceGroup(-1270288906);
                                dueText = TypefaceAndQuizHelpers.formatString(R.string.flashcard_short_days,
                                        new Object[] { one }, composer);
                                composer.endGroup(false);
                            } else if (relativeTime instanceof Days) {
                                composer.startReplaceGroup(-1270286272);
                                dueText = TypefaceAndQuizHelpers.formatString(R.string.flashcard_short_days,
                                        new Object[] { ((Days) relativeTime).count }, composer);
                                composer.endGroup(false);
                            } else {
                                if (!(relativeTime instanceof Months)) {
                                    throw MessageFormatter.unexpectedBranch(-1270299996, composer, false);
                                }
                                composer.startReplaceGroup(-1270283262);
                                dueText = TypefaceAndQuizHelpers.formatString(R.string.flashcard_short_months,
                                        new Object[] { ((Months) relativeTime).count }, composer);
                                composer.endGroup(false);
                            }
                            // Closes the group opened at 400 for the not-yet-due path; the due-now
                            // path gets its group from `stringInGroup`.
                            composer.endGroup(false);
                        }
                        final TextStyleState style = AppUtils2.labelStyle();
                        final FontFamilyHolder weight = FontFamilyHolder.semiBold;
                        long dueColor;
                        if (longValue <= currentTimeMillis) {
                            composer.startReplaceGroup(-177189907);
                            dueColor = ((ContentColors) composer.consume(colorsLocal)).accent;
                        } else {
                            composer.startReplaceGroup(-177189076);
                            dueColor = ((ContentColors) composer.consume(colorsLocal)).muted;
                        }
                        // One close serves whichever color group was opened just above.
                        composer.endGroup(false);
                        TextBlock.text(dueText, null, dueColor, 0L, weight, null, 0L, null, null, 0L, 0, false, 1, 0,
                                style, composer, 1572864, 24576, 114618);
                        // Closes the group opened at 392 for the present-due-time case.
                        composer.endGroup(false);
                    }
                    // Closes the column node. The header and footer below therefore become
                    // siblings of the column inside the row, which the final `endGroup(true)`
                    // closes.
                    composer.endGroup(true);
                    TitledLabel.header(flashcardCard.title, flashcardCard.subtitle, new SpacingModifier(1.0F, true),
                            composer, 0);
                    TitledLabel.footer(flashcardCard.body, flashcardCard.note, null, composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 14 returns the title string instead of `Unit`. It reads the title inside an
            // empty replace group, and the flags are only unboxed.
            case 14: {
                final TitleHolder titleHolder = (TitleHolder) target;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                composer.startReplaceGroup(666084174);
                final String title = titleHolder.title;
                composer.endGroup(false);
                return title;
            }
            case 15: {
                final ChipSection chipSection = (ChipSection) target;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Re-invokes the chip section with fresh flags.
                DateRules.chips(chipSection, composer, CompositionKt.updateChangedFlags(1));
                return unit;
            }
            case 16: {
                final ButtonRow buttonRow = (ButtonRow) target;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                buttonRow.content(CompositionKt.updateChangedFlags(1), composer);
                return unit;
            }
            // Case 17 consumes the pointer entry and then stores the float in the holder. Each
            // call overwrites the previous value, so only the latest one is kept.
            case 17: {
                final FloatHolder floatHolder = (FloatHolder) target;
                final PointerInputEntry entry = (PointerInputEntry) first;
                final float floatValue = (Float) second;
                entry.consume();
                floatHolder.value = floatValue;
                return unit;
            }
            // Case 18 draws the section's icon at size 24 and passes 0L as the tint argument.
            case 18: {
                final SubtitleSection subtitleSection = (SubtitleSection) target;
                final Composer composer = (Composer) first;
                final int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final ModifierChain sized = SizeKt.size(empty, 24.0F);
                    IconKt.icon(subtitleSection.icon, null, sized, 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 19 unboxes neither argument but calls `getClass()` on both, so a null name or
            // error throws before anything is logged. It always writes a warning to the platform
            // log. If a reporter holder exists, it also logs the message there, and when a session
            // is active it queues an exception report on the client's executor.
            case 19: {
                final ErrorLogger errorLogger = (ErrorLogger) target;
                final String name = (String) first;
                final Throwable error = (Throwable) second;
                name.getClass();
                error.getClass();
                // The holder is optional; without it only the platform log entry is written.
                final ReporterHolder holder = errorLogger.reporterRef;
                final String message = "Unreadable database " + name + " was deleted";
                Log.w("EncryptedDatabases", message, error);
                if (holder != null) {
                    final CrashReporter reporter = holder.reporter;
                    reporter.log(message);
                    final ReportSession session = reporter.activeSession();
                    if (session != null) {
                        final ReportClient client = session.client;
                        final Map attributes = Collections.EMPTY_MAP;
                        ((SerialExecutor) client.worker.executor).execute(new ExceptionReport(client, error));
                    }
                }
                return unit;
            }
            case 20: {
                final ListSection listSection = (ListSection) target;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ListSections.section(listSection, composer, CompositionKt.updateChangedFlags(1));
                return unit;
            }
            // Case 21 shows a title, an optional subtitle and an optional example section. The
            // section holds a divider, a label, the example text and an optional translation.
            case 21: {
                final ExampleBlock exampleBlock = (ExampleBlock) target;
                final Composer composer = (Composer) first;
                final int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final String title = exampleBlock.title;
                    final TextStyleState style = AppUtils2.headlineStyle();
                    final FontResolver colorsLocal = ColorScheme.localColors;
                    TextBlock.text(title, null, ((ContentColors) composer.consume(colorsLocal)).textPrimary, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    String subtitle = exampleBlock.subtitle;
                    // Blank strings are turned into null, so empty or whitespace-only subtitles
                    // are hidden exactly like missing ones.
                    if (subtitle == null || StringsKt.isBlank(subtitle)) {
                        subtitle = null;
                    }
                    final EmptyModifier base = EmptyModifier.instance;
                    // The absent case still opens and closes an empty group, giving both outcomes
                    // a group at this position.
                    if (subtitle == null) {
                        composer.startReplaceGroup(-1184055370);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1184055369);
                        final TextStyleState captionStyle = AppUtils2.captionStyle();
                        final long color = ((ContentColors) composer.consume(colorsLocal)).textSecondary;
                        TextBlock.text(subtitle, PaddingKt.paddingWithMask(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), color,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0,
                                131064);
                        composer.endGroup(false);
                    }
                    final String example = exampleBlock.example;
                    // The example section is shown only when the example has non-whitespace text;
                    // otherwise a distinct empty group is emitted at 595.
                    if (example != null && !StringsKt.isBlank(example)) {
                        composer.startReplaceGroup(-1183709750);
                        ExplainComponents.divider(0, composer);
                        ExplainComponents.sectionLabel(TypefaceAndQuizHelpers.string(R.string.explain_example, composer),
                                ((ContentColors) composer.consume(colorsLocal)).labelColor, null, false, composer, 0,
                                12);
                        final String exampleText = exampleBlock.example;
                        final TextStyleState exampleStyle = AppUtils2.titleStyle();
                        final FontFamilyHolder weight = FontFamilyHolder.medium;
                        // The example line uses medium weight, a top padding of 6 and a line
                        // height of 22.5 sp.
                        final long lineHeight = TextUnits.sp(22.5);
                        final long color = ((ContentColors) composer.consume(colorsLocal)).textPrimary;
                        TextBlock.text(exampleText, PaddingKt.paddingWithMask(base, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                                color, 0L, weight, null, 0L, null, null, lineHeight, 0, false, 0, 0, exampleStyle,
                                composer, 1572912, 48, 128952);
                        String translation = exampleBlock.translation;
                        // The translation follows the same blank-to-null rule as the subtitle.
                        if (translation == null || StringsKt.isBlank(translation)) {
                            translation = null;
                        }
                        if (translation == null) {
                            composer.startReplaceGroup(-1183157734);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1183157733);
                            final TextStyleState translationStyle = AppUtils2.captionStyle();
                            final long translationColor = ((ContentColors) composer.consume(colorsLocal)).textSecondary;
                            TextBlock.text(translation, PaddingKt.paddingWithMask(base, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                                    translationColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    translationStyle, composer, 48, 0, 131064);
                            composer.endGroup(false);
                        }
                        // Closes the example section's group opened at 564.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1182846772);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                final ExplainChoice explainChoice = (ExplainChoice) target;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ExplainComponents.choice(explainChoice, composer, CompositionKt.updateChangedFlags(1));
                return unit;
            }
            case 23: {
                final ExplainScriptLine explainScriptLine = (ExplainScriptLine) target;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ExplainComponents.scriptLine(explainScriptLine, composer, CompositionKt.updateChangedFlags(1));
                return unit;
            }
            // Case 24 has the same layout as case 21 but shows a usage section. The usage text
            // uses the body text color, caption style and 19.5 sp line height, and this case has
            // no translation line.
            case 24: {
                final UsageBlock usageBlock = (UsageBlock) target;
                final Composer composer = (Composer) first;
                final int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final String title = usageBlock.title;
                    final TextStyleState style = AppUtils2.headlineStyle();
                    final FontResolver colorsLocal = ColorScheme.localColors;
                    TextBlock.text(title, null, ((ContentColors) composer.consume(colorsLocal)).textPrimary, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    String subtitle = usageBlock.subtitle;
                    if (subtitle == null || StringsKt.isBlank(subtitle)) {
                        subtitle = null;
                    }
                    final EmptyModifier base = EmptyModifier.instance;
                    if (subtitle == null) {
                        composer.startReplaceGroup(30964677);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(30964678);
                        final TextStyleState captionStyle = AppUtils2.captionStyle();
                        final long color = ((ContentColors) composer.consume(colorsLocal)).textSecondary;
                        TextBlock.text(subtitle, PaddingKt.paddingWithMask(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), color,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0,
                                131064);
                        composer.endGroup(false);
                    }
                    final String usage = usageBlock.usage;
                    // Usage text that is null or only whitespace leaves an empty group instead of
                    // the section.
                    if (usage != null && !StringsKt.isBlank(usage)) {
                        composer.startReplaceGroup(31265874);
                        ExplainComponents.divider(0, composer);
                        ExplainComponents.sectionLabel(TypefaceAndQuizHelpers.string(R.string.explain_usage, composer),
                                ((ContentColors) composer.consume(colorsLocal)).labelColor, null, false, composer, 0,
                                12);
                        final String usageText = usageBlock.usage;
                        final TextStyleState usageStyle = AppUtils2.captionStyle();
                        final long lineHeight = TextUnits.sp(19.5);
                        final long color = ((ContentColors) composer.consume(colorsLocal)).textBody;
                        TextBlock.text(usageText, PaddingKt.paddingWithMask(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), color,
                                0L, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, usageStyle, composer, 48,
                                48, 129016);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(31678143);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                final InfoSection infoSection = (InfoSection) target;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ExplainComponents.info(infoSection, composer, CompositionKt.updateChangedFlags(1));
                return unit;
            }
            // Case 26 draws the note text in body style with padding arguments 16, 0, 16 and 14
            // and a 20 sp line height, in the body text color.
            case 26: {
                final NoteSection noteSection = (NoteSection) target;
                final Composer composer = (Composer) first;
                final int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final ModifierChain padded = PaddingKt.paddingWithMask(EmptyModifier.instance, 16.0F, 0.0F, 16.0F,
                            14.0F, 2);
                    final String text = noteSection.text;
                    final TextStyleState style = AppUtils2.bodyStyle();
                    final long lineHeight = TextUnits.spInt(20);
                    TextBlock.text(text, padded, ((ContentColors) composer.consume(ColorScheme.localColors)).textBody,
                            0L, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, style, composer, 48, 48,
                            129016);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                final Composer composer = (Composer) first;
                final int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 28: {
                // Re-invokes the switch row with fresh flags.
                final SwitchRow switchRow = (SwitchRow) target;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                switchRow.content(CompositionKt.updateChangedFlags(1), composer);
                return unit;
            }
            // The default branch handles every `kind` not listed above. It draws a header row with
            // padding arguments 14 and 10, centered vertically and spaced 4. The row holds a bold
            // label in the primary text color and an 18-unit chevron in the secondary text color.
            default: {
                final HeaderRow headerRow = (HeaderRow) target;
                final Composer composer = (Composer) first;
                final int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final EmptyModifier base = EmptyModifier.instance;
                    final ModifierChain padded = PaddingKt.paddingWithMask(base, 14.0F, 0.0F, 10.0F, 0.0F, 10);
                    final VerticalAlignment alignment = Alignments.centerVertically;
                    final MeasurePolicy policy = RowKt.measurePolicy(
                            new SpacedArrangement(4.0F, true, new Checks((byte) 10)), alignment, composer, 54);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap locals = composer.currentLocalMap();
                    final ModifierChain modifier = ComposedModifiers.materialize(composer, padded);
                    NodeSetters.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.update(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    ComposeNodeSetter.update(NodeSetters.SET_LOCAL_MAP, composer, locals);
                    final Integer keyHashValue = keyHash;
                    ComposeNodeSetter.update(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                    ComposeNodeSetter.applyKeyHash(composer);
                    ComposeNodeSetter.update(NodeSetters.SET_MODIFIER, composer, modifier);
                    final String label = headerRow.label;
                    // The body style is copied with a bold font family and the other arguments
                    // left at their defaults; only the label uses this copied style.
                    final TextStyleState style = TextStyleState.copy(AppUtils2.bodyStyle(), 0L, 0L,
                            FontFamilyHolder.bold, null, 0L, 0L, null, 16777211);
                    final FontResolver colorsLocal = ColorScheme.localColors;
                    TextBlock.text(label, null, ((ContentColors) composer.consume(colorsLocal)).textPrimary, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    final ImageVector chevron = ArrowIcons.chevron();
                    final long tint = ((ContentColors) composer.consume(colorsLocal)).textSecondary;
                    IconKt.icon(chevron, null, SizeKt.size(base, 18.0F), tint, composer, 432, 0);
                    // Closes the row node so the label and chevron are its children.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
