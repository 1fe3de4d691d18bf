package unnamed;

/** Stands in for one of PayloadMessage's oneof messages that the first commit does not hold: a field-less GeneratedMessage. */
public final class PayloadKindNineteen extends GeneratedMessage {
    private static final PayloadKindNineteen DEFAULT_INSTANCE = new PayloadKindNineteen();

    static {
        registerDefaultInstance(PayloadKindNineteen.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        return plainMethod(method, DEFAULT_INSTANCE, PayloadKindNineteen::new);
    }
}
