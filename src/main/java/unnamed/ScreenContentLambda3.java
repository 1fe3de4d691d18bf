/*
 * Renders one of twelve screen bodies behind a single three-argument invoke, and the byte kind
 * fixed by each constructor picks which one. Every constructor stores its eight arguments into the
 * same eight Object fields, so what a field holds depends on kind. Each render path casts the
 * fields back to the types its own constructor took. invoke reads kind once and either renders
 * inline (kinds 0, 1, 2, 4 and the default branch, which only kind 11 reaches) or delegates to a
 * private render method for kinds 3 and 5 through 10. Every path receives a scope or padding
 * object, a Composer and an Integer $changed, builds its layout nodes on that composer, and
 * returns Unit.INSTANCE when it reaches its end.
 */
package unnamed;

import com.nextkhit.jlpt.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Instances are immutable: every field is final and is set only in a constructor. One instance
 * therefore always renders the same kind with the same captured state objects and callbacks. The
 * render code copies fields into locals and reassigns only those locals, never a field.
 */
public final class ScreenContentLambda3 implements l33 {
    /**
     * Only the constructors assign kind, and each uses a distinct value from 0 to 11. invoke
     * switches on it, and any value outside 0 to 10 lands in the default branch, which casts the
     * fields the way the kind 11 constructor stores them.
     */
    public final byte kind;
    /**
     * The eight slots from content to extra have no fixed role. For example, title holds a
     * MutableStateHolder in kind 0, a String footer in kind 10 and a Function0 in kinds 5 and 9. A
     * slot must be read only through the casts in the render path that matches the kind, or a
     * ClassCastException follows.
     */
    public final Object content;
    /**
     * onBack is declared as kotlin.Function rather than Function1 because kind 9 stores a
     * Function0 in it while the other kinds store Function1 values. Each render path casts it to
     * whichever arity its constructor took.
     */
    public final kotlin.Function onBack;
    public final Object theme;
    public final Object viewModel;
    public final Object title;
    public final Object onClick;
    public final Object onAction;
    public final Object extra;

    /**
     * Kind 0, the grammar detail screen inlined in invoke. content holds the ToolbarState, title
     * the menu holder, viewModel the section content lambda, extra the link handler, onClick the
     * retry action and onAction the ad slot. The parameter names follow the field names, not the
     * roles invoke gives them; for example, the onBack argument becomes the event handler for
     * bookmark and detail events.
     */
    public ScreenContentLambda3(fy0 onAction, Function0 onClick, Function1 onBack, Function1 extra, Function2 viewModel, ToolbarState content, PracticeMode theme, MutableStateHolder title) {
        this.kind = 0;
        this.content = content;
        this.theme = theme;
        this.onBack = onBack;
        this.title = title;
        this.viewModel = viewModel;
        this.extra = extra;
        this.onClick = onClick;
        this.onAction = onAction;
    }

    /**
     * Kind 2, the list screen inlined in invoke. content is the screen title string, title the
     * UiStateHolder with the list data, viewModel the row content lambda, and onAction the
     * StudyListMode variant. The variant may be null; invoke then keys it as -1 when deciding
     * whether to rebuild the list content.
     */
    public ScreenContentLambda3(Function1 onBack, Function2 viewModel, String content, PracticeMode theme, Function0 onClick, UiStateHolder title, StudyListMode onAction, Function1 extra) {
        this.kind = 2;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.content = content;
        this.theme = theme;
        this.onClick = onClick;
        this.title = title;
        this.onAction = onAction;
        this.extra = extra;
    }

    /**
     * Kind 1, the grammar list screen. content holds the PracticeMode used as the back action and
     * theme holds the FilterScreen state, the reverse of most other kinds, where theme is the
     * PracticeMode. viewModel is the filter label string that can appear as a clearable chip, and
     * onClick and extra are the lesson and practice click handlers.
     */
    public ScreenContentLambda3(PracticeMode content, FilterScreen theme, Function1 onBack, String viewModel, MutableStateHolder title, Function1 extra, fy0 onAction, Function1 onClick) {
        this.kind = 1;
        this.content = content;
        this.theme = theme;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.title = title;
        this.extra = extra;
        this.onAction = onAction;
        this.onClick = onClick;
    }

    /**
     * Kind 3, handled by renderPremiumPaywall. content is the close action passed to the top bar,
     * theme the billing state, viewModel the premium copy with title, subtitle and features, and
     * title the footer's state holder. onClick and onAction hold the two button label strings that
     * only the footer lambda receives.
     */
    public ScreenContentLambda3(bk4 content, Function1 onBack, TimeUtilsState theme, OverflowHandler viewModel, MutableStateHolder title, String onClick, String onAction, Function1 extra) {
        this.kind = 3;
        this.content = content;
        this.onBack = onBack;
        this.theme = theme;
        this.viewModel = viewModel;
        this.title = title;
        this.onClick = onClick;
        this.onAction = onAction;
        this.extra = extra;
    }

    /**
     * Kind 5, handled by renderSummaryScreen. The four Function0 slots onClick, extra, title and
     * viewModel are, in that order, the AI marking request, open, retry and dismiss actions.
     * onAction holds an optional extra slot drawn only for non-partial results, and onBack the
     * question click handler.
     */
    public ScreenContentLambda3(TestSummaryState content, PracticeMode theme, Function0 onClick, Function0 extra, Function0 title, Function0 viewModel, l33 onAction, Function1 onBack) {
        this.kind = 5;
        this.content = content;
        this.theme = theme;
        this.onClick = onClick;
        this.extra = extra;
        this.title = title;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.onBack = onBack;
    }

    /**
     * Kind 6, handled by renderHistoryScreen. viewModel carries the UiMode navigator captured into
     * the repeat action, onClick an optional extra slot shown once at least two finished attempts
     * exist, onAction and extra the open and delete handlers, and title the menu holder shared by
     * every attempt row.
     */
    public ScreenContentLambda3(HistoryUiState content, PracticeMode theme, UiMode viewModel, Function1 onBack, l33 onClick, Function1 onAction, Function1 extra, MutableStateHolder title) {
        this.kind = 6;
        this.content = content;
        this.theme = theme;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onClick = onClick;
        this.onAction = onAction;
        this.extra = extra;
        this.title = title;
    }

    /**
     * Kind 7, handled by renderTestListScreen. title is the level name formatted into the section
     * header, viewModel the ad slot drawn after the fourth test, onClick the retry action for the
     * offline message, onAction the test click handler, and onBack and extra the level and sort
     * change handlers.
     */
    public ScreenContentLambda3(ScreenState content, PracticeMode theme, Function1 onBack, Function1 extra, String title, Function0 onClick, Function0 onAction, Function2 viewModel) {
        this.kind = 7;
        this.content = content;
        this.theme = theme;
        this.onBack = onBack;
        this.extra = extra;
        this.title = title;
        this.onClick = onClick;
        this.onAction = onAction;
        this.viewModel = viewModel;
    }

    /**
     * Kind 8, handled by renderPracticeContent, which picks one of three views from the quiz
     * state's mode. The Function2 in viewModel reaches only the answer view, while the l33 slot in
     * onAction and the navigation handler in title reach only the result view.
     */
    public ScreenContentLambda3(VocabularyQuizUiState content, Function1 onBack, PracticeMode theme, Function0 onClick, Function1 extra, Function2 viewModel, Function1 title, l33 onAction) {
        this.kind = 8;
        this.content = content;
        this.onBack = onBack;
        this.theme = theme;
        this.onClick = onClick;
        this.extra = extra;
        this.viewModel = viewModel;
        this.title = title;
        this.onAction = onAction;
    }

    /**
     * Kind 9, handled by renderWritingScoreScreen. onClick closes the marking dialogs, and onBack,
     * extra, title and onAction are the marking request, open, retry and dismiss actions.
     * viewModel renders the answers inside the card.
     */
    public ScreenContentLambda3(WritingScoreState content, Function0 onClick, PracticeMode theme, Function0 onBack, Function0 extra, Function0 title, Function0 onAction, Function2 viewModel) {
        this.kind = 9;
        this.content = content;
        this.onClick = onClick;
        this.theme = theme;
        this.onBack = onBack;
        this.extra = extra;
        this.title = title;
        this.onAction = onAction;
        this.viewModel = viewModel;
    }

    /**
     * Kind 4, the study screen inlined in invoke. title holds the StudyUiState, whose load state
     * selects the loading, empty, session or complete view. content holds the title string, which
     * the top bar shows in every state except COMPLETE, where it is passed to the complete view
     * instead.
     */
    public ScreenContentLambda3(String content, PracticeMode theme, StudyUiState title, Function1 onBack, Function1 extra, Function2 viewModel, Function1 onClick, l33 onAction) {
        this.kind = 4;
        this.content = content;
        this.theme = theme;
        this.title = title;
        this.onBack = onBack;
        this.extra = extra;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.onAction = onAction;
    }

    /**
     * Kind 10, handled by renderExplanation. content is the options list, theme the selected
     * value, passed through untyped straight to choiceList, and extra an optional second section.
     * title is the footer text, viewModel the heading, onClick the close action and onAction the
     * close button's label.
     */
    public ScreenContentLambda3(ArrayList content, Object theme, Function1 onBack, ExpandedSet extra, String title, String viewModel, Function0 onClick, String onAction) {
        this.kind = 10;
        this.content = content;
        this.theme = theme;
        this.onBack = onBack;
        this.extra = extra;
        this.title = title;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.onAction = onAction;
    }

    /**
     * Kind 11, the explanation panel drawn by the default branch of invoke. title is the tab
     * selection holder and theme an optional ask action; null hides every ask button. viewModel is
     * an optional source text shown under the explanation, and onAction is the unlock action for
     * locked explanations.
     */
    public ScreenContentLambda3(ExplanationState content, MutableStateHolder title, m33 theme, Function0 onClick, Function0 extra, Function1 onBack, String viewModel, Function0 onAction) {
        this.kind = 11;
        this.content = content;
        this.title = title;
        this.theme = theme;
        this.onClick = onClick;
        this.extra = extra;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.onAction = onAction;
    }

