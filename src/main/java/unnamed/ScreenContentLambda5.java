/*
 * Renders one of fourteen small UI pieces through a single Function2. The kind byte picks the
 * branch in invoke, payload supplies that branch's data, and selected switches weights, colours,
 * labels or marks. Each instance is built by one of four constructors, and its fields are final,
 * so they are only read afterwards. Because invoke casts payload to the type its kind expects,
 * kind and payload must be chosen together. Branches 0-9, 11, 12 and the default take a Composer
 * plus, where read, an Integer change mask; branch 10 instead takes a DrawScope and an Offset.
 */
package unnamed;

import com.nextkhit.jlpt.R;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Stateless apart from its three final fields, so one instance can be invoked repeatedly and
 * renders the same branch with the same payload each time.
 */
public final class ScreenContentLambda5 implements Function2 {
    /**
     * Branch selector for invoke: the values 0 through 12 have their own cases, and any other
     * value, including a negative byte, falls to the ColorStateHolder branch.
     */
    public final byte kind;

    /**
     * Its type must match kind: 0 fy0, 1 ModifierChain, 2 Integer (null allowed), 3
     * FlashcardSection, 4 SubtitleSection, 5 ExpressionGroupState, 6 ReadingPair, 7 KanaCharacter,
     * 8 LabelHolder, 9 VocabularyQuizMistake, 10 j47, 11 VocabularyListItem, 12 TitleState,
     * otherwise ColorStateHolder. A mismatch throws ClassCastException at the cast in invoke.
     */
    public final Object payload;
    /**
     * Read by every branch as the visual switch. invoke also turns it into the int selectedFlag (1
     * or 0), which is tested against zero or forwarded as an int to IndicatorKt.Background.
     */
    public final boolean selected;

    /**
     * General constructor. The caller supplies kind directly, so it must match the payload type
     * listed on the payload field.
     */
    public ScreenContentLambda5(Object payload, boolean selected, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.selected = selected;
    }

    /**
     * Same result as the first constructor; the int parameter is accepted but not stored.
     */
    public ScreenContentLambda5(Object payload, boolean selected, int unused, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.selected = selected;
    }

    /**
     * Same fields as the first constructor with the first two parameters in swapped order, so the
     * call sites can differ only by argument order.
     */
    public ScreenContentLambda5(boolean selected, Object payload, byte kind) {
        this.kind = kind;
        this.selected = selected;
        this.payload = payload;
    }

    /**
     * Fixes kind to 1, the IndicatorKt.Background branch, and turns the int into a boolean: 0
     * gives false and any other value, e.g. 2 or -1, gives true.
     */
    public ScreenContentLambda5(int unused, int selected, ModifierChain payload) {
        this.kind = 1;
        this.payload = payload;
        this.selected = selected != 0;
    }

