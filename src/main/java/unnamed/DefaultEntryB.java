/*
 * Stateless singleton; writeTo casts its target and throws ClassCastException when it is no
 * TextRequestSink.
 */
package unnamed;

/** RequestBuilder's recorded addDefaultB. */
public final class DefaultEntryB implements ProtoValueWriter {
    public static final DefaultEntryB INSTANCE = new DefaultEntryB();

    @Override
    public void writeTo(Object target) {
        ((TextRequestSink) target).addDefaultB();
    }
}
