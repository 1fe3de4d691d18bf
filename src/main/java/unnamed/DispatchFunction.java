/*
 * A two-shape callback that stores the arguments of either an action item or a text item. When
 * invoked with a composer and an integer, it forwards them to ActionComponents.actionItem or
 * TextComponents.textItem. variant picks the shape and fixes how the untyped first, second and
 * extra fields are cast back, so each constructor and its invoke branch must agree on which slot
 * holds what.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction implements Function2 {
    /**
     * 0 for the action-item constructor and 1 for the text-item one; invoke treats every value but
     * 0 as a text item.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Function2 next;
    public final Function0 action;
    public final Object extra;
    public final boolean flag;
    public final int count;
    public final byte mask;

    public DispatchFunction(String title, String subtitle, Function2 content, Function0 onClick, TextItemOptions options, boolean flag, int changed, int defaults) {
        this.variant = 1;
        this.first = title;
        this.second = subtitle;
        this.next = content;
        this.action = onClick;
        this.extra = options;
        this.flag = flag;
        this.count = changed;
        // Narrowed to a byte, so only the low eight bits of defaults are kept, e.g. 0x1FF becomes
        // 0xFF.
        this.mask = (byte) defaults;
    }

    public DispatchFunction(Function0 onClick, ModifierChain modifier, boolean flag, ActionOptions options, ActionLayout layout, Function2 content, int changed, int defaults) {
        this.variant = 0;
        this.action = onClick;
        this.first = modifier;
        this.flag = flag;
        this.second = options;
        this.extra = layout;
        this.next = content;
        this.count = changed;
        this.mask = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int changed = this.count;
        Object extra = this.extra;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                ModifierChain modifier = (ModifierChain) first;
                ActionOptions options = (ActionOptions) second;
                ActionLayout layout = (ActionLayout) extra;
                // obj must be a Composer and obj2 an Integer. A null obj2 throws
                // NullPointerException and a wrong type throws ClassCastException, though the
                // integer's value is never used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is forced on in the stored flags, e.g. 6 becomes 7, before
                // MathUtils.changedFlags converts them; mask is passed on unchanged.
                int flags = MathUtils.changedFlags(changed | 1);
                ActionComponents.actionItem(this.action, modifier, flag, options, layout, this.next, composer, flags, this.mask);
                return unit;

            default:
                String title = (String) first;
                String subtitle = (String) second;
                TextItemOptions textOptions = (TextItemOptions) extra;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = MathUtils.changedFlags(changed | 1);
                TextComponents.textItem(title, subtitle, this.next, this.action, textOptions, flag, composer2, flags2, this.mask);
                return unit;
        }
    }
}
