/*
 * Continuation frame for ContentRepository.loadCourse: resuming stores the incoming result, sets
 * the sign bit of face, and re-enters loadCourse with this frame as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepContinuation extends ContinuationImpl {
   public String id;
   public MutexLock area;
   public boolean flag;
   public Object result;
   public int face;
   public final ContentRepository repository;

   public LoadStepContinuation(ContentRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.face |= Integer.MIN_VALUE;
      return this.repository.loadCourse(null, false, this);
   }
}
