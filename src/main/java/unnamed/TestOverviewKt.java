/*
 * UI functions that build a test overview screen from view-model state, row and card helpers, and
 * click callbacks. TestOverviewScreen takes its two view models from the arguments or from the
 * current ViewModelStoreOwner, collects their flows and remembers several local holders. It then
 * passes them all to a lambda. TestOverviewContent lays out a column: a loading view that returns
 * early, or one of three headers (HeaderBar, AttemptRow or ProgressRow) followed by optional
 * sections driven by fields of the state and options objects, most of them wrapped in
 * CardContainer. Each function except the delegating pausedAttemptDialog follows one protocol. It
 * opens a group with a fixed numeric key and packs change flags for its parameters into 3-bit
 * slots of an int. It runs its body only when composer.S returns true, and finally stores a
 * restart object holding its arguments in the scope returned by composer.t.
 */
package unnamed;

import com.nextkhit.jlpt.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * Holds only static members and is never instantiated in this code; the shapes below are shared by
 * several of its functions.
 */
public abstract class TestOverviewKt {
    /**
     * All three shapes are built by the same call with the same 20.0f argument: HeaderBar uses
     * defaultSpacing, AttemptRow and ProgressRow use compactSpacing, and CardContainer uses
     * wideSpacing, so each can be changed without affecting the other groups.
     */
    public static final th6 defaultSpacing = uh6.b(20.0f);
    public static final th6 compactSpacing = uh6.b(20.0f);
    public static final th6 wideSpacing = uh6.b(20.0f);

