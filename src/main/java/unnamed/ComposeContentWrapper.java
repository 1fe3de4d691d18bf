/*
 * Packs many unrelated two-argument callbacks into one immutable class. The byte kind, fixed at
 * construction, picks the switch branch that invoke runs, and payload and extra carry that
 * branch's two captured values, cast to the types it expects. Most branches read the first
 * argument as a Composer and the second as an Integer of change flags, then either hand both
 * captured values to a named UI function or build their own nested layout of text and styled
 * spans. Kind 10 is the exception: it takes a measure scope and constraints, and wraps its content
 * in a fresh kind 11 instance. Kind 6 takes an index and an item.
 */
package unnamed;

import com.nextkhit.jlpt.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Implementing Function2 lets one object stand wherever a two-argument callback is needed. What
 * the two arguments mean depends on kind, so a caller must pair each kind with the argument types
 * its branch casts to, or invoke fails with a ClassCastException.
 */
public final class ComposeContentWrapper implements Function2 {
    /**
     * Branch selector read by invoke. Values 0 to 27 have their own branch, and any other value
     * falls through to the default branch, which expects an ExampleEntry and a ModifierChain.
     */
    public final byte kind;
    /**
     * First captured value. Its runtime type depends on kind: a UsageBlock for 27, a
     * FlashcardStats for 15 to 17, an AdError for 1, and so on. Each branch casts it without
     * checking.
     */
    public final Object payload;
    /**
     * Second captured value, cast per branch like payload. For kind 1 it may be null, which that
     * branch reads as "nothing to highlight".
     */
    public final Object extra;

