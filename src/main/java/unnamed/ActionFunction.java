/*
 * Runs one of twelve branches, chosen by the byte fixed at construction, when the reference is
 * invoked with no arguments. Each branch casts the bound receiver to the type it needs, so a
 * receiver of another type fails with ClassCastException. Several branches rewrite a
 * MutableStateFlow through a read, copy and compareAndSet loop. Others launch a coroutine in the
 * receiving view model's scope without waiting for it, or drive a TextToSpeechManager or an
 * AudioPlayer.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import androidx.lifecycle.ViewModelKt;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Function reference whose invoke() runs one of several actions on its bound receiver,
 * selected by [actionId].
 */
public final class ActionFunction extends CallableReference implements Function0 {
   /**
    * Values 0 to 10 have their own case; every other value, negative bytes included, falls to the
    * default branch that edits QuizViewModel state.
    */
   public final byte actionId;

   /**
    * The first six arguments go unchanged to CallableReference, whose receiver is the object
    * invoke() later casts; only actionId is kept here.
    */
   public ActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte actionId) {
      super(arity, receiver, owner, name, signature, flags);
      this.actionId = actionId;
   }

   @Override
   public final Object invoke() {
      switch (actionId) {
            case 0:
                ((ActionTarget) receiver).perform();
                return Unit.INSTANCE;

            case 1:
                // Update loop: read the deck state, build a copy and publish it only if the flow
                // still holds the value read; if another writer got in between, compareAndSet
                // fails and the copy is rebuilt from the newer value, so neither update is lost.
                MutableStateFlow mutableStateA = ((PracticeViewModel) receiver).deckState;

                Object valueA;
                WordDeckState newStateA;

                do {
                    valueA = mutableStateA.getValue();
                    WordDeckState stateA = (WordDeckState) valueA;

                    // Cases 1 and 2 pass identical arguments except the single boolean just before
                    // the set, true here and false there.
                    newStateA =
                        WordDeckState.copy(
                            stateA,

                            null, null, null, null,

                            false,

                            false,

                            null,

                            true,

                            EmptySet.INSTANCE,

                            null, null, null,

                            7423
                        );

                } while (!mutableStateA.compareAndSet(valueA, newStateA));
                return  Unit.INSTANCE;

            case 2:
                MutableStateFlow mutableStateB = ((PracticeViewModel) receiver).deckState;

                Object valueB;
                WordDeckState newStateB;

                do {
                    valueB = mutableStateB.getValue();
                    WordDeckState stateB = (WordDeckState) valueB;

                    newStateB =
                            WordDeckState.copy(
                                    stateB,

                                    null, null, null, null,

                                    false,

                                    false,

                                    null,

                                    false,

                                    EmptySet.INSTANCE,

                                    null, null, null,

                                    7423
                            );

                } while (!mutableStateB.compareAndSet(valueB, newStateB));
                return Unit.INSTANCE;
            case 3:
                MutableStateFlow mutableStateC = ((PracticeViewModel) receiver).deckState;

                Object valueC;
                WordDeckState newStateC;

                do {
                    valueC = mutableStateC.getValue();
                    WordDeckState stateC = (WordDeckState) valueC;

                    // Turns the deck's word ids into a set so that order and duplicates do not
                    // affect the comparison with the learned set.
                    Set newLearnedC = CollectionsKt.toSet(stateC.wordIds());

                    // Worked case: with ids {1, 2} and learned {1} the result is {1, 2}; with
                    // learned {1, 2, 3} it is the empty set; an empty deck always yields the empty
                    // set, since containsAll of an empty set is true.
                    Set newLearnedStateC;

                    // Toggle: clear the set when every word is already learned
                    if (stateC.learned.containsAll(newLearnedC)) {
                        newLearnedStateC = EmptySet.INSTANCE;
                    } else {
                        newLearnedStateC = newLearnedC;
                    }

                    // The toggled set goes in the position that cases 1 and 2 fill with EmptySet,
                    // with mask 7679 instead of their 7423.
                    newStateC =
                            WordDeckState.copy(
                                    stateC,

                                    null, null, null, null,

                                    false,

                                    false,

                                    null,

                                    false,

                                    newLearnedStateC,

                                    null, null, null,

                                    7679
                            );

                } while (!mutableStateC.compareAndSet(valueC, newStateC));
                return  Unit.INSTANCE;
            case 4:
                PracticeViewModel viewModelD = (PracticeViewModel) receiver;

                // The coroutine runs in the view model's scope, so invoke() returns without
                // waiting for it to finish.
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(viewModelD), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new PracticeActionCoroutine(viewModelD, null, (byte) 2)
                        );
                return   Unit.INSTANCE;

            case 5:
                TextToSpeechManager managerE = (TextToSpeechManager) receiver;

                // A null intent launches nothing and leaves availability as it is; if no activity
                // handles the intent, text-to-speech is marked unavailable and the exception does
                // not escape.
                Intent intentE = managerE.buildInstallIntent();

                if (intentE != null) {
                    try {
                        managerE.context.startActivity(intentE);
                    } catch (ActivityNotFoundException e) {
                        managerE.state.isAvailable.setValue(Boolean.FALSE);
                    }
                }

                return Unit.INSTANCE;

            case 6:
                // The only branch that returns the callee's result instead of Unit.
                return ((TextToSpeechManager) receiver).selectLanguage();

            case 7:
                WordDetailViewModel viewModelF = (WordDetailViewModel) receiver;

                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(viewModelF), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new LanguageRefreshCoroutine(
                                viewModelF,
                                null,
                                (byte) 3
                        ));

                return Unit.INSTANCE;

            case 8:
                WordDetailViewModel viewModelG = (WordDetailViewModel) receiver;

                AudioPlayer playerG = viewModelG.player;

                // Audio plays only when a word is loaded and has a non-null audioUrl; otherwise
                // the call does nothing.
                WordItem wordG = ((WordDetailUiState) viewModelG.uiState.getValue()).word;

                String audioUrlG = wordG != null ? wordG.audioUrl : null;

                if (audioUrlG != null) {
                    playerG.play(new AudioSource(audioUrlG));
                }

                return Unit.INSTANCE;

            case 9:
                QuizViewModel viewModelH = (QuizViewModel) receiver;

                MutableStateFlow mutableStateH = viewModelH.state;

                // One snapshot serves both guards, so the quiz starts only when it is ready and
                // not yet started.
                QuizState stateH = (QuizState) mutableStateH.getValue();

                if (stateH.isReady()) {
                    if (!stateH.started) {
                        Object valueH;
                        QuizState newStateH;

                        do {
                            valueH = mutableStateH.getValue();
                            QuizState state2H = (QuizState) valueH;

                            // Uses the same retry loop as the deck cases; the task launched
                            // afterwards receives the earlier snapshot stateH, not newStateH.
                            newStateH =
                                    QuizState.copy(
                                            state2H,

                                            null, 0, null, null,

                                            true,

                                            false,

                                            null,

                                            65503
                                    );

                        } while (!mutableStateH.compareAndSet(valueH, newStateH));

                        BuildersKt.launch(
                                ViewModelKt.getViewModelScope(viewModelH), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new CoroutineTask((byte) 17, null, viewModelH, stateH));
                    }
                }

                return Unit.INSTANCE;

            case 10:
                QuizViewModel viewModelI = (QuizViewModel) receiver;

                QuizState stateI = (QuizState) viewModelI.state.getValue();

                // The reset coroutine is launched only while the phase equals
                // QuizPhaseObject.INSTANCE; in any other phase the call does nothing.
                if (Intrinsics.areEqual(stateI.phase, QuizPhaseObject.INSTANCE)) {
                    BuildersKt.launch(
                            ViewModelKt.getViewModelScope(viewModelI), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new StateResetSuspend(viewModelI, null, (byte) 1));
                }

                return  Unit.INSTANCE;

            default:
                // Same retry-loop update on the quiz state, with mask 61439, reached by any
                // actionId outside 0 to 10.
                MutableStateFlow mutableStateJ = ((QuizViewModel) receiver).state;

                Object valueJ;
                QuizState newStateJ;

                do {
                    valueJ = mutableStateJ.getValue();
                    QuizState stateJ = (QuizState) valueJ;

                    newStateJ =
                            QuizState.copy(
                                    stateJ,

                                    null, 0, null, null, false, false, null, 61439
                            );

                } while (!mutableStateJ.compareAndSet(valueJ, newStateJ));
                return   Unit.INSTANCE;
      }

   }
}
