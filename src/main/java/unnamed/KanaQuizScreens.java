/*
 * Builds the screens of a multiple-choice kana quiz on top of a Composer. QuizHost resolves a
 * KanaQuizViewModel and collects its uiState for a remembered lambda. QuizContent draws the
 * progress row, a question, its options and an action button from a KanaQuizUiState, and switches
 * to QuizResult once the state is finished. Each function packs per-parameter change flags into a
 * dirty bitmask, passes it to composer.S, and either builds its content or calls composer.V. On
 * its normal path it then stores an object holding its original arguments in the restart scope.
 */
package unnamed;

import com.nextkhit.jlpt.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Holds only static functions and the SHARED ih4 instance. None of the functions reads a field, so
 * state passes only through parameters and the Composer.
 */
public abstract class KanaQuizScreens {
    public static final ih4 SHARED = new ih4();

    /**
     * The dirty word holds two bits per parameter, and the higher value is used when that composer
     * check returns true: position 4 or 2, option 32 or 16, state 256 or 128, onClick 2048 or
     * 1024. With every check false and changed zero, dirty is 2+16+128+1024 = 1170, dirty & 0x493
     * equals 1170, and the test passed to composer.S is false. A changed option swaps 16 for 32,
     * so dirty becomes 1186, the masked value becomes 1154, and the test is true.
     */
    public static final void KanaOptionButton(int position, String option, KanaOptionState state, Function0 onClick, Composer composer, int changed) {
        composer.c0(-378114053);
        int dirty = changed | (composer.d(position) ? 4 : 2) | (composer.f(option) ? 32 : 16)
                | (composer.d(state.ordinal()) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        boolean enabled = true;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // Container color and border for each option state
            int ordinal = state.ordinal();
            lf5 colors;
            // The ordinal picks a container color and a border. Ordinals 0 and 4 use scheme field
            // c with a 1.0 border from X or O. Ordinals 1, 2 and 3 use t, u or w with a 1.5 border
            // from l, p or y. Any ordinal above 4 reaches the throw built by vt0.c.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw vt0.c(1704619279, composer, false);
                            }
                            composer.b0(1704631766);
                            u12 colorScheme = o42.d;
                            long surface = ((i32) composer.j(colorScheme)).c;
                            ru0 container = new ru0(surface);
                            yf0 border = fg0.b(((i32) composer.j(colorScheme)).O, 1.0F);
                            colors = new lf5(container, border);
                            composer.p(false);
                        } else {
                            composer.b0(1704628767);
                            u12 colorScheme = o42.d;
                            long wrongColor = ((i32) composer.j(colorScheme)).w;
                            ru0 container = new ru0(wrongColor);
                            yf0 border = fg0.b(((i32) composer.j(colorScheme)).y, 1.5F);
                            colors = new lf5(container, border);
                            composer.p(false);
                        }
                    } else {
                        composer.b0(1704626007);
                        u12 colorScheme = o42.d;
                        long correctColor = ((i32) composer.j(colorScheme)).u;
                        ru0 container = new ru0(correctColor);
                        yf0 border = fg0.b(((i32) composer.j(colorScheme)).p, 1.5F);
                        colors = new lf5(container, border);
                        composer.p(false);
                    }
                } else {
                    composer.b0(1704623129);
                    u12 colorScheme = o42.d;
                    long pickedColor = ((i32) composer.j(colorScheme)).t;
                    ru0 container = new ru0(pickedColor);
                    yf0 border = fg0.b(((i32) composer.j(colorScheme)).l, 1.5F);
                    colors = new lf5(container, border);
                    composer.p(false);
                }
            } else {
                composer.b0(1704620188);
                u12 colorScheme = o42.d;
                long surface = ((i32) composer.j(colorScheme)).c;
                ru0 container = new ru0(surface);
                yf0 border = fg0.b(((i32) composer.j(colorScheme)).X, 1.0F);
                colors = new lf5(container, border);
                composer.p(false);
            }
            // In every branch above, colors is an lf5 whose a holds the ru0 container and whose b
            // holds the border, and these casts depend on that pairing.
            long containerColor = ((ru0) colors.a).a;
            yf0 borderBrush = (yf0) colors.b;
            th6 shape = uh6.b(16.0F);
            ModifierChain modifier = e80.u(c47.e(c47.d(EmptyModifier.INSTANCE, 1.0F), 56.0F), uh6.b(16.0F));
            KanaOptionState picked = KanaOptionState.Picked;
            // ml4.b0 gets two flags. The first is true only for Picked or Wrong. The second is
            // true only for Open or Picked, where it reads the constant enabled, so Correct and
            // Faded options get false for both. The tag passed to si0.G is "kana_quiz_option_"
            // plus the option text, so option "ka" becomes "kana_quiz_option_ka", and duplicate
            // option texts would give duplicate tags.
            pj7.a(si0.G(ml4.b0(modifier, state == picked || state == KanaOptionState.Wrong,
                    state != KanaOptionState.Open && state != picked ? false : enabled, new rg6(3), onClick, 8),
                    "kana_quiz_option_" + option), shape, containerColor, 0L, 0.0F, 0.0F, borderBrush,
                    ComposableLambdas.rememberLambda(1909889152, new j9(state, option, position, (byte) 8), composer),
                    composer, 12582912, 56);
        } else {
            composer.V();
        }
        // The restart block gets a pg holding position, option, state, onClick and the caller's
        // original changed value, not the computed dirty word. It is set only when composer.t()
        // returns a scope.
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new pg(position, option, state, onClick, changed);
        }
    }

    /**
     * changed comes first and text last in the parameter list, yet text still takes the low slot
     * (4 or 2) and color the next (32 or 16). The mask 0x13 keeps those two bits and bit 0, and 18
     * = 2 + 16 is the all-unchanged pattern.
     */
    public static final void QuizLabel(int changed, long color, Composer composer, String text) {
        composer.c0(-1818885899);
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.e(color) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The flags for TextBlock.text keep the text slot in 0xe and move the color slot up
            // three bits into 0x380, so color bit 32 becomes 256. That matches color being the
            // third argument of the call.
            TextBlock.text(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ot7.a(ava.v(), 0L, 0L, null, null, a77.d(0.63), 0L, null, 16777087), composer,
                    dirty & 0xe | dirty << 3 & 0x380, 0, 131066);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new iu2(text, color, changed);
        }
    }

    /**
     * Wraps content in one node whose modifier hands backgroundColor and uh6.a to as8.u. Only
     * backgroundColor takes part in the dirty check; content is never tested.
     */
    public static final void QuizContainer(long backgroundColor, fy0 content, Composer composer, int changed) {
        composer.c0(-1559125513);
        int dirty = (composer.e(backgroundColor) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierChain modifier = as8.u(c47.i(EmptyModifier.INSTANCE, 26.0F), backgroundColor, uh6.a);
            gn4 measurePolicy = ng0.c(mg3.f, false);
            // This is the node sequence repeated throughout the file. First the key hash, the
            // local map and the materialized modifier are read. Then e0 runs, and k creates the
            // node through LayoutNode.CONSTRUCTOR when composer.S is true, otherwise n0 runs.
            // Finally the measure policy, locals, key hash and modifier are applied through the
            // node setters.
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            ModifierChain materialized = ComposedModifiers.materialize(composer, modifier);
            NodeSetters.COMPANION.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(LayoutNode.CONSTRUCTOR);
            } else {
                composer.n0();
            }
            fcc.i(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            fcc.i(NodeSetters.SET_LOCAL_MAP, composer, locals);
            Integer boxedKeyHash = keyHash;
            fcc.i(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
            fcc.h(composer);
            fcc.i(NodeSetters.SET_MODIFIER, composer, materialized);
            // content runs with flags 6 only after all four setters have been applied to this
            // node.
            e32.s(6, content, composer, true);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new fg(backgroundColor, content, changed, (byte) 1);
        }
    }

    /**
     * The viewModel slot is fixed at 0x400, which is the value the 0x493/1170 test treats as
     * unchanged. A different view model therefore never forces the content branch by itself; only
     * onClose, headerSlot, resultSlot and bit 0 can.
     */
    public static final void QuizHost(i24 onClose, fy0 headerSlot, fy0 resultSlot, KanaQuizViewModel viewModel, Composer composer, int changed) {
        composer.c0(-1808319808);
        int dirty = (composer.h(onClose) ? 4 : 2) | changed | (composer.h(headerSlot) ? 32 : 16)
                | (composer.h(resultSlot) ? 256 : 128) | 0x400;
        KanaQuizViewModel resolvedViewModel;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.X();
            KanaQuizViewModel current;
            // The passed viewModel is kept only when bit 0 of changed is set and composer.A()
            // returns false. Otherwise one is looked up from the owner returned by gh4.a, using
            // the factory from ba1.y and the extras from a97.a.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                current = viewModel;
            } else {
                ra8 owner = gh4.a(composer);
                // Without an owner the function reports through mk0.o and returns before
                // composer.q(), so no restart block is stored on that pass.
                if (owner == null) {
                    mk0.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                oa8 factory = ba1.y(a97.b(owner), composer);
                kb1 extras = a97.a(owner);
                current = (KanaQuizViewModel) x87.d(Reflection.getOrCreateKotlinClass(KanaQuizViewModel.class), owner, factory, extras, composer);
            }
            composer.q();
            // uiState is the holder returned by FlowStates.collectAsState for current's uiState.
            // The lambda below receives the holder, not a value read once here.
            MutableStateHolder uiState = FlowStates.collectAsState(current.uiState, composer);
            // resolvedViewModel is assigned inside the rb0 argument list. Together with the else
            // branch, this leaves it set on both paths before the restart block captures it.
            vh1.b(null, ComposableLambdas.rememberLambda(-1563847487,
                    new rb0(onClose, resolvedViewModel = current, headerSlot, resultSlot, uiState, (byte) 18), composer),
                    composer, 48, 1);
        } else {
            composer.V();
            resolvedViewModel = viewModel;
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new bt(onClose, headerSlot, resultSlot, resolvedViewModel, changed, (byte) 24);
        }
    }

    /**
     * isAnswered, currentIndex, selectedAnswer and questions are copied to locals once, with
     * isAnswered stored as 1 or 0. The eight parameters fill eight two-bit slots, from 4/2 up to
     * 8388608/4194304. 0x492493 keeps the lower bit of each slot plus bit 0, and 4793490 is the
     * sum of those lower bits, the all-unchanged value.
     */
    public static final void QuizContent(KanaQuizUiState state, i24 onClose, Function1 onSelect, Function0 onCheck, Function0 onNext,
            Function0 onRetry, fy0 headerSlot, fy0 resultSlot, Composer composer, int changed) {
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        th3 rectangle = lm4.r;
        int answered = state.isAnswered ? 1 : 0;
        int currentIndex = state.currentIndex;
        String selected = state.selectedAnswer;
        List questions = state.questions;
        composer.c0(-55137915);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onClose) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128) | (composer.h(onCheck) ? 2048 : 1024)
                | (composer.h(onNext) ? 16384 : 8192) | (composer.h(onRetry) ? 131072 : 65536)
                | (composer.h(headerSlot) ? 1048576 : 524288) | (composer.h(resultSlot) ? 8388608 : 4194304);
        if (composer.S(dirty & 1, (dirty & 0x492493) != 4793490)) {
            lo2 fillMaxSize = c47.c;
            // The root column gets fillMaxSize, the xh4.B color with the lm4.r shape through
            // as8.u, and the tag "kana_quiz". Everything below is built while this node is open,
            // until the final p(true).
            ModifierChain rootModifier = si0.G(ml4.l0(as8.u(fillMaxSize, xh4.B(composer), rectangle), ml4.p), "kana_quiz");
            tu columnArrangement = fo0.d;
            gb0 columnAlignment = mg3.n;
            jv0 rootMeasure = iv0.a(columnArrangement, columnAlignment, composer, 0);
            int rootKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rootLocals = composer.l();
            ModifierChain rootMaterialized = ComposedModifiers.materialize(composer, rootModifier);
            NodeSetters.COMPANION.getClass();
            composer.e0();
            boolean inserting = composer.S;
            Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fcc.i(setMeasurePolicy, composer, rootMeasure);
            fcc.i(setLocals, composer, rootLocals);
            vt0.n(rootKeyHash, composer, setKeyHash, composer);
            fcc.i(setModifier, composer, rootMaterialized);
            EmptyModifier base = EmptyModifier.INSTANCE;

            // Top row: close button and progress counter
            ModifierChain topRowModifier = av6.F(c47.d(base, 1.0F), 10.0F, 0.0F, 2);
            hb0 rowAlignment = mg3.l;
            ci6 topRowMeasure = ai6.a(fo0.b, rowAlignment, composer, 48);
            int topRowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap topRowLocals = composer.l();
            ModifierChain topRowMaterialized = ComposedModifiers.materialize(composer, topRowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fcc.i(setMeasurePolicy, composer, topRowMeasure);
            fcc.i(setLocals, composer, topRowLocals);
            vt0.n(topRowKeyHash, composer, setKeyHash, composer);
            fcc.i(setModifier, composer, topRowMaterialized);
            // The close control gets onClose, the tag "kana_quiz_close" and flags that shift the
            // onClose slot (32 or 16) down three bits into the first slot.
            v0d.a(onClose, si0.G(base, "kana_quiz_close"), false, null, null, cqa.d, composer,
                    dirty >> 3 & 0xe | 0x180030, 60);
            // The counter appears only while the quiz is unfinished and has questions. For
            // currentIndex 2 of 10 it appends "3 " unstyled and then "/ 10" under the style
            // entered with f. The finally block makes e run with the index f returned, even if the
            // append throws.
            if (!state.isFinished() && !questions.isEmpty()) {
                composer.b0(1200778539);
                vn builder = new vn();
                builder.d(currentIndex + 1 + " ");
                int styleIndex = builder.f(new v87(xh4.G(composer), 0L, uz2.f, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65530));
                try {
                    builder.d("/ " + questions.size());
                } finally {
                    builder.e(styleIndex);
                }
                AnnotatedText progressText = builder.g();
                ot7 progressStyle = ot7.a(ava.n(), 0L, 0L, uz2.h, null, 0L, 0L, null, 16777211);
                long progressColor = xh4.E(composer);
                // For the constant 1.0 the guard passes and the clamp to Float.MAX_VALUE leaves
                // 1.0, so the counter text gets a weight-1 y54.
                if (!(1.0F > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                js7.c(progressText, new y54(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), progressColor, 0L,
                        null, null, 0L, null, new dp7(3), 0L, 0, false, 0, 0, null, null, progressStyle, composer, 0, 0,
                        261112);
                composer.p(false);
            } else {
                // When there is no counter, u87.a receives the same weight-1 y54 the counter would
                // have had.
                composer.b0(1201303772);
                if (!(1.0F > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                u87.a(composer, new y54(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                composer.p(false);
            }
            // An element sized 48 ends the row, and p(true) then closes the top row node.
            u87.a(composer, c47.i(base, 48.0F));
            composer.p(true);
            // Progress is 1 when finished and 0 for an empty list, which avoids dividing by zero.
            // Otherwise it is (currentIndex + answered) / size: index 3 of 10 reads 0.3 before
            // answering and 0.4 after.
            float progress = state.isFinished() ? 1.0F
                    : questions.isEmpty() ? 0.0F : (float) (currentIndex + answered) / questions.size();
            long trackColor = xh4.P(composer);
            t32.a(progress, av6.H(base, 20.0F, 6.0F, 20.0F, 0.0F, 8), null, 0.0F, trackColor, 0L, composer, 48, 44);
            // lu0.t0 may yield null, and that null is what selects the loading branch below.
            KanaQuizQuestion question = (KanaQuizQuestion) lu0.t0(currentIndex, questions);
            if (!state.isFinished() && question != null) {
                composer.b0(-1210635049);
                // headerSlot's bits sit at 1048576/524288, and shifting right by 18 moves them to
                // 4/2 for this call. The header is drawn only while a question exists and the quiz
                // is unfinished.
                e32.s(dirty >> 18 & 0xe, headerSlot, composer, false);
            } else {
                composer.b0(1125026835);
                composer.p(false);
            }
            if (state.isFinished()) {
                composer.b0(-1210633253);
                // dirty & 0x7e keeps state and onClose in their first two slots. onRetry's
                // 131072/65536 shifted right by 9 becomes 256/128, and resultSlot's
                // 8388608/4194304 shifted right by 12 becomes 2048/1024. These match QuizResult's
                // third and fourth slots.
                QuizResult(state, onClose, onRetry, resultSlot, composer,
                        dirty & 0x7e | dirty >> 9 & 0x380 | dirty >> 12 & 0x1c00);
                composer.p(false);
            } else if (question == null) {
                // No question yet: show a loading indicator
                composer.b0(-1210629660);
                // The loading box reuses the root's fill-size modifier and holds a single pv5.a
                // sized 28 in xh4.k. p(true) closes the box node and p(false) closes the group
                // opened with b0.
                gn4 loadingMeasure = ng0.c(mg3.f, false);
                int loadingKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap loadingLocals = composer.l();
                ModifierChain loadingMaterialized = ComposedModifiers.materialize(composer, fillMaxSize);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                fcc.i(setMeasurePolicy, composer, loadingMeasure);
                fcc.i(setLocals, composer, loadingLocals);
                vt0.n(loadingKeyHash, composer, setKeyHash, composer);
                fcc.i(setModifier, composer, loadingMaterialized);
                long indicatorColor = xh4.k(composer);
                pv5.a(c47.i(base, 28.0F), indicatorColor, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(1125522246);
                // The body column takes a weight-1 y54 and passes through vv9.D with
                // vv9.C(composer). It holds the tag row, the prompt, the question card and the
                // options column.
                ModifierChain bodyModifier = av6.F(vv9.D(new y54(1.0F, true), vv9.C(composer), true), 20.0F, 0.0F, 2);
                jv0 bodyMeasure = iv0.a(columnArrangement, columnAlignment, composer, 0);
                int bodyKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap bodyLocals = composer.l();
                ModifierChain bodyMaterialized = ComposedModifiers.materialize(composer, bodyModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                fcc.i(setMeasurePolicy, composer, bodyMeasure);
                fcc.i(setLocals, composer, bodyLocals);
                vt0.n(bodyKeyHash, composer, setKeyHash, composer);
                fcc.i(setModifier, composer, bodyMaterialized);

                // Script and kana set tags
                ModifierChain tagsModifier = av6.H(base, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                ci6 tagsMeasure = ai6.a(new vu(6.0F, true, new mk0((byte) 10)), mg3.k, composer, 6);
                int tagsKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap tagsLocals = composer.l();
                ModifierChain tagsMaterialized = ComposedModifiers.materialize(composer, tagsModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                fcc.i(setMeasurePolicy, composer, tagsMeasure);
                fcc.i(setLocals, composer, tagsLocals);
                vt0.n(tagsKeyHash, composer, setKeyHash, composer);
                fcc.i(setModifier, composer, tagsMaterialized);
                // Any script other than Hiragana, including null, picks the katakana string. Both
                // labels are uppercased with Locale.ROOT, so the result does not follow the device
                // locale's casing rules, such as the Turkish dotted i.
                String scriptName = wz6.t(state.script == KanaScript.Hiragana ? R.string.kana_hiragana
                        : R.string.kana_katakana, composer);
                Locale locale = Locale.ROOT;
                String scriptLabel = scriptName.toUpperCase(locale);
                SectionHeader(scriptLabel, xh4.m(composer), xh4.n(composer), composer, 0);
                // kanaSet ordinals 0, 1 and 2 pick the basic, dakuten and combos names. Any other
                // ordinal calls dv0.f() and returns at once, so no restart block is stored on that
                // pass.
                int setOrdinal = state.kanaSet.ordinal();
                int setNameRes;
                if (setOrdinal != 0) {
                    if (setOrdinal != 1) {
                        if (setOrdinal != 2) {
                            dv0.f();
                            return;
                        }
                        setNameRes = R.string.kana_set_name_combos;
                    } else {
                        setNameRes = R.string.kana_set_name_dakuten;
                    }
                } else {
                    setNameRes = R.string.kana_set_name_basic;
                }
                String setLabel = wz6.t(setNameRes, composer).toUpperCase(locale);
                // The set label uses xh4.M and xh4.F for its colors, while the script label uses
                // xh4.m and xh4.n. p(true) then closes the tag row.
                SectionHeader(setLabel, xh4.M(composer), xh4.F(composer), composer, 0);
                composer.p(true);

                String prompt = wz6.t(R.string.kana_quiz_prompt, composer);
                ot7 promptStyle = ava.p();
                long promptColor = xh4.F(composer);
                TextBlock.text(prompt, av6.H(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), promptColor, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, promptStyle, composer, 48, 0, 131064);
                // The question card is a pj7.a with shape uh6.b(20.0F), color xh4.O and elevation
                // from scheme field Q. Its content comes from a gu3 built on the current question.
                th6 cardShape = uh6.b(20.0F);
                long cardColor = xh4.O(composer);
                float cardElevation = ((i32) composer.j(o42.d)).Q;
                pj7.a(av6.H(c47.d(base, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13), cardShape, cardColor, 0L, 0.0F,
                        cardElevation, null, ComposableLambdas.rememberLambda(1193257789, new gu3(question, (byte) 6), composer), composer,
                        12582918, 88);

                // Answer options
                ModifierChain optionsModifier = ala.D0(av6.H(base, 0.0F, 16.0F, 0.0F, 16.0F, 5));
                jv0 optionsMeasure = iv0.a(new vu(10.0F, true, new mk0((byte) 10)), columnAlignment, composer, 6);
                int optionsKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap optionsLocals = composer.l();
                ModifierChain optionsMaterialized = ComposedModifiers.materialize(composer, optionsModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                fcc.i(setMeasurePolicy, composer, optionsMeasure);
                fcc.i(setLocals, composer, optionsLocals);
                vt0.n(optionsKeyHash, composer, setKeyHash, composer);
                fcc.i(setModifier, composer, optionsMaterialized);
                composer.b0(1977164185);
                // Options are numbered from 1 through position. The index < 0 test catches int
                // overflow once more than Integer.MAX_VALUE items have been counted.
                Iterator iterator = question.options.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int position = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String option = (String) item;
                    KanaOptionState optionState;
                    // Before answering, an option is Picked when it equals selected and Open
                    // otherwise. After answering, the target answer is tested first: with target B
                    // and selected C, B is Correct, C is Wrong and every other option is Faded. A
                    // right pick therefore shows Correct, not Wrong. A null selected matches no
                    // non-null option under Intrinsics.areEqual.
                    if (answered == 0) {
                        optionState = Intrinsics.areEqual(option, selected) ? KanaOptionState.Picked : KanaOptionState.Open;
                    } else {
                        optionState = Intrinsics.areEqual(option, question.target.answer) ? KanaOptionState.Correct
                                : Intrinsics.areEqual(option, selected) ? KanaOptionState.Wrong : KanaOptionState.Faded;
                    }
                    // invalid is true when onSelect's slot reads 256 or composer.f(option) returns
                    // true, and the single | makes composer.f run for every option. In that case,
                    // or when P() returns ComposerEmptySlot.EMPTY, a new zd2 over onSelect and
                    // option replaces the stored value and is written back with k0. Otherwise the
                    // value from P() is reused.
                    boolean invalid = (dirty & 0x380) == 256 | composer.f(option);
                    Object onClick = composer.P();
                    if (invalid || onClick == ComposerEmptySlot.EMPTY) {
                        onClick = new zd2((byte) 3, onSelect, option);
                        composer.k0(onClick);
                    }
                    // changed is 0 here, so every flag in the option button's dirty word comes
                    // from its own checks.
                    KanaOptionButton(position, option, optionState, (Function0) onClick, composer, 0);
                    index = position;
                }
                // p(false) ends the loop's group, then two p(true) calls close the options column
                // and the body column. The footer below is therefore a sibling of the body inside
                // the root, not part of it.
                composer.p(false);
                composer.p(true);
                composer.p(true);

                // Footer with the main action button
                vv9.a(null, 1.0F, xh4.C(composer), composer, 48, 1);
                ModifierChain footerModifier = av6.G(ml4.l0(as8.u(c47.d(base, 1.0F), xh4.O(composer), rectangle), ml4.r), 20.0F,
                        12.0F, 20.0F, 24.0F);
                gn4 footerMeasure = ng0.c(mg3.b, false);
                int footerKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap footerLocals = composer.l();
                ModifierChain footerMaterialized = ComposedModifiers.materialize(composer, footerModifier);
                NodeSetters.COMPANION.getClass();
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                fcc.i(setMeasurePolicy, composer, footerMeasure);
                fcc.i(setLocals, composer, footerLocals);
                vt0.n(footerKeyHash, composer, setKeyHash, composer);
                fcc.i(setModifier, composer, footerMaterialized);
                // isLast compares currentIndex with the last index of questions and goes, together
                // with state, into the mj lambda that supplies the button content.
                boolean isLast = currentIndex == CollectionsKt.getLastIndex(questions);
                // The action is onNext after answering and onCheck before. The button is enabled
                // after answering or when something is selected, so an unanswered question with no
                // pick gets a disabled button.
                Function0 mainAction = answered != 0 ? onNext : onCheck;
                boolean mainEnabled = answered != 0 || selected != null;
                ke5 contentPadding = xi0.a;
                wi0 buttonColors = xi0.a(xh4.k(composer), xh4.H(composer), xh4.P(composer), xh4.G(composer), composer, 0);
                qa4.a(mainAction, si0.G(c47.e(c47.d(base, 1.0F), 52.0F), "kana_quiz_main"), mainEnabled, null,
                        buttonColors, null, null, null, ComposableLambdas.rememberLambda(1243659704, new mj(state, isLast, (byte) 1), composer),
                        composer, 805306416, 488);
                // p(true) closes the footer box and p(false) closes the group opened for the
                // question branch. The final p(true) then closes the root column.
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            // The restart block receives a w22 built from all eight parameters and the caller's
            // changed value.
            scope.block = new w22(state, onClose, onSelect, onCheck, onNext, onRetry, headerSlot, resultSlot, changed);
        }
    }

    /**
     * A composer check runs only for a slot whose bits in changed are all zero. A caller that
     * already filled a slot skips that check, as QuizContent does when it passes its own shifted
     * bits. For state, bit 8 of changed chooses composer.h over composer.f.
     */
    public static final void QuizResult(KanaQuizUiState state, i24 onDone, Function0 onRetry, fy0 extraContent, Composer composer, int changed) {
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        composer.c0(-811732428);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDone) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(extraContent) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The root column is tagged "kana_quiz_result" and built from c47.c through vv9.D and
            // ml4.l0, then av6.E with 20 and 24.
            ModifierChain rootModifier = si0.G(av6.E(ml4.l0(vv9.D(c47.c, vv9.C(composer), true), ml4.r), 20.0F, 24.0F),
                    "kana_quiz_result");
            jv0 rootMeasure = iv0.a(fo0.d, mg3.n, composer, 0);
            int rootKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rootLocals = composer.l();
            ModifierChain rootMaterialized = ComposedModifiers.materialize(composer, rootModifier);
            NodeSetters.COMPANION.getClass();
            composer.e0();
            boolean inserting = composer.S;
            Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fcc.i(setMeasurePolicy, composer, rootMeasure);
            fcc.i(setLocals, composer, rootLocals);
            // The key hash is applied here with fcc.i followed by fcc.h, in the same setter order
            // as the other nodes.
            fcc.i(setKeyHash, composer, rootKeyHash);
            fcc.h(composer);
            fcc.i(setModifier, composer, rootMaterialized);
            String title = wz6.t(R.string.kana_quiz_result_title, composer);
            ot7 titleStyle = ot7.a(ava.u(), 0L, 0L, uz2.h, null, a77.d(1.4), 0L, null, 16777083);
            TextBlock.text(title, null, ((i32) composer.j(o42.d)).j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131066);

            // Count answers that match their question's correct answer
            List answers = state.answers;
            List questions = state.questions;
            // The indices come from answers, so answer i is compared with questions[i]. answers
            // must not be longer than questions, or questions.get throws. With answers a, i, u
            // against targets a, e, u the count is 2. An empty answer list yields 0 through the
            // first branch, and ++correct < 0 guards against int overflow.
            bq3 indices = es3.C(answers);
            int correct;
            if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                correct = 0;
            } else {
                Iterator iterator = indices.iterator();
                correct = 0;
                while (((cq3) iterator).c) {
                    int index = ((kotlin.collections.IntIterator) iterator).nextInt();
                    if (Intrinsics.areEqual(answers.get(index), ((KanaQuizQuestion) questions.get(index)).target.answer)
                            && ++correct < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The score string takes the correct count and questions.size(), so 7 right out of 10
            // questions passes 7 and 10. Unanswered questions still count toward the total.
            String score = wz6.u(R.string.kana_quiz_score, new Object[]{correct, questions.size()}, composer);
            ot7 scoreStyle = ava.D(o32.a, 56.0F, uz2.h, -0.02F);
            long scoreColor = xh4.E(composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            TextBlock.text(score, av6.H(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), scoreColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, scoreStyle, composer, 48, 0, 131064);
            // missedQuestions() is called twice, once for this string and once for the card below.
            // The all_right text is shown only when it returns an empty list.
            String summary = wz6.t(state.missedQuestions().isEmpty() ? R.string.kana_quiz_all_right
                    : R.string.kana_quiz_some_missed, composer);
            ot7 summaryStyle = ava.p();
            long summaryColor = xh4.F(composer);
            TextBlock.text(summary, av6.H(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), summaryColor, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, summaryStyle, composer, 48, 0, 131064);
            ModifierChain extraModifier = av6.H(base, 0.0F, 18.0F, 0.0F, 0.0F, 13);
            // shifted serves two calls. extraContent's 2048/1024 becomes 32/16 under 0x70, next to
            // 6 for the modifier slot. onRetry's 256/128 becomes 4/2 under 0xe for the retry
            // button.
            int shifted = dirty >> 6;
            extraContent.invoke(extraModifier, composer, Integer.valueOf(shifted & 0x70 | 6));
            // The missed card appears only when something was missed, and its content is a gu3
            // built over the whole state.
            if (!state.missedQuestions().isEmpty()) {
                composer.b0(-2077938255);
                th6 cardShape = uh6.b(20.0F);
                long cardColor = xh4.O(composer);
                float cardElevation = ((i32) composer.j(o42.d)).Q;
                pj7.a(av6.H(c47.d(base, 1.0F), 0.0F, 18.0F, 0.0F, 0.0F, 13), cardShape, cardColor, 0L, 0.0F,
                        cardElevation, null, ComposableLambdas.rememberLambda(1936961544, new gu3(state, (byte) 7), composer), composer, 12582918,
                        88);
                composer.p(false);
            } else {
                composer.b0(-2076772252);
                composer.p(false);
            }
            // An element sized 24 through c47.e sits between the summary area and the buttons row.
            u87.a(composer, c47.e(base, 24.0F));

            // Retry and done buttons
            ci6 buttonsMeasure = ai6.a(new vu(10.0F, true, new mk0((byte) 10)), mg3.k, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap buttonsLocals = composer.l();
            ModifierChain buttonsMaterialized = ComposedModifiers.materialize(composer, base);
            NodeSetters.COMPANION.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fcc.i(setMeasurePolicy, composer, buttonsMeasure);
            fcc.i(setLocals, composer, buttonsLocals);
            fcc.i(setKeyHash, composer, buttonsKeyHash);
            fcc.h(composer);
            fcc.i(setModifier, composer, buttonsMaterialized);
            // Retry uses qa4.g with a 1.0 border from xh4.D, the tag "kana_quiz_again" and cqa.g
            // as content. Done uses qa4.a with colors from xi0.a, the tag "kana_quiz_done" and
            // onDone, whose 32/16 slot shifted right by 3 gives 4/2. Both buttons take a weight-1
            // y54 and size 52 through c47.e.
            yf0 retryBorder = fg0.b(xh4.D(composer), 1.0F);
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            qa4.g(onRetry, si0.G(c47.e(new y54(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 52.0F),
                    "kana_quiz_again"), false, null, null, retryBorder, null, cqa.g, composer,
                    shifted & 0xe | 0x30000000, 444);
            ke5 contentPadding = xi0.a;
            wi0 doneColors = xi0.a(xh4.k(composer), xh4.H(composer), 0L, 0L, composer, 12);
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            qa4.a(onDone, si0.G(c47.e(new y54(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 52.0F),
                    "kana_quiz_done"), false, null, doneColors, null, null, null, cqa.h, composer,
                    dirty >> 3 & 0xe | 0x30000000, 492);
            // The two p(true) calls close the buttons row and then the root column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new ac(state, onDone, onRetry, extraContent, changed);
        }
    }

    /**
     * Draws a label through si0.b with text, two colors, shape uh6.b(6.0F), a ke5 of 8, 4, 8, 4,
     * and a77.d(10.5) for both the values named fontSize and lineHeight. 0x93 keeps the lower bit
     * of each of the three slots plus bit 0, and 146 = 2 + 16 + 128 is the all-unchanged value.
     * The flags pass all three slots through in place.
     */
    public static final void SectionHeader(String text, long textColor, long backgroundColor, Composer composer, int changed) {
        composer.c0(-708206219);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.e(textColor) ? 32 : 16)
                | (composer.e(backgroundColor) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            th6 shape = uh6.b(6.0F);
            long fontSize = a77.d(10.5);
            long letterSpacing = a77.d(0.63);
            long lineHeight = a77.d(10.5);
            si0.b(text, textColor, backgroundColor, null, shape, fontSize, letterSpacing,
                    new ke5(8.0F, 4.0F, 8.0F, 4.0F), lineHeight, composer,
                    dirty & 0xe | 0x6db0000 | dirty & 0x70 | dirty & 0x380, 8);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new tz3(text, textColor, backgroundColor, changed, (byte) 1);
        }
    }
}
