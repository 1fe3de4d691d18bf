package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
   public int label;
   public String text;
   public DbAction callback;
   public Object result;
   public final StringRequestHandler owner;

   public SuspendContinuation2(StringRequestHandler owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label to mark this as a resumption. State lives in the fields, which
      // is why the arguments passed are null.
      this.label |= Integer.MIN_VALUE;
      return this.owner.handle((String)null, (DbAction)null, this);
   }
}
