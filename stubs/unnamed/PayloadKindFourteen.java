package unnamed;

/** Stands in for one of PayloadMessage's oneof messages that the first commit does not hold: a field-less GeneratedMessage. */
public final class PayloadKindFourteen extends GeneratedMessage {
    private static final PayloadKindFourteen DEFAULT_INSTANCE = new PayloadKindFourteen();

    static {
        registerDefaultInstance(PayloadKindFourteen.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        return plainMethod(method, DEFAULT_INSTANCE, PayloadKindFourteen::new);
    }
}
