/*
 * Startup task that schedules a refresh action on a scheduled executor at most once per loaded
 * class, using a class-wide flag read and written under the class lock. The first run is delayed
 * by intervalMinutes, and the scheduled task is wrapped so a listener can react when it completes.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class RefreshScheduler implements StartupTask {
   public static boolean scheduled;
   public final InstanceProvider executorSupplier;
   public final int intervalMinutes;

   public RefreshScheduler(InstanceProvider executorSupplier) {
      this.executorSupplier = executorSupplier;
      // Always 10, the larger of the two constants.
      this.intervalMinutes = Math.max(5, 10);
   }

   @Override
   public final void start() {
      synchronized (RefreshScheduler.class) {
         if (!scheduled) {
            PeriodicRefreshAction action = new PeriodicRefreshAction(this);
            long delay = this.intervalMinutes;
            TimeUnit unit = TimeUnit.MINUTES;
            ScheduledExecutorWrapper executor = (ScheduledExecutorWrapper) this.executorSupplier.get();
            RepeatingRefresh refresh = new RepeatingRefresh(this, action, executor, delay);
            executor.getClass();
            CallableFutureTask task = new CallableFutureTask(Executors.callable(refresh, null));
            ScheduledFuture future = executor.scheduler.schedule(task, delay, unit);
            ScheduledFutureWrapper wrapper = new ScheduledFutureWrapper(task, future);
            wrapper.addListener(new FutureListener(wrapper, (byte) 0), SameThreadExecutor.INSTANCE);
            // Set only after scheduling succeeds, so if schedule throws, a later start call tries
            // again.
            scheduled = true;
         }
      }
   }
}
