/*
 * Builds lookup tables from enum ordinals to case numbers starting at 1, and any ordinal left
 * unset keeps 0. Each store has its own try, so a NoSuchFieldError skips only that one entry.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$ResultKind;
    public static final int[] $SwitchMap$unnamed$SourceKind;

    static {
        int[] resultMap = new int[ResultKind.values().length];
        try {
            resultMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            resultMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ResultKind = resultMap;
        int[] sourceMap = new int[SourceKind.values().length];
        try {
            sourceMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // SourceKind ordinal 1 is never set, so it maps to 0.
            sourceMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SourceKind = sourceMap;
        int[] stepMap = new int[StepKind.values().length];
        try {
            stepMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
