package unnamed;

/** Stands in for one of PayloadMessage's oneof messages that the first commit does not hold: a field-less GeneratedMessage. */
public final class PayloadKindSixteen extends GeneratedMessage {
    private static final PayloadKindSixteen DEFAULT_INSTANCE = new PayloadKindSixteen();

    static {
        registerDefaultInstance(PayloadKindSixteen.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        return plainMethod(method, DEFAULT_INSTANCE, PayloadKindSixteen::new);
    }
}
