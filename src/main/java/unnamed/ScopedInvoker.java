/*
 * Function2 callback that renders one of four chip or toggle composables chosen by kind and passes
 * along the stored enabled and visible flags. Three constructors fill the shared payload field: a
 * String for kinds 0, 1 and 2, or a Function0 click handler for kind 3.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopedInvoker implements Function2 {
    public final byte kind;
    public final boolean enabled;
    public final Object payload;
    public final boolean visible;

    /**
     * The kind comes from the last argument; the other two constructors fix it at 3 and 2.
     */
    public ScopedInvoker(String str, boolean enabled, boolean visible, int i, byte b) {
        this.kind = b;
        this.payload = str;
        this.enabled = enabled;
        this.visible = visible;
    }

    public ScopedInvoker(boolean enabled, Function0 clickHandler, int i, int visibleFlag) {
        this.kind = 3;
        this.enabled = enabled;
        this.payload = clickHandler;
        // Any non-zero visibleFlag means visible; invoke turns it back into 1 or 0.
        this.visible = visibleFlag != 0;
    }

    public ScopedInvoker(int i, String str, boolean enabled, boolean visible) {
        this.kind = 2;
        this.enabled = enabled;
        this.visible = visible;
        this.payload = str;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean visible = this.visible;
        // Only the default branch uses this 1 or 0 form of visible.
        int visibleFlag = visible ? 1 : 0;
        Object payload = this.payload;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                String str = (String) payload;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AppUtils.StepChip(MathUtils.pick(7), composer, str, enabled, visible);
                return unit;
            case 1:
                String str2 = (String) payload;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ChipRows.render(MathUtils.pick(1), composer2, str2, enabled, visible);
                return unit;
            case 2:
                String str3 = (String) payload;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Maps.render(MathUtils.pick(1), composer3, str3, enabled, visible);
                return unit;
            default:
                // Every kind other than 0, 1 and 2 reads payload as a Function0, which only the
                // second constructor stores.
                Function0 clickHandler = (Function0) payload;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Toggles.render(enabled, clickHandler, composer4, MathUtils.pick(1), visibleFlag);
                return unit;
        }
    }
}
