/*
 * Emits one of three UI sections through a Composer, chosen by a byte tag that the constructor
 * fixes for the object's life. Each constructor packs its arguments into the same three Object
 * fields and one boolean. invoke casts them back by tag: tag 0 shows an info card and a button
 * with a cached handler, tag 1 an item's styled title, phrase, usage note and examples, and tag 2
 * a practice card with an icon, an optional score chip and one of three buttons. Each branch
 * checks change bits first, then opens nested layout nodes and closes them in reverse order.
 */
package unnamed;

import com.nextkhit.jlpt.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Acts as an l33 whose three-argument invoke is its only method; every field is final, so the tag
 * and payload cannot change after construction.
 */
public final class ScreenContentLambda2 implements l33 {
    /**
     * Set to 0, 1 or 2 by the three constructors and in no other way, so the default branch of
     * invoke only ever sees tag 2.
     */
    public final byte variant;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Means something different per tag: the saved state for tag 0, whether a matching link exists
     * for tag 1, and which button kind to show for tag 2, where true wins over the score check.
     */
    public final boolean flag;

    // Variant 0: link screen content.
    public ScreenContentLambda2(final LinkViewState linkState,
                                final i24 saveLink,
                                final Function1 onBack,
                                final boolean saved) {
        // Stores the view state first, the i24 second and the Function1 third. invoke passes
        // secondary to the info card as an i24 and uses tertiary as the Function1 for the top-bar
        // actions and the cached button handler, so the roles follow these positions rather than
        // the parameter names.
        this.variant = 0;
        this.primary = linkState;
        this.secondary = saveLink;
        this.tertiary = onBack;
        this.flag = saved;
    }

    // Variant 1: expression detail content.
    public ScreenContentLambda2(final Item2 item,
                                final boolean hasMatchingLink,
                                final Function0 onAdded,
                                final TtsState ttsState) {
        // Assignment order differs from the parameter order, but each value lands where the tag 1
        // branch reads it: the item in primary, the callback in secondary and the speech state in
        // tertiary.
        this.variant = 1;
        this.primary = item;
        this.flag = hasMatchingLink;
        this.secondary = onAdded;
        this.tertiary = ttsState;
    }

    // Variant 2: grammar drill card.
    public ScreenContentLambda2(final boolean githubSaved,
                                final Function0 onAddToGithub,
                                final DrillScore lastScore,
                                final Function0 onStartDrill) {
        // Primary holds the callback used only when the flag is true, secondary holds the score,
        // which may be null, and tertiary holds the callback shared by the other two button kinds.
        this.variant = 2;
        this.flag = githubSaved;
        this.primary = onAddToGithub;
        this.secondary = lastScore;
        this.tertiary = onStartDrill;
    }

