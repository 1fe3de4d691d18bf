package unnamed;

public final class CollectContinuation2 extends d71 {
   public Object result;
   public int label;
   public final FlowSource flow;

   public CollectContinuation2(FlowSource flow, c71 completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
