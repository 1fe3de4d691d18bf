package unnamed;

public final class CollectContinuation6 extends ContinuationBase {
   public Object result;
   public int resumeLabel;
   public final FlowSource flow;

   public CollectContinuation6(FlowSource flow, c71 completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeLabel |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
