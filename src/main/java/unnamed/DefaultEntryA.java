/*
 * Stateless singleton; writeTo casts its target and throws ClassCastException when it is no
 * TextRequestSink.
 */
package unnamed;

/** RequestBuilder's recorded addDefaultA. */
public final class DefaultEntryA implements ProtoValueWriter {
    public static final DefaultEntryA INSTANCE = new DefaultEntryA();

    @Override
    public void writeTo(Object target) {
        ((TextRequestSink) target).addDefaultA();
    }
}