    /**
     * Parameter i owns bits 3i+1 to 3i+3 of changed2, and bit 0 is passed through from the caller.
     * A slot gets 4<<3i when the composer test on that argument returns true and 2<<3i otherwise.
     * For example, markingNote is slot 1 and gets 32 or 16.
     */
    public static final void EvaluationSection(lxa evaluation, Long markingNote, am4 markingError, Function2 onSpeaker, Function1 openEvalExam, Function0 onBookmark, da4 modifier, Composer composer, int changed) {
        composer.c0(1630551918);

        int changed2 = changed;
        // A slot is tested only when the caller left its low two bits empty; a caller that already
        // filled a slot keeps its value. For evaluation, bit 3 of changed picks composer.h instead
        // of composer.f.
        if ((changed & 6) == 0) {
            changed2 |= ((changed & 8) == 0 ? composer.f(evaluation) : composer.h(evaluation)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer.f(markingNote) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // A null markingError is encoded as -1 so that it yields a different int from every
            // real ordinal, which starts at 0.
            changed2 |= composer.d(markingError == null ? -1 : markingError.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composer.h(onSpeaker) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= composer.h(openEvalExam) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            changed2 |= composer.h(onBookmark) ? 131072 : 65536;
        }
        // Slot 6 has no matching parameter and is filled by testing the constant null; modifier,
        // the seventh parameter, therefore sits in slot 7.
        if ((1572864 & changed) == 0) {
            changed2 |= composer.h(null) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            changed2 |= composer.h(modifier) ? 8388608 : 4194304;
        }

        // 4793490 is the sum of the 2<<3i values of all eight slots, and 4793491 adds bit 0. The
        // second argument is false only when bit 0 is clear and every slot holds its "false"
        // value, e.g. no argument reported true.
        if (composer.S(changed2 & 1, (changed2 & 4793491) != 4793490)) {
            // (changed2 >> 6) & 7168 moves onBookmark's slot 5 (bits 16–18) down to slot 3 (bits
            // 10–12), which is its position as the fourth argument of cqa.d.
            cqa.d(
                    wz6.t(R.string.overview_eval_header, composer),
                    null,
                    wz6.t(R.string.overview_eval_all, composer),
                    onBookmark,
                    false,
                    composer,
                    (changed2 >> 6) & 7168,
                    18
            );

            u87.a(composer, c47.e(EmptyModifier.INSTANCE, 10.0f));

            // Always ends in a NullPointerException at this point.
            evaluation.getClass();
            throw null;
        }
        composer.V();
        // The restart object stores the caller's original changed, not changed2, so the slot tests
        // run again when it is used.
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new vn7(evaluation, markingNote, markingError, onSpeaker, openEvalExam, onBookmark, modifier, changed, (byte) 1);
        }
    }

    /**
     * Unlike EvaluationSection, both slots are always tested here, regardless of what the caller
     * already placed in changed.
     */
    public static final void PracticeMetaLine(final od5 item, final Function0 onClick, Composer composer, int changed) {
        composer.c0(-1504945206);

        int changed2 = changed | (composer.f(item) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);

        // 19 covers bit 0 plus the "false" bits of slots 0 and 1 (2 and 16). If either argument
        // tested true, its bit 1 or bit 4 is clear, the masked value is no longer 18, and the body
        // runs.
        if (composer.S(changed2 & 1, (changed2 & 19) != 18)) {
            // The separator string is resolved here and captured in te6 together with item, so the
            // inner lambda gets it without its own resource lookup.
            String separator = wz6.t(R.string.practice_meta_separator, composer);

            // (changed2 >> 3) & 14 moves onClick's slot 1 into slot 0, matching onClick as the
            // first argument of pj7.b. The background is field c of the colour set read from
            // composer.j(o42.d), the same field used by the other clickable rows.
            pj7.b(onClick, null, false, null, ((i32) composer.j(o42.d)).c, 0L, 0.0f, null, null, ComposableLambdas.rememberLambda(-1532882337, new te6((byte) 16, item, separator), composer), composer, (changed2 >> 3) & 14, 1006);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new te6(item, onClick, changed, (byte) 17);
        }
    }

    /**
     * value is a primitive double, so its slot is set by comparing it with what composer.H
     * returns, not by the object tests used for the other parameters.
     */
    public static final void NumericSetting(final g82 titleRes, final double value, final boolean isReal, final Function0 onClick, final Function0 onReset, Composer composer, int changed) {
        composer.c0(1685511323);

        int changed2 = changed | (composer.f(titleRes) ? 4 : 2);
        // The value is compared with the one recorded in the previous composition.
        Object previous = composer.H();
        int valueDirty;
        // The comparison uses ==, so a NaN value never matches and is always recorded again with
        // slot value 32. 0.0 and -0.0 compare equal and keep 16.
        if (previous instanceof Double && value == ((Number) previous).doubleValue()) {
            valueDirty = 16;
        } else {
            composer.l0(value);
            valueDirty = 32;
        }
        // Slots: titleRes 0, value 1, isReal 2 (boolean test through composer.g), onClick 3,
        // onReset 4. 9362 is their five "false" values added together.
        changed2 = changed2 | valueDirty | (composer.g(isReal) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024) | (composer.h(onReset) ? 16384 : 8192);

        if (composer.S(changed2 & 1, (changed2 & 9363) != 9362)) {
            String label = ny.a(0L, composer);

            // The whole row's click target is onReset, whose slot 4 is shifted down by 12 bits
            // into slot 0. onClick, value and the label from ny.a are captured by bo7 for the
            // inner content.
            pj7.b(onReset, null, false, null, ((i32) composer.j(o42.d)).c, 0L, 0.0f, null, null, ComposableLambdas.rememberLambda(1840057510, new bo7(titleRes, isReal, onClick, value, label), composer), composer, (changed2 >> 12) & 14, 1006);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            // This bo7 constructor takes the full argument list plus changed, unlike the one built
            // for the content lambda above.
            scope.block = new bo7(titleRes, value, isReal, onClick, onReset, changed);
        }
    }

    /**
     * modifier is never tested, so its slot 2 only carries bits the caller put in changed. Mask
     * 147 still checks bit 7, so a caller that leaves 128 there lets the body be skipped.
     */
    public static final void InfoCard(final String description, final Function0 onClick, final ModifierChain modifier, Composer composer, int changed) {
        composer.c0(136180433);

        int changed2 = changed | (composer.f(description) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);

        if (composer.S(changed2 & 1, (changed2 & 147) != 146)) {
            th6 thVar = uh6.b(21.0f);
            u12 localColors = o42.d;
            // The border (img) and the button colours from xi0.f are both derived from field E of
            // the same colour set, so that one field styles both.
            yf0 img = fg0.b(ru0.b(((i32) composer.j(localColors)).E, 0.28f), 1.0f);
            ke5 buttonDefaults = xi0.a;
            wi0 wi0Var = xi0.f(0L, ((i32) composer.j(localColors)).E, composer, 13);
            // The caller's modifier is passed through c47.e with 42.0f before use. onClick's slot
            // 1 is shifted into slot 0, and the constant 805306368 is ORed into the flags for
            // qa4.g.
            qa4.g(onClick, c47.e(modifier, 42.0f), false, thVar, wi0Var, img, null, ComposableLambdas.rememberLambda(-179465953, new p9(description, (byte) 13), composer), composer, (changed2 >> 3 & 14) | 805306368, 420);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new z16(description, onClick, modifier, changed, (byte) 2);
        }
    }

    public static final void AttemptItem(final of5 coroutineScope, final Function0 onSurfaceColor, Composer composer, int changed) {
        composer.c0(-641848229);

        // coroutineScope is tested with composer.h, as the function parameters are, rather than
        // composer.f.
        int changed2 = changed | (composer.h(coroutineScope) ? 4 : 2) | (composer.h(onSurfaceColor) ? 32 : 16);

        if (composer.S(changed2 & 1, (changed2 & 19) != 18)) {
            pj7.b(onSurfaceColor, null, false, null, ((i32) composer.j(o42.d)).c, 0L, 0.0f, null, null, ComposableLambdas.rememberLambda(416041702, new sc3(coroutineScope, (byte) 4), composer), composer, (changed2 >> 3) & 14, 1006);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new xn7(coroutineScope, onSurfaceColor, changed, (byte) 0);
        }
    }

    /**
     * Only the caller's bits decide whether to run, because content is never tested. Every call in
     * TestOverviewContent passes 6, which fills slot 0.
     */
    public static final void CardContainer(final fy0 content, Composer composer, int changed) {
        composer.c0(-232454404);

        if (composer.S(changed & 1, (changed & 3) != 2)) {
            u12 localColors = o42.d;
            // Container colour c and elevation Q come from the same colour set read once per
            // branch through composer.j(o42.d).
            long containerColor = ((i32) composer.j(localColors)).c;
            float elevation = ((i32) composer.j(localColors)).Q;
            ModifierChain fillModifier = c47.d(EmptyModifier.INSTANCE, 1.0f);
            fy0 body = ComposableLambdas.rememberLambda(540038231, new bc(content, (byte) 15), composer);

            // Width comes from c47.d(EmptyModifier.INSTANCE, 1.0f) and the shape from wideSpacing;
            // the flag constant 12582966 and mask 88 are fixed rather than derived from changed.
            pj7.a(
                fillModifier,
                TestOverviewKt.wideSpacing,
                containerColor, 0L,
                0.0f, elevation,
                null,
                body,
                composer, 12582966, 88);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new bc(content, changed, (byte) 16);
        }
    }

    public static final void CountBadge(final int count, final Function0 onClick, final fy0 removeTestPaper, Composer composer, int changed) {
        composer.c0(1754384714);

        // removeTestPaper is not tested, so its slot 2 (bits 7–9) relies on the caller, as in
        // InfoCard. count and onClick fill slots 0 and 1.
        int changed2 = changed | (composer.d(count) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);

        if (composer.S(changed2 & 1, (changed2 & 147) != 146)) {
            // count and removeTestPaper go into the k9 content lambda, and onClick is the row's
            // click target, shifted from slot 1 to slot 0.
            pj7.b(onClick, null, false, null, ((i32) composer.j(o42.d)).c, 0L, 0.0f, null, null, ComposableLambdas.rememberLambda(883301087, new k9(count, removeTestPaper, (byte) 10), composer), composer, (changed2 >> 3) & 14, 1006);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new j9(count, onClick, removeTestPaper, changed);
        }
    }

    public static final void AttemptRow(final ii5 onSurfaceColor, final int count, final Function0 onClick, final Function0 onReset, Composer composer, int changed) {
        composer.c0(166007476);

        int changed2 = changed;
        // Slots are tested only when the caller left them empty. For onSurfaceColor, bit 3 of
        // changed picks composer.h over composer.f, the same rule as EvaluationSection's first
        // parameter.
        if ((changed & 6) == 0) {
            changed2 |= ((changed & 8) == 0 ? composer.f(onSurfaceColor) : composer.h(onSurfaceColor)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer.d(count) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composer.h(onReset) ? 2048 : 1024;
        }

        if (composer.S(changed2 & 1, (changed2 & 1171) != 1170)) {
            // Field D of the colour set, full width and compactSpacing make this row look the same
            // as ProgressRow, which sits in the same header position.
            long containerColor = ((i32) composer.j(o42.d)).D;
            ModifierChain fillModifier = c47.d(EmptyModifier.INSTANCE, 1.0f);
            fy0 body = ComposableLambdas.rememberLambda(1442568569, new pg(count, onSurfaceColor, onClick, onReset), composer);
            pj7.a(fillModifier, compactSpacing, containerColor, 0L, 0.0f, 0.0f, null, body, composer, 12582966, 120);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            // z74 takes its values in a different order from this function's parameters (tag byte,
            // count, changed, onReset, onSurfaceColor, onClick).
            scope.block = new z74((byte) 3, count, changed, onReset, onSurfaceColor, onClick);
        }
    }

    public static final void LabeledField(final gl3 expressions, final String icon, final String label, final Function0 isRandomMode, Composer composer, int changed) {
        composer.c0(2147077449);

        int changed2 = changed | (composer.f(expressions) ? 4 : 2) | (composer.f(icon) ? 32 : 16) | (composer.f(label) ? 256 : 128) | (composer.h(isRandomMode) ? 2048 : 1024);

        // 1170 is the "false" values of slots 0–3; the click target isRandomMode is moved from
        // slot 3 to slot 0 by the shift of 9.
        if (composer.S(changed2 & 1, (changed2 & 1171) != 1170)) {
            pj7.b(isRandomMode, null, false, null, ((i32) composer.j(o42.d)).c, 0L, 0.0f, null, null, ComposableLambdas.rememberLambda(-1882334434, new xm6(expressions, icon, label), composer), composer, (changed2 >> 9) & 14, 1006);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new ut3(expressions, icon, label, isRandomMode, changed, (byte) 1);
        }
    }

    /**
     * The flag int comes before the composer here, the reverse of the other functions. The second
     * argument to composer.S is true whenever any bit of changed is set.
     */
    public static final void DefaultDivider(final int changed, Composer composer) {
        composer.c0(-1293364336);
        if (composer.S(changed & 1, changed != 0)) {
            gl3 gl3Var = e80.B();
            long tint = ((i32) composer.j(o42.d)).k;
            // The icon is drawn at 18.0f through c47.i, tinted with field k, and uses the fixed
            // flag value 432.
            uj3.a(gl3Var, null, c47.i(EmptyModifier.INSTANCE, 18.0f), tint, composer, 432, 0);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new n17((byte) 5, changed);
        }
    }

    public static final void Divider(final int changed, Composer composer) {
        composer.c0(-519985678);
        if (composer.S(changed & 1, changed != 0)) {
            // Field O of the colour set is the line colour; only the first of av6.H's four values
            // (16.0f) is non-zero, and 14 is passed as its final int.
            long color = ((i32) composer.j(o42.d)).O;
            vv9.a(av6.H(EmptyModifier.INSTANCE, 16.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, color, composer, 54, 0);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new n17((byte) 4, changed);
        }
    }

    /**
     * TestOverviewContent calls this with 0 before each optional section, so sections are
     * separated by the same 20.0f gap used by c47.e here.
     */
    public static final void VerticalSpacer(final int changed, Composer composer) {
        composer.c0(-164460832);
        if (composer.S(changed & 1, changed != 0)) {
            u87.a(composer, c47.e(EmptyModifier.INSTANCE, 20.0f));
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new n17((byte) 3, changed);
        }
    }

    public static final void ProgressRow(final int count, final int total, final String subtitle, final cb0 status, final boolean hasProgress, final boolean loadingFlag, final Function0 onContinue, Composer composer, int changed) {
        composer.c0(2138221465);

        // Seven slots: count, total, subtitle, status, hasProgress, loadingFlag, onContinue; the
        // two booleans are tested with composer.g and the two ints with composer.d.
        int changed2 = changed | (composer.d(count) ? 4 : 2) | (composer.d(total) ? 32 : 16) | (composer.f(subtitle) ? 256 : 128) | (composer.h(status) ? 2048 : 1024)
                | (composer.g(hasProgress) ? 16384 : 8192) | (composer.g(loadingFlag) ? 131072 : 65536) | (composer.h(onContinue) ? 1048576 : 524288);

        // 599186 is the sum of the seven "false" slot values 2+16+128+1024+8192+65536+524288, and
        // 599187 adds bit 0.
        if (composer.S(changed2 & 1, (changed2 & 599187) != 599186)) {
            long containerColor = ((i32) composer.j(o42.d)).D;
            ModifierChain fillModifier = c47.d(EmptyModifier.INSTANCE, 1.0f);
            // This wn7 constructor takes (total, subtitle, loadingFlag, onContinue, status,
            // hasProgress, count) without changed, while the restart version below takes the
            // parameters in declaration order plus changed.
            fy0 body = ComposableLambdas.rememberLambda(1622789364, new wn7(total, subtitle, loadingFlag, onContinue, status, hasProgress, count), composer);
            pj7.a(fillModifier, compactSpacing, containerColor, 0L, 0.0f, 0.0f, null, body, composer, 12582966, 120);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new wn7(count, total, subtitle, status, hasProgress, loadingFlag, onContinue, changed);
        }
    }

    public static final void ClickableCard(final ii5 onSurfaceColor, final int num, final int total, final Function0 onClick, final Function0 onReset, final Function0 onContinue, Composer composer, int changed) {
        composer.c0(20370892);

        int changed2 = changed | (composer.f(onSurfaceColor) ? 4 : 2) | (composer.d(num) ? 32 : 16) | (composer.d(total) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)
                | (composer.h(onReset) ? 16384 : 8192) | (composer.h(onContinue) ? 131072 : 65536);

        // Six slots are checked; 74898 = 2+16+128+1024+8192+65536.
        if (composer.S(changed2 & 1, (changed2 & 74899) != 74898)) {
            long containerColor = ((i32) composer.j(o42.d)).c;
            th6 thVar = uh6.b(24.0f);

            // onContinue is passed first, and (changed2 >> 15) & 14 moves its slot 5 into slot 0.
            // onClick with total, onReset with onSurfaceColor, and onSurfaceColor with num feed
            // three separate content lambdas.
            fg0.a(
                    onContinue,
                    ComposableLambdas.rememberLambda(1942301204, new si5(onClick, total, (byte) 1), composer),
                    null,
                    ComposableLambdas.rememberLambda(-1704073322, new te6(onReset, onSurfaceColor, (byte) 14), composer),
                    yv8.m,
                    ComposableLambdas.rememberLambda(1416299481, new k9(onSurfaceColor, num, (byte) 9), composer),
                    thVar, containerColor, 0L, 0L, 0L, null, composer,
                    ((changed2 >> 15) & 14) | 1772592, 0, 15892
            );
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new fu2(onSurfaceColor, num, total, onClick, onReset, onContinue, changed);
        }
    }

    /**
     * Takes ten slotted parameters, screens being slot 2 and scrollTarget slot 8. It first
     * remembers a requester and a scroll effect, then filters bookmarks, then either draws a
     * loading column and returns, or draws the main column section by section. Each section opens
     * a group with its own key whether it is shown or not.
     */
    public static final void TestOverviewContent(eo7 state, wo7 options, nn7 screens, Function0 onMore, Function0 t23NavigatePyp, Function2 getSelectedButtons, Function1 selectedIndexSetter, Function1 onOpenBookmark, int scrollTarget, Function2 mergeMaps, Composer composer, int changed) {
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        tu arrangement = fo0.d;

        composer.c0(1180174876);

        int changed2 = changed | (composer.f(state) ? 4 : 2) | (composer.f(options) ? 32 : 16);
        changed2 |= composer.f(screens) ? 256 : 128;
        changed2 |= composer.h(onMore) ? 2048 : 1024;
        changed2 |= composer.h(t23NavigatePyp) ? 16384 : 8192;
        changed2 |= composer.h(getSelectedButtons) ? 131072 : 65536;
        changed2 |= composer.h(selectedIndexSetter) ? 1048576 : 524288;
        changed2 |= composer.h(onOpenBookmark) ? 8388608 : 4194304;
        changed2 |= composer.d(scrollTarget) ? 67108864 : 33554432;
        changed2 |= composer.h(mergeMaps) ? 536870912 : 268435456;

        if (composer.S(changed2 & 1, (changed2 & 306783379) != 306783378)) {
            // A new mh0 is created only when composer.P returns ComposerEmptySlot.EMPTY, and is
            // then handed to composer.k0; otherwise the stored object is reused. The same instance
            // is attached to the bookmarks header below, so the scroll effect and that header
            // share it.
            Object obj = composer.P();
            zz0 emptySlot = ComposerEmptySlot.EMPTY;
            if (obj == emptySlot) {
                obj = new mh0();
                composer.k0(obj);
            }
            mh0 bookmarksRequester = (mh0) obj;

            Integer scrollKey = scrollTarget;
            // 234881024 masks slot 8 (bits 25–27) and 67108864 is that slot's "true" value, so the
            // qn effect is rebuilt when scrollTarget tested true, when the requester tested true,
            // or when nothing is stored yet.
            boolean scrollChanged = (changed2 & 234881024) == 67108864 | composer.h(bookmarksRequester);
            Object scrollEffect = composer.P();
            if (scrollChanged || scrollEffect == emptySlot) {
                scrollEffect = new qn(scrollTarget, bookmarksRequester, null);
                composer.k0(scrollEffect);
            }
            // scrollTarget is boxed and passed as the key for dh6.o, together with the effect
            // object.
            dh6.o((Function2) scrollEffect, composer, scrollKey);

            // Keeps only the items whose key is among the selected ones.
            Iterable candidates = options.l;
            // The filter keeps the order of options.l and keeps duplicates; each item's field b is
            // looked up in options.m once.
            ArrayList r2 = new ArrayList<>();
            for (Object obj2 : candidates) {
                of5 cs = (of5) obj2;
                if (options.m.contains(cs.b)) {
                    r2.add(obj2);
                }
            }
            List relevantBookmarks = r2;

            boolean isPyp = state.t;
            boolean isLoading = state.s;
            Function0 nodeFactory = LayoutNode.CONSTRUCTOR;

            // The loading view is used only while all three hold: no state.b, isLoading set, and
            // no state.k. For example, once state.k is set the attempt header is drawn even if
            // loading continues.
            if (state.b == null && isLoading && state.k == null) {
                composer.b0(-11454010);
                ModifierChain loadingModifier = av6.H(c47.d(EmptyModifier.INSTANCE, 1.0f), 0.0f, 96.0f, 0.0f, 0.0f, 13);
                jv0 loadingPolicy = iv0.a(arrangement, mg3.o, composer, 48);

                // The hash, local map and materialized modifier are taken before the node is
                // created or reused, then set on it in a fixed order: measure policy, locals,
                // hash, modifier. The main column below repeats the same sequence.
                int keyHash = Long.hashCode(composer.T);
                CompositionLocalMap localMap = composer.l();

                ModifierChain loadingModifierFill = ComposedModifiers.materialize(composer, loadingModifier);

                NodeSetters.COMPANION.getClass();
                composer.e0();
                // Depending on composer.S, a new node is made from LayoutNode.CONSTRUCTOR or
                // composer.n0 is called instead.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                fcc.i(setMeasurePolicy, composer, loadingPolicy);
                fcc.i(setLocals, composer, localMap);
                vt0.n(keyHash, composer, setCompositeKeyHash, composer);
                fcc.i(setModifier, composer, loadingModifierFill);

                u12 localColors = o42.d;
                pv5.a(null, ((i32) composer.j(localColors)).m, 2.5f, 0L, 0, 0.0f, composer, 384, 57);

                ModifierChain loadingTextModifier = av6.H(EmptyModifier.INSTANCE, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                String loadingText = wz6.t(R.string.test_overview_loading_questions, composer);
                ot7 loadingStyle = ava.p();

                TextBlock.text(loadingText, loadingTextModifier, ((i32) composer.j(localColors)).i, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0,
                        loadingStyle, composer, 48, 0,
                        131064);

                composer.p(true);
                composer.p(false);

                // This branch returns before the scope code at the end of the function, so it
                // installs its own restart object (tag byte 0) first.
                RestartScope loadingScope = composer.t();
                if (loadingScope != null) {
                    loadingScope.block = new rn7(state, options, screens, onMore, t23NavigatePyp, getSelectedButtons, selectedIndexSetter, onOpenBookmark, scrollTarget, mergeMaps, changed, (byte) 0);
                }
                return;
            }
            composer.b0(-10931226);
            composer.p(false);

            ModifierChain scrollableModifier = av6.H(av6.F(EmptyModifier.INSTANCE, 20.0f, 0.0f, 2), 0.0f, 14.0f, 0.0f, 24.0f, 5);
            jv0 scrollPolicy = iv0.a(arrangement, mg3.n, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();

            ModifierChain scrollModifierFill = ComposedModifiers.materialize(composer, scrollableModifier);

            NodeSetters.COMPANION.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fcc.i(setMeasurePolicy, composer, scrollPolicy);
            fcc.i(setLocals, composer, localMap);
            vt0.n(keyHash, composer, setCompositeKeyHash, composer);
            fcc.i(setModifier, composer, scrollModifierFill);

            // When state.i is set, dh6.t draws state.j with 18.0f passed as the last of av6.H's
            // values, above the header.
            if (state.i) {
                composer.b0(341659096);
                dh6.t(state.j, av6.H(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 18.0f, 7), composer, 48);
                composer.p(false);
            } else {
                composer.b0(341835920);
                composer.p(false);
            }

            // Stays null unless the bookmarks section finds state.w non-empty, so cqa.d there gets
            // no "see all" text when only filtered bookmarks exist.
            String seeAllLabel = null;

            // Exactly one header is drawn: HeaderBar when isPyp, otherwise AttemptRow when state.k
            // is set, otherwise ProgressRow.
            if (isPyp) {
                composer.b0(980859988);
                HeaderBar(t23NavigatePyp, composer, (changed2 >> 12) & 14);
                composer.p(false);
            } else if (state.k != null) {
                composer.b0(980862566);
                ii5 attempt = state.k;
                int count = state.g;
                // 896 masks slot 2 (screens), whose "true" value is 256, and 14 masks slot 0
                // (state), whose "true" value is 4. The remembered callback is rebuilt when either
                // tested true or nothing is stored yet.
                boolean invalid = (changed2 & 896) == 256 | (changed2 & 14) == 4;
                Object f1Obj = composer.P();
                if (invalid || f1Obj == emptySlot) {
                    // Each section's sn7 uses its own tag byte (0 notes, 1 attempt row, 2
                    // progress, 3 attempts, 4 bookmarks) and is stored separately, all built from
                    // the same screens and state.
                    f1Obj = new sn7((byte) 1, screens, state);
                    composer.k0(f1Obj);
                }

                // changed2 & 7168 passes onMore's slot 3 bits unshifted, which is also the slot of
                // AttemptRow's fourth parameter, onReset.
                AttemptRow(attempt, count, (Function0) f1Obj, onMore, composer, changed2 & 7168);
                composer.p(false);
            } else {
                composer.b0(980874437);

                int answeredCount = state.g;
                int totalCount = state.h;
                String subtitle = ya2.a(state.c, composer);

                cb0 status = state.l;
                // Progress is shown only when state.m is positive and there is no status: m = 3
                // with l = null gives true, and m = 3 with any non-null l gives false.
                boolean hasProgress = state.m > 0 && status == null;
                // The loading flag is set only while loading and state.g is still 0; g = 1 turns
                // it off even if isLoading stays true.
                boolean loadingFlag = isLoading && state.g == 0;

                boolean invalid = (changed2 & 896) == 256 | (changed2 & 14) == 4;
                Object f2Obj = composer.P();
                if (invalid || f2Obj == emptySlot) {
                    f2Obj = new sn7((byte) 2, screens, state);
                    composer.k0(f2Obj);
                }
                Function0 onProgressClick = (Function0) f2Obj;

                ProgressRow(answeredCount, totalCount, subtitle, status, hasProgress, loadingFlag, onProgressClick, composer, 4096);
                composer.p(false);
            }

            // The outer test shows the section when the description is non-blank or the tag list
            // is non-empty; the inner tests repeat these checks, so that e.g. a blank description
            // with two tags shows the header and tags only.
            if ((state.e != null && !StringsKt.isBlank(state.e)) || !state.f.isEmpty()) {
                composer.b0(343066713);
                VerticalSpacer(0, composer);

                // Locale.ROOT keeps the uppercase conversion independent of the device language,
                // which matters for letters such as the Turkish dotted i.
                String about = wz6.t(R.string.test_overview_about, composer).toUpperCase(Locale.ROOT);
                about.getClass();

                ba1.b(about, null, a77.d(11.5), a77.d(1.38), false, null, null, composer, 3456, 114);

                if (state.e != null && !StringsKt.isBlank(state.e)) {
                    composer.b0(343331112);

                    String description = state.e;
                    ot7 descriptionStyle = ava.n();
                    long descriptionColor = ((i32) composer.j(o42.d)).i;

                    TextBlock.text(
                            description, si0.G(av6.H(EmptyModifier.INSTANCE, 0.0f, 10.0f, 0.0f, 0.0f, 13), "test_overview_description"),
                            descriptionColor, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, descriptionStyle, composer, 48, 0,
                            131064);

                    composer.p(false);
                } else {
                    composer.b0(343598704);
                    composer.p(false);
                }

                if (!state.f.isEmpty()) {
                    composer.b0(343679087);
                    // Two separate but identical vu objects are passed to e80.i as its second and
                    // third arguments.
                    vu vu = new vu(6.0f, true, new mk0((byte) 10));
                    vu vu1 = new vu(6.0f, true, new mk0((byte) 10));

                    e80.i(si0.G(av6.H(c47.d(EmptyModifier.INSTANCE, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13), "test_overview_tags"), vu, vu1, null, 0, 0, ComposableLambdas.rememberLambda(-153126565, new un7(state, (byte) 0), composer), composer, 1573302, 56);
                    composer.p(false);
                } else {
                    composer.b0(344339728);
                    composer.p(false);
                }

                composer.p(false);
            } else {
                composer.b0(344349648);
                composer.p(false);
            }

            composer.b0(344394597);
            composer.p(false);

            boolean noStartItems = options.e.isEmpty();
            boolean hasStart = !noStartItems;
            boolean noListItems = options.l.isEmpty();
            boolean hasListItems = !noListItems;

            // Hidden when isPyp; otherwise shown if options.e or options.l has any item. hasStart
            // and hasListItems are captured by ym0 together with selectedIndexSetter.
            if (!isPyp && (!noStartItems || !noListItems)) {
                composer.b0(345254166);
                VerticalSpacer(0, composer);

                String startLabel = wz6.t(R.string.test_overview_before_you_start, composer).toUpperCase(Locale.ROOT);
                startLabel.getClass();

                ba1.b(startLabel, null, a77.d(11.5), a77.d(1.38), false, null, null, composer, 3456, 114);

                u87.a(composer, c47.e(EmptyModifier.INSTANCE, 10.0f));

                CardContainer(ComposableLambdas.rememberLambda(-1126121127, new ym0(hasStart, selectedIndexSetter, hasListItems), composer), composer, 6);

                composer.p(false);
            } else {
                composer.b0(346632240);
                composer.p(false);
            }

            // This and the next block are both gated on state.u; here z71.r receives mergeMaps
            // with its slot 9 (bits 28–30) shifted down to slot 0 by the 27-bit shift.
            if (!state.u.isEmpty()) {
                composer.b0(346976247);
                VerticalSpacer(0, composer);
                z71.r((changed2 >> 27) & 14, mergeMaps, composer, false);
            } else {
                composer.b0(347031024);
                composer.p(false);
            }

            if (!state.u.isEmpty()) {
                composer.b0(347202454);
                VerticalSpacer(0, composer);

                String header = wz6.t(R.string.test_overview_attempts_header, composer);
                String t23NavText = wz6.t(R.string.test_overview_all_attempts, composer);

                boolean invalid = (changed2 & 896) == 256 | (changed2 & 14) == 4;
                Object f3Obj = composer.P();
                if (invalid || f3Obj == emptySlot) {
                    f3Obj = new sn7((byte) 3, screens, state);
                    composer.k0(f3Obj);
                }

                cqa.d(
                        header, null, t23NavText,
                        (Function0) f3Obj, false, composer, 0, 18);

                u87.a(composer, c47.e(EmptyModifier.INSTANCE, 10.0f));

                CardContainer(ComposableLambdas.rememberLambda(-229889957, new tn7((byte) 1, screens, state), composer), composer, 6);

                composer.p(false);
            } else {
                composer.b0(348150000);
                composer.p(false);
            }

            Long v2 = state.v;
            // The weakest-areas section needs both a non-empty state.n and a non-null state.v; v2
            // is captured by e9 along with the scale.
            if (!state.n.isEmpty() && v2 != null) {
                composer.b0(348281905);
                VerticalSpacer(0, composer);

                // The trailing text is formatted with the number of entries in state.n.
                cqa.d(wz6.t(R.string.test_overview_weakest_areas, composer), null, wz6.u(R.string.test_overview_weakest_trailing, new Object[]{state.n.size()}, composer), null, false, composer, 0, 26);

                u87.a(composer, c47.e(EmptyModifier.INSTANCE, 10.0f));

                Iterator it3 = state.n.iterator();
                // This tz7.c call and the return before the scope code are reached only if the
                // iterator is empty, which the isEmpty test above excludes for the iterator
                // returned here.
                if (!it3.hasNext()) {
                    tz7.c();
                    return;
                }
                // Takes the largest a() value over state.n and raises it to at least 1: values 3,
                // 7, 2 give 7, and values all 0 give 1.
                int maxHits = ((nj8) it3.next()).a();
                while (it3.hasNext()) {
                    int hits = ((nj8) it3.next()).a();
                    if (maxHits < hits) {
                        maxHits = hits;
                    }
                }
                int scale = maxHits < 1 ? 1 : maxHits;
                CardContainer(ComposableLambdas.rememberLambda(218225628, new e9((byte) 2, scale, state, screens, v2), composer), composer, 6);

                composer.p(false);
            } else {
                composer.b0(349111248);
                composer.p(false);
            }

            // Shown when state.w is non-empty or at least one option passed the filter above.
            if (!state.w.isEmpty() || !relevantBookmarks.isEmpty()) {
                composer.b0(349274432);

                VerticalSpacer(0, composer);

                Object[] headerArgs = new Object[1];
                int count = state.q;
                // The header count is the filtered options plus state.q: 2 matched items with q =
                // 3 give 5.
                headerArgs[0] = relevantBookmarks.size() + count;

                String header = wz6.u(R.string.test_overview_bookmarks_header, headerArgs, composer);
                String seeAll = wz6.t(R.string.test_overview_see_all, composer);
                if (!state.w.isEmpty()) {
                    seeAllLabel = seeAll;
                }

                // vv9.k attaches the same bookmarksRequester that the scroll effect at the top was
                // built with.
                ModifierChain buttonModifier = vv9.k(EmptyModifier.INSTANCE, bookmarksRequester);

                boolean invalid = (changed2 & 896) == 256 | (changed2 & 14) == 4;
                Object f4Obj = composer.P();
                if (invalid || f4Obj == emptySlot) {
                    f4Obj = new sn7((byte) 4, screens, state);
                    composer.k0(f4Obj);
                }

                cqa.d(header, buttonModifier, seeAllLabel, (Function0) f4Obj, false, composer, 0, 16);

                u87.a(composer, c47.e(EmptyModifier.INSTANCE, 10.0f));

                CardContainer(ComposableLambdas.rememberLambda(666341213, new oe0(state, relevantBookmarks, screens, onOpenBookmark, (byte) 23), composer), composer, 6);
                composer.p(false);
            } else {
                composer.b0(352057488);
                composer.p(false);
            }

            if (!state.x.isEmpty()) {
                composer.b0(352144939);

                VerticalSpacer(0, composer);

                // The header is formatted with state.r, not with the size of state.x, which only
                // decides whether the section appears.
                String header = wz6.u(R.string.test_overview_notes_header, new Object[]{state.r}, composer);
                String footerText = wz6.t(R.string.test_overview_see_all, composer);

                boolean invalid = (changed2 & 896) == 256 | (changed2 & 14) == 4;
                Object f5Obj = composer.P();
                if (invalid || f5Obj == emptySlot) {
                    f5Obj = new sn7((byte) 0, screens, state);
                    composer.k0(f5Obj);
                }

                cqa.d(header, null, footerText, (Function0) f5Obj, false, composer, 0, 18);

                u87.a(composer, c47.e(EmptyModifier.INSTANCE, 10.0f));

                CardContainer(ComposableLambdas.rememberLambda(1114456798, new tn7((byte) 0, screens, state), composer), composer, 6);

                composer.p(false);
            } else {
                composer.b0(353625840);
                composer.p(false);
            }

            // Closes the main column opened before the header.
            composer.p(true);
        } else {
            composer.V();
        }

        // Tag byte 1 selects the restart variant for the normal path; the loading path stored tag
        // byte 0.
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new rn7(state, options, screens, onMore, t23NavigatePyp, getSelectedButtons, selectedIndexSetter, onOpenBookmark, scrollTarget, mergeMaps, changed, (byte) 1);
        }
    }

    public static final void TestOverviewScreen(final nn7 screens, final ModifierChain modifier, final lo7 state, final cp7 quizHistryViewModel, Function2 onNavigate, Composer composer, int changed) {
        composer.c0(-2051715050);

        // Only screens and onNavigate are tested; the constant 1200 fills the slots of modifier,
        // state and quizHistryViewModel without comparing them.
        int changed2 = changed | (composer.f(screens) ? 4 : 2) | 1200 | (composer.h(onNavigate) ? 16384 : 8192);

        cp7 historyViewModel;
        lo7 quizListViewModel;
        ModifierChain screenModifier;
        if (composer.S(changed2 & 1, (changed2 & 9363) != 9362)) {
            composer.X();
            int dirty;
            // When bit 0 of changed is set and composer.A() returns false, the passed arguments
            // are used as they are; otherwise both view models and the modifier are replaced by
            // defaults.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                quizListViewModel = state;
                historyViewModel = quizHistryViewModel;
                // ~8064 clears bits 7–12, the slots of state and quizHistryViewModel, in both
                // branches.
                dirty = changed2 & ~8064;
                screenModifier = modifier;
            } else {
                // Default arguments: both view models come from the current ViewModelStoreOwner.
                ra8 owner = gh4.a(composer);
                // With no owner, mk0.o is called and the function returns before any restart
                // object is installed.
                if (owner == null) {
                    mk0.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                oa8 factory = ba1.y(a97.b(owner), composer);
                kb1 extras = a97.a(owner);
                // The lo7 and cp7 view models are each looked up with their own owner, factory and
                // extras, from separate gh4.a calls.
                quizListViewModel = (lo7) x87.d(Reflection.getOrCreateKotlinClass(lo7.class), owner, factory, extras, composer);

                ra8 historyOwner = gh4.a(composer);
                if (historyOwner == null) {
                    mk0.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                oa8 historyFactory = ba1.y(a97.b(historyOwner), composer);
                kb1 historyExtras = a97.a(historyOwner);
                historyViewModel = (cp7) x87.d(Reflection.getOrCreateKotlinClass(cp7.class), historyOwner, historyFactory, historyExtras, composer);

                EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
                dirty = changed2 & ~8064;
                screenModifier = defaultModifier;
            }

            composer.q();
            // The two flows are collected into state holders, and vo7.j builds populatedOptions
            // from the history view model.
            MutableStateHolder testOverviewItem = FlowStates.collectAsState(quizListViewModel.m, composer);
            MutableStateHolder userAttemptRows = FlowStates.collectAsState(historyViewModel.h, composer);
            yn2 populatedOptions = vo7.j(historyViewModel, composer, 8);

            Object[] keys1 = new Object[0];
            Object obj = composer.P();
            zz0 emptySlot = ComposerEmptySlot.EMPTY;
            if (obj == emptySlot) {
                obj = new wy6((byte) 21);
                composer.k0(obj);
            }
            // Every red.K call here has an empty key array, so its value depends only on the
            // factory stored at first composition; the wy6 factories differ only by tag byte (21
            // to 26).
            MutableStateHolder questionRows = (MutableStateHolder) red.K(keys1, (Function0) obj, composer, 48);

            Object[] keys2 = new Object[0];
            Object obj2 = composer.P();
            if (obj2 == emptySlot) {
                obj2 = new wy6((byte) 22);
                composer.k0(obj2);
            }
            MutableStateHolder quizCards = (MutableStateHolder) red.K(keys2, (Function0) obj2, composer, 48);

            Object[] keys3 = new Object[0];
            Object obj3 = composer.P();
            if (obj3 == emptySlot) {
                obj3 = new wy6((byte) 23);
                composer.k0(obj3);
            }
            MutableStateHolder userAttemptGroups = (MutableStateHolder) red.K(keys3, (Function0) obj3, composer, 48);

            Object[] keys4 = new Object[0];
            Object obj4 = composer.P();
            if (obj4 == emptySlot) {
                obj4 = new wy6((byte) 24);
                composer.k0(obj4);
            }
            mg5 selectedIndex = (mg5) red.K(keys4, (Function0) obj4, composer, 48);

            // onSelect is rebuilt when either the group holder or selectedIndex tests true, so it
            // always captures the current pair.
            boolean f7 = composer.f(userAttemptGroups) | composer.f(selectedIndex);
            Object f7Obj = composer.P();
            if (f7 || f7Obj == emptySlot) {
                f7Obj = new te6(userAttemptGroups, selectedIndex, (byte) 15);
                composer.k0(f7Obj);
            }
            Function2 onSelect = (Function2) f7Obj;

            // pageIndex starts at 0 and, unlike the holders around it, is stored through
            // composer.k0 rather than created by red.K.
            Object pageObj = composer.P();
            if (pageObj == emptySlot) {
                pageObj = new mg5(0);
                composer.k0(pageObj);
            }
            mg5 pageIndex = (mg5) pageObj;

            Object[] keys5 = new Object[0];
            Object obj5 = composer.P();
            if (obj5 == emptySlot) {
                obj5 = new wy6((byte) 25);
                composer.k0(obj5);
            }
            MutableStateHolder questionBoxModifier = (MutableStateHolder) red.K(keys5, (Function0) obj5, composer, 48);

            Object[] keys6 = new Object[0];
            Object obj6 = composer.P();
            if (obj6 == emptySlot) {
                obj6 = new wy6((byte) 26);
                composer.k0(obj6);
            }
            MutableStateHolder saveStateModifier = (MutableStateHolder) red.K(keys6, (Function0) obj6, composer, 48);

            // The load effect is rebuilt when the view model or saveStateModifier tests true, or
            // when slot 0 of dirty (screens) holds its "true" value 4.
            boolean f8 = composer.h(quizListViewModel) | composer.f(saveStateModifier) | (dirty & 14) == 4;
            Object f8Obj = composer.P();
            if (f8 || f8Obj == emptySlot) {
                f8Obj = new en5(quizListViewModel, screens, saveStateModifier, null, (byte) 15);
                composer.k0(f8Obj);
            }
            Function2 loadEffect = (Function2) f8Obj;

            List examStack = lo7.p;
            // The effect is keyed by quizListViewModel, so a different view model instance gives a
            // new key.
            dh6.o(loadEffect, composer, quizListViewModel);

            // ao7 captures the modifier, the view model, the state holders, remembered values and
            // callbacks, and it is the only content passed to vh1.b.
            vh1.b(null,
                    ComposableLambdas.rememberLambda(527788853,
                    new ao7(screenModifier, quizListViewModel, questionBoxModifier, screens, testOverviewItem, saveStateModifier, userAttemptRows, questionRows, quizCards, onSelect, onNavigate, populatedOptions, pageIndex, userAttemptGroups, selectedIndex), composer), composer, 48,
                    1);
        } else {
            composer.V();
            // On the skip path the arguments are kept as given, so the restart object below always
            // holds defined values.
            screenModifier = modifier;
            quizListViewModel = state;
            historyViewModel = quizHistryViewModel;
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new rb0(screens, screenModifier, quizListViewModel, historyViewModel, onNavigate, changed, (byte) 28);
        }
    }

    public static final void HeaderBar(final Function0 onMore, Composer composer, int changed) {
        composer.c0(-1571251687);

        int changed2 = changed;
        // onMore is tested only if the caller left slot 0 empty.
        if ((changed & 6) == 0) {
            changed2 |= composer.h(onMore) ? 4 : 2;
        }

        if (composer.S(changed2 & 1, (changed2 & 3) != 2)) {
            long containerColor = ((i32) composer.j(o42.d)).c;
            // The border from w32.d is passed to pj7.a, which the other pj7.a callers here call
            // with null.
            yf0 border = w32.d(composer);
            ModifierChain fillModifier = c47.d(EmptyModifier.INSTANCE, 1.0f);
            fy0 body = ComposableLambdas.rememberLambda(-1497445132, new kb0(onMore, (byte) 9), composer);
            pj7.a(fillModifier, defaultSpacing, containerColor, 0L, 0.0f, 0.0f, border, body, composer, 12582966, 56);
        } else {
            composer.V();
        }

        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new si5(onMore, changed, (byte) 2);
        }
    }

    public static final void LabelWithIcon(final String selectedCount, final int num, final float fraction, final Function0 onClick, Composer composer, int changed) {
        composer.c0(-961008792);

        // fraction is a float and is tested with composer.c; selectedCount, num and onClick use f,
        // d and h.
        int changed2 = changed | (composer.f(selectedCount) ? 4 : 2) | (composer.d(num) ? 32 : 16) | (composer.c(fraction) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);

        if (composer.S(changed2 & 1, (changed2 & 1171) != 1170)) {
            // onClick's slot 3 becomes slot 0 by the shift of 9. fraction, selectedCount and num
            // are captured by yn7 in that order, while the restart object zn7 takes the parameter
            // order.
            pj7.b(onClick, null, false, null, ((i32) composer.j(o42.d)).c, 0L, 0.0f, null, null, ComposableLambdas.rememberLambda(-2038787907, new yn7(fraction, selectedCount, num), composer), composer, (changed2 >> 9) & 14, 1006);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new zn7(selectedCount, num, fraction, onClick, changed);
        }
    }

    /** The paused attempt's dialog under the name PickerScreenContent calls: ClickableCard, argument for argument. */
    public static final void pausedAttemptDialog(PausedAttempt attempt, int questionCount, int nextAttempt, Function0 onResume, Function0 onRetry, Function0 onDismiss, Composer composer, int changed) {
        // changed is forwarded unchanged; ClickableCard's parameters appear in the same order with
        // the same kinds, so the caller's slot bits stay in the right places.
        ClickableCard(attempt, questionCount, nextAttempt, onResume, onRetry, onDismiss, composer, changed);
    }
}
