/*
 * Runs one of many small actions on a receiver object when invoke() is called with no arguments;
 * the kind byte fixed at construction selects the action. The receiver is held by the
 * CallableReference base and cast to the type each branch expects, so every kind must be paired
 * with a matching receiver. Most branches return Unit, while some return a Boolean, a nullable
 * holder, or whatever the receiver's method yields. Branches that change a MutableStateFlow do so
 * with compareAndSet retry loops. Slow work is handed to a coroutine launched in the receiver's
 * viewModelScope, in most branches right after the state update.
 */
package unnamed;

import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.ViewModelKt;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LambdaDispatch extends CallableReference implements NoArgFunction {
    /**
     * Selects the branch in invoke(). Values 0 through 28 each have their own case, and any other
     * value falls through to the default settings branch.
     */
    public final byte kind;

    public LambdaDispatch(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        ValueHolder holder = null;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                View view = (View) this.receiver;
                int sdk = Build.VERSION.SDK_INT;
                // On API 30 and up the view is prepared first. A holder is returned only on API 29
                // and up when a session exists; otherwise the result is null.
                if (sdk >= 30) {
                    ViewApi30Helper.prepare(view);
                }
                if (sdk >= 29) {
                    ContentCaptureSession session = ContentCaptureSessions.get(view);
                    if (session != null) {
                        holder = new ValueHolder(session, view, (byte) 9);
                    }
                }
                return holder;
            }
            case 1: {
                PromptController controller = (PromptController) this.receiver;
                // Nothing happens unless current holds a value. The pending action is cleared
                // before dismissed is updated with TRUE.
                if (controller.current.getValue() != null) {
                    controller.pendingAction.setValue(null);
                    ad7 dismissed = controller.dismissed;
                    Boolean value = Boolean.TRUE;
                    dismissed.updateState(null, value);
                }
                return unit;
            }
            case 2:
                ((StudyViewModel) this.receiver).cancel();
                return unit;
            case 3: {
                StudyViewModel viewModel = (StudyViewModel) this.receiver;
                MutableStateFlow state = viewModel.state;
                StudyState current = (StudyState) state.getValue();
                Question card = current.card;
                if (card != null) {
                    EditState editState = current.editState;
                    if (editState != null) {
                        Draft draft = editState.draft;
                        // A save starts only when there is a draft and the saving flag is false,
                        // so a repeated call during a save launches nothing.
                        if (draft != null && !editState.saving) {
                            // Retry until the state update is applied atomically.
                            Object value;
                            // Each attempt copies the latest state value. If another update lands
                            // between getValue and compareAndSet, the loop retries instead of
                            // overwriting it.
                            while (!state.compareAndSet(value = state.getValue(),
                                    StudyState.copy((StudyState) value, null, null, 0, 0, null, null, null, null, false,
                                    EditState.copy(editState, null, null, true, false, 19), null, 12287))) {}
                            // The coroutine receives current, which is the snapshot read before
                            // the update above.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new SaveEditBlock(card, viewModel, draft, editState, current, null, (byte) 1));
                        }
                    }
                }
                return unit;
            }
            case 4:
                ((StudyViewModel) this.receiver).cancel();
                return unit;
            case 5:
                ((StudyViewModel) this.receiver).refresh();
                return unit;
            case 6: {
                StudyViewModel viewModel = (StudyViewModel) this.receiver;
                MutableStateFlow state = viewModel.state;
                if (((StudyState) state.getValue()).isAnswered()) {
                    // Acts only once the current card is answered, then moves to the next card if
                    // one remains. With 5 cards, position 3 becomes 4; at position 4 the finishing
                    // branch runs instead.
                    if (viewModel.position < viewModel.cards.size() - 1) {
                        viewModel.position++;
                        viewModel.showCurrent();
                    } else if (!((StudyState) state.getValue()).finishing) {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                StudyState.copy((StudyState) value, null, null, 0, 0, null, null, null, null, false, null, null,
                                15359))) {}
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new FinishBlock((byte) 0, null, viewModel));
                    }
                }
                return unit;
            }
            case 7: {
                MutableStateFlow state = ((StudyViewModel) this.receiver).state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        StudyState.copy((StudyState) value, null, null, 0, 0, null, null, null, null, false, new EditState(), null, 12287))) {}
                return unit;
            }
            case 8: {
                StudyViewModel viewModel = (StudyViewModel) this.receiver;
                MutableStateFlow state = viewModel.state;
                Question card = ((StudyState) state.getValue()).card;
                if (card != null) {
                    int cardId = card.id;
                    boolean bookmarked = ((StudyState) state.getValue()).bookmarked;
                    boolean newBookmarked = !bookmarked;
                    Set ids = viewModel.bookmarkedIds;
                    Integer boxedId = cardId;
                    // The id set is toggled to match newBookmarked: an unbookmarked card's id is
                    // added and a bookmarked card's id is removed. The field gets a new set rather
                    // than a changed one.
                    viewModel.bookmarkedIds = !bookmarked ? SetsKt.plus(ids, boxedId) : SetsKt.minus(ids, boxedId);
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            StudyState.copy((StudyState) value, null, null, 0, 0, null, null, null, null, newBookmarked, null, null, 14335))) {}
                    // The coroutine is given the same newBookmarked value that was written into
                    // the state.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new MultiStepCoroutine(viewModel, card, newBookmarked, null, (byte) 0));
                }
                return unit;
            }
            case 9: {
                AudioController audio = ((StudyViewModel) this.receiver).audio;
                // The playing flag is set before start() is called.
                audio.playing = true;
                ((PlayerBinding) audio.target).start();
                return unit;
            }
            case 10: {
                AudioController audio = ((StudyViewModel) this.receiver).audio;
                // The flag is cleared, then stop() runs before setMode(1, false).
                audio.playing = false;
                AudioEngine engine = (AudioEngine) ((PlayerBinding) audio.target).engine;
                engine.stop();
                engine.setMode(1, false);
                return unit;
            }
            case 11:
                ((StudyViewModel) this.receiver).refresh();
                return unit;
            case 12: {
                BaseLessonViewModel viewModel = (LessonViewModel) this.receiver;
                viewModel.revealed = true;
                viewModel.hidden = false;
                viewModel.update();
                return unit;
            }
            case 13:
                ((LessonViewModel) this.receiver).next();
                return unit;
            case 14:
                ((LessonViewModel) this.receiver).previous();
                return unit;
            case 15:
                ThreadGuard dispatcherGuard = (ThreadGuard) this.receiver;
                // getClass() throws NullPointerException on a null receiver, so it works as a null
                // check. The result is true when the current thread's name starts with the prefix,
                // compared case-sensitively.
                dispatcherGuard.getClass();
                String name = Thread.currentThread().getName();
                name.getClass();
                return Boolean.valueOf(StringsKt.startsWith(name, "Firebase Background Thread #", false));
            case 16:
                ThreadGuard dispatcherGuard2 = (ThreadGuard) this.receiver;
                dispatcherGuard2.getClass();
                String name2 = Thread.currentThread().getName();
                name2.getClass();
                return Boolean.valueOf(StringsKt.startsWith(name2, "Firebase Blocking Thread #", false));
            case 17:
                ThreadGuard dispatcherGuard3 = (ThreadGuard) this.receiver;
                dispatcherGuard3.getClass();
                // True on any thread other than the one running the main looper.
                return Boolean.valueOf(!Looper.getMainLooper().isCurrentThread());
            case 18:
                return ((ComponentProvider) this.receiver).isInitialized();
            case 19:
                return ((DatabaseKeyProvider) this.receiver).getPassphrase();
            case 20:
                StatsHolder statsHolder = (StatsHolder) this.receiver;
                MutableStateFlow mutableState = statsHolder.state;
                PendingError pendingError = ((StatsResult) mutableState.getValue()).error;
                // A retry starts only when an error is pending and no attempt is in progress. The
                // error captured before the update is the one passed to the coroutine.
                if (pendingError != null && !((StatsResult) mutableState.getValue()).inProgress) {
                    Object value;
                    while (!mutableState.compareAndSet(value = mutableState.getValue(),
                            StatsResult.copy((StatsResult) value, null, true, 511))) {}
                    BuildersKt.launch(ViewModelKt.getViewModelScope(statsHolder), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatsRetryBlock((byte) 9, null, statsHolder, pendingError));
                }
                return unit;
            case 21: {
                FocusHolder focusHolder = (FocusHolder) this.receiver;
                NodeSet targetNodes = focusHolder.targetNodes;
                NodeSet eventNodes = focusHolder.eventNodes;
                FocusCoordinator focusOwner = focusHolder.focusOwner;
                FocusTargetNode activeTarget = focusOwner.getActiveTarget();
                FocusStatus inactive = FocusStatus.Inactive;
                // Without an active target, every entry left in eventNodes is sent Inactive.
                if (activeTarget == null) {
                    // Every pending event node receives the inactive state.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    // eventNodes keeps eight one-byte slot tags in each metadata long. lastGroup
                    // is the last group index scanned, for example 1 for a 3-long array; a
                    // negative value means there is nothing to scan.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Groups that fail this test are skipped without looking at their
                            // slots.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Earlier groups scan 8 slots and the last group scans 7, because
                                // ~(group - lastGroup) >>> 31 is 0 for a negative difference and 1
                                // at zero. A group shorter than 8 ends the loop.
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A tag byte below 128 marks a used slot, and its element sits
                                    // at group * 8 + slot; for example, group 2 slot 3 is
                                    // elements[19]. The word then shifts right 8 bits to expose
                                    // the next tag.
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusEventListener) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.isAttached) {
                    // A target listed in targetNodes has its focus invalidated before its state is
                    // read.
                    if (targetNodes.contains(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }
                    FocusStatus activeStatus = activeTarget.getFocusState();
                    if (!activeTarget.node.isAttached) {
                        Intrinsics.throwIllegalState("visitAncestors called on an unattached node");
                    }
                    // Walk the ancestors of the active target and notify pending event nodes.
                    ChainNode current = activeTarget.node;
                    LayoutTreeNode layoutNode = NodeUtils.requireLayoutNode(activeTarget);
                    int targetCount = 0;
                    while (layoutNode != null) {
                        // Layout nodes whose aggregate kind set shares no bit with 0x1400 are
                        // skipped as a whole. Otherwise each chain node is checked, from the
                        // current one up through its parents.
                        if ((((ChainNode) layoutNode.chain.head).aggregateChildKindSet & 0x1400) != 0) {
                            for (; current != null; current = current.parent) {
                                int kindSet = current.kindSet;
                                if ((kindSet & 0x1400) != 0) {
                                    // targetCount counts the nodes with bit 0x400 passed so far.
                                    // Listeners reached while it is 0 or 1 get the active target's
                                    // own state, and those reached later get ActiveParent.
                                    if ((kindSet & 0x400) != 0) {
                                        targetCount++;
                                    }
                                    if (current instanceof FocusEventListener && eventNodes.contains(current)) {
                                        if (targetCount <= 1) {
                                            ((FocusEventListener) current).onFocusEvent(activeStatus);
                                        } else {
                                            ((FocusEventListener) current).onFocusEvent(FocusStatus.ActiveParent);
                                        }
                                        // Removing the node keeps the sweep below from notifying
                                        // it a second time.
                                        eventNodes.remove(current);
                                    }
                                }
                            }
                        }
                        // Climbs to the parent layout node and restarts from the tail of its
                        // chain. With no parent or no chain, current becomes null and the walk
                        // ends.
                        layoutNode = layoutNode.getParentNode();
                        if (layoutNode != null) {
                            NodeChainRef chain = layoutNode.chain;
                            if (chain != null) {
                                current = (TailNode) chain.tail;
                                continue;
                            }
                        }
                        current = null;
                    }
                    // Event nodes not reached above receive the inactive state.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusEventListener) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Focus state is cleared when there is no active target or the root's state is
                // Inactive.
                if (focusOwner.getActiveTarget() == null || focusOwner.rootNode.getFocusState() == inactive) {
                    focusOwner.clearFocusState();
                }
                // Both sets and the scheduled flag are reset so the next batch starts empty.
                targetNodes.clear();
                eventNodes.clear();
                focusHolder.invalidateScheduled = false;
                return unit;
            }
            case 22:
                return FocusTargetNode.findFocusTarget(((FocusRequesterHolder) this.receiver).requester);
            case 23:
                ((DisposableHolder) this.receiver).dispose();
                return unit;
            case 24:
                SyncController syncController = (SyncController) this.receiver;
                if (!syncController.closed) {
                    Job coroutineJob = syncController.job;
                    // A new sync job is launched only while the controller is open and no earlier
                    // job is still active. The job is stored so later calls can check it.
                    if (coroutineJob == null || !coroutineJob.isActive()) {
                        syncController.job = BuildersKt.launch(ViewModelKt.getViewModelScope(syncController), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncControllerCoroutine(syncController, true, null, (byte) 1));
                    }
                }
                return unit;
            case 25:
                SkillViewModel skillViewModel = (SkillViewModel) this.receiver;
                DrawState drawState = skillViewModel.drawState;
                // Follows the same pattern, and also requires a draw state and done being false.
                if (drawState != null && !skillViewModel.done) {
                    Job coroutineJob2 = skillViewModel.job;
                    if (coroutineJob2 == null || !coroutineJob2.isActive()) {
                        skillViewModel.job = BuildersKt.launch(ViewModelKt.getViewModelScope(skillViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStepCoroutine(skillViewModel, drawState, true, null, (byte) 3));
                    }
                }
                return unit;
            case 26: {
                MutableStateFlow state = ((QuizSeedHolder) this.receiver).state;
                Object expected;
                QuizState next;
                // The do-while rebuilds next from the freshest value on each attempt. When no
                // change applies, next equals expected and compareAndSet stores the same value
                // back.
                do {
                    expected = state.getValue();
                    next = (QuizState) expected;
                    String input = next.input;
                    // The update applies only when input is non-null and submitted is false, and
                    // it appends the input to history.
                    if (input != null && !next.submitted) {
                        next = QuizState.copy(next, null, 0, null, true, ListOps.plus(next.history, input), 31);
                    }
                } while (!state.compareAndSet(expected, next));
                return unit;
            }
            case 27: {
                MutableStateFlow state = ((QuizSeedHolder) this.receiver).state;
                Object expected;
                QuizState next;
                do {
                    expected = state.getValue();
                    next = (QuizState) expected;
                    // Only a submitted state is changed, and next.index + 1 is passed to the copy,
                    // so index 2 leads to 3.
                    if (next.submitted) {
                        next = QuizState.copy(next, null, next.index + 1, null, false, null, 71);
                    }
                } while (!state.compareAndSet(expected, next));
                return unit;
            }
            case 28:
                QuizSeedHolder quizSeedHolder = (QuizSeedHolder) this.receiver;
                // A fresh seed is stored under the "kana_quiz_seed" key before reload() is called.
                quizSeedHolder.preferences.put(SeedSource.defaults.newSeed(), "kana_quiz_seed");
                quizSeedHolder.reload();
                return unit;
            // Any kind outside 0–28 updates the settings state here, passing LogLevel.Trace and
            // EmptyValue.INSTANCE to the copy.
            default: {
                MutableStateFlow state = ((SettingsHolder) this.receiver).state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        SettingsState.copy((SettingsState) value, 0, LogLevel.Trace, null, EmptyValue.INSTANCE, 0, null, 0, 0, 855))) {}
                return unit;
            }
        }
    }
}
