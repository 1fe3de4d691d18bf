package unnamed;

/** The billing screens' message text (messageRes: a BillingMessage's string), merged under this name: its body is in no file. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static int messageRes(BillingMessage message) {
        throw new UnsupportedOperationException("ModifierSupport.messageRes: its body is in no file");
    }
}
