/*
 * A Function0 that runs one of many unrelated deferred actions, chosen by the kind byte, on a
 * receiver whose type depends on that kind. invoke casts receiver to the type its case expects, so
 * a kind paired with the wrong receiver fails with a ClassCastException. Cases either perform a
 * side effect and return Unit, or build and return an object such as a DAO, an SQLite helper, a
 * memory cache or an InputMethodManager. Any throwable from a case leaves invoke through rethrow
 * without being wrapped.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelKt;
import com.torrotec.edu.core.media.download.data.DownloadDatabase_Impl;
import com.torrotec.edu.feature.faq.data.local.FaqDatabase_Impl;
import com.torrotec.edu.feature.kana.data.local.KanaDatabase_Impl;
import com.torrotec.edu.feature.kanji.data.local.KanjiDatabase_Impl;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;
import unnamed.LoadStore.LoadingState;
import unnamed.LoadStore.RefreshAction;
import unnamed.LoadStore.UiState;

public final class TaskRunner implements Function0 {
    /**
     * Only 0 to 28 have their own cases; every other value runs the default branch, which expects
     * a StoreHolder.
     */
    public final byte kind;
    public final Object receiver;

    public TaskRunner(Object obj, byte b) {
        this.kind = b;
        this.receiver = obj;
    }

    /**
     * The context and both strings are not kept; this constructor only fixes kind 10, so invoke
     * calls actionCallback.
     */
    public TaskRunner(Context context, String str, String str2, ActionCallback actionCallback) {
        this.kind = (byte) 10;
        this.receiver = actionCallback;
    }

    @Override // unnamed.ClickHandler
    public final Object invoke() {
        try {
            Unit unit;
            switch (this.kind) {
                case 0:
                    LoadStore loadStore = (LoadStore) this.receiver;
                    MutableStateFlow state = loadStore.state;
                    Idle idle = Idle.INSTANCE;
                    if (idle.equals(idle)) {
                        UiState uiState = (UiState) state.getValue();
                        // A refresh starts only when the state is a LoadingState that is not
                        // already loading; because loading is set to true before launching, a
                        // second call in the meantime does nothing.
                        if ((uiState instanceof LoadingState) && !((LoadingState) uiState).isLoading) {
                            state.setValue(new LoadingState(true));
                            // The refresh runs in the view model's scope, so it is cancelled
                            // together with the view model.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(loadStore), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshAction((byte) 14, null, loadStore));
                        }
                        unit = Unit.INSTANCE;
                    } else {
                        Errors.unreachable();
                        unit = null;
                    }
                    return unit;
                case 1:
                    return Coroutines.wrap(((DeckChooserState) this.receiver).query);
                case 2:
                    ShutdownHelper.shutdown((ShutdownHelper) this.receiver);
                    return Unit.INSTANCE;
                case 3:
                    ((Resource) this.receiver).close();
                    return Unit.INSTANCE;
                case 4:
                    DownloadDatabase_Impl downloadDatabase_Impl = (DownloadDatabase_Impl) this.receiver;
                    return new DownloadDaoImpl(downloadDatabase_Impl);
                case 5:
                    Source source = (Source) this.receiver;
                    return new SourceAdapter(source);
                case 6:
                    return Coroutines.wrap(Collections2.copyOf((ListSource) this.receiver));
                case 7:
                    ((BrowseViewModel) this.receiver).dispatch(LoadAction.INSTANCE);
                    return Unit.INSTANCE;
                case 8:
                    FaqDatabase_Impl faqDatabase_Impl = (FaqDatabase_Impl) this.receiver;
                    return new FaqRepository(faqDatabase_Impl);
                case 9:
                    ((TrackController) this.receiver).handle(ResumeAction.INSTANCE);
                    return Unit.INSTANCE;
                case 10:
                    ((ActionCallback) this.receiver).invoke();
                    return Unit.INSTANCE;
                case 11:
                    return new ExtrasHolder(((AccountStore) this.receiver).context);
                case 12:
                    ((LatchHolder) this.receiver).latch.await();
                    return Unit.INSTANCE;
                case 13:
                    ((Recyclable) this.receiver).recycle();
                    return Unit.INSTANCE;
                case 14:
                    DatabaseConfig databaseConfig = (DatabaseConfig) this.receiver;
                    String str = databaseConfig.name;
                    // The no-backup directory path is used only when a name is present and
                    // useNoBackupDirectory is set; otherwise the name goes to SqliteHelper
                    // unchanged, null included.
                    SQLiteOpenHelper sqliteHelper = (str == null || !databaseConfig.useNoBackupDirectory) ? new SqliteHelper(databaseConfig.context, databaseConfig.name, new ErrorHandler((byte) 5), databaseConfig.callback, databaseConfig.allowDataLossOnRecovery) : new SqliteHelper(databaseConfig.context, new File(databaseConfig.context.getNoBackupFilesDir(), str).getAbsolutePath(), new ErrorHandler((byte) 5), databaseConfig.callback, databaseConfig.allowDataLossOnRecovery);
                    // Write-ahead logging is applied before the helper is returned, so callers
                    // receive it already configured.
                    sqliteHelper.setWriteAheadLoggingEnabled(databaseConfig.writeAheadLoggingEnabled);
                    return sqliteHelper;
                case 15:
                    ((ChangeHandler) this.receiver).handle(ChangeAction.INSTANCE);
                    return Unit.INSTANCE;
                case 16:
                    Http2Connection http2Connection = (Http2Connection) this.receiver;
                    Settings settings = Http2Connection.Companion.getDEFAULT_SETTINGS();
                    http2Connection.getClass();
                    try {
                        // A ping that fails with an IOException closes the whole connection with
                        // PROTOCOL_ERROR as both the connection and the stream code, passing the
                        // exception along.
                        http2Connection.getWriter().ping(false, 2, 0);
                    } catch (IOException e) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        http2Connection.close$okhttp(errorCode, errorCode, e);
                    }
                    return Unit.INSTANCE;
                case 17:
                    Context context = (Context) ((ContextRef) this.receiver).value;
                    // The cache gets 20 percent of the app's memory class, or 15 percent on a
                    // low-RAM device; if the ActivityManager lookup throws, the 20 percent stays.
                    double d = 0.2d;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        systemService.getClass();
                        if (((ActivityManager) systemService).isLowRamDevice()) {
                            d = 0.15d;
                        }
                    } catch (Exception unused) {
                    }
                    if (0.0d <= d && d <= 1.0d) {
                        SizeCounter sizeCounter = new SizeCounter((byte) 11);
                        // 256 MB is the fallback memory class, used if reading the real value
                        // throws.
                        int i = 256;
                        try {
                            Object systemService2 = context.getSystemService(ActivityManager.class);
                            systemService2.getClass();
                            ActivityManager activityManager = (ActivityManager) systemService2;
                            // 0x100000 is the large-heap application flag
                            i = (context.getApplicationInfo().flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                        } catch (Exception unused2) {
                        }
                        // The size in bytes is percent times megabytes times 1048576, computed in
                        // long. For example, 256 MB at 0.2 gives 268435456 * 0.2, or 53687091
                        // after truncation, and 128 MB at 0.15 gives 20132659. The same
                        // SizeCounter instance goes to both the LruCache and the wrapper.
                        return new MemoryCacheWrapper(new LruCache((long) (d * (i * 1048576L)), sizeCounter), sizeCounter);
                    }
                    Assertions.require("percent must be in the range [0.0, 1.0].");
                    return null;
                case 18:
                    return Coroutines.fromContext(((CoroutineScope) this.receiver).getCoroutineContext());
                case 19:
                    Object systemService3 = ((View) ((ViewHolder) this.receiver).view).getContext().getSystemService("input_method");
                    // getClass() makes a missing service fail here with a NullPointerException;
                    // case 20 does the same for its view.
                    systemService3.getClass();
                    return (InputMethodManager) systemService3;
                case 20:
                    Object systemService4 = ((View) ((BoundedCache) this.receiver).view).getContext().getSystemService("input_method");
                    systemService4.getClass();
                    return (InputMethodManager) systemService4;
                case 21:
                    Database database = ((InvalidationTracker2) this.receiver).database;
                    // The result is true when the database is not in compatibility mode, or when
                    // it is in that mode but already open.
                    return Boolean.valueOf(!database.inCompatibilityMode() || database.isOpenInternal$room_runtime());
                case 22:
                    KanaDatabase_Impl kanaDatabase_Impl = (KanaDatabase_Impl) this.receiver;
                    return new KanaDaoImpl(kanaDatabase_Impl);
                case 23:
                    KanjiDatabase_Impl kanjiDatabase_Impl = (KanjiDatabase_Impl) this.receiver;
                    return new KanjiDaoImpl(kanjiDatabase_Impl);
                case 24:
                    return Integer.valueOf(((ListHolder) this.receiver).items.size());
                case 25:
                    NodeChain nodeChain = ((LayoutNode) this.receiver).nodeChain;
                    // Both the pending set and the optional animator are marked dirty; a null
                    // animator is simply skipped.
                    nodeChain.pending.dirty = true;
                    AnimationHandler animationHandler = nodeChain.animator;
                    if (animationHandler != null) {
                        animationHandler.dirty = true;
                    }
                    return Unit.INSTANCE;
                case 26:
                    VisibilityHolder visibilityHolder = (VisibilityHolder) this.receiver;
                    // The job is cancelled only when the visible state is false and a job exists;
                    // every path returns Unit.
                    if (!((Boolean) visibilityHolder.visibleState.getValue()).booleanValue()) {
                        TrackedJob trackedJob = visibilityHolder.job;
                        if (trackedJob != null) {
                            trackedJob.cancel();
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                case 27:
                    return ((ListLayout) ((ListLayoutHolder) this.receiver).layoutState.getValue()).measureResult;
                case 28:
                    InputHolder inputHolder = (InputHolder) this.receiver;
                    return new BaseInputConnection(inputHolder.view, false);
                default:
                    StoreHolder storeHolder = (StoreHolder) this.receiver;
                    ValuesStore valuesStore = (ValuesStore) storeHolder.holder.store;
                    // Installation happens only while the store has not entered; a store already
                    // marked composing logs a warning but is still installed and stays marked
                    // composing.
                    if (!valuesStore.entered) {
                        if (valuesStore.composing) {
                            Diagnostics.warn("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        valuesStore.install();
                        valuesStore.composing = true;
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as one from close in case 3, are rethrown as they are
            // rather than wrapped; rethrow throws by itself, so this throw is never reached with a
            // returned value.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the cases above without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast performs no check, and the original throwable propagates
        // with its own type and stack trace.
        throw (T) thrown;
    }
}