    /**
     * Draws a column that holds a heading row with a close button, the main choice list, an
     * optional second titled choice list and a caption-styled footer. obj must be a kv0 scope; it
     * is only null-checked and never used otherwise. $changed is read only for bit 0 and the 0x11
     * mask, because there is no padding argument to fold in.
     */
    private final Object renderExplanation(Object obj, Object obj2, Object obj3) {
        ArrayList options = (ArrayList) this.content;
        Function1 onSelect = (Function1) this.onBack;
        ExpandedSet section = (ExpandedSet) this.extra;
        String footer = (String) this.title;
        String heading = (String) this.viewModel;
        Function0 onClose = (Function0) this.onClick;
        String closeLabel = (String) this.onAction;
        kv0 $this$Surface = (kv0) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        // Calling getClass() on a null scope throws NullPointerException, so a null first argument
        // fails here before any node is built.
        $this$Surface.getClass();
        // The second argument is false only when the bits under 0x11 equal exactly 16. For
        // example, $changed 16 gives 16 & 0x11 = 16 and so false, while 17 gives 17 and so true.
        // When S returns false, the whole body is skipped and only V is called in the else branch.
        if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
            if8 insets = ml4.r;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Each call takes the previous result as its first argument: insets on the empty
            // modifier, then vv9.D with vv9.C($composer) and true, then av6.F with 20.0F. Changing
            // the nesting changes which wrapper sees which input.
            ModifierChain modifier = av6.F(vv9.D(ml4.l0(base, insets), vv9.C($composer), true), 20.0F, 0.0F, 2);
            jv0 columnPolicy = iv0.a(fo0.d, mg3.n, $composer, 0);
            // The key hash is read before the node is started and handed to SET_COMPOSITE_KEY_HASH
            // below. Long.hashCode folds the 64-bit value as (int)(v ^ (v >>> 32)).
            int keyHash = Long.hashCode($composer.T);
            CompositionLocalMap locals = $composer.l();
            ModifierChain materialized = ComposedModifiers.materialize($composer, modifier);
            NodeSetters.COMPANION.getClass();
            $composer.e0();
            boolean inserting = $composer.S;
            Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
            // The node is created through nodeFactory only when the composer's S flag is true;
            // otherwise n0 is called. On either path the setters that follow run in a fixed order:
            // measure policy, local map, key hash (followed by fcc.h), then modifier. Every node
            // in this class repeats that order.
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            fcc.i(setPolicy, $composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            fcc.i(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            fcc.i(setKeyHash, $composer, keyHashValue);
            fcc.h($composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            fcc.i(setModifier, $composer, materialized);
            hb0 centerVertically = mg3.l;
            // Like every row policy in this class, the row uses fo0.b with mg3.l and passes 48 as
            // the last argument to ai6.a.
            ci6 rowPolicy = ai6.a(fo0.b, centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap rowLocals = $composer.l();
            ModifierChain rowMaterialized = ComposedModifiers.materialize($composer, base);
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            fcc.i(setPolicy, $composer, rowPolicy);
            fcc.i(setLocals, $composer, rowLocals);
            vt0.n(rowKeyHash, $composer, setKeyHash, $composer);
            // e32.d receives the row's materialized modifier, SET_MODIFIER, 1.0F and true. Its y54
            // result becomes the heading's modifier, the same type that other paths build directly
            // as new y54(1.0F, true).
            y54 headingWeight = e32.d($composer, rowMaterialized, setModifier, 1.0F, true);
            ot7 headingStyle = ThemeColors.titleStyle();
            u12 colorsLocal = o42.d;
            // The heading color is field g of the i32 read from composition local o42.d, the color
            // source used by every text call in this class.
            TextBlock.text(heading, headingWeight, ((i32) $composer.j(colorsLocal)).g, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, $composer, 0, 0, 131064);
            // closeLabel reaches the close button only through the mb0 lambda built here. That
            // lambda is passed under key 379564575 together with the composer.
            v0d.a(onClose, null, false, null, null, ComposableLambdas.rememberLambda(379564575, new mb0(closeLabel, (byte) 3), $composer), $composer, 1572864, 62);
            // Each node opened with e0 in this method has a matching p(true) later. This one
            // matches the heading row, and the last p(true) of the method matches the outer
            // column, so the lists below are added after the row closes.
            $composer.p(true);
            ModifierChain listModifier = av6.H(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            // The first list gets this.theme unchanged as its selected value. The second list
            // below is called with section.options, section.selected and section.onSelect in the
            // same argument positions.
            ExplainContents.choiceList(options, this.theme, onSelect, listModifier, $composer, 3072);
            // A null section skips both its title and its list. The else branch still calls b0,
            // with its own key, and then p(false), so each branch keeps one b0 matched by one
            // p(false).
            if (section != null) {
                $composer.b0(1088147703);
                ModifierChain sectionTitleModifier = av6.H(base, 0.0F, 18.0F, 0.0F, 0.0F, 13);
                String sectionTitle = section.title;
                ot7 sectionStyle = ThemeColors.titleStyle();
                TextBlock.text(sectionTitle, sectionTitleModifier, ((i32) $composer.j(colorsLocal)).g, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, sectionStyle, $composer, 48, 0,
                        131064);
                ExplainContents.choiceList(section.options, section.selected, section.onSelect, av6.H(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), $composer, 3072);
                $composer.p(false);
            } else {
                $composer.b0(1088495585);
                $composer.p(false);
            }
            // The footer uses color field j, not g, and a line height of a77.e(19). Its av6.H
            // modifier passes 12 and then 28 among its spacing values, with 5 as the last
            // argument.
            ModifierChain footerModifier = av6.H(base, 0.0F, 12.0F, 0.0F, 28.0F, 5);
            ot7 footerStyle = ThemeColors.captionStyle();
            long footerLineHeight = a77.e(19);
            TextBlock.text(footer, footerModifier, ((i32) $composer.j(colorsLocal)).j, 0L, null, null, 0L, null, null, footerLineHeight, 0, false, 0, 0, footerStyle, $composer, 48, 48,
                    129016);
            $composer.p(true);
        } else {
            $composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the paywall. A top bar holds the close and restore actions. A scrolling body holds a
     * badge, title, subtitle, feature list, product area and optional error and message lines. A
     * footer surface is built from the billing state and button labels. Restore and product
     * selection go through onEvent wrapped in remembered lambdas, and the footer lambda also
     * receives onEvent and onLink.
     */
    private final Object renderPremiumPaywall(Object obj, Object obj2, Object obj3) {
        bk4 onClose = (bk4) this.content;
        Function1 onEvent = (Function1) this.onBack;
        TimeUtilsState billing = (TimeUtilsState) this.theme;
        OverflowHandler premium = (OverflowHandler) this.viewModel;
        MutableStateHolder footerState = (MutableStateHolder) this.title;
        String primaryLabel = (String) this.onClick;
        String secondaryLabel = (String) this.onAction;
        Function1 onLink = (Function1) this.extra;
        ge5 padding = (ge5) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        padding.getClass();
        // When $changed has neither bit under mask 6 set, the padding's own change state is folded
        // in: 4 if f(padding) returns true, else 2. For example, $changed 0 with f returning false
        // becomes 2, and 2 & 0x13 = 2 differs from 18, so the body runs.
        if (($changed & 6) == 0) {
            $changed |= $composer.f(padding) ? 4 : 2;
        }
        // The body is skipped only when the bits under 0x13 equal exactly 18. For example,
        // $changed 18 or 22 both mask to 18 and give false, while 20 masks to 16 and gives true.
        if ($composer.S($changed & 1, ($changed & 0x13) != 18)) {
            ModifierChain modifier = av6.C(c47.c, padding);
            tu top = fo0.d;
            gb0 start = mg3.n;
            jv0 columnPolicy = iv0.a(top, start, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            CompositionLocalMap locals = $composer.l();
            ModifierChain materialized = ComposedModifiers.materialize($composer, modifier);
            NodeSetters.COMPANION.getClass();
            $composer.e0();
            boolean inserting = $composer.S;
            Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            fcc.i(setPolicy, $composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            fcc.i(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            fcc.i(setKeyHash, $composer, keyHashValue);
            fcc.h($composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            fcc.i(setModifier, $composer, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The bar fills the width through c47.d(base, 1.0F), applies the ml4.p insets, and
            // adds av6.F with 10.0F. It lives inside the outer column, whose modifier already
            // consumed the padding.
            ModifierChain barModifier = av6.F(ml4.l0(c47.d(base, 1.0F), ml4.p), 10.0F, 0.0F, 2);
            hb0 centerVertically = mg3.l;
            ci6 rowPolicy = ai6.a(fo0.b, centerVertically, $composer, 48);
            int barKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap barLocals = $composer.l();
            ModifierChain barMaterialized = ComposedModifiers.materialize($composer, barModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            fcc.i(setPolicy, $composer, rowPolicy);
            fcc.i(setLocals, $composer, barLocals);
            vt0.n(barKeyHash, $composer, setKeyHash, $composer);
            fcc.i(setModifier, $composer, barMaterialized);
            // The close button gets the fixed v0d.d content. renderExplanation instead passes a
            // remembered lambda that wraps a label.
            v0d.a(onClose, null, false, null, null, v0d.d, $composer, 1572864, 62);
            // This u87.a spacer with new y54(1.0F, true) sits between the close button and the
            // restore action in the same row.
            u87.a($composer, new y54(1.0F, true));
            // The restore lambda is created only when f(onEvent) returns true or P() returns the
            // EMPTY marker on the first pass. k0 stores the new ja3 so that later passes get it
            // back from P(). The same remember pattern guards every cached lambda in this class.
            boolean restoreChanged = $composer.f(onEvent);
            Object restoreRemembered = $composer.P();
            zz0 emptyValue = ComposerEmptySlot.EMPTY;
            if (restoreChanged || restoreRemembered == emptyValue) {
                restoreRemembered = new ja3(onEvent, (byte) 11);
                $composer.k0(restoreRemembered);
            }
            Function0 onRestore = (Function0) restoreRemembered;
            boolean purchasing = billing.purchasing;
            List products = billing.products;
            // The restore action receives !purchasing as its third argument, so it follows
            // billing.purchasing on every pass. Its content is a dt lambda over billing, passed
            // under key -1981958094.
            qa4.h(onRestore, null, !purchasing, null, null, null, ComposableLambdas.rememberLambda(-1981958094, new dt(billing, (byte) 19), $composer), $composer, 805306368, 506);
            // The scrolling body is built from vt0.d($composer, true, 1.0F, true), then vv9.D with
            // vv9.C($composer), then av6.F with 20.0F. It is the third node opened on this path,
            // after the outer column and the bar.
            ModifierChain scrollModifier = av6.F(vv9.D(vt0.d($composer, true, 1.0F, true), vv9.C($composer), true), 20.0F, 0.0F, 2);
            jv0 bodyPolicy = iv0.a(top, start, $composer, 0);
            int bodyKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap bodyLocals = $composer.l();
            ModifierChain bodyMaterialized = ComposedModifiers.materialize($composer, scrollModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            fcc.i(setPolicy, $composer, bodyPolicy);
            fcc.i(setLocals, $composer, bodyLocals);
            vt0.n(bodyKeyHash, $composer, setKeyHash, $composer);
            fcc.i(setModifier, $composer, bodyMaterialized);
            // The badge text formats billing_premium_name with "JLPT" as its only argument.
            // Badge.show then takes the D and E color fields, a uh6.b(8.0F) shape and the
            // a77.d(10.5) and a77.d(1.0) sizes.
            String badgeText = wz6.u(R.string.billing_premium_name, new Object[]{"JLPT"}, $composer);
            u12 colorsLocal = o42.d;
            Badge.show(badgeText, ((i32) $composer.j(colorsLocal)).D, ((i32) $composer.j(colorsLocal)).E, null, uh6.b(8.0F), a77.d(10.5), a77.d(1.0), null, 0L, $composer,
                    1769472, 392);
            ModifierChain titleModifier = av6.H(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            String titleText = premium.title;
            ot7 titleStyle = ThemeColors.headlineStyle();
            // The title is the only text here with an explicit size: a77.e(27) with a line height
            // of a77.e(34). The subtitle gives only a line height of a77.e(20) and takes its color
            // from field i.
            long titleSize = a77.e(27);
            long titleLineHeight = a77.e(34);
            TextBlock.text(titleText, titleModifier, ((i32) $composer.j(colorsLocal)).g, titleSize, null, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, titleStyle, $composer, 24624, 48,
                    129000);
            ModifierChain subtitleModifier = av6.H(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            String subtitleText = premium.subtitle;
            ot7 subtitleStyle = ThemeColors.bodyStyle();
            long subtitleLineHeight = a77.e(20);
            TextBlock.text(subtitleText, subtitleModifier, ((i32) $composer.j(colorsLocal)).i, 0L, null, null, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, subtitleStyle, $composer, 48, 48,
                    129016);
            ModifierChain featuresModifier = av6.H(base, 0.0F, 18.0F, 0.0F, 0.0F, 13);
            // The feature column spaces its items with vu(11.0F, true, ...), while the attempt and
            // test lists elsewhere use 10.0F.
            jv0 featuresPolicy = iv0.a(new vu(11.0F, true, new mk0((byte) 10)), start, $composer, 6);
            int featuresKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap featuresLocals = $composer.l();
            ModifierChain featuresMaterialized = ComposedModifiers.materialize($composer, featuresModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            fcc.i(setPolicy, $composer, featuresPolicy);
            fcc.i(setLocals, $composer, featuresLocals);
            vt0.n(featuresKeyHash, $composer, setKeyHash, $composer);
            fcc.i(setModifier, $composer, featuresMaterialized);
            // The feature loop sits inside its own b0 and p(false) pair. Each string in
            // premium.features is drawn by ml4.a in iteration order, and an empty list draws
            // nothing between the pair.
            $composer.b0(-1301834440);
            Iterator features = premium.features.iterator();
            while (features.hasNext()) {
                ml4.a((String) features.next(), null, $composer, 0);
            }
            $composer.p(false);
            Product selectedProduct = billing.selectedProduct;
            if (selectedProduct != null && premium.perProduct.get(selectedProduct) != null) {
                xe3.d();
                return null;
            }
            // When no product-specific copy applies, an empty b0 and p(false) pair runs, followed
            // by the p(true) that matches the feature column opened above.
            $composer.b0(-1702034968);
            $composer.p(false);
            $composer.p(true);
            // Exactly one product-area branch runs, checked in this order: loading wins, then an
            // empty products list shows billing_unavailable, and only a non-loading, non-empty
            // list reaches productList. For example, loading true with three products still shows
            // only the loading widget.
            if (billing.loading) {
                $composer.b0(-65555149);
                PaywallWidgets.loading(av6.H(base, 0.0F, 24.0F, 0.0F, 0.0F, 13), $composer, 6);
                $composer.p(false);
            } else if (products.isEmpty()) {
                $composer.b0(-2032101551);
                ModifierChain unavailableModifier = av6.H(base, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                String unavailableText = wz6.t(R.string.billing_unavailable, $composer);
                ot7 unavailableStyle = ThemeColors.bodyStyle();
                TextBlock.text(unavailableText, unavailableModifier, ((i32) $composer.j(o42.d)).i, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, unavailableStyle, $composer, 48,
                        0, 131064);
                $composer.p(false);
            } else {
                $composer.b0(-65541845);
                // Product selection goes back through onEvent via a vi1 lambda remembered on
                // onEvent. The list receives billing.selectedId, the modifier with 20.0F spacing
                // and the flag 3072.
                String selectedId = billing.selectedId;
                boolean selectChanged = $composer.f(onEvent);
                Object selectRemembered = $composer.P();
                if (selectChanged || selectRemembered == emptyValue) {
                    selectRemembered = new vi1(onEvent, (byte) 20);
                    $composer.k0(selectRemembered);
                }
                PaywallWidgets.productList(products, selectedId, (Function1) selectRemembered, av6.H(base, 0.0F, 20.0F, 0.0F, 0.0F, 13), $composer, 3072);
                $composer.p(false);
            }
            // The error and message lines are independent, so both can appear on the same pass,
            // each with the same av6.H spacing. The error text comes from ml4.J(error). The
            // message text is resolved from the resource id that ala.w0(message) returns.
            BillingError error = billing.error;
            if (error == null) {
                $composer.b0(-2031443856);
                $composer.p(false);
            } else {
                $composer.b0(-2031443855);
                ml4.e(ml4.J(error, $composer), av6.H(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), $composer, 48);
                $composer.p(false);
            }
            BillingMessage message = billing.message;
            if (message == null) {
                $composer.b0(-2031265110);
                $composer.p(false);
            } else {
                $composer.b0(-2031265109);
                ml4.e(wz6.t(ala.w0(message), $composer), av6.H(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), $composer, 48);
                $composer.p(false);
            }
            // A trailing u87.a spacer ends the scrolling body, and the p(true) after it matches
            // that body's node.
            u87.a($composer, av6.H(base, 0.0F, 0.0F, 0.0F, 12.0F, 7));
            $composer.p(true);
            // The footer surface uses color field c and a me0 content lambda that captures
            // billing, footerState, onEvent, both labels and onLink. The footer therefore reads
            // the same billing object as the body above, and the final p(true) matches the outer
            // column.
            pj7.a(null, null, ((i32) $composer.j(o42.d)).c, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(-1755175368, new me0(billing, footerState, onEvent, primaryLabel, secondaryLabel, onLink, (byte) 12), $composer), $composer, 12582912, 123);
            $composer.p(true);
        } else {
            $composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a finished test's summary. First comes a header with the test name, round and part,
     * and the relative completion time. Then come the overview, optional AI feedback with an error
     * line, a review card, an optional extra slot, the question list, notes, breakdown and tips.
     * An all-correct line closes the list when nothing was wrong, skipped, unscored or unanswered.
     * The four marking actions only pass through to AiFeedbackCard.
     */
    private final Object renderSummaryScreen(Object obj, Object obj2, Object obj3) {
        TestSummaryState state = (TestSummaryState) this.content;
        PracticeMode back = (PracticeMode) this.theme;
        Function0 onMarkingRequest = (Function0) this.onClick;
        Function0 onMarkingOpen = (Function0) this.extra;
        Function0 onMarkingRetry = (Function0) this.title;
        Function0 onMarkingDismiss = (Function0) this.viewModel;
        l33 extraSlot = (l33) this.onAction;
        Function1 onQuestionClick = (Function1) this.onBack;
        ge5 padding = (ge5) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        padding.getClass();
        if (($changed & 6) == 0) {
            $changed |= $composer.f(padding) ? 4 : 2;
        }
        // Same skip rule as the paywall: only a masked value of exactly 18 skips the body and
        // calls V instead.
        if ($composer.S($changed & 1, ($changed & 0x13) != 18)) {
            ModifierChain modifier = av6.C(c47.c, padding);
            boolean expanded = state.expanded;
            int skippedCount = state.skippedCount;
            int wrongCount = state.wrongCount;
            boolean partial = state.partial;
            // The scroll modifier below adds ml4.r insets only when all three terms hold. Example:
            // expanded false, hasPending false, no unanswered questions, wrong 0 and skipped 0
            // make every term true, so the insets are added. With wrong 2 and nothing unanswered,
            // the third term is false and the plain base modifier is used. pendingCount() is
            // called only when hasPending is true.
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Keep the bottom inset free only while nothing is left to review.
            ModifierChain scrollModifier = vv9.D(modifier.d(!expanded && (!state.hasPending || state.pendingCount() <= 0) && (state.hasUnanswered() || wrongCount + skippedCount <= 0) ? ml4.l0(base, ml4.r) : base),
                    vv9.C($composer), true);
            // Every column policy in this method uses the same fo0.d arrangement and mg3.n
            // alignment, so both are read once into top and start.
            tu top = fo0.d;
            gb0 start = mg3.n;
            jv0 columnPolicy = iv0.a(top, start, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            CompositionLocalMap locals = $composer.l();
            ModifierChain materialized = ComposedModifiers.materialize($composer, scrollModifier);
            NodeSetters.COMPANION.getClass();
            $composer.e0();
            boolean inserting = $composer.S;
            Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            fcc.i(setPolicy, $composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            fcc.i(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            fcc.i(setKeyHash, $composer, keyHashValue);
            fcc.h($composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            fcc.i(setModifier, $composer, materialized);
            ModifierChain headerModifier = ml4.l0(base, ml4.p);
            String headerTitle = wz6.u(R.string.summary_title, new Object[]{state.testName}, $composer);
            long headerTitleSize = a77.e(21);
            // meta is built by av6.I from state.round and state.part with null and 4 as its other
            // arguments; the subtitle below joins it with the completion time.
            String meta = av6.I(state.round, state.part, null, $composer, 4);
            Number completedAt = state.completedAt;
            String completedText;
            // completedText stays null when completedAt is null. Otherwise, RelativeTime.format's
            // result has its first character lower-cased, so "Yesterday" becomes "yesterday". The
            // length check leaves an empty result unchanged, where charAt(0) would throw.
            if (completedAt == null) {
                $composer.b0(412365291);
                $composer.p(false);
                completedText = null;
            } else {
                $composer.b0(412365292);
                completedText = RelativeTime.format(completedAt.longValue(), $composer);
                if (completedText.length() > 0) {
                    completedText = Character.toLowerCase(completedText.charAt(0)) + completedText.substring(1);
                }
                $composer.p(false);
            }
            // The subtitle joins meta and completedText with the practice_meta_separator string,
            // an empty prefix and postfix, and a limit of -1. With a negative limit, joinToString
            // never truncates, so "..." is never appended.
            String subtitle = CollectionsKt.joinToString(mv.n0(new String[]{meta, completedText}), wz6.t(R.string.practice_meta_separator, $composer), "", "", -1, "...", null);
            // The header gets summary_back as its back label, back as its action, a title size of
            // a77.e(21) and the status-bar modifier built from ml4.p.
            HeaderBar.show(headerTitle, wz6.t(R.string.summary_back, $composer), back, headerModifier, subtitle, headerTitleSize, null, null, $composer, 196608, 192);
            // The body column pads with av6.F at 20.0F and av6.H at 14.0F and 24.0F, and every
            // section below is added to it.
            ModifierChain bodyModifier = av6.H(av6.F(base, 20.0F, 0.0F, 2), 0.0F, 14.0F, 0.0F, 24.0F, 5);
            jv0 bodyPolicy = iv0.a(top, start, $composer, 0);
            int bodyKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap bodyLocals = $composer.l();
            ModifierChain bodyMaterialized = ComposedModifiers.materialize($composer, bodyModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            fcc.i(setPolicy, $composer, bodyPolicy);
            fcc.i(setLocals, $composer, bodyLocals);
            vt0.n(bodyKeyHash, $composer, setKeyHash, $composer);
            fcc.i(setModifier, $composer, bodyMaterialized);
            SummarySections.overview(state, $composer, 8);
            // The feedback block appears only when AiMarking.feedbackOf returns non-null for
            // state.aiFeedback. The AI error line is nested inside that block, so an aiError
            // without feedback draws nothing.
            AiFeedback feedback = AiMarking.feedbackOf(state.aiFeedback);
            if (feedback != null) {
                $composer.b0(483938737);
                u87.a($composer, c47.e(base, 14.0F));
                // The card gets the request action wrapped by ala.B0 and the tone CardTone.Soft.
                // The writing score screen passes its actions in the same positions but with no
                // tone.
                AiFeedbackCard.show(feedback, ala.B0(onMarkingRequest, $composer, 0), onMarkingOpen, onMarkingRetry, onMarkingDismiss, null, CardTone.Soft, $composer, 1572864, 32);
                SummaryAiError aiError = state.aiError;
                if (aiError == null) {
                    $composer.b0(484496519);
                    $composer.p(false);
                } else {
                    $composer.b0(484496520);
                    ModifierChain errorModifier = av6.H(base, 4.0F, 8.0F, 4.0F, 0.0F, 8);
                    // Error ordinals map to resources: 0 to offline, 1 to short, 2 to failed,
                    // reusing the writing_score_ai_error strings. Any other ordinal calls dv0.f()
                    // and the method returns null instead of Unit.
                    int ordinal = aiError.ordinal();
                    int messageId;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                dv0.f();
                                return null;
                            }
                            messageId = R.string.writing_score_ai_error_failed;
                        } else {
                            messageId = R.string.writing_score_ai_error_short;
                        }
                    } else {
                        messageId = R.string.writing_score_ai_error_offline;
                    }
                    String errorText = wz6.t(messageId, $composer);
                    ot7 errorStyle = ThemeColors.captionStyle();
                    TextBlock.text(errorText, errorModifier, ((i32) $composer.j(o42.d)).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, $composer, 0,
                            0, 131064);
                    $composer.p(false);
                }
                $composer.p(false);
            } else {
                $composer.b0(485250502);
                $composer.p(false);
            }
            u87.a($composer, c47.e(base, 20.0F));
            Sections.header(wz6.t(R.string.summary_every_question, $composer), null, wz6.t(R.string.summary_tap_to_review, $composer), null,
                    false, $composer, 0, 26);
            u87.a($composer, c47.e(base, 11.0F));
            Function1 questionClick;
            // questionClick is assigned inside this call, so the same handler reaches both the ec7
            // card lambda here and SummarySections.questions further down.
            Sections.card(null, null, ComposableLambdas.rememberLambda(1670375922, new ec7(state, questionClick = onQuestionClick, (byte) 1), $composer), $composer, 384, 3);
            // The extra slot is considered only for non-partial results, and it is drawn only when
            // non-null, with 20.0F spacing above. The inner p(false) closes whichever inner b0
            // ran, and the p(false) after the outer if and else closes the outer one. A partial
            // result opens one b0 and closes it with that same final p(false).
            if (!partial) {
                $composer.b0(-2062527423);
                if (extraSlot == null) {
                    $composer.b0(486159328);
                } else {
                    $composer.b0(-2062527423);
                    extraSlot.invoke(av6.H(base, 0.0F, 20.0F, 0.0F, 0.0F, 13), $composer, 6);
                }
                $composer.p(false);
            } else {
                $composer.b0(486194886);
            }
            $composer.p(false);
            SummarySections.questions(state, questionClick, $composer, 8);
            // The notes card appears only when state.notes is non-empty. It has its own ke5(16.0F,
            // 15.0F, 16.0F, 15.0F) padding and an ii7 lambda over state, preceded by a 20.0F
            // spacer.
            if (!state.notes.isEmpty()) {
                $composer.b0(486370346);
                u87.a($composer, c47.e(base, 20.0F));
                Sections.card(null, new ke5(16.0F, 15.0F, 16.0F, 15.0F), ComposableLambdas.rememberLambda(1578334335, new ii7(state, (byte) 0), $composer), $composer, 432,
                        1);
                $composer.p(false);
            } else {
                $composer.b0(487750342);
                $composer.p(false);
            }
            SummarySections.breakdown(state, $composer, 8);
            SummarySections.tips(state, $composer, 8);
            // The all-correct line shows only when wrong plus skipped is 0, the result is not
            // partial, and nothing is unscored or unanswered. For example, 0 wrong and 1 skipped
            // gives 1 > 0, so only the empty b0 and p(false) pair runs.
            if (wrongCount + skippedCount > 0 || partial || state.hasUnscored() || state.hasUnanswered()) {
                $composer.b0(488311814);
                $composer.p(false);
            } else {
                $composer.b0(487964335);
                String allCorrectText = wz6.t(R.string.summary_all_correct, $composer);
                xy2 font = o32.b;
                long fontSize = a77.d(12.5);
                u12 colorsLocal = o42.d;
                long textColor = ((i32) $composer.j(colorsLocal)).i;
                // The style is built directly, with color i, size a77.d(12.5), font o32.b and
                // 16777180 as its last argument. The text is then drawn in color field v at full
                // width with dp7(3).
                ot7 style = new ot7(textColor, fontSize, null, font, 0L, null, 0, 0L, 16777180);
                long allCorrectColor = ((i32) $composer.j(colorsLocal)).v;
                TextBlock.text(allCorrectText, av6.H(c47.d(base, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13), allCorrectColor, 0L, null, null, 0L, null, new dp7(3),
                        0L, 0, false, 0, 0, style, $composer, 48, 0, 130040);
                $composer.p(false);
            }
            // These two p(true) calls match the body column and then the outer scrolling column,
            // in that order.
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the attempt history. It draws a header with round and part, an optional progress
     * card and an optional repeat section. An extra slot appears once at least two finished
     * attempts exist. Last comes every attempt as a row with a local-storage note, an empty
     * message, or nothing at all while loading.
     */
    private final Object renderHistoryScreen(Object obj, Object obj2, Object obj3) {
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
        HistoryUiState state = (HistoryUiState) this.content;
        PracticeMode back = (PracticeMode) this.theme;
        UiMode navigator = (UiMode) this.viewModel;
        Function1 onRepeatEvent = (Function1) this.onBack;
        l33 extraSlot = (l33) this.onClick;
        Function1 onOpenAttempt = (Function1) this.onAction;
        Function1 onDeleteAttempt = (Function1) this.extra;
        MutableStateHolder menuState = (MutableStateHolder) this.title;
        ge5 padding = (ge5) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        gb0 start = mg3.n;
        padding.getClass();
        if (($changed & 6) == 0) {
            $changed |= $composer.f(padding) ? 4 : 2;
        }
        if ($composer.S($changed & 1, ($changed & 0x13) != 18)) {
            // The outer column applies the padding, then the ml4.r insets, then vv9.D with
            // vv9.C($composer), so it is the one scrolling container for the whole screen.
            ModifierChain modifier = vv9.D(ml4.l0(av6.C(c47.c, padding), ml4.r), vv9.C($composer), true);
            tu top = fo0.d;
            jv0 columnPolicy = iv0.a(top, start, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            CompositionLocalMap locals = $composer.l();
            ModifierChain materialized = ComposedModifiers.materialize($composer, modifier);
            NodeSetters.COMPANION.getClass();
            $composer.e0();
            boolean inserting = $composer.S;
            Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            fcc.i(setPolicy, $composer, columnPolicy);
            fcc.i(setLocals, $composer, locals);
            vt0.n(keyHash, $composer, setKeyHash, $composer);
            fcc.i(setModifier, $composer, materialized);
            if8 statusInsets = ml4.p;
            EmptyModifier base = EmptyModifier.INSTANCE;
            ModifierChain headerModifier = ml4.l0(base, statusInsets);
            String headerTitle = wz6.t(R.string.history_title, $composer);
            long headerTitleSize = a77.e(21);
            Integer round = state.round;
            List repeatItems = state.repeatItems;
            List attempts = state.attempts;
            String meta = av6.I(round, state.part, null, $composer, 4);
            // The header gets history_back as its back label, meta from av6.I as its subtitle line
            // and a77.e(21) as its title size.
            HeaderBar.show(headerTitle, wz6.t(R.string.history_back, $composer), back, headerModifier, meta, headerTitleSize, null, null, $composer, 196608, 192);
            ModifierChain bodyModifier = av6.H(av6.F(base, 20.0F, 0.0F, 2), 0.0F, 14.0F, 0.0F, 26.0F, 5);
            jv0 bodyPolicy = iv0.a(top, start, $composer, 0);
            int bodyKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap bodyLocals = $composer.l();
            ModifierChain bodyMaterialized = ComposedModifiers.materialize($composer, bodyModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            fcc.i(setPolicy, $composer, bodyPolicy);
            fcc.i(setLocals, $composer, bodyLocals);
            vt0.n(bodyKeyHash, $composer, setKeyHash, $composer);
            fcc.i(setModifier, $composer, bodyMaterialized);
            ProgressSummary progress = state.progress;
            // The progress card and the 20.0F spacer after it appear only with a non-null
            // progress. Otherwise an empty b0 and p(false) pair keeps the branch structure.
            if (progress == null) {
                $composer.b0(-2146222758);
                $composer.p(false);
            } else {
                $composer.b0(-2146222757);
                HistoryWidgets.progressCard(progress, $composer, 0);
                u87.a($composer, c47.e(base, 20.0F));
                $composer.p(false);
            }
            Long repeatId = state.repeatId;
            boolean noRepeats = repeatItems.isEmpty();
            zz0 emptyValue = ComposerEmptySlot.EMPTY;
            // The repeat section needs both a non-empty repeatItems and a non-null repeatId, which
            // is captured in the nb7 lambda. Its count uses the history_repeat_count plural with
            // the size as both the quantity and the format argument, so 3 items selects the form
            // for 3 and formats 3.
            if (!noRepeats && repeatId != null) {
                $composer.b0(-2145949864);
                Sections.header(wz6.t(R.string.history_repeat_header, $composer), null,
                        wz6.s(R.plurals.history_repeat_count, repeatItems.size(), new Object[]{repeatItems.size()}, $composer), null, false, $composer,
                        0, 26);
                u87.a($composer, c47.e(base, 10.0F));
                // The repeat lambda is rebuilt when either navigator or repeatId reports a change.
                // The single | evaluates both f calls on every pass, even after the first one
                // already returned true.
                boolean repeatChanged = $composer.f(navigator) | $composer.f(repeatId);
                Object repeatRemembered = $composer.P();
                if (repeatChanged || repeatRemembered == emptyValue) {
                    repeatRemembered = new nb7(navigator, repeatId, (byte) 5);
                    $composer.k0(repeatRemembered);
                }
                Function1 onRepeat = (Function1) repeatRemembered;
                // state is checked with h while the handler is checked with f. The v57 event
                // lambda captures both and is passed to repeatList as its Function0.
                boolean eventChanged = $composer.f(onRepeatEvent) | $composer.h(state);
                Object eventRemembered = $composer.P();
                if (eventChanged || eventRemembered == emptyValue) {
                    eventRemembered = new v57(onRepeatEvent, state, (byte) 13);
                    $composer.k0(eventRemembered);
                }
                HistoryWidgets.repeatList(repeatItems, onRepeat, (Function0) eventRemembered, $composer, 0);
                u87.a($composer, c47.e(base, 20.0F));
                $composer.p(false);
            } else {
                $composer.b0(-2145177220);
                $composer.p(false);
            }
            // The extra slot is shown only when at least two finished attempts exist. Example:
            // attempts finished, in progress, finished count 2, so the slot is shown; finished and
            // discarded counts 1, so it is hidden. A null extraSlot skips the count and reuses the
            // b0 key of the too-few case.
            if (extraSlot != null) {
                // Count attempts that are neither in progress nor discarded.
                int finishedCount;
                if (attempts != null && attempts.isEmpty()) {
                    finishedCount = 0;
                } else {
                    Iterator iterator = attempts.iterator();
                    finishedCount = 0;
                    while (iterator.hasNext()) {
                        Attempt attempt = (Attempt) iterator.next();
                        // ++finishedCount < 0 can only be true after the int count wraps past
                        // Integer.MAX_VALUE. In that case throwCountOverflow throws an
                        // ArithmeticException, and the throw null after it is never reached.
                        if (!attempt.inProgress && !attempt.discarded && ++finishedCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // The slot is drawn with av6.H spacing of 20.0F and the value 7, inside a b0 and
                // p(false) pair keyed separately from the hidden case.
                if (finishedCount >= 2) {
                    $composer.b0(-2144893942);
                    extraSlot.invoke(av6.H(base, 0.0F, 0.0F, 0.0F, 20.0F, 7), $composer, 6);
                    $composer.p(false);
                } else {
                    $composer.b0(-2144815140);
                    $composer.p(false);
                }
            } else {
                $composer.b0(-2144815140);
                $composer.p(false);
            }
            // Exactly one of three branches runs. A non-empty list draws every row and the note.
            // An empty list draws history_empty unless state.loading is true, in which case only
            // an empty b0 and p(false) pair runs.
            if (!attempts.isEmpty()) {
                $composer.b0(-2144723597);
                Sections.header(wz6.t(R.string.history_all_attempts, $composer), null, String.valueOf(attempts.size()), null, false, $composer, 0, 26);
                u87.a($composer, c47.e(base, 10.0F));
                // The attempt column spaces rows with vu(10.0F, true, ...). e32.q receives the
                // materialized modifier, SET_MODIFIER, a key and the attempts list, and returns
                // the iterator that the loop walks.
                jv0 listPolicy = iv0.a(new vu(10.0F, true, new mk0((byte) 10)), start, $composer, 6);
                int listKeyHash = Long.hashCode($composer.T);
                CompositionLocalMap listLocals = $composer.l();
                ModifierChain listMaterialized = ComposedModifiers.materialize($composer, base);
                NodeSetters.COMPANION.getClass();
                $composer.e0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.n0();
                }
                fcc.i(setPolicy, $composer, listPolicy);
                fcc.i(setLocals, $composer, listLocals);
                vt0.n(listKeyHash, $composer, setKeyHash, $composer);
                Iterator iterator = e32.q($composer, listMaterialized, setModifier, -1212611523, attempts);
                while (iterator.hasNext()) {
                    Attempt attempt = (Attempt) iterator.next();
                    // Each row gets three remembered lambdas keyed on the attempt. The open and
                    // delete lambdas are also keyed on their handlers. The menu lambda is keyed on
                    // the attempt alone, so it is created only when the attempt changes or on the
                    // first pass, and then captures the menuState at that time.
                    boolean openChanged = $composer.f(onOpenAttempt) | $composer.h(attempt);
                    Object openRemembered = $composer.P();
                    if (openChanged || openRemembered == emptyValue) {
                        openRemembered = new v57(onOpenAttempt, attempt, (byte) 14);
                        $composer.k0(openRemembered);
                    }
                    Function0 onOpen = (Function0) openRemembered;
                    boolean menuChanged = $composer.h(attempt);
                    Object menuRemembered = $composer.P();
                    MutableStateHolder menu;
                    if (!menuChanged && menuRemembered != emptyValue) {
                        menu = menuState;
                    } else {
                        // menu is assigned in both branches so that menuState can be set from it
                        // after the row. The value is the same holder object on every iteration.
                        menuRemembered = new v57(attempt, menu = menuState, (byte) 15);
                        $composer.k0(menuRemembered);
                    }
                    Function0 onMenu = (Function0) menuRemembered;
                    boolean deleteChanged = $composer.f(onDeleteAttempt) | $composer.h(attempt);
                    Object deleteRemembered = $composer.P();
                    if (deleteChanged || deleteRemembered == emptyValue) {
                        deleteRemembered = new v57(onDeleteAttempt, attempt, (byte) 16);
                        $composer.k0(deleteRemembered);
                    }
                    HistoryWidgets.attemptRow(attempt, onOpen, onMenu, (Function0) deleteRemembered, $composer, 0);
                    menuState = menu;
                }
                // p(false) here closes the group around the loop, and p(true) then matches the
                // attempt column's node. The note that follows is added to the body column.
                $composer.p(false);
                $composer.p(true);
                u87.a($composer, c47.e(base, 16.0F));
                String noteText = wz6.t(R.string.history_local_note, $composer);
                ot7 noteStyle = ThemeColors.captionStyle();
                // The local note uses the caption style, color field j and a line height of
                // a77.e(17), with no modifier.
                long noteLineHeight = a77.e(17);
                TextBlock.text(noteText, null, ((i32) $composer.j(o42.d)).j, 0L, null, null, 0L, null, null, noteLineHeight, 0, false, 0, 0, noteStyle, $composer, 0,
                        48, 129018);
                $composer.p(false);
            } else if (attempts.isEmpty() && !state.loading) {
                $composer.b0(-2143401230);
                String emptyText = wz6.t(R.string.history_empty, $composer);
                xy2 font = o32.b;
                long fontSize = a77.d(12.5);
                u12 colorsLocal = o42.d;
                long textColor = ((i32) $composer.j(colorsLocal)).i;
                // The empty message builds its own ot7 style instead of a ThemeColors helper:
                // color i, size a77.d(12.5), font o32.b. The summary's all-correct line builds the
                // same style.
                ot7 style = new ot7(textColor, fontSize, null, font, 0L, null, 0, 0L, 16777180);
                TextBlock.text(emptyText, null, ((i32) $composer.j(colorsLocal)).i, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, $composer, 0, 0,
                        131066);
                $composer.p(false);
            } else {
                $composer.b0(-2143189252);
                $composer.p(false);
            }
            // These two p(true) calls match the body column and the outer scrolling column.
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a test list. It draws a header (or a paper-mode header), optional level tabs and a
     * thin refresh bar. A body with a section header and sort or round note follows. Under it
     * comes one of an unavailable message, a placeholder, an offline message with retry, an empty
     * message, or the test rows, with an ad slot after the fourth row.
     */
    private final Object renderTestListScreen(Object obj, Object obj2, Object obj3) {
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
        ScreenState state = (ScreenState) this.content;
        PracticeMode back = (PracticeMode) this.theme;
        Function1 onLevelSelect = (Function1) this.onBack;
        Function1 onSortChange = (Function1) this.extra;
        String levelName = (String) this.title;
        Function0 onRetry = (Function0) this.onClick;
        Function0 onTestClick = (Function0) this.onAction;
        Function2 adSlot = (Function2) this.viewModel;
        ge5 padding = (ge5) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        gb0 start = mg3.n;
        tu top = fo0.d;
        padding.getClass();
        if (($changed & 6) == 0) {
            $changed |= $composer.f(padding) ? 4 : 2;
        }
        if ($composer.S($changed & 1, ($changed & 0x13) != 18)) {
            ModifierChain modifier = vv9.D(ml4.l0(av6.C(c47.c, padding), ml4.r), vv9.C($composer), true);
            jv0 columnPolicy = iv0.a(top, start, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            CompositionLocalMap locals = $composer.l();
            ModifierChain materialized = ComposedModifiers.materialize($composer, modifier);
            NodeSetters.COMPANION.getClass();
            $composer.e0();
            boolean inserting = $composer.S;
            Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            fcc.i(setPolicy, $composer, columnPolicy);
            fcc.i(setLocals, $composer, locals);
            vt0.n(keyHash, $composer, setKeyHash, $composer);
            fcc.i(setModifier, $composer, materialized);
            boolean paperMode = state.paperMode;
            boolean loaded = state.loaded;
            List tests = state.tests;
            boolean refreshing = state.refreshing;
            List levels = state.levels;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Paper mode replaces the header bar with TestListWidgets.paperHeader. The normal
            // header gets the state title, test_list_back and an ec7 trailing lambda over state
            // and onSortChange.
            if (paperMode) {
                $composer.b0(-1995669075);
                TestListWidgets.paperHeader(state, back, $composer, 0);
                $composer.p(false);
            } else {
                $composer.b0(-1995546315);
                ModifierChain headerModifier = ml4.l0(base, ml4.p);
                HeaderBar.show(state.title, wz6.t(R.string.test_list_back, $composer), back, headerModifier, null, 0L, null,
                        ComposableLambdas.rememberLambda(-1539054239, new ec7(state, onSortChange, (byte) 3), $composer), $composer, 12582912, 112);
                $composer.p(false);
            }
            // Level tabs appear only with more than one level. Each LevelOption becomes an lf5
            // pair of option and label. In paper mode the label comes from the LevelLabeler in
            // LevelLabels.localLabeler and falls back to defaultLabel when that returns null.
            // Outside paper mode defaultLabel is used directly.
            if (levels.size() > 1) {
                $composer.b0(-1994755567);
                $composer.b0(-1311271214);
                List levelList;
                ArrayList levelOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(levelList = levels, 10));
                for (LevelOption level : (List<LevelOption>) levelList) {
                    String label;
                    if (paperMode) {
                        $composer.b0(1077704353);
                        label = ((LevelLabeler) $composer.j(LevelLabels.localLabeler)).label(level, $composer);
                        if (label == null) {
                            $composer.b0(588954884);
                            label = LevelLabels.defaultLabel(level, $composer);
                        } else {
                            $composer.b0(588953985);
                        }
                        $composer.p(false);
                    } else {
                        $composer.b0(588955620);
                        label = LevelLabels.defaultLabel(level, $composer);
                    }
                    $composer.p(false);
                    levelOptions.add(new lf5(level, label));
                }
                $composer.p(false);
                LevelOption selectedLevel = state.selectedLevel;
                // With no selected level the first level is shown as selected. levels has at least
                // two entries in this branch, so first() always finds one.
                LevelOption shownLevel = selectedLevel == null ? (LevelOption) CollectionsKt.first(levelList) : selectedLevel;
                TabStyle tabStyle = TabStyle.Filter;
                SegmentedTabs.show(levelOptions, shownLevel, onLevelSelect, av6.H(base, 20.0F, 12.0F, 20.0F, 0.0F, 8), tabStyle, $composer, 24576, 0);
                $composer.p(false);
            } else {
                $composer.b0(-1994258296);
                $composer.p(false);
            }
            // The first operand requires refreshing, so the inner !refreshing && loaded term is
            // always false here. The bar therefore shows exactly when refreshing is true and tests
            // is non-empty. Example: refreshing with 0 tests draws no bar, and the placeholder
            // below covers that case.
            if (refreshing && (!tests.isEmpty() || !refreshing && loaded)) {
                $composer.b0(-1993974150);
                u12 colorsLocal = o42.d;
                long indicatorColor = ((i32) $composer.j(colorsLocal)).l;
                long trackColor = ((i32) $composer.j(colorsLocal)).O;
                pv5.d(c47.e(av6.H(c47.d(base, 1.0F), 20.0F, 12.0F, 20.0F, 0.0F, 8), 2.0F), indicatorColor, trackColor, 0, 0.0F, $composer, 0, 24);
                $composer.p(false);
            } else {
                $composer.b0(-1993639288);
                $composer.p(false);
            }
            ModifierChain bodyModifier = av6.H(av6.F(base, 20.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 24.0F, 5);
            jv0 bodyPolicy = iv0.a(top, start, $composer, 0);
            int bodyKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap bodyLocals = $composer.l();
            ModifierChain bodyMaterialized = ComposedModifiers.materialize($composer, bodyModifier);
            NodeSetters.COMPANION.getClass();
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            fcc.i(setPolicy, $composer, bodyPolicy);
            fcc.i(setLocals, $composer, bodyLocals);
            vt0.n(bodyKeyHash, $composer, setKeyHash, $composer);
            fcc.i(setModifier, $composer, bodyMaterialized);
            String sectionTitle;
            // In paper mode the title comes from z71.g with the all-papers resource. Otherwise
            // levelName is formatted into test_list_all_header.
            if (paperMode) {
                sectionTitle = z71.g($composer, 1327568346, R.string.test_list_all_papers_header, $composer, false);
            } else {
                $composer.b0(1327673715);
                sectionTitle = wz6.u(R.string.test_list_all_header, new Object[]{levelName}, $composer);
                $composer.p(false);
            }
            String sectionNote;
            // In paper mode the note is a round range built from firstOrNull(tests) and
            // lu0.A0(tests). It stays null if either call returns null or either round is null.
            // Example: rounds 1 and 12 format test_list_round_range with the arguments 1 and 12.
            if (paperMode) {
                $composer.b0(1327834450);
                $composer.b0(-2036934260);
                TestItem firstTest = (TestItem) CollectionsKt.firstOrNull(tests);
                Integer firstRound;
                TestItem lastTest;
                Integer lastRound;
                if (firstTest != null && (firstRound = firstTest.round) != null && (lastTest = (TestItem) lu0.A0(tests)) != null && (lastRound = lastTest.round) != null) {
                    sectionNote = wz6.u(R.string.test_list_round_range, new Object[]{firstRound, lastRound}, $composer);
                    $composer.p(false);
                } else {
                    $composer.p(false);
                    sectionNote = null;
                }
                $composer.p(false);
            } else {
                $composer.b0(1327915980);
                // Sort ordinals map to labels: 0 newest first, 1 oldest first, 2 best first, 3
                // untried first. Any other ordinal calls dv0.f() and the method returns null.
                int ordinal = state.sortOrder.ordinal();
                int sortLabelId;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                dv0.f();
                                return null;
                            }
                            sortLabelId = R.string.test_list_untried_first;
                        } else {
                            sortLabelId = R.string.test_list_best_first;
                        }
                    } else {
                        sortLabelId = R.string.test_list_oldest_first;
                    }
                } else {
                    sortLabelId = R.string.test_list_newest_first;
                }
                sectionNote = wz6.t(sortLabelId, $composer);
                $composer.p(false);
            }
            Sections.header(sectionTitle, null, sectionNote, null, false, $composer, 0, 26);
            u87.a($composer, c47.e(base, 10.0F));
            // Branches are tried in order. unavailable beats everything, and the placeholder (no
            // tests while refreshing or not yet loaded) beats the offline message. An offline
            // state with tests already listed shows the offline message with onRetry instead of
            // the rows. The empty message needs no tests, loaded, and not refreshing.
            if (state.unavailable) {
                $composer.b0(-1342630335);
                TestListWidgets.message(wz6.t(R.string.test_list_unavailable, $composer), null, $composer, 48);
                $composer.p(false);
            } else if (tests.isEmpty() && (refreshing || !loaded)) {
                $composer.b0(-1342623909);
                TestListWidgets.placeholder(0, $composer);
                $composer.p(false);
            } else if (state.offline) {
                $composer.b0(-1342621715);
                TestListWidgets.message(wz6.t(R.string.practice_offline_message, $composer), onRetry, $composer, 0);
                $composer.p(false);
            } else if (tests.isEmpty() && loaded && !refreshing) {
                $composer.b0(-1342615077);
                TestListWidgets.message(wz6.t(R.string.test_list_empty, $composer), null, $composer, 48);
                $composer.p(false);
            } else {
                $composer.b0(-1342608718);
                jv0 listPolicy = iv0.a(new vu(10.0F, true, new mk0((byte) 10)), start, $composer, 6);
                int listKeyHash = Long.hashCode($composer.T);
                CompositionLocalMap listLocals = $composer.l();
                ModifierChain listMaterialized = ComposedModifiers.materialize($composer, base);
                $composer.e0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.n0();
                }
                fcc.i(setPolicy, $composer, listPolicy);
                fcc.i(setLocals, $composer, listLocals);
                vt0.n(listKeyHash, $composer, setKeyHash, $composer);
                Iterator iterator = e32.q($composer, listMaterialized, setModifier, -516602716, tests);
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index < 0 can only happen after int wrap-around. throwIndexOverflow then
                    // throws an ArithmeticException, so the throw null is never reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    TestItem test = (TestItem) next;
                    int itemStyle = state.itemStyle;
                    // The current flag comes from wzc.N applied to the test's id and
                    // state.currentId.
                    boolean current = wzc.N(test.id, state.currentId);
                    boolean clickChanged = $composer.f(onTestClick) | $composer.h(test);
                    Object clickRemembered = $composer.P();
                    if (clickChanged || clickRemembered == ComposerEmptySlot.EMPTY) {
                        clickRemembered = new v57(onTestClick, test, (byte) 19);
                        $composer.k0(clickRemembered);
                    }
                    // Each row receives state.itemStyle, the current flag and a v57 click lambda
                    // keyed on onTestClick and the test.
                    TestListWidgets.testRow(test, itemStyle, current, (Function0) clickRemembered, $composer, 0);
                    // The ad slot follows the fourth test when more tests come after it.
                    if (index == 3 && index < tests.size() - 1) {
                        // Example: with 5 tests, index 3 checks 3 < 4, so the slot is drawn once.
                        // With exactly 4 tests it checks 3 < 3, which is false, so no slot
                        // appears. Only index 3 can qualify, so adSlot runs at most once per pass.
                        $composer.b0(574303724);
                        adSlot.invoke($composer, 0);
                    } else {
                        $composer.b0(623553950);
                    }
                    $composer.p(false);
                    index = nextIndex;
                }
                // an4.v runs with false, true, false after the loop, in place of the separate p
                // calls that the history list uses after its rows.
                an4.v($composer, false, true, false);
            }
            // These two p(true) calls match the body column and the outer scrolling column.
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Chooses a practice view from the quiz state's mode inside a single padded column. The eight
     * fields are unpacked up front, but each view receives only the subset it needs.
     */
    private final Object renderPracticeContent(Object obj, Object obj2, Object obj3) {
        VocabularyQuizUiState state = (VocabularyQuizUiState) this.content;
        Function1 onEvent = (Function1) this.onBack;
        PracticeMode back = (PracticeMode) this.theme;
        Function0 onFinish = (Function0) this.onClick;
        Function1 onAnswer = (Function1) this.extra;
        Function2 adSlot = (Function2) this.viewModel;
        Function1 onNavigate = (Function1) this.title;
        l33 extraSlot = (l33) this.onAction;
        ge5 padding = (ge5) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        padding.getClass();
        if (($changed & 6) == 0) {
            $changed |= $composer.f(padding) ? 4 : 2;
        }
        if ($composer.S($changed & 1, ($changed & 0x13) != 18)) {
            ModifierChain modifier = av6.C(c47.c, padding);
            jv0 columnPolicy = iv0.a(fo0.d, mg3.n, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            CompositionLocalMap locals = $composer.l();
            ModifierChain materialized = ComposedModifiers.materialize($composer, modifier);
            NodeSetters.COMPANION.getClass();
            $composer.e0();
            if ($composer.S) {
                $composer.k(LayoutNode.CONSTRUCTOR);
            } else {
                $composer.n0();
            }
            fcc.i(NodeSetters.SET_MEASURE_POLICY, $composer, columnPolicy);
            fcc.i(NodeSetters.SET_LOCAL_MAP, $composer, locals);
            Integer keyHashValue = keyHash;
            fcc.i(NodeSetters.SET_COMPOSITE_KEY_HASH, $composer, keyHashValue);
            fcc.h($composer);
            fcc.i(NodeSetters.SET_MODIFIER, $composer, materialized);
            // Mode ordinal 0 calls wz6.h with back and onFinish, ordinal 1 the answer view with
            // onAnswer and adSlot, and ordinal 2 the result view with onNavigate and extraSlot.
            // Any other ordinal throws whatever vt0.c returns for key -1155007735.
            int ordinal = state.mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw vt0.c(-1155007735, $composer, false);
                    }
                    $composer.b0(-1154990420);
                    QuizResultView.show(state, onEvent, back, onAnswer, onNavigate, extraSlot, $composer, 70);
                    $composer.p(false);
                } else {
                    $composer.b0(-1154998164);
                    QuizAnswerView.show(state, onEvent, onAnswer, adSlot, $composer, 70);
                    $composer.p(false);
                }
            } else {
                $composer.b0(-1155006279);
                wz6.h(state, onEvent, back, onFinish, $composer, 70);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the writing score screen. A compact header shows the task name and answer length. A
     * scrolling body holds the score header, optional AI feedback with an error line, a section
     * label and an outlined card that draws the answers through answerContent. After the columns
     * close, AiMarking.dialogs is called with the dismiss action.
     */
    private final Object renderWritingScoreScreen(Object obj, Object obj2, Object obj3) {
        WritingScoreState state = (WritingScoreState) this.content;
        Function0 onDialogDismiss = (Function0) this.onClick;
        PracticeMode back = (PracticeMode) this.theme;
        Function0 onMarkingRequest = (Function0) this.onBack;
        Function0 onMarkingOpen = (Function0) this.extra;
        Function0 onMarkingRetry = (Function0) this.title;
        Function0 onMarkingDismiss = (Function0) this.onAction;
        Function2 answerContent = (Function2) this.viewModel;
        ge5 padding = (ge5) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        padding.getClass();
        if (($changed & 6) == 0) {
            $changed |= $composer.f(padding) ? 4 : 2;
        }
        if ($composer.S($changed & 1, ($changed & 0x13) != 18)) {
            ModifierChain modifier = av6.C(c47.c, padding);
            tu top = fo0.d;
            gb0 start = mg3.n;
            jv0 columnPolicy = iv0.a(top, start, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            CompositionLocalMap locals = $composer.l();
            ModifierChain materialized = ComposedModifiers.materialize($composer, modifier);
            NodeSetters.COMPANION.getClass();
            $composer.e0();
            boolean inserting = $composer.S;
            Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            fcc.i(setPolicy, $composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            fcc.i(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            fcc.i(setKeyHash, $composer, keyHashValue);
            fcc.h($composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            // The scrolling column's modifier starts from e32.d, given the outer column's
            // materialized modifier, SET_MODIFIER, 1.0F and true. vv9.D then adds
            // vv9.C($composer).
            ModifierChain scrollModifier = vv9.D(e32.d($composer, materialized, setModifier, 1.0F, true), vv9.C($composer), true);
            jv0 scrollPolicy = iv0.a(top, start, $composer, 0);
            int scrollKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap scrollLocals = $composer.l();
            ModifierChain scrollMaterialized = ComposedModifiers.materialize($composer, scrollModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            fcc.i(setPolicy, $composer, scrollPolicy);
            fcc.i(setLocals, $composer, scrollLocals);
            vt0.n(scrollKeyHash, $composer, setKeyHash, $composer);
            fcc.i(setModifier, $composer, scrollMaterialized);
            if8 statusInsets = ml4.p;
            EmptyModifier base = EmptyModifier.INSTANCE;
            ModifierChain headerModifier = ml4.l0(base, statusInsets);
            String headerTitle = wz6.t(R.string.writing_score_title, $composer);
            String taskName = state.taskName;
            int length = state.length;
            Number lengthValue = length;
            // Example: length 0 or below leaves lengthText null. Length 250 with unit Words
            // formats the mock_writing_words plural for 250, and any other unit uses
            // mock_writing_chars with the same count.
            if (length <= 0) {
                lengthValue = null;
            }
            String lengthText;
            if (lengthValue == null) {
                $composer.b0(-871811627);
                $composer.p(false);
                lengthText = null;
            } else {
                $composer.b0(-871811626);
                int count = lengthValue.intValue();
                lengthText = wz6.s(state.unit == LengthUnit.Words ? R.plurals.mock_writing_words : R.plurals.mock_writing_chars, count,
                        new Object[]{count}, $composer);
                $composer.p(false);
            }
            // If mv.n0 gives an empty list, metaParts becomes null and the header gets a null
            // meta. Otherwise the parts are joined with practice_meta_separator and no limit.
            ArrayList metaParts = mv.n0(new String[]{taskName, lengthText});
            if (metaParts.isEmpty()) {
                metaParts = null;
            }
            String meta;
            if (metaParts == null) {
                $composer.b0(-871578848);
                $composer.p(false);
                meta = null;
            } else {
                $composer.b0(-305210111);
                meta = CollectionsKt.joinToString(metaParts, wz6.t(R.string.practice_meta_separator, $composer), "", "", -1, "...", null);
                $composer.p(false);
            }
            CompactHeaderBar.show(headerTitle, wz6.t(R.string.writing_score_back, $composer), back, headerModifier, meta, null, null, $composer, 0, 96);
            ModifierChain bodyModifier = av6.H(av6.F(base, 20.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 24.0F, 5);
            jv0 bodyPolicy = iv0.a(top, start, $composer, 0);
            int bodyKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap bodyLocals = $composer.l();
            ModifierChain bodyMaterialized = ComposedModifiers.materialize($composer, bodyModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            fcc.i(setPolicy, $composer, bodyPolicy);
            fcc.i(setLocals, $composer, bodyLocals);
            vt0.n(bodyKeyHash, $composer, setKeyHash, $composer);
            fcc.i(setModifier, $composer, bodyMaterialized);
            // The score header is drawn first, then an 18.0F spacer, before any AI feedback.
            AiMarking.scoreHeader(state, $composer, 0);
            u87.a($composer, c47.e(base, 18.0F));
            AiFeedback feedback = AiMarking.feedbackOf(state.markingResult);
            // Feedback and its error line follow the summary screen's rules: the error line needs
            // both feedback and a non-null aiError. Here the card gets a null tone and 96 as its
            // last argument.
            if (feedback != null) {
                $composer.b0(1664262491);
                AiFeedbackCard.show(feedback, ala.B0(onMarkingRequest, $composer, 0), onMarkingOpen, onMarkingRetry, onMarkingDismiss, null, null, $composer, 0, 96);
                WritingAiError aiError = state.aiError;
                if (aiError == null) {
                    $composer.b0(1664657740);
                    $composer.p(false);
                } else {
                    $composer.b0(1664657741);
                    ModifierChain errorModifier = av6.H(base, 4.0F, 8.0F, 4.0F, 0.0F, 8);
                    // Ordinal 0 maps to offline, 1 to short, 2 to failed. Any other ordinal calls
                    // dv0.f() and the method returns null.
                    int ordinal = aiError.ordinal();
                    int messageId;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                dv0.f();
                                return null;
                            }
                            messageId = R.string.writing_score_ai_error_failed;
                        } else {
                            messageId = R.string.writing_score_ai_error_short;
                        }
                    } else {
                        messageId = R.string.writing_score_ai_error_offline;
                    }
                    String errorText = wz6.t(messageId, $composer);
                    ot7 errorStyle = ThemeColors.captionStyle();
                    TextBlock.text(errorText, errorModifier, ((i32) $composer.j(o42.d)).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, $composer, 0,
                            0, 131064);
                    $composer.p(false);
                }
                $composer.p(false);
            } else {
                $composer.b0(1665494493);
                $composer.p(false);
            }
            u87.a($composer, c47.e(base, 20.0F));
            // The section label uses the same feedback check. With feedback it shows
            // ai_marking_score_yourself with wzc.g. Without feedback it shows
            // mock_writing_by_question upper-cased with Locale.ROOT, which gives the same result
            // on every device locale; for example, no dotless i appears under a Turkish locale.
            if (feedback != null) {
                $composer.b0(1665609162);
                SectionLabel.show(wz6.t(R.string.ai_marking_score_yourself, $composer), null, 0L, 0L, false, null, wzc.g, $composer, 1572864, 62);
                $composer.p(false);
            } else {
                $composer.b0(1666223737);
                String byQuestionLabel = wz6.t(R.string.mock_writing_by_question, $composer).toUpperCase(Locale.ROOT);
                // getClass() only null-checks the upper-cased label before it is passed on.
                byQuestionLabel.getClass();
                SectionLabel.show(byQuestionLabel, null, 0L, 0L, false, null, null, $composer, 0, 126);
                $composer.p(false);
            }
            u87.a($composer, c47.e(base, 10.0F));
            th6 cardShape = uh6.b(20.0F);
            long cardColor = ((i32) $composer.j(o42.d)).c;
            yf0 cardBorder = CardBorders.outline($composer);
            // The answer card fills the width with a uh6.b(20.0F) shape, color field c and
            // CardBorders.outline. Its gv8 content lambda receives state and answerContent.
            pj7.a(c47.d(base, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, cardBorder, ComposableLambdas.rememberLambda(-596646784, new gv8(state, answerContent), $composer), $composer, 12582918, 56);
            $composer.p(true);
            $composer.p(true);
            // The dialogs run after the two p(true) calls that match the body and scrolling
            // columns, and before the last p(true), which matches the outer column.
            AiMarking.dialogs(state, onDialogDismiss, $composer, 0);
            $composer.p(true);
        } else {
            $composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Copies every field into a local once, then switches on kind. Kinds 3 and 5 to 10 return the
     * delegated method's result. Kinds 0, 1, 2, 4 and the default render inline from those locals.
     * In every branch obj is the scope or padding, obj2 the Composer, and obj3 an Integer unboxed
     * into $changed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        EmptyModifier base = EmptyModifier.INSTANCE;
        Unit result = Unit.INSTANCE;
        Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
        zz0 emptyValue = ComposerEmptySlot.EMPTY;
        Object onAction = this.onAction;
        Object viewModel = this.viewModel;
        kotlin.Function onBack = this.onBack;
        Object extra = this.extra;
        Object onClick = this.onClick;
        Object theme = this.theme;
        Object title = this.title;
        Object content = this.content;
        switch (kind) {
            case 0:
                {
                    // Kind 0 draws a grammar detail. A top bar carries a subtitle built from the
                    // header title and week, plus bookmark and menu actions. Below it, a full-size
                    // box holds a loading indicator, a not-found message or the detail content.
                    ToolbarState state = (ToolbarState) content;
                    PracticeMode back = (PracticeMode) theme;
                    Function1 onEvent = (Function1) onBack;
                    MutableStateHolder menuState = (MutableStateHolder) title;
                    Function2 sectionContent = (Function2) viewModel;
                    Function1 onLinkClick = (Function1) extra;
                    Function0 onRetry = (Function0) onClick;
                    fy0 adSlot = (fy0) onAction;
                    ge5 padding = (ge5) obj;
                    Composer $composer = (Composer) obj2;
                    int $changed = (Integer) obj3;
                    padding.getClass();
                    if (($changed & 6) == 0) {
                        $changed |= $composer.f(padding) ? 4 : 2;
                    }
                    if ($composer.S($changed & 1, ($changed & 0x13) != 18)) {
                        lo2 fillMax = c47.c;
                        ModifierChain modifier = av6.C(fillMax, padding);
                        jv0 columnPolicy = iv0.a(fo0.d, mg3.n, $composer, 0);
                        int keyHash = Long.hashCode($composer.T);
                        CompositionLocalMap locals = $composer.l();
                        ModifierChain materialized = ComposedModifiers.materialize($composer, modifier);
                        NodeSetters.COMPANION.getClass();
                        $composer.e0();
                        if ($composer.S) {
                            $composer.k(nodeFactory);
                        } else {
                            $composer.n0();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        fcc.i(setPolicy, $composer, columnPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
                        fcc.i(setLocals, $composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        fcc.i(setKeyHash, $composer, keyHashValue);
                        fcc.h($composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        fcc.i(setModifier, $composer, materialized);
                        GrammarHeader header = state.header;
                        GrammarDetail detail = state.detail;
                        String headerTitle = header.title;
                        Number week = header.week;
                        String weekText;
                        // weekText is null without a week. Otherwise grammar_week is formatted
                        // with week.intValue() as its only argument.
                        if (week == null) {
                            $composer.b0(-1468279390);
                            $composer.p(false);
                            weekText = null;
                        } else {
                            Object[] formatArgs = new Object[1];
                            $composer.b0(-1468279389);
                            formatArgs[0] = week.intValue();
                            weekText = wz6.u(R.string.grammar_week, formatArgs, $composer);
                            $composer.p(false);
                        }
                        ArrayList parts = mv.n0(new String[]{headerTitle, weekText});
                        if (parts.isEmpty()) {
                            parts = null;
                        }
                        // The parts are joined with a space, middle dot, space separator and no
                        // limit. An empty parts list makes the subtitle null instead of an empty
                        // string.
                        String subtitle = parts != null ? CollectionsKt.joinToString(parts, " \u00b7 ", "", "", -1, "...", null) : null;
                        boolean bookmarked = state.bookmarked;
                        boolean hasDetail = detail != null;
                        boolean bookmarkChanged = $composer.f(onEvent);
                        Object bookmarkRemembered = $composer.P();
                        if (bookmarkChanged || bookmarkRemembered == emptyValue) {
                            bookmarkRemembered = new d9(onEvent, (byte) 28);
                            $composer.k0(bookmarkRemembered);
                        }
                        Function0 onBookmark = (Function0) bookmarkRemembered;
                        // The menu lambda has no key. It is created only when P() returns EMPTY,
                        // so later passes reuse the zj built around the menuState seen on the
                        // first pass.
                        Object menuRemembered = $composer.P();
                        if (menuRemembered == emptyValue) {
                            menuRemembered = new zj(menuState, (byte) 18);
                            $composer.k0(menuRemembered);
                        }
                        GrammarDetailScreen.topBar(subtitle, bookmarked, hasDetail, back, onBookmark, (Function0) menuRemembered, $composer, 196608);
                        gn4 boxPolicy = ng0.c(mg3.b, false);
                        int boxKeyHash = Long.hashCode($composer.T);
                        CompositionLocalMap boxLocals = $composer.l();
                        ModifierChain boxMaterialized = ComposedModifiers.materialize($composer, fillMax);
                        $composer.e0();
                        if ($composer.S) {
                            $composer.k(nodeFactory);
                        } else {
                            $composer.n0();
                        }
                        fcc.i(setPolicy, $composer, boxPolicy);
                        fcc.i(setLocals, $composer, boxLocals);
                        vt0.n(boxKeyHash, $composer, setKeyHash, $composer);
                        fcc.i(setModifier, $composer, boxMaterialized);
                        xh4 boxScope = xh4.d;
                        // The indicator shows only while loading and detail is still null. Once a
                        // detail exists, the content is drawn even during a reload. A null detail
                        // with no loading draws grammar_detail_not_found with mg3.f placement and
                        // av6.D spacing of 24.0F.
                        if (state.loading && detail == null) {
                            $composer.b0(1504606386);
                            LoadingIndicator.show(boxScope.f(c47.d(base, 1.0F), mg3.c), $composer, 0);
                            $composer.p(false);
                        } else if (detail == null) {
                            $composer.b0(1504801686);
                            ModifierChain messageModifier = av6.D(boxScope.f(base, mg3.f), 24.0F);
                            String notFoundText = wz6.t(R.string.grammar_detail_not_found, $composer);
                            ot7 style = ThemeColors.bodyStyle();
                            TextBlock.text(notFoundText, messageModifier, ((i32) $composer.j(o42.d)).h, 0L, null, null, 0L, null, new dp7(3), 0L, 0, false, 0,
                                    0, style, $composer, 0, 0, 130040);
                            $composer.p(false);
                        } else {
                            $composer.b0(-1891106965);
                            GrammarDetailScreen.content(state, detail, onEvent, sectionContent, onLinkClick, onRetry, adSlot, $composer, 8);
                            $composer.p(false);
                        }
                        $composer.p(true);
                        $composer.p(true);
                    } else {
                        $composer.V();
                    }
                    return result;
                }
            case 1:
                {
                    // Kind 1 draws a grammar list. It shows a top bar with a refresh action and a
                    // filter lambda, a refresh bar, lessons and practice tabs, category chips and
                    // active-filter chips. A box below holds a loading indicator, an error with
                    // retry, an empty message, or the practice or lesson list chosen by the
                    // current tab.
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    PracticeMode back = (PracticeMode) content;
                    FilterScreen state = (FilterScreen) theme;
                    Function1 onEvent = (Function1) onBack;
                    String filterLabel = (String) viewModel;
                    MutableStateHolder searchState = (MutableStateHolder) title;
                    Function1 onPracticeClick = (Function1) extra;
                    fy0 adSlot = (fy0) onAction;
                    Function1 onLessonClick = (Function1) onClick;
                    ge5 padding = (ge5) obj;
                    Composer $composer = (Composer) obj2;
                    int $changed = (Integer) obj3;
                    ib0 center = mg3.f;
                    padding.getClass();
                    if (($changed & 6) == 0) {
                        $changed |= $composer.f(padding) ? 4 : 2;
                    }
                    if ($composer.S($changed & 1, ($changed & 0x13) != 18)) {
                        ModifierChain modifier = av6.C(c47.c, padding);
                        jv0 columnPolicy = iv0.a(fo0.d, mg3.n, $composer, 0);
                        int keyHash = Long.hashCode($composer.T);
                        CompositionLocalMap locals = $composer.l();
                        ModifierChain materialized = ComposedModifiers.materialize($composer, modifier);
                        NodeSetters.COMPANION.getClass();
                        $composer.e0();
                        if ($composer.S) {
                            $composer.k(nodeFactory);
                        } else {
                            $composer.n0();
                        }
                        fcc.i(setPolicy, $composer, columnPolicy);
                        fcc.i(setLocals, $composer, locals);
                        fcc.i(setKeyHash, $composer, keyHash);
                        fcc.h($composer);
                        fcc.i(setModifier, $composer, materialized);
                        String screenTitle = wz6.t(R.string.grammar_title, $composer);
                        String backLabel = wz6.t(R.string.navigate_back, $composer);
                        String refreshLabel = wz6.t(R.string.refresh, $composer);
                        boolean refreshing = state.refreshing;
                        jk7 categories = state.categories;
                        LoadErrorType error = state.error;
                        List items = state.items;
                        boolean refreshChanged = $composer.f(onEvent);
                        Object refreshRemembered = $composer.P();
                        if (refreshChanged || refreshRemembered == emptyValue) {
                            refreshRemembered = new d9(onEvent, (byte) 29);
                            $composer.k0(refreshRemembered);
                        }
                        String filterText;
                        // filterText is assigned from filterLabel inside this call, so the se0
                        // lambda captures the original string. The chip below starts from the same
                        // string, but filterText is set to null when state.filter is ALL; the
                        // lambda keeps its copy either way.
                        ScreenTopBar.show(screenTitle, backLabel, back, null, null, refreshLabel, refreshing, (Function0) refreshRemembered,
                                ComposableLambdas.rememberLambda(-1341568652, new se0(state, filterText = filterLabel, searchState, (byte) 23), $composer), $composer, 100663296, 24);
                        // The inline bar appears only for a refresh while items are already
                        // present. An empty list being loaded gets the box's centred indicator
                        // instead.
                        if (state.refreshing && !items.isEmpty()) {
                            $composer.b0(-1808241092);
                            LoadingIndicator.show(c47.d(base, 1.0F), $composer, 48);
                            $composer.p(false);
                        } else {
                            $composer.b0(-1808162290);
                            $composer.p(false);
                        }
                        boolean noItems = items.isEmpty();
                        GrammarTab practiceTab = GrammarTab.PRACTICE;
                        // The lessons and practice tabs show only when items exist. Their lambda,
                        // vi1 with onEvent, is rebuilt only when onEvent reports a change.
                        if (!noItems) {
                            $composer.b0(-1808014110);
                            ModifierChain tabsModifier = av6.G(base, 20.0F, 4.0F, 20.0F, 8.0F);
                            lf5[] tabs = new lf5[2];
                            String lessonsLabel = wz6.t(R.string.grammar_view_lessons, $composer);
                            tabs[0] = new lf5(GrammarTab.LESSONS, lessonsLabel);
                            String practiceLabel = wz6.t(R.string.grammar_view_practice, $composer);
                            tabs[1] = new lf5(practiceTab, practiceLabel);
                            List tabList = CollectionsKt.listOf(tabs);
                            GrammarTab currentTab = state.tab;
                            boolean tabChanged = $composer.f(onEvent);
                            Object tabRemembered = $composer.P();
                            if (tabChanged || tabRemembered == emptyValue) {
                                tabRemembered = new vi1(onEvent, (byte) 15);
                                $composer.k0(tabRemembered);
                            }
                            SegmentedTabs.show(tabList, currentTab, (Function1) tabRemembered, tabsModifier, null, $composer, 0, 16);
                            $composer.p(false);
                        } else {
                            $composer.b0(-1807496658);
                            $composer.p(false);
                        }
                        // The all option carries a null key, the same value selectedId takes when
                        // no category is selected. lu0.H0 combines the category options with it
                        // before chipRow draws them. categories.getValue() is read once for the
                        // emptiness check and again for the options.
                        if (!((List) categories.getValue()).isEmpty()) {
                            $composer.b0(-1807312890);
                            String allLabel = wz6.t(R.string.grammar_category_all, $composer);
                            List allOption = CollectionsKt.listOf(new lf5(null, allLabel));
                            $composer.b0(-196842096);
                            Iterable categoryList = (List) categories.getValue();
                            ArrayList categoryOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categoryList, 10));
                            for (GrammarCategory category : (Iterable<GrammarCategory>) categoryList) {
                                String categoryId = category.id;
                                String categoryLabel = GrammarListScreen.categoryLabel(category, $composer);
                                categoryOptions.add(new lf5(categoryId, categoryLabel));
                            }
                            $composer.p(false);
                            ArrayList chipOptions = lu0.H0(categoryOptions, allOption);
                            GrammarCategory selectedCategory = state.selectedCategory();
                            String selectedId = selectedCategory != null ? selectedCategory.id : null;
                            boolean categoryChanged = $composer.f(onEvent);
                            Object categoryRemembered = $composer.P();
                            if (categoryChanged || categoryRemembered == emptyValue) {
                                categoryRemembered = new vi1(onEvent, (byte) 16);
                                $composer.k0(categoryRemembered);
                            }
                            ExplainContents.chipRow(chipOptions, selectedId, (Function1) categoryRemembered, null, null, $composer, 0, 24);
                            $composer.p(false);
                        } else {
                            $composer.b0(-1806936178);
                            $composer.p(false);
                        }
                        // A filter of ALL drops the filter chip even when filterLabel is set.
                        if (state.filter == GrammarFilter.ALL) {
                            filterText = null;
                        }
                        FilterChipData filterChip;
                        if (filterText == null) {
                            $composer.b0(-1806801887);
                            $composer.p(false);
                            filterChip = null;
                        } else {
                            $composer.b0(-1806801886);
                            String clearFilterLabel = wz6.t(R.string.grammar_clear_filter, $composer);
                            boolean clearChanged = $composer.f(onEvent);
                            Object clearRemembered = $composer.P();
                            if (clearChanged || clearRemembered == emptyValue) {
                                clearRemembered = new ja3(onEvent, (byte) 0);
                                $composer.k0(clearRemembered);
                            }
                            Function0 onClearFilter = (Function0) clearRemembered;
                            filterChip = new FilterChipData(filterText, clearFilterLabel, onClearFilter);
                            $composer.p(false);
                        }
                        String selectedLevel = state.selectedLevel();
                        FilterChipData levelChip;
                        if (selectedLevel == null) {
                            $composer.b0(-1806435529);
                            $composer.p(false);
                            levelChip = null;
                        } else {
                            $composer.b0(-1806435528);
                            String levelLabel = GrammarDetailScreen.levelLabel(selectedLevel, $composer);
                            String clearLevelLabel = wz6.t(R.string.grammar_clear_level_filter, $composer);
                            boolean clearLevelChanged = $composer.f(onEvent);
                            Object clearLevelRemembered = $composer.P();
                            if (clearLevelChanged || clearLevelRemembered == emptyValue) {
                                clearLevelRemembered = new ja3(onEvent, (byte) 1);
                                $composer.k0(clearLevelRemembered);
                            }
                            Function0 onClearLevel = (Function0) clearLevelRemembered;
                            levelChip = new FilterChipData(levelLabel, clearLevelLabel, onClearLevel);
                            $composer.p(false);
                        }
                        // activeChips is built by mv.n0 from both chips, either of which may be
                        // null. The grammar_showing row is drawn only if the result is non-empty.
                        ArrayList activeChips = mv.n0(new FilterChipData[]{filterChip, levelChip});
                        if (!activeChips.isEmpty()) {
                            $composer.b0(-1806051748);
                            ExplainContents.activeFilters(0, $composer, null, wz6.t(R.string.grammar_showing, $composer), activeChips);
                            $composer.p(false);
                        } else {
                            $composer.b0(-1805942194);
                            $composer.p(false);
                        }
                        lo2 fillMax = c47.c;
                        gn4 boxPolicy = ng0.c(mg3.b, false);
                        int boxKeyHash = Long.hashCode($composer.T);
                        CompositionLocalMap boxLocals = $composer.l();
                        ModifierChain boxMaterialized = ComposedModifiers.materialize($composer, fillMax);
                        NodeSetters.COMPANION.getClass();
                        $composer.e0();
                        if ($composer.S) {
                            $composer.k(nodeFactory);
                        } else {
                            $composer.n0();
                        }
                        fcc.i(setPolicy, $composer, boxPolicy);
                        fcc.i(setLocals, $composer, boxLocals);
                        fcc.i(setKeyHash, $composer, boxKeyHash);
                        fcc.h($composer);
                        fcc.i(setModifier, $composer, boxMaterialized);
                        xh4 boxScope = xh4.d;
                        // Box content in order: loading with no items shows the indicator. An
                        // error with no items shows a message by error ordinal (0 network, 1
                        // invalid response, 2 unknown; any other ordinal calls dv0.f() and returns
                        // null) with a retry lambda. No items shows grammar_empty. Otherwise the
                        // PRACTICE tab draws practiceList and any other tab lessonList. An error
                        // with items present still shows the list.
                        if (state.loading && items.isEmpty()) {
                            $composer.b0(1530960887);
                            LoadingIndicator.show(boxScope.f(c47.d(base, 1.0F), mg3.c), $composer, 0);
                            $composer.p(false);
                        } else if (error != null && items.isEmpty()) {
                            $composer.b0(1531168122);
                            int ordinal = error.ordinal();
                            int messageId;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        dv0.f();
                                        return null;
                                    }
                                    messageId = R.string.grammar_unknown_error;
                                } else {
                                    messageId = R.string.grammar_invalid_response;
                                }
                            } else {
                                messageId = R.string.grammar_network_error;
                            }
                            String errorText = wz6.t(messageId, $composer);
                            boolean retryChanged = $composer.f(onEvent);
                            Object retryRemembered = $composer.P();
                            if (retryChanged || retryRemembered == emptyValue) {
                                retryRemembered = new ja3(onEvent, (byte) 2);
                                $composer.k0(retryRemembered);
                            }
                            MessageViews.error(errorText, (Function0) retryRemembered, boxScope.f(base, center), $composer, 0, 0);
                            $composer.p(false);
                        } else if (items.isEmpty()) {
                            $composer.b0(1531522855);
                            MessageViews.empty(wz6.t(R.string.grammar_empty, $composer), boxScope.f(base, center), 0L, $composer, 0, 4);
                            $composer.p(false);
                        } else if (state.tab == practiceTab) {
                            $composer.b0(49413548);
                            GrammarListScreen.practiceList(state, onEvent, onPracticeClick, adSlot, $composer, 0);
                            $composer.p(false);
                        } else {
                            $composer.b0(49421579);
                            GrammarListScreen.lessonList(state, onEvent, onLessonClick, adSlot, $composer, 0);
                            $composer.p(false);
                        }
                        $composer.p(true);
                        $composer.p(true);
                    } else {
                        $composer.V();
                    }
                    return result;
                }
            case 2:
                {
                    // Kind 2 draws a list in a full-size box. The list's bottom padding is derived
                    // from system and measured values, and the whole list body is a tq0 lambda
                    // handed to lm4.b. A full-width strip is drawn after the list.
                    Function1 onEvent = (Function1) onBack;
                    Function2 rowContent = (Function2) viewModel;
                    String screenTitle = (String) content;
                    PracticeMode back = (PracticeMode) theme;
                    Function0 onRetry = (Function0) onClick;
                    UiStateHolder data = (UiStateHolder) title;
                    StudyListMode variant = (StudyListMode) onAction;
                    Function1 onItemClick = (Function1) extra;
                    ge5 padding = (ge5) obj;
                    Composer $composer = (Composer) obj2;
                    int $changed = (Integer) obj3;
                    padding.getClass();
                    if (($changed & 6) == 0) {
                        $changed |= $composer.f(padding) ? 4 : 2;
                    }
                    if ($composer.S($changed & 1, ($changed & 0x13) != 18)) {
                        // headerSize is created once, with no key, as p77.j(new vr2(0, 0)). The pa
                        // lambda, also created once, is passed with it to xv9.J on the outer
                        // modifier, and the same holder is read below as an il8.
                        Object sizeRemembered = $composer.P();
                        if (sizeRemembered == emptyValue) {
                            sizeRemembered = p77.j(new vr2(0, 0));
                            $composer.k0(sizeRemembered);
                        }
                        MutableStateHolder headerSize = (MutableStateHolder) sizeRemembered;
                        lo2 fillMax = c47.c;
                        ModifierChain modifier = av6.C(fillMax, padding);
                        Object measureRemembered = $composer.P();
                        if (measureRemembered == emptyValue) {
                            measureRemembered = new pa(headerSize, (byte) 10);
                            $composer.k0(measureRemembered);
                        }
                        ModifierChain measuredModifier = xv9.J(modifier, (Function1) measureRemembered);
                        gn4 boxPolicy = ng0.c(mg3.b, false);
                        ObservedState headerSizeState = headerSize;
                        int keyHash = Long.hashCode($composer.T);
                        CompositionLocalMap locals = $composer.l();
                        ModifierChain materialized = ComposedModifiers.materialize($composer, measuredModifier);
                        NodeSetters.COMPANION.getClass();
                        $composer.e0();
                        if ($composer.S) {
                            $composer.k(nodeFactory);
                        } else {
                            $composer.n0();
                        }
                        fcc.i(NodeSetters.SET_MEASURE_POLICY, $composer, boxPolicy);
                        fcc.i(NodeSetters.SET_LOCAL_MAP, $composer, locals);
                        Integer keyHashValue = keyHash;
                        fcc.i(NodeSetters.SET_COMPOSITE_KEY_HASH, $composer, keyHashValue);
                        fcc.h($composer);
                        fcc.i(NodeSetters.SET_MODIFIER, $composer, materialized);
                        WeakHashMap insetsCache = nm8.w;
                        il8 systemInsets = w67.b($composer).f;
                        il8 measuredInsets = (il8) headerSizeState.getValue();
                        os1 density = (os1) $composer.j(a11.h);
                        // Bottom padding is the system inset not already covered by the measured area.
                        int bottomSpace = systemInsets.a(density) - measuredInsets.a(density);
                        // Example: a system value of 48 against a measured 60 gives -12, clamped
                        // to 0. Against a measured 0 it gives 48, which density.g0 converts before
                        // av6.j builds the padding with 5 and 24.0F.
                        ke5 contentPadding = av6.j(5, density.g0(bottomSpace < 0 ? 0 : bottomSpace), 24.0F);
                        vu spacing = new vu(10.0F, true, new mk0((byte) 10));
                        // Every input the tq0 content captures is checked with a single |, so each
                        // f, h and d call runs on every pass. The variant is checked by ordinal,
                        // with -1 for null, so changing the variant rebuilds the list content.
                        boolean listChanged = $composer.f(screenTitle) | $composer.f(back) | $composer.f(onRetry) | $composer.h(data) | $composer.d(variant == null ? -1 : variant.ordinal())
                                | $composer.f(onItemClick) | $composer.f(onEvent) | $composer.f(rowContent);
                        Object listRemembered = $composer.P();
                        if (listChanged || listRemembered == emptyValue) {
                            tq0 listContent = new tq0(variant, data, screenTitle, back, onRetry, onItemClick, onEvent, rowContent, (byte) 2);
                            $composer.k0(listContent);
                            listRemembered = listContent;
                        }
                        // lm4.b receives the spacing, the remembered list lambda, fillMax and the
                        // computed contentPadding.
                        lm4.b(24582, 490, null, null, spacing, null, (Function1) listRemembered, $composer, null, fillMax, contentPadding, false);
                        // After the list, ng0.a draws a full-width strip in color field b with
                        // lm4.r and the ml4.p insets applied.
                        ng0.a(ml4.l0(as8.u(c47.d(base, 1.0F), ((i32) $composer.j(o42.d)).b, lm4.r), ml4.p), $composer, 0);
                        $composer.p(true);
                    } else {
                        $composer.V();
                    }
                    return result;
                }
            case 3:
                return renderPremiumPaywall(obj, obj2, obj3);
            case 4:
                {
                    // Kind 4 draws a study screen. A top bar with a yf7 trailing lambda comes
                    // first, followed by one body chosen by the load state: a progress bar, the
                    // empty view, the session, or the complete view.
                    String screenTitle = (String) content;
                    PracticeMode back = (PracticeMode) theme;
                    StudyUiState state = (StudyUiState) title;
                    Function1 onEvent = (Function1) onBack;
                    Function1 onAnswer = (Function1) extra;
                    Function2 adSlot = (Function2) viewModel;
                    Function1 onNavigate = (Function1) onClick;
                    l33 extraSlot = (l33) onAction;
                    ge5 padding = (ge5) obj;
                    Composer $composer = (Composer) obj2;
                    int $changed = (Integer) obj3;
                    padding.getClass();
                    if (($changed & 6) == 0) {
                        $changed |= $composer.f(padding) ? 4 : 2;
                    }
                    if ($composer.S($changed & 1, ($changed & 0x13) != 18)) {
                        ModifierChain modifier = av6.C(c47.c, padding);
                        jv0 columnPolicy = iv0.a(fo0.d, mg3.n, $composer, 0);
                        int keyHash = Long.hashCode($composer.T);
                        CompositionLocalMap locals = $composer.l();
                        ModifierChain materialized = ComposedModifiers.materialize($composer, modifier);
                        NodeSetters.COMPANION.getClass();
                        $composer.e0();
                        if ($composer.S) {
                            $composer.k(nodeFactory);
                        } else {
                            $composer.n0();
                        }
                        fcc.i(NodeSetters.SET_MEASURE_POLICY, $composer, columnPolicy);
                        fcc.i(NodeSetters.SET_LOCAL_MAP, $composer, locals);
                        Integer keyHashValue = keyHash;
                        fcc.i(NodeSetters.SET_COMPOSITE_KEY_HASH, $composer, keyHashValue);
                        fcc.h($composer);
                        fcc.i(NodeSetters.SET_MODIFIER, $composer, materialized);
                        // The top bar title is null in the COMPLETE state, where screenTitle is
                        // passed to StudyStates.complete instead.
                        StudyScreen.topBar(state.state != LoadState2.COMPLETE ? screenTitle : null, back, ComposableLambdas.rememberLambda(-1558940699, new yf7(state, onEvent, (byte) 0), $composer),
                                $composer, 384);
                        // Ordinal 0 draws pv5.d in color field l, 1 the empty view, 2 the session
                        // with onAnswer and adSlot, and 3 the complete view with an r86 lambda
                        // remembered on onEvent. Any other ordinal throws what vt0.c returns.
                        int ordinal = state.state.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw vt0.c(2004058173, $composer, false);
                                    }
                                    $composer.b0(2004079456);
                                    boolean eventChanged = $composer.f(onEvent);
                                    Object eventRemembered = $composer.P();
                                    if (eventChanged || eventRemembered == emptyValue) {
                                        eventRemembered = new r86(onEvent, (byte) 19);
                                        $composer.k0(eventRemembered);
                                    }
                                    StudyStates.complete(state, screenTitle, back, (Function0) eventRemembered, onNavigate, extraSlot, kv0.a(), $composer, 8);
                                    $composer.p(false);
                                } else {
                                    $composer.b0(2004070289);
                                    StudyScreen.session(state, onEvent, onAnswer, adSlot, kv0.a(), $composer, 8);
                                    $composer.p(false);
                                }
                            } else {
                                $composer.b0(2004064955);
                                StudyStates.empty(back, kv0.a(), $composer, 0);
                                $composer.p(false);
                            }
                        } else {
                            $composer.b0(2004059151);
                            pv5.d(c47.d(base, 1.0F), ((i32) $composer.j(o42.d)).l, 0L, 0, 0.0F, $composer, 6, 28);
                            $composer.p(false);
                        }
                        $composer.p(true);
                    } else {
                        $composer.V();
                    }
                    return result;
                }
            case 5:
                return renderSummaryScreen(obj, obj2, obj3);
            case 6:
                return renderHistoryScreen(obj, obj2, obj3);
            case 7:
                return renderTestListScreen(obj, obj2, obj3);
            case 8:
                return renderPracticeContent(obj, obj2, obj3);
            case 9:
                return renderWritingScoreScreen(obj, obj2, obj3);
            case 10:
                return renderExplanation(obj, obj2, obj3);
            default:
                {
                    // Only kind 11 reaches here. It draws a title row with a close button, then
                    // one of a loading row, a missing message, or four tabs (translation, words,
                    // grammar, explanation). Under the tabs sits a scrolling body with an optional
                    // ask button.
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    ExplanationState state = (ExplanationState) content;
                    MutableStateHolder tabState = (MutableStateHolder) title;
                    m33 askAction = (m33) theme;
                    Function0 onClose = (Function0) onClick;
                    Function0 onExplainAction = (Function0) extra;
                    Function1 onItemClick = (Function1) onBack;
                    String sourceText = (String) viewModel;
                    Function0 onUnlock = (Function0) onAction;
                    kv0 $this$Surface = (kv0) obj;
                    Composer $composer = (Composer) obj2;
                    int $changed = (Integer) obj3;
                    gb0 start = mg3.n;
                    tu top = fo0.d;
                    $this$Surface.getClass();
                    // Like renderExplanation, this path takes a kv0 scope with no padding, so the
                    // check uses mask 0x11 against 16 instead of 0x13 against 18.
                    if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                        ModifierChain modifier = av6.H(ml4.l0(c47.c(baseModifier, 1.0F), ml4.r), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                        jv0 columnPolicy = iv0.a(top, start, $composer, 0);
                        int keyHash = Long.hashCode($composer.T);
                        CompositionLocalMap locals = $composer.l();
                        ModifierChain materialized = ComposedModifiers.materialize($composer, modifier);
                        NodeSetters.COMPANION.getClass();
                        $composer.e0();
                        if ($composer.S) {
                            $composer.k(nodeFactory);
                        } else {
                            $composer.n0();
                        }
                        fcc.i(setPolicy, $composer, columnPolicy);
                        fcc.i(setLocals, $composer, locals);
                        vt0.n(keyHash, $composer, setKeyHash, $composer);
                        fcc.i(setModifier, $composer, materialized);
                        hb0 centerVertically = mg3.l;
                        ModifierChain headerModifier = av6.H(baseModifier, 20.0F, 0.0F, 8.0F, 0.0F, 10);
                        su rowArrangement = fo0.b;
                        ci6 rowPolicy = ai6.a(rowArrangement, centerVertically, $composer, 48);
                        int headerKeyHash = Long.hashCode($composer.T);
                        CompositionLocalMap headerLocals = $composer.l();
                        ModifierChain headerMaterialized = ComposedModifiers.materialize($composer, headerModifier);
                        $composer.e0();
                        if ($composer.S) {
                            $composer.k(nodeFactory);
                        } else {
                            $composer.n0();
                        }
                        fcc.i(setPolicy, $composer, rowPolicy);
                        fcc.i(setLocals, $composer, headerLocals);
                        vt0.n(headerKeyHash, $composer, setKeyHash, $composer);
                        fcc.i(setModifier, $composer, headerMaterialized);
                        Object[] titleArgs = {state.subject};
                        List words = state.words;
                        List grammarPoints = state.grammarPoints;
                        ExplainAccess access = state.access;
                        // The title formats explain_title with state.subject. It is drawn with
                        // weight uz2.h, color g and new y54(1.0F, true), followed by a close
                        // button with qa4.c content.
                        String titleText = wz6.u(R.string.explain_title, titleArgs, $composer);
                        ot7 titleStyle = ThemeColors.sectionStyle();
                        uz2 titleWeight = uz2.h;
                        u12 colorsLocal = o42.d;
                        long titleColor = ((i32) $composer.j(colorsLocal)).g;
                        TextBlock.text(titleText, new y54(1.0F, true), titleColor, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer,
                                1572864, 0, 131000);
                        v0d.a(onClose, null, false, null, null, qa4.c, $composer, 1572864, 62);
                        $composer.p(true);
                        // Loading wins over missing. The loading row shows an 18.0F spinner, a
                        // 10.0F gap and explain_loading; missing shows explain_missing; only when
                        // neither holds are the tabs drawn.
                        if (state.loading) {
                            $composer.b0(1704790434);
                            ModifierChain loadingModifier = av6.H(baseModifier, 20.0F, 12.0F, 0.0F, 0.0F, 12);
                            ci6 loadingPolicy = ai6.a(rowArrangement, centerVertically, $composer, 48);
                            int loadingKeyHash = Long.hashCode($composer.T);
                            CompositionLocalMap loadingLocals = $composer.l();
                            ModifierChain loadingMaterialized = ComposedModifiers.materialize($composer, loadingModifier);
                            $composer.e0();
                            if ($composer.S) {
                                $composer.k(nodeFactory);
                            } else {
                                $composer.n0();
                            }
                            fcc.i(setPolicy, $composer, loadingPolicy);
                            fcc.i(setLocals, $composer, loadingLocals);
                            vt0.n(loadingKeyHash, $composer, setKeyHash, $composer);
                            fcc.i(setModifier, $composer, loadingMaterialized);
                            long spinnerColor = ((i32) $composer.j(colorsLocal)).l;
                            pv5.a(c47.i(baseModifier, 18.0F), spinnerColor, 2.0F, 0L, 0, 0.0F, $composer, 390, 56);
                            u87.a($composer, c47.m(baseModifier, 10.0F));
                            String loadingText = wz6.t(R.string.explain_loading, $composer);
                            ot7 loadingStyle = ThemeColors.mutedStyle($composer);
                            TextBlock.text(loadingText, null, ((i32) $composer.j(colorsLocal)).i, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, loadingStyle,
                                    $composer, 0, 0, 131066);
                            // In the loading branch, p(true) matches the spinner row, and p(false)
                            // then ends the branch's b0 group.
                            $composer.p(true);
                            $composer.p(false);
                        } else if (state.missing) {
                            $composer.b0(1705490755);
                            String missingText = wz6.t(R.string.explain_missing, $composer);
                            ot7 missingStyle = ThemeColors.mutedStyle($composer);
                            long missingColor = ((i32) $composer.j(colorsLocal)).i;
                            TextBlock.text(missingText, av6.H(baseModifier, 20.0F, 16.0F, 0.0F, 0.0F, 12), missingColor, 0L, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, missingStyle, $composer, 48, 0, 131064);
                            $composer.p(false);
                        } else {
                            $composer.b0(1705890097);
                            lf5[] tabs = new lf5[4];
                            String translationLabel = wz6.t(R.string.explain_tab_translation, $composer);
                            tabs[0] = new lf5(ExplainTab.Translation, translationLabel);
                            String wordsLabel = wz6.t(R.string.explain_tab_words, $composer);
                            tabs[1] = new lf5(ExplainTab.Words, wordsLabel);
                            String grammarLabel = wz6.t(R.string.explain_tab_grammar, $composer);
                            tabs[2] = new lf5(ExplainTab.Grammar, grammarLabel);
                            String explanationLabel = wz6.t(R.string.explain_tab_explanation, $composer);
                            ExplainTab explanationTab;
                            tabs[3] = new lf5(explanationTab = ExplainTab.Explanation, explanationLabel);
                            List tabList = CollectionsKt.listOf(tabs);
                            // The tabs list the four ExplainTab values in ordinal order, 0 to 3,
                            // with the Compact style. Selecting a tab goes through a pa lambda
                            // over tabState.
                            ExplainTab currentTab = (ExplainTab) tabState.getValue();
                            TabStyle tabStyle = TabStyle.Compact;
                            ModifierChain tabsModifier = av6.E(baseModifier, 20.0F, 12.0F);
                            boolean tabChanged = $composer.f(tabState);
                            Object tabRemembered = $composer.P();
                            if (tabChanged || tabRemembered == emptyValue) {
                                tabRemembered = new pa(tabState, (byte) 7);
                                $composer.k0(tabRemembered);
                            }
                            SegmentedTabs.show(tabList, currentTab, (Function1) tabRemembered, tabsModifier, tabStyle, $composer, 27648, 0);
                            // The scroll state is keyed on the current tab's ordinal, so switching
                            // tabs replaces it with a new rp6(0) instead of keeping the previous
                            // tab's position.
                            boolean scrollKeyChanged = $composer.d(((ExplainTab) tabState.getValue()).ordinal());
                            Object scrollRemembered = $composer.P();
                            if (scrollKeyChanged || scrollRemembered == emptyValue) {
                                scrollRemembered = new rp6(0);
                                $composer.k0(scrollRemembered);
                            }
                            rp6 scrollState = (rp6) scrollRemembered;
                            fy0 askButton;
                            Function0 onExplain;
                            // With no askAction, askButton stays null and no ask button is drawn
                            // anywhere below. onExplain is set to onExplainAction in both
                            // branches.
                            if (askAction == null) {
                                $composer.b0(1707579720);
                                $composer.p(false);
                                askButton = null;
                                onExplain = onExplainAction;
                            } else {
                                $composer.b0(1707579721);
                                askButton = ComposableLambdas.rememberLambda(-775011879, new se0(tabState, askAction, onExplain = onExplainAction, (byte) 13), $composer);
                                $composer.p(false);
                            }
                            // tabHasContent rules: Translation (0) always gives 0. Words (1) and
                            // Grammar (2) give 1 when ExplanationSections.badgeFor returns
                            // non-null for the word or grammar-point count. Explanation (3) gives
                            // 0 when locked, and otherwise counts filled parts. tabValue is set to
                            // tabState on every path.
                            int ordinal = ((ExplainTab) tabState.getValue()).ordinal();
                            ExplainAccess locked = ExplainAccess.Locked;
                            ObservedState tabValue;
                            // 1 when the current tab already shows content of its own, else 0.
                            int tabHasContent;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            dv0.f();
                                            return null;
                                        }
                                        access.getClass();
                                        if (access == locked) {
                                            tabValue = tabState;
                                            tabHasContent = 0;
                                        } else {
                                            boolean hasExplanation = state.hasExplanation();
                                            List notes = state.notes;
                                            int filledCount;
                                            if (!hasExplanation) {
                                                tabValue = tabState;
                                                filledCount = 0;
                                            } else {
                                                boolean hasSummary;
                                                // The labelled blocks compute hasSummary. It is true
                                                // when summary is non-null, and otherwise true only
                                                // if some note has highlighted set. An empty notes
                                                // list skips the scan and gives false.
                                                found: {
                                                    if (state.summary == null) {
                                                        scan: {
                                                            if (notes == null || !notes.isEmpty()) {
                                                                Iterator iterator = notes.iterator();
                                                                do {
                                                                    if (!iterator.hasNext()) {
                                                                        break scan;
                                                                    }
                                                                } while (!((WordNote) iterator.next()).highlighted);
                                                                hasSummary = true;
                                                                break found;
                                                            }
                                                        }
                                                        hasSummary = false;
                                                    } else {
                                                        hasSummary = true;
                                                    }
                                                }
                                                Boolean summaryPresent = hasSummary;
                                                Boolean examplesPresent = !state.examples.isEmpty();
                                                Boolean notesPresent = !notes.isEmpty();
                                                ExtraInfo extraInfo = state.extra;
                                                boolean extraPresent;
                                                if (extraInfo != null) {
                                                    boolean present = extraInfo.present();
                                                    tabValue = tabState;
                                                    if (present) {
                                                        extraPresent = true;
                                                    } else {
                                                        extraPresent = false;
                                                    }
                                                } else {
                                                    tabValue = tabState;
                                                    extraPresent = false;
                                                }
                                                // Example: a summary present, two examples, notes
                                                // present, no extra and no tips gives flags true,
                                                // true, true, false, false, so filledCount is 3 and
                                                // badgeFor(3) decides tabHasContent.
                                                List presentFlags = CollectionsKt.listOf(new Boolean[]{summaryPresent, examplesPresent, notesPresent, extraPresent, !state.tips.isEmpty()});
                                                if (!presentFlags.isEmpty()) {
                                                    Iterator iterator = presentFlags.iterator();
                                                    filledCount = 0;
                                                    while (iterator.hasNext()) {
                                                        // As with the attempt count, ++filledCount < 0 can
                                                        // only be true after int wrap-around, and
                                                        // throwCountOverflow then throws an
                                                        // ArithmeticException.
                                                        if ((Boolean) iterator.next() && ++filledCount < 0) {
                                                            CollectionsKt.throwCountOverflow();
                                                            throw null;
                                                        }
                                                    }
                                                } else {
                                                    filledCount = 0;
                                                }
                                            }
                                            if (ExplanationSections.badgeFor(filledCount) == null) {
                                                tabHasContent = 0;
                                            } else {
                                                tabHasContent = 1;
                                            }
                                        }
                                    } else {
                                        tabValue = tabState;
                                        if (ExplanationSections.badgeFor(grammarPoints.size()) == null) {
                                            tabHasContent = 0;
                                        } else {
                                            tabHasContent = 1;
                                        }
                                    }
                                } else {
                                    tabValue = tabState;
                                    if (ExplanationSections.badgeFor(words.size()) == null) {
                                        tabHasContent = 0;
                                    } else {
                                        tabHasContent = 1;
                                    }
                                }
                            } else {
                                tabValue = tabState;
                                tabHasContent = 0;
                            }
                            // The content column takes weight 1 through new y54(1.0F, true),
                            // scrolls with the tab-keyed scrollState, and pads with 20.0F and
                            // 16.0F.
                            ModifierChain contentModifier = av6.H(av6.F(vv9.D(new y54(1.0F, true), scrollState, true), 20.0F, 0.0F, 2), 0.0F, 0.0F,
                                    0.0F, 16.0F, 7);
                            jv0 contentPolicy = iv0.a(top, start, $composer, 0);
                            int contentKeyHash = Long.hashCode($composer.T);
                            CompositionLocalMap contentLocals = $composer.l();
                            ModifierChain contentMaterialized = ComposedModifiers.materialize($composer, contentModifier);
                            NodeSetters.COMPANION.getClass();
                            $composer.e0();
                            if ($composer.S) {
                                $composer.k(nodeFactory);
                            } else {
                                $composer.n0();
                            }
                            fcc.i(setPolicy, $composer, contentPolicy);
                            fcc.i(setLocals, $composer, contentLocals);
                            vt0.n(contentKeyHash, $composer, setKeyHash, $composer);
                            fcc.i(setModifier, $composer, contentMaterialized);
                            // The shown tab is read again from tabValue. Ordinal 0 draws the
                            // translation, 1 the words with askButton, 2 the grammar points with
                            // onItemClick and askButton, and 3 the explanation. Any other ordinal
                            // throws.
                            int shownOrdinal = ((ExplainTab) tabValue.getValue()).ordinal();
                            if (shownOrdinal != 0) {
                                if (shownOrdinal != 1) {
                                    if (shownOrdinal != 2) {
                                        if (shownOrdinal != 3) {
                                            throw vt0.c(1333543913, $composer, false);
                                        }
                                        $composer.b0(1333554055);
                                        access.getClass();
                                        // An unlocked explanation draws the summary with
                                        // onExplain, then the details with askButton, then the
                                        // source only when sourceText is non-null. A locked one
                                        // draws ExplanationSections.locked with onUnlock and
                                        // onExplain.
                                        if (access != locked) {
                                            $composer.b0(-1609476948);
                                            ExplanationSections.summary(state, onExplain, $composer, 8);
                                            ExplanationSections.details(state, askButton, $composer, 8);
                                            if (sourceText == null) {
                                                $composer.b0(-1609297211);
                                            } else {
                                                $composer.b0(-1609297210);
                                                ExplanationSections.source(0, $composer, sourceText);
                                            }
                                            $composer.p(false);
                                            $composer.p(false);
                                        } else {
                                            $composer.b0(-1609230095);
                                            ExplanationSections.locked(state, onUnlock, onExplain, $composer, 8);
                                            $composer.p(false);
                                        }
                                        $composer.p(false);
                                    } else {
                                        $composer.b0(1333550229);
                                        ExplanationSections.grammar(grammarPoints, onItemClick, askButton, $composer, 0);
                                        $composer.p(false);
                                    }
                                } else {
                                    $composer.b0(1333547613);
                                    ExplanationSections.words(words, askButton, $composer, 0);
                                    $composer.p(false);
                                }
                            } else {
                                $composer.b0(1333545333);
                                ExplanationSections.translation(state, $composer, 8);
                                $composer.p(false);
                            }
                            // The ask button is drawn below the tab content when it exists and the
                            // tab has no content of its own. On the Explanation tab, locked access
                            // suppresses it. Example: on the Words tab with 0 words, if
                            // badgeFor(0) returns null, the button appears.
                            if (askButton != null && tabHasContent == 0) {
                                if ((ExplainTab) tabValue.getValue() == explanationTab) {
                                    access.getClass();
                                    if (access == locked) {
                                        $composer.b0(-1608882461);
                                        $composer.p(false);
                                    } else {
                                        $composer.b0(-1608976639);
                                        // The button's top spacing is twice
                                        // ExplanationSections.spacing, and the same modifier is
                                        // used in both places that draw it.
                                        askButton.invoke(av6.H(baseModifier, 0.0F, ExplanationSections.spacing * 2.0F, 0.0F, 0.0F, 13), $composer, Integer.valueOf(6));
                                        $composer.p(false);
                                    }
                                } else {
                                    $composer.b0(-1608976639);
                                    askButton.invoke(av6.H(baseModifier, 0.0F, ExplanationSections.spacing * 2.0F, 0.0F, 0.0F, 13), $composer, Integer.valueOf(6));
                                    $composer.p(false);
                                }
                            } else {
                                $composer.b0(-1608882461);
                                $composer.p(false);
                            }
                            // p(true) matches the scrolling content column, and p(false) ends the
                            // tab branch's b0 group. The final p(true) after this if and else
                            // chain matches the outer column.
                            $composer.p(true);
                            $composer.p(false);
                        }
                        $composer.p(true);
                    } else {
                        $composer.V();
                    }
                    return result;
                }
        }
    }
}
