package unnamed;

/** Stands in for one of PayloadMessage's oneof messages that the first commit does not hold: a field-less GeneratedMessage. */
public final class PayloadKindSeventeen extends GeneratedMessage {
    private static final PayloadKindSeventeen DEFAULT_INSTANCE = new PayloadKindSeventeen();

    static {
        registerDefaultInstance(PayloadKindSeventeen.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        return plainMethod(method, DEFAULT_INSTANCE, PayloadKindSeventeen::new);
    }
}
