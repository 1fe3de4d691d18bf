package unnamed;

public final class ResumeContinuation2 extends d71 {
   public long savedValue;
   public LockGuard lock;
   public Object result;
   public int label;
   public final TimedTask scope;

   public ResumeContinuation2(TimedTask scope, d71 completion) {
      super(completion);
      this.scope = scope;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.scope.execute(0L, this);
   }
}
