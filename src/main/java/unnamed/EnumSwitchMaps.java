/*
 * When the class loads, builds lookup tables that map ordinals 0 to 2 of SwitchState and of
 * SwitchKind to case numbers 1 to 3. Only the SwitchState table is published, in
 * $SwitchMap$unnamed$SwitchState.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$SwitchState;

    static {
        int[] stateMap = new int[SwitchState.values().length];
        try {
            stateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchState = stateMap;
        int[] kindMap = new int[SwitchKind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
