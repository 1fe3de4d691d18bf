package unnamed;

/**
 * Stands in for the numbers of ConfigMessage2's two enums as R8 left them unboxed (ordinal + 1, the
 * last value UNRECOGNIZED): kind's numbers 0 to 3 and mode's 0 to 5 in order. modeFromNumber and
 * kindFromNumber give the number a value is stored under (UNRECOGNIZED has none); modeNumber gives
 * the value of a stored number, 0 when it is unknown.
 */
public final class ProtoEnums {
    private static final int KIND_COUNT = 4;
    private static final int MODE_COUNT = 6;

    private ProtoEnums() {
    }

    public static int kindFromNumber(int kind) {
        return numberOf(kind, KIND_COUNT);
    }

    public static int modeFromNumber(int mode) {
        return numberOf(mode, MODE_COUNT);
    }

    public static int modeNumber(int number) {
        return number >= 0 && number < MODE_COUNT ? number + 1 : 0;
    }

    private static int numberOf(int value, int count) {
        if (value < 1 || value > count) {
            ProtoErrors.unrecognizedValue();
        }
        return value - 1;
    }
}
