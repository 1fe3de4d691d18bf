/*
 * One Function1 whose invoke runs one of ten bodies, chosen by kind. Each body reads the five
 * stored objects as different types. The bodies start an ad load, build a banner ad view,
 * configure a text node, show a popup, fill lazy lists for a filter screen, a set list and a quiz
 * result, record a pointer sample, report a back stack entry, or draw a text cursor. Any kind
 * other than 0 to 8 runs the quiz body. Callers must store each object in the slot that its body
 * casts it from.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewConfiguration;
import com.applovin.mediation.ads.MaxAdView;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TaskContinuation implements Function1 {
    // Selects which of the bodies in invoke runs.
    public final byte kind;
    /**
     * These slots have no fixed meaning; the cases below decide what each slot holds.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public TaskContinuation(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind 1 and stores the arguments out of order to match case 1: placement goes in first,
     * the controller in second, the unit id in third, the view state in fourth and the listener
     * state in fifth.
     */
    public TaskContinuation(String adUnitId, AdPlacement placement, MaxAdsController adsController, MutableStateHolder listenerState, MutableStateHolder viewState) {
        this.kind = (byte) 1;
        this.third = adUnitId;
        this.first = placement;
        this.second = adsController;
        this.fifth = listenerState;
        this.fourth = viewState;
    }

    /**
     * Fixes kind 3. The tag goes in the third slot and the options in the fourth, which is the
     * layout case 3 reads.
     */
    public TaskContinuation(PopupView popupView, Function0 onDismiss, PopupOptions popupOptions, String tag, Direction direction) {
        this.kind = (byte) 3;
        this.first = popupView;
        this.second = onDismiss;
        this.fourth = popupOptions;
        this.third = tag;
        this.fifth = direction;
    }

    @Override
    public final Object invoke(Object argument) {
        byte selector = this.kind;
        Unit unit = Unit.INSTANCE;
        // All five slots are read once here, and each case casts only the ones it needs.
        Object fifthArg = this.fifth;
        Object fourthArg = this.fourth;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        int i = 0;
        switch (selector) {
            // Starts a load with a callback tied to stateHolder, stores the returned handle in the
            // holder, and returns a Transition that wraps that holder.
            case 0:
                LoadHandleHolder holder = (LoadHandleHolder) firstArg;
                AdLoader loader = (AdLoader) secondArg;
                String unitId = (String) thirdArg;
                LoadOptions options = (LoadOptions) fourthArg;
                MutableStateHolder stateHolder = (MutableStateHolder) fifthArg;
                holder.handle = loader.load(unitId, options, new LoadCallback(stateHolder, (byte) 0));
                return new Transition(holder, (byte) 0);
            case 1:
                String adUnitId = (String) thirdArg;
                AdPlacement placement = (AdPlacement) firstArg;
                MaxAdsController adsController = (MaxAdsController) secondArg;
                MutableStateHolder listenerState = (MutableStateHolder) fifthArg;
                MutableStateHolder viewState = (MutableStateHolder) fourthArg;
                ((Context) argument).getClass();
                // The argument must be a Context; the getClass call above fails on null before any
                // view is built. The banner uses an anchored adaptive layout.
                MaxAdView maxAdView = new MaxAdView(adUnitId, MaxAdFormat.BANNER, MaxAdViewConfiguration.builder().setAdaptiveType(MaxAdViewConfiguration.AdaptiveType.ANCHORED).build());
                maxAdView.setPlacement(placement.getKey());
                maxAdView.setBackgroundColor(0);
                maxAdView.setListener(new BannerAdListener(adsController, placement, listenerState));
                maxAdView.setRevenueListener(new RevenueListener(adsController, placement, (byte) 0));
                // The load request is recorded with the controller before loadAd is called.
                adsController.trackEvent(new MessageEvent(AdEventType.LOAD_REQUESTED, AdFormat.BANNER, placement.getKey(), null, null, 120));
                maxAdView.loadAd();
                // The new view is both placed in viewState and returned.
                viewState.setValue(maxAdView);
                return maxAdView;
            // Copies the observer, scope, collector and callback onto the node. When the holder
            // has no style, all three style fields are set to null.
            case 2:
                TextNode textNode = (TextNode) argument;
                StyleHolder styleHolder = (StyleHolder) secondArg;
                ScopeHolder scopeHolder = (ScopeHolder) thirdArg;
                Collector collector = (Collector) fourthArg;
                textNode.observer = (Observer) firstArg;
                textNode.scopeHolder = scopeHolder;
                textNode.collector = collector;
                textNode.callback = (Function1) fifthArg;
                StyleSpec style = styleHolder.style;
                textNode.primary = style != null ? style.primary : null;
                textNode.secondary = style != null ? style.secondary : null;
                textNode.resolved = style != null ? (ResolvedValue) TextKt.resolve(style, CompositionKeys.style) : null;
                return unit;
            // The view is added to the window manager before update receives the dismiss callback
            // and options. The result is a Transition of kind 2 around the view.
            case 3:
                PopupView popupView = (PopupView) firstArg;
                Function0 onDismiss = (Function0) secondArg;
                PopupOptions popupOptions = (PopupOptions) fourthArg;
                String tag = (String) thirdArg;
                Direction direction = (Direction) fifthArg;
                popupView.windowManager.addView(popupView, popupView.layoutParams);
                popupView.update(onDismiss, popupOptions, tag, direction);
                return new Transition(popupView, (byte) 2);
            // The search row is always first. After it comes exactly one of loading, failed or
            // empty, or the results. Loading and failed apply only to an empty list, so existing
            // results stay visible while either flag is set.
            case 4:
                FilterScreen filterScreen = (FilterScreen) firstArg;
                List list = (List) secondArg;
                Function1 searchCallback = (Function1) thirdArg;
                ComposableLambda2 nativeAdContent = (ComposableLambda2) fourthArg;
                Function1 drillCallback = (Function1) fifthArg;
                ((LazyScope) argument).getClass();
                // The argument must be a LazyScope; the getClass call above rejects null before
                // any item is added.
                LazyScope.item((LazyScope) argument, "search", new ComposableLambda2(2132529208, new SearchRenderer(filterScreen, searchCallback, (byte) 0), true), 2);
                if (filterScreen.loading && list.isEmpty()) {
                    LazyScope.item((LazyScope) argument, "loading", ForwardingCollection.loadingContent, 2);
                } else if (filterScreen.failed && list.isEmpty()) {
                    LazyScope.item((LazyScope) argument, "failed", new ComposableLambda2(-1697624807, new FailedContent(searchCallback, (byte) 1), true), 2);
                } else if (list.isEmpty()) {
                    LazyScope.item((LazyScope) argument, "empty", ForwardingCollection.emptyContent, 2);
                } else {
                    // The count row appears only when the filtered list's size differs from the
                    // full list's, which shows that a filter is narrowing it.
                    if (list.size() != filterScreen.allItems.size()) {
                        LazyScope.item((LazyScope) argument, "count", new ComposableLambda2(-650752812, new CountContent(list, (byte) 0), true), 2);
                    }
                    // The list is chunked with the two 12 arguments. An ad row is placed before
                    // each chunk except the first, so three chunks lay out as chunk 0, ad 1, chunk
                    // 1, ad 2, chunk 2.
                    ArrayList drillChunks = ListUtils2.chunked(list, 12, 12);
                    int drillCount = drillChunks.size();
                    int drillPosition = 0;
                    int drillIndex = 0;
                    while (drillPosition < drillCount) {
                        Object next = drillChunks.get(drillPosition);
                        int nextDrillIndex = drillIndex + 1;
                        // This index check only matters if the counter wraps past
                        // Integer.MAX_VALUE.
                        if (drillIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        List drills = (List) next;
                        if (drillIndex > 0) {
                            LazyScope.item((LazyScope) argument, HashCombiner.indexedKey(drillIndex, "native_ad_"), new ComposableLambda2(-1127894067, new NativeAdRenderer(nativeAdContent, (byte) 6), true), 2);
                        }
                        LazyScope.item((LazyScope) argument, HashCombiner.indexedKey(drillIndex, "drills_"), new ComposableLambda2(-1749707598, new ComposeScreenLambda4(drills, filterScreen, drillCallback, (byte) 24), true), 2);
                        drillPosition++;
                        drillIndex = nextDrillIndex;
                    }
                }
                return unit;
            // The argument is a target float. With no latest sample, this returns FALSE and leaves
            // every holder untouched.
            case 5:
                MeasureScopeHolder measureScopeHolder = (MeasureScopeHolder) firstArg;
                Ref ref = (Ref) secondArg;
                FloatHolder floatHolder = (FloatHolder) thirdArg;
                Scaler scaler = (Scaler) fourthArg;
                DoneFlag doneFlag = (DoneFlag) fifthArg;
                float floatValue = ((Float) argument).floatValue();
                PointerSample sample = MeasureScopeHolder.latest(measureScopeHolder.state);
                if (sample != null) {
                    TrackerPair trackers = measureScopeHolder.trackers;
                    long uptime = sample.uptime;
                    // The position packs x as float bits in the high 32 bits and y in the low 32
                    // bits. Each axis is added to its own tracker with the sample's uptime.
                    long packedPosition = sample.position;
                    ((AxisTracker) trackers.xTracker).addSample(uptime, Float.intBitsToFloat((int) (packedPosition >> 32)));
                    ((AxisTracker) trackers.yTracker).addSample(uptime, Float.intBitsToFloat((int) (packedPosition & 4294967295L)));
                    PointerSample previous = (PointerSample) ref.value;
                    // Adds the new sample to the running total in ref, which must already hold a
                    // PointerSample before the first call.
                    PointerSample combined = previous.plus(sample);
                    ref.value = combined;
                    float scaled = scaler.snap(scaler.toValue(combined.position));
                    floatHolder.value = scaled;
                    // Set true only when the snapped value differs from the target by more than a
                    // negligible amount.
                    doneFlag.value = !FloatMath.isNegligible(scaled - floatValue);
                }
                return sample != null ? Boolean.TRUE : Boolean.FALSE;
            // Marks the entry handled, then passes the entries from the counter up to and
            // including this one. For example, with the counter at 2 and the entry at index 4,
            // entries 2, 3 and 4 are sent and the counter moves to 5, so the next call covers only
            // later entries.
            case 6:
                BackStackEntry entry = (BackStackEntry) argument;
                DoneFlag handledFlag = (DoneFlag) firstArg;
                ArrayList entries = (ArrayList) secondArg;
                CounterState counterState = (CounterState) thirdArg;
                Launcher launcher = (Launcher) fourthArg;
                Bundle bundle = (Bundle) fifthArg;
                entry.getClass();
                handledFlag.value = true;
                int indexOf = entries.indexOf(entry);
                List pending;
                // An entry that is not in the list sends an empty list and leaves the counter
                // unchanged.
                if (indexOf != -1) {
                    // subList is a view backed by entries, not a copy.
                    pending = entries.subList(counterState.value, indexOf + 1);
                    counterState.value = indexOf + 1;
                } else {
                    pending = EmptyList.INSTANCE;
                }
                launcher.launch(entry.destination, bundle, entry, pending);
                return unit;
            // The content is drawn first so the cursor sits on top. Nothing more is drawn when the
            // cursor alpha is 0, as during the off phase of a blink.
            case 7:
                CursorState cursorState = (CursorState) firstArg;
                OffsetMapping offsetMapping = (OffsetMapping) secondArg;
                Observer observer = (Observer) thirdArg;
                ChangeMonitor changeMonitor = (ChangeMonitor) fourthArg;
                Brush brush = (Brush) fifthArg;
                DrawScope drawScope = (DrawScope) argument;
                drawScope.drawContent();
                CanvasDrawer canvasDrawer = drawScope.getCanvasDrawer();
                float alpha = cursorState.alpha.floatValue();
                if (alpha != 0.0f) {
                    long selection = observer.selection;
                    int emptyRange = RangeConstants.none;
                    // The high 32 bits of the selection are mapped through offsetMapping to get a
                    // layout offset. Without a layout result, the cursor rectangle is all zeros.
                    int offset = offsetMapping.map((int) (selection >> 32));
                    TextLayoutResult layoutResult = changeMonitor.current();
                    BoundsRect cursorRect = layoutResult != null ? layoutResult.layout.cursorRect(offset) : new BoundsRect(0.0f, 0.0f, 0.0f, 0.0f);
                    // A width of 2 is converted to pixels, floored and kept at least 1: at a
                    // density of 2.625, 5.25 becomes 5.
                    float strokeWidth = (float) Math.floor(drawScope.toPx(2.0f));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    float left = cursorRect.left;
                    float halfWidth = strokeWidth / 2.0f;
                    // The line centre is clamped to the range from halfWidth to canvas width minus
                    // halfWidth, so the stroke stays inside the canvas. The width comes from the
                    // high 32 bits of the size.
                    float x = left + halfWidth;
                    float maxX = Float.intBitsToFloat((int) (canvasDrawer.size() >> 32)) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    // The lower clamp is applied last, so it wins when the canvas is narrower than
                    // the stroke.
                    float clampedX = !(x < halfWidth) ? x : halfWidth;
                    // An odd width is centred on a half pixel (width 5 at x 10.3 gives 10.5), and
                    // an even width rounds to a whole pixel (width 2 at x 10.6 gives 11). This
                    // keeps the line edges on pixel boundaries.
                    float lineX = (int) strokeWidth % 2 == 1 ? ((float) Math.floor(clampedX)) + 0.5f : (float) Math.rint(clampedX);
                    float top = cursorRect.top;
                    // Both endpoints share lineX and pack x and y into one long, in the same
                    // layout as the size.
                    long start = ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                    float bottom = cursorRect.bottom;
                    long end = ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L);
                    EventPayload canvas = canvasDrawer.drawParams.canvas;
                    TextStyleBuilder paint = canvasDrawer.strokePaint;
                    // The stroke paint is created once and then cached on the drawer for later
                    // frames.
                    if (paint == null) {
                        paint = DateRules.createPaint();
                        paint.setStyle(1);
                        canvasDrawer.strokePaint = paint;
                    }
                    Paint nativePaint = (Paint) paint.internalPaint;
                    // The brush sets the colour with the current alpha. Each following property is
                    // forced to the value the cursor needs, and is only written when it differs
                    // from the cached paint's current value.
                    brush.applyTo(alpha, canvasDrawer.size(), paint);
                    if (!Intrinsics.areEqual((ShaderSpec) paint.shader, null)) {
                        paint.setShader(null);
                    }
                    if (paint.blendMode != 3) {
                        paint.setBlendMode(3);
                    }
                    if (nativePaint.getStrokeWidth() != strokeWidth) {
                        paint.setStrokeWidth(strokeWidth);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0f) {
                        nativePaint.setStrokeMiter(4.0f);
                    }
                    if (paint.getCap() != 0) {
                        paint.setCap(0);
                    }
                    if (paint.getJoin() != 0) {
                        paint.setJoin(0);
                    }
                    if (!Intrinsics.areEqual((PathEffectSpec) paint.pathEffect, null)) {
                        paint.setPathEffect(null);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, paint);
                }
                return unit;
            // The list is laid out in this order: a progress row only while refreshing, then
            // search and filters, then a warning only when there is a load error, then sort, then
            // either no_results or the set rows.
            case 8:
                SetListState setListState = (SetListState) firstArg;
                List setItems = (List) secondArg;
                Function1 onAction = (Function1) thirdArg;
                Function1 onSetClick = (Function1) fourthArg;
                ComposableLambda2 setsAdContent = (ComposableLambda2) fifthArg;
                ((LazyScope) argument).getClass();
                if (setListState.refreshing) {
                    LazyScope.item((LazyScope) argument, "progress", new ComposableLambda2(511584394, new StateContent(setListState, (byte) 5), true), 2);
                }
                LazyScope.item((LazyScope) argument, "search", new ComposableLambda2(1125082821, new SearchBarContent(setListState, onAction, (byte) 0), true), 2);
                LazyScope.item((LazyScope) argument, "filters", new ComposableLambda2(1857497390, new SearchBarContent(setListState, onAction, (byte) 1), true), 2);
                LoadErrorType loadErrorType = setListState.loadError;
                if (loadErrorType != null) {
                    LazyScope.item((LazyScope) argument, "warning", new ComposableLambda2(2107696898, new ErrorMessageFunction(loadErrorType, onAction, (byte) 4), true), 2);
                }
                LazyScope.item((LazyScope) argument, "sort", new ComposableLambda2(969459853, new ScreenContent2(setItems, setListState, onAction, (byte) 5), true), 2);
                if (setItems.isEmpty()) {
                    LazyScope.item((LazyScope) argument, "no_results", MapEquality.noResultsContent, 2);
                } else {
                    // An ad row follows each chunk except the last, so three chunks lay out as set
                    // 0, ad 0, set 1, ad 1, set 2.
                    ArrayList setChunks = ListUtils2.chunked(setItems, 12, 12);
                    int setCount = setChunks.size();
                    int setPosition = 0;
                    int setIndex = 0;
                    while (setPosition < setCount) {
                        Object nextSet = setChunks.get(setPosition);
                        int nextSetIndex = setIndex + 1;
                        // This index check only matters if the counter wraps past
                        // Integer.MAX_VALUE.
                        if (setIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        List sets = (List) nextSet;
                        LazyScope.item((LazyScope) argument, HashCombiner.indexedKey(setIndex, "sets_"), new ComposableLambda2(-1221884175, new SetRowContent(setIndex, onSetClick, setListState, sets), true), 2);
                        if (setIndex < setChunks.size() - 1) {
                            LazyScope.item((LazyScope) argument, HashCombiner.indexedKey(setIndex, "native_ad_"), new ComposableLambda2(-112573578, new NativeAdRenderer(setsAdContent, (byte) 11), true), 2);
                        }
                        setPosition++;
                        setIndex = nextSetIndex;
                    }
                }
                return unit;
            default:
                // The hero and result ad rows always appear. The missed section, with its heading,
                // one row per missed item, the add-all row and the deck note, is added only when
                // there are missed items.
                ArrayList missedItems = (ArrayList) firstArg;
                VocabularyQuizUiState quizState = (VocabularyQuizUiState) secondArg;
                ComposeSlotFunction resultAdSlot = (ComposeSlotFunction) thirdArg;
                Function1 onItemAction = (Function1) fourthArg;
                Function1 onAddAll = (Function1) fifthArg;
                ((LazyScope) argument).getClass();
                LazyScope.item((LazyScope) argument, "hero", new ComposableLambda2(1633323264, new StateContent(quizState, (byte) 7), true), 2);
                LazyScope.item((LazyScope) argument, "result_ad", new ComposableLambda2(1119100599, new ResultAdRenderer(resultAdSlot, (byte) 1), true), 2);
                if (!missedItems.isEmpty()) {
                    LazyScope.item((LazyScope) argument, "missed_heading", new ComposableLambda2(-510402853, new HeadingContent(missedItems, (byte) 1), true), 2);
                    ((LazyScope) argument).items(missedItems.size(), new ItemKeyProvider((byte) 1), ItemDefaults.contentType, new ComposableLambda2(-917569180, new MissedItemContent(missedItems, onItemAction, (byte) 19), true));
                    LazyScope.item((LazyScope) argument, "add_all", new ComposableLambda2(858979282, new AddAllContent((byte) 1, onAddAll, missedItems), true), 2);
                    LazyScope.item((LazyScope) argument, "deck_note", TextKt.deckNoteContent, 2);
                }
                return unit;
        }
    }
}
