package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stands in for Compose's effects: LaunchedEffect runs its suspend block in a coroutine on the main
 * looper when it enters the composition and again (after cancelling the last run) when a key
 * changes, and cancels it when it leaves; SideEffect runs its block after each composition.
 */
public final class Effects {
    private Effects() {
    }

    /** The running block of one LaunchedEffect, kept in its slot. */
    static final class LaunchedJob implements Composer.Forgettable {
        final Job job;

        LaunchedJob(Function2 block) {
            CoroutineScope scope = CoroutineScopeKt.MainScope();
            this.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public final void forget() {
            this.job.cancel(null);
        }
    }

    public static final void launchedEffect(Function2 block, Composer composer, Object key) {
        boolean keyChanged = composer.changed(key);
        launch(block, composer, keyChanged);
    }

    public static final void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        boolean keyChanged = composer.changed(key1) | composer.changed(key2);
        launch(block, composer, keyChanged);
    }

    private static void launch(Function2 block, Composer composer, boolean keyChanged) {
        Object value = composer.rememberedValue();
        if (keyChanged || !(value instanceof LaunchedJob)) {
            if (value instanceof LaunchedJob) {
                ((LaunchedJob) value).forget();
            }
            composer.updateRememberedValue(new LaunchedJob(block));
        }
    }

    public static final void launched(Function2 block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static final void launchedTwo(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    /** Runs effect once the current composition is done. */
    public static final void sideEffect(Function0 effect, Composer composer) {
        composer.tree.afterComposition.add(effect);
    }

    /** The running block of one DisposableEffect, kept in its slot: its handle is disposed when it leaves or a key changes. */
    static final class DisposableEntry implements Composer.Forgettable {
        final DisposableHandle handle;

        DisposableEntry(Function1 block) {
            this.handle = (DisposableHandle) block.invoke(null);
        }

        @Override
        public final void forget() {
            this.handle.dispose();
        }
    }

    /** DisposableEffect(key) { ... }: runs the block when it enters or its key changes, after disposing the last run. */
    public static final void disposableEffect(Object key, Function1 block, Composer composer) {
        disposable(composer.changed(key), block, composer);
    }

    public static final void disposableEffectWithScope(Object key1, Object key2, Function1 block, Composer composer) {
        boolean keyChanged = composer.changed(key1) | composer.changed(key2);
        disposable(keyChanged, block, composer);
    }

    private static void disposable(boolean keyChanged, Function1 block, Composer composer) {
        Object value = composer.rememberedValue();
        if (keyChanged || !(value instanceof DisposableEntry)) {
            if (value instanceof DisposableEntry) {
                ((DisposableEntry) value).forget();
            }
            composer.updateRememberedValue(new DisposableEntry(block));
        }
    }
}
