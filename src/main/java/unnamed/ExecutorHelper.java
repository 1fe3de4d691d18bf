/*
 * Decides whether text layout work may go to an Executor read from the composition, and if so
 * submits a LaunchTask built from the current font family resolver and density. canRunParallel
 * gates that path on API level, text length and processor count. launchOnExecutor opens a
 * replaceable group in each branch and closes it before returning, so the composer always sees a
 * balanced start and end.
 */
package unnamed;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class ExecutorHelper {
   /**
    * Null until canRunParallel first reaches the processor check; after that it holds whether the
    * device reported at least four processors, so the runtime is queried only once.
    */
   public static Boolean parallelCache;
   public static final FontResolver executorKey;

   static {
      ExecutorLocalDefault factory = new ExecutorLocalDefault((byte) 26);
      executorKey = new FontResolver(factory, (byte) 1);
   }

   public static final void launchOnExecutor(TextRun layoutCache, TextStyleState metrics, SlotScope layout, List constraints, boolean state, Composer composer) {
      Executor exec = (Executor) composer.consume(executorKey);
      // With no executor supplied, nothing is submitted and only an empty group is recorded.
      if (exec != null && canRunParallel(layoutCache.body.length())) {
         composer.startReplaceableGroup(315439796);
         FontFamilyResolver fontResolver = (FontFamilyResolver) composer.consume(CompositionLocals.localFontFamilyResolver);
         Density density = (Density) composer.consume(CompositionLocals.localDensity);

         try {
            // A rejected task is dropped without retry, and the group is still closed below.
            exec.execute(new LaunchTask(metrics, fontResolver, constraints, layoutCache, density, layout, state));
         } catch (RejectedExecutionException ignored) {
         }

         composer.endReplaceableGroup(false);
      } else {
         composer.startReplaceableGroup(317137883);
         composer.endReplaceableGroup(false);
      }
   }

   public static final boolean canRunParallel(int frameCount) {
      // Example: on API 28 with a 500-character body and 8 processors this returns true; a body of
      // 5 or 1000 characters returns false without reading the processor count.
      if (Build.VERSION.SDK_INT >= 28 && frameCount >= 8 && frameCount < 1000) {
         Boolean cached = parallelCache;
         if (cached == null) {
            cached = Runtime.getRuntime().availableProcessors() >= 4;
            parallelCache = cached;
         }
         if (cached) {
            return true;
         }
      }

      return false;
   }
}