    /**
     * Kind 12 body, kept out of the switch and reached from case 12. It reads the title from a
     * TitleState payload and sizes it by selected: true gives a77.e(40) with line height
     * a77.e(46), false gives a77.e(34) with a77.e(42).
     */
    private final Object renderTitle(Object composerArg, Object changedArg) {
        TitleState state = (TitleState) this.payload;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The mask is split into two arguments for composer.S: bit 0, and whether the low two bits
        // differ from 2. For example, changed = 2 passes (0, false), while changed = 3 passes (1,
        // true) and changed = 0 passes (0, true).
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The text fills width through c47.d(..., 1.0F) and gets the 20.0F and 26.0F values
            // from av6.E; these do not depend on selected, only the font sizes below do.
            ModifierChain modifier = av6.E(c47.d(EmptyModifier.INSTANCE, 1.0F), 20.0F, 26.0F);
            String title = state.title;
            xy2 fontFamily = o32.b;
            boolean large = this.selected;
            // Font size and line height are chosen together, so the selected and unselected pairs
            // (40/46 and 34/42) each keep their own ratio.
            long fontSize = a77.e(large ? 40 : 34);
            long lineHeight = a77.e(large ? 46 : 42);
            uz2 weight = uz2.h;
            // Colour comes from field g of the i32 value that composer.j returns for o42.d. The
            // trailing integer arguments are passed through unchanged and must stay in step with
            // the arguments given.
            TextBlock.text(title, modifier, ((i32) composer.j(o42.d)).g, fontSize, weight, fontFamily, 0L, null, new dp7(3),
                    lineHeight, 0, false, 0, 0, null, composer, 1572912, 0, 258856);
        } else {
            // The branch taken when composer.S returns false. Nothing is emitted for the title in
            // that case, and the method still returns Unit.
            composer.V();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        ModifierChain modifier = EmptyModifier.INSTANCE;
        Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
        Unit unit = Unit.INSTANCE;
        // Converted to an int so it can be handed straight to IndicatorKt.Background in case 1.
        // Every other branch compares it against zero.
        int selectedFlag = this.selected ? 1 : 0;
        Object payload = this.payload;
        // Each case casts payload and the two arguments itself, so adding a kind means adding its
        // own cast here as well as a constructor call with matching payload.
        switch (kind) {
            case 0: {
                fy0 content = (fy0) payload;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Same change-mask test as renderTitle. When it fails, the branch only calls
                // composer.V and emits no box.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ModifierChain fillModifier = c47.c;
                    // Both arms open with a b0 call and share the single composer.p(false) below.
                    // Any new arm here must also make exactly one b0 call to keep that pairing.
                    if (selectedFlag != 0) {
                        composer.b0(-1673100498);
                    } else {
                        composer.b0(-1673099722);
                        // Only the unselected state decorates the box: as8.u wraps modifier with
                        // the colour from field c of the o42.d value, passed through ru0.b with
                        // 0.5F, and with lm4.r. The selected state leaves modifier empty.
                        modifier = as8.u(modifier, ru0.b(((i32) composer.j(o42.d)).c, 0.5F), lm4.r);
                    }
                    composer.p(false);
                    // c47.c comes first and the optional decoration is appended through d. When
                    // selected, boxModifier is c47.c combined with EmptyModifier alone.
                    ModifierChain boxModifier = fillModifier.d(modifier);
                    gn4 boxPolicy = ng0.c(mg3.f, false);
                    // The hash of composer.T is taken before the node is started and later stored
                    // through SET_COMPOSITE_KEY_HASH. The same steps repeat for every box, row and
                    // column in this class.
                    int boxHash = Long.hashCode(composer.T);
                    CompositionLocalMap boxLocals = composer.l();
                    // The modifier is materialized against the composer before the node exists, so
                    // the value applied below through SET_MODIFIER is the materialized chain and
                    // not boxModifier itself.
                    ModifierChain boxMaterialized = ComposedModifiers.materialize(composer, boxModifier);
                    composer.e0();
                    // The field S decides between composer.k with LayoutNode.CONSTRUCTOR and
                    // composer.n0. Every node block in this class keeps that exact pair.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // The four setters run in a fixed order: measure policy, local map, key hash,
                    // fcc.h, then modifier. Other blocks reproduce this order, sometimes with
                    // vt0.n standing in for the hash step.
                    fcc.i(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                    fcc.i(NodeSetters.SET_LOCAL_MAP, composer, boxLocals);
                    Integer boxKey = boxHash;
                    fcc.i(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, boxKey);
                    fcc.h(composer);
                    fcc.i(NodeSetters.SET_MODIFIER, composer, boxMaterialized);
                    // Hands the fy0 payload to e32.s with the composer and flag true, after the
                    // box's node and modifier have been set up.
                    e32.s(0, content, composer, true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                ModifierChain target = (ModifierChain) payload;
                Composer composer = (Composer) first;
                // Passes no change mask. It forwards MathUtils.s(1), the int selectedFlag and the
                // ModifierChain payload, so the second invoke argument is ignored here.
                IndicatorKt.Background(MathUtils.s(1), selectedFlag, composer, target);
                return unit;
            }
            case 2: {
                // A null payload is allowed. It passes the cast and is handled where the count is
                // formatted below.
                Number count = (Integer) payload;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // All of this branch sits behind the change-mask test. The row, icon box and text
                // column are built only when composer.S returns true.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // The outer row's modifier is av6.E on the bare base with 14.0F and 13.0F.
                    // Unlike cases 5 and 11, no c47.d call is applied to it first.
                    ModifierChain rowModifier = av6.E(base, 14.0F, 13.0F);
                    hb0 verticalAlignment = mg3.l;
                    // The row policy combines a vu built from 12.0F, the mg3.l alignment and the
                    // constant 54. Cases 5 and 11 build their rows the same way.
                    ci6 rowPolicy = ai6.a(new vu(12.0F, true, new mk0((byte) 10)), verticalAlignment, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    CompositionLocalMap rowLocals = composer.l();
                    ModifierChain rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    fcc.i(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
                    fcc.i(setLocals, composer, rowLocals);
                    Integer rowKey = rowHash;
                    NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    fcc.i(setHash, composer, rowKey);
                    fcc.h(composer);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    fcc.i(setModifier, composer, rowMaterialized);
                    // The icon box is c47.i(base, 36.0F), decorated through as8.u with xh4.k's
                    // colour passed through ru0.b with 0.1F and with uh6.a. The box's own modifier
                    // is applied before the icon inside it.
                    ModifierChain iconBoxModifier = as8.u(c47.i(base, 36.0F), ru0.b(xh4.k(composer), 0.1F), uh6.a);
                    gn4 boxPolicy = ng0.c(mg3.f, false);
                    int boxHash = Long.hashCode(composer.T);
                    CompositionLocalMap boxLocals = composer.l();
                    ModifierChain boxMaterialized = ComposedModifiers.materialize(composer, iconBoxModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    fcc.i(setMeasurePolicy, composer, boxPolicy);
                    fcc.i(setLocals, composer, boxLocals);
                    // vt0.n takes the place of the boxed-key, SET_COMPOSITE_KEY_HASH and fcc.h
                    // steps written out for the outer row above.
                    vt0.n(boxHash, composer, setHash, composer);
                    fcc.i(setModifier, composer, boxMaterialized);
                    gl3 leadingIcon = AppIcons.startIcon();
                    long leadingTint = xh4.n(composer);
                    // The leading icon is c47.i(base, 19.0F) in size, tinted with xh4.n, and given
                    // no content description (null).
                    uj3.a(leadingIcon, null, c47.i(base, 19.0F), leadingTint, composer, 432, 0);
                    // vt0.d supplies the weighted column modifier with weight 1.0F. The column
                    // built from it sits between the icon box and the trailing icon.
                    y54 columnWeight = vt0.d(composer, true, 1.0F, true);
                    jv0 columnPolicy = iv0.a(fo0.d, mg3.n, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    CompositionLocalMap columnLocals = composer.l();
                    ModifierChain columnMaterialized = ComposedModifiers.materialize(composer, columnWeight);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    fcc.i(setMeasurePolicy, composer, columnPolicy);
                    fcc.i(setLocals, composer, columnLocals);
                    vt0.n(columnHash, composer, setHash, composer);
                    fcc.i(setModifier, composer, columnMaterialized);
                    String status;
                    // The status line depends only on selected. True uses the
                    // bookmark_practice_right text via z71.g; false formats the count into
                    // bookmark_practice_not_yet.
                    if (selectedFlag != 0) {
                        status = z71.g(composer, -2046814019, R.string.bookmark_practice_right, composer, false);
                    } else {
                        composer.b0(-2046711719);
                        String formatted;
                        // ContextualExpressionKt.format is applied only to a non-null count. A
                        // null payload produces null here, and the step below replaces that with
                        // an empty string.
                        if (count != null) {
                            formatted = ContextualExpressionKt.format(count.intValue());
                        } else {
                            formatted = null;
                        }
                        // The format argument is never null. For example, a payload of 3 passes
                        // format(3), while a null payload passes "".
                        status = wz6.u(R.string.bookmark_practice_not_yet,
                                new Object[]{formatted == null ? "" : formatted}, composer);
                        composer.p(false);
                    }
                    ot7 statusStyle = ThemeColors.headlineStyle();
                    uz2 statusWeight = uz2.h;
                    long statusColor;
                    // The colour choice is wrapped in its own b0/p(false) pair, separate from the
                    // one around the status string above. Selected uses xh4.z and unselected uses
                    // xh4.r.
                    if (selectedFlag != 0) {
                        composer.b0(-343108691);
                        statusColor = xh4.z(composer);
                    } else {
                        composer.b0(-343107925);
                        statusColor = xh4.r(composer);
                    }
                    composer.p(false);
                    // The mask and flag arguments (1572864, 0, 131002) accompany this particular
                    // argument list. If arguments are changed, these values must be kept
                    // consistent with them.
                    TextBlock.text(status, null, statusColor, 0L, statusWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            statusStyle, composer, 1572864, 0, 131002);
                    // The hint text is the same in both states. It is spaced from the status line
                    // by av6.H with 2.0F as its second value.
                    String hint = wz6.t(R.string.bookmark_practice_see_why, composer);
                    ot7 hintStyle = ThemeColors.captionStyle();
                    long hintColor = xh4.F(composer);
                    TextBlock.text(hint, av6.H(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), hintColor, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 131064);
                    composer.p(true);
                    // The trailing icon is drawn after the column's composer.p(true), as the last
                    // child of the outer row, at c47.i(base, 17.0F) and tinted with xh4.v.
                    gl3 trailingIcon = AppIcons.endIcon();
                    long trailingTint = xh4.v(composer);
                    uj3.a(trailingIcon, null, c47.i(base, 17.0F), trailingTint, composer, 432, 0);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                FlashcardSection section = (FlashcardSection) payload;
                Composer composer = (Composer) first;
                // Delegates the whole rendering to NavigationHelper.render with the section, the
                // boolean selection state and MathUtils.s(1); no change mask is read.
                NavigationHelper.render(section, selectedFlag != 0, composer, MathUtils.s(1));
                return unit;
            }
            case 4: {
                SubtitleSection subtitle = (SubtitleSection) payload;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Renders a single text line when the mask test passes. There is no box or other
                // wrapper around it.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String text = subtitle.text;
                    ot7 style = ThemeColors.subtitleStyle();
                    // Only the weight depends on selection: uz2.h when selected and uz2.g
                    // otherwise. The style, colour and line settings are the same in both states.
                    TextBlock.text(text, null, 0L, 0L, selectedFlag != 0 ? uz2.h : uz2.g, null, a77.e(0), null, new dp7(3),
                            0L, 2, false, 2, 0, style, composer, 100663296, 24960, 109246);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                // The setters are hoisted once because this branch builds a row, a column and
                // possibly a badge column, and all three use them.
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
                NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                ExpressionGroupState state = (ExpressionGroupState) payload;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // The row fills width via c47.d(base, 1.0F) and takes four values, 16, 12, 14
                    // and 12, from av6.G. Case 11 uses the identical row.
                    ModifierChain rowModifier = av6.G(c47.d(base, 1.0F), 16.0F, 12.0F, 14.0F, 12.0F);
                    hb0 verticalAlignment = mg3.l;
                    ci6 rowPolicy = ai6.a(new vu(12.0F, true, new mk0((byte) 10)), verticalAlignment, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    CompositionLocalMap rowLocals = composer.l();
                    ModifierChain rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    fcc.i(setMeasurePolicy, composer, rowPolicy);
                    fcc.i(setLocals, composer, rowLocals);
                    vt0.n(rowHash, composer, setHash, composer);
                    // The row's materialized modifier is not set through fcc.i here. Instead,
                    // e32.d receives it together with setModifier and the 1.0F weight, and returns
                    // the weighted column modifier.
                    y54 columnWeight = e32.d(composer, rowMaterialized, setModifier, 1.0F, true);
                    jv0 columnPolicy = iv0.a(fo0.d, mg3.n, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    CompositionLocalMap columnLocals = composer.l();
                    ModifierChain columnMaterialized = ComposedModifiers.materialize(composer, columnWeight);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    fcc.i(setMeasurePolicy, composer, columnPolicy);
                    fcc.i(setLocals, composer, columnLocals);
                    vt0.n(columnHash, composer, setHash, composer);
                    fcc.i(setModifier, composer, columnMaterialized);
                    ItemGroup group = state.group;
                    int count = state.count;
                    boolean isNew = state.isNew;
                    // The title comes from ExpressionTextKt.resolveLabel on the group's primary
                    // and secondary values. It is drawn with letter spacing a77.d(-0.15) and
                    // weight uz2.g.
                    String title = ExpressionTextKt.resolveLabel(group.primary, group.secondary, composer);
                    ot7 titleStyle = ThemeColors.itemTitleStyle();
                    uz2 titleWeight = uz2.g;
                    long letterSpacing = a77.d(-0.15);
                    TextBlock.text(title, null, ((i32) composer.j(o42.d)).g, 0L, titleWeight, null, letterSpacing, null, null,
                            0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 130746);
                    ArrayList items = group.items;
                    ArrayList labels = new ArrayList<>();
                    int size = items.size();
                    int index = 0;
                    // An indexed loop over an ArrayList snapshot of the size. Index is advanced
                    // before the element is used, so each of the size elements is visited once.
                    while (index < size) {
                        Object element = items.get(index);
                        index++;
                        String label = ((Item2) element).label;
                        // Null and blank labels are both reduced to null and skipped. For example,
                        // labels "a", "  ", null, "b" leave only "a" and "b" in the list.
                        if (label == null || StringsKt.isBlank(label)) {
                            label = null;
                        }
                        if (label != null) {
                            labels.add(label);
                        }
                    }
                    // Up to four non-blank labels; falls back to the group description
                    String summary = CollectionsKt.joinToString(CollectionsKt.take(labels, 4), " \u00b7 ", "", "", -1, "...", null);
                    // Since blank labels never reach the list, the joined text can be empty only
                    // when the list is empty. Five labels still give a non-empty join of the first
                    // four.
                    if (summary.length() == 0) {
                        summary = group.description;
                        // A null or blank description also yields null. In that case no summary
                        // line is drawn, but the b0/p(false) pair still runs.
                        if (summary == null || StringsKt.isBlank(summary)) {
                            summary = null;
                        }
                    }
                    // Both arms call b0 and end with p(false), so the group bookkeeping matches
                    // whether or not the summary is shown.
                    if (summary == null) {
                        composer.b0(-833613466);
                        composer.p(false);
                    } else {
                        composer.b0(-833613465);
                        ModifierChain summaryModifier = av6.H(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        ot7 summaryStyle = ThemeColors.captionStyle();
                        // The summary is placed below the title with av6.H (4.0F as its second
                        // value) and coloured from field h of the o42.d value.
                        TextBlock.text(summary, summaryModifier, ((i32) composer.j(o42.d)).h, 0L, null, null, 0L, null, null,
                                0L, 2, false, 1, 0, summaryStyle, composer, 48, 24960, 110584);
                        composer.p(false);
                    }
                    composer.p(true);
                    // The trailing slot has three mutually exclusive outcomes, checked in order:
                    // selected shows SelectionMark, otherwise done shows a checkmark, otherwise a
                    // count badge with a progress bar.
                    if (selectedFlag != 0) {
                        composer.b0(-721773294);
                        SelectionMark.render(0, 1, composer, null);
                        composer.p(false);
                    } else if (state.done) {
                        composer.b0(-721771724);
                        CheckmarkIcon.show(wz6.t(R.string.expression_group_done, composer), null, composer, 0);
                        composer.p(false);
                    } else {
                        composer.b0(-899959707);
                        gb0 horizontalAlignment = mg3.p;
                        jv0 badgePolicy = iv0.a(new vu(4.0F, true, new mk0((byte) 10)), horizontalAlignment,
                                composer, 54);
                        int badgeHash = Long.hashCode(composer.T);
                        CompositionLocalMap badgeLocals = composer.l();
                        ModifierChain badgeMaterialized = ComposedModifiers.materialize(composer, base);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fcc.i(setMeasurePolicy, composer, badgePolicy);
                        fcc.i(setLocals, composer, badgeLocals);
                        vt0.n(badgeHash, composer, setHash, composer);
                        fcc.i(setModifier, composer, badgeMaterialized);
                        String countText;
                        // Not new: expression_kind_count is formatted with kindCount and count,
                        // for example kindCount 2 and count 7. New: expression_group_new is
                        // formatted with count alone.
                        if (!isNew) {
                            composer.b0(1965145435);
                            countText = wz6.u(R.string.expression_kind_count, new Object[]{state.kindCount, count},
                                    composer);
                            composer.p(false);
                        } else {
                            composer.b0(1965289616);
                            countText = wz6.u(R.string.expression_group_new, new Object[]{count}, composer);
                            composer.p(false);
                        }
                        ot7 countStyle = ThemeColors.badgeStyle();
                        uz2 countWeight = uz2.g;
                        long countColor;
                        // The colour follows isNew and not selection: field m of the o42.d value
                        // for new groups, field j otherwise.
                        if (isNew) {
                            composer.b0(-1183520155);
                            countColor = ((i32) composer.j(o42.d)).m;
                        } else {
                            composer.b0(-1183519324);
                            countColor = ((i32) composer.j(o42.d)).j;
                        }
                        composer.p(false);
                        TextBlock.text(countText, null, countColor, 0L, countWeight, null, 0L, null, null, 0L, 0, false, 1, 0,
                                countStyle, composer, 1572864, 24576, 114618);
                        // The bar is drawn from state.badge inside the badge column at size
                        // vx1(44.0F) and 4.0F. The two following p calls end this arm after the
                        // badge column.
                        ProgressKt.progressBar(state.badge, null, new vx1(44.0F), 4.0F, 0L, 0L, composer, 3456, 50);
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                ReadingPair pair = (ReadingPair) payload;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // When the mask test passes, this branch draws a single text inside a box.
                // Otherwise it only calls composer.V.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The box is sized through c47.f with 38.0F and Float.NaN, then given 14.0F
                    // via av6.F.
                    ModifierChain boxModifier = av6.F(c47.f(modifier, 38.0F, Float.NaN), 14.0F, 0.0F, 2);
                    gn4 boxPolicy = ng0.c(mg3.f, false);
                    int boxHash = Long.hashCode(composer.T);
                    CompositionLocalMap boxLocals = composer.l();
                    ModifierChain boxMaterialized = ComposedModifiers.materialize(composer, boxModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    fcc.i(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                    fcc.i(NodeSetters.SET_LOCAL_MAP, composer, boxLocals);
                    Integer boxKey = boxHash;
                    fcc.i(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, boxKey);
                    fcc.h(composer);
                    fcc.i(NodeSetters.SET_MODIFIER, composer, boxMaterialized);
                    // Plain Java concatenation with one space: kanji "X" and kana "y" give "X y".
                    // A null field appears as the text "null" rather than failing.
                    String text = pair.kanji + " " + pair.kana;
                    ot7 style = ThemeColors.captionStyle();
                    // Only the weight depends on selection. The text uses caption style and the
                    // default colour argument 0L.
                    TextBlock.text(text, null, 0L, 0L, selectedFlag != 0 ? uz2.h : uz2.g, null, 0L, null, null, 0L, 0, false,
                            1, 0, style, composer, 0, 24576, 114622);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                KanaCharacter kana = (KanaCharacter) payload;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Builds a box that holds a centred column (symbol over romaji) and, when
                // selected, an extra marker drawn inside the box after the column.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    gn4 boxPolicy = ng0.c(mg3.f, false);
                    int boxHash = Long.hashCode(composer.T);
                    CompositionLocalMap boxLocals = composer.l();
                    ModifierChain boxMaterialized = ComposedModifiers.materialize(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    fcc.i(setMeasurePolicy, composer, boxPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
                    fcc.i(setLocals, composer, boxLocals);
                    Integer boxKey = boxHash;
                    NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    fcc.i(setHash, composer, boxKey);
                    fcc.h(composer);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    fcc.i(setModifier, composer, boxMaterialized);
                    xh4 boxScope = xh4.d;
                    gb0 horizontalAlignment = mg3.o;
                    // The column's horizontal alignment comes from mg3.o, and its policy call
                    // passes the constant 48 rather than the 54 used by the row policies
                    // elsewhere.
                    jv0 columnPolicy = iv0.a(fo0.d, horizontalAlignment, composer, 48);
                    int columnHash = Long.hashCode(composer.T);
                    CompositionLocalMap columnLocals = composer.l();
                    ModifierChain columnMaterialized = ComposedModifiers.materialize(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    fcc.i(setMeasurePolicy, composer, columnPolicy);
                    fcc.i(setLocals, composer, columnLocals);
                    vt0.n(columnHash, composer, setHash, composer);
                    fcc.i(setModifier, composer, columnMaterialized);
                    String symbol = kana.symbol;
                    long symbolSize = a77.e(22);
                    uz2 symbolWeight = uz2.f;
                    long symbolLineHeight = a77.e(25);
                    ih4 symbolFont = KanaScreenKt.emptyBuilder;
                    // The symbol style is built directly: size a77.e(22), weight uz2.f, line
                    // height a77.e(25) and the KanaScreenKt.emptyBuilder font. The romaji below
                    // reuses caption style instead.
                    ot7 symbolStyle = new ot7(0L, symbolSize, symbolWeight, null, 0L, symbolFont, 0, symbolLineHeight,
                            16645113);
                    u12 colorsLocal = o42.d;
                    TextBlock.text(symbol, null, ((i32) composer.j(colorsLocal)).g, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, symbolStyle, composer, 0, 0, 131066);
                    String romaji = kana.romaji;
                    // ot7.a copies the caption style with only the size replaced by a77.d(10.5),
                    // so the romaji stays in step with the caption style's other settings.
                    ot7 romajiStyle = ot7.a(ThemeColors.captionStyle(), 0L, a77.d(10.5), null, null, 0L, 0L, null,
                            16777213);
                    TextBlock.text(romaji, null, ((i32) composer.j(colorsLocal)).i, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, romajiStyle, composer, 0, 0, 131066);
                    composer.p(true);
                    // The marker is emitted after the column's composer.p(true), so it is a
                    // sibling of the column inside the box and not part of the column.
                    if (selectedFlag != 0) {
                        composer.b0(-1937279533);
                        // The marker is placed with boxScope.f and mg3.d, offset by 5.5F on two
                        // sides through av6.H, sized at 7.0F, and filled with field p of the o42.d
                        // value.
                        u87.a(composer, as8.u(c47.i(av6.H(boxScope.f(modifier, mg3.d), 0.0F, 5.5F, 5.5F, 0.0F, 9),
                                7.0F), ((i32) composer.j(colorsLocal)).p, uh6.a));
                        composer.p(false);
                    } else {
                        composer.b0(-1936992194);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                LabelHolder holder = (LabelHolder) payload;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    gn4 boxPolicy = ng0.c(mg3.f, false);
                    int boxHash = Long.hashCode(composer.T);
                    CompositionLocalMap boxLocals = composer.l();
                    ModifierChain boxMaterialized = ComposedModifiers.materialize(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    fcc.i(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                    fcc.i(NodeSetters.SET_LOCAL_MAP, composer, boxLocals);
                    Integer boxKey = boxHash;
                    fcc.i(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, boxKey);
                    fcc.h(composer);
                    fcc.i(NodeSetters.SET_MODIFIER, composer, boxMaterialized);
                    // Uppercasing with Locale.ROOT keeps the result independent of the device
                    // locale; a Turkish locale, for example, would map "i" to a dotted capital. A
                    // null name throws NullPointerException here.
                    String label = holder.name.toUpperCase(Locale.ROOT);
                    ot7 style = ThemeColors.captionStyle();
                    // Selection changes both weight and colour: selected uses uz2.h and field n of
                    // the o42.d value, unselected uses uz2.g and field i.
                    uz2 weight = selectedFlag != 0 ? uz2.h : uz2.g;
                    long color;
                    if (selectedFlag != 0) {
                        composer.b0(1449886060);
                        color = ((i32) composer.j(o42.d)).n;
                    } else {
                        composer.b0(1449886828);
                        color = ((i32) composer.j(o42.d)).i;
                    }
                    composer.p(false);
                    TextBlock.text(label, null, color, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0,
                            0, 131002);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9: {
                VocabularyQuizMistake mistake = (VocabularyQuizMistake) payload;
                Composer composer = (Composer) first;
                // Delegates to QuizMistakeView.renderQuizMistake with the mistake, the selection
                // state and MathUtils.s(49). Neither the change mask nor a modifier is used here.
                QuizMistakeView.renderQuizMistake(mistake, selectedFlag != 0, composer, MathUtils.s(49));
                return unit;
            }
            case 10: {
                j47 colors = (j47) payload;
                // The only branch whose arguments are not a Composer and a mask. The first is the
                // DrawScope to draw into and the second the Offset to draw at.
                DrawScope drawScope = (DrawScope) first;
                Offset position = (Offset) second;
                o47 defaults = o47.a;
                // The colour comes from colors.a with the selection state and true as its two
                // arguments.
                long color = colors.a(selectedFlag != 0, true);
                float strokeWidth = o47.b;
                long center = position.packedValue;
                // The third argument is half of the stroke width o47.b after conversion through
                // drawScope.k0, and the Offset's packed value is passed unpacked-free as a long.
                DrawScope.G(drawScope, color, drawScope.k0(strokeWidth) / 2.0F, center, null, 120);
                return unit;
            }
            case 11: {
                VocabularyListItem item = (VocabularyListItem) payload;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // Row and row policy are the same as case 5. The content is a weighted column
                    // holding a title row and a note, followed by one trailing element.
                    ModifierChain rowModifier = av6.G(c47.d(base, 1.0F), 16.0F, 12.0F, 14.0F, 12.0F);
                    hb0 verticalAlignment = mg3.l;
                    ci6 rowPolicy = ai6.a(new vu(12.0F, true, new mk0((byte) 10)), verticalAlignment, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    CompositionLocalMap rowLocals = composer.l();
                    ModifierChain rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    fcc.i(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
                    fcc.i(setLocals, composer, rowLocals);
                    Integer rowKey = rowHash;
                    NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    fcc.i(setHash, composer, rowKey);
                    fcc.h(composer);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    fcc.i(setModifier, composer, rowMaterialized);
                    if (!(1.0F > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // This column weight is constructed with true, while the title weight below
                    // uses false. Both weights are 1.0F.
                    y54 columnWeight = new y54(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                    jv0 columnPolicy = iv0.a(fo0.d, mg3.n, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    CompositionLocalMap columnLocals = composer.l();
                    ModifierChain columnMaterialized = ComposedModifiers.materialize(composer, columnWeight);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    fcc.i(setMeasurePolicy, composer, columnPolicy);
                    fcc.i(setLocals, composer, columnLocals);
                    vt0.n(columnHash, composer, setHash, composer);
                    fcc.i(setModifier, composer, columnMaterialized);
                    ci6 titleRowPolicy = ai6.a(new vu(8.0F, true, new mk0((byte) 10)), verticalAlignment, composer,
                            54);
                    int titleRowHash = Long.hashCode(composer.T);
                    CompositionLocalMap titleRowLocals = composer.l();
                    ModifierChain titleRowMaterialized = ComposedModifiers.materialize(composer, base);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    fcc.i(setMeasurePolicy, composer, titleRowPolicy);
                    fcc.i(setLocals, composer, titleRowLocals);
                    vt0.n(titleRowHash, composer, setHash, composer);
                    fcc.i(setModifier, composer, titleRowMaterialized);
                    if (!(1.0F > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    y54 titleWeight = new y54(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
                    AlertItem vocabulary = item.vocabulary;
                    int learned = item.learnedCount;
                    // WordTitles.format turns vocabulary.title into the displayed title. It shares
                    // the weight and letter spacing used for the title in case 5.
                    String title = WordTitles.format(vocabulary.title, composer);
                    ot7 titleStyle = ThemeColors.itemTitleStyle();
                    uz2 normalWeight = uz2.g;
                    long letterSpacing = a77.d(-0.15);
                    TextBlock.text(title, titleWeight, xh4.E(composer), 0L, normalWeight, null, letterSpacing, null, null, 0L,
                            0, false, 0, 0, titleStyle, composer, 1572864, 0, 130744);
                    String levelCode = vocabulary.levelCode;
                    String levelName = vocabulary.levelName;
                    String trimmedCode;
                    // A null levelCode becomes "" and a non-null one is trimmed, so " 2 " reaches
                    // TopikLabels.levelOf as "2".
                    if (levelCode != null) {
                        trimmedCode = StringsKt.trim(levelCode).toString();
                    } else {
                        trimmedCode = null;
                    }
                    if (trimmedCode == null) {
                        trimmedCode = "";
                    }
                    String level = TopikLabels.levelOf(trimmedCode);
                    String badge;
                    // When levelOf gives a level, the badge joins the trimmed, upper-cased
                    // levelName (or null if empty) with the level, space-separated, after mv.n0
                    // processes that two-element array.
                    if (level != null) {
                        String prefix;
                        if (levelName != null) {
                            String trimmedName = StringsKt.trim(levelName).toString();
                            if (trimmedName != null) {
                                prefix = trimmedName.toUpperCase(Locale.ROOT);
                                if (prefix.length() <= 0) {
                                    prefix = null;
                                }
                            } else {
                                prefix = null;
                            }
                        } else {
                            prefix = null;
                        }
                        badge = CollectionsKt.joinToString(mv.n0(new String[]{prefix, level}), " ", "", "", -1, "...", null);
                    } else if (levelName == null || StringsKt.isBlank(levelName)) {
                        if (trimmedCode.equals("1")) {
                            badge = "TOPIK I";
                        } else if (trimmedCode.equals("2")) {
                            badge = "TOPIK II";
                        } else {
                            badge = null;
                        }
                    } else {
                        badge = null;
                    }
                    // The badge is drawn only when one was derived. Both arms share the p(false)
                    // that follows, and the next p(true) ends the title row.
                    if (badge == null) {
                        composer.b0(-1159487211);
                    } else {
                        composer.b0(-1159487210);
                        TopikLabels.levelBadge(0, composer, badge);
                    }
                    composer.p(false);
                    composer.p(true);
                    String note = vocabulary.note;
                    // A null or blank note draws nothing beneath the title. Otherwise the note is
                    // drawn below it with the av6.H spacing also used in case 5.
                    if (note == null || StringsKt.isBlank(note)) {
                        note = null;
                    }
                    if (note == null) {
                        composer.b0(446820548);
                        composer.p(false);
                    } else {
                        composer.b0(446820549);
                        ModifierChain noteModifier = av6.H(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        ot7 noteStyle = ThemeColors.captionStyle();
                        TextBlock.text(note, noteModifier, xh4.q(composer), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                noteStyle, composer, 48, 24960, 110584);
                        composer.p(false);
                    }
                    composer.p(true);
                    // Four exclusive trailing outcomes, checked in order: SelectionMark when
                    // SelectionMark.shouldShow(favorite, selected) is true, then a finished
                    // checkmark, then progress for items with content, else nothing.
                    if (SelectionMark.shouldShow(vocabulary.favorite, selectedFlag != 0)) {
                        composer.b0(2016495892);
                        SelectionMark.render(0, 1, composer, null);
                        composer.p(false);
                    } else if (item.isCompleted) {
                        composer.b0(2016497560);
                        CheckmarkIcon.show(wz6.t(R.string.vocabulary_set_finished, composer), null, composer, 0);
                        composer.p(false);
                    } else if (item.hasContent) {
                        composer.b0(-1912943873);
                        gb0 horizontalAlignment = mg3.p;
                        jv0 progressPolicy = iv0.a(new vu(4.0F, true, new mk0((byte) 10)), horizontalAlignment,
                                composer, 54);
                        int progressHash = Long.hashCode(composer.T);
                        CompositionLocalMap progressLocals = composer.l();
                        ModifierChain progressMaterialized = ComposedModifiers.materialize(composer, base);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fcc.i(setMeasurePolicy, composer, progressPolicy);
                        fcc.i(setLocals, composer, progressLocals);
                        vt0.n(progressHash, composer, setHash, composer);
                        fcc.i(setModifier, composer, progressMaterialized);
                        // The progress text is formatted from learnedCount and totalCount, for
                        // example 3 and 10.
                        String progressText = wz6.u(R.string.vocabulary_set_progress,
                                new Object[]{learned, item.totalCount}, composer);
                        ot7 progressStyle = ThemeColors.badgeStyle();
                        long progressColor;
                        // Items with nothing learned use xh4.G for the text. Any other count,
                        // including a negative one, uses xh4.n.
                        if (learned == 0) {
                            composer.b0(-526456647);
                            progressColor = xh4.G(composer);
                        } else {
                            composer.b0(-526455846);
                            progressColor = xh4.n(composer);
                        }
                        composer.p(false);
                        TextBlock.text(progressText, null, progressColor, 0L, normalWeight, null, 0L, null, null, 0L, 0, false,
                                1, 0, progressStyle, composer, 1572864, 24576, 114618);
                        float progress = item.progress;
                        vx1 ringSize = new vx1(44.0F);
                        long ringColor;
                        // The ring colour switches at exactly 0.5: a progress of 0.5 uses xh4.y,
                        // while 0.49 uses xh4.k.
                        if (progress >= 0.5F) {
                            composer.b0(-526445643);
                            ringColor = xh4.y(composer);
                        } else {
                            composer.b0(-526444970);
                            ringColor = xh4.k(composer);
                        }
                        composer.p(false);
                        ProgressKt.progressBar(progress, null, ringSize, 4.0F, 0L, ringColor, composer, 3456, 18);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.b0(-1912071812);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 12:
                // Returns whatever renderTitle produces, which is Unit.INSTANCE in both of its
                // paths.
                return this.renderTitle(first, second);
            default: {
                ColorStateHolder option = (ColorStateHolder) payload;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The default branch also serves any kind outside 0 to 12. It draws one
                // pronunciation option label inside a box padded through av6.F with 14.0F.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ib0 center = mg3.f;
                    ModifierChain boxModifier = av6.F(modifier, 14.0F, 0.0F, 2);
                    gn4 boxPolicy = ng0.c(center, false);
                    int boxHash = Long.hashCode(composer.T);
                    CompositionLocalMap boxLocals = composer.l();
                    ModifierChain boxMaterialized = ComposedModifiers.materialize(composer, boxModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    fcc.i(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                    fcc.i(NodeSetters.SET_LOCAL_MAP, composer, boxLocals);
                    Integer boxKey = boxHash;
                    fcc.i(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, boxKey);
                    fcc.h(composer);
                    fcc.i(NodeSetters.SET_MODIFIER, composer, boxMaterialized);
                    int ordinal = option.ordinal();
                    int labelRes;
                    // Ordinal 0 maps to romanization, 1 to IPA and 2 to reading. Any other ordinal
                    // calls dv0.f() and makes invoke return null instead of Unit.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                dv0.f();
                                return null;
                            }
                            labelRes = R.string.vocabulary_pronunciation_reading;
                        } else {
                            labelRes = R.string.vocabulary_pronunciation_ipa;
                        }
                    } else {
                        labelRes = R.string.vocabulary_pronunciation_romanization;
                    }
                    String label = wz6.t(labelRes, composer);
                    ot7 style = ThemeColors.headlineStyle();
                    uz2 weight = uz2.h;
                    long color;
                    // The colour follows selection: field E of the o42.d value when selected,
                    // field h otherwise. The weight is uz2.h in both states.
                    if (selectedFlag != 0) {
                        composer.b0(513904960);
                        color = ((i32) composer.j(o42.d)).E;
                    } else {
                        composer.b0(513905883);
                        color = ((i32) composer.j(o42.d)).h;
                    }
                    composer.p(false);
                    TextBlock.text(label, null, color, 0L, weight, null, 0L, null, null, 0L, 0, false, 1, 0, style, composer,
                            1572864, 24576, 114618);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
