/*
 * Builds the app set ID signal as a PendingResult, using feature flags read from
 * Settings2.INSTANCE.flagStore. The constructor creates an AppSetIdClient only when some flag
 * combination could need one. collectSignal returns an empty AppSetSignal when the signal is off.
 * In non-extended mode it transforms the client's task asynchronously. In extended mode it takes
 * the task from the shared AppSetTaskCache or from the client, then transforms it, may bound it
 * with a timeout on scheduler, and maps failures through SignalFallback on executor. getSignalType
 * reports the fixed type 11.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AppSetIdSignalSource implements SignalSource {
   /**
    * Left null when the shared-task and extended-mode flags are both on at construction, because
    * collectSignal then reads its task from AppSetTaskCache.
    */
   public AppSetIdClient client;
   public final Context context;
   public final SignalParams signalConfig;
   public final ScheduledExecutorService scheduler;
   public final Scheduler executor;

   public AppSetIdSignalSource(Context context, SignalParams signalConfig, ScheduledExecutorService scheduler, Scheduler executor) {
      super();
      Flag sharedTaskFlag = Flags.appSetSharedTask;
      Settings2 settings = Settings2.INSTANCE;
      // A client is needed when extended mode is off, which uses the direct async path, or when
      // shared tasks are off, which asks the client for a task per call.
      if (!((Boolean)settings.flagStore.read(sharedTaskFlag)).booleanValue() || !((Boolean)settings.flagStore.read(Flags.appSetExtendedMode)).booleanValue()) {
         this.client = AppSet.getClient(context);
      }

      this.context = context;
      this.signalConfig = signalConfig;
      this.scheduler = scheduler;
      this.executor = executor;
   }

   @Override
   public final PendingResult collectSignal() {
      Flag enabledFlag = Flags.appSetSignalEnabled;
      Settings2 settings = Settings2.INSTANCE;
      // A signal is collected only when it is enabled and not blocked. Otherwise the result is
      // already complete and holds the placeholder (null, 0, -1).
      if ((Boolean)settings.flagStore.read(enabledFlag) && !((Boolean)settings.flagStore.read(Flags.appSetSignalBlocked)).booleanValue()) {
         if (!((Boolean)settings.flagStore.read(Flags.appSetExtendedMode)).booleanValue()) {
            // This non-extended path uses an async transform and has no timeout and no fallback.
            return FutureOps.transformAsync(TaskFutures.fromTask(this.client.getAppSetIdInfo()), SignalFunctions.APP_SET_INFO_ASYNC, Schedulers.DEFAULT);
         }

         Task task;
         if (((Boolean)settings.flagStore.read(Flags.appSetSharedTask)).booleanValue()) {
            // prefetch runs before the read so the cache has had its chance to start a task. The
            // field is then read under AppSetTaskCache.lock.
            AppSetTaskCache.prefetch(this.context, false);
            synchronized(AppSetTaskCache.lock) {
               task = AppSetTaskCache.task;
            }
         } else {
            task = this.client.getAppSetIdInfo();
         }

         // A missing task gives the same placeholder signal as the disabled case rather than
         // failing.
         if (task == null) {
            return FutureOps.immediate(new AppSetSignal(null, (byte)0, -1));
         } else {
            PendingResult result = FutureOps.transform(TaskFutures.fromTask(task), SignalTransforms.APP_SET_INFO, Schedulers.DEFAULT);
            if (((Boolean)settings.flagStore.read(Flags.appSetTimeoutEnabled)).booleanValue()) {
               long timeoutMs = ((Long)settings.flagStore.read(Flags.appSetTimeoutMs)).longValue();
               // The timeout wraps the already-transformed future, so it bounds the task and the
               // transform together.
               result = FutureOps.withTimeout(result, timeoutMs, TimeUnit.MILLISECONDS, this.scheduler);
            }

            // Any Exception, including a timeout, is turned by SignalFallback (tag 5) into a
            // result on executor.
            return FutureOps.catching(result, Exception.class, new SignalFallback(this, (byte)5), this.executor);
         }
      } else {
         return FutureOps.immediate(new AppSetSignal(null, (byte)0, -1));
      }
   }

   @Override
   public final int getSignalType() {
      return 11;
   }
}
