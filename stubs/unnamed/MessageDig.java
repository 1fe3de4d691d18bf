package unnamed;

/** Stands in for ComposeUiNode's Companion under another obfuscated owner (Z8): the node setters' companion, NodeSetters.COMPANION. */
public final class MessageDig {
    public static final NodeSetters Z8 = NodeSetters.COMPANION;

    private MessageDig() {
    }
}
