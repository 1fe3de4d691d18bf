/*
 * Renders one section of a quiz session summary as a composable function that takes a composer and
 * changed flags, using one SummaryUiState. The kind byte fixed at construction picks the section:
 * kind 0 builds the score header inline, and every other kind hands the same state to a
 * SummaryScreenKt function. The header emits nested layout nodes (outer column, row, weighted
 * score column, optional change column and row). Each node follows the same start,
 * create-or-reuse, set, end sequence on the composer, and every opened group or node must be
 * closed in reverse order. The class only reads the state; the two cached trend icons are the only
 * static fields it writes.
 */
package unnamed;

import com.nextkhit.jlpt.R;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

public final class ScoreSummaryContent implements Function2 {
    /**
     * Selects the section invoke renders: 0 is the score header, 1 the progress section, 2 and 3
     * the slow-questions section, and 4 or any other value the hints section.
     */
    public final byte kind;
    /**
     * Shared by every branch of invoke and only read here, so one instance always renders the same
     * snapshot.
     */
    public final SummaryUiState state;

    /**
     * The flags argument is not stored; only state and kind reach invoke.
     */
    public ScoreSummaryContent(SummaryUiState state, int flags, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Defaults kind to 0, so instances built this way always render the score header.
     */
    public ScoreSummaryContent(SummaryUiState state) {
        this.kind = 0;
        this.state = state;
    }

    /**
     * Expects arg1 to be the composer and arg2 a boxed Integer of changed flags, and returns Unit;
     * other argument types fail at the casts with ClassCastException.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SummaryUiState summaryUiState = this.state;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // The body runs unless the low two bits of changed equal 2; otherwise
                // skipToGroupEnd keeps the content emitted last time.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    ModifierChain outerPadding = PaddingModifiers.paddingSymmetric(modifier, 18.0F, 16.0F);
                    VerticalArrangementSpec top = DateRules.top;
                    HorizontalAlignment start = Alignments.start;

                    // Outer column
                    MeasurePolicy outerPolicy = ColumnPolicies.column(top, start, composer, 0);
                    // The key hash is read before the node is created or reused, so the node
                    // records the composer's position key for this slot.
                    int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap outerLocals = composer.currentLocals();
                    ModifierChain outerModifier = ComposedModifiers.materialize(composer, outerPadding);
                    UiNodeDefaults.COMPANION.getClass();
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    Function0 constructor = LayoutNode.CONSTRUCTOR;
                    // On first composition a new layout node is created; on recomposition the
                    // existing node at this slot is reused and only its properties are set again
                    // below.
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These four setters run in the same order for every node in this method:
                    // measure policy, composition locals, key hash, then modifier.
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposeNodeSetter.set(setMeasurePolicy, composer, outerPolicy);
                    NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    ComposeNodeSetter.set(setLocalMap, composer, outerLocals);
                    Integer keyHash = outerKeyHash;
                    NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    ComposeNodeSetter.set(setKeyHash, composer, keyHash);
                    ComposeNodeSetter.updateCompositeKeyHash(composer);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposeNodeSetter.set(setModifier, composer, outerModifier);

                    // Row holding the score column
                    VerticalAlignment topAlign = Alignments.top;
                    HorizontalArrangementSpec startArrangement = DateRules.start;
                    // This row holds the weighted score column and, when present, the change
                    // column beside it.
                    MeasurePolicy rowPolicy = AiType.rowPolicy(startArrangement, topAlign, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentLocals();
                    ModifierChain rowModifier = ComposedModifiers.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeNodeSetter.set(setLocalMap, composer, rowLocals);
                    ComposeNodeSetter.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    // Sets the row's modifier and returns a modifier with weight 1.0 and fill
                    // true, which the score column uses below so it takes the row's spare width
                    // beside the change column.
                    WeightedModifier weighted = BuilderHelper.setModifierAndWeight(composer, rowModifier, setModifier, 1.0F, true);

                    // Weighted score column
                    MeasurePolicy scorePolicy = ColumnPolicies.column(top, start, composer, 0);
                    int scoreKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap scoreLocals = composer.currentLocals();
                    ModifierChain scoreModifier = ComposedModifiers.materialize(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, scorePolicy);
                    ComposeNodeSetter.set(setLocalMap, composer, scoreLocals);
                    ComposeNodeSetter.setCompositeKeyHash(scoreKeyHash, composer, setKeyHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, scoreModifier);
                    // Opens a replace group around the score content; each branch of the unscored
                    // check closes it itself, via the second end in the unscored branch or the end
                    // after the scored row.
                    composer.startReplaceGroup(115862756);
                    // The state fields are copied into locals once so both branches read the same
                    // values.
                    boolean unscored = summaryUiState.isUnscored();
                    int writingCount = summaryUiState.writingCount;
                    int maxScore = summaryUiState.maxScore;
                    int correctCount = summaryUiState.correctCount;
                    int elapsedTime = summaryUiState.elapsedTime;
                    int unscoredCount = summaryUiState.unscoredCount;
                    int unkeyedCount = summaryUiState.unkeyedCount;
                    int questionCount = summaryUiState.questionCount;
                    if (unscored) {
                        composer.startReplaceGroup(115790494);
                        String headline = TypefaceAndQuizHelpers.getStringRes(R.string.summary_unscored_headline, composer);
                        TextStyleState headlineStyle = ThemeColors.style(FontFamilies.DEFAULT, 32.0F, FontFamilyHolder.BOLD, -0.02F);
                        TextBlock.render(headline, null, AppColors.primaryText(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                headlineStyle, composer, 0, 0, 131066);
                        String meta;
                        // When every unscored question is also unkeyed, the meta line uses only
                        // the question count; for example, 4 unscored and 4 unkeyed out of 20
                        // formats summary_unkeyed_meta with 20.
                        if (unkeyedCount == unscoredCount) {
                            composer.startReplaceGroup(116129696);
                            meta = TypefaceAndQuizHelpers.getFormattedString(R.string.summary_unkeyed_meta, new Object[]{questionCount}, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(116277752);
                            Object[] args = new Object[2];
                            // Counts unscored questions that do have a key; for example, 5
                            // unscored and 2 unkeyed gives 3, which picks the plural form and
                            // fills the first argument, with the question count as the second.
                            int remaining = unscoredCount - unkeyedCount;
                            args[0] = remaining;
                            args[1] = questionCount;
                            meta = TypefaceAndQuizHelpers.getQuantityStringFormatted(R.plurals.summary_unscored_meta, remaining, args, composer);
                            composer.end(false);
                        }
                        TextStyleState metaStyle = ThemeColors.bodyStyle(composer);
                        long metaColor = AppColors.secondaryText(composer);
                        TextBlock.render(meta, PaddingModifiers.paddingSides(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), metaColor, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, metaStyle, composer, 48, 0, 131064);
                        composer.end(false);
                        // Closes the replace group opened before the unscored check, balancing the
                        // end after the scored row in the other branch.
                        composer.end(false);
                    } else {
                        // An empty replace group keeps the group structure for the scored path
                        // aligned with the unscored path's group slot.
                        composer.startReplaceGroup(117056131);
                        composer.end(false);
                        // This inner row places the large score and its divider side by side; the
                        // meta text goes below it in the score column.
                        MeasurePolicy scoreRowPolicy = AiType.rowPolicy(startArrangement, topAlign, composer, 48);
                        int scoreRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap scoreRowLocals = composer.currentLocals();
                        ModifierChain scoreRowModifier = ComposedModifiers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, scoreRowPolicy);
                        ComposeNodeSetter.set(setLocalMap, composer, scoreRowLocals);
                        ComposeNodeSetter.setCompositeKeyHash(scoreRowKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, scoreRowModifier);
                        // Writing-only sessions show the writing score instead of the regular one
                        String scoreText = maxScore == 0 && writingCount > 0
                                ? String.valueOf(MathKt.roundToInt(summaryUiState.writingScore))
                                : String.valueOf(summaryUiState.score);
                        TextStyleState scoreStyle = ThemeColors.scoreStyle();
                        TextBlock.render(scoreText, null, AppColors.primaryText(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                scoreStyle, composer, 0, 0, 131066);
                        // Uses the same condition as the score text, so a writing-only session
                        // pairs the rounded writing score with its rounded writing maximum; for
                        // example, 7.6 out of 10.0 gives 8 and 10.
                        String scoreDivider = maxScore == 0 && writingCount > 0
                                ? StringHelpers.prefixed(MathKt.roundToInt(summaryUiState.writingMaxScore), " / ")
                                : StringHelpers.prefixed(maxScore, " / ");
                        TextStyleState dividerStyle = ThemeColors.dividerStyle();
                        FontFamilyHolder dividerWeight = FontFamilyHolder.SEMI_BOLD;
                        long dividerColor = AppColors.secondaryText(composer);
                        TextBlock.render(scoreDivider, PaddingModifiers.paddingSides(modifier, 0.0F, 0.0F, 0.0F, 5.0F, 7), dividerColor, 0L, dividerWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, dividerStyle, composer, 1572912, 0, 131000);
                        // Closes the score row node, so the meta text rendered next sits under the
                        // score inside the column.
                        composer.end(true);
                        // Writing-only sessions show a fixed marked-writing note instead of the
                        // counts and time.
                        if (maxScore == 0 && writingCount > 0) {
                            composer.startReplaceGroup(118404166);
                            String writingMeta = TypefaceAndQuizHelpers.getStringRes(R.string.summary_score_meta_writing_marked, composer);
                            TextStyleState writingMetaStyle = ThemeColors.bodyStyle(composer);
                            long writingMetaColor = AppColors.secondaryText(composer);
                            TextBlock.render(writingMeta, PaddingModifiers.paddingSides(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), writingMetaColor, 0L, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, writingMetaStyle, composer, 48, 0, 131064);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(118801772);
                            String sessionStatsDetail;
                            // Meta text precedence is paused, then unfinished, then timed, then
                            // untimed; a paused session shows the paused text even if elapsedTime
                            // is positive.
                            if (summaryUiState.paused) {
                                composer.startReplaceGroup(118826913);
                                sessionStatsDetail = TypefaceAndQuizHelpers.getFormattedString(R.string.summary_paused_meta, new Object[]{questionCount}, composer);
                                composer.end(false);
                            } else if (summaryUiState.unfinished) {
                                composer.startReplaceGroup(118985757);
                                sessionStatsDetail = TypefaceAndQuizHelpers.getFormattedString(R.string.summary_unfinished_meta, new Object[]{questionCount}, composer);
                                composer.end(false);
                            } else if (elapsedTime > 0) {
                                composer.startReplaceGroup(119161186);
                                // Timed sessions format correct count, question count and elapsed
                                // time; for example, 18 of 20 in 300 gives the arguments 18, 20
                                // and 300.
                                sessionStatsDetail = TypefaceAndQuizHelpers.getFormattedString(R.string.summary_score_meta, new Object[]{correctCount, questionCount, elapsedTime}, composer);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(119515764);
                                sessionStatsDetail = TypefaceAndQuizHelpers.getFormattedString(R.string.summary_score_meta_untimed, new Object[]{correctCount, questionCount}, composer);
                                composer.end(false);
                            }
                            TextStyleState detailStyle = ThemeColors.bodyStyle(composer);
                            long detailColor = AppColors.secondaryText(composer);
                            TextBlock.render(sessionStatsDetail, PaddingModifiers.paddingSides(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), detailColor, 0L, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, detailStyle, composer, 48, 0, 131064);
                            composer.end(false);
                        }
                        // Closes the replace group opened before the unscored check.
                        composer.end(false);
                    }
                    // Closes the weighted score column node; the change column that follows is its
                    // sibling in the row.
                    composer.end(true);

                    // Change since the previous attempt, hidden for unscored sessions
                    Number scoreChange = summaryUiState.scoreChange;
                    // Unscored sessions never show a change, even when scoreChange is set, so any
                    // non-null value is dropped here.
                    if (scoreChange == null || summaryUiState.isUnscored()) {
                        scoreChange = null;
                    }
                    // Each outcome uses its own replace group key so switching between shown and
                    // hidden change content replaces the group instead of mismatching slots.
                    if (scoreChange == null) {
                        composer.startReplaceGroup(-210220586);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-210220585);
                        // Only the integer part of the Number is used.
                        int change = scoreChange.intValue();
                        MeasurePolicy changePolicy = ColumnPolicies.column(top, Alignments.centerHorizontally, composer, 48);
                        int changeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap changeLocals = composer.currentLocals();
                        ModifierChain changeModifier = ComposedModifiers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, changePolicy);
                        ComposeNodeSetter.set(setLocalMap, composer, changeLocals);
                        ComposeNodeSetter.setCompositeKeyHash(changeKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, changeModifier);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // The change row centers its items vertically with 5 between the icon and
                        // the number.
                        MeasurePolicy changeRowPolicy = AiType.rowPolicy(new SpacedArrangement(5.0F, true, new AlignmentLambda((byte) 10)), centerVertically, composer, 54);
                        int changeRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap changeRowLocals = composer.currentLocals();
                        ModifierChain changeRowModifier = ComposedModifiers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, changeRowPolicy);
                        ComposeNodeSetter.set(setLocalMap, composer, changeRowLocals);
                        ComposeNodeSetter.setCompositeKeyHash(changeRowKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, changeRowModifier);
                        int increased;
                        // A change of zero counts as an increase and gets the up icon, a plus sign
                        // and the increase color.
                        if (change >= 0) {
                            increased = 1;
                        } else {
                            increased = 0;
                        }
                        // Trend icons are built once and cached
                        VectorIcon trendIcon;
                        // Each icon is built at most once and then read from its static cache
                        // field on later compositions, across all instances.
                        if (increased != 0) {
                            trendIcon = TrendingUpIconCache.icon;
                            if (trendIcon == null) {
                                // The path coordinates that follow lie in the 24 by 24 space given
                                // to this builder.
                                VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.TrendingUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                        0, true, 96);
                                int fillType = VectorDefaults.FILL_TYPE;
                                SolidBrush brush = new SolidBrush(ColorValues.black);
                                PathCommands path = new PathCommands();
                                path.moveTo(16.0F, 6.0F);
                                path.lineToRelative(2.29F, 2.29F);
                                path.lineToRelative(-4.88F, 4.88F);
                                path.lineToRelative(-4.0F, -4.0F);
                                path.lineTo(2.0F, 16.59F);
                                path.lineTo(3.41F, 18.0F);
                                path.lineToRelative(6.0F, -6.0F);
                                path.lineToRelative(4.0F, 4.0F);
                                path.lineToRelative(6.3F, -6.29F);
                                path.lineTo(22.0F, 12.0F);
                                path.verticalLineTo(6.0F);
                                path.close();
                                VectorBuilder.addPath(builder, path.nodes, brush, null, 1.0F, 0, 2, 1.0F, 14336);
                                trendIcon = builder.build();
                                // Storing the built icon makes later compositions skip the path
                                // building above.
                                TrendingUpIconCache.icon = trendIcon;
                            }
                        } else {
                            trendIcon = TrendingDownIconCache.icon;
                            if (trendIcon == null) {
                                VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.TrendingDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                        0, true, 96);
                                int fillType = VectorDefaults.FILL_TYPE;
                                SolidBrush brush = new SolidBrush(ColorValues.black);
                                PathCommands path = new PathCommands();
                                // This path is the up path flipped vertically: each absolute y
                                // becomes 24 minus y, such as 6 to 18 and 16.59 to 7.41, relative
                                // y steps change sign, and the final vertical step moves by 6 from
                                // 12 to 18 instead of to 6.
                                path.moveTo(16.0F, 18.0F);
                                path.lineToRelative(2.29F, -2.29F);
                                path.lineToRelative(-4.88F, -4.88F);
                                path.lineToRelative(-4.0F, 4.0F);
                                path.lineTo(2.0F, 7.41F);
                                path.lineTo(3.41F, 6.0F);
                                path.lineToRelative(6.0F, 6.0F);
                                path.lineToRelative(4.0F, -4.0F);
                                path.lineToRelative(6.3F, 6.29F);
                                path.lineTo(22.0F, 12.0F);
                                path.verticalLineToRelative(6.0F);
                                path.close();
                                VectorBuilder.addPath(builder, path.nodes, brush, null, 1.0F, 0, 2, 1.0F, 14336);
                                trendIcon = builder.build();
                                // Cached the same way as the up icon, in its own static field.
                                TrendingDownIconCache.icon = trendIcon;
                            }
                        }
                        // The palette key is assigned on both branches so the change text below
                        // can read the same local again.
                        CompositionLocalKey paletteLocal;
                        long iconColor;
                        if (increased != 0) {
                            // Distinct group keys per branch keep the palette read inside a group
                            // matching the chosen direction.
                            composer.startReplaceGroup(-1414063070);
                            paletteLocal = ThemeLocals.colorPalette;
                            iconColor = ((ColorPalette) composer.consume(paletteLocal)).increase;
                        } else {
                            composer.startReplaceGroup(-1414061887);
                            paletteLocal = ThemeLocals.colorPalette;
                            iconColor = ((ColorPalette) composer.consume(paletteLocal)).decrease;
                        }
                        composer.end(false);
                        // The icon is drawn at size 15 in the same direction color as the number
                        // beside it.
                        IconView.draw(trendIcon, null, SizeModifiers.size(modifier, 15.0F), iconColor, composer, 432, 0);
                        String sign;
                        if (increased != 0) {
                            sign = "+";
                        } else {
                            // The number is made positive and the sign carries the direction; for
                            // example, -3 becomes 3 with the minus sign U+2212, while 4 stays 4
                            // with a plus.
                            change = -change;
                            sign = "\u2212";
                        }
                        String changeText = StringHelpers.prefixed(change, sign);
                        TextStyleState changeStyle = ThemeColors.changeStyle();
                        FontFamilyHolder changeWeight = FontFamilyHolder.BOLD;
                        long changeColor;
                        if (increased != 0) {
                            composer.startReplaceGroup(-1414048734);
                            changeColor = ((ColorPalette) composer.consume(paletteLocal)).increase;
                        } else {
                            composer.startReplaceGroup(-1414047551);
                            changeColor = ((ColorPalette) composer.consume(paletteLocal)).decrease;
                        }
                        composer.end(false);
                        TextBlock.render(changeText, null, changeColor, 0L, changeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, changeStyle, composer, 1572864, 0,
                                131002);
                        // Closes the change row node, so the change label sits below the icon and
                        // number in the centered column.
                        composer.end(true);
                        String changeLabel = TypefaceAndQuizHelpers.getStringRes(R.string.summary_change, composer);
                        TextStyleState labelStyle = ThemeColors.captionStyle();
                        long labelColor = AppColors.secondaryText(composer);
                        TextBlock.render(changeLabel, PaddingModifiers.paddingSides(modifier, 0.0F, 3.0F, 0.0F, 0.0F, 13), labelColor, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, labelStyle, composer, 48, 0, 131064);
                        // Closes the change column node.
                        composer.end(true);
                        // Closes the replace group for the shown change.
                        composer.end(false);
                    }
                    // Closes the row holding the score and change columns.
                    composer.end(true);
                    // Closes the outer padded column opened at the start of the header.
                    composer.end(true);
                } else {
                    // Skips the whole header group and reuses what was emitted before, leaving the
                    // state unread.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // The Integer cast checks the flags type, but this section ignores their value and
                // passes a fixed value from ChangedFlags.update(9) instead.
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The progress section renders from the same state as the score header.
                SummaryScreenKt.SummaryProgress(summaryUiState, composer, ChangedFlags.update(9));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Kinds 2 and 3 render the same slow-questions section.
                SummaryScreenKt.SlowQuestionsSummary(summaryUiState, composer, ChangedFlags.update(9));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                SummaryScreenKt.SlowQuestionsSummary(summaryUiState, composer, ChangedFlags.update(9));
                return unit;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Kind 4 and every kind outside 0 to 3 render the hints section.
                SummaryScreenKt.SummaryHints(summaryUiState, composer, ChangedFlags.update(9));
                return unit;
            }
            default: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                SummaryScreenKt.SummaryHints(summaryUiState, composer, ChangedFlags.update(9));
                return unit;
            }
        }
    }
}
