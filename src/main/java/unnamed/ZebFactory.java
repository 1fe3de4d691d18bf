/*
 * Builds a Timeout around one of two sources: the product of the kind's own factory, or the
 * substitute from config when the tag list holds the kind's marker string. Each call invokes
 * source, config, tags and executor in that order whichever source wins, and reads the kind's
 * timeout from the shared flags. The chosen executor is passed to the Timeout in both cases.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class ZebFactory implements SdkVersionSource {
    /**
     * Values 0 to 4 pick fixed branches; any other value takes the default branch.
     */
    public final byte kind;
    public final ContextSupplier2 source;
   public final ContextSupplier2 config;
    public final ContextSupplier2 tags;
    public final ContextSupplier2 executor;

    /**
     * Suppliers are stored as given; source must be the factory type its kind expects, or create
     * throws ClassCastException.
     */
    public ZebFactory(SdkVersionSource source, ContextSupplier config, ContextSupplier tags, ContextSupplier executor, byte kind) {
        this.kind = kind;
        this.source = source;
        this.config = config;
        this.tags = tags;
        this.executor = executor;
    }

    // A listed tag swaps the kind's own source for the substitute source.
    @Override
    public final Object create() {
        byte kind = this.kind;
        ContextSupplier2 executor = this.executor;
        ContextSupplier2 tags = this.tags;
        ContextSupplier2 config = this.config;
        ContextSupplier2 source = this.source;
        // kind is read once per call; the branches differ only in factory type, marker string and
        // timeout flag.
        switch (kind) {
            case 0:
                // Kind 0 uses PrimarySourceFactory, marker "10" and PRIMARY_TIMEOUT; the primary
                // source is created even when the substitute is chosen.
                PrimarySourceFactory builder = (PrimarySourceFactory) source;
                PrimarySource videoSink = builder.create();

                SubstituteSource textOutput = (SubstituteSource) config.create();
                // contains compares with equals, so a tag must match the marker exactly, case
                // included.
                List list = (List) tags.create();
                ScheduledExecutorService executorService = (ScheduledExecutorService) executor.create();
                // The flag value is unboxed from Integer, so a null value throws
                // NullPointerException; with tags ["10"] the substitute gets PRIMARY_TIMEOUT and
                // executorService.
                return list.contains("10") ? new Timeout(textOutput, ((Integer) Settings2.shared.flags.get(Flags.PRIMARY_TIMEOUT)).intValue(), executorService) :
                        new Timeout(videoSink, ((Integer) Settings2.shared.flags.get(Flags.PRIMARY_TIMEOUT)).intValue(), executorService);
            case 1:
                // Kind 1: SecondarySourceFactory, marker "54", SECONDARY_TIMEOUT.
                SecondarySourceFactory builder2 = (SecondarySourceFactory) source;
                PrimarySource videoSink2 = builder2.create();

                SubstituteSource audioSink = (SubstituteSource) config.create();
                List list2 = (List) tags.create();
                ScheduledExecutorService executorService2 = (ScheduledExecutorService) executor.create();
                return list2.contains("54") ? new Timeout(audioSink, ((Integer) Settings2.shared.flags.get(Flags.SECONDARY_TIMEOUT)).intValue(), executorService2) :
                        new Timeout(videoSink2, ((Integer) Settings2.shared.flags.get(Flags.SECONDARY_TIMEOUT)).intValue(), executorService2);
            case 2:
                // Kind 2: ServiceFactory2 builds a Service; marker "13", SERVICE_TIMEOUT.
                ServiceFactory2 builder3 = (ServiceFactory2) source;
                Service filter = builder3.create();

                SubstituteSource captureOutput = (SubstituteSource) config.create();
                List list3 = (List) tags.create();
                ScheduledExecutorService executorService3 = (ScheduledExecutorService) executor.create();
                return list3.contains("13") ? new Timeout(captureOutput, ((Integer) Settings2.shared.flags.get(Flags.SERVICE_TIMEOUT)).intValue(), executorService3) :
                        new Timeout(filter, ((Integer) Settings2.shared.flags.get(Flags.SERVICE_TIMEOUT)).intValue(), executorService3);
            case 3:
                // Kind 3: ThirdSourceFactory, marker "60", THIRD_TIMEOUT.
                ThirdSourceFactory builder4 = (ThirdSourceFactory) source;
                PrimarySource digitalSink = builder4.create();

                SubstituteSource sink = (SubstituteSource) config.create();
                List list4 = (List) tags.create();
                ScheduledExecutorService executorService4 = (ScheduledExecutorService) executor.create();
                return list4.contains("60") ? new Timeout(sink, ((Integer) Settings2.shared.flags.get(Flags.THIRD_TIMEOUT)).intValue(), executorService4) :
                        new Timeout(digitalSink, ((Integer) Settings2.shared.flags.get(Flags.THIRD_TIMEOUT)).intValue(), executorService4);
            case 4:
                // Kind 4: SchedulerFactory builds a Scheduler; marker "35", SCHEDULER_TIMEOUT.
                SchedulerFactory builder5 = (SchedulerFactory) source;
                Scheduler scheduler = builder5.create();

                SubstituteSource wrapper = (SubstituteSource) config.create();
                List list5 = (List) tags.create();
                ScheduledExecutorService executorService5 = (ScheduledExecutorService) executor.create();
                return list5.contains("35") ? new Timeout(wrapper, ((Integer) Settings2.shared.flags.get(Flags.SCHEDULER_TIMEOUT)).intValue(), executorService5) :
                        new Timeout(scheduler, ((Integer) Settings2.shared.flags.get(Flags.SCHEDULER_TIMEOUT)).intValue(), executorService5);
            default:
                // Any other kind: AltServiceFactory builds a Service; marker "39",
                // ALT_SERVICE_TIMEOUT.
                AltServiceFactory builder6 = (AltServiceFactory) source;
                Service codec = builder6.create();

                SubstituteSource codecImpl = (SubstituteSource) config.create();
                List list6 = (List) tags.create();
                ScheduledExecutorService executorService6 = (ScheduledExecutorService) executor.create();
                return list6.contains("39") ? new Timeout(codecImpl, ((Integer) Settings2.shared.flags.get(Flags.ALT_SERVICE_TIMEOUT)).intValue(), executorService6) :
                        new Timeout(codec, ((Integer) Settings2.shared.flags.get(Flags.ALT_SERVICE_TIMEOUT)).intValue(), executorService6);
        }
    }
}
