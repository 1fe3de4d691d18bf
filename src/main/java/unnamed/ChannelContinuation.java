package unnamed;

public final class ChannelContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ChannelEndpoint channel;
    public ChannelContinuation(ChannelEndpoint channelEndpoint, ContinuationBase continuationBase) {
        super(continuationBase);
        this.channel = channelEndpoint;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.channel.emit(null, this);
        return CoroutineIntrinsics.COROUTINE_SUSPENDED;
    }
}
