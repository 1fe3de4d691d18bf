package unnamed;

/** Stands in for one of PayloadMessage's oneof messages that the first commit does not hold: a field-less GeneratedMessage. */
public final class PayloadKindFifteen extends GeneratedMessage {
    private static final PayloadKindFifteen DEFAULT_INSTANCE = new PayloadKindFifteen();

    static {
        registerDefaultInstance(PayloadKindFifteen.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        return plainMethod(method, DEFAULT_INSTANCE, PayloadKindFifteen::new);
    }
}
