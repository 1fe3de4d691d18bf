/*
 * Defers a call to one of six composable functions until it is invoked with a Composer and an
 * Integer. The stored kind picks the target in invoke. invoke casts arg0 and arg1 to that target's
 * parameter types and passes them on with the stored modifier, the reworked flags and the stored
 * changed value. The three constructors differ only in parameter order and types, and all fill the
 * same fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DeferredComposable implements Function2 {
    /**
     * Selects the switch branch in invoke: 0 to 4 each pick one target, and any other value falls
     * to the LabeledSection call.
     */
    public final byte kind;

    public final Object arg0;

    public final ModifierChain modifier;

    public final Object arg1;

    /**
     * Narrowed from int in the constructors, so only the low 16 bits survive; for example 0x12345
     * is kept as 0x2345.
     */
    public final short flags;

    /**
     * Likewise keeps only the low 8 bits of the int passed in, and is forwarded unchanged as the
     * last argument of every target.
     */
    public final byte changed;

    /**
     * arg0 and arg1 must have the types the chosen kind casts them to, or invoke throws
     * ClassCastException.
     */
    public DeferredComposable(Object arg0, ModifierChain modifier, Function3 arg1, int flags, int changed, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.modifier = modifier;
        this.arg1 = arg1;
        this.flags = (short) flags;
        this.changed = (byte) changed;
    }

    public DeferredComposable(String arg0, Object arg1, ModifierChain modifier, int flags, int changed, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.modifier = modifier;
        this.flags = (short) flags;
        this.changed = (byte) changed;
    }

    public DeferredComposable(ModifierChain modifier, Object arg0, ComposableLambda2 arg1, int flags, int changed, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flags = (short) flags;
        this.changed = (byte) changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        short flags = this.flags;
        Object second = this.arg1;
        Object first = this.arg0;

        switch (b) {
            case 0: {
                kc cornerSize = (kc) first;
                ComposableLambda2 content = (ComposableLambda2) second;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // The Integer argument is only cast and null-checked, and its value is never used.
                // Bit 0 is set on the stored flags before MathUtils.s turns them into the flags
                // handed to the target, the same in every branch.
                int updatedFlags = MathUtils.s(flags | 1);
                AppUtils.KanaRowComposable(this.modifier, cornerSize, content, composer, updatedFlags, changed);
                return unit;
            }
            case 1: {
                ge5 origin = (ge5) first;
                ComposableLambda2 content = (ComposableLambda2) second;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                int updatedFlags = MathUtils.s(flags | 1);
                cqa.k(this.modifier, origin, content, composer, updatedFlags, changed);
                return unit;
            }
            case 2: {
                String value = (String) first;
                Function0 onValueChange = (Function0) second;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                int updatedFlags = MathUtils.s(flags | 1);
                ChannelRunner.n(value, onValueChange, this.modifier, composer, updatedFlags, changed);
                return unit;
            }
            case 3: {
                String text = (String) first;
                String secondText = (String) second;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                int updatedFlags = MathUtils.s(flags | 1);
                cod.p(text, secondText, this.modifier, composer, updatedFlags, changed);
                return unit;
            }
            case 4: {
                ResourceGate state = (ResourceGate) first;
                Function3 content = (Function3) second;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                int updatedFlags = MathUtils.s(flags | 1);
                x57.b(state, this.modifier, content, composer, updatedFlags, changed);
                return unit;
            }
            // Reached for every kind other than 0 to 4, with arg0 as a String label and arg1 as a
            // Function3.
            default: {
                String label = (String) first;
                Function3 icon = (Function3) second;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                int updatedFlags = MathUtils.s(flags | 1);
                TypefaceAndQuizHelpers.LabeledSection(label, this.modifier, icon, composer, updatedFlags, changed);
                return unit;
            }
        }
    }
}
