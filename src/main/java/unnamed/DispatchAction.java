/*
 * Packs up to three captured objects and a kind byte into one no-argument callback, and invoke()
 * switches on kind to run one of many unrelated actions. These range from UI state updates and
 * ad-unlock gating to certificate chain cleaning, layout placement and notification settings. The
 * general constructor stores its arguments rotated, while the three specialized constructors fix
 * kind at 13, 15 and 22. Every case casts the fields to the types it expects, so the kind and the
 * argument order at construction must match that case. Checked exceptions thrown by any case leave
 * invoke() unchanged, without being declared.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;

import androidx.lifecycle.ViewModelKt;
import com.nextkhit.jlpt.R;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class DispatchAction implements Function0 {
    /**
     * Chooses the branch in invoke(). Each value from 0 to 28 has its own case, and any other
     * byte, including a negative one, runs the default branch.
     */
    public final byte kind;
    /**
     * The three slots have no fixed role: each kind casts them to its own types. A callback built
     * with one kind but the argument order of another fails with ClassCastException when invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores its arguments rotated: parameter first goes to field second, second to third, and
     * third to first. For kind 9, new DispatchAction(send, "hi", clear, 9) leaves send in second,
     * "hi" in third and clear in first, which is what case 9 reads.
     */
    public DispatchAction(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.second = first;
        this.third = second;
        this.first = third;
    }

    /**
     * The unchecked cast to T lets invoke() throw any Throwable, checked ones included, without
     * declaring it. The method always throws; its RuntimeException return type only lets the call
     * site be written as a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Fixes kind 13 and stores the composer, scope handle and context state in the fields that
     * case 13 reads.
     */
    public DispatchAction(Composer composer, ScopeHandle scopeHandle, ContextState contextState, Marker marker) {
        this.kind = 13;
        this.second = composer;
        this.third = scopeHandle;
        this.first = contextState;
    }

    /**
     * Fixes kind 15 and, unlike the general constructor, stores each argument in the field of the
     * same position.
     */
    public DispatchAction(MutableStateHolder first, MutableStateHolder second, Function0 third) {
        this.kind = 15;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 22: the function goes to second and the two holders go to first and third. Case
     * 22 passes their values in that order.
     */
    public DispatchAction(Function2 composeLambda2, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2) {
        this.kind = 22;
        this.second = composeLambda2;
        this.first = mutableStateHolder;
        this.third = mutableStateHolder2;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit;
            switch (this.kind) {
                // Kinds 0 and 1 read the editor text at invoke time, not at construction. They
                // send it, with a bookmark or session item id, to the same dispatcher.
                case 0:
                    unit = Unit.INSTANCE;
                    ((EventDispatcher) this.second).invoke(((EditorValue) ((MutableStateHolder) this.first).getValue()).text, ((BookmarkItem) this.third).id);
                    return unit;
                case 1:
                    unit = Unit.INSTANCE;
                    ((EventDispatcher) this.second).invoke(((EditorValue) ((MutableStateHolder) this.first).getValue()).text, ((SessionItem) this.third).id);
                    return unit;
                case 2:
                    Unit unit2 = Unit.INSTANCE;
                    ((Releasable) this.second).release();
                    AtomicInteger counter = (StateCounter) ((CounterOwner) this.third).counter;
                    int slot = ((CounterState) this.first).slot;
                    int get;
                    // Decrement only while bits 27-30 still hold this slot.
                    do {
                        get = counter.get();
                    } while (!counter.compareAndSet(get, (get >>> 27 & 0xf) == slot ? get - 1 : get));
                    return unit2;
                case 3:
                    LoadCheck loadCheck = (LoadCheck) this.second;
                    // Only a true shouldRun() launches the check coroutine and sets the holder in
                    // first to false; otherwise neither happens. The case returns Unit either way.
                    if (loadCheck.shouldRun()) {
                        BuildersKt.launch((CoroutineScope) this.third, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckEffect((byte) 0, null, loadCheck));
                        ((MutableStateHolder) this.first).setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                case 4:
                    unit = Unit.INSTANCE;
                    QuizSessionViewModel quizSessionViewModel = (QuizSessionViewModel) this.second;
                    long attemptId = quizSessionViewModel.attemptId;
                    Question question = ((BookmarkPracticeState) ((StateReader) this.first).getValue()).question;
                    // If the current practice state has no question, the handler is not called and
                    // the case returns plain Unit.
                    if (question != null) {
                        int i = question.id;
                        ActionHolder actionHolder = (ActionHolder) this.third;
                        ConnectionTask connectionTask = new ConnectionTask(quizSessionViewModel, attemptId, i);
                        // The handler receives the task and returns an outcome. Ordinal 1 flags an
                        // ad unlock, refreshes lock state and starts a reset coroutine; ordinal 2
                        // runs the task at once; ordinal 0 does nothing. Any other ordinal calls
                        // ConnectionsKt.fail() and the case returns null.
                        int ordinal = ((AccessOutcome) ((Function1) actionHolder.handler).invoke(connectionTask)).ordinal();
                        if (ordinal == 1) {
                            quizSessionViewModel.adUnlockRequested = true;
                            quizSessionViewModel.refreshLockState();
                            // Cancelling the previous job before launching keeps only the newest
                            // reset coroutine referenced by pendingAction.
                            Job job = quizSessionViewModel.pendingAction;
                            if (job != null) {
                                job.cancel(null);
                            }
                            quizSessionViewModel.pendingAction = BuildersKt.launch(ViewModelKt.getViewModelScope(quizSessionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetBlock(quizSessionViewModel, null, (byte) 4));
                        } else if (ordinal == 2) {
                            connectionTask.invoke();
                        } else if (ordinal != 0) {
                            ConnectionsKt.fail();
                            return null;
                        }
                    }
                    return unit;
                case 5:
                    HintScreen t = (HintScreen) this.second;
                    Function0 callback = (Function0) this.third;
                    MutableStateHolder state = (MutableStateHolder) this.first;
                    // Dismiss always runs first. Then a ready quiz state makes the screen proceed,
                    // and any other state runs the callback instead. Kinds 21 and 26 repeat this
                    // for AdScreen and PaywallScreen.
                    t.dismiss();
                    if (((QuizUiState) state.getValue()).isReady()) {
                        t.proceed();
                    } else {
                        callback.invoke();
                    }
                    return Unit.INSTANCE;
                case 6:
                    // A null result from resolveWith ends the case with null. Otherwise the case
                    // returns the result of offset(), given the negated localPosition(resolveWith,
                    // centerOffset(), 0).
                    Bounds resolveWith = ResolvingAttachment.resolveWith((ResolvingAttachment) this.second, (NodeWrapper) this.third, (HitTest) this.first);
                    if (resolveWith != null) {
                        NodeState nodeState = ((ResolvingAttachment) this.second).state;
                        // A sizeOffset equal to -1 only produces a warning; the offset is still
                        // computed from whatever state is present.
                        if (LongComparer.equals(nodeState.sizeOffset, -1L)) {
                            Diagnostics.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // Flip the sign of both packed coordinates.
                        return resolveWith.offset(nodeState.localPosition(resolveWith, nodeState.centerOffset(), 0L) ^ 0x8000000080000000L);
                    }
                    return null;
                case 7:
                    // The pinner's chain cleaner cleans the handshake's peer certificates for the
                    // address host. getClass() throws NullPointerException when the cleaner is
                    // null, before clean runs.
                    CertificateChainCleaner certificateChainCleaner = ((CertificatePinner) this.second).getCertificateChainCleaner$okhttp();
                    certificateChainCleaner.getClass();
                    return certificateChainCleaner.clean(((Handshake) this.third).peerCertificates(), ((Address) this.first).url().host());
                case 8:
                    Unit unit4 = Unit.INSTANCE;
                    NodeState nodeState2 = (NodeState) this.second;
                    RequestQueue requestQueue = nodeState2.queue;
                    // Works from the end of the queue backwards. Each request's current bounds go
                    // through tryPlace, and on success the last entry is removed and its
                    // continuation resumed with Unit. The loop stops when the queue is empty or at
                    // the first request that fails to place, which stays queued along with the
                    // entries before it.
                    while (true) {
                        NodeArray requests = (NodeArray) requestQueue.requests;
                        int index = requests.size;
                        if (index == 0) {
                            break;
                        }
                        if (index == 0) {
                            Decoder.fail("MutableVector is empty.");
                            return null;
                        }
                        index--;
                        Bounds bounds = (Bounds) ((RequestWrapper) requests.content[index]).currentBounds.invoke();
                        // A request whose bounds function returns null counts as placed and is
                        // resumed without calling tryPlace.
                        if (!(bounds == null ? true : NodeState.tryPlace(nodeState2, bounds, 0L, 0L, 3))) {
                            break;
                        }
                        NodeArray remaining = (NodeArray) requestQueue.requests;
                        ((RequestWrapper) remaining.removeAt(remaining.size - 1)).continuation.resumeWith(unit4);
                    }
                    // checkPending is cleared only when the source bounds are non-null and place
                    // successfully. After that, the target's offset is recomputed from the layout
                    // snapshot whatever the queue outcome.
                    if (nodeState2.checkPending) {
                        Bounds bounds2 = (Bounds) nodeState2.boundsSource.invoke();
                        if (bounds2 != null && NodeState.tryPlace(nodeState2, bounds2, 0L, 0L, 3)) {
                            nodeState2.checkPending = false;
                        }
                    }
                    ((Target) this.third).offset = nodeState2.computeOffset((LayoutSnapshot) this.first, 0L);
                    return unit4;
                // Sends the text wrapped in a SpacingEvent through second, then calls first with
                // an empty string, in that order.
                case 9:
                    ((Function1) this.second).invoke(new SpacingEvent(new TextPayload((String) this.third)));
                    ((Function1) this.first).invoke("");
                    return Unit.INSTANCE;
                // Sets the boolean holder to false before passing the record id on; kind 11 runs
                // the same code.
                case 10:
                    ((MutableStateHolder) this.first).setValue(Boolean.FALSE);
                    ((Function1) this.second).invoke(((SessionRecord) this.third).id);
                    return Unit.INSTANCE;
                case 11:
                    ((MutableStateHolder) this.first).setValue(Boolean.FALSE);
                    ((Function1) this.second).invoke(((SessionRecord) this.third).id);
                    return Unit.INSTANCE;
                case 12:
                    Measurer measurer = (Measurer) this.second;
                    int count = measurer.count();
                    ItemGroup itemGroup = (ItemGroup) this.third;
                    int size = itemGroup.items.size();
                    List list = (List) this.first;
                    // getClass() throws NullPointerException for a null list before any counting.
                    list.getClass();
                    int i2 = 0;
                    int i3 = 3;
                    // Maps count to an item index: counting starts at 3, each item takes one step,
                    // and an item whose index is in list takes two. With list = [1], count 3 gives
                    // 0, counts 4 and 5 give 1, and count 6 gives 2. Counts below 3 give 0; counts
                    // past the last item give size - 1, or 0 for an empty group.
                    if (count >= 3) {
                        int i4 = 0;
                        while (true) {
                            if (i4 < size) {
                                if (count == i3) {
                                    i2 = i4;
                                    break;
                                }
                                int i5 = i3 + 1;
                                if (!list.contains(Integer.valueOf(i4))) {
                                    i3 = i5;
                                } else if (count == i5) {
                                    i2 = i4;
                                    break;
                                } else {
                                    i3 = i5 + 1;
                                }
                                i4++;
                            } else {
                                int i6 = size - 1;
                                if (i6 < 0) {
                                    i6 = 0;
                                }
                                return Integer.valueOf(i6);
                            }
                        }
                    }
                    return Integer.valueOf(i2);
                case 13:
                    Composer composer = (Composer) this.second;
                    SnapshotHolder snapshotHolder = composer.M;
                    ScopeHandle scopeHandle = snapshotHolder.scope;
                    // Saves M.scope, G, o and v, then installs the captured scope and context
                    // state, with o and v set to null and enabled set to false, before calling
                    // F(null, null). Each value is restored in its own finally block, so all of
                    // them come back even if F throws.
                    try {
                        snapshotHolder.scope = (ScopeHandle) this.third;
                        ContextState savedContext = composer.G;
                        int[] savedGroups = composer.o;
                        PendingChanges savedChanges = composer.v;
                        composer.o = null;
                        composer.v = null;
                        try {
                            composer.G = (ContextState) this.first;
                            boolean wasEnabled = snapshotHolder.enabled;
                            try {
                                snapshotHolder.enabled = false;
                                composer.F(null, null);
                            } finally {
                                snapshotHolder.enabled = wasEnabled;
                            }
                        } finally {
                            composer.G = savedContext;
                            composer.o = savedGroups;
                            composer.v = savedChanges;
                        }
                    } finally {
                        snapshotHolder.scope = scopeHandle;
                    }
                    return Unit.INSTANCE;
                case 14:
                    DoneFlag doneFlag = (DoneFlag) this.second;
                    // The callback is unregistered only when registered is true; otherwise the
                    // case does nothing and returns Unit.
                    if (doneFlag.registered) {
                        zh4.h().b(Tag.TAG, "NetworkRequestConstraintController unregister callback");
                        ((ConnectivityManager) this.third).unregisterNetworkCallback((NetworkCallbackHolder) this.first);
                    }
                    return Unit.INSTANCE;
                case 15:
                    // Both holders and the Function0 are read when invoke runs, so the config uses
                    // their values at that moment. The Number result is cut to an int.
                    return new FlowConfig((Config) ((MutableStateHolder) this.first).getValue(), (Function1) ((MutableStateHolder) this.second).getValue(), ((Number) ((Function0) this.third).invoke()).intValue());
                case 16:
                    // Builds the layout from the provider's current scope and the session's
                    // current counts, both read at invoke time.
                    LazyScope lazyScope = (LazyScope) ((Provider) this.second).getValue();
                    QuizCounts quizCounts = (QuizCounts) ((Measurer) this.third).session.counts.getValue();
                    return new LazyItem((Measurer) this.third, lazyScope, (ColumnScopeReceiver) this.first, new LazyLayout(quizCounts, lazyScope));
                case 17:
                    Key key = (Key) this.first;
                    zi4 owner = (zi4) ((i76) this.third).a;
                    ScopeMap scopes = owner.m;
                    // The scope map is created and stored on first use, and one Scope is created
                    // and kept per key. Later calls with the same key get the same Scope.
                    if (scopes == null) {
                        long[] emptyGroup = GroupDefaults.EMPTY;
                        scopes = new ScopeMap();
                        owner.m = scopes;
                    }
                    Object existing = scopes.get(key);
                    if (existing == null) {
                        existing = new Scope(owner);
                        scopes.set(key, existing);
                    }
                    Scope scope = (Scope) existing;
                    // visibleToAccessibility is reset to false on every call, even for a reused
                    // Scope, before the callback receives the scope and key.
                    scope.visibleToAccessibility = false;
                    ((Function2) this.second).invoke(scope, key);
                    return Unit.INSTANCE;
                // Requests the collapsed and hidden display modes before sending the string
                // payload with a value of 0.
                case 18:
                    ((MaxAdsController) ((RenderContext) this.second)).dispatchRequests(new DisplayMode2[]{DisplayMode2.COLLAPSED, DisplayMode2.HIDDEN});
                    Sink.send((Sink) this.third, new Payload((String) this.first, 0L));
                    return Unit.INSTANCE;
                case 19:
                    Panel panel = (Panel) this.second;
                    // The toggle coroutine is launched only when the lookup reports Expanded; the
                    // case returns TRUE in both cases.
                    if (((Boolean) panel.state.lookup.invoke(PanelState.Expanded)).booleanValue()) {
                        BuildersKt.launch((CoroutineScope) this.third, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleBlock((Panel) this.first, null, (byte) 6));
                    }
                    return Boolean.TRUE;
                case 20:
                    Unit unit5 = Unit.INSTANCE;
                    Function1 styleBlock = (Function1) this.second;
                    NodeWrapper nodeWrapper = (NodeWrapper) this.third;
                    MutableTextStyle mutableTextStyle = NodeWrapper.DEFAULT;
                    // The block mutates the static NodeWrapper.DEFAULT in place, and the
                    // comparisons below read the values it left there.
                    styleBlock.invoke(mutableTextStyle);
                    // z2 is true when the resolver is unchanged since the last run, and z3 when
                    // the overflow changed. z4 is true when the resolved bounds equal the cached
                    // lastFamily, with a null origin compared as null.
                    boolean z2 = Intrinsics.areEqual(nodeWrapper.lastResolver, mutableTextStyle.resolver);
                    boolean z3 = nodeWrapper.lastOverflow != mutableTextStyle.overflow;
                    MathUtils resolved = mutableTextStyle.resolver.resolve(mutableTextStyle.textIndent, mutableTextStyle.density, mutableTextStyle.fontWeight);
                    mutableTextStyle.resolvedOrigin = resolved;
                    boolean z4 = Intrinsics.areEqual(nodeWrapper.lastFamily, resolved != null ? resolved.toBounds() : null);
                    ((DoneFlag) this.first).registered = !z4;
                    // registered records whether the bounds changed. Any change in resolver,
                    // overflow or bounds rewrites all four cached fields.
                    if (!z2 || z3 || !z4) {
                        nodeWrapper.lastResolver = mutableTextStyle.resolver;
                        nodeWrapper.lastOverflow = mutableTextStyle.overflow;
                        MathUtils origin = mutableTextStyle.resolvedOrigin;
                        // A null origin or a null toBounds() result caches Bounds.ZERO, so
                        // lastFamily and lastRect are never null after this branch.
                        Bounds bounds3 = Bounds.ZERO;
                        if (origin != null) {
                            bounds3 = origin.toBounds();
                            if (bounds3 == null) {
                                bounds3 = Bounds.ZERO;
                            }
                        }
                        nodeWrapper.lastFamily = bounds3;
                        MathUtils origin2 = mutableTextStyle.resolvedOrigin;
                        Bounds bounds4 = Bounds.ZERO;
                        if (origin2 != null) {
                            Bounds bounds5 = origin2.toBounds();
                            if (bounds5 != null) {
                                Quad quad = RectUtils.toRect(bounds5);
                                bounds4 = new Bounds(quad.left, quad.top, quad.right, quad.bottom);
                            }
                        }
                        nodeWrapper.lastRect = bounds4;
                        // The scope is flushed only if an earlier run set pending and either the
                        // overflow changed, or overflow is now on and the resolver changed.
                        if (nodeWrapper.pending && (z3 || (nodeWrapper.lastOverflow && !z2))) {
                            nodeWrapper.scope.flush();
                        }
                    }
                    // pending is set after the check, so the first run never flushes.
                    nodeWrapper.pending = true;
                    return unit5;
                case 21:
                    AdScreen t2 = (AdScreen) this.second;
                    Function0 callback2 = (Function0) this.third;
                    MutableStateHolder state2 = (MutableStateHolder) this.first;
                    t2.dismiss();
                    if (((QuizUiState) state2.getValue()).isReady()) {
                        t2.proceed();
                    } else {
                        callback2.invoke();
                    }
                    return Unit.INSTANCE;
                // Both holders are read when invoke runs, and first's value is passed before
                // third's.
                case 22:
                    ((Function2) this.second).invoke(((MutableStateHolder) this.first).getValue(), ((MutableStateHolder) this.third).getValue());
                    return Unit.INSTANCE;
                case 23:
                    Anchor anchor = (Anchor) this.second;
                    Tracker tracker = (Tracker) this.third;
                    Resolver resolver = (Resolver) this.first;
                    // A null anchor skips scrolling. Otherwise the tracker scrolls to the anchor's
                    // position minus its current offset before items are collected.
                    if (anchor != null) {
                        tracker.scrollTo(tracker.positionOf(anchor) - tracker.offset);
                    }
                    List items = ItemMapper2.collect(tracker, null, tracker.offset, null);
                    Item first = (Item) CollectionsKt.firstOrNull(items);
                    Integer num = first != null ? first.index : null;
                    List items2 = resolver.resolve(num);
                    // When there is a first collected index and a non-empty resolved list, the
                    // first resolved item is dropped. An item with the last item's id and that
                    // index is then appended.
                    if (num != null && !items2.isEmpty()) {
                        Item last = (Item) CollectionsKt.last(items2);
                        List rest = CollectionsKt.drop(items2, 1);
                        items2 = Collections2.plus(rest, CollectionsKt.listOf(new Item(last.id, null, num)));
                    }
                    // Resolved items come before the collected ones, and finish() is called only
                    // after all resolving.
                    return new ItemListResult(Collections2.plus(items2, items), resolver.finish());
                case 24:
                    PracticeSessionViewModel t3 = (PracticeSessionViewModel) this.third;
                    QuestionAction questionAction = new QuestionAction(t3, ((Access) ((MutableStateHolder) this.first).getValue()).questionId, (byte) 2);
                    // Follows the same outcome rule as kind 4, except that ordinal 1 sends
                    // UnlockWithAd to the view model instead of handling it here.
                    int ordinal2 = ((AccessOutcome) ((Function1) this.second).invoke(questionAction)).ordinal();
                    if (ordinal2 == 1) {
                        t3.handleAction(UnlockWithAd.INSTANCE);
                    } else if (ordinal2 == 2) {
                        questionAction.invoke();
                    } else if (ordinal2 != 0) {
                        ConnectionsKt.fail();
                        return null;
                    }
                    return Unit.INSTANCE;
                case 25:
                    Context context = (Context) this.second;
                    context.getClass();
                    PermissionRequester permissionRequester = (PermissionRequester) this.third;
                    MutableStateHolder mutableStateHolder = (MutableStateHolder) this.first;
                    // POST_NOTIFICATIONS is a runtime permission only from API 33. Older devices,
                    // a check result of 0, or a request already recorded in the holder go straight
                    // to settings; otherwise the holder is set and the permission is requested.
                    if (Build.VERSION.SDK_INT < 33 || AppUtils2.checkPermissionCompat(context, "android.permission.POST_NOTIFICATIONS") == 0 || ((Boolean) mutableStateHolder.getValue()).booleanValue()) {
                        Intent intent;
                        // With app notifications off, opens the app-level notification settings.
                        // Otherwise it creates the study_reminders channel, which updates the name
                        // and description if the channel exists, and opens that channel's
                        // settings.
                        if (!new NotificationHelper(context).manager.areNotificationsEnabled()) {
                            intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                        } else {
                            NotificationManager systemService = context.getSystemService(NotificationManager.class);
                            NotificationChannel channel = new NotificationChannel("study_reminders", context.getString(R.string.reminder_channel_name), 3);
                            channel.setDescription(context.getString(R.string.reminder_channel_description));
                            systemService.createNotificationChannel(channel);
                            intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()).putExtra("android.provider.extra.CHANNEL_ID", "study_reminders");
                        }
                        intent.getClass();
                        context.startActivity(intent.addFlags(268435456));
                    } else {
                        mutableStateHolder.setValue(Boolean.TRUE);
                        permissionRequester.request("android.permission.POST_NOTIFICATIONS", null);
                    }
                    return Unit.INSTANCE;
                case 26:
                    PaywallScreen t4 = (PaywallScreen) this.second;
                    Function0 callback3 = (Function0) this.third;
                    MutableStateHolder state3 = (MutableStateHolder) this.first;
                    t4.dismiss();
                    if (((QuizUiState) state3.getValue()).isReady()) {
                        t4.proceed();
                    } else {
                        callback3.invoke();
                    }
                    return Unit.INSTANCE;
                case 27:
                    QuizViewModel t5 = (QuizViewModel) this.second;
                    QuizContent quizContent = (QuizContent) this.third;
                    ActionHolder actionHolder2 = (ActionHolder) this.first;
                    Long l = (Long) t5.activeRowId.getValue();
                    Submit submit = new Submit(t5, l, quizContent.questionId, (byte) 3);
                    // Follows the same outcome rule as kind 4, using the active row id. Ordinal 1
                    // sets canUnlockWithAd, rebuilds state and replaces pendingEvent with a new
                    // coroutine.
                    int ordinal3 = ((AccessOutcome) ((Function1) actionHolder2.handler).invoke(submit)).ordinal();
                    if (ordinal3 == 1) {
                        t5.canUnlockWithAd = true;
                        t5.rebuildState();
                        Job job2 = t5.pendingEvent;
                        if (job2 != null) {
                            job2.cancel(null);
                        }
                        t5.pendingEvent = BuildersKt.launch(ViewModelKt.getViewModelScope(t5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask((byte) 3, null, t5));
                    } else if (ordinal3 == 2) {
                        submit.invoke();
                    } else if (ordinal3 != 0) {
                        ConnectionsKt.fail();
                        return null;
                    }
                    return Unit.INSTANCE;
                // Runs the Function0 before delivering the event to the Function1.
                case 28:
                    ((Function0) this.second).invoke();
                    ((Function1) this.third).invoke((Event) this.first);
                    return Unit.INSTANCE;
                // Every kind not listed, including bytes above 28 or negative ones, passes the
                // row's item on and then clears the holder to null.
                default:
                    ((Function1) this.second).invoke(((TripRow) this.third).item);
                    ((MutableStateHolder) this.first).setValue(null);
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // rethrow never returns; writing throw here only gives the catch block the ending the
            // language's flow rules require.
            throw rethrow(th);
        }
    }
}
