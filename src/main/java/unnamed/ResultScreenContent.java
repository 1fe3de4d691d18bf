/*
 * Fills a lazy list scope with keyed items for one of two screens, chosen by the branch byte each
 * constructor sets. The constructor taking a ConsentState gives branch 0, and the other gives
 * branch 1. The shared fields hold different types per branch, and invoke casts them back in the
 * slot order the matching constructor used, so changing how a constructor fills the slots means
 * changing the matching casts. Branch 0 builds a section list with optional ad slots. Branch 1
 * hands the status items to the scope's items call along with key, lookup and content lambdas.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResultScreenContent implements Function1 {
    public final byte branch;
    public final Object state;
    public final Object source;
    public final CoroutineScope scope;
    public final Object extra;
    public final Object handlers;
    public final Object label;
    public final Object text;
    public final Function1 handler;
    public final ComposableLambda2 content;
    public final Object action;

    public ResultScreenContent(StatusSnapshot statusSnapshot, Function1 longCallback, Function1 longCallback2, EventDispatcher eventDispatcher, CoroutineScope coroutineContextHolder, String string, String string2, Function1 dbAction, ComposableLambda2 composableLambda2, ResourceGate resourceGate) {
        this.branch = 1;
        this.state = statusSnapshot;
        this.source = longCallback;
        this.extra = longCallback2;
        this.handlers = eventDispatcher;
        this.scope = coroutineContextHolder;
        this.label = string;
        this.text = string2;
        this.handler = dbAction;
        this.content = composableLambda2;
        this.action = resourceGate;
    }

    public ResultScreenContent(ConsentState consentState, ItemGroup itemGroup, CoroutineScope coroutineContextHolder, ListAnchor listAnchor, List list, FloatValue floatValue, TtsState ttsState, Function1 dbAction, ComposableLambda2 composableLambda2, Function2 composeLambda2) {
        this.branch = 0;
        this.state = consentState;
        this.source = itemGroup;
        this.scope = coroutineContextHolder;
        this.extra = listAnchor;
        this.handlers = list;
        this.label = floatValue;
        this.text = ttsState;
        this.handler = dbAction;
        this.content = composableLambda2;
        this.action = composeLambda2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.branch;
        Unit unit = Unit.INSTANCE;
        Object actionObj = this.action;
        Object textObj = this.text;
        Object labelObj = this.label;
        Object handlersObj = this.handlers;
        Object extraObj = this.extra;
        Object sourceObj = this.source;
        Object stateObj = this.state;
        switch (b) {
            case 0:
                ConsentState consentState = (ConsentState) stateObj;
                ItemGroup itemGroup = (ItemGroup) sourceObj;
                ListAnchor listAnchor = (ListAnchor) extraObj;
                List list = (List) handlersObj;
                FloatValue floatValue = (FloatValue) labelObj;
                TtsState ttsState = (TtsState) textObj;
                Function2 composeLambda2 = (Function2) actionObj;
                LazyScope lazyScope = (LazyScope) obj;
                // The title, progress and jump-chip items appear only before completion; after
                // completion, the completed item appears below the sections instead.
                if (!consentState.completed) {
                    LazyScope.item(lazyScope, "title", new ComposableLambda2(1372256184, new ComposeLambda(itemGroup, (byte) 7), true), 2);
                    LazyScope.item(lazyScope, "progress", new ComposableLambda2(-630367135, new ProgressLabelLambda(consentState, (byte) 0), true), 2);
                    LazyScope.item(lazyScope, "jump_chips", new ComposableLambda2(142674816, new ScreenContent(itemGroup, this.scope, listAnchor, list, floatValue, (byte) 8), true), 2);
                }
                // An empty section list gets a single placeholder item instead of any section or
                // ad items.
                if (itemGroup.sections.isEmpty()) {
                    LazyScope.item(lazyScope, "sections_empty", CommonDefaults.emptySectionsContent, 2);
                } else {
                    ArrayList sections = itemGroup.sections;
                    int i = 0;
                    for (Object element : sections) {
                        int next = i + 1;
                        // A negative index means the counter wrapped past Integer.MAX_VALUE, and
                        // that case ends in CollectionsKt.throwIndexOverflow.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Item2 item2 = (Item2) element;
                        // Section items are keyed from the section's own number with the section_
                        // prefix, while the ad items below are keyed from the loop position.
                        String sectionKey = HashUtil.withPrefix(item2.number, "section_");
                        ComposeScreenLambda2 composeScreenLambda2 = new ComposeScreenLambda2(item2, ttsState, consentState, this.handler, (byte) 14);
                        LazyScope.item(lazyScope, sectionKey, new ComposableLambda2(-1269625874, composeScreenLambda2, true), 2);
                        // list holds the zero-based positions after which an ad goes. With list
                        // [1] and three sections, an ad item follows the second section; a
                        // position at or past the section count adds nothing.
                        if (list.contains(Integer.valueOf(i))) {
                            LazyScope.item(lazyScope, HashUtil.withPrefix(i, "native_ad_"), new ComposableLambda2(-1615652535, new NativeAdRenderer(this.content, (byte) 1), true), 2);
                        }
                        i = next;
                    }
                }
                if (consentState.completed) {
                    LazyScope.item(lazyScope, "completed", new ComposableLambda2(-1795987392, new ProgressLabelLambda(consentState, (byte) 1), true), 2);
                }
                // The neighbours item appears when either a previous or a next entry exists, and
                // is left out only when both are null.
                if (consentState.previous != null || consentState.next != null) {
                    LazyScope.item(lazyScope, "neighbours", new ComposableLambda2(-624778721, new ComposeLambda4(consentState, composeLambda2, (byte) 4), true), 2);
                }
                return unit;
            default:
                StatusSnapshot statusSnapshot = (StatusSnapshot) stateObj;
                Function1 longCallback = (Function1) sourceObj;
                Function1 longCallback2 = (Function1) extraObj;
                EventDispatcher eventDispatcher = (EventDispatcher) handlersObj;
                String str = (String) labelObj;
                String str2 = (String) textObj;
                ResourceGate resourceGate = (ResourceGate) actionObj;
                LazyScope lazyScope2 = (LazyScope) obj;
                // The empty item is added on top of the items call, not instead of it, and that
                // call then runs with a size of zero.
                if (statusSnapshot.items.isEmpty()) {
                    LazyScope.item(lazyScope2, "empty", TimeUtils.emptyContent, 2);
                }
                List list2 = statusSnapshot.items;
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda((byte) 27);
                int size = list2.size();
                IndexedRenderer indexedRenderer = new IndexedRenderer(itemKeyLambda, list2, (byte) 19);
                ItemLookup itemLookup = new ItemLookup(list2, (byte) 7);
                StatusItemContent statusItemContent = new StatusItemContent(list2, longCallback, longCallback2, eventDispatcher, this.scope, str, str2, this.handler, statusSnapshot, this.content, resourceGate);
                // Everything each row needs, including both callbacks, the dispatcher, both
                // strings and the resource gate, goes into one StatusItemContent built once per
                // invoke.
                lazyScope2.items(size, indexedRenderer, itemLookup, new ComposableLambda2(2039820996, statusItemContent, true));
                return unit;
        }
    }
}
