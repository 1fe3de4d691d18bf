/*
 * Turns each text-sink call into an entry object and passes it to the inherited dispatch method.
 * The set given to the constructor goes to RequestBase. The two default calls send shared
 * singleton entries instead of new objects.
 */
package unnamed;

import java.util.Set;

public final class RequestBuilder extends RequestBase implements TextRequestSink {
    @Override
    public final void addFirstText(String str) {
        dispatch(new TextEntry(str, (byte) 8));
    }

    @Override
    public final void addSecondText(String str) {
        dispatch(new OutputPrefix(str, (byte) 5));
    }

    @Override
    public final void addPair(String str, String str2) {
        dispatch(new PairEntry(str, str2));
    }

    @Override
    public final void addTagged(String str) {
        dispatch(new TaggedEntry((byte) 13));
    }

    @Override
    public final void addDefaultA() {
        dispatch(DefaultEntryA.INSTANCE);
    }

    @Override
    public final void addDefaultB() {
        dispatch(DefaultEntryB.INSTANCE);
    }

    public RequestBuilder(Set set) {
        super(set);
    }
}
