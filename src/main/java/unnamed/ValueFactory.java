/*
 * Acts as one provider class whose get method builds a different object in each of thirty
 * branches, selected by the kind byte fixed at construction. Each branch casts source and provider
 * to the types it expects and pulls dependencies from them. The pair passed to the constructor
 * must therefore match the kind, or get fails with ClassCastException. Several branches wrap their
 * result in a Timeout whose length is read from Settings2 by a flag, and two return an instance
 * already held by a holder when one exists. create serves kind 25 directly and kinds 27 and 28
 * through a nested ValueFactory.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

public final class ValueFactory implements SdkVersionSource {
    /**
     * Selects the branch in get; any byte other than 0 to 28, negatives included, falls through to
     * the default branch.
     */
    public final byte kind;
    public final Object source;
    public final ContextSupplier2 provider;

    public ValueFactory(Object source, ContextSupplier2 provider, byte kind) {
        this.kind = kind;
        this.source = source;
        this.provider = provider;
    }

    /**
     * Builds a Creator from the context held by source, which must be an AppBridge, and a
     * Scheduler taken from provider. Apart from kind 25, kinds 27 and 28 reach this method through
     * a nested ValueFactory.
     */
    public Creator create() {
        AppBridge appBridge = (AppBridge) this.source;
        Context context = ((ContextHolder) appBridge.contextHolder).context();
        ContextBinding binding = new ContextBinding(context);
        Scheduler scheduler = (Scheduler) this.provider.get();
        return new Creator(binding, scheduler, (byte) 3);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Builds a PreferenceRegistry from the supplied context and a Factory made from the
            // module's clock and config.
            case 0: {
                DependencySupplier context = (DependencySupplier) this.source;
                Context context2 = (Context) context.value;
                Module module = (Module) this.provider;
                Clock2 clock = (Clock2) module.clockSupplier.value;
                Config config = (Config) module.configSupplier.get();
                Factory factory = new Factory(clock, config, (byte) 22);
                return new PreferenceRegistry(context2, factory);
            }
            // Merges two maps, source's first and provider's second; provider must itself be a
            // MapSupplier.
            case 1: {
                MapSupplier mapSupplier = (MapSupplier) this.source;
                Map<Object, Object> map = (Map<Object, Object>) mapSupplier.get();
                Map<Object, Object> map2 = (Map<Object, Object>) ((MapSupplier) this.provider).get();
                return new MapMerger(map, map2);
            }
            case 2: {
                SetSupplier setSupplier = (SetSupplier) this.provider;
                Set<Object> set = (Set<Object>) setSupplier.get();
                ViewModel viewModel = (ViewModel) this.source;
                return viewModel.createFor(set);
            }
            // Wraps the primary collector in a Timeout. The flag value is read on every call as an
            // Integer and widened to long, so a changed setting affects only objects built
            // afterwards.
            case 3: {
                Builders builders = (Builders) this.source;
                Collector collector = builders.createPrimary();
                ScheduledExecutorService service = (ScheduledExecutorService) this.provider.get();
                Flag flag1 = Flags.primaryCollectorTimeout;
                long num = ((Integer) Settings2.instance.store.read(flag1)).intValue();
                return new Timeout(collector, num, service);
            }
            // Wraps a Retrier around a freshly created Fetcher and reads the timeout as in kind 3.
            case 4: {
                PromiseCache configProvider = (PromiseCache) this.source;
                Fetcher fetcher = configProvider.fetcherSupplier.create();
                Retrier dataHandler = new Retrier(fetcher, (byte) 2);
                ScheduledExecutorService service = (ScheduledExecutorService) this.provider.get();
                Flag flag12 = Flags.retrierTimeout;
                long num2 = ((Integer) Settings2.instance.store.read(flag12)).intValue();
                return new Timeout(dataHandler, num2, service);
            }
            case 5: {
                Builders builders = (Builders) this.source;
                Collector collector2 = builders.createSecondary();
                ScheduledExecutorService service = (ScheduledExecutorService) this.provider.get();
                Flag flag13 = Flags.secondaryCollectorTimeout;
                long num3 = ((Integer) Settings2.instance.store.read(flag13)).intValue();
                return new Timeout(collector2, num3, service);
            }
            // Both candidates are created on every call before the flag decides, so both creation
            // paths run even though one result is discarded. A true flag returns the producer's
            // object and a false flag returns the Empty. A null flag value throws on unboxing.
            case 6: {
                Flag flag = Flags.preferProducer;
                Boolean preferProducer = (Boolean) Settings2.instance.store.read(flag);
                preferProducer.booleanValue();
                boolean useProducer = preferProducer;
                Object produced = ((Producer) this.source).create();
                Empty empty = ((Producer2) this.provider).create();
                if (true != useProducer) {
                    return empty;
                }
                return produced;
            }
            case 7: {
                Host2 metadataStore = (Host2) this.source;
                AdWebView webView = (AdWebView) metadataStore.owner.webView;
                Executor executor = (Executor) this.provider.get();
                return new Runner2(webView, executor);
            }
            // Returns the holder's existing Cache2 when present. Otherwise it builds one from the
            // provider's string without storing it on the holder, and that string is fetched in
            // both cases.
            case 8: {
                ContextSupplier source = (ContextSupplier) this.provider;
                String str = (String) source.get();
                Holder5 holder = (Holder5) this.source;
                Cache2 cache2 = (Cache2) holder.cache;
                if (cache2 == null) {
                    cache2 = new Cache2(str);
                }
                return cache2;
            }
            // Returns the holder's context after passing it through Preconditions2.checkNotNull.
            case 9: {
                ((ContextHolder) this.provider).context();
                Holder5 holder = (Holder5) this.source;
                Context context6 = (Context) holder.context;
                Preconditions2.checkNotNull(context6);
                return context6;
            }
            // The first call stores a SetHolder on the listener, and every later call returns that
            // same holder, so a set fetched on a later call is not placed in it.
            case 10: {
                SetSupplier setSupplier2 = (SetSupplier) this.provider;
                Set<Object> set2 = (Set<Object>) setSupplier2.get();
                Holder2 listener = (Holder2) this.source;
                SetHolder setHolder = listener.setHolder;
                if (setHolder == null) {
                    setHolder = new SetHolder(set2);
                    listener.setHolder = setHolder;
                }
                return setHolder;
            }
            case 11: {
                ContextSupplier2 cachedStore = (ContextSupplier2) this.source;
                Loader loader = (Loader) cachedStore.get();
                Parent dataStore = (Parent) this.provider;
                Store store = dataStore.storeSupplier.createStore();
                return new Combiner(loader, store);
            }
            // Looks up the key in the registry and returns the resulting set after a non-null
            // check.
            case 12: {
                ContextSupplier keySupplier = (ContextSupplier) this.provider;
                Key2 key = (Key2) keySupplier.get();
                Registry registry = (Registry) this.source;
                Set set = registry.setFor(key);
                Preconditions2.checkNotNull(set);
                return set;
            }
            // Pairs an AdMapper over the registry's web view with the provider's executor in a
            // Runner.
            case 13: {
                Executor executor2 = (Executor) this.provider.get();
                Registry registry = (Registry) this.source;
                AdWebView webView = (AdWebView) registry.webView;
                return new Runner(new AdMapper(webView, (byte) 1), executor2);
            }
            // The wrapper's JSON config is checked before the Decorator is built around the newly
            // created source.
            case 14: {
                Parent cachedStore2 = (Parent) this.source;
                Source floatingCacheBannerAd = cachedStore2.create();
                Wrapper2 wrapper = (Wrapper2) this.provider;
                JSONObject callback = (JSONObject) wrapper.config.json;
                Preconditions2.checkNotNull(callback);
                return new Decorator(floatingCacheBannerAd, callback);
            }
            case 15: {
                Session metadataStore2 = (Session) this.source;
                View2 view = metadataStore2.viewSupplier.create();
                Adapter adapter = new Adapter(view);
                Executor executor3 = (Executor) this.provider.get();
                return new Runner(adapter, executor3);
            }
            // Passes false and the byte 17 to CanvasState as given; kind 24 builds the same type
            // with 18.
            case 16: {
                Scheduler scheduler2 = Schedulers.primary;
                Preconditions2.checkNotNull(scheduler2);
                Dependencies dependencies = (Dependencies) this.source;
                Client client = dependencies.create();
                ContextSupplier repoSupplier = (ContextSupplier) this.provider;
                Repo repo = (Repo) repoSupplier.get();
                return new CanvasState(scheduler2, client, repo, false, (byte) 17);
            }
            // Reads the view while holding callback2's lock. The new ad starts with active and
            // finished both false and is handed to the host only when host() returns non-null.
            case 17: {
                ContextSupplier2 dataHandler2 = (ContextSupplier2) this.source;
                Function0 configProvider2 = (Function0) dataHandler2.get();
                Host ffActivity = (Host) this.provider;
                View2 callback2 = ffActivity.create();
                Ad instreamVideoAd = new Ad("com.google.android.gms.ads.internal.instream.client.IInstreamAd");
                View adView;
                synchronized (callback2) {
                    adView = callback2.view;
                }
                instreamVideoAd.view = adView;
                instreamVideoAd.content = callback2.content();
                instreamVideoAd.callback = configProvider2;
                instreamVideoAd.active = false;
                instreamVideoAd.finished = false;
                if (callback2.host() != null) {
                    callback2.host().setAd(instreamVideoAd);
                }
                return instreamVideoAd;
            }
            case 18: {
                ContextSupplier source3 = (ContextSupplier) this.source;
                Config2 configState = (Config2) source3.get();
                Parent cachedStore3 = (Parent) this.provider;
                Source session = cachedStore3.create();
                return new Pair2(configState, session);
            }
            case 19: {
                Bridge dataStore2 = (Bridge) this.source;
                CanvasState cacheable = CanvasState.wrap(dataStore2.owner.create());
                ContextSupplier reporterSupplier = (ContextSupplier) this.provider;
                Reporter errorReporter = (Reporter) reporterSupplier.get();
                return new Joiner(cacheable, errorReporter);
            }
            case 20: {
                ContextSupplier compositeStore = (ContextSupplier) this.source;
                Value2 objectValue = (Value2) compositeStore.get();
                MapSupplier cohesiveStore = (MapSupplier) this.provider;
                Map map3 = (Map) cohesiveStore.get();
                return new Tuple(objectValue, map3);
            }
            case 21: {
                DependencySupplier dataStore3 = (DependencySupplier) this.source;
                Context2 context9 = (Context2) dataStore3.value;
                TransformerModule transformerModule = (TransformerModule) this.provider;
                Transformer transformer = (Transformer) transformerModule.transformerSupplier.value;
                Mapper2 connector = new Mapper2(transformer, (byte) 7);
                return new Wrapper3(context9, connector);
            }
            // Uses both shared schedulers and the primary one twice, once for the ExpBuilder and
            // once for the ViewModel itself.
            case 22: {
                Scheduler secondary = Schedulers.secondary;
                Preconditions2.checkNotNull(secondary);
                Scheduler scheduler3 = Schedulers.primary;
                Preconditions2.checkNotNull(scheduler3);
                Bridge2 bridge = (Bridge2) this.source;
                Context context10 = (Context) bridge.contextSupplier.get();
                ExpBuilder expBuilder = new ExpBuilder(context10, scheduler3, (byte) 0);
                Request2 registry = (Request2) this.provider;
                Provider2 buildBuilder = ContextSupplier.of(registry);
                return new ViewModel(secondary, scheduler3, expBuilder, buildBuilder, (byte) 24);
            }
            case 23: {
                ValueSource mapHolder = (ValueSource) this.source;
                Map map4 = (Map) mapHolder.value;
                Scheduler scheduler4 = Schedulers.primary;
                Preconditions2.checkNotNull(scheduler4);
                Holder42 cohesiveStore2 = (Holder42) this.provider;
                Set entries = (Set) cohesiveStore2.setSupplier.get();
                Set2 stringSet = new Set2(entries);
                return new Store2(map4, scheduler4, stringSet);
            }
            case 24: {
                Scheduler primary = Schedulers.primary;
                Preconditions2.checkNotNull(primary);
                AppBridge appBridge = (AppBridge) this.source;
                Listener adMessageHandler = appBridge.create();
                Request2 request = (Request2) this.provider;
                Provider2 executor4 = ContextSupplier.of(request);
                return new CanvasState(primary, adMessageHandler, executor4, false, (byte) 18);
            }
            // Delegates to create, so the result is a Creator.
            case 25:
                return create();
            case 26: {
                Bridge3 scope = (Bridge3) this.source;
                Metrics metrics = scope.metrics();
                Supplier3 metricsSupplier = (Supplier3) this.provider;
                Executor22 provider22 = metricsSupplier.get();
                return new MetricsTask(metrics, provider22);
            }
            // source must be a ValueFactory prepared for create, meaning its own source is an
            // AppBridge.
            case 27: {
                ValueFactory viewCaptureAdapter = (ValueFactory) this.source;
                Creator creator = viewCaptureAdapter.create();
                Supplier3 executorSupplier = (Supplier3) this.provider;
                Executor22 provider4 = executorSupplier.get();
                return new Adapter2(creator, provider4);
            }
            // Builds the kind 27 result inline. provider must be a ValueFactory whose source is
            // another ValueFactory usable by create and whose provider is a Supplier3. The
            // resulting Adapter2 is then paired with the snapshot.
            case 28: {
                ContextSupplier snapshotSupplier = (ContextSupplier) this.source;
                Snapshot snapshot = (Snapshot) snapshotSupplier.get();
                ValueFactory viewCaptureAdapter2 = (ValueFactory) this.provider;
                Creator creator2 = ((ValueFactory) viewCaptureAdapter2.source).create();
                Executor22 executor = ((Supplier3) viewCaptureAdapter2.provider).get();
                Adapter2 adapter2 = new Adapter2(creator2, executor);
                return new Tuple(snapshot, adapter2);
            }
            // Handles every other kind: wraps the fetcher in a Fetcher2 on the primary scheduler
            // and bounds it with the timeout flag, read as in kind 3.
            default: {
                Config3 handler = (Config3) this.source;
                Scheduler mainHandler = Schedulers.primary;
                Preconditions2.checkNotNull(mainHandler);
                Fetcher fetcher = handler.fetcherSupplier.create();
                AdResultHandler resultHandler = (AdResultHandler) handler.resultSupplier.get();
                Fetcher2 wrapper = new Fetcher2(mainHandler, fetcher, (byte) 0);
                ScheduledExecutorService executor = (ScheduledExecutorService) this.provider.get();
                Flag flag = Flags.fetcherTimeout;
                long timeout = ((Integer) Settings2.instance.store.read(flag)).intValue();
                return new Timeout(wrapper, timeout, executor);
            }
        }
    }
}
