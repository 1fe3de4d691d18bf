/*
 * Acts as a Compose content lambda whose behaviour is chosen by a kind byte fixed at construction.
 * Kind 0 lays out an annotations screen. It first shows a confirm dialog when the UI state has a
 * confirm target, then a note editor when it has an edit target, then a scaffold with title,
 * actions and body slots. Kind 28 re-invokes ExampleItem with its saved flags. Kind 1 and any
 * other kind except 0 and 28 forward everything to ContentScreens.content. The three-argument
 * invoke throws for every kind.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The fields are typed Object because each kind stores different types in them. Invoke casts them
 * back according to the kind.
 */
public final class ContentLambda implements Function2, kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in the two-argument invoke. The first two constructors fix it at 0 and 1;
     * the other two take it from the caller.
     */
    public final byte kind;
    public final Object state;
    public final ModifierChain host;
    public final Object config;
    public final Object theme;
    public final Object palette;
    public final Object colors;
    public final Object actions;
    public final boolean expanded;
    public final Object callback;
    public final Function1 onClick;

    /**
     * The parameters land in fields whose names do not match them: resourceGate goes to theme,
     * callback to palette, eventDispatcher to colors, composableLambda2 to actions and
     * eventDispatcher2 to callback. Case 0 reads them back from those same fields.
     */
    public ContentLambda(ModifierChain modifierChain, MutableStateHolder mutableStateHolder, ConfigHolder configHolder, boolean expanded, Function1 onClick, ResourceGate resourceGate, Function0 callback, EventDispatcher eventDispatcher, ComposableLambda2 composableLambda2, EventDispatcher eventDispatcher2) {
        this.kind = 0;
        this.host = modifierChain;
        this.state = mutableStateHolder;
        this.config = configHolder;
        this.expanded = expanded;
        this.onClick = onClick;
        this.theme = resourceGate;
        this.palette = callback;
        this.colors = eventDispatcher;
        this.actions = composableLambda2;
        this.callback = eventDispatcher2;
    }

    /**
     * These field assignments feed the default branch, which casts each field back to the type of
     * the parameter stored in it.
     */
    public ContentLambda(ContentModel model, ModifierChain modifierChain, ContentConfig config, FloatConsumer floatConsumer, ContentCallback callback, ContentEventDispatcher eventDispatcher, ContentSlot composableLambda2, boolean expanded, ContentEventSink eventDispatcher2, Function1 onClick, int flags) {
        this.kind = 1;
        this.state = model;
        this.host = modifierChain;
        this.config = config;
        this.theme = floatConsumer;
        this.palette = callback;
        this.colors = eventDispatcher;
        this.actions = composableLambda2;
        this.expanded = expanded;
        this.callback = eventDispatcher2;
        this.onClick = onClick;
    }

    /** Kind 27: the explanation sheet's grammar item card content (the item and its selection callback). */
    public ContentLambda(Object item, Object onSelect, byte kind) {
        // Only state and actions are filled. The other references stay null and expanded stays
        // false.
        this.kind = kind;
        this.state = item;
        this.host = null;
        this.config = null;
        this.theme = null;
        this.palette = null;
        this.colors = null;
        this.actions = onSelect;
        this.expanded = false;
        this.callback = null;
        this.onClick = null;
    }

    /** Kind 28: the explanation sheet's ExampleItem restart (the phrase, its modifier and change flags). */
    public ContentLambda(PhraseEntry phrase, ModifierChain modifier, int changed, byte kind) {
        this.kind = kind;
        this.state = phrase;
        this.host = modifier;
        // The int change flags are boxed into the Object field config. Case 28 unboxes them and
        // ORs in 1 before passing them on.
        this.config = changed;
        this.theme = null;
        this.palette = null;
        this.colors = null;
        this.actions = null;
        this.expanded = false;
        this.callback = null;
        this.onClick = null;
    }

    /** Kind 27's content (a grammar item's card): its body is in no file. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Every kind ends up here, so the message carries the kind value to tell the instances
        // apart.
        throw new UnsupportedOperationException("ContentLambda kind " + this.kind + ": its body is in no file");
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Every branch returns Unit.INSTANCE, so callers always get the same result object.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                MutableStateHolder mutableStateHolder = (MutableStateHolder) this.state;
                ConfigHolder configHolder = (ConfigHolder) this.config;
                ResourceGate resourceGate = (ResourceGate) this.theme;
                Function0 callback = (Function0) this.palette;
                EventDispatcher eventDispatcher = (EventDispatcher) this.colors;
                ComposableLambda2 composableLambda2 = (ComposableLambda2) this.actions;
                EventDispatcher eventDispatcher2 = (EventDispatcher) this.callback;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                // S receives bit 0 of changed and whether the low two bits differ from 2. For
                // example, changed = 2 makes the second argument false. When S returns false, only
                // V is called and nothing below runs.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The confirm dialog depends only on confirmTargetId being non-null. The edit
                    // check below is independent of it, so both can appear in one pass.
                    Number confirmTarget = ((AnnotationsUiState) mutableStateHolder.getValue()).confirmTargetId;
                    EmptyMarker empty = ComposerEmptySlot.empty;
                    if (confirmTarget == null) {
                        // The null branch and the non-null branch pass constants that differ by
                        // one to b0, and both branches end in the same p(false) call.
                        composer.b0(-821706959);
                    } else {
                        composer.b0(-821706958);
                        int targetId = confirmTarget.intValue();
                        // The non-short-circuit | makes both h and d run on every pass, whichever
                        // one reports a change. The value from P is reused unless a key changed or
                        // the slot holds the empty marker.
                        boolean keyChanged = composer.h(configHolder) | composer.d(targetId);
                        Object first = composer.P();
                        if (keyChanged || first == empty) {
                            // Bytes 0 and 1 build two different actions for the same target id.
                            // They become the second and third arguments of TextKt.h, with the
                            // dismiss action as the fourth.
                            first = new EntryIdAction(configHolder, targetId, (byte) 0);
                            composer.k0(first);
                        }
                        Function0 t = (Function0) first;
                        boolean keyChanged2 = composer.h(configHolder) | composer.d(targetId);
                        Object second = composer.P();
                        if (keyChanged2 || second == empty) {
                            second = new EntryIdAction(configHolder, targetId, (byte) 1);
                            composer.k0(second);
                        }
                        Function0 t2 = (Function0) second;
                        boolean configChanged = composer.h(configHolder);
                        Object dismiss = composer.P();
                        if (configChanged || dismiss == empty) {
                            // This action is built only from configHolder, so its reuse check
                            // calls h on that holder alone, without the id.
                            dismiss = new EntryAction(configHolder, (byte) 0);
                            composer.k0(dismiss);
                        }
                        TextKt.h(targetId, t, t2, (Function0) dismiss, composer, 0);
                    }
                    composer.p(false);
                    Number editTarget = ((AnnotationsUiState) mutableStateHolder.getValue()).editTargetId;
                    if (editTarget != null) {
                        composer.b0(-821522136);
                        int editId = editTarget.intValue();
                        // Linear search for the entry whose id equals editId. If none matches,
                        // candidate ends as null. For example, entries with ids 3 and 7 and editId
                        // 9 give a null entry, a null note and a null draft, yet the editor still
                        // opens with "9".
                        Iterator iterator = ((AnnotationsUiState) mutableStateHolder.getValue()).entries.iterator();
                        AnnotationDraft draft;
                        Object candidate;
                        do {
                            boolean hasNext = iterator.hasNext();
                            draft = null;
                            if (!hasNext) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (((AnnotationEntry) candidate).id != editId);
                        AnnotationEntry entry = (AnnotationEntry) candidate;
                        String idText = String.valueOf(editId);
                        String note = entry != null ? entry.note : null;
                        if (entry != null) {
                            // A draft exists only when a matching entry was found. It copies that
                            // entry's content, style and position, with false as the fourth
                            // argument.
                            draft = new AnnotationDraft(entry.content, entry.style, entry.position, false);
                        }
                        boolean keyChanged = composer.h(configHolder) | composer.d(editId);
                        Object save = composer.P();
                        if (keyChanged || save == empty) {
                            // Byte 2 distinguishes this save callback from the two confirm actions
                            // that use the same holder and id.
                            save = new EntryIdCallback(configHolder, editId, (byte) 2);
                            composer.k0(save);
                        }
                        Function2 j1 = (Function2) save;
                        boolean configChanged = composer.h(configHolder);
                        Object dismiss = composer.P();
                        if (configChanged || dismiss == empty) {
                            dismiss = new EntryAction(configHolder, (byte) 1);
                            composer.k0(dismiss);
                        }
                        // idText is the decimal form of editId, for example 42 becomes "42".
                        NoteDialogs.noteEditor(idText, note, j1, (Function0) dismiss, draft, true, composer, 196608, 0);
                        composer.p(false);
                    } else {
                        composer.b0(-821522137);
                        composer.p(false);
                    }
                    // The scaffold background is the background colour read from the colors
                    // composition local through j.
                    long background = ((AppColors) composer.j(ColorLocals.colors)).background;
                    Dimensions dimensions = new Dimensions(0, 0);
                    boolean expanded = this.expanded;
                    // The title and the body both receive expanded and the same state holder. Each
                    // of the three lambdas is remembered under its own fixed integer key.
                    ComposableLambda2 topBar = ComposableLambdas.rememberLambda(5918685, new HeaderTitleLambda(expanded, mutableStateHolder, this.onClick, (byte) 1), composer);
                    ComposableLambda2 topActions = ComposableLambdas.rememberLambda(1103236574, new HeaderActionsLambda(resourceGate, (byte) 0), composer);
                    ComposableLambda2 body = ComposableLambdas.rememberLambda(1342554279, new AnnotationsAndReportContent(expanded, callback, mutableStateHolder, eventDispatcher, configHolder, composableLambda2, eventDispatcher2), composer);
                    // The modifier chain held in host is what the scaffold receives as its
                    // modifier.
                    CloseableUtils.scaffold(this.host, null, topBar, topActions, null, 0, background, 0L, dimensions, body, composer, 805309824, 178);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 28: {
                // The saved flags are ORed with 1 before updateChangedFlags. For example, saved
                // flags of 4 are passed as 5.
                ExplainComponents.ExampleItem((PhraseEntry) this.state, this.host, (Composer) object, MathUtils.updateChangedFlags((Integer) this.config | 1));
                return unit;
            }
            default: {
                // Kind 1 and every kind besides 0 and 28 arrive here. The fields are cast to the
                // kind-1 constructor's parameter types, so a value of another type stored in a
                // field throws ClassCastException.
                ContentModel model = (ContentModel) this.state;
                ContentConfig contentConfig = (ContentConfig) this.config;
                FloatConsumer floatConsumer = (FloatConsumer) this.theme;
                ContentCallback contentCallback = (ContentCallback) this.palette;
                ContentEventDispatcher contentEventDispatcher = (ContentEventDispatcher) this.colors;
                ContentSlot contentSlot = (ContentSlot) this.actions;
                ContentEventSink contentEventSink = (ContentEventSink) this.callback;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // The changed flags come from the fixed constant 1772593 rather than from the
                // second argument. That argument is only null-checked by the getClass call above.
                int flags = MathUtils.updateChangedFlags(1772593);
                ContentScreens.content(model, this.host, contentConfig, floatConsumer, contentCallback, contentEventDispatcher, contentSlot, this.expanded, contentEventSink, this.onClick, composer, flags);
                return unit;
            }
        }
    }
}
