package unnamed;

/** Stands in for one of PayloadMessage's oneof messages that the first commit does not hold: a field-less GeneratedMessage. */
public final class PayloadKindThirteen extends GeneratedMessage {
    private static final PayloadKindThirteen DEFAULT_INSTANCE = new PayloadKindThirteen();

    static {
        registerDefaultInstance(PayloadKindThirteen.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        return plainMethod(method, DEFAULT_INSTANCE, PayloadKindThirteen::new);
    }
}
