/*
 * Fills, once when the class loads, an array indexed by GroupKind ordinal, so a switch can use
 * fixed case numbers whatever order the enum declares its constants in.
 */
package unnamed;

/** The switch map ComposeLambda4 kind 5 reads over ExpressionKind (GroupKind) ordinals: writing 1 to patterns 5. */
public final class ExpressionKindSwitchMap {
    /**
     * Any GroupKind that the static block does not name keeps 0 in its slot.
     */
    public static final int[] $SwitchMap$unnamed$ExpressionKind = new int[GroupKind.values().length];

    static {
        $SwitchMap$unnamed$ExpressionKind[GroupKind.WRITING.ordinal()] = 1;
        $SwitchMap$unnamed$ExpressionKind[GroupKind.SPEAKING.ordinal()] = 2;
        $SwitchMap$unnamed$ExpressionKind[GroupKind.CONVERSATION.ordinal()] = 3;
        $SwitchMap$unnamed$ExpressionKind[GroupKind.FUNCTIONAL.ordinal()] = 4;
        $SwitchMap$unnamed$ExpressionKind[GroupKind.PATTERNS.ordinal()] = 5;
    }

    private ExpressionKindSwitchMap() {
    }
}
