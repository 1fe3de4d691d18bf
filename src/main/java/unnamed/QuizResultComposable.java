/*
 * Composable body for a vocabulary quiz result, selected by kind and invoked with a Composer and
 * an Integer of changed flags. Kind 0 emits a box holding an icon whose description names the
 * current word. Kind 1 lays out the result card: a header row with icon, headline and completion
 * text, a stats row with correct count, total and duration, a divider, and a summary line with the
 * score highlighted. Any other kind delegates to rz6.b. Kinds 0 and 1 share one node protocol:
 * open a node, apply setters in a fixed order, emit children, then close with p(true).
 */
package unnamed;

import com.nextkhit.jlpt.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class QuizResultComposable implements Function2 {
    /**
     * 0 and 1 select the two layouts built here, and every other value delegates to rz6.b.
     */
    public final byte kind;

    /**
     * Read by every branch; its fields c, d, f, v, w, x and i feed the texts and the icon
     * description.
     */
    public final VocabularyQuizUiState quizState;

    public QuizResultComposable(VocabularyQuizUiState quizState, byte kind) {
        this.kind = kind;
        this.quizState = quizState;
    }

    /**
     * The int argument is ignored: this constructor always sets kind 2, so its instances always
     * take the default branch.
     */
    public QuizResultComposable(VocabularyQuizUiState quizState, int kind) {
        this.kind = (byte) 2;
        this.quizState = quizState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        byte kind = this.kind;
        // Factory used whenever a new layout node must be created for kinds 0 and 1.
        Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
        Unit unit = Unit.INSTANCE;
        VocabularyQuizUiState quizState = this.quizState;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                int changedFlags = (Integer) o2;
                // The body runs only when composer.S returns true for bit 0 and the test
                // (changedFlags & 3) != 2. For example, changedFlags 2 passes 0 and false.
                // Otherwise composer.V() replaces the body.
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    gn4 boxPolicy = ng0.c(Alignments.f, false);
                    // The composite key hash folds the two halves of the long composer.T into an
                    // int through Long.hashCode.
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    ModifierChain modifierMaterialized = ComposedModifiers.materialize(composer, modifier);
                    NodeSetters.COMPANION.getClass();
                    // Node protocol shared by every node in this class: e0 opens the node, a new
                    // node comes from nodeFactory when composer.S is true and n0 is called
                    // otherwise, and a later p(true) closes it.
                    composer.e0();
                    if (composer.S)
                        composer.k(nodeFactory);
                    else
                        composer.n0();
                    // Setters run in this order: measure policy, local map, composite key hash,
                    // ComposeNodeSetter.h, then modifier.
                    NodeSetter block = NodeSetters.SET_MEASURE_POLICY;
                    ComposeNodeSetter.i(block, composer, boxPolicy);
                    NodeSetter updateBlock = NodeSetters.SET_LOCAL_MAP;
                    ComposeNodeSetter.i(updateBlock, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setCompositeKeyHashBlock = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    ComposeNodeSetter.i(setCompositeKeyHashBlock, composer, keyHashValue);
                    ComposeNodeSetter.h(composer);
                    NodeSetter modifierBlock = NodeSetters.SET_MODIFIER;
                    ComposeNodeSetter.i(modifierBlock, composer, modifierMaterialized);
                    gl3 vector = PaddingModifiers.v();
                    List list = quizState.c;
                    // Yields a vf8 or null from the list and quizState.d; in the null case below
                    // the icon gets no description.
                    vf8 current = (vf8) lu0.t0(quizState.d, list);
                    String string;
                    if (current == null) {
                        // Each branch opens a group with its own b0 key and closes it with
                        // p(false), so the two branches never share a group key.
                        composer.b0(157394952);
                        composer.p(false);
                        string = null;
                    } else {
                        composer.b0(157394953);
                        // The description is the add-to-deck string formatted with current.a.c.
                        string = TypefaceAndQuizHelpers.getFormattedString(R.string.vocabulary_add_word_to_deck, new Object[]{current.a.c}, composer);
                        composer.p(false);
                    }
                    // The tint is field m of the value read from the composition local o42.d.
                    long tint = ((i32) composer.j(o42.d)).m;
                    // uj3.a draws the vector with the description, which may be null, a modifier
                    // from c47.i with 20, and the tint.
                    uj3.a(vector, string, c47.i(modifier, 20.0F), tint, composer, 384, 0);
                    // Closes the box node opened above.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) o;
                int changedFlags = (Integer) o2;
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The outer column, padded through PaddingModifiers.G, holds every node of the
                    // result card and is closed by the last p(true) of this branch.
                    ModifierChain modifier2 = PaddingModifiers.G(modifier, 18.0F, 18.0F, 18.0F, 17.0F);
                    tu alignment2 = DateRules.d;
                    VerticalAlignment horizontalAlignment = Alignments.n;
                    MeasurePolicy columnPolicy = iv0.a(alignment2, horizontalAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    ModifierChain modifierMaterialized = ComposedModifiers.materialize(composer, modifier2);
                    NodeSetters.COMPANION.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    NodeSetter block = NodeSetters.SET_MEASURE_POLICY;
                    ComposeNodeSetter.i(block, composer, columnPolicy);
                    NodeSetter updateBlock = NodeSetters.SET_LOCAL_MAP;
                    ComposeNodeSetter.i(updateBlock, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setCompositeKeyHashBlock = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    ComposeNodeSetter.i(setCompositeKeyHashBlock, composer, keyHashValue);
                    ComposeNodeSetter.h(composer);
                    NodeSetter modifierBlock = NodeSetters.SET_MODIFIER;
                    ComposeNodeSetter.i(modifierBlock, composer, modifierMaterialized);
                    List list = quizState.c;
                    int learnedCount = quizState.v;
                    int correctCount = quizState.f;
                    // At least 70% correct answers counts as a great result.
                    boolean isGreat = list.size() > 0 && correctCount * 100 >= list.size() * 70;
                    VerticalAlignment rowAlignment = Alignments.l;
                    // Header row: the icon from pj7.a, then the weighted title column.
                    ci6 headerRowPolicy
                            = ai6.a(new RoundedShape(12.0F, true, new Assertions((byte) 10)), rowAlignment, composer, 54);
                    int headerKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap headerLocals = composer.l();
                    ModifierChain headerMaterialized = ComposedModifiers.materialize(composer, modifier);
                    composer.e0();
                    if (composer.S)
                        composer.k(nodeFactory);
                    else
                        composer.n0();
                    ComposeNodeSetter.i(block, composer, headerRowPolicy);
                    ComposeNodeSetter.i(updateBlock, composer, headerLocals);
                    // In nested nodes a single setCompositeKeyHash call does the key-hash step,
                    // and the measure policy, local map and modifier setters keep the outer order.
                    ComposeNodeSetter.setCompositeKeyHash(headerKeyHash, composer, setCompositeKeyHashBlock, composer);
                    ComposeNodeSetter.i(modifierBlock, composer, headerMaterialized);
                    pj7.a(c47.i(modifier, 44.0F), SurfaceBlock.b, AppColors.o(composer), 0L, 0.0F, 0.0F, null, cqa.k, composer, 12582918, 120);
                    if (!(1.0F > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }

                    // Weight 1.0F passes the positive check above and stays below Float.MAX_VALUE,
                    // so the title column gets weight 1 within the header row.
                    SpacingModifier weight = new SpacingModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    MeasurePolicy titleColumnPolicy = iv0.a(alignment2, horizontalAlignment, composer, 0);
                    int titleKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap titleLocals = composer.l();
                    ModifierChain weightMaterialized = ComposedModifiers.materialize(composer, weight);
                    composer.e0();
                    if (composer.S)
                        composer.k(nodeFactory);
                    else
                        composer.n0();

                    ComposeNodeSetter.i(block, composer, titleColumnPolicy);
                    ComposeNodeSetter.i(updateBlock, composer, titleLocals);
                    ComposeNodeSetter.setCompositeKeyHash(titleKeyHash, composer, setCompositeKeyHashBlock, composer);
                    ComposeNodeSetter.i(modifierBlock, composer, weightMaterialized);
                    // Example: 7 correct of 10 gives 700 >= 700 and the great headline, while 6 of
                    // 10 or an empty list gives the practice headline.
                    String headline = TypefaceAndQuizHelpers.getStringRes(isGreat ? R.string.vocabulary_quiz_result_headline_great
                            : R.string.vocabulary_quiz_result_headline_practice, composer);

                    TextStyleState headlineStyle = ThemeColors.A();
                    long headlineLineHeight = a77.e(27);
                    TextBlock.b(headline, null, AppColors.I(composer), 0L, null, null, 0L, null, null, headlineLineHeight, 0, false, 0, 0, headlineStyle, composer, 0, 48, 129018);
                    ModifierChain completeModifier = PaddingModifiers.H(modifier, 0.0F, 3.0F, 0.0F, 0.0F, 13);
                    String completeText = TypefaceAndQuizHelpers.getStringRes(R.string.vocabulary_quiz_complete, composer);
                    TextStyleState completeStyle = ThemeColors.u();
                    TextBlock.b(completeText, completeModifier, AppColors.K(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, completeStyle, composer, 48, 0, 131064);
                    // The first p(true) closes the title column, and the second closes the header
                    // row.
                    composer.p(true);
                    composer.p(true);
                    // Stats row: a nested score row with the correct count and total, then the
                    // weighted duration text.
                    ModifierChain statsModifier = PaddingModifiers.H(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    VerticalAlignment bottomAlignment = Alignments.m;
                    su startArrangement = DateRules.b;
                    ci6 statsRowPolicy = ai6.a(startArrangement, bottomAlignment, composer, 48);
                    int statsKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap statsLocals = composer.l();
                    ModifierChain statsMaterialized = ComposedModifiers.materialize(composer, statsModifier);
                    composer.e0();
                    if (composer.S)
                        composer.k(nodeFactory);
                    else
                        composer.n0();

                    ComposeNodeSetter.i(block, composer, statsRowPolicy);
                    ComposeNodeSetter.i(updateBlock, composer, statsLocals);
                    ComposeNodeSetter.setCompositeKeyHash(statsKeyHash, composer, setCompositeKeyHashBlock, composer);
                    ComposeNodeSetter.i(modifierBlock, composer, statsMaterialized);
                    ci6 scoreRowPolicy = ai6.a(startArrangement, bottomAlignment, composer, 48);
                    int scoreKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap scoreLocals = composer.l();
                    ModifierChain scoreMaterialized = ComposedModifiers.materialize(composer, modifier);
                    composer.e0();
                    if (composer.S)
                        composer.k(nodeFactory);
                    else
                        composer.n0();

                    ComposeNodeSetter.i(block, composer, scoreRowPolicy);
                    ComposeNodeSetter.i(updateBlock, composer, scoreLocals);
                    ComposeNodeSetter.setCompositeKeyHash(scoreKeyHash, composer, setCompositeKeyHashBlock, composer);
                    ComposeNodeSetter.i(modifierBlock, composer, scoreMaterialized);
                    String correctText = String.valueOf(correctCount);

                    FontFamilyList fontFamily = o32.a;

                    long scoreFontSize = a77.e(46);
                    long scoreLineHeight = a77.e(44);
                    FontFamilyHolder fontWeight = FontFamilyHolder.h;
                    long letterSpacing = a77.d(-1.3);
                    // The correct count gets its own font size, line height, weight, family and
                    // negative letter spacing, unlike the theme-styled texts around it.
                    TextBlock.b(correctText, null, AppColors.I(composer), scoreFontSize, fontWeight, fontFamily, letterSpacing, null, null, scoreLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 259626);
                    ModifierChain totalModifier = PaddingModifiers.H(modifier, 5.0F, 0.0F, 0.0F, 4.0F, 6);
                    // The total is list.size(), the size of quizState.c.
                    String totalText = TypefaceAndQuizHelpers.getFormattedString(R.string.vocabulary_quiz_of_total, new Object[]{list.size()}, composer);
                    TextStyleState totalStyle = ThemeColors.o();
                    TextBlock.b(totalText, totalModifier, AppColors.K(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, totalStyle, composer, 48, 0, 131064);
                    // Closes the score row, so the duration text below sits directly in the stats
                    // row.
                    composer.p(true);
                    if (!(1.0F > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    ModifierChain durationModifier = PaddingModifiers.H(new SpacingModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, 0.0F,
                            0.0F, 6.0F, 7);
                    Number total = quizState.i;
                    String duration;
                    // A null quizState.i shows no duration; otherwise StateBase.D formats its int
                    // value.
                    if (total == null) {
                        composer.b0(1882098414);
                        composer.p(false);
                        duration = null;
                    } else {
                        composer.b0(1882098415);
                        duration = StateBase.D(total.intValue(), composer);
                        composer.p(false);
                    }

                    // A missing duration still emits the Text with an empty string, so the stats
                    // row keeps the same children either way.
                    String durationText = duration == null ? "" : duration;

                    TextStyleState durationStyle = ThemeColors.u();
                    TextBlock.b(durationText, durationModifier, AppColors.K(composer), 0L, null, null, 0L, null, new dp7(6), 0L, 0, false, 0, 0, durationStyle, composer, 0, 0, 130040);
                    // Closes the stats row.
                    composer.p(true);
                    // The divider takes its color from AppColors.I, adjusted by ColorUtils.b with
                    // 0.11.
                    ModifierChain dividerModifier = c47.e(PaddingModifiers.H(c47.d(modifier, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13), 1.0F);
                    long dividerColor = ColorUtils.b(AppColors.I(composer), 0.11F);
                    pj7.a(dividerModifier, null, dividerColor, 0L, 0.0F, 0.0F, null, cqa.l, composer, 12582918, 122);
                    String learnedText;
                    // With learnedCount 3 the plural resource is formatted with 3. With 0 the
                    // nothing-new string is used, read inside its own group via CacheKeys.g.
                    if (learnedCount > 0) {
                        composer.b0(-1563322175);
                        learnedText = TypefaceAndQuizHelpers.getQuantityStringFormatted(R.plurals.vocabulary_quiz_marked_learned, learnedCount, new Object[]{learnedCount}, composer);
                        composer.p(false);
                    } else {
                        learnedText = CacheKeys.g(composer, -1563097394, R.string.vocabulary_quiz_nothing_new, composer, false);
                    }

                    int scoreTotal = quizState.x;
                    Number scoreTotalOrNull = scoreTotal;
                    // A score total of zero or below counts as no score. For example, x = 0 leaves
                    // scoreText, and so inListText, null, and the summary then holds only
                    // learnedText.
                    if (scoreTotal <= 0)
                        scoreTotalOrNull = null;

                    String scoreText;
                    if (scoreTotalOrNull == null) {
                        composer.b0(-1562840622);
                        composer.p(false);
                        scoreText = null;
                    } else {
                        composer.b0(-1562840621);
                        // Formatted with quizState.w and the positive total x.
                        scoreText = TypefaceAndQuizHelpers.getFormattedString(R.string.vocabulary_quiz_score, new Object[]{quizState.w, scoreTotalOrNull.intValue()}, composer);
                        composer.p(false);
                    }

                    String inListText;
                    if (scoreText == null) {
                        composer.b0(-1562690272);
                        composer.p(false);
                        inListText = null;
                    } else {
                        composer.b0(-1562690271);
                        Object[] inListArgs = new Object[]{scoreText};
                        inListText = TypefaceAndQuizHelpers.getFormattedString(R.string.vocabulary_quiz_in_this_list, inListArgs, composer);
                        composer.p(false);
                    }

                    String topLine = inListText;
                    FontFamilyRef highlightStyle
                            = new FontFamilyRef(AppColors.I(composer), 0L, FontFamilyHolder.g, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);

                    ModifierChain summaryModifier = PaddingModifiers.H(modifier, 0.0F, 13.0F, 0.0F, 0.0F, 13);
                    // The summary text is learnedText. Only when a score exists, a space and the
                    // in-list sentence follow, with one highlight span over the score inside that
                    // sentence.
                    StringBuilder builder = new StringBuilder(16);
                    new ArrayList<>();
                    List spans = new ArrayList();
                    new ArrayList<>();
                    builder.append(learnedText);
                    if (topLine != null && scoreText != null) {
                        builder.append(" ");
                        int prefixLength = builder.length();
                        // Highlight the score inside the "in this list" sentence.
                        int idx = re7.a0(topLine, scoreText, 0, false, 6);
                        // The result of re7.a0 is taken as the score's position in topLine; a
                        // negative result falls back to 0, so the span then starts at the
                        // sentence's first character.
                        int offset;
                        if (idx < 0)
                            offset = 0;
                        else
                            offset = idx;

                        // Example: a 14-char learnedText makes prefixLength 15. With the score
                        // found at 11, the span runs from 26 to 26 plus the score length, so 30
                        // for a 4-char score.
                        int startAbs = prefixLength + offset;
                        builder.append(topLine);
                        int endAbs = scoreText.length() + startAbs;
                        // The span uses highlightStyle, built from AppColors.I and
                        // FontFamilyHolder.g.
                        spans.add(new un(highlightStyle, startAbs, endAbs, 8));
                    }

                    String textString = builder.toString();
                    List mInputs = new ArrayList(spans.size());
                    int spanCount = spans.size();
                    for (int index = 0; index < spanCount; ++index) {
                        un span = (un) spans.get(index);
                        // Each span is converted through un.a with the final text length before
                        // AnnotatedText is built.
                        mInputs.add(span.a(builder.length()));
                    }

                    AnnotatedText annotatedText = new AnnotatedText(textString, mInputs);
                    TextStyleState summaryStyle = ThemeColors.u();
                    long summaryLineHeight = a77.e(17);
                    TextBlock.c(annotatedText, summaryModifier, AppColors.K(composer), 0L, null, null, 0L, null, null, summaryLineHeight, 0, false, 0, 0, null, null, summaryStyle, composer, 48, 48, 260088);
                    // Closes the outer column.
                    composer.p(true);
                } else {
                    composer.V();
                }

                return unit;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // This branch ignores the changed flags and passes MathUtils.s(9) to rz6.b with
                // the same quizState.
                rz6.b(quizState, composer, MathUtils.s(9));
                return unit;
            }
        }
    }
}
