/*
 * A two-variant composable lambda for the monthly quiz history card. Variant 0 emits the card body
 * from one QuizStats as a padded column. The column holds a header row with a title and an
 * optional change badge, and a row with the average percentage. It also holds the chart and date
 * range when there are at least two points, then a divider and a row of three statistics. Variant
 * 1 calls StateBase.QuizHistoryCard with the same stats instead. Each layout node is opened with
 * startReusableNode, created or reused, given its properties, filled with children and closed with
 * endGroup(true).
 */
package unnamed;

import com.nextkhit.jlpt.R;

import java.time.Month;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;

public final class QuizHistoryContent implements Function2 {
    /**
     * 0 selects the card body; any other value selects the call to QuizHistoryCard.
     */
    public final byte variant;

    public final QuizStats stats;

    /**
     * The int only tells this constructor apart from the other one. Its value is ignored, and the
     * variant is always 1.
     */
    public QuizHistoryContent(QuizStats stats, int unused) {
        this.variant = 1;
        this.stats = stats;
    }

    public QuizHistoryContent(QuizStats stats) {
        this.variant = 0;
        this.stats = stats;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        QuizStats quizStats = this.stats;

        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // obj2 must be a boxed Integer of change flags; bits 0 and 1 decide whether the
                // body may be skipped.
                int changed = (Integer) obj2;
                VerticalAlignment top = Alignments.top;
                // When this test fails, skipToGroupEnd keeps the previous output and none of the
                // nodes below are emitted.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Easing base = Easing.INSTANCE;
                    ModifierChain cardPadding = PaddingModifiers.padding(base, 18.0F, 16.0F, 18.0F, 17.0F);
                    MeasurePolicy columnPolicy = LayoutKt.columnMeasurePolicy(DateRules.top, Alignments.start, composer, 0);
                    // The key hash, locals and materialised modifier are all read before the node
                    // is opened. The setters below then store them on it.
                    int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap columnLocals = composer.getCompositionContext();
                    ModifierChain columnModifier = ComposedModifiers.materialize(composer, cardPadding);
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    Function0 factory = LayoutNode.FACTORY;
                    // While the composer is inserting, a new node is created from
                    // LayoutNode.FACTORY. Otherwise the node at this position is reused, and only
                    // its properties are set again.
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The four setter keys are fetched once and reused for every row below.
                    ComposeSetterKey setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeSetterKey setLocals = NodeSetters.SET_LOCAL_MAP;
                    ComposeNodeSetter.set(setLocals, composer, columnLocals);
                    Integer columnKeyHashValue = columnKeyHash;
                    ComposeSetterKey setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    ComposeNodeSetter.set(setKeyHash, composer, columnKeyHashValue);
                    // The column stores its key hash with set plus finishKeyHash. Every later row
                    // uses setCompositeKeyHash, which takes the hash and the key together.
                    ComposeNodeSetter.finishKeyHash(composer);
                    ComposeSetterKey setModifier = NodeSetters.SET_MODIFIER;
                    ComposeNodeSetter.set(setModifier, composer, columnModifier);

                    // Header row: title and optional change badge
                    VerticalAlignment headerVertical = Alignments.headerVertical;
                    HorizontalArrangement start = DateRules.start;
                    MeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(start, headerVertical, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap headerLocals = composer.getCompositionContext();
                    ModifierChain headerModifier = ComposedModifiers.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, headerPolicy);
                    ComposeNodeSetter.set(setLocals, composer, headerLocals);
                    ComposeNodeSetter.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, headerModifier);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    // Weight 1 with fill true lets the title take all the width the badge leaves
                    // free.
                    ModifierChain titleModifier = rowScope.weight(base, 1.0F, true);
                    String title = StringResources.string(R.string.vocabulary_quiz_history_month, composer);
                    TextStyleSpec titleStyle = QuizTextStyles.body();
                    long titleSpacing = TextUnits.em(1.4);
                    TextBlock.text(title, titleModifier, AppColors.textColor(composer), 0L, null, null, titleSpacing, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 100663296, 0,
                            130808);
                    // These values are read once, before any row that uses them is emitted.
                    Number change = quizStats.change;
                    ArrayList points = quizStats.points;
                    int averagePercent = quizStats.averagePercent;
                    int fixedWordCount = quizStats.fixedWordCount;
                    int checkCount = quizStats.checkCount;
                    // A null change produces an empty group. Each branch opens and closes exactly
                    // one group under its own key, so the group structure stays balanced either
                    // way.
                    if (change == null) {
                        composer.startReplaceableGroup(1188003390);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1188003391);
                        int changeValue = change.intValue();
                        YearMonth month = quizStats.month;
                        Month monthOfYear;
                        String displayName;
                        // Guards against both a missing month and a null Month before asking for
                        // the full name in the default locale. For example, March under an English
                        // locale gives "March".
                        if (month != null && (monthOfYear = month.getMonth()) != null) {
                            displayName = monthOfYear.getDisplayName(TextStyle.FULL, Locale.getDefault());
                        } else {
                            displayName = null;
                        }
                        // Falls back to an empty string so the badge always receives a non-null
                        // month name.
                        if (displayName == null) {
                            displayName = "";
                        }
                        long badgeColor;
                        // Zero counts as non-negative and takes positiveColor; a change of -3
                        // takes negativeColor.
                        if (changeValue >= 0) {
                            composer.startReplaceableGroup(1580002493);
                            badgeColor = ((ColorScheme) composer.consume(ColorLocals.COLOR_SCHEME)).positiveColor;
                        } else {
                            composer.startReplaceableGroup(1580003668);
                            badgeColor = ((ColorScheme) composer.consume(ColorLocals.COLOR_SCHEME)).negativeColor;
                        }
                        composer.endGroup(false);
                        // The badge background is the badge colour at 0.16 alpha in a
                        // RoundedShapes.rounded(8) shape. The change value, colour and month name
                        // go to ChangeBadgeContent.
                        SurfaceKt.Surface(null, RoundedShapes.rounded(8.0F), ColorOps.withAlpha(badgeColor, 0.16F), 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.rememberLambda(1141190243, new ChangeBadgeContent(changeValue, badgeColor, displayName), composer), composer, 12582912, 121);
                        composer.endGroup(false);
                    }
                    // Closes the header row node opened above.
                    composer.endGroup(true);

                    // Average percentage row
                    ModifierChain percentRowModifier = PaddingModifiers.paddingOptional(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    VerticalAlignment percentVertical = Alignments.percentVertical;
                    // The children are placed by a SpacedArrangement built with 8.
                    MeasurePolicy percentPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignLambda((byte) 10)), percentVertical, composer, 54);
                    int percentKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap percentLocals = composer.getCompositionContext();
                    ModifierChain percentModifier = ComposedModifiers.materialize(composer, percentRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, percentPolicy);
                    ComposeNodeSetter.set(setLocals, composer, percentLocals);
                    ComposeNodeSetter.setCompositeKeyHash(percentKeyHash, composer, setKeyHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, percentModifier);
                    // averagePercent is boxed into the format arguments; a value of 75 is the
                    // argument the resource's format receives.
                    String percentText = StringResources.formattedString(R.string.vocabulary_quiz_history_percent, new Object[]{averagePercent}, composer);
                    TextStyleSpec percentStyle = QuizTextStyles.headline();
                    // The percentage text uses TextUnits.sp(40), the headline style and the accent
                    // colour.
                    long percentSize = TextUnits.sp(40);
                    TextBlock.text(percentText, null, AppColors.accentColor(composer), 0L, null, null, 0L, null, null, percentSize, 0, false, 0, 0, percentStyle, composer, 0, 48,
                            129018);
                    ModifierChain averageModifier = PaddingModifiers.paddingOptional(base, 0.0F, 0.0F, 0.0F, 5.0F, 7);
                    String averageText = StringResources.string(R.string.vocabulary_quiz_history_average, composer);
                    TextStyleSpec averageStyle = QuizTextStyles.label();
                    TextBlock.text(averageText, averageModifier, AppColors.textColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, averageStyle, composer, 48, 0,
                            131064);
                    // Closes the percentage row.
                    composer.endGroup(true);

                    // The chart and its date range are only shown with at least two points
                    if (points.size() > 1) {
                        // With zero or one point, the empty group in the else branch is emitted
                        // instead. Both branches hold exactly one group, each under its own key.
                        composer.startReplaceableGroup(-926388387);
                        // The chart receives both the points and the average percentage.
                        StateBase.HistoryChart(points, averagePercent, PaddingModifiers.paddingOptional(base, 0.0F, 14.0F, 0.0F, 0.0F, 13), composer, 384);
                        // The range row fills the width, and weight 1 on the start label pushes
                        // the end label to the far side.
                        ModifierChain rangeRowModifier = PaddingModifiers.paddingOptional(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 5.0F, 26.0F, 0.0F, 9);
                        MeasurePolicy rangePolicy = RowPolicies.rowMeasurePolicy(start, top, composer, 0);
                        int rangeKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap rangeLocals = composer.getCompositionContext();
                        ModifierChain rangeModifier = ComposedModifiers.materialize(composer, rangeRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, rangePolicy);
                        ComposeNodeSetter.set(setLocals, composer, rangeLocals);
                        ComposeNodeSetter.setCompositeKeyHash(rangeKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, rangeModifier);
                        ModifierChain rangeStartModifier = rowScope.weight(base, 1.0F, true);
                        // The start and end of the range are formatted by separate helpers; only
                        // the one for the end reads the composer.
                        String rangeStart = StateBase.formatRangeStart(quizStats.rangeStart);
                        TextStyleSpec rangeStartStyle = QuizTextStyles.body();
                        FontWeight rangeWeight = FontWeight.STRONG;
                        TextBlock.text(rangeStart, rangeStartModifier, AppColors.textColor(composer), 0L, rangeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, rangeStartStyle, composer, 1572864,
                                0, 131000);
                        String rangeEnd = StateBase.formatRangeEnd(quizStats.rangeEnd, composer);
                        // Capitalise the first character using the default locale
                        if (rangeEnd.length() > 0) {
                            // The length check keeps charAt(0) from throwing on an empty string.
                            // For example, "june" becomes "June", and a one-character string keeps
                            // only its titlecased character because substring(1) is empty.
                            char first = rangeEnd.charAt(0);
                            Locale locale = Locale.getDefault();
                            rangeEnd = CharsKt.titlecase(first, locale) + rangeEnd.substring(1);
                        }
                        TextStyleSpec rangeEndStyle = QuizTextStyles.body();
                        TextBlock.text(rangeEnd, null, AppColors.textColor(composer), 0L, rangeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, rangeEndStyle, composer, 1572864,
                                0, 131002);
                        // Closes the range row; the next endGroup closes the chart branch group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-925393752);
                        composer.endGroup(false);
                    }
                    // A divider one unit high across the full width, in the accent colour at 0.11
                    // alpha, with a shared content lambda.
                    SurfaceKt.Surface(SizeKt.height(SizeKt.fillMaxWidth(PaddingModifiers.paddingOptional(base, 0.0F, 14.0F, 0.0F, 0.0F, 13), 1.0F), 1.0F), null,
                            ColorOps.withAlpha(AppColors.accentColor(composer), 0.11F), 0L, 0.0F, 0.0F, null, QuizHistorySingletons.dividerContent, composer, 12582918, 122);

                    // Statistics row: checks, fixed words, average time
                    ModifierChain statsRowModifier = PaddingModifiers.paddingOptional(base, 0.0F, 13.0F, 0.0F, 0.0F, 13);
                    // Uses the same start arrangement and top alignment as the range row.
                    MeasurePolicy statsPolicy = RowPolicies.rowMeasurePolicy(start, top, composer, 0);
                    int statsKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap statsLocals = composer.getCompositionContext();
                    ModifierChain statsModifier = ComposedModifiers.materialize(composer, statsRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, statsPolicy);
                    ComposeNodeSetter.set(setLocals, composer, statsLocals);
                    ComposeNodeSetter.setCompositeKeyHash(statsKeyHash, composer, setKeyHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, statsModifier);
                    // Each statistic has weight 1, so the three share the width equally. The
                    // plural resources pick their label form from checkCount and fixedWordCount.
                    StateBase.StatItem(String.valueOf(checkCount), StringResources.pluralString(R.plurals.vocabulary_quiz_history_checks, checkCount, composer),
                            rowScope.weight(base, 1.0F, true), composer, 0);
                    StateBase.StatItem(String.valueOf(fixedWordCount), StringResources.pluralString(R.plurals.vocabulary_quiz_history_words_fixed, fixedWordCount, composer),
                            rowScope.weight(base, 1.0F, true), composer, 0);
                    // The average time goes through DurationFormatter and gets a plain, non-plural
                    // label.
                    StateBase.StatItem(DurationFormatter.format(quizStats.averageTime), StringResources.string(R.string.vocabulary_quiz_history_avg_time, composer), rowScope.weight(base, 1.0F, true), composer,
                            0);
                    // Closes the statistics row; the following endGroup closes the outer column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                // Variant 1 ignores obj2 and passes MathUtils.updateChangedFlags(9) as its own
                // flags.
                StateBase.QuizHistoryCard(quizStats, composer, MathUtils.updateChangedFlags(9));
                return unit;
            }
        }
    }
}