    /**
     * The int argument is accepted but never stored, so this constructor behaves the same as the
     * three-argument one below. It exists only as a different signature for callers.
     */
    public ComposeContentWrapper(Object payload, Object extra, int unused, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * General constructor. The caller supplies kind directly, and nothing checks that payload and
     * extra match what the chosen branch will cast them to.
     */
    public ComposeContentWrapper(Object payload, Object extra, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Fixes kind to 1, the error-row branch. Note the argument order: the String becomes extra
     * (the highlight) and the AdError becomes payload.
     */
    public ComposeContentWrapper(String extra, AdError payload) {
        this.kind = 1;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Fixes kind to 5, the ItemRow branch. The trailing int is ignored. As with the AdError
     * constructor, the String goes to extra and the ItemAction to payload.
     */
    public ComposeContentWrapper(String extra, ItemAction payload, int unused) {
        this.kind = 5;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Dispatches on kind. Every branch except kind 10 returns Unit.INSTANCE; kind 10 returns
     * whatever measurePolicy.d produces. Branches that take a Composer first test the change flags
     * and call composer.V instead of emitting anything when that test fails.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
        // Renders a UsageBlock in this order: title, optional subtitle, optional usage section,
        // optional pattern card, optional example with translation, and optional link to a full
        // page. extra is the Function1 that the link's click handler receives together with
        // pageKey.
        case 27: {
            UsageBlock block = (UsageBlock) this.payload;
            Function1 openPage = (Function1) this.extra;
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            // The guard passes bit 0 of changed, and whether the low two bits differ from 2, to
            // composer.S. For example, changed = 2 gives (0, false), while changed = 3 gives (1,
            // true). When S returns false, the whole body is skipped and V is called.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                String title = block.title;
                String example = block.example;
                String pattern = block.pattern;
                ot7 titleStyle = ava.B();
                TextBlock.text(title, null, xh4.E(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                        composer, 0, 0, 131066);
                String subtitle = block.subtitle;
                // A subtitle that is only whitespace is treated the same as a missing one, so an
                // empty or blank string never produces a padded empty text line.
                if (subtitle == null || StringsKt.isBlank(subtitle)) {
                    subtitle = null;
                }
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                // Both sides of every optional section call b0 with a distinct key and then
                // p(false), even when nothing is drawn. The shown and hidden cases therefore keep
                // a matching call sequence and differ only by key.
                if (subtitle == null) {
                    composer.b0(1392730780);
                    composer.p(false);
                } else {
                    composer.b0(1392730781);
                    ot7 subtitleStyle = ava.u();
                    long subtitleColor = xh4.F(composer);
                    // The 4.0F argument to av6.H sits in the second of four float slots, with 13
                    // as the final int. The same 0/x/0/0 with 13 pattern recurs below with 6, 11,
                    // 12, 2 and 10.
                    TextBlock.text(subtitle, av6.H(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), subtitleColor, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 131064);
                    composer.p(false);
                }
                String usageText = block.usageText;
                // The usage section needs non-blank usageText. When present, it adds a divider, a
                // localized section title and the body text, set with a 19.5 line height in the q
                // color.
                if (usageText != null && !StringsKt.isBlank(usageText)) {
                    composer.b0(1393064093);
                    ExplainComponents.Divider(0, composer);
                    ExplainComponents.SectionTitle(wz6.t(R.string.explain_usage, composer), xh4.G(composer), null,
                            false, composer, 0, 12);
                    String usageBody = block.usageText;
                    ot7 usageStyle = ava.u();
                    long lineHeight = a77.d(19.5);
                    long usageColor = xh4.q(composer);
                    TextBlock.text(usageBody, av6.H(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), usageColor, 0L, null, null, 0L,
                            null, null, lineHeight, 0, false, 0, 0, usageStyle, composer, 48, 48, 129016);
                    composer.p(false);
                } else {
                    composer.b0(1393514802);
                    composer.p(false);
                }
                String patternText;
                // A blank pattern is turned into null here, so the card below is drawn only for a
                // non-blank pattern. The untouched pattern, possibly blank or null, is still
                // passed to extractKeyword later.
                if (pattern != null && !StringsKt.isBlank(pattern)) {
                    patternText = pattern;
                } else {
                    patternText = null;
                }
                if (patternText == null) {
                    composer.b0(1393599338);
                    composer.p(false);
                } else {
                    composer.b0(1393599339);
                    // The card background is the k color passed with 0.08F to ru0.b, on a shape
                    // built from 12.0F. The pattern text itself is rendered inside by a
                    // ValueContentLambda of kind 10.
                    long background = ru0.b(xh4.k(composer), 0.08F);
                    th6 shape = uh6.b(12.0F);
                    pj7.a(av6.H(c47.d(modifier, 1.0F), 0.0F, 11.0F, 0.0F, 0.0F, 13), shape, background, 0L, 0.0F,
                            0.0F, null, ComposableLambdas.rememberLambda(-807493426, new ValueContentLambda(patternText, (byte) 10), composer),
                            composer, 12582918, 120);
                    composer.p(false);
                }
                // The example section runs only for a non-blank example. Its translation is tested
                // separately, so a translation without an example is never shown.
                if (example != null && !StringsKt.isBlank(example)) {
                    composer.b0(1394397093);
                    ExplainComponents.Divider(0, composer);
                    ExplainComponents.SectionTitle(wz6.t(R.string.explain_example, composer), xh4.G(composer), null,
                            false, composer, 0, 12);
                    composer.b0(-2094199583);
                    // extractKeyword gets the raw example and pattern. A null result leaves the
                    // example as plain AnnotatedText, and any other result marks a character range
                    // to restyle with the m color.
                    bq3 range = ExplainComponents.extractKeyword(example, pattern);
                    AnnotatedText exampleText;
                    if (range == null) {
                        exampleText = new AnnotatedText(example);
                    } else {
                        int end = range.b;
                        int start = range.a;
                        vn builder = new vn();
                        builder.d(example.substring(0, start));
                        int style = builder.f(new v87(((i32) composer.j(o42.d)).m, 0L, null, null, null, null, null,
                                0L, null, null, null, 0L, null, null, 65534));
                        // the keyword range is inclusive of its last index
                        int afterEnd = end + 1;
                        // The try/finally makes builder.e(style) run after the styled substring
                        // even if substring throws. That keeps the f/e pair balanced.
                        try {
                            builder.d(example.substring(start, afterEnd));
                        } finally {
                            builder.e(style);
                        }
                        // The tail starts at afterEnd rather than at end, so the last keyword
                        // character is not repeated. If the keyword ends the string,
                        // substring(length) yields an empty tail.
                        builder.d(example.substring(afterEnd));
                        exampleText = builder.g();
                    }
                    // This p(false) pairs with the b0(-2094199583) opened just before the keyword
                    // search, so that inner group wraps only the AnnotatedText construction.
                    composer.p(false);
                    ot7 exampleStyle = ava.n();
                    uz2 exampleWeight = uz2.f;
                    long lineHeight = a77.d(22.5);
                    long exampleColor = xh4.E(composer);
                    js7.c(exampleText, av6.H(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), exampleColor, 0L, exampleWeight,
                            null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, exampleStyle, composer,
                            1572912, 48, 260024);
                    String translation = block.exampleTranslation;
                    // A blank translation becomes null, just like the subtitle. When present, it
                    // is drawn 2.0F below the example in the F color.
                    if (translation == null || StringsKt.isBlank(translation)) {
                        translation = null;
                    }
                    if (translation == null) {
                        composer.b0(1394990432);
                        composer.p(false);
                    } else {
                        composer.b0(1394990433);
                        ot7 translationStyle = ava.u();
                        long translationColor = xh4.F(composer);
                        TextBlock.text(translation, av6.H(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), translationColor, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, translationStyle, composer, 48, 0, 131064);
                        composer.p(false);
                    }
                    // Pairs with b0(1394397093), which opened the example section. It has to come
                    // after the translation's own b0/p pair, which is nested inside.
                    composer.p(false);
                } else {
                    composer.b0(1395301394);
                    composer.p(false);
                }
                String pageKey = block.pageKey;
                // Only a null pageKey hides the link; unlike the text fields, an empty pageKey
                // still produces a tappable title.
                if (pageKey == null) {
                    composer.b0(1395496848);
                    composer.p(false);
                } else {
                    composer.b0(1395496849);
                    String pageLabel = wz6.t(R.string.explain_full_grammar_page, composer);
                    // The non-short-circuit | makes both f calls run on every pass, so each key is
                    // always checked. The click lambda is rebuilt when either openPage or pageKey
                    // changes, or when the slot is still ComposerEmptySlot.EMPTY.
                    boolean keysChanged = composer.f(openPage) | composer.f(pageKey);
                    Object onClick = composer.P();
                    // The value read by P is replaced and written back with k0 only in this case.
                    // On later passes with unchanged keys, the stored ClickLambda instance is
                    // reused.
                    if (keysChanged || onClick == ComposerEmptySlot.EMPTY) {
                        onClick = new ClickLambda((byte) 0, openPage, pageKey);
                        composer.k0(onClick);
                    }
                    ExplainComponents.TappableTitle(pageLabel, (Function0) onClick, composer, 0);
                    composer.p(false);
                }
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }
        // Forwards the scope, the j(o28.a) value cast to m28, and the fy0 content to km4.b, after
        // the same change-flag guard as the other composable branches.
        case 26: {
            yu0 scope = (yu0) this.payload;
            fy0 content = (fy0) this.extra;
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                km4.b(scope, null, (m28) composer.j(o28.a), content, composer, 0);
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }
        // Builds three nested layout nodes: a full-width column, a padded row inside it and a
        // weighted box inside the row. The box holds the title text, content runs after the box
        // inside the row, and vv9.a follows the row inside the column.
        case 25: {
            l33 content = (l33) this.payload;
            String text = (String) this.extra;
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                ModifierChain columnModifier = c47.d(modifier, 1.0F);
                jv0 columnPolicy = iv0.a(fo0.d, mg3.n, composer, 0);
                // Each node takes its composite hash from composer.T at the moment it is opened.
                // That is why the row and box read T again instead of reusing this value.
                int hashCode = Long.hashCode(composer.T);
                CompositionLocalMap locals = composer.l();
                ModifierChain columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
                NodeSetters.COMPANION.getClass();
                composer.e0();
                boolean inserting = composer.S;
                Function0 factory = LayoutNode.CONSTRUCTOR;
                // When composer.S is true, a new node is created from LayoutNode.CONSTRUCTOR;
                // otherwise n0 is called. The same check repeats before each node in this file.
                if (inserting) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                // Setters run in a fixed order: measure policy, local map, composite hash, fcc.h,
                // then the materialized modifier. Every node in this file follows this order.
                fcc.i(setMeasurePolicy, composer, columnPolicy);
                NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
                fcc.i(setLocals, composer, locals);
                Integer hashCodeValue = hashCode;
                NodeSetter setHashCode = NodeSetters.SET_COMPOSITE_KEY_HASH;
                fcc.i(setHashCode, composer, hashCodeValue);
                fcc.h(composer);
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                fcc.i(setModifier, composer, columnMaterialized);
                // The row modifier is fill-width, then ml4.l0 with ml4.p, then av6.G with padding
                // values 20, 10, 8 and 12.
                ModifierChain rowModifier = av6.G(ml4.l0(c47.d(modifier, 1.0F), ml4.p), 20.0F, 10.0F, 8.0F, 12.0F);
                hb0 rowAlignment = mg3.l;
                ci6 rowPolicy = ai6.a(fo0.b, rowAlignment, composer, 48);
                int rowHashCode = Long.hashCode(composer.T);
                CompositionLocalMap rowLocals = composer.l();
                ModifierChain rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                fcc.i(setMeasurePolicy, composer, rowPolicy);
                fcc.i(setLocals, composer, rowLocals);
                vt0.n(rowHashCode, composer, setHashCode, composer);
                fcc.i(setModifier, composer, rowMaterialized);
                ei6 rowScope = ei6.a;
                // rowScope.b with 1.0F and true gives the box all the remaining row width, so
                // content invoked later is laid out after it on the same row.
                ModifierChain boxModifier = rowScope.b(modifier, 1.0F, true);
                gn4 boxPolicy = ng0.c(mg3.b, false);
                int boxHashCode = Long.hashCode(composer.T);
                CompositionLocalMap boxLocals = composer.l();
                ModifierChain boxMaterialized = ComposedModifiers.materialize(composer, boxModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                fcc.i(setMeasurePolicy, composer, boxPolicy);
                fcc.i(setLocals, composer, boxLocals);
                vt0.n(boxHashCode, composer, setHashCode, composer);
                fcc.i(setModifier, composer, boxMaterialized);
                xy2 fontFamily = o32.b;
                long fontSize = a77.e(17);
                uz2 fontWeight = uz2.h;
                u12 colors = o42.d;
                // The title is drawn at font size 17 in weight h and font family o32.b, colored
                // with the g field of the current colors.
                TextBlock.text(text, null, ((i32) composer.j(colors)).g, fontSize, fontWeight, fontFamily, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 1597440, 0, 261930);
                // The three p(true) calls pair in reverse order with the three e0 calls above. The
                // first follows the title in the box, the second follows content in the row, and
                // the third follows vv9.a in the column.
                composer.p(true);
                // content receives rowScope and flag 6, so trailing content is placed inside the
                // row next to the box.
                content.invoke(rowScope, composer, 6);
                composer.p(true);
                vv9.a(null, 0.0F, ((i32) composer.j(colors)).O, composer, 48, 1);
                composer.p(true);
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }
        // Passes item to holder.g with flag 0, guarded like the other composable branches.
        // holder's own fields are not otherwise read.
        case 24: {
            nu1 holder = (nu1) this.payload;
            w05 item = (w05) this.extra;
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                holder.g.invoke(item, composer, Integer.valueOf(0));
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }
        // Delegates to fo0.e with both collections and MathUtils.s(1). This branch does not read
        // the second argument.
        case 23: {
            List list = (List) this.payload;
            Collection collection = (Collection) this.extra;
            Composer composer = (Composer) first;
            fo0.e(list, collection, composer, MathUtils.s(1));
            return Unit.INSTANCE;
        }
        // Delegates directly to iq1.a. Here the menu data is captured at construction, whereas
        // kind 21 reads it from a remembered state.
        case 22: {
            dq7 menuState = (dq7) this.payload;
            pp7 menuData = (pp7) this.extra;
            Composer composer = (Composer) first;
            iq1.a(menuState, menuData, composer, MathUtils.s(1));
            return Unit.INSTANCE;
        }
        // Wraps menuSource's data() in a LambdaDispatch passed to m77.b and caches the result.
        // iq1.a then receives the current value read from that ObservedState.
        case 21: {
            qp7 menuSource = (qp7) this.payload;
            dq7 menuState = (dq7) this.extra;
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                boolean sourceChanged = composer.f(menuSource);
                Object cached = composer.P();
                // The cached state is rebuilt only when menuSource changes or the slot is empty.
                // The same source therefore keeps one observed state across passes.
                if (sourceChanged || cached == ComposerEmptySlot.EMPTY) {
                    cached = m77.b(new LambdaDispatch(0, menuSource, qp7.class, "data",
                            "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                            (byte) 18));
                    composer.k0(cached);
                }
                iq1.a(menuState, (pp7) ((ObservedState) cached).getValue(), composer, 0);
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }
        // Delegates to the target's a method with the captured argument. Kinds 13, 18 and 19
        // follow the same shape with other target types.
        case 20: {
            vp1 target = (vp1) this.payload;
            f37 argument = (f37) this.extra;
            Composer composer = (Composer) first;
            target.a(argument, composer, MathUtils.s(1));
            return Unit.INSTANCE;
        }
        case 19: {
            qp1 target = (qp1) this.payload;
            d27 argument = (d27) this.extra;
            Composer composer = (Composer) first;
            target.a(argument, composer, MathUtils.s(1));
            return Unit.INSTANCE;
        }
        // Forwards the mw6 argument to ComposeBlock.Content with MathUtils.s(1).
        case 18: {
            ComposeBlock target = (ComposeBlock) this.payload;
            mw6 argument = (mw6) this.extra;
            Composer composer = (Composer) first;
            target.Content(argument, composer, MathUtils.s(1));
            return Unit.INSTANCE;
        }
        // Renders flashcard answer statistics in a padded column. With no answers it shows only a
        // message. Otherwise it shows a semantic row of per-grade badges, a row of grade cells,
        // and an optional clickable hardest-card line. extra is the Function2 that receives the
        // clicked card.
        case 17: {
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeSetter setHashCode = NodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            FlashcardStats stats = (FlashcardStats) this.payload;
            Function2 onCardClick = (Function2) this.extra;
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            hb0 rowAlignment = mg3.k;
            tu top = fo0.d;
            Function0 factory = LayoutNode.CONSTRUCTOR;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                ModifierChain columnModifier = av6.E(modifier, 16.0F, 15.0F);
                jv0 columnPolicy = iv0.a(top, mg3.n, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                CompositionLocalMap locals = composer.l();
                ModifierChain columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
                NodeSetters.COMPANION.getClass();
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                fcc.i(setMeasurePolicy, composer, columnPolicy);
                fcc.i(setLocals, composer, locals);
                fcc.i(setHashCode, composer, hashCode);
                fcc.h(composer);
                fcc.i(setModifier, composer, columnMaterialized);
                composer.b0(-2039174935);
                // An answerCount of exactly zero shows the no-answers message at size 12.5 in
                // color i. Any other value, including a negative one, takes the statistics path.
                if (stats.answerCount == 0) {
                    composer.b0(-2039257954);
                    String noAnswers = wz6.t(R.string.flashcard_no_answers_yet, composer);
                    xy2 fontFamily = o32.b;
                    long fontSize = a77.d(12.5);
                    long textColor = ((i32) composer.j(o42.d)).i;
                    TextBlock.text(noAnswers, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            new ot7(textColor, fontSize, null, fontFamily, 0L, null, 0, 0L, 16777180), composer, 0, 0,
                            131070);
                    // Two p(false) calls are needed here: one for b0(-2039257954) and one for the
                    // outer b0(-2039174935). The other branch closes the outer group at its end
                    // instead.
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.b0(-2039055183);
                    composer.p(false);
                    // counts holds one entry per GradeValue constant, in declaration order. Grades
                    // missing from gradeCounts contribute 0, so with counts {A:3} and grades A, B,
                    // C, D the list is [3, 0, 0, 0].
                    Iterable grades = GradeValue.entries;
                    ArrayList<Integer> counts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(grades, 10));
                    for (GradeValue grade : (Iterable<GradeValue>) grades) {
                        Integer count = (Integer) stats.gradeCounts.get(grade);
                        counts.add(Integer.valueOf(count != null ? count.intValue() : 0));
                    }
                    // Exactly the first four counts are formatted into the description, so
                    // GradeValue.entries must have at least four constants or counts.get throws
                    // IndexOutOfBoundsException.
                    String description = wz6.u(R.string.flashcard_answers_description,
                            new Object[]{counts.get(0), counts.get(1), counts.get(2), counts.get(3)}, composer);
                    ModifierChain badgesModifier = c47.e(c47.d(modifier, 1.0F), 10.0F);
                    // The SemanticsLambda built from the description is cached and rebuilt only
                    // when the description string changes. The badge row therefore carries the
                    // full count summary for accessibility.
                    boolean descriptionChanged = composer.f(description);
                    Object semantics = composer.P();
                    if (descriptionChanged || semantics == ComposerEmptySlot.EMPTY) {
                        semantics = new SemanticsLambda(description, (byte) 7);
                        composer.k0(semantics);
                    }
                    ModifierChain badgesSemantics = au6.b(badgesModifier, false, (Function1) semantics);
                    // Badges are spaced 2.0F apart and use alignment k. The cells row below uses
                    // the same arrangement with 6.0F spacing.
                    ci6 badgesPolicy = ai6.a(new vu(2.0F, true, new mk0((byte) 10)), rowAlignment, composer, 6);
                    int badgesHashCode = Long.hashCode(composer.T);
                    CompositionLocalMap badgesLocals = composer.l();
                    ModifierChain badgesMaterialized = ComposedModifiers.materialize(composer, badgesSemantics);
                    NodeSetters.COMPANION.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    fcc.i(setMeasurePolicy, composer, badgesPolicy);
                    fcc.i(setLocals, composer, badgesLocals);
                    fcc.i(setHashCode, composer, badgesHashCode);
                    fcc.h(composer);
                    fcc.i(setModifier, composer, badgesMaterialized);
                    composer.b0(1442905908);
                    int index = 0;
                    // The index is tracked by hand so that badge number i reads counts.get(i). The
                    // negative-index check is the standard overflow guard for an indexed loop over
                    // an Iterable.
                    for (Object item : grades) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        GradeValue grade = (GradeValue) item;
                        // Grades with a count of zero still get a b0/p pair, under key 369963709,
                        // but no badge. Only positive counts are passed to e80.a with the grade's
                        // color.
                        if (counts.get(index) > 0) {
                            composer.b0(-126614290);
                            e80.a(counts.get(index), FlashcardUi.gradeColor(grade, composer), composer, 6);
                        } else {
                            composer.b0(369963709);
                        }
                        composer.p(false);
                        index = nextIndex;
                    }
                    composer.p(false);
                    composer.p(true);
                    ModifierChain cellsModifier = av6.H(c47.d(modifier, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
                    ci6 cellsPolicy = ai6.a(new vu(6.0F, true, new mk0((byte) 10)), rowAlignment, composer, 6);
                    int cellsHashCode = Long.hashCode(composer.T);
                    CompositionLocalMap cellsLocals = composer.l();
                    ModifierChain cellsMaterialized = ComposedModifiers.materialize(composer, cellsModifier);
                    NodeSetters.COMPANION.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    fcc.i(setMeasurePolicy, composer, cellsPolicy);
                    fcc.i(setLocals, composer, cellsLocals);
                    fcc.i(setHashCode, composer, cellsHashCode);
                    fcc.h(composer);
                    fcc.i(setModifier, composer, cellsMaterialized);
                    composer.b0(497625315);
                    int position = 0;
                    // One cell per grade, including zero counts. Each cell gets weight 1.0F, a
                    // 10.0F rounded background in the grade's color, and vertical padding 6.0F,
                    // then holds the count and the grade's label.
                    for (Object item : grades) {
                        int nextPosition = position + 1;
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        GradeValue grade = (GradeValue) item;
                        ModifierChain cellModifier = av6.F(as8.u(e80.u(new y54(1.0F, true), uh6.b(10.0F)),
                                FlashcardUi.gradeBackground(grade, composer), lm4.r), 0.0F, 6.0F, 1);
                        jv0 cellPolicy = iv0.a(top, mg3.o, composer, 48);
                        int cellHashCode = Long.hashCode(composer.T);
                        CompositionLocalMap cellLocals = composer.l();
                        ModifierChain cellMaterialized = ComposedModifiers.materialize(composer, cellModifier);
                        NodeSetters.COMPANION.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        fcc.i(setMeasurePolicy, composer, cellPolicy);
                        fcc.i(setLocals, composer, cellLocals);
                        fcc.i(setHashCode, composer, cellHashCode);
                        fcc.h(composer);
                        fcc.i(setModifier, composer, cellMaterialized);
                        // The cell shows the raw count as a decimal string. For example, a count
                        // of 0 appears as "0" rather than being left out.
                        String countText = String.valueOf(counts.get(position).intValue());
                        ot7 countStyle = ava.n();
                        uz2 countWeight = uz2.h;
                        TextBlock.text(countText, null, FlashcardUi.gradeColor(grade, composer), 0L, countWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, countStyle, composer, 1572864, 0, 131002);
                        String gradeLabel = wz6.t(FlashcardUi.gradeLabel(grade), composer);
                        ot7 labelStyle = ava.v();
                        uz2 labelWeight = uz2.e;
                        TextBlock.text(gradeLabel, null, ((i32) composer.j(o42.d)).h, 0L, labelWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
                        // Closes the cell column opened by this iteration's e0, so each loop pass
                        // opens and closes exactly one node.
                        composer.p(true);
                        position = nextPosition;
                    }
                    composer.p(false);
                    composer.p(true);
                    // hardestCard is a pair: a is the StudyCard and b its miss count as a Number.
                    // When it is null, only the empty b0/p pair is emitted.
                    lf5 hardest = stats.hardestCard;
                    if (hardest == null) {
                        composer.b0(-2037063620);
                        composer.p(false);
                    } else {
                        composer.b0(-2037063619);
                        StudyCard card = (StudyCard) hardest.a;
                        int misses = ((Number) hardest.b).intValue();
                        ModifierChain dividerModifier = av6.H(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        u12 colors = o42.d;
                        vv9.a(dividerModifier, 0.0F, ((i32) composer.j(colors)).O, composer, 6, 2);
                        ModifierChain fillWidth = c47.d(modifier, 1.0F);
                        // The | makes both checks run on every pass. The ItemClickLambda that
                        // hands the card to onCardClick is rebuilt when the callback or the card
                        // changes.
                        boolean clickChanged = composer.f(onCardClick) | composer.h(card);
                        Object onClick = composer.P();
                        if (clickChanged || onClick == ComposerEmptySlot.EMPTY) {
                            onClick = new ItemClickLambda(onCardClick, card, (byte) 26);
                            composer.k0(onClick);
                        }
                        ModifierChain hardestModifier = av6.H(yea.Z(fillWidth, false, null, null, (Function0) onClick, 15), 0.0F,
                                11.0F, 0.0F, 0.0F, 13);
                        hb0 centerAlignment = mg3.l;
                        ci6 hardestPolicy = ai6.a(new vu(10.0F, true, new mk0((byte) 10)), centerAlignment, composer,
                                54);
                        int hardestHashCode = Long.hashCode(composer.T);
                        CompositionLocalMap hardestLocals = composer.l();
                        ModifierChain hardestMaterialized = ComposedModifiers.materialize(composer, hardestModifier);
                        NodeSetters.COMPANION.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        fcc.i(setMeasurePolicy, composer, hardestPolicy);
                        fcc.i(setLocals, composer, hardestLocals);
                        fcc.i(setHashCode, composer, hardestHashCode);
                        fcc.h(composer);
                        fcc.i(setModifier, composer, hardestMaterialized);
                        Object[] args = new Object[3];
                        String term = card.term;
                        args[0] = term;
                        args[1] = card.reading;
                        args[2] = misses;
                        // Three format arguments are used: term, reading and miss count. The term
                        // is located in the resulting text by re7.a0 so it alone can be styled
                        // bold in color g.
                        String hardestText = wz6.u(R.string.flashcard_hardest_card, args, composer);
                        long highlightColor = ((i32) composer.j(colors)).g;
                        y54 weight = new y54(1.0F, true);
                        vn builder = new vn();
                        int start = re7.a0(hardestText, card.term, 0, false, 6);
                        builder.d(hardestText.substring(0, start));
                        uz2 bold = uz2.h;
                        int style = builder.f(new v87(highlightColor, 0L, bold, null, null, null, null, 0L, null, null,
                                null, 0L, null, null, 65530));
                        try {
                            builder.d(term);
                        } finally {
                            builder.e(style);
                        }
                        // The tail starts right after the term, at start + term.length(). For
                        // example, with text "Tip: cat (3)", term "cat" and start 5, the tail is "
                        // (3)".
                        builder.d(hardestText.substring(term.length() + start));
                        AnnotatedText annotated = builder.g();
                        ot7 textStyle = ava.u();
                        js7.c(annotated, weight, ((i32) composer.j(colors)).i, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, textStyle, composer, 0, 0, 262136);
                        gl3 icon = e80.B();
                        long iconTint = ((i32) composer.j(colors)).k;
                        // The trailing icon from e80.B is sized 16.0F and tinted with color k. The
                        // preceding text has weight 1.0F, so the icon sits at the row's end.
                        uj3.a(icon, null, c47.i(modifier, 16.0F), iconTint, composer, 432, 0);
                        // p(true) closes the hardest-card row node, and p(false) closes its
                        // b0(-2037063619) group. The next p(false) closes the outer
                        // b0(-2039174935) opened before the answerCount test.
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                composer.p(true);
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }
        // Delegates the stats and modifier to e80.k with MathUtils.s(57) rather than the 1 used by
        // most other delegating kinds.
        case 16: {
            FlashcardStats stats = (FlashcardStats) this.payload;
            ModifierChain modifier = (ModifierChain) this.extra;
            Composer composer = (Composer) first;
            e80.k(stats, modifier, composer, MathUtils.s(57));
            return Unit.INSTANCE;
        }
        // Renders session progress: an optional remembered-percent row, a stage progress bar and a
        // legend with four stages, followed by a rule sentence. That sentence can be extended with
        // a bold term for the card closest to mastery.
        case 15: {
            FlashcardStats stats = (FlashcardStats) this.payload;
            SessionRecord session = (SessionRecord) this.extra;
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            Function0 factory = LayoutNode.CONSTRUCTOR;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                ModifierChain columnModifier = av6.E(modifier, 16.0F, 15.0F);
                jv0 columnPolicy = iv0.a(fo0.d, mg3.n, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                CompositionLocalMap locals = composer.l();
                ModifierChain columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
                NodeSetters.COMPANION.getClass();
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                fcc.i(setMeasurePolicy, composer, columnPolicy);
                NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
                fcc.i(setLocals, composer, locals);
                Integer hashCodeValue = hashCode;
                NodeSetter setHashCode = NodeSetters.SET_COMPOSITE_KEY_HASH;
                fcc.i(setHashCode, composer, hashCodeValue);
                fcc.h(composer);
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                fcc.i(setModifier, composer, columnMaterialized);
                Number percent = stats.rememberedPercent;
                // A null rememberedPercent skips the percent row entirely. The progress bar below
                // then gets 0 top padding instead of 12.
                if (percent == null) {
                    composer.b0(-1323371023);
                    composer.p(false);
                } else {
                    composer.b0(-1323371022);
                    int percentValue = percent.intValue();
                    hb0 percentAlignment = mg3.m;
                    ci6 percentPolicy = ai6.a(new vu(8.0F, true, new mk0((byte) 10)), percentAlignment, composer, 54);
                    int percentHashCode = Long.hashCode(composer.T);
                    CompositionLocalMap percentLocals = composer.l();
                    ModifierChain percentMaterialized = ComposedModifiers.materialize(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    fcc.i(setMeasurePolicy, composer, percentPolicy);
                    fcc.i(setLocals, composer, percentLocals);
                    vt0.n(percentHashCode, composer, setHashCode, composer);
                    fcc.i(setModifier, composer, percentMaterialized);
                    // The percent is formatted as an Integer via flashcard_percent in color g. The
                    // caption sits next to it in the same row with 3.0F of bottom padding, aligned
                    // by m.
                    String percentText = wz6.u(R.string.flashcard_percent, new Object[]{percentValue}, composer);
                    ot7 percentStyle = ava.s();
                    u12 colors = o42.d;
                    TextBlock.text(percentText, null, ((i32) composer.j(colors)).g, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, percentStyle, composer, 0, 0, 131066);
                    ModifierChain captionModifier = av6.H(modifier, 0.0F, 0.0F, 0.0F, 3.0F, 7);
                    String caption = wz6.t(R.string.flashcard_remembered_when_reviewed, composer);
                    ot7 captionStyle = ava.u();
                    TextBlock.text(caption, captionModifier, ((i32) composer.j(colors)).i, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
                    composer.p(true);
                    composer.p(false);
                }
                // The four session counts go in new, learning, review, mastered order, matching
                // the legend below. The 196608 flag is passed unchanged.
                FlashcardUi.StageProgressBar(session.newCount, session.learningCount, session.reviewCount,
                        session.masteredCount,
                        av6.H(modifier, 0.0F, stats.rememberedPercent != null ? 12.0F : 0.0F, 0.0F, 0.0F, 13), 10.0F,
                        composer, 196608);
                ModifierChain legendModifier = av6.H(c47.d(modifier, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
                ci6 legendPolicy = ai6.a(new vu(6.0F, true, new mk0((byte) 10)), mg3.k, composer, 6);
                int legendHashCode = Long.hashCode(composer.T);
                CompositionLocalMap legendLocals = composer.l();
                ModifierChain legendMaterialized = ComposedModifiers.materialize(composer, legendModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                fcc.i(setMeasurePolicy, composer, legendPolicy);
                fcc.i(setLocals, composer, legendLocals);
                vt0.n(legendHashCode, composer, setHashCode, composer);
                fcc.i(setModifier, composer, legendMaterialized);
                u12 colors = o42.d;
                // Each legend entry gets weight 1.0F in the row, so the four share the width
                // equally. Their colors come from the A field, pv6.d, pv6.e and the l field, in
                // that order.
                long newColor = ((i32) composer.j(colors)).A;
                int newCount = session.newCount;
                String newLabel = wz6.t(R.string.flashcard_stage_new, composer);
                ei6 rowScope = ei6.a;
                FlashcardUi.StageLegend(newColor, newCount, newLabel, rowScope.b(modifier, 1.0F, true), false,
                        composer, 0, 16);
                FlashcardUi.StageLegend(pv6.d(composer), session.learningCount,
                        wz6.t(R.string.flashcard_stage_learning, composer), rowScope.b(modifier, 1.0F, true), false,
                        composer, 0, 16);
                FlashcardUi.StageLegend(pv6.e(composer), session.reviewCount,
                        wz6.t(R.string.flashcard_stage_review, composer), rowScope.b(modifier, 1.0F, true), false,
                        composer, 0, 16);
                FlashcardUi.StageLegend(((i32) composer.j(colors)).l, session.masteredCount,
                        wz6.t(R.string.flashcard_stage_mastered, composer), rowScope.b(modifier, 1.0F, true), false,
                        composer, 0, 16);
                composer.p(true);
                String masteredRule = wz6.t(R.string.flashcard_mastered_rule, composer);
                // closestToMastered pairs a StudyCard with how many reviews remain. Those are
                // formatted with a plurals resource keyed on remaining, so for example 1 and 3 can
                // select different wording.
                lf5 closest = stats.closestToMastered;
                lf5 closestText;
                if (closest == null) {
                    composer.b0(-1321412350);
                    composer.p(false);
                    closestText = null;
                } else {
                    composer.b0(-1321412349);
                    Object[] args = new Object[2];
                    StudyCard card = (StudyCard) closest.a;
                    int remaining = ((Number) closest.b).intValue();
                    args[0] = card.term;
                    args[1] = remaining;
                    String text = wz6.s(R.plurals.flashcard_closest_to_mastered, remaining, args, composer);
                    String term = card.term;
                    // The formatted text and the term are carried out of the group as a pair, so
                    // the AnnotatedText below can be built outside the b0/p group.
                    closestText = new lf5(text, term);
                    composer.p(false);
                }
                long highlightColor = ((i32) composer.j(colors)).g;
                ModifierChain ruleModifier = av6.H(modifier, 0.0F, 11.0F, 0.0F, 0.0F, 13);
                vn builder = new vn();
                builder.d(masteredRule);
                // Without a closest card, only the mastered rule is shown. With one, a space, the
                // prefix, the bold term in color g and the tail are appended after the rule.
                if (closestText != null) {
                    String text = (String) closestText.a;
                    String term = (String) closestText.b;
                    builder.d(" ");
                    int start = re7.a0(text, term, 0, false, 6);
                    builder.d(text.substring(0, start));
                    uz2 bold = uz2.h;
                    int style = builder.f(new v87(highlightColor, 0L, bold, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, 65530));
                    try {
                        builder.d(term);
                    } finally {
                        builder.e(style);
                    }
                    // As in the hardest-card line, the tail resumes at start + term.length(), so
                    // the term is never repeated.
                    builder.d(text.substring(term.length() + start));
                }
                AnnotatedText annotated = builder.g();
                ot7 ruleStyle = ava.q();
                long lineHeight = a77.e(17);
                // The whole rule paragraph uses style q with a line height of 17 in color j. The
                // 11.0F top padding separates it from the legend.
                js7.c(annotated, ruleModifier, ((i32) composer.j(colors)).j, 0L, null, null, 0L, null, null,
                        lineHeight, 0, false, 0, 0, null, null, ruleStyle, composer, 48, 48, 260088);
                composer.p(true);
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }
        // Forwards the card and its click callback to ChannelRunner.CardItem.
        case 14: {
            FlashcardCard card = (FlashcardCard) this.payload;
            Function0 onClick = (Function0) this.extra;
            Composer composer = (Composer) first;
            ChannelRunner.CardItem(card, onClick, composer, MathUtils.s(1));
            return Unit.INSTANCE;
        }
        case 13: {
            x61 target = (x61) this.payload;
            w61 argument = (w61) this.extra;
            Composer composer = (Composer) first;
            target.a(argument, composer, MathUtils.s(1));
            return Unit.INSTANCE;
        }
        // Forwards both captured values to av6.d with MathUtils.s(57).
        case 12: {
            t31 argument = (t31) this.payload;
            fy0 content = (fy0) this.extra;
            Composer composer = (Composer) first;
            av6.d(argument, content, composer, MathUtils.s(57));
            return Unit.INSTANCE;
        }
        // Runs content with the scope captured in extra. Instances of this kind are built by kind
        // 10 below, which supplies a fresh ah0 on each measure.
        case 11: {
            fy0 content = (fy0) this.payload;
            ah0 scope = (ah0) this.extra;
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                content.invoke(scope, composer, Integer.valueOf(0));
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }
        // A measuring callback, not a composable one: first is the measure scope and second the
        // constraints. It builds an ah0 from both, wraps content and that scope in a kind 11
        // instance, and passes it through measureScope.W before measurePolicy.d.
        case 10: {
            gn4 measurePolicy = (gn4) this.payload;
            fy0 content = (fy0) this.extra;
            dh7 measureScope = (dh7) first;
            g51 constraints = (g51) second;
            ah0 scope = new ah0(measureScope, constraints.a);
            // A new wrapper is created on every measure, so the scope seen by content always
            // carries the constraints of the current measure pass.
            ComposeContentWrapper wrapped = new ComposeContentWrapper(content, scope, (byte) 11);
            return measurePolicy.d(measureScope,
                    measureScope.W(Unit.INSTANCE, new fy0(-431986394, wrapped, true)), constraints.a);
        }
        // Reads the current BookmarkPracticeState from the observed state and passes it to av6.h
        // with two callbacks bound to viewModel's explain and next methods.
        case 9: {
            QuizSessionViewModel viewModel = (QuizSessionViewModel) this.payload;
            ObservedState state = (ObservedState) this.extra;
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                BookmarkPracticeState value = (BookmarkPracticeState) state.getValue();
                // Each method reference is cached separately and rebuilt only when viewModel
                // changes or its slot is empty. The two LambdaDispatch instances differ in name,
                // signature and the trailing kind byte, 5 and 6.
                boolean explainChanged = composer.h(viewModel);
                Object explain = composer.P();
                if (explainChanged || explain == ComposerEmptySlot.EMPTY) {
                    LambdaDispatch reference = new LambdaDispatch(0, viewModel, QuizSessionViewModel.class,
                            "explain", "explain()V", 0, (byte) 5);
                    composer.k0(reference);
                    explain = reference;
                }
                Function0 onExplain = (Function0) (ny3) explain;
                boolean nextChanged = composer.h(viewModel);
                Object next = composer.P();
                if (nextChanged || next == ComposerEmptySlot.EMPTY) {
                    LambdaDispatch reference = new LambdaDispatch(0, viewModel, QuizSessionViewModel.class, "next",
                            "next()V", 0, (byte) 6);
                    composer.k0(reference);
                    next = reference;
                }
                av6.h(value, onExplain, (Function0) (ny3) next, composer, 8);
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }
        // Builds a full-width button 52.0F tall with padding 20, 12, 20 and 26 and a 24.0F rounded
        // shape, colored from the colors' l and n fields. Its content is a ComposeLambda of kind 0
        // holding spec.
        case 8: {
            Function0 onClick = (Function0) this.payload;
            ActionButtonSpec spec = (ActionButtonSpec) this.extra;
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                ModifierChain buttonModifier = c47.e(
                        c47.d(av6.G(ml4.l0(EmptyModifier.INSTANCE, ml4.r), 20.0F, 12.0F, 20.0F, 26.0F), 1.0F), 52.0F);
                th6 shape = uh6.b(24.0F);
                ke5 defaults = xi0.a;
                u12 colors = o42.d;
                qa4.a(onClick, buttonModifier, false, shape,
                        xi0.a(((i32) composer.j(colors)).l, ((i32) composer.j(colors)).n, 0L, 0L, composer, 12),
                        null, null, null, ComposableLambdas.rememberLambda(1335773638, new ComposeLambda(spec, (byte) 0), composer), composer,
                        805306368, 484);
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }
        // Forwards the modifier and content Function2 to fs3.g.
        case 7: {
            ModifierChain modifier = (ModifierChain) this.payload;
            Function2 content = (Function2) this.extra;
            Composer composer = (Composer) first;
            fs3.g(modifier, content, composer, MathUtils.s(1));
            return Unit.INSTANCE;
        }
        // Not composable: first is an Integer index and second a du6 item. The handler is called
        // only when state.b.c rejects the item's f value; otherwise nothing happens.
        case 6: {
            eu6 state = (eu6) this.payload;
            cg handler = (cg) this.extra;
            int index = (Integer) first;
            du6 item = (du6) second;
            if (!state.b.c(item.f)) {
                // handler.m runs first, then Unit.INSTANCE is sent through handler.g.c, so m's
                // effect is complete before that signal goes out.
                handler.m(index, item);
                handler.g.c(Unit.INSTANCE);
            }
            return Unit.INSTANCE;
        }
        // Built by the (String, ItemAction, int) constructor. It passes label and action to
        // ItemRowUi.ItemRow.
        case 5: {
            String label = (String) this.extra;
            ItemAction action = (ItemAction) this.payload;
            Composer composer = (Composer) first;
            ItemRowUi.ItemRow(label, action, composer, MathUtils.s(1));
            return Unit.INSTANCE;
        }
        // Forwards the view model and gate to DeckComponents.AddToDeckSnackbar with
        // MathUtils.s(57).
        case 4: {
            ReminderListViewModel viewModel = (ReminderListViewModel) this.payload;
            ResourceGate gate = (ResourceGate) this.extra;
            Composer composer = (Composer) first;
            DeckComponents.AddToDeckSnackbar(viewModel, gate, composer, MathUtils.s(57));
            return Unit.INSTANCE;
        }
        // Forwards the skipped words and text to DeckComponents.SkippedWordsNotice.
        case 3: {
            List words = (List) this.payload;
            String text = (String) this.extra;
            Composer composer = (Composer) first;
            DeckComponents.SkippedWordsNotice(words, text, composer, MathUtils.s(1));
            return Unit.INSTANCE;
        }
        // Forwards the search result and its Function1 to DeckComponents.DeckUntickList.
        case 2: {
            SearchResult result = (SearchResult) this.payload;
            Function1 action = (Function1) this.extra;
            Composer composer = (Composer) first;
            DeckComponents.DeckUntickList(result, action, composer, MathUtils.s(1));
            return Unit.INSTANCE;
        }
        case 1: {
            String highlight = (String) this.extra;
            AdError error = (AdError) this.payload;
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                hb0 rowAlignment = mg3.l;
                ci6 rowPolicy = ai6.a(new vu(10.0F, true, new mk0((byte) 10)), rowAlignment, composer, 54);
                int hashCode = Long.hashCode(composer.T);
                CompositionLocalMap locals = composer.l();
                ModifierChain rowMaterialized = ComposedModifiers.materialize(composer, modifier);
                NodeSetters.COMPANION.getClass();
                composer.e0();
                if (composer.S) {
                    composer.k(LayoutNode.CONSTRUCTOR);
                } else {
                    composer.n0();
                }
                fcc.i(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                fcc.i(NodeSetters.SET_LOCAL_MAP, composer, locals);
                Integer hashCodeValue = hashCode;
                fcc.i(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, hashCodeValue);
                fcc.h(composer);
                fcc.i(NodeSetters.SET_MODIFIER, composer, rowMaterialized);
                gl3 icon = wzc.D();
                long iconTint = ((i32) composer.j(o42.d)).I;
                uj3.a(icon, null, c47.i(modifier, 18.0F), iconTint, composer, 432, 0);
                vn builder = new vn();
                int start;
                // The search runs on MessageError's text, so a non-null highlight requires payload
                // to be a MessageError or the cast fails. A null highlight skips the cast and sets
                // start to -1.
                if (highlight != null) {
                    start = re7.e0(6, ((MessageError) error).text, highlight);
                } else {
                    start = -1;
                }
                // Any negative start, whether from no highlight or no match, appends the whole
                // message unstyled.
                if (start < 0) {
                    builder.d(error.getMessage());
                } else {
                    // Worked trace with message "Network failed" and highlight "failed" at start
                    // 8: the prefix is "Network ", the bold part is "failed", and the tail is
                    // substring(14), which is empty.
                    builder.d(error.getMessage().substring(0, start));
                    int style = builder.f(new v87(0L, 0L, uz2.h, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65531));
                    try {
                        // The highlight is appended directly to builder.a instead of through
                        // builder.d. The try/finally still ensures builder.e closes the style that
                        // f opened.
                        builder.a.append((CharSequence) highlight);
                    } finally {
                        builder.e(style);
                    }
                    String message = error.getMessage();
                    // Prefix and tail are cut from getMessage while start was found in
                    // MessageError.text. The offsets line up only when the two strings match.
                    builder.d(message.substring(highlight.length() + start));
                }
                js7.c(builder.g(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        ava.p(), composer, 0, 0, 262142);
                composer.p(true);
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }
        // Caches a DismissLambda built from the handle, rebuilt only when the handle changes or
        // its slot is empty. It is passed to qa4.h with a FlashcardNavigationContent showing
        // label.
        case 0: {
            DismissHandle handle = (DismissHandle) this.payload;
            String label = (String) this.extra;
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                boolean handleChanged = composer.f(handle);
                Object onClick = composer.P();
                if (handleChanged || onClick == ComposerEmptySlot.EMPTY) {
                    onClick = new DismissLambda(handle, (byte) 0);
                    composer.k0(onClick);
                }
                qa4.h((Function0) onClick, null, false, null, null, null,
                        ComposableLambdas.rememberLambda(1781179323, new FlashcardNavigationContent(label, (byte) 0), composer), composer,
                        805306368, 510);
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }
        // Any kind outside 0 to 27 lands here and forwards an ExampleEntry and a ModifierChain to
        // ExplainComponents.ExampleItem.
        default: {
            ExampleEntry entry = (ExampleEntry) this.payload;
            ModifierChain modifier = (ModifierChain) this.extra;
            Composer composer = (Composer) first;
            ExplainComponents.ExampleItem(entry, modifier, composer, MathUtils.s(1));
            return Unit.INSTANCE;
        }
        }
    }
}
