/*
 * A two-argument Compose callback that takes a Composer and an int, with kind choosing what it
 * renders. Kind 0 forwards its six stored values to Screen.b, kind 1 lays out a list row directly,
 * kind 2 forwards to aeb.b, and any other kind forwards to u49.e with the activity. The fields are
 * shared slots whose meaning depends on kind, and each constructor fills them differently. The
 * local names in invoke follow the first constructor's slot order, which is why kind 1 reads its
 * subtitle from the slot called onInfo.
 */
package unnamed;

import com.nextkhit.jlpt.MainActivity;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda6 implements Function2 {
    /**
     * Set by the first constructor to any value; the other two fix it at 1 or 2, which is what
     * tells invoke how to cast the slots.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;

    /**
     * Used for kind 0 and for the activity case. The int argument is not stored.
     */
    public ScreenContentLambda6(Object onInfo, Object popBackStack, Object onFlag, boolean notifyFirstUse, Object apply, Object lastFlagState, int i, byte b) {
        this.kind = b;
        this.first = onInfo;
        this.second = popBackStack;
        this.third = onFlag;
        this.flag = notifyFirstUse;
        this.fourth = apply;
        this.fifth = lastFlagState;
    }

    /**
     * Kind 1 slots: first is shown as the subtitle, second as the title, third as an optional
     * badge, fourth is the ListItem whose c is the trailing label, fifth is an optional detail
     * line, and flag marks the row as selected.
     */
    public ScreenContentLambda6(boolean isAnswer, String message, String item, String message2, ListItem item2, String state) {
        this.kind = (byte) 1;
        this.flag = isAnswer;
        this.first = message;
        this.second = item;
        this.third = message2;
        this.fourth = item2;
        this.fifth = state;
    }

    /**
     * Kind 2 puts the modifier in third and the subtitle in fourth, so invoke passes slots to
     * aeb.b in the order first, second, fourth, fifth, third. huntingHighlight is not stored.
     */
    public ScreenContentLambda6(String message, String action, String subtitle, ArrayList highlights, ModifierChain modifier, boolean setting, int huntingHighlight) {
        this.kind = (byte) 2;
        this.first = message;
        this.second = action;
        this.fourth = subtitle;
        this.fifth = highlights;
        this.third = modifier;
        this.flag = setting;
    }

    /**
     * Always returns Unit; the second argument is the changed-flags int Compose passes in.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // Each slot is read once into a local and cast per case, so a wrong kind for the stored
        // values fails with ClassCastException.
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        final Object lastFlagState = this.fifth;
        final Object apply = this.fourth;
        final Object onFlag = this.third;
        final Object popBackStack = this.second;
        final Object onInfo = this.first;
        switch (b) {
            case 0: {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Kinds 0, 2 and the default discard the incoming int and pass MathUtils.s of a
                // constant as the flags.
                int changed = MathUtils.s(7);
                Screen.b((ComposableLambda2) onInfo, (Function0) popBackStack, (ModifierChain) onFlag, this.flag, (ColorSet) apply, (Function0) lastFlagState, composer, changed);
                return unit;
            }
            case 1: {
                String subtitle = (String) onInfo;
                String title = (String) popBackStack;
                String badge = (String) onFlag;
                ListItem item = (ListItem) apply;
                String detail = (String) lastFlagState;
                Composer composer = (Composer) object;
                int intValue = (Integer) object2;
                // When composer.S returns false, the whole row is skipped and composer.V() is
                // called in the else branch.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // Outer row padded 16 on the left and right and 15 on the top and bottom.
                    ModifierChain padded = PaddingModifiers.G(modifier, 16.0F, 15.0F, 16.0F, 15.0F);
                    hb0 centerVertically = Alignments.l;
                    ci6 rowPolicy = ai6.a(new RoundedShape(13.0F, true, new Assertions((byte) 10)), centerVertically, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    CompositionLocalMap rowLocals = composer.l();
                    ModifierChain rowModifier = ComposedModifiers.materialize(composer, padded);
                    MessageDig.Z8.getClass();
                    composer.e0();
                    boolean inserting = composer.S;
                    Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
                    // Each node starts the same way: create it through nodeFactory while the
                    // composer is inserting, otherwise reuse the existing one via n0(). The
                    // setters then follow in a fixed order: policy, locals, key hash, modifier.
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // Both the setters and nodeFactory are reused by the three nested nodes below.
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposeNodeSetter.i(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
                    ComposeNodeSetter.i(setLocals, composer, rowLocals);
                    Integer rowKey = rowHash;
                    NodeSetter setKey = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    ComposeNodeSetter.i(setKey, composer, rowKey);
                    ComposeNodeSetter.h(composer);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposeNodeSetter.i(setModifier, composer, rowModifier);
                    // Sets both the weight of the title and label text and the value passed to
                    // ml4.r.
                    boolean selected = this.flag;
                    ml4.r(0, composer, selected);
                    // The middle column gets weight 1, so it takes the width left over beside the
                    // trailing column.
                    y54 weight = new y54(1.0F, true);
                    tu top = fo0.d;
                    jv0 columnPolicy = iv0.a(top, Alignments.n, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    CompositionLocalMap columnLocals = composer.l();
                    ModifierChain columnModifier = ComposedModifiers.materialize(composer, weight);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ComposeNodeSetter.i(setPolicy, composer, columnPolicy);
                    ComposeNodeSetter.i(setLocals, composer, columnLocals);
                    ComposeNodeSetter.setCompositeKeyHash(columnHash, composer, setKey, composer);
                    ComposeNodeSetter.i(setModifier, composer, columnModifier);
                    // Title row inside the middle column, holding the title text and the optional
                    // badge.
                    ci6 titleRowPolicy = ai6.a(new RoundedShape(7.0F, true, new Assertions((byte) 10)), centerVertically, composer, 54);
                    int titleRowHash = Long.hashCode(composer.T);
                    CompositionLocalMap titleRowLocals = composer.l();
                    ModifierChain titleRowModifier = ComposedModifiers.materialize(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ComposeNodeSetter.i(setPolicy, composer, titleRowPolicy);
                    ComposeNodeSetter.i(setLocals, composer, titleRowLocals);
                    ComposeNodeSetter.setCompositeKeyHash(titleRowHash, composer, setKey, composer);
                    ComposeNodeSetter.i(setModifier, composer, titleRowModifier);
                    ot7 titleStyle = ava.p();
                    // Selected rows use uz2.h and others uz2.g; the trailing label applies the
                    // same rule.
                    uz2 titleWeight = selected ? uz2.h : uz2.g;
                    composer.b0(-1755770471);
                    long titleColor = AppColors.E(composer);
                    composer.p(false);
                    TextBlock.text(title, null, titleColor, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131002);
                    // Each optional part opens with b0 and closes with p(false) in both branches,
                    // keeping the composer's start and end calls balanced whether or not the part
                    // is shown.
                    if (badge != null) {
                        composer.b0(1405791588);
                        si0.b(badge, AppColors.k(composer), AppColors.H(composer), null, uh6.b(6.0F), a77.d(10.5), 0L, null, 0L, composer, 196608, 456);
                        composer.p(false);
                    } else {
                        composer.b0(1406137548);
                        composer.p(false);
                    }
                    // Closes the title row.
                    composer.p(true);
                    // A null subtitle shows nothing below the title; a non-null one gets a top
                    // padding of 3.
                    if (subtitle != null) {
                        composer.b0(-1166478440);
                        TextBlock.text(subtitle, PaddingModifiers.H(modifier, 0.0F, 3.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, ava.t(composer), composer, 48, 0, 131068);
                        composer.p(false);
                    } else {
                        composer.b0(-1166283760);
                        composer.p(false);
                    }
                    // Closes the middle column.
                    composer.p(true);
                    // Trailing column beside the weighted column, holding the ListItem's label and
                    // the optional detail.
                    jv0 trailingPolicy = iv0.a(top, Alignments.p, composer, 48);
                    int trailingHash = Long.hashCode(composer.T);
                    CompositionLocalMap trailingLocals = composer.l();
                    ModifierChain trailingModifier = ComposedModifiers.materialize(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ComposeNodeSetter.i(setPolicy, composer, trailingPolicy);
                    ComposeNodeSetter.i(setLocals, composer, trailingLocals);
                    ComposeNodeSetter.setCompositeKeyHash(trailingHash, composer, setKey, composer);
                    ComposeNodeSetter.i(setModifier, composer, trailingModifier);
                    // The ListItem slot is dereferenced directly, so kind 1 needs a non-null item.
                    String label = item.c;
                    ot7 labelStyle = ava.p();
                    uz2 labelWeight = selected ? uz2.h : uz2.g;
                    composer.b0(98262060);
                    long labelColor = AppColors.E(composer);
                    composer.p(false);
                    TextBlock.text(label, null, labelColor, 0L, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131002);
                    // Detail appears only when non-null, with a top padding of 2 and a colour from
                    // AppColors.n.
                    if (detail != null) {
                        composer.b0(-1248724828);
                        ModifierChain detailModifier = PaddingModifiers.H(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                        ot7 detailStyle = ava.u();
                        TextBlock.text(detail, detailModifier, AppColors.n(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composer, 48, 0,
                                131064);
                        composer.p(false);
                    } else {
                        composer.b0(-1248471527);
                        composer.p(false);
                    }
                    // The two closes end the trailing column and then the outer row, matching the
                    // two nodes still open.
                    composer.p(true);
                    composer.p(true);
                } else {
                    // Taken when the composer reports nothing to draw.
                    composer.V();
                }
                return unit;
            }
            case 2: {
                Composer composer6 = (Composer) object;
                ((Integer) object2).getClass();
                // Slot order matches the third constructor: message, action, subtitle, highlights,
                // modifier, setting.
                aeb.b((String) onInfo, (String) popBackStack, (String) apply, (ArrayList) lastFlagState, (ModifierChain) onFlag, this.flag, composer6, MathUtils.s(1));
                return unit;
            }
            default: {
                Composer composer7 = (Composer) object;
                ((Integer) object2).getClass();
                // Any kind other than 0, 1 and 2 lands here, casting first to the activity and the
                // other slots to the types u49.e takes.
                u49.e((MainActivity) onInfo, (RenderContext) popBackStack, (ap2) onFlag, this.flag, (Function1) apply, (lv3) lastFlagState, composer7, MathUtils.s(1));
                return unit;
            }
        }
    }
}
