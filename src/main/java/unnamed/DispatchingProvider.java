/*
 * One provider class whose obj() builds a different object depending on the selector byte fixed at
 * construction, using up to three ContextSupplier2 dependencies as inputs. Each case casts the
 * dependencies, or what they supply, to the types that case expects. The suppliers passed in must
 * therefore match the selector, or a ClassCastException follows. Selectors 0 to 7 each have a
 * case, and any other value, negatives included, takes the PeriodicTask branch.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class DispatchingProvider implements SdkVersionSource {
    public final ContextSupplier2 firstDependency;
    public final ContextSupplier2 secondDependency;
    public final byte selector;
    public final ContextSupplier2 thirdDependency;

    public DispatchingProvider(ContextSupplier2 first, ContextSupplier2 second, ContextSupplier2 third, byte selector) {
        this.selector = selector;
        this.firstDependency = first;
        this.secondDependency = second;
        this.thirdDependency = third;
    }
    @Override // unnamed.SdkVersionSource
    public final Object obj() {
        switch (this.selector) {
            case 0:
                ConfigReader configReader = (ConfigReader) this.firstDependency.obj();
                Reporter reporter = (Reporter) this.secondDependency.obj();
                Clock clock = (Clock) this.thirdDependency.obj();
                // Selector 0: an EventSink from the config reader, reporter and clock, with the
                // constant 20 as its last argument.
                EventSink eventSink = new EventSink(configReader, reporter, clock, (byte) 20);
                return eventSink;
            case 1:
                return createScheduler();
            case 2:
                // Selector 2 casts the first dependency itself, not its obj() result, to
                // ContextHolder to get the Context.
                ContextHolder contextHolder = (ContextHolder) this.firstDependency;

                Context context = contextHolder.getContext();
                SignalConfig signalConfig = (SignalConfig) this.secondDependency.obj();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.thirdDependency.obj();
                Executor executor = Schedulers.DEFAULT;
                NonNullChecks.checkNotNull(executor);
                return new AppSetIdSignalSource(context, signalConfig, scheduledExecutorService, executor);
            case 3:
                // Selector 3 reaches the ContextHolder through the first dependency's provider
                // field. It returns the supplied fetcher when the third dependency's list contains
                // "2"; otherwise it returns a new Retrier built on that context.
                ContextHolder contextHolder2 = (ContextHolder) ((ContextModule) this.firstDependency).provider;

                Context context2 = contextHolder2.getContext();
                Retrier retrier = new Retrier(context2, (byte) 0);
                Fetcher fetcher = (Fetcher) this.secondDependency.obj();
                boolean zContains = ((List) this.thirdDependency.obj()).contains("2");
                Object next = retrier;
                if (true == zContains) {
                    next = fetcher;
                }
                NonNullChecks.checkNotNull(next);
                return next;
            case 4:
                Executor executor2 = Schedulers.DEFAULT;
                NonNullChecks.checkNotNull(executor2);
                DirectExecutor directExecutor = new DirectExecutor(executor2, (byte) 2);
                Fetcher fetcher2 = (Fetcher) this.firstDependency.obj();
                List list = (List) this.secondDependency.obj();
                ScheduledExecutorService scheduledExecutorService2 = (ScheduledExecutorService) this.thirdDependency.obj();
                // The timeout length is read from the shared settings under Flags.TIMEOUT and
                // widened to long. When the list contains "24" the fetcher is wrapped; otherwise a
                // DirectExecutor over the default executor is wrapped.
                Timeout timeout = list.contains("24")
                        ? new Timeout(fetcher2, (long) ((Integer) Settings2.INSTANCE.settings.get(Flags.TIMEOUT)).intValue(), scheduledExecutorService2)
                        : new Timeout(directExecutor, (long) ((Integer) Settings2.INSTANCE.settings.get(Flags.TIMEOUT)).intValue(), scheduledExecutorService2);
                return timeout;
            case 5:
                // Selector 5 also casts the first dependency directly. It returns the fetcher when
                // the list contains "29", else whatever the holder supplies.
                AdProviderHolder providerHolder = (AdProviderHolder) this.firstDependency;
                Object object = providerHolder.obj();
                Fetcher fetcher3 = (Fetcher) this.secondDependency.obj();
                boolean zContains2 = ((List) this.thirdDependency.obj()).contains("29");
                Object next2 = object;
                if (true == zContains2) {
                    next2 = fetcher3;
                }
                NonNullChecks.checkNotNull(next2);
                return next2;
            case 6:
                Context context3 = (Context) this.firstDependency.obj();
                RuntimeConfig runtimeConfig = (RuntimeConfig) this.secondDependency.obj();
                Cache cache = (Cache) this.thirdDependency.obj();
                return new AdLocalStore(context3, runtimeConfig, cache);
            case 7:
                Context context4 = (Context) this.firstDependency.obj();
                ExecutorService executorService = (ExecutorService) this.secondDependency.obj();
                Sanitizer sanitizer = (Sanitizer) this.thirdDependency.obj();
                return new SyncWorker(context4, executorService, sanitizer);
            default:
                // Any selector outside 0 to 7: a PeriodicTask from the store and the millisecond
                // time found in the runtime config's settings.
                Session session = (Session) this.firstDependency.obj();
                Store store = (Store) this.secondDependency.obj();
                long timeMillis = ((RuntimeConfig) this.thirdDependency.obj()).settings().timeMillis();
                return new PeriodicTask(store, timeMillis);
        }
    }
    /**
     * Builds a Scheduler on the default executor, taking the three dependencies in order as
     * joiner, decoder and backoff policy, with the constant 2 as last argument.
     */
    public Scheduler createScheduler() {
        Executor executor = Schedulers.DEFAULT;
        NonNullChecks.checkNotNull(executor);
        Joiner joiner = (Joiner) this.firstDependency.obj();
        Decoder decoder = (Decoder) this.secondDependency.obj();
        BackoffPolicy backoffPolicy = (BackoffPolicy) this.thirdDependency.obj();
        Scheduler scheduler = new Scheduler(executor, joiner, decoder, backoffPolicy, (byte) 2);
        return scheduler;
    }
}
