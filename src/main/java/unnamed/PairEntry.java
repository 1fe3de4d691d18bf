/*
 * Replays one recorded pair: writeTo casts its target to TextRequestSink, so any other type throws
 * ClassCastException, then passes both strings to addPair.
 */
package unnamed;

/** RequestBuilder's recorded addPair. */
public final class PairEntry implements ProtoValueWriter {
    public final String first;
    public final String second;

    public PairEntry(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeTo(Object target) {
        ((TextRequestSink) target).addPair(this.first, this.second);
    }
}
