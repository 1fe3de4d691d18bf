/*
 * Draws one of fourteen pieces of composable content for a deck card and its labels (cases 0 to 12
 * and a default). invoke casts its arguments to a Composer and an Integer change mask, then
 * switches on kind; title supplies the text, and highlighted chooses sizes, colors, fonts and
 * strings. Ten branches first pass bits of the mask to the composer's S method and return at once
 * when it yields false. Branches that build a container follow nearly the same sequence: key hash,
 * local map, materialized modifier, e0, k or n0, node setters, children, then p(true). Case 6
 * nests a kind 7 instance as its content.
 */
package unnamed;

import com.nextkhit.jlpt.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas; {@code kind} selects the one that runs.
 */
public final class DeckCardContent implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 12 each have their own case, and every other byte,
     * including negatives, falls to default.
     */
    public final byte kind;
    /**
     * The text each branch shows or passes on; case 7 also uses it as the format argument of its
     * description string.
     */
    public final String title;
    /**
     * Picks between two sizes, colors, fonts or strings in each branch; in case 0 it also decides
     * whether the last-used label is appended at all.
     */
    public final boolean highlighted;

    /**
     * Sets all three fields; the three constructors take their arguments in different orders, so
     * check the order at each call site.
     */
    public DeckCardContent(byte kind, String title, boolean highlighted) {
        this.kind = kind;
        this.highlighted = highlighted;
        this.title = title;
    }

    /**
     * Sets the same fields as the first constructor with title first; flags is not stored.
     */
    public DeckCardContent(String title, boolean highlighted, int flags, byte kind) {
        this.kind = kind;
        this.title = title;
        this.highlighted = highlighted;
    }

    /**
     * Fixes kind at 0, the deck-label banner branch of invoke.
     */
    public DeckCardContent(String title, boolean highlighted) {
        this.kind = 0;
        this.title = title;
        this.highlighted = highlighted;
    }

    /**
     * Casts composer to Composer and changed to Integer, so any other type throws
     * ClassCastException; every branch returns Unit.INSTANCE, whether it drew or returned early.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer1 = (Composer) composer;
                int i = 1;
                // The mask reaches S twice: as its low bit, and as whether its low two bits differ
                // from 2. For example, 6 gives 0 and false, while 3 gives 1 and true; when S is
                // false, V is called and nothing is drawn.
                int changing = (Integer) changed;
                // skip when the inputs have not changed
                if (!composer1.S(changing & i, (changing & 3) != 2)) {
                    composer1.V();
                    return Unit.INSTANCE;
                }
                // padding
                ModifierChain modifier = av6.G(EmptyModifier.INSTANCE, 16.0f, 12.0f, 14.0f, 12.0f);
                // The radius of 12 goes into vu together with an mk0 built from byte 10; the
                // measure policy built from it is set on the outer node below.
                float radiusCorner = 12.0f;
                ci6 boxMeasure = ai6.a(
                        new vu(radiusCorner, true, new mk0((byte) 10)),
                        mg3.l,
                        composer1,
                        54
                );
                // The key hash, local map and materialized modifier are read before e0 and applied
                // by the setters after it.
                int hashCode = Long.hashCode(composer1.T);
                CompositionLocalMap compositionContext = composer1.l();
                ModifierChain combinedModifier = ComposedModifiers.materialize(composer1, modifier);
                NodeSetters.COMPANION.getClass();
                composer1.e0();
                // The S field, not the S method, picks the branch: true passes
                // LayoutNode.CONSTRUCTOR to k, false calls n0; the setter calls after the if run
                // on both paths.
                if (composer1.S) {
                    composer1.k(LayoutNode.CONSTRUCTOR);
                } else {
                    composer1.n0();
                }
                fcc.i(NodeSetters.SET_MEASURE_POLICY, composer1, boxMeasure);
                fcc.i(NodeSetters.SET_LOCAL_MAP, composer1, compositionContext);
                fcc.i(NodeSetters.SET_COMPOSITE_KEY_HASH, composer1, (Integer) hashCode);
                fcc.h(composer1);


                // e32.d receives the outer node's materialized modifier with 1.0 and true; its y54
                // result becomes the modifier of the inner node opened next.
                y54 weight = e32.d(
                        composer1,
                        combinedModifier,
                        NodeSetters.SET_MODIFIER,
                        1.0f,
                        true);

                // Measure policy for the inner node that holds the deck label and the title.
                jv0 rowMeasure = iv0.a(
                        fo0.d,
                        mg3.n,
                        composer1,
                        0);

                int hashCode2 = Long.hashCode(composer1.T);
                CompositionLocalMap compositionContext2 = composer1.l();
                ModifierChain combinedModifier2 = ComposedModifiers.materialize(composer1, weight);

                composer1.e0();
                if (composer1.S) {
                    composer1.k(LayoutNode.CONSTRUCTOR);
                } else {
                    composer1.n0();
                }
                fcc.i(NodeSetters.SET_MEASURE_POLICY, composer1, rowMeasure);
                fcc.i(NodeSetters.SET_LOCAL_MAP, composer1, compositionContext2);
                // The inner node sets its key hash through vt0.n rather than the
                // SET_COMPOSITE_KEY_HASH call used for the outer node, and sets its modifier
                // without a preceding fcc.h.
                vt0.n(hashCode2, composer1, NodeSetters.SET_COMPOSITE_KEY_HASH, composer1);
                fcc.i(NodeSetters.SET_MODIFIER, composer1, combinedModifier2);


                // Looked up on every pass, although it is only appended when highlighted is true.
                String lastUsedLabel = wz6.t(R.string.vocabulary_deck_last_used, composer1);

                // Color field k of the value read through o42.d; the span below uses it, while the
                // rest of the label uses field j.
                long ds = ((i32) composer1.j(o42.d)).k;
                // The built text is the deck label alone, or, only when highlighted, the deck
                // label followed by a space and the last-used label inside the part started by f.
                vn textBuilder = new vn();
                String deckLabel = wz6.t(R.string.vocabulary_deck_label, composer1);
                textBuilder.d(deckLabel);
                if (this.highlighted) {
                    textBuilder.d(" ");
                    uz2 spanWeight = uz2.f;
                    long spanFontSize = a77.e(0);
                    // The index returned by f is handed to e in the finally block, so e still runs
                    // if appending the label throws.
                    int lastLabelIndex = textBuilder.f(new v87(
                            ds,
                            0L,
                            spanWeight,
                            null, null, null, null, spanFontSize, null, null, null, 0L, null, null, 65402));
                    try {
                        textBuilder.d(lastUsedLabel);
                    } finally {
                        textBuilder.e(lastLabelIndex);
                    }
                }

                // Example: with highlighted false the text is just the deck label; with true it is
                // the deck label, a space, then the last-used label carrying color k and uz2.f.
                AnnotatedText annotatedLabel = textBuilder.g();
                ot7 labelStyle = ava.q();

                long labelColor = ((i32) composer1.j(o42.d)).j;
                // The same uz2.h family is reused for the change label further down.
                uz2 bannerFontFamily = uz2.h;
                double letterSpacing = 1.1;
                // A letter spacing of 1.1 is converted by a77.d.
                long labelLetterSpacing = a77.d(letterSpacing);
                js7.c(annotatedLabel, null, labelColor, 0L, bannerFontFamily, null, labelLetterSpacing, null, null, 0L, 0, false, 0, 0, null, null, labelStyle, composer1, 102236160, 0, 261818);
                ModifierChain titleModifier = av6.H(EmptyModifier.INSTANCE, 0.0F, 3.0F, 0.0F, 0.0F, 13);
                String titleText = this.title;
                ot7 decks_subtitle = ava.n();
                long titleColor = ((i32) composer1.j(o42.d)).g;
                // The title goes into the inner node with color field g and the ava.n style.
                TextBlock.text(titleText, titleModifier, titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, decks_subtitle, composer1, 48, 24960, 110584);
                // One p(true) per e0 block: this one follows the inner block's title, and the
                // second follows the change label that sits in the outer block.
                composer1.p(true);
                String changeLabel = wz6.t(R.string.vocabulary_deck_change, composer1);
                ot7 decks_change_label = ava.u();
                long changeColor = ((i32) composer1.j(o42.d)).m;
                // The change label uses color field m and uz2.h, the same family as the deck
                // label.
                TextBlock.text(changeLabel, null, changeColor, 0L, bannerFontFamily, null, 0L, null, null, 0L, 0, false, 0, 0, decks_change_label, composer1, 1572864, 0, 131002);
                composer1.p(true);

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer49 = (Composer) composer;
                int changed2 = (Integer) changed;
                if (!composer49.S(changed2 & 1, (changed2 & 3) != 2)) {
                    composer49.V();
                    return Unit.INSTANCE;
                }
                // The same EmptyModifier base serves the av6.G values and the icon size of 13.
                EmptyModifier walrusModifier = EmptyModifier.INSTANCE;
                // Same av6.G call as case 0's padding, but with values chosen by highlighted: true
                // gives 16, 11, 18, 11 and false gives 9, 7, 12, 7, so each value is larger when
                // highlighted.
                ModifierChain another = av6.G(
                        walrusModifier,
                        !this.highlighted ? 9.0f : 16.0f,
                        this.highlighted ? 11.0f : 7.0f,
                        this.highlighted ? 18.0f : 12.0f,
                        this.highlighted ? 11.0f : 7.0f
                );
                // The radius is 6 when highlighted and 4 otherwise; it goes into vu the same way
                // case 0's radius of 12 does.
                float radius = this.highlighted ? 6.0f : 4.0f;
                hb0 alignment = mg3.l;
                vu shape = new vu(radius, true, new mk0((byte) 10));
                ci6 measurePolicy = ai6.a(shape, alignment, composer49, 48);

                int hashCode3 = Long.hashCode(composer49.T);
                CompositionLocalMap compositionContext3 = composer49.l();
                ModifierChain combined = ComposedModifiers.materialize(composer49, another);
                NodeSetters.COMPANION.getClass();
                composer49.e0();
                if (composer49.S) {
                    composer49.k(LayoutNode.CONSTRUCTOR);
                } else {
                    composer49.n0();
                }
                fcc.i(NodeSetters.SET_MEASURE_POLICY, composer49, measurePolicy);
                fcc.i(NodeSetters.SET_LOCAL_MAP, composer49, compositionContext3);
                fcc.i(NodeSetters.SET_COMPOSITE_KEY_HASH, composer49, (Integer) hashCode3);
                fcc.h(composer49);
                fcc.i(NodeSetters.SET_MODIFIER, composer49, combined);

                // The icon from av6.v is tinted with color field m and sized 13 through c47.i,
                // with null passed as its description.
                gl3 categoryIcon = av6.v();

                long iconTint = ((i32) composer49.j(o42.d)).m;
                ModifierChain iconModifier = c47.i(walrusModifier, 13.0F);
                uj3.a(categoryIcon, null, iconModifier, iconTint, composer49, 432, 0);

                xy2 fontFamily = o32.b;
                // The font size is 13.5 when highlighted and 12.5 otherwise, converted by a77.d;
                // the text uses the same color field m as the icon.
                double fontSize = this.highlighted ? 13.5 : 12.5;
                long fontSizeValue = a77.d(fontSize);
                uz2 subtitleFontFamily = uz2.h;
                long textColor = ((i32) composer49.j(o42.d)).m;
                TextBlock.text(this.title, null, textColor, fontSizeValue, subtitleFontFamily, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, composer49, 1572864, 24960, 241450);
                // The only p(true), matching this case's single e0 block.
                composer49.p(true);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer67 = (Composer) composer;
                int changed3 = (Integer) changed;
                if (!composer67.S(changed3 & 1, (changed3 & 3) != 2)) {
                    composer67.V();
                    return Unit.INSTANCE;
                }
                // c47.f receives 36 and NaN, then av6.F receives 14, 0 and 2; the result becomes
                // the box's modifier.
                ModifierChain modifier2 = av6.F(c47.f(EmptyModifier.INSTANCE, 36.0f, Float.NaN), 14.0f, 0.0f, 2);
                // Measure policy from ng0.c with mg3.f and false; cases 7, 9 and 12 build the same
                // one.
                gn4 bBoxMeasure = ng0.c(mg3.f, false);
                int hashCode7 = Long.hashCode(composer67.T);
                CompositionLocalMap compositionContext6 = composer67.l();
                ModifierChain combinedModifier3 = ComposedModifiers.materialize(composer67, modifier2);
                NodeSetters.COMPANION.getClass();
                composer67.e0();
                if (composer67.S) {
                    composer67.k(LayoutNode.CONSTRUCTOR);
                } else {
                    composer67.n0();
                }
                fcc.i(NodeSetters.SET_MEASURE_POLICY, composer67, bBoxMeasure);
                fcc.i(NodeSetters.SET_LOCAL_MAP, composer67, compositionContext6);
                fcc.i(NodeSetters.SET_COMPOSITE_KEY_HASH, composer67, (Integer) hashCode7);
                fcc.h(composer67);
                fcc.i(NodeSetters.SET_MODIFIER, composer67, combinedModifier3);

                String cardType = this.title;

                ot7 textStyle = ava.p();
                // Only the font family depends on highlighted here; color and size are passed as
                // 0L.
                uz2 fontFamily = this.highlighted ? uz2.h : uz2.g;
                TextBlock.text(cardType, null, 0L, 0L, fontFamily, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composer67, 0, 24576, 114622);
                composer67.p(true);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer77 = (Composer) composer;
                int changed4 = (Integer) changed;
                if (!composer77.S(changed4 & 1, (changed4 & 3) != 2)) {
                    composer77.V();
                    return Unit.INSTANCE;
                }
                // av6.E is called with 13 and 9, the same values the default case uses.
                ModifierChain cmodifier666 = av6.E(EmptyModifier.INSTANCE, 13.0F, 9.0F);
                ot7 comp = ava.p();
                uz2 comp1 = uz2.g;
                long textColor;
                // Each branch calls b0 with its own constant before reading a color field (E when
                // highlighted, g otherwise). The single p(false) after the if runs on both paths,
                // so each b0 is followed by exactly one p(false).
                if (this.highlighted) {
                    composer77.b0(-1609310548);
                    textColor = ((i32) composer77.j(o42.d)).E;
                } else {
                    composer77.b0(-1609309630);
                    textColor = ((i32) composer77.j(o42.d)).g;
                }

                composer77.p(false);
                // This case opens no e0 block, so it ends without p(true).
                TextBlock.text(this.title, cmodifier666, textColor, 0L, comp1, null, 0L, null, null, 0L, 0, false, 1, 0, comp, composer77, 1572912, 24576, 114616);
                return Unit.INSTANCE;
            }
            case 4: {
                // There is no S check here; getClass on the cast value throws ClassCastException
                // for a non-Integer and NullPointerException for null. The title and flag go to
                // LabelRow with MathUtils.s(49).
                Composer composer6 = (Composer) composer;
                ((Integer)changed).getClass();
                String cardType = this.title;
                LabelRows.LabelRow(cardType, this.highlighted, composer6, MathUtils.s(49));
                return Unit.INSTANCE;
            }
            // Same shape as case 4, but calls StateLabels.StateLabel with MathUtils.s(1).
            case 5: {
                Composer composer11 = (Composer) composer;
                ((Integer)changed).getClass();
                String cardType = this.title;
                StateLabels.StateLabel(cardType, this.highlighted, composer11, MathUtils.s(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer15 = (Composer) composer;
                int changed5 = (Integer)changed;
                if (!composer15.S(changed5 & 1, (changed5 & 3) != 2)) {
                    composer15.V();
                    return Unit.INSTANCE;
                }
                // Size 24 is set through c47.i, and l42.b is passed as the shape.
                ModifierChain modifierChain4 = c47.i(EmptyModifier.INSTANCE, 24.0F);
                th6 shape = l42.b;

                long containerColor;
                // The container color is field p when highlighted and c otherwise; the p(false)
                // after the if follows whichever b0 ran.
                if (this.highlighted) {
                    composer15.b0(-1357629195);
                    containerColor = ((i32) composer15.j(o42.d)).p;
                } else {
                    composer15.b0(-1357628521);
                    containerColor = ((i32) composer15.j(o42.d)).c;
                }
                composer15.p(false);

                yf0 border;
                // A border is built only when not highlighted, by fg0.b with color field f and
                // width 2; highlighted passes null. Both branches call p(false) inside the branch.
                if (this.highlighted) {
                    composer15.b0(863233357);
                    composer15.p(false);
                    border = null;
                } else {
                    composer15.b0(-1357626730);

                    long borderColor = ((i32) composer15.j(o42.d)).f;
                    border = fg0.b(borderColor, 2.0F);
                    composer15.p(false);
                }

                String tag = this.title;

                // The content is a kind 7 instance with the same title and flag, passed through
                // rememberLambda under key -812311083, so changing either field here changes what
                // case 7 draws.
                pj7.a(modifierChain4, shape, containerColor, 0L, 0.0F, 0.0F, border, ComposableLambdas.rememberLambda(-812311083, new DeckCardContent((byte) 7, tag, this.highlighted), composer15), composer15, 12582918, 0x38);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer infoMark = (Composer) composer;
                int changed10 = (Integer)changed;
                if (!infoMark.S(changed10 & 1, (changed10 & 3) != 2)) {
                    infoMark.V();
                    return Unit.INSTANCE;
                }
                // A box with only EmptyModifier, holding the icon.
                gn4 infoBox = ng0.c(mg3.f, false);
                int hashCode10 = Long.hashCode(infoMark.T);
                CompositionLocalMap compositionContext10 = infoMark.l();
                ModifierChain combined10 = ComposedModifiers.materialize(infoMark, EmptyModifier.INSTANCE);
                NodeSetters.COMPANION.getClass();
                infoMark.e0();
                if (infoMark.S) {
                    infoMark.k(LayoutNode.CONSTRUCTOR);
                } else {
                    infoMark.n0();
                }
                fcc.i(NodeSetters.SET_MEASURE_POLICY, infoMark, infoBox);
                fcc.i(NodeSetters.SET_LOCAL_MAP, infoMark, compositionContext10);
                fcc.i(NodeSetters.SET_COMPOSITE_KEY_HASH, infoMark, (Integer) hashCode10);
                fcc.h(infoMark);
                fcc.i(NodeSetters.SET_MODIFIER, infoMark, combined10);
                gl3 infoMarkIcon = wzc.D();

                // The description is the learned-state string when highlighted and the
                // mark-learned action string otherwise, each formatted with the title.
                String infoMarkDesc = wz6.u(
                        this.highlighted ? R.string.grammar_learned_state : R.string.grammar_mark_learned_action,
                        new Object[]{this.title},
                        infoMark);

                long iconTint;
                // The tint is color field n when highlighted and the constant ru0.f otherwise;
                // p(false) runs inside each branch.
                if (this.highlighted) {
                    infoMark.b0(-463092605);
                    iconTint = ((i32) infoMark.j(o42.d)).n;
                    infoMark.p(false);
                } else {
                    infoMark.b0(-463091962);
                    infoMark.p(false);
                    iconTint = ru0.f;
                }
                // Icon size 13, the same as case 1's icon.
                uj3.a(infoMarkIcon, infoMarkDesc, c47.i(EmptyModifier.INSTANCE, 13.0F), iconTint, infoMark, 384, 0);
                infoMark.p(true);
                return Unit.INSTANCE;
            }
            case 8: {
                // Like case 4: no S check; hands off to LearningUiHelpers.FlaggedLabel with
                // MathUtils.s(49).
                Composer composer7 = (Composer) composer;
                ((Integer)changed).getClass();
                String cardType = this.title;
                LearningUiHelpers.FlaggedLabel(cardType, this.highlighted, composer7, MathUtils.s(49));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer71 = (Composer) composer;
                int changed9 = (Integer)changed;
                if (!composer71.S(changed9 & 1, (changed9 & 3) != 2)) {
                    composer71.V();
                    return Unit.INSTANCE;
                }
                // Box modifier av6.F with 14, 0 and 2, as in case 2 but without the c47.f step.
                ModifierChain chainModifier = av6.F(EmptyModifier.INSTANCE, 14.0F, 0.0F, 2);
                gn4 simulatedBox2 = ng0.c(mg3.f, false);
                int hashCode9 = Long.hashCode(composer71.T);
                CompositionLocalMap compositionContext9 = composer71.l();
                ModifierChain combined9 = ComposedModifiers.materialize(composer71, chainModifier);
                NodeSetters.COMPANION.getClass();
                composer71.e0();
                if (composer71.S) {
                    composer71.k(LayoutNode.CONSTRUCTOR);
                } else {
                    composer71.n0();
                }
                fcc.i(NodeSetters.SET_MEASURE_POLICY, composer71, simulatedBox2);
                fcc.i(NodeSetters.SET_LOCAL_MAP, composer71, compositionContext9);
                fcc.i(NodeSetters.SET_COMPOSITE_KEY_HASH, composer71, (Integer) hashCode9);
                fcc.h(composer71);
                fcc.i(NodeSetters.SET_MODIFIER, composer71, combined9);
                String title = this.title;

                ot7 textStyle = ava.u();
                // Highlighted gives uz2.h with color field E; otherwise uz2.g with field h, the
                // same pairs the default case uses.
                uz2 fontFamily2 = this.highlighted ? uz2.h : uz2.g;
                long textColor;
                if (this.highlighted) {
                    composer71.b0(173589177);
                    textColor = ((i32) composer71.j(o42.d)).E;
                } else {
                    composer71.b0(173590100);
                    textColor = ((i32) composer71.j(o42.d)).h;
                }

                composer71.p(false);
                TextBlock.text(title, null, textColor, 0L, fontFamily2, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer71, 0, 0, 131002);
                composer71.p(true);
                return Unit.INSTANCE;
            }
            case 10: {
                // Like case 4, but hands off to ComposeUtil.TextLabel.
                Composer textLabel2 = (Composer) composer;
                ((Integer)changed).getClass();
                String cardType = this.title;
                ComposeUtil.TextLabel(cardType, this.highlighted, textLabel2, MathUtils.s(49));
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer28 = (Composer)composer;
                int changed7 = (Integer)changed;
                if (!composer28.S(changed7 & 1, (changed7 & 3) != 2)) {
                    composer28.V();
                    return Unit.INSTANCE;
                }
                // av6.E receives 7 and 3 when highlighted, 6 and 2 otherwise.
                ModifierChain card = av6.E(
                        EmptyModifier.INSTANCE,
                        this.highlighted ? 7.0f : 6.0f,
                        this.highlighted ? 3.0f : 2.0f);

                uz2 noteFontFamily = uz2.h;
                double letterSpacing = 0.6;
                long letterSpacingValue = a77.d(letterSpacing);
                // The size is a77.e(10) when highlighted and a77.d(9.5) otherwise; letter spacing
                // 0.6 and uz2.h apply in both cases, color is 0L, and with no e0 block there is no
                // p(true).
                long fontSizeValue = this.highlighted ? a77.e(10) : a77.d(9.5);
                TextBlock.text(this.title, card, 0L, fontSizeValue, noteFontFamily, null, letterSpacingValue, null, null, 0L, 0, false, 0, 0, null, composer28, 102236160, 0, 261804);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer30 = (Composer)composer;
                int changed12 = (Integer)changed;
                if (!composer30.S(changed12 & 1, (changed12 & 3) != 2)) {
                    composer30.V();
                    return Unit.INSTANCE;
                }
                gn4 modifier30 = ng0.c(mg3.f, false);
                int hashCode30 = Long.hashCode(composer30.T);
                CompositionLocalMap compositionContext30 = composer30.l();
                ModifierChain combinedModifier30 = ComposedModifiers.materialize(composer30, EmptyModifier.INSTANCE);
                NodeSetters.COMPANION.getClass();
                composer30.e0();
                if (composer30.S) {
                    composer30.k(LayoutNode.CONSTRUCTOR);
                } else {
                    composer30.n0();
                }
                fcc.i(NodeSetters.SET_MEASURE_POLICY, composer30, modifier30);
                fcc.i(NodeSetters.SET_LOCAL_MAP, composer30, compositionContext30);
                fcc.i(NodeSetters.SET_COMPOSITE_KEY_HASH, composer30, (Integer) hashCode30);
                fcc.h(composer30);
                fcc.i(NodeSetters.SET_MODIFIER, composer30, combinedModifier30);
                // The text inside the box gets av6.F with 16, 0 and 2.
                ModifierChain combinedModifier31 = av6.F(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2);
                ot7 textStyle30 = ava.n();

                long textColor;
                uz2 fontFamily30;
                // Both branches set uz2.h, so only the color differs: field n when highlighted, k
                // otherwise.
                if (this.highlighted) {
                    composer30.b0(767955941);
                    textColor = ((i32) composer30.j(o42.d)).n;
                    fontFamily30 = uz2.h;
                    composer30.p(false);
                } else {
                    composer30.b0(767956710);
                    textColor = ((i32) composer30.j(o42.d)).k;
                    fontFamily30 = uz2.h;
                    composer30.p(false);
                }

                TextBlock.text(this.title, combinedModifier31, textColor, 0L, fontFamily30, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle30, composer30, 1572912, 24576, 114616);
                composer30.p(true);
                return Unit.INSTANCE;
            }
            // Reached for 13 and every kind outside 0 to 12. Like case 3, but with style ava.u,
            // color field h instead of g when not highlighted, and a font that switches between
            // uz2.h and uz2.g.
            default: {
                Composer tagBadgeText = (Composer) composer;
                int changed3 = (Integer) changed;
                if (!tagBadgeText.S(changed3 & 1, (changed3 & 3) != 2)) {
                    tagBadgeText.V();
                    return Unit.INSTANCE;
                }
                ModifierChain modifier1 = av6.E(EmptyModifier.INSTANCE, 13.0f, 9.0f);
                ot7 badgeTagText = ava.u();

                long tagColor;
                uz2 badgeFontFamily = this.highlighted ? uz2.h : uz2.g;
                if (this.highlighted) {
                    tagBadgeText.b0(-1297438591);
                    tagColor = ((i32) tagBadgeText.j(o42.d)).E;
                } else {
                    tagBadgeText.b0(-1297437668);
                    tagColor = ((i32) tagBadgeText.j(o42.d)).h;
                }
                tagBadgeText.p(false);

                TextBlock.text(this.title, modifier1, tagColor, 0L, badgeFontFamily, null, 0L, null, null, 0L, 0, false, 0, 0, badgeTagText, tagBadgeText, 48, 0, 131000);
                return Unit.INSTANCE;
            }
        }
    }
}
