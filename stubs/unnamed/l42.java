package unnamed;

/** The grammar drill's button shape under its obfuscated owner (b): a rounded shape whose radius is in no file; the stand-in draws no shapes, so it only names itself. */
public final class l42 {
    public static final th6 b = new th6() {
        @Override
        public String toString() {
            return "l42.b";
        }
    };

    private l42() {
    }
}