    /**
     * Each tag casts the receiver, composer and change bits differently. getClass() is called on
     * the receiver before anything else, so a null receiver throws before anything is emitted, and
     * every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object receiver,
                               final Object composerObj,
                               final Object changedBits) {
        final byte variant = this.variant;
        // Sentinel compared with the value from c.P() to decide whether a cached object must be
        // built before use.
        final zz0 SLOT_TABLE = ComposerEmptySlot.EMPTY;
        final Unit UNIT = Unit.INSTANCE;
        // Handed to c.k in every node block when c.S is true; when it is false, c.n0() runs
        // instead.
        final Function0 SYNTHETIC = LayoutNode.CONSTRUCTOR;

        switch (variant) {
            case 0: {
                // These casts follow the tag 0 constructor's field layout; a mismatched type would
                // throw ClassCastException here.
                final LinkViewState linkState = (LinkViewState) this.primary;
                final i24 openInBrowser = (i24) this.secondary;
                final Function1 saveLink = (Function1) this.tertiary;
                final boolean saved = this.flag;

                final ge5 sheet = (ge5) receiver;
                final Composer c = (Composer) composerObj;
                int bits0 = (int) changedBits;

                sheet.getClass();
                // Only when both bits of mask 6 are clear does the receiver's own check decide
                // them: c.f(sheet) true sets 4, false sets 2. For example, changedBits 0 becomes 4
                // or 2, while 6 or 4 pass through unchanged.
                if ((bits0 & 6) == 0) {
                    bits0 |= c.f(sheet) ? 4 : 2;
                }
                // The second argument compares the bits under mask 19 with 18. With bits0 of 2
                // that gives 2, not 18, so true is passed; bits0 of 18 passes false. When c.S
                // returns false, the branch calls c.V() and returns without building nodes.
                if (!c.S(bits0 & 1, (bits0 & 19) != 18)) {
                    c.V();
                    return UNIT;
                }

                final ModifierChain modifier = av6.C(c47.c, sheet);
                final jv0 measurePolicy =
                        iv0.a(fo0.d, mg3.n, c, 0);
                // The key hash is read from c.T before the node is opened, as in every node block
                // of this class.
                final int i1 = Long.hashCode(c.T);
                final CompositionLocalMap compositionCtx = c.l();
                final ModifierChain mergedModifier = ComposedModifiers.materialize(c, modifier);
                NodeSetters.COMPANION.getClass();
                // Each node block keeps the same order: c.e0(), then c.k or c.n0(), then the
                // measure policy, local map, key hash and modifier setters. A matching c.p(true)
                // later closes the block.
                c.e0();
                if (c.S) c.k(SYNTHETIC);
                else c.n0();
                fcc.i(NodeSetters.SET_MEASURE_POLICY, c, measurePolicy);
                fcc.i(NodeSetters.SET_LOCAL_MAP, c, compositionCtx);
                final Integer i1boxed = i1;
                fcc.i(NodeSetters.SET_COMPOSITE_KEY_HASH, c, i1boxed);
                // fcc.h runs between the key hash and modifier setters here and in the outer block
                // of tag 2, while the other blocks pass the hash to vt0.n instead.
                fcc.h(c);
                fcc.i(NodeSetters.SET_MODIFIER, c, mergedModifier);

                final String title = wz6.t(R.string.flashcard_add_words, c);
                final String originalUrl = linkState.url;
                // A blank URL, such as an empty or all-space string, gives null, so the info card
                // gets no header text; any other URL is passed unchanged.
                final String headerCtaText =
                        !StringsKt.isBlank(originalUrl) ? originalUrl : null;
                // The last argument is a lambda remembered under a fixed key that captures the
                // flag, the Function1 and the view state.
                FlashcardUi.InfoCard(
                        title,
                        openInBrowser,
                        fg0.s(),
                        wz6.t(R.string.flashcard_navigate_back, c),
                        null,
                        headerCtaText,
                        ComposableLambdas.rememberLambda(2135258405, new LinkTopBarActions(saved, saveLink, linkState, (byte) 3), c),
                        c, 1572864, 16);

                final y54 saveButtonPadding =
                        new y54(1.0f, true);
                final ke5 contentPadding = new ke5(20.0f, 10.0f, 20.0f, 12.0f);
                final vu buttonShape =
                        new vu(6.0f, true, new mk0((byte) 10));
                // The non-short-circuit | runs both change checks on every pass, even when the
                // first one already reports a change.
                final boolean wiring = c.h(linkState) | c.f(saveLink);
                Object handlerSlot = c.P();
                // The handler is rebuilt only when the view state or the Function1 changed, or
                // when no value is cached yet. Otherwise the stored LinkListContent is reused, so
                // unchanged inputs keep the same handler object across passes.
                if (wiring || handlerSlot == SLOT_TABLE) {
                    final LinkListContent newHandler = new LinkListContent(linkState, saveLink, (byte) 4);
                    handlerSlot = newHandler;
                    c.k0(newHandler);
                }
                // Receives the cached handler as its Function1, together with the shape, the y54
                // and the ke5 built just above.
                lm4.b(24960,
                        490,
                        null,
                        null,
                        buttonShape,
                        null,
                        (Function1) handlerSlot,
                        c,
                        null,
                        saveButtonPadding,
                        contentPadding,
                        false);

                // Balances the single c.e0() opened in this branch.
                c.p(true);
                return UNIT;
            }

            // Tag 1 nests a padded outer column, a row, and a weighted column for title and
            // phrase; the optional usage note and examples columns then follow inside the outer
            // column.
            case 1: {
                final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                final NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                final NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
                final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                final Item2 item = (Item2) this.primary;
                final String title = item.title;
                final Function0 onAdded = (Function0) this.secondary;
                final TtsState ttsState = (TtsState) this.tertiary;
                final boolean hasMatchingLink = this.flag;

                final kv0 scope = (kv0) receiver;
                final Composer c = (Composer) composerObj;
                final int changedRaw = (int) changedBits;
                final gb0 alignment = mg3.n;
                final tu arrangement = fo0.d;

                scope.getClass();
                // Unlike tag 0, no receiver check is merged into the bits first, and the test uses
                // mask 17 against 16: changedRaw 16 gives false, while 0 or 17 give true.
                if (!c.S(changedRaw & 1, (changedRaw & 17) != 16)) {
                    c.V();
                    return UNIT;
                }

                // Outer column with 16.dp padding.
                final EmptyModifier easing = EmptyModifier.INSTANCE;
                final ModifierChain outerModifier = av6.D(easing, 16.0f);
                final jv0 outerMeasure =
                        iv0.a(arrangement, alignment, c, 0);
                final int outerHash = Long.hashCode(c.T);
                final CompositionLocalMap outerCtx = c.l();
                final ModifierChain outerChain = ComposedModifiers.materialize(c, outerModifier);
                NodeSetters.COMPANION.getClass();
                c.e0();
                if (c.S) c.k(SYNTHETIC);
                else c.n0();
                fcc.i(setMeasurePolicy, c, outerMeasure);
                fcc.i(setLocals, c, outerCtx);
                // vt0.n receives the hash and SET_COMPOSITE_KEY_HASH in place of the boxing and
                // fcc.i call used in tag 0.
                vt0.n(outerHash, c, setKeyHash, c);
                fcc.i(setModifier, c, outerChain);

                // Row with 12.dp spacing.
                final ci6 cardMeasure = ai6.a(
                        new vu(12.0f, true, new mk0((byte) 10)),
                        mg3.k, c, 54);
                final int cardHash = Long.hashCode(c.T);
                final CompositionLocalMap cardCtx = c.l();
                final ModifierChain cardChain = ComposedModifiers.materialize(c, easing);
                // The row block has no separate modifier setter; its materialized chain is passed
                // to e32.d below instead.
                c.e0();
                if (c.S) c.k(SYNTHETIC);
                else c.n0();
                fcc.i(setMeasurePolicy, c, cardMeasure);
                fcc.i(setLocals, c, cardCtx);
                vt0.n(cardHash, c, setKeyHash, c);

                // Weighted inner column.
                final y54 headerModifier =
                        e32.d(c, cardChain, setModifier, 1.0f, true);
                // headerModifier comes from e32.d, which was given the row's chain, SET_MODIFIER,
                // 1.0f and true, and returned the y54 the inner column is materialized from.
                final jv0 headerMeasure =
                        iv0.a(arrangement, alignment, c, 0);
                final int headerHash = Long.hashCode(c.T);
                final CompositionLocalMap headerCtx = c.l();
                final ModifierChain headerChain = ComposedModifiers.materialize(c, headerModifier);
                c.e0();
                if (c.S) c.k(SYNTHETIC);
                else c.n0();
                fcc.i(setMeasurePolicy, c, headerMeasure);
                fcc.i(setLocals, c, headerCtx);
                vt0.n(headerHash, c, setKeyHash, c);
                fcc.i(setModifier, c, headerChain);

                // Annotated title text.
                final long fontSizeSp = ((i32) c.j(o42.d)).m;
                // Reads the m value from the o42.d local. The cached annotated title is rebuilt
                // when the item or this value changes, again with | so both checks run.
                final boolean annotationsMatch = c.f(item) | c.e(fontSizeSp);
                Object annotatedStringSlot = c.P();
                // On a rebuild, the whole title is copied into the builder and each pattern match
                // gets one styled range; otherwise the stored AnnotatedText is reused.
                if (annotationsMatch || annotatedStringSlot == SLOT_TABLE) {
                    // Styles every pattern match in the title.
                    final StringBuilder gloss = new StringBuilder(16);
                    new ArrayList<>();
                    final ArrayList annotations = new ArrayList<>();
                    new ArrayList<>();
                    // A null title gives empty text and an empty match list, so the result is an
                    // AnnotatedText with no ranges.
                    gloss.append(title == null ? "" : title);
                    final o76 pattern = gi5.a;

                    // Matches come from o76.a with pattern gi5.a over the title, wrapped in an hl7
                    // with a z55 and passed through zu6.U before iteration.
                    final Iterable matches = title != null
                            ? zu6.U(new hl7(o76.a(gi5.a, title), new z55((byte) 13), (byte) 1))
                            : null;
                    for (Object glossMatchObj :
                            (matches == null ? EmptyList.INSTANCE : matches)) {
                        // Each element is cast to dq3 and read through its bq3 type, so the
                        // sequence must yield dq3 values.
                        final bq3 glossMatch = (dq3) glossMatchObj;
                        // Each un gets the match's a and b plus one, so a match with a of 2 and b
                        // of 4 gives 2 and 5. The v87 carries the value read from o42.d as its
                        // first argument, with the rest left zero or null.
                        annotations.add(new un(
                                new v87(fontSizeSp, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534),
                                glossMatch.a, glossMatch.b + 1, 8));
                    }

                    final String baseText = gloss.toString();
                    final ArrayList rangesCopy = new ArrayList<>(annotations.size());
                    // Every range is finished with a(gloss.length()), the full text length,
                    // keeping list order.
                    for (int annIdx = 0, annSize = annotations.size(); annIdx < annSize; ++annIdx)
                        rangesCopy.add(((un) annotations.get(annIdx))
                                .a(gloss.length()));
                    final AnnotatedText builtAnnotated = new AnnotatedText(baseText, rangesCopy);
                    annotatedStringSlot = builtAnnotated;
                    c.k0(builtAnnotated);
                }
                final AnnotatedText annotated = (AnnotatedText) annotatedStringSlot;

                final xy2 glossStyle = o32.b;

                final long colorVal = a77.e(32);
                final uz2 fontFamily = uz2.h;
                final long letterSpacing = a77.d(-0.6);
                final long letterSpacing2 = a77.e(33);
                final i32 fonts3 = (i32) c.j(o42.d);
                final long fontSize = fonts3.g;

                // Renders the annotated title with a size taken from the g field of the same o42.d
                // local.
                js7.c(annotated, null, fontSize, colorVal,
                        fontFamily, glossStyle, letterSpacing,
                        null, null, letterSpacing2,
                        0, false, 0, 0, null, null, null, c,
                        1597440, 48, 521770);

                final String phraseBlock = item.phrase;
                final List exampleList = item.examples;

                // A null phrase skips the body text. Both branches call c.b0 with their own key
                // and then c.p(false), so the calls stay balanced whichever way it goes.
                if (phraseBlock == null) {
                    c.b0(9005121);
                    c.p(false);
                } else {
                    c.b0(9005122);
                    final ModifierChain bodyModifier = av6.H(easing, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    final ot7 bodyStyle = w46.b(ava.n(), 0L, c, 3);
                    TextBlock.text(phraseBlock, bodyModifier, ((i32) c.j(o42.d)).i,
                            0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, bodyStyle, c, 48, 0, 131064);
                    c.p(false);
                }

                // Balances the weighted inner column; the c.p(true) after as8.i balances the row.
                c.p(true);

                // as8.i sits in the row beside the weighted column and receives the match flag and
                // the added callback.
                as8.i(hasMatchingLink, onAdded, c, 0);
                c.p(true);

                final String usageNote = item.usageNote;
                // A blank note is treated like a missing one: null, empty or all-space notes all
                // take the skip branch.
                String normalizedNote =
                        usageNote == null || StringsKt.isBlank(usageNote) ? null : usageNote;

                if (normalizedNote == null) {
                    c.b0(-219699261);
                    c.p(false);
                } else {
                    c.b0(-219699260);
                    final ModifierChain usageModifier = av6.H(easing, 0.0f, 16.0f, 0.0f, 0.0f, 13);

                    // Column with section heading + usage note.
                    final jv0 usageMeasure2 =
                            iv0.a(arrangement, alignment, c, 0);
                    final int usageHash = Long.hashCode(c.T);
                    final CompositionLocalMap usageCtx = c.l();
                    final ModifierChain usageChain = ComposedModifiers.materialize(c, usageModifier);
                    NodeSetters.COMPANION.getClass();
                    c.e0();
                    if (c.S) c.k(SYNTHETIC);
                    else c.n0();
                    fcc.i(setMeasurePolicy, c, usageMeasure2);
                    fcc.i(setLocals, c, usageCtx);
                    vt0.n(usageHash, c, setKeyHash, c);
                    fcc.i(setModifier, c, usageChain);

                    final String headingText = wz6.t(R.string.expression_when_to_use_heading, c);
                    SectionHeadingKt.SectionHeading(headingText, null, c, 0, 2);
                    final ModifierChain headingModifier = av6.H(easing, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                    final ot7 headingStyle = w46.b(ava.p(), a77.e(20), c, 2);
                    TextBlock.text(normalizedNote, headingModifier, ((i32) c.j(o42.d)).h,
                            0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, headingStyle, c, 48, 0, 131064);

                    // Closes the usage column; c.p(false) then balances this branch's c.b0 key.
                    c.p(true);
                    c.p(false);
                }

                // item.examples must not be null, since isEmpty is called on it directly. An empty
                // list takes the skip branch and shows no heading.
                if (!exampleList.isEmpty()) {
                    c.b0(-219152854);
                    // Column for examples.
                    final ModifierChain exBoxModifier = av6.H(easing, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    final jv0 exBoxMeasure =
                            iv0.a(arrangement, alignment, c, 0);
                    int exHash = Long.hashCode(c.T);
                    final CompositionLocalMap exCtx = c.l();
                    final ModifierChain exChain = ComposedModifiers.materialize(c, exBoxModifier);
                    NodeSetters.COMPANION.getClass();
                    c.e0();
                    if (c.S) c.k(SYNTHETIC);
                    else c.n0();
                    fcc.i(setMeasurePolicy, c, exBoxMeasure);
                    fcc.i(setLocals, c, exCtx);
                    vt0.n(exHash, c, setKeyHash, c);
                    fcc.i(setModifier, c, exChain);

                    vv9.a(null, 0.0f,
                            ((i32) c.j(o42.d)).O,
                            c, 0x30, 1);

                    // The plural heading takes the list size as its count, so three examples
                    // select the resource's form for 3.
                    final String headingText2 =
                            wz6.r(R.plurals.expression_examples_heading, exampleList.size(), c);
                    final ModifierChain heading2Modifier = av6.H(easing, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                    SectionHeadingKt.SectionHeading(headingText2, heading2Modifier, c, 48, 0);

                    // Example rows.
                    c.b0(755925273);
                    // Each ExampleSentence gets one as8.g row with the title and the speech state,
                    // in list order; the cast requires every element to be an ExampleSentence.
                    Iterator exIterator = exampleList.iterator();
                    while (exIterator.hasNext()) {
                        final ExampleSentence exampleRow = (ExampleSentence) exIterator.next();
                        as8.g(exampleRow, title, ttsState, c, 512);
                    }
                    // Follows the example loop inside the non-empty branch, which makes no
                    // separate c.p calls of its own.
                    an4.v(c, false, true, false);
                } else {
                    c.b0(-218469583);
                    c.p(false);
                }

                // Closes the padded outer column opened at the start of this branch.
                c.p(true);
                return UNIT;
            }

            default: {
                // Grammar drill button section.
                final Function0 savedCallback = (Function0) this.primary;
                final DrillScore drillScore = (DrillScore) this.secondary;
                final Function0 startDrillCallback = (Function0) this.tertiary;
                final boolean githubSaved = this.flag;

                final kv0 scope = (kv0) receiver;
                final Composer c = (Composer) composerObj;
                final int changedRaw = (int) changedBits;

                scope.getClass();
                // Same mask 17 against 16 check as tag 1; a false result returns before any node
                // is opened.
                if (!c.S(changedRaw & 1, (changedRaw & 17) != 16)) {
                    c.V();
                    return UNIT;
                }

                // Outer column with 16.dp padding.
                final EmptyModifier easing = EmptyModifier.INSTANCE;
                final ModifierChain outerModifier = av6.D(easing, 16.0f);
                final tu arrangement = fo0.d;
                final gb0 alignment = mg3.n;
                final jv0 outerMeasure =
                        iv0.a(arrangement, alignment, c, 0);
                final int outerHash = Long.hashCode(c.T);
                final CompositionLocalMap outerCtx = c.l();
                final ModifierChain outerChain = ComposedModifiers.materialize(c, outerModifier);
                NodeSetters.COMPANION.getClass();
                c.e0();
                if (c.S) c.k(SYNTHETIC);
                else c.n0();
                final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                fcc.i(setMeasurePolicy, c, outerMeasure);
                final NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
                fcc.i(setLocals, c, outerCtx);
                // As in tag 0, the outer hash is boxed and set through fcc.i followed by fcc.h;
                // the inner blocks use vt0.n.
                final Integer outerHashBoxed = outerHash;
                final NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                fcc.i(setKeyHash, c, outerHashBoxed);
                fcc.h(c);
                final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                fcc.i(setModifier, c, outerChain);

                // Row with 12.dp spacing.
                final ci6 cardMeasure = ai6.a(
                        new vu(12.0f, true, new mk0((byte) 10)),
                        mg3.l, c, 54);
                final int cardHash = Long.hashCode(c.T);
                final CompositionLocalMap cardCtx = c.l();
                final ModifierChain cardChain = ComposedModifiers.materialize(c, easing);
                c.e0();
                if (c.S) c.k(SYNTHETIC);
                else c.n0();
                fcc.i(setMeasurePolicy, c, cardMeasure);
                fcc.i(setLocals, c, cardCtx);
                vt0.n(cardHash, c, setKeyHash, c);
                fcc.i(setModifier, c, cardChain);

                // 44.dp icon box with a 14.dp rounded background.
                final ModifierChain iconSize =
                        c47.i(easing, 44.0f);
                // The icon box is 44 square, with a background from xh4.l in a shape of 14, and
                // its content aligned by mg3.f.
                final ModifierChain iconBgModifier =
                        as8.u(iconSize,
                                xh4.l(c),
                                uh6.b(14.0f));
                final gn4 iconMeasure =
                        ng0.c(mg3.f, false);
                final int iconHash = Long.hashCode(c.T);
                final CompositionLocalMap iconCtx = c.l();
                final ModifierChain iconChain =
                        ComposedModifiers.materialize(c, iconBgModifier);
                c.e0();
                if (c.S) c.k(SYNTHETIC);
                else c.n0();
                fcc.i(setMeasurePolicy, c, iconMeasure);
                fcc.i(setLocals, c, iconCtx);
                vt0.n(iconHash, c, setKeyHash, c);
                fcc.i(setModifier, c, iconChain);

                // TaskAlt icon, built once and cached.
                gl3 taskAltIcon = x87.a;
                // The icon is built on the first pass that finds x87.a null and is stored there,
                // so later passes and other instances reuse the same object without rebuilding the
                // path.
                if (taskAltIcon == null) {
                    final fl3 taskAltBuilder =
                            new fl3("Outlined.TaskAlt",
                                    24.0f, 24.0f, 24.0f, 24.0f,
                                    0L, 0,
                                    false, 96);
                    final int bIdx2 = k78.a;
                    final d87 brush9 = new d87(ru0.b);

                    final kh5 taskAltPath = new kh5();
                    taskAltPath.h(22.0f, 5.18f);
                    taskAltPath.f(10.59f, 16.6f);
                    taskAltPath.g(-4.24f, -4.24f);
                    taskAltPath.g(1.41f, -1.41f);
                    taskAltPath.g(2.83f, 2.83f);
                    taskAltPath.g(10.0f, -10.0f);
                    taskAltPath.f(22.0f, 5.18f);
                    taskAltPath.a();
                    taskAltPath.h(19.79f, 10.22f);
                    taskAltPath.b(19.92f, 10.79f, 20.0f, 11.39f, 20.0f, 12.0f);
                    taskAltPath.c(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
                    taskAltPath.k(-8.0f, -3.58f, -8.0f, -8.0f);
                    taskAltPath.c(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                    taskAltPath.c(1.58f, 0.0f, 3.04f, 0.46f, 4.28f, 1.25f);
                    taskAltPath.g(1.44f, -1.44f);
                    taskAltPath.b(16.1f, 2.67f, 14.13f, 2.0f, 12.0f, 2.0f);
                    taskAltPath.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    taskAltPath.c(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
                    taskAltPath.k(10.0f, -4.48f, 10.0f, -10.0f);
                    taskAltPath.c(0.0f, -1.19f, -0.22f, -2.33f, -0.6f, -3.39f);
                    taskAltPath.f(19.79f, 10.22f);
                    taskAltPath.a();
                    // The finished command list from taskAltPath.a goes to the builder with brush9
                    // before b() produces the icon object.
                    fl3.a(taskAltBuilder, taskAltPath.a,
                            brush9, null,
                            1.0f, 0,
                            2, 1.0f,
                            14336);
                    taskAltIcon = taskAltBuilder.b();
                    x87.a = taskAltIcon;
                }

                final long iconColorVal = xh4.n(c);
                final ModifierChain iconSpacingModifier =
                        c47.i(easing, 22.0f);
                // Draws the cached icon at size 22 inside the 44 box, tinted with the colour from
                // xh4.n.
                uj3.a(taskAltIcon, null, iconSpacingModifier,
                        iconColorVal, c, 432, 0);

                // Column for drill title and subtitle.
                final y54 columnWeightModifier =
                        vt0.d(c, true, 1.0f, true);
                final jv0 textColumnMeasure =
                        iv0.a(arrangement, alignment, c, 0);
                final int textHash = Long.hashCode(c.T);
                final CompositionLocalMap textCtx = c.l();
                final ModifierChain textChain =
                        ComposedModifiers.materialize(c, columnWeightModifier);
                c.e0();
                if (c.S) c.k(SYNTHETIC);
                else c.n0();
                fcc.i(setMeasurePolicy, c, textColumnMeasure);
                fcc.i(setLocals, c, textCtx);
                vt0.n(textHash, c, setKeyHash, c);
                fcc.i(setModifier, c, textChain);

                final String drillTitle =
                        wz6.t(R.string.grammar_practice_drill, c);
                final ot7 titleTextStyle =
                        ava.n();
                final uz2 fontFamily = uz2.h;
                final long titleColor = xh4.E(c);
                TextBlock.text(drillTitle, null, titleColor, 0L, fontFamily, null, 0L, null, null,
                        0L, 0, false, 0, 0, titleTextStyle, c, 1572864, 0, 131002);

                final ModifierChain subtitlePadding =
                        av6.H(easing, 0.0f, 2.0f, 0.0f, 0.0f, 13);
                final String drillSubtitle =
                        wz6.t(R.string.grammar_drill_subtitle, c);
                final ot7 subtitleStyle =
                        ava.u();
                TextBlock.text(drillSubtitle, subtitlePadding, xh4.q(c),
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, c, 48, 0,
                        131064);

                // Closes the text column; the score chip below stays inside the row.
                c.p(true);

                // A null score skips the chip. Both branches call c.b0 with their own key and then
                // c.p(false).
                if (drillScore != null) {
                    c.b0(630025460);
                    // Score chip: 6.dp rounded background with 8.dp x 3.dp padding.
                    final ModifierChain scoreModifier =
                            as8.u(easing,
                                    xh4.A(c),
                                    uh6.b(6.0f));
                    final ModifierChain paddedScoreModifier =
                            av6.E(scoreModifier, 8.0f, 3.0f);

                    // Last score label.
                    final String localizedLabel =
                            wz6.u(
                                    R.string.grammar_drill_last_score,
                                    new Object[]{drillScore.correct, drillScore.total},
                                    c);

                    // The label is formatted from correct and total in that order, so a score of 7
                    // out of 10 passes 7 and then 10 to the string resource.
                    final ot7 scoreStyle =
                            ava.u();
                    final long scoreColor = xh4.z(c);

                    TextBlock.text(localizedLabel, paddedScoreModifier, scoreColor,
                            0L, fontFamily, null, 0L, null, null, 0L, 0, false, 0, 0, scoreStyle, c, 1572864, 0,
                            131000);
                    c.p(false);
                } else {
                    c.b0(630533426);
                    c.p(false);
                }

                // Closes the row; the button chosen below sits directly in the outer column.
                c.p(true);

                // Exactly one button is chosen. A true flag wins even when a score exists;
                // otherwise a present score picks the second kind, and no score picks the third.
                // All three share full width, top padding 14 and height 48.
                if (githubSaved) {
                    c.b0(818900379);
                    final th6 drillBtnHeight = l42.b;
                    final ke5 noPadding = xi0.a;
                    final wi0 restedColors = xi0.a(
                            xh4.w(c),
                            xh4.I(c),
                            0L, 0L, c, 12
                    );
                    // Full width, 48.dp tall, 14.dp top padding.
                    final ModifierChain drillFill = c47.d(easing, 1.0f);
                    final ModifierChain drillMod0 = av6.H(drillFill, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                    final ModifierChain drillSize = c47.e(drillMod0, 48.0f);
                    // Only this button uses the primary callback, with colours from xh4.w and
                    // xh4.I and the saved content.
                    qa4.a(savedCallback, drillSize,
                            false, drillBtnHeight, restedColors, null,
                            null, null, StateBase.savedButtonContent, c, 805306416, 484);
                    c.p(false);
                } else if (drillScore != null) {
                    // With a score and a false flag, the start callback drives a button with the
                    // xh4.O colour, w32.e colours and the scored content.
                    c.b0(819717911);
                    final th6 drillBtnHeight2 = l42.b;
                    final long startResempregemAccent = xh4.O(c);
                    final yf0 filledColors = w32.e(c);
                    final ModifierChain drillFill = c47.d(easing, 1.0f);
                    final ModifierChain drillMod0 = av6.H(drillFill, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                    final ModifierChain drillSize = c47.e(drillMod0, 48.0f);
                    pj7.b(startDrillCallback, drillSize,
                            false, drillBtnHeight2, startResempregemAccent, 0L, 0.0f, filledColors, null, StateBase.scoredButtonContent, c, 48, 740);
                    c.p(false);
                } else {
                    c.b0(820419317);

                    final ModifierChain drillFill = c47.d(easing, 1.0f);
                    final ModifierChain drillMod0 = av6.H(drillFill, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                    final ModifierChain finalModifier =
                            c47.e(drillMod0, 48.0f);

                    // With neither the flag nor a score, vf.g shows the start content and runs the
                    // same start callback.
                    vf.g(3120, 4, StateBase.startButtonContent, startDrillCallback, c, finalModifier, false);
                    c.p(false);
                }

                // Closes the outer column, balancing the first c.e0() of this branch.
                c.p(true);
                return UNIT;
            }
        }
    }
}
