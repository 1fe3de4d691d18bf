/*
 * Implements one Kotlin single-argument function whose behaviour is picked by the kind byte. The
 * four captured fields hold different objects for each kind. Each constructor fixes kind and fills
 * the four captured fields, and invoke casts those fields and p1 back to the types that kind
 * expects. Most kinds add keyed rows to a lazy list scope for screens with search, warnings,
 * sections and interleaved native ads. The others step animation frames, sum measured sizes, start
 * a subscription, install a list state, launch a request or start text-to-speech with network
 * monitoring. invoke casts without checking, so the constructor arguments must match the chosen
 * kind or a ClassCastException follows.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class CallbackInvoker implements Function1 {
    /**
     * First captured value; its type depends on kind, for example the list state read by kinds 2
     * and 3 or the launcher read by kind 10.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;
    public final Object capturedFourth;
    /**
     * Selects the branch in invoke: kinds 0 through 12 each have a case, and every other value
     * runs the word-list branch.
     */
    public final byte kind;

    /**
     * Builds a kind 5 invoker: callback goes to the second slot, ct to the fourth and v to the
     * third, which is where case 5 reads the header callback, click handler and item action.
     */
    public CallbackInvoker(SectionState vu, Function0 callback, Function0 ct, Function1 v) {
        byte b = 5;
        this.kind = b;
        this.capturedFirst = vu;
        this.capturedSecond = callback;
        this.capturedFourth = ct;
        this.capturedThird = v;
    }

    /**
     * Puts action in the third slot and secondaryAction in the second, matching where the
     * list-building cases read the primary and secondary actions; adContent lands in the fourth
     * slot, read there as the ad renderer.
     */
    public CallbackInvoker(Object state, Function1 action, Function1 secondaryAction, ItemContent adContent, byte kind) {
        this.kind = kind;
        this.capturedFirst = state;
        this.capturedThird = action;
        this.capturedSecond = secondaryAction;
        this.capturedFourth = adContent;
    }

    /**
     * General form that keeps the four values in order; the caller must pass them in the order the
     * chosen case casts them.
     */
    public CallbackInvoker(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
        this.capturedFourth = fourth;
    }

    /**
     * Builds a kind 7 invoker: arrayList receives one summed size per call, and list supplies the
     * row count that caps counterState.
     */
    public CallbackInvoker(ArrayList arrayList, CounterState counterState, List list, int pos, ListLayout config) {
        byte b = 7;
        this.kind = b;
        this.capturedFirst = arrayList;
        this.capturedSecond = counterState;
        this.capturedThird = list;
        this.capturedFourth = config;
    }

    /**
     * Builds a kind 10 invoker; the done flag goes to the fourth slot and the launcher to the
     * first, so case 10 reads them back from those positions.
     */
    public CallbackInvoker(DoneFlag dw, Launcher launcher, LaunchRequest launchRequest, Bundle bundle) {
        byte b = 10;
        this.kind = b;
        this.capturedFourth = dw;
        this.capturedFirst = launcher;
        this.capturedSecond = launchRequest;
        this.capturedThird = bundle;
    }

    @Override
    public Object invoke(Object p1) {
        // Reads the four captured fields into locals once, then dispatches on kind; p1 is the
        // per-call argument, such as a lazy scope, frame, frame time or measure receiver depending
        // on the case.
        byte b = this.kind;
        Object obj1 = this.capturedFourth;
        Object obj2 = this.capturedSecond;
        Object obj3 = this.capturedThird;
        Object obj4 = this.capturedFirst;
        // Shared Unit result for every branch that has nothing else to return.
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                ValueHolder stateHolder = (ValueHolder) obj4;
                StateSink sum = (StateSink) obj2;
                Function1 action = (Function1) obj3;
                DoneFlag doneFlag = (DoneFlag) obj1;
                AnimationFrame scope = (AnimationFrame) p1;

                // Links the frame scope with the holder's inner holder before the new value is
                // computed from the frame's current state.
                Coroutines.attach(scope, stateHolder.holder);
                Object oldValue = scope.state.getValue();
                Object newValue = stateHolder.compute(oldValue);

                // Compares against a fresh read of the frame state; only a real change is written
                // to both the holder and the sum sink, after which the frame is completed and
                // doneFlag set so the caller can see it ended. action runs in both branches, so it
                // fires on every frame.
                if (!Intrinsics.areEqual(newValue, scope.state.getValue())) {
                    stateHolder.holder.state.setValue(newValue);
                    sum.state.setValue(newValue);
                    if (action != null) action.invoke(stateHolder);
                    scope.complete();
                    doneFlag.done = true;
                } else {
                    if (action != null) action.invoke(stateHolder);
                }
                return unit;
            }

            case 1: {
                ChangeMonitor monitor = (ChangeMonitor) obj4;
                SessionHolder session = (SessionHolder) obj2;
                Observer observer = (Observer) obj3;
                ScopeHolder scopeHolder = (ScopeHolder) obj1;
                WorkScope workScope = (WorkScope) p1;

                // With no change reported, nothing is started and only the result object is
                // returned, so repeated calls on an unchanged monitor start no second runner.
                if (monitor.hasChanged()) {
                    BoundedCache cache = monitor.cache;
                    Flow firstFlow = monitor.flowA;
                    Flow secondFlow = monitor.flowB;
                    // Empty reference handed to the collector now and filled only after the runner
                    // has started and the subscription exists.
                    ObjectHolder subscriptionRef = new ObjectHolder();

                    Collector collector = new Collector(cache, firstFlow, subscriptionRef, (byte) 1);

                    SessionRunner runner = session.runner;
                    // The runner gets the second flow directly, while the first flow and the cache
                    // feed the collector.
                    runner.start(observer, scopeHolder, collector, secondFlow);

                    // The same subscription is stored in the session slot, the collector's
                    // reference and the monitor, so each of them can reach it later.
                    Subscription subscription = new Subscription(session, runner);
                    session.slot.set(subscription);
                    subscriptionRef.a = subscription;
                    monitor.subscription = subscription;
                }
                // Returns an EffectResult whether or not a subscription was started.
                return new EffectResult((byte) 1);
            }

            case 2: {
                ExpressionListUiState state = (ExpressionListUiState) obj4;
                Function1 action = (Function1) obj3;
                Function1 secondaryAction = (Function1) obj2;
                ComposableLambda2 adContent = (ComposableLambda2) obj1;
                LazyScope scope = (LazyScope) p1;

                ObservableValue carryOnState = state.carryOnState;
                ObservableValue sectionsState = state.sectionsState;
                boolean searching = state.searching;
                CarryOnItem carry = (CarryOnItem) carryOnState.getValue();
                // Carry-on row needs a carry item, the searching flag, and a status other than
                // DONE.
                if (carry != null && searching && state.status != ProgressStatus.DONE) {
                    ComposeScreenLambda4 carryOn = new ComposeScreenLambda4(carry, state, secondaryAction, (byte) 15);
                    LazyScope.item(scope, "carry_on", new ComposableLambda2(1392852211, carryOn, true), 2);
                }

                // Search row is added on every call, so its key stays in the list.
                ComposeLambda4 search = new ComposeLambda4(state, action, (byte) 5);
                LazyScope.item(scope, "search", new ComposableLambda2(872867246, search, true), 2);

                LoadErrorType error = state.error;
                if (error != null) {
                    ErrorMessageFunction warning = new ErrorMessageFunction(error, action, (byte) 0);
                    LazyScope.item(scope, "warning", new ComposableLambda2(-852230293, warning, true), 2);
                }

                // With searching set, rows come from the observable sections; otherwise from the
                // intro and the filtered items.
                if (searching) {
                    if (((List) sectionsState.getValue()).isEmpty()) {
                        ExpressionEmptyRenderer empty = new ExpressionEmptyRenderer(state, (byte) 0);
                        LazyScope.item(scope, "empty", new ComposableLambda2(395994081, empty, true), 2);
                    } else {
                        Iterator iterator = ((List) sectionsState.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // Mirrors Kotlin's indexed iteration: a wrapped negative index throws
                            // through throwIndexOverflow, so throw null is never reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            GroupEntry entry = (GroupEntry) next;
                            GroupHeader header = entry.header;
                            // Header and preview keys include the header id, so each section keeps
                            // its rows when the list changes; sections sharing an id would share
                            // keys.
                            String headerKey = "header_" + header.id;
                            ComposeScreenLambda2 headerContent = new ComposeScreenLambda2(header, state, entry, action, (byte) 15);
                            LazyScope.item(scope, headerKey, new ComposableLambda2(-440276334, headerContent, true), 2);
                            String previewKey = "preview_" + header.id;
                            ComposeScreenLambda4 preview = new ComposeScreenLambda4(entry, state, secondaryAction, (byte) 16);
                            LazyScope.item(scope, previewKey, new ComposableLambda2(-860791173, preview, true), 2);
                            // nextIndex counts sections done so far, so a single ad follows the
                            // second section, and only when a third follows; with exactly two
                            // sections 2 < 2 fails and no ad appears.
                            if (nextIndex == 2 && nextIndex < ((List) sectionsState.getValue()).size()) {
                                NativeAdRenderer ad = new NativeAdRenderer(adContent, (byte) 2);
                                LazyScope.item(scope, "native_ad", new ComposableLambda2(-1057286185, ad, true), 2);
                            }
                            index = nextIndex;
                        }
                    }
                } else {
                    GroupHeader intro = state.intro;
                    if (intro != null) {
                        ComposeLambda introContent = new ComposeLambda(intro, (byte) 8);
                        LazyScope.item(scope, "intro", new ComposableLambda2(-565223994, introContent, true), 2);
                    }
                    List groups = state.filteredItems;
                    if (groups.isEmpty()) {
                        ExpressionEmptyRenderer noResults = new ExpressionEmptyRenderer(state, (byte) 1);
                        LazyScope.item(scope, "no_results", new ComposableLambda2(-818617169, noResults, true), 2);
                    } else {
                        // Count label needs both a non-empty group list and an intro.
                        if (intro != null) {
                            ComposeScreenLambda4 countLabel = new ComposeScreenLambda4(state, groups, intro, (byte) 17);
                            LazyScope.item(scope, "count_label", new ComposableLambda2(231252046, countLabel, true), 2);
                        }
                        // The same group list goes to renderer variant 0 and, when there are more
                        // than two groups, to variant 1 after a native ad; with two or fewer
                        // groups only the first row is added.
                        GroupListRenderer firstGroups = new GroupListRenderer(groups, state, secondaryAction, (byte) 0);
                        LazyScope.item(scope, "groups_first", new ComposableLambda2(564351297, firstGroups, true), 2);
                        if (groups.size() > 2) {
                            NativeAdRenderer ad = new NativeAdRenderer(adContent, (byte) 3);
                            LazyScope.item(scope, "native_ad", new ComposableLambda2(1281121261, ad, true), 2);
                            GroupListRenderer restGroups = new GroupListRenderer(groups, state, secondaryAction, (byte) 1);
                            LazyScope.item(scope, "groups_rest", new ComposableLambda2(-909051242, restGroups, true), 2);
                        }
                    }
                }
                return unit;
            }

            case 3: {
                FilterScreen filterScreen = (FilterScreen) obj4;
                Function1 dbAction = (Function1) obj3;
                Function1 dbAction2 = (Function1) obj2;
                ComposableLambda2 adContent = (ComposableLambda2) obj1;
                LazyScope scope4 = (LazyScope) p1;

                FilterState2 carry = (FilterState2) filterScreen.carryOnState.getValue();
                // Carry-on row needs a carry value, a mode other than LEARNED, no intro header and
                // nothing loading.
                if (carry != null && filterScreen.filterMode != FilterMode.LEARNED && filterScreen.introHeader() == null && !filterScreen.loading) {
                    ComposeScreenLambda4 carryOn = new ComposeScreenLambda4(filterScreen, carry, dbAction2, (byte) 25);
                    LazyScope.item(scope4, "carry_on", new ComposableLambda2(750272950, carryOn, true), 2);
                }

                SearchRenderer search = new SearchRenderer(filterScreen, dbAction, (byte) 1);
                LazyScope.item(scope4, "search", new ComposableLambda2(238812593, search, true), 2);

                LoadErrorType error = filterScreen.error;
                if (error != null) {
                    ErrorMessageFunction warning = new ErrorMessageFunction(error, dbAction, (byte) 2);
                    LazyScope.item(scope4, "warning", new ComposableLambda2(-1660406226, warning, true), 2);
                }

                // The grouped view is used only when headers exist, no intro header is present and
                // nothing is loading; every other case falls to the flat result list.
                if (!((List) filterScreen.headers.getValue()).isEmpty() && filterScreen.introHeader() == null && !filterScreen.loading) {
                    if (((List) filterScreen.groupsState.getValue()).isEmpty()) {
                        EmptyStateRenderer empty = new EmptyStateRenderer(filterScreen, (byte) 1);
                        LazyScope.item(scope4, "empty", new ComposableLambda2(548750504, empty, true), 2);
                    } else {
                        Iterator iterator = ((List) filterScreen.groupsState.getValue()).iterator();
                        int i = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int i2 = i + 1;
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            FilterItem filterItem = (FilterItem) next;
                            FilterHeader header = filterItem.header;
                            // Keys here come from HashUtil.prefixedKey with the header id, rather
                            // than plain string concatenation as in kind 2.
                            String str = HashUtil.prefixedKey("header_", header.id);
                            ComposeScreenLambda2 headerContent = new ComposeScreenLambda2(header, filterScreen, filterItem, dbAction, (byte) 18);
                            LazyScope.item(scope4, str, new ComposableLambda2(988948236, headerContent, true), 2);
                            String str2 = HashUtil.prefixedKey("preview_", header.id);
                            ComposeScreenLambda2 preview = new ComposeScreenLambda2(filterItem, filterScreen, dbAction2, dbAction, (byte) 19);
                            LazyScope.item(scope4, str2, new ComposableLambda2(1120179189, preview, true), 2);
                            // Same ad rule as kind 2: one ad after the second group, only if a
                            // third group follows.
                            if (i2 == 2 && i2 < ((List) filterScreen.groupsState.getValue()).size()) {
                                NativeAdRenderer ad = new NativeAdRenderer(adContent, (byte) 8);
                                LazyScope.item(scope4, "native_ad", new ComposableLambda2(-1273271983, ad, true), 2);
                            }
                            i = i2;
                        }
                    }
                } else {
                    FilterHeader intro = filterScreen.introHeader();
                    if (intro != null) {
                        ComposeLambda introContent = new ComposeLambda(intro, (byte) 14);
                        LazyScope.item(scope4, "intro", new ComposableLambda2(-456041663, introContent, true), 2);
                    }
                    List points = (List) filterScreen.results.getValue();
                    if (points.isEmpty()) {
                        EmptyStateRenderer noResults = new EmptyStateRenderer(filterScreen, (byte) 0);
                        LazyScope.item(scope4, "no_results", new ComposableLambda2(278704504, noResults, true), 2);
                    } else {
                        // Count label shows with an intro header or whenever the mode is not ALL.
                        if (intro != null || filterScreen.filterMode != FilterMode.ALL) {
                            ComposeScreenLambda4 countLabel = new ComposeScreenLambda4(intro, filterScreen, points, (byte) 26);
                            LazyScope.item(scope4, "count_label", new ComposableLambda2(-1535088199, countLabel, true), 2);
                        }
                        // Windows have size 12 and step 12, so they do not overlap: each starts 12
                        // points after the previous one.
                        Iterator iterator3 = ListUtils.windowed(points, 12, 12).iterator();
                        int c = 0;
                        while (iterator3.hasNext()) {
                            Object next3 = iterator3.next();
                            int index = c + 1;
                            if (c < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            List chunk = (List) next3;
                            // An ad goes before every window except the first, so ads only sit
                            // between windows; three windows give two ads, keyed from window
                            // indices 1 and 2.
                            if (c > 0) {
                                String indexedKey = HashUtil.indexedKey(c, "native_ad_");
                                NativeAdRenderer ad = new NativeAdRenderer(adContent, (byte) 7);
                                LazyScope.item(scope4, indexedKey, new ComposableLambda2(-1651176902, ad, true), 2);
                            }
                            // Each window is keyed by its index, so a window's key depends only on
                            // its position in the windowed list.
                            String pointsKey = HashUtil.indexedKey(c, "points_");
                            ComposeScreenLambda2 chunkContent = new ComposeScreenLambda2(chunk, filterScreen, dbAction2, dbAction, (byte) 17);
                            LazyScope.item(scope4, pointsKey, new ComposableLambda2(-58813665, chunkContent, true), 2);
                            c = index;
                        }
                    }
                }
                return unit;
            }

            case 4: {
                MutableStateHolder timeState = (MutableStateHolder) obj4;
                LayoutSwitch animationState = (LayoutSwitch) obj2;
                FloatHolder durationScale = (FloatHolder) obj3;
                CoroutineScope contextHolder = (CoroutineScope) obj1;
                // p1 is the frame time, in the same units stored in lastTime.
                long frameTime = (Long) p1;

                FloatValue overrideTime = (FloatValue) timeState.getValue();
                // A non-null override in timeState replaces the frame time for sampling.
                long time = (overrideTime != null) ? ((Number) overrideTime.getValue()).longValue() : frameTime;

                // Long.MIN_VALUE in lastTime marks that no frame has been handled yet.
                long lastTime = animationState.lastTime;
                NodeArray nodes = animationState.nodes;

                // Restart every node on the first frame or when the duration scale changes
                if (lastTime == Long.MIN_VALUE || durationScale.value != Coroutines.contextHash(contextHolder.getCoroutineContext())) {
                    // On reset lastTime takes the real frame time, not the override.
                    animationState.lastTime = frameTime;
                    Object[] children = nodes.array;
                    int count = nodes.count;
                    int j2 = 0;
                    while (j2 < count) {
                        AnimatedValue node = (AnimatedValue) children[j2];
                        node.restart = true;
                        j2++;
                    }
                    // Stores the new context value so the next frame's comparison passes unless
                    // the context changes again.
                    durationScale.value = Coroutines.contextHash(contextHolder.getCoroutineContext());
                }

                float scale = durationScale.value;
                // A zero scale skips playback: every node jumps to its spec's initial value and
                // stays marked for restart, which also keeps the division below from using zero.
                if (scale == 0.0f) {
                    Object[] children = nodes.array;
                    int count = nodes.count;
                    int j3 = 0;
                    while (j3 < count) {
                        AnimatedValue node = (AnimatedValue) children[j3];
                        Object initVal = node.spec.initialValue;
                        node.state.setValue(initVal);
                        node.restart = true;
                        j3++;
                    }
                } else {
                    // Play time is elapsed time divided by the scale; 1000 elapsed units give 500
                    // at scale 2.0 and 2000 at scale 0.5.
                    long playTime = (long) ((time - animationState.lastTime) / scale);
                    Object[] children = nodes.array;
                    int count = nodes.count;
                    boolean allFinished = true;
                    int j4 = 0;
                    while (j4 < count) {
                        AnimatedValue child = (AnimatedValue) children[j4];
                        boolean finished = child.finished;

                        // Finished nodes keep their last value; only running nodes have their flag
                        // cleared, are restarted if marked, and are sampled.
                        if (!finished) {
                            child.flag.state.setValue(Boolean.FALSE);

                            // A restarted node takes the current play time as its start, so its
                            // delta begins at zero.
                            if (child.restart) {
                                child.restart = false;
                                child.startTime = playTime;
                            }

                            long delta = playTime - child.startTime;

                            // Value and finish state both come from the spec at the node's own
                            // delta, so nodes started on different frames run independently.
                            Object val = child.spec.valueAt(delta);
                            child.state.setValue(val);

                            finished = child.spec.isFinished(delta);
                            child.finished = finished;
                        }

                        if (!finished) {
                            allFinished = false;
                        }
                        j4++;
                    }
                    // allDone is set true while any node is still running and false once every
                    // node has finished, including when there are no nodes.
                    animationState.allDone.setValue(!allFinished);
                }
                return unit;
            }

            case 5: {
                SectionState sectionState = (SectionState) obj4;
                Function0 callback = (Function0) obj2;
                Function0 clickHandler = (Function0) obj1;
                Function1 action = (Function1) obj3;
                LazyScope scope = (LazyScope) p1;

                // Header row is added first on every call, with content type "header".
                ComposeScreenLambda4 header = new ComposeScreenLambda4(callback, clickHandler, sectionState, (byte) 28);
                scope.itemWithType("header", "header", new ComposableLambda2(376915602, header, true));

                List items = sectionState.items;
                boolean offline = sectionState.offline;
                boolean showEmpty = sectionState.showEmpty;
                boolean showPlaceholders = sectionState.showPlaceholders;

                // Checked in order: with items empty, placeholders show if placeholders are wanted
                // or empty display is off; offline comes next even when items exist; then the
                // empty row; otherwise the level groups. Items empty, showEmpty true,
                // showPlaceholders false and offline true yields the offline row.
                if (items.isEmpty() && (showPlaceholders || !showEmpty)) {
                    LazyScope.item(scope, "placeholders", DatabaseHelper.placeholderItem, 2);
                } else if (offline) {
                    OfflineContent offlineContent = new OfflineContent(clickHandler, (byte) 1);
                    LazyScope.item(scope, "offline", new ComposableLambda2(-640171213, offlineContent, true), 2);
                } else if (items.isEmpty() && showEmpty && !showPlaceholders && !offline) {
                    LazyScope.item(scope, "empty", DatabaseHelper.emptyItem, 2);
                } else {
                    for (LevelGroup lev : (List<LevelGroup>) items) {
                        // Each level group gets a header row keyed by "level_" plus its id, with
                        // content type "level".
                        String str = "level_".concat(lev.info.id);
                        ComposeLambda levelHeader = new ComposeLambda(lev, (byte) 15);
                        scope.itemWithType(str, "level", new ComposableLambda2(-232453547, levelHeader, true));

                        ArrayList levels = lev.levels;
                        // Key and type lookups are built over the same levels list as the content
                        // renderer, and size fixes how many rows scope.items adds for the group.
                        ItemFactory keyFactory = new ItemFactory((byte) 22);
                        ItemFactory typeFactory = new ItemFactory((byte) 23);
                        int size = levels.size();
                        IndexedRenderer keys = new IndexedRenderer(keyFactory, levels, (byte) 12);
                        IndexedRenderer types = new IndexedRenderer(typeFactory, levels, (byte) 13);

                        ItemsRenderer levelContent = new ItemsRenderer(levels, sectionState, action, (byte) 2);

                        scope.items(size, keys, types, new ComposableLambda2(802480018, levelContent, true));
                    }
                }
                return unit;
            }

            case 6: {
                ToolsState toolsState = (ToolsState) obj4;
                Function1 toolAction = (Function1) obj3;
                Function1 groupAction = (Function1) obj2;
                Function0 clickHandler = (Function0) obj1;
                LazyColumnScope gridScope = (LazyColumnScope) p1;

                // One full-width modifier (fraction 1.0) is shared by every row built in this
                // case.
                LayoutModifier modifier = SizeModifiers.fillFraction(LayoutModifierRoot.EMPTY, 1.0f);
                // Visible-tools row appears only when visibleTools returns a non-empty list.
                if (!toolsState.visibleTools().isEmpty()) {
                    ToolKey visibleKey = new ToolKey((byte) 9);
                    ScreenContent2 visibleContent = new ScreenContent2(toolsState, toolAction, modifier, (byte) 0);
                    LazyColumnScope.itemWithType(gridScope, visibleKey, new ComposableLambda2(1092596450, visibleContent, true));
                }
                // With tools present: name, description, one row per group and a tip; without
                // tools, an overflow tip if hasOverflow is set, otherwise a fallback row that uses
                // the click handler.
                if (!toolsState.tools.isEmpty()) {
                    ToolKey nameKey = new ToolKey((byte) 11);
                    ToolAction nameContent = new ToolAction(toolsState, modifier, (byte) 0);
                    LazyColumnScope.itemWithType(gridScope, nameKey, new ComposableLambda2(-307895003, nameContent, true));

                    ToolKey descKey = new ToolKey((byte) 5);
                    ToolAction descContent = new ToolAction(toolsState, modifier, (byte) 1);
                    LazyColumnScope.itemWithType(gridScope, descKey, new ComposableLambda2(1264845198, descContent, true));

                    List groups = toolsState.toolGroups();
                    ToolKey groupKey = new ToolKey((byte) 6);
                    int size1 = groups.size();
                    IndexedRenderer keys = new IndexedRenderer(groupKey, groups, (byte) 15);
                    ItemLookup contentTypes = new ItemLookup(groups, (byte) 5);
                    ItemsRenderer groupContent = new ItemsRenderer(groups, toolsState, groupAction, (byte) 3);

                    ComposableLambda2 groupItem = new ComposableLambda2(-1117249557, groupContent, true);

                    // Group rows go straight into the interval list with the default span, as one
                    // interval holding size1 rows.
                    IntervalList intervals = gridScope.lazyLayout;
                    ItemSpan span = LazyColumnScope.defaultSpan;
                    intervals.items(size1, new LazyItems(keys, span, contentTypes, groupItem));

                    ToolKey tipKey = new ToolKey((byte) 7);
                    ToolTip tip = new ToolTip(modifier, (byte) 0);
                    LazyColumnScope.itemWithType(gridScope, tipKey, new ComposableLambda2(921961389, tip, true));
                } else if (toolsState.hasOverflow) {
                    ToolKey overflowKey = new ToolKey((byte) 8);
                    ToolTip overflowTip = new ToolTip(modifier, (byte) 1);
                    LazyColumnScope.itemWithType(gridScope, overflowKey, new ComposableLambda2(207188508, overflowTip, true));
                } else {
                    ToolKey fallbackKey = new ToolKey((byte) 10);
                    ComposeScreenLambda4 fallback = new ComposeScreenLambda4(modifier, toolsState, clickHandler, (byte) 29);
                    LazyColumnScope.itemWithType(gridScope, fallbackKey, new ComposableLambda2(1978359036, fallback, true));
                }
                return unit;
            }

            case 7: {
                List list = (List) obj4;
                CounterState counterState = (CounterState) obj2;
                List rows = (List) obj3;
                ListLayout config = (ListLayout) obj1;
                MeasureReceiver measureResult = (MeasureReceiver) p1;

                Measurements spans = measureResult.spans;
                // A null spans object gives a count of 0, so the sum stays 0.
                int count = (spans != null) ? spans.count() : 0;
                int sum = 0;

                // Each packed size holds the width in the high and the height in the low 32 bits
                for (int idx = 0; idx < count; idx++) {
                    long val;
                    // Vertical layouts sum heights and horizontal ones sum widths: sizes of 100 by
                    // 40 and 80 by 60 give 100 vertically and 180 horizontally.
                    if (config.orientation == LayoutAxis.Vertical) {
                        Measurements s = measureResult.spans;
                        val = (s != null) ? s.valueAt(idx) : 0L;
                        sum += (int) (val & 0xFFFFFFFFL);
                    } else {
                        Measurements s = measureResult.spans;
                        val = (s != null) ? s.valueAt(idx) : 0L;
                        sum += (int) (val >> 32);
                    }
                }

                // Each call appends its sum when a list was supplied.
                if (list != null) list.add(sum);
                // count climbs by one per call until it equals rows.size(), then stays there.
                if (counterState.count != rows.size()) {
                    counterState.count++;
                }
                return unit;
            }

            case 8: {
                Holder holder = (Holder) obj4;
                Provider2 provider = (Provider2) obj2;
                Factory factory = (Factory) obj3;
                Source source = (Source) obj1;
                WorkScope workScope = (WorkScope) p1;

                // A fresh ListState is built on each call and marked initialized only after its
                // provider, factory and source are set, then replaces whatever the holder had.
                ListState listState = new ListState();
                listState.provider = provider;
                listState.factory = factory;
                listState.source = source;
                listState.initialized = true;

                holder.state = listState;
                // The returned disposer is bound to the same holder that now owns the new state.
                return new HolderDisposer(holder, (byte) 8);
            }

            case 9: {
                FloatHolder consumed = (FloatHolder) obj4;
                FlingDecay decay = (FlingDecay) obj2;
                DecayParams params = (DecayParams) obj3;
                TaskContinuation taskCont = (TaskContinuation) obj1;
                AnimationFrame frame = (AnimationFrame) p1;

                float currentValue = ((Number) frame.state.getValue()).floatValue();
                // delta is the distance moved since the last consumed position; frame value 10
                // with consumed 4 gives 6.
                float delta = currentValue - consumed.value;

                if (!FloatUtils.isNearZero(delta)) {
                    // Stop when the decay could not consume the whole step
                    if (!FloatUtils.isNearZero(delta - decay.delta(params, delta))) {
                        frame.complete();
                        return unit;
                    }
                    // Only a step the decay fully took is added; if decay.delta returned 6 for
                    // that step, consumed becomes 10.
                    consumed.value += delta;
                }

                // taskCont decides from the total consumed whether to stop, and is asked even when
                // this step was near zero.
                if ((Boolean) taskCont.invoke(consumed.value)) {
                    frame.complete();
                }
                return unit;
            }

            case 10: {
                DoneFlag doneFlag = (DoneFlag) obj1;
                Launcher launcher = (Launcher) obj4;
                LaunchRequest request = (LaunchRequest) obj2;
                Bundle bundle = (Bundle) obj3;
                LaunchScope execScope = (LaunchScope) p1;

                // The flag is set before launch, so it is already true if launch throws or calls
                // back before returning.
                doneFlag.done = true;

                launcher.launch(request, bundle, execScope, DefaultExtras.INSTANCE);

                return unit;
            }

            case 11: {
                ListScreen screen = (ListScreen) obj4;
                Function1 examCallback = (Function1) obj2;
                Function1 action = (Function1) obj3;
                ComposableLambda2 adContent = (ComposableLambda2) obj1;
                LazyScope scope = (LazyScope) p1;

                // Subtitle and filter rows always come first.
                ListRenderer subtitle = new ListRenderer(screen, action, (byte) 0);
                LazyScope.item(scope, "subtitle_and_year", new ComposableLambda2(-474700653, subtitle, true), 2);

                ListRenderer filters = new ListRenderer(screen, action, (byte) 1);
                LazyScope.item(scope, "filters", new ComposableLambda2(-862535108, filters, true), 2);

                LocalDate today = screen.today;
                LoadErrorType error = screen.error;
                List exams = screen.examList;

                ArrayList dated = new ArrayList();
                // Nearest upcoming exam: drop exams in the TBA phase, pair the rest with their
                // distance to today, drop those with no distance or a negative one, then keep the
                // smallest; ties keep the earliest in list order, so distances 5, 2 and 2 pick the
                // first exam at 2.
                for (Object exam : exams) {
                    if (DateRules.phaseOf((Exam) exam, today) != ExamPhase.TBA) {
                        dated.add(exam);
                    }
                }

                ArrayList withDistance = new ArrayList();
                for (Object item : dated) {
                    Exam exam = (Exam) item;
                    Number distance = DateRules.distanceTo(exam, today);
                    ValuePair pair = distance != null ? new ValuePair(exam, Long.valueOf(distance.longValue())) : null;
                    if (pair != null) withDistance.add(pair);
                }

                ArrayList upcoming = new ArrayList();
                for (Object pair : withDistance) {
                    // A distance of 0 passes, so an exam dated today still counts as upcoming.
                    if (((Number) ((ValuePair) pair).second).longValue() >= 0) upcoming.add(pair);
                }

                Iterator iterator = upcoming.iterator();
                Object nearest;
                if (!iterator.hasNext()) {
                    nearest = null;
                } else {
                    nearest = iterator.next();
                    if (iterator.hasNext()) {
                        long minDistance = ((Number) ((ValuePair) nearest).second).longValue();
                        do {
                            Object candidate = iterator.next();
                            long distance = ((Number) ((ValuePair) candidate).second).longValue();
                            if (minDistance > distance) {
                                nearest = candidate;
                                minDistance = distance;
                            }
                        } while (iterator.hasNext());
                    }
                }
                ValuePair nearestPair = (ValuePair) nearest;
                Exam nextExam = (nearestPair != null) ? (Exam) nearestPair.first : null;

                if (nextExam != null) {
                    ExamRenderer nextExamContent = new ExamRenderer(nextExam, screen, examCallback, (byte) 0);
                    LazyScope.item(scope, "next_exam", new ComposableLambda2(-894794515, nextExamContent, true), 2);
                }

                // Disclaimer row is added whatever the loading or error state.
                LazyScope.item(scope, "disclaimer", AppUtils.disclaimerItem, 2);

                // Loading and hard error replace the list only while no exams are present; with
                // exams loaded, an error becomes a warning row above them.
                if (screen.loading && exams.isEmpty()) {
                    LazyScope.item(scope, "loading", AppUtils.loadingItem, 2);
                } else if (error != null && exams.isEmpty()) {
                    ListRenderer hardError = new ListRenderer(screen, action, (byte) 2);
                    LazyScope.item(scope, "hard_error", new ComposableLambda2(1270540603, hardError, true), 2);
                } else {
                    if (error != null) {
                        ErrorMessageFunction errorMessageFunction = new ErrorMessageFunction(error, action, (byte) 3);
                        LazyScope.item(scope, "warning", new ComposableLambda2(908120728, errorMessageFunction, true), 2);
                    }
                    if (screen.filteredItems().isEmpty()) {
                        LazyScope.item(scope, "empty", AppUtils.emptyItem, 2);
                    } else {
                        // First pass counts exams across all sections so the ad rule below can
                        // skip an ad after the very last exam.
                        Iterator countIt = screen.sections().iterator();
                        int totalExams = 0;
                        while (countIt.hasNext()) totalExams += ((List) ((ValuePair) countIt.next()).second).size();

                        Iterator sectionIt = screen.sections().iterator();
                        int examIndex = 0;
                        while (sectionIt.hasNext()) {
                            ValuePair sectionPair = (ValuePair) sectionIt.next();
                            Section section = (Section) sectionPair.first;
                            List sectionExams = (List) sectionPair.second;

                            String str = "section_" + section;
                            ComposeLambda4 sectionHeader = new ComposeLambda4(section, sectionExams, (byte) 26);
                            LazyScope.item(scope, str, new ComposableLambda2(85353632, sectionHeader, true), 2);

                            Iterator examIt = sectionExams.iterator();
                            while (examIt.hasNext()) {
                                Exam exam = (Exam) examIt.next();
                                // Each exam row is keyed by the exam's id.
                                String examKey = exam.id;

                                ExamRenderer examContent = new ExamRenderer(exam, screen, examCallback, (byte) 1);
                                LazyScope.item(scope, examKey, new ComposableLambda2(-251969900, examContent, true), 2);

                                examIndex++;
                                // examIndex counts across sections, so ads follow every sixth exam
                                // overall even across section breaks; with 12 exams there is one
                                // ad after the sixth, since 12 < 12 fails.
                                if (examIndex % 6 == 0 && examIndex < totalExams) {
                                    String adKey = HashUtil.indexedKey(examIndex, "native_ad_");
                                    NativeAdRenderer ad = new NativeAdRenderer(adContent, (byte) 10);
                                    LazyScope.item(scope, adKey, new ComposableLambda2(-772727975, ad, true), 2);
                                }
                            }
                        }
                    }
                }
                return unit;
            }

            case 12: {
                String locale = (String) obj4;
                Context ctx = (Context) obj2;
                TtsState ttsState = (TtsState) obj3;
                ScreenLifecycle lifecycle = (ScreenLifecycle) obj1;
                WorkScope workScope = (WorkScope) p1;

                Object result;
                // The undetermined language tag "und" ends the effect at once, without building an
                // engine or callbacks.
                if (Intrinsics.areEqual(locale, "und")) {
                    result = new EffectResult((byte) 4);
                } else {
                    Looper mainLooper = Looper.getMainLooper();
                    // Main-looper handler passed to the network callback.
                    Handler handler = new Handler(mainLooper);

                    ConnectivityManager connectivityManager = ctx.getSystemService(ConnectivityManager.class);
                    // Throws NullPointerException if the connectivity service is unavailable,
                    // before any engine is created.
                    Objects.requireNonNull(connectivityManager);
                    Object onlineResult;
                    try {
                        Network activeNetwork = connectivityManager.getActiveNetwork();
                        NetworkCapabilities capabilities = activeNetwork != null
                                ? connectivityManager.getNetworkCapabilities(activeNetwork) : null;
                        // Online means the active network has both internet and validated
                        // capabilities; no active network or no capabilities gives false, and any
                        // thrown error is wrapped as a Failure and read as offline.
                        onlineResult = capabilities != null
                                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                    } catch (Throwable e) {
                        onlineResult = new Failure(e);
                    }
                    boolean online = (Boolean) (onlineResult instanceof Failure ? Boolean.FALSE : onlineResult);

                    // Online status is sampled once here and handed to the runtime at creation.
                    RuntimeBox runtime = new RuntimeBox(ctx, ttsState, locale, online);
                    // The disposed flag is shared by the listener, network callback and releaser,
                    // and engineRef by the listener and releaser, so each can see whether the
                    // effect ended and which engine it owns.
                    DoneFlag disposed = new DoneFlag();
                    ObjectHolder engineRef = new ObjectHolder();

                    TextToSpeechListener listener = new TextToSpeechListener(disposed, engineRef, ttsState, runtime);
                    TextToSpeech speech = new TextToSpeech(ctx, listener);
                    // The engine is put into engineRef right after construction; the listener
                    // holds only that reference.
                    engineRef.a = speech;
                    ttsState.engine = speech;

                    // These hooks on ttsState call methods of runtime, giving callers install,
                    // refresh and speaker actions bound to this effect.
                    ttsState.openInstallAction = new ActionFunction(0, runtime, RuntimeBox.class, "openInstall", "openInstall()V", 0, (byte) 5);
                    ttsState.refreshAction = new ActionFunction(0, runtime, RuntimeBox.class, "refresh", "refresh()Z", 0, (byte) 6);
                    ttsState.useSpeakerAction = new BooleanActionFunction(1, runtime, RuntimeBox.class, "useSpeaker", "useSpeaker(Z)V", 0, (byte) 3);

                    NetworkChangeCallback networkCallback = new NetworkChangeCallback(handler, disposed, runtime);

                    try {
                        // Registration failures are caught so the effect still finishes setting
                        // up.
                        connectivityManager.registerDefaultNetworkCallback(networkCallback);
                    } catch (Throwable e) {
                        // Network updates are optional; speech still works without them
                    }

                    TtsBridge bridge = new TtsBridge(runtime, (byte) 3);
                    // The bridge observes the screen lifecycle for the runtime.
                    lifecycle.addObserver(bridge);

                    // The releaser receives every object set up here: the lifecycle observer,
                    // network manager and callback, engine reference, runtime and disposed flag.
                    result = new TtsNetworkReleaser(disposed, lifecycle, bridge, workScope, ttsState, runtime, engineRef, connectivityManager, networkCallback);
                }
                return result;
            }

            default: {
                TopicListState topicState = (TopicListState) obj4;
                Function1 action = (Function1) obj3;
                Function1 secondaryAction = (Function1) obj2;
                ComposableLambda2 adContent = (ComposableLambda2) obj1;
                LazyScope scope = (LazyScope) p1;

                // Status filter and search rows are added on every call; the topics row only when
                // topics is non-empty.
                TopicListRenderer statusFilter = new TopicListRenderer(topicState, action, (byte) 2);
                LazyScope.item(scope, "status_filter", new ComposableLambda2(-1663641787, statusFilter, true), 2);
                TopicListRenderer search = new TopicListRenderer(topicState, action, (byte) 0);
                LazyScope.item(scope, "search", new ComposableLambda2(130827580, search, true), 2);

                ObservableValue topics = topicState.topicsState;
                ObservableValue sections = topicState.sectionsState;
                if (!((List) topics.getValue()).isEmpty()) {
                    TopicListRenderer topicsContent = new TopicListRenderer(topicState, action, (byte) 1);
                    LazyScope.item(scope, "topics", new ComposableLambda2(-1480792992, topicsContent, true), 2);
                }

                LoadErrorType error = topicState.error;
                if (error != null) {
                    ErrorMessageFunction warning = new ErrorMessageFunction(error, action, (byte) 5);
                    LazyScope.item(scope, "warning", new ComposableLambda2(-489092376, warning, true), 2);
                }

                if (((List) sections.getValue()).isEmpty()) {
                    LazyScope.item(scope, "no_results", WordListContent.noResultsItem, 2);
                } else {
                    Iterable sectionList = (List) sections.getValue();
                    // Total word count over all sections bounds the set of ad positions.
                    int wordCount = 0;
                    for (WordSection section : (Iterable<WordSection>) sectionList) {
                        wordCount += section.words.size();
                    }
                    // Ad slots after every 30 words, starting at position 29
                    Set adPositions = CollectionsKt.toSet(Ranges.step(Ranges.between(29, wordCount - 1), 30));

                    Iterator iterator = ((List) sections.getValue()).iterator();
                    int sectionIndex = 0;
                    // offset holds the number of words in earlier sections, so position is a
                    // word's index across the whole list; with sections of 20 and 15 words, the
                    // second section's third word is at 22.
                    int offset = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextSectionIndex = sectionIndex + 1;
                        if (sectionIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        WordSection section = (WordSection) next;
                        List words = section.words;
                        Iterator wordIterator = words.iterator();
                        int wordIndex = 0;
                        while (wordIterator.hasNext()) {
                            Object word = wordIterator.next();
                            int nextWordIndex = wordIndex + 1;
                            if (wordIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            WordEntry entry = (WordEntry) word;
                            int position = offset + wordIndex;
                            // Each word row is keyed from the word's id.
                            String wordKey = HashUtil.indexedKey(entry.word.id, "word_null_");
                            // The word renderer gets both the index within its section and the
                            // overall position, plus the ad position set.
                            WordItemRenderer wordContent = new WordItemRenderer(entry, wordIndex, adPositions, position, section, topicState, secondaryAction, action);
                            LazyScope.item(scope, wordKey, new ComposableLambda2(1985738106, wordContent, true), 2);
                            // The ad row goes right after the word whose overall position is in
                            // the set.
                            if (adPositions.contains(position)) {
                                String adKey = HashUtil.indexedKey(position, "native_ad_");
                                NativeAdRenderer ad = new NativeAdRenderer(adContent, (byte) 15);
                                LazyScope.item(scope, adKey, new ComposableLambda2(1464980031, ad, true), 2);
                            }
                            wordIndex = nextWordIndex;
                        }
                        offset += words.size();
                        // Every section ends with a closing row keyed by its section index, added
                        // after its words and any ad.
                        LazyScope.item(scope, HashUtil.indexedKey(sectionIndex, "section_end_"), WordListContent.sectionEndItem, 2);
                        sectionIndex = nextSectionIndex;
                    }
                }
                return unit;
            }
        }
    }
}
