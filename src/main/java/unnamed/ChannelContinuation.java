/*
 * Holds the suspended state of a call to ChannelEndpoint.emit. result keeps the value it resumed
 * with and label the point to continue from; invokeSuspend calls emit again with this object so
 * the call picks up where it stopped.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChannelEndpoint channel;
    public ChannelContinuation(ChannelEndpoint channelEndpoint, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.channel = channelEndpoint;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the next emit call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.channel.emit(null, this);
    }
}
