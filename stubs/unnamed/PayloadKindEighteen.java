package unnamed;

/** Stands in for one of PayloadMessage's oneof messages that the first commit does not hold: a field-less GeneratedMessage. */
public final class PayloadKindEighteen extends GeneratedMessage {
    private static final PayloadKindEighteen DEFAULT_INSTANCE = new PayloadKindEighteen();

    static {
        registerDefaultInstance(PayloadKindEighteen.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        return plainMethod(method, DEFAULT_INSTANCE, PayloadKindEighteen::new);
    }
}
