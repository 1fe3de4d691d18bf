/*
 * A two-argument Compose content function whose behaviour is chosen by the kind byte. Kinds 0 and
 * 1 pass the selection manager and content lambda to one of two render helpers. Any other kind
 * draws the content and then, while a selection with distinct ends is active and visible, draws
 * one handle for each end. Each handle keeps a toggle state, a click action and a drag handler in
 * the composer's remembered slots. Its groups are opened and closed in matching pairs, so the slot
 * table keeps the same shape across recompositions.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeBlockLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 and 1 choose a render helper, and any other value takes the
     * handle-drawing path.
     */
    public final byte kind;
    public final ComposableLambda2 content;
    public final SelectionManager state;

    /**
     * Always builds kind 2, the handle-drawing path.
     */
    public ComposeBlockLambda(ComposableLambda2 composableLambda, SelectionManager selectionState) {
        this.kind = (byte) 2;
        this.content = composableLambda;
        this.state = selectionState;
    }

    /**
     * Lets the caller choose any kind, including 0 and 1.
     */
    public ComposeBlockLambda(SelectionManager selectionState, ComposableLambda2 composableLambda, int i, byte kind) {
        this.kind = kind;
        this.state = selectionState;
        this.content = composableLambda;
    }

    /**
     * For kinds 0 and 1 the first argument is the Composer and the second is never read; for other
     * kinds the second argument is the changed-flags Integer. Returns Unit in every case.
     */
    @Override
    public final Object invoke(Object arg, Object changedFlags) {
        byte b = this.kind;
        Object result = Unit.INSTANCE;
        SelectionManager selectionState = this.state;
        ComposableLambda2 contentLambda = this.content;
        switch (b) {
            case 0: {
                Composer composer = (Composer) arg;
                ComposeHelper.render(selectionState, contentLambda, composer, ComposeUtils.compositeKey(49));
                break;
            }
            case 1: {
                Composer composer = (Composer) arg;
                SelectionWrapper.render(selectionState, contentLambda, composer, ComposeUtils.compositeKey(49));
                break;
            }
            default: {
                Composer composer = (Composer) arg;
                int intValue = (Integer) changedFlags;
                // The second argument is false only when the low two flag bits equal 2: flags 2
                // give false, while 0, 1 or 3 give true. When shouldExecute returns false, the
                // whole body is skipped through skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    contentLambda.invoke(composer, 0);
                    // Handles are drawn only while the manager is active and its visible state
                    // holds true; otherwise control falls to the empty group below.
                    if (selectionState.isActive() && (Boolean) selectionState.visibleState.getValue()) {
                        SelectionRange range = selectionState.selection();
                        // Handles are only shown for a selection whose ends differ
                        if (range != null && !Intrinsics.areEqual(range.start, range.end)) {
                            composer.startGroup(1202520707);
                            // The selection is read again here; if it became null between the two
                            // reads, an empty group with its own key takes the place of the
                            // handles.
                            SelectionRange currentRange = selectionState.selection();
                            if (currentRange == null) {
                                composer.startGroup(-1376563746);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1376563745);
                                composer.startGroup(1202522235);
                                // Iterates start (true) and then end (false), so each pass draws
                                // one handle and the remembered slots are read in the same order
                                // every time.
                                List sides = CollectionsKt.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                                int size = sides.size();
                                for (int i = 0; i < size; i++) {
                                    boolean isStart = (Boolean) sides.get(i);
                                    // Remembered values are read in slot order, so a new toggle is
                                    // built only when isStart differs from the last composition or
                                    // the slot is still empty; otherwise the stored toggle is
                                    // reused.
                                    boolean toggleChanged = composer.changed(isStart);
                                    Object rememberedToggle = composer.rememberedValue();
                                    if (toggleChanged || rememberedToggle == ComposerEmptySlot.INSTANCE) {
                                        rememberedToggle = new SelectionToggle(isStart, selectionState);
                                        composer.updateRememberedValue(rememberedToggle);
                                    }
                                    SelectionToggleState selectionToggleState = (SelectionToggleState) rememberedToggle;
                                    boolean clickChanged = composer.changed(isStart);
                                    Object rememberedClick = composer.rememberedValue();
                                    if (clickChanged || rememberedClick == ComposerEmptySlot.INSTANCE) {
                                        // Click byte 0 is used for the start handle and byte 1 for
                                        // the end handle.
                                        rememberedClick = isStart ? new HandleClick(selectionState, (byte) 0) : new HandleClick(selectionState, (byte) 1);
                                        composer.updateRememberedValue(rememberedClick);
                                    }
                                    NoArgAction handleClick = (NoArgAction) rememberedClick;
                                    // The colour comes from the matching end of the selection read
                                    // for this group, not from the later reads below.
                                    ResolvedColor handleColor = isStart ? currentRange.start.color : currentRange.end.color;
                                    float layoutPx;
                                    // The position is resolved from a fresh selection read: the
                                    // handle's offset and the measured layout go to Checks.lineOf.
                                    // Any missing link leaves layoutPx at 0, whether a null
                                    // selection, no anchor provider or a null layout.
                                    if (isStart) {
                                        SelectionRange latestRange = selectionState.selection();
                                        if (latestRange != null) {
                                            SelectionHandle selectionHandle = latestRange.start;
                                            AnchorPositionProvider provider = selectionState.getAnchorPositionProvider(selectionHandle);
                                            if (provider != null) {
                                                int offset = selectionHandle.offset;
                                                TextLayoutResult layout = (TextLayoutResult) provider.measure.invoke();
                                                if (layout != null) {
                                                    layoutPx = Checks.lineOf(layout, offset);
                                                } else {
                                                    layoutPx = 0.0f;
                                                }
                                            } else {
                                                layoutPx = 0.0f;
                                            }
                                        } else {
                                            layoutPx = 0.0f;
                                        }
                                    } else {
                                        SelectionRange latestRange = selectionState.selection();
                                        if (latestRange != null) {
                                            SelectionHandle selectionHandle = latestRange.end;
                                            AnchorPositionProvider provider = selectionState.getAnchorPositionProvider(selectionHandle);
                                            if (provider != null) {
                                                int offset = selectionHandle.offset;
                                                TextLayoutResult layout = (TextLayoutResult) provider.measure.invoke();
                                                if (layout != null) {
                                                    layoutPx = Checks.lineOf(layout, offset);
                                                } else {
                                                    layoutPx = 0.0f;
                                                }
                                            } else {
                                                layoutPx = 0.0f;
                                            }
                                        } else {
                                            layoutPx = 0.0f;
                                        }
                                    }
                                    HandleContent handleContent = new HandleContent(handleClick);
                                    boolean showHandles = currentRange.showHandles;
                                    // The drag handler is keyed on the toggle instance, so a
                                    // rebuilt toggle also rebuilds its handler.
                                    boolean dragChanged = composer.changedInstance(selectionToggleState);
                                    Object rememberedDrag = composer.rememberedValue();
                                    if (dragChanged || rememberedDrag == ComposerEmptySlot.INSTANCE) {
                                        rememberedDrag = new HandleDragHandler(selectionToggleState, (byte) 0);
                                        composer.updateRememberedValue(rememberedDrag);
                                    }
                                    PointerInputEventHandler handler = (PointerInputEventHandler) rememberedDrag;
                                    // The pointer-input modifier is keyed on the same toggle state
                                    // as the handler, which ties gesture input to that handle.
                                    SelectionHandles.drawHandle(handleContent, isStart, handleColor, showHandles, 0L, layoutPx, PointerInputModifiers.pointerInput(EmptyModifier.INSTANCE, selectionToggleState, handler), composer, 0);
                                }
                                // These two calls close the loop group and the non-null branch
                                // group; the call after the branch closes the outer handle group.
                                composer.endGroup(false);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                            // Returns early so the empty fallback group below is not also emitted.
                            return result;
                        }
                    }
                    // This empty group is emitted whenever no handles are drawn, so a group still
                    // sits at this position in every composition.
                    composer.startGroup(-1374590254);
                    composer.endGroup(false);
                } else {
                    // Skipping keeps the previous output for this group without running the
                    // content or the handle code.
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return result;
    }
}
