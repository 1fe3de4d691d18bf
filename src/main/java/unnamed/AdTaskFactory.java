/*
 * Builds asynchronous ad tasks for a source node in one of two variants, chosen by which
 * constructor made the instance. Both constructors store the same collaborators plus one data
 * source, either an ExecutorConfig or a Repository, and record the variant in mode. isEligible
 * admits only nodes that carry configuration entries. createTask chains a TaskStep onto an
 * already-empty result using the stored executor and attaches a CompletionHook. The enabled flag
 * is read once from the global settings during construction, so a later flag change does not reach
 * an existing instance.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AdTaskFactory implements AdTaskProvider {
    /**
     * Variant selector: 1 for the ExecutorConfig constructor, 0 for the Repository constructor;
     * createTask treats any value other than 0 like the ExecutorConfig variant.
     */
    public final byte mode;

    public final AdStorage storage;

    public final Fetcher settings;

    /**
     * Typed Object because it holds an ExecutorConfig or a Repository depending on the
     * constructor; check mode before casting it.
     */
    public final Object dataSource;

    public final Executor executor;

    public final Session cacheProvider;

    public final TrackerFactory trackerFactory;

    public final boolean isEnabled;

    public final TaskListener listener;

    public final Repo reporter;

    public final MetadataSource metadataSource;

    public final Context context;

    public AdTaskFactory(Context context, Session session, Fetcher fetcher, Executor executor, ExecutorConfig executorConfig, TrackerFactory trackerFactory, AdStorage storage, TaskListener listener, Repo repo, MetadataSource metadataSource) {
        this.mode = 1;
        this.context = context;
        this.settings = fetcher;
        this.dataSource = executorConfig;
        this.executor = executor;
        this.cacheProvider = session;
        this.trackerFactory = trackerFactory;
        this.storage = storage;
        // Snapshot of the task flag at construction time; the cast assumes the stored flag value
        // is a Boolean.
        this.isEnabled = ((Boolean) Settings2.current.flags.read(Flags.taskEnabled)).booleanValue();
        this.listener = listener;
        this.reporter = repo;
        this.metadataSource = metadataSource;
    }

    public AdTaskFactory(Context context, Session session, Fetcher fetcher, Executor executor, Repository repository, TrackerFactory trackerFactory, AdStorage storage, TaskListener listener, Repo repo, MetadataSource metadataSource) {
        this.mode = 0;
        this.context = context;
        this.settings = fetcher;
        this.dataSource = repository;
        this.executor = executor;
        this.cacheProvider = session;
        this.trackerFactory = trackerFactory;
        this.storage = storage;
        this.isEnabled = ((Boolean) Settings2.current.flags.read(Flags.taskEnabled)).booleanValue();
        this.listener = listener;
        this.reporter = repo;
        this.metadataSource = metadataSource;
    }

    @Override
    public final boolean isEligible(TaskInput input, Source node) {
        SourceConfig configurationsList = node.config;
        // A node without a config, or with a config whose entries are null, is ineligible;
        // non-null entries pass even when they hold nothing.
        return configurationsList != null && configurationsList.entries != null ? true : false;
    }

    @Override
    public final PendingTask createTask(TaskInput input, Source node) {
        switch(this.mode) {
            case 0: {
                TaskParameters parameters = new TaskParameters((byte) 24);
                // The step starts from a constant empty result and runs with this.executor; the
                // two branches differ only in the byte given to TaskStep (8 here, 10 below) and to
                // CompletionHook (12 vs 13).
                ChainedFuture future = FutureChains.transform(ImmediateResults.empty, new TaskStep(this, node, input, parameters, (byte) 8), this.executor);
                // The hook is registered before the future is returned, so callers always get a
                // future that already carries it.
                future.addListener(new CompletionHook((byte) 12), this.executor);
                return future;
            }
            default: {
                TaskParameters parameters = new TaskParameters((byte) 24);
                ChainedFuture future = FutureChains.transform(ImmediateResults.empty, new TaskStep(this, node, input, parameters, (byte) 10), this.executor);
                future.addListener(new CompletionHook((byte) 13), this.executor);
                return future;
            }
        }
    }
}
