/*
 * Holds thirty small coroutine bodies in one class, chosen by the $$id byte fixed at construction.
 * A caller calls invoke with an argument and a Continuation. invoke hands them to create, which
 * builds a fresh instance with the same id. That instance either carries the captured provider or
 * stores the argument as provider, and invoke then runs invokeSuspend on it with Unit. Each
 * invokeSuspend branch casts provider and target to the types it expects and then acts on them.
 * The work includes writing preference entries, updating state flows, reading system and app
 * locales, guarding UI callbacks, swapping a job slot, running blocking calls and enqueuing a
 * unique download job. Any Throwable from a branch is rethrown unchecked.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import androidx.lifecycle.ViewModelKt;
import com.torrotec.edu.core.media.download.data.DownloadWorker;
import com.nextkhit.jlpt.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import sun.misc.Unsafe;
import unnamed.prefs.Bindable;
import unnamed.prefs.PreferenceKey;

public final class SuspendWork extends SuspendLambdaBase implements Function2<Object, Object, Object> {
   /**
    * Chooses the branch in create, invoke and invokeSuspend. Values 0 to 28 have their own cases,
    * and any other value falls to the default branch, which create rebuilds as id 29.
    */
   public final byte $$id;
   /**
    * Not final, because create fills it after construction for the ids that take the call
    * argument: 1, 5, 6, 7, 9, 10, 11, 12, 16, 17, 20, 23, 25 and 26. For the other ids it holds
    * the first of the two captured objects.
    */
   public Object provider;
   /**
    * The captured object each branch casts to its own type. create copies it unchanged into every
    * new instance.
    */
   public final Object target;

   /**
    * Used for ids whose provider is filled later by create from the call argument.
    */
   public SuspendWork(byte b, Continuation completion, Object obj) {
      super(2, completion);
      this.$$id = b;
      this.target = obj;
   }

   /**
    * Used for ids that capture two objects; the first becomes provider.
    */
   public SuspendWork(byte b, Continuation completion, Object obj, Object obj2) {
      super(2, completion);
      this.$$id = b;
      this.provider = obj;
      this.target = obj2;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Object target = this.target;
      switch ($$id) {
         case 0:
            return new SuspendWork((byte) 0, completion, (SubjectStore) this.provider, (Context) target);
         case 1: {
            SuspendWork work = new SuspendWork((byte) 1, completion, (Subject) target);
            // For argument-taking ids, the value passed to invoke becomes provider, so each run
            // sees its own argument.
            work.provider = value;
            return work;
         }
         case 2:
            return new SuspendWork((byte) 2, completion, (FieldError) this.provider, (QuizSessionViewModel) target);
         case 3:
            return new SuspendWork((byte) 3, completion, (Function0) this.provider, (StateValue) target);
         case 4:
            return new SuspendWork((byte) 4, completion, (LongSource) this.provider, (Function1) target);
         case 5: {
            SuspendWork work = new SuspendWork((byte) 5, completion, (JobSlot) target);
            work.provider = value;
            return work;
         }
         case 6: {
            SuspendWork work = new SuspendWork((byte) 6, completion, (OrderedItem) target);
            work.provider = value;
            return work;
         }
         case 7: {
            SuspendWork work = new SuspendWork((byte) 7, completion, (SignInViewModel) target);
            work.provider = value;
            return work;
         }
         case 8:
            return new SuspendWork((byte) 8, completion, (StateValue) this.provider, (EventDispatcher) target);
         case 9: {
            SuspendWork work = new SuspendWork((byte) 9, completion, (ReadingFont) target);
            work.provider = value;
            return work;
         }
         case 10: {
            SuspendWork work = new SuspendWork((byte) 10, completion, (TextSize) target);
            work.provider = value;
            return work;
         }
         case 11: {
            SuspendWork work = new SuspendWork((byte) 11, completion, (LoadingState) target);
            work.provider = value;
            return work;
         }
         case 12: {
            SuspendWork work = new SuspendWork((byte) 12, completion, (Thunk) target);
            work.provider = value;
            return work;
         }
         case 13:
            return new SuspendWork((byte) 13, completion, (ValueSnapshot) this.provider, (Function1) target);
         case 14:
            return new SuspendWork((byte) 14, completion, (KanaPager) this.provider, (TtsState) target);
         case 15:
            return new SuspendWork((byte) 15, completion, (TtsState) this.provider, (KanaCharacter) target);
         case 16: {
            SuspendWork work = new SuspendWork((byte) 16, completion, (OneTapDeck) target);
            work.provider = value;
            return work;
         }
         case 17: {
            SuspendWork work = new SuspendWork((byte) 17, completion, (LifecycleBoundScope) target);
            work.provider = value;
            return work;
         }
         case 18:
            return new SuspendWork((byte) 18, completion, (MaxAdsController) this.provider, (MainActivity) target);
         case 19:
            return new SuspendWork((byte) 19, completion, (Function1) this.provider, (HandlerInput) target);
         case 20: {
            SuspendWork work = new SuspendWork((byte) 20, completion, (PendingEffect) target);
            work.provider = value;
            return work;
         }
         case 21:
            return new SuspendWork((byte) 21, completion, (FieldError) this.provider, (Function1) target);
         case 22:
            return new SuspendWork((byte) 22, completion, (FieldError) this.provider, (QuizViewModel) target);
         case 23: {
            SuspendWork work = new SuspendWork((byte) 23, completion, (Function2) target);
            work.provider = value;
            return work;
         }
         case 24:
            return new SuspendWork((byte) 24, completion, (LanguageStore) this.provider, (Context) target);
         case 25: {
            SuspendWork work = new SuspendWork((byte) 25, completion, (Set) target);
            work.provider = value;
            return work;
         }
         case 26: {
            SuspendWork work = new SuspendWork((byte) 26, completion, (SittingValue) target);
            work.provider = value;
            return work;
         }
         case 27:
            return new SuspendWork((byte) 27, completion, (ReminderListViewModel) this.provider, (String) target);
         case 28:
            return new SuspendWork((byte) 28, completion, (Thunk) this.provider, (StateValue) target);
         // Any id outside 0 to 28 is rebuilt as id 29, the download enqueue branch.
         default:
            return new SuspendWork((byte) 29, completion, (DownloadEntity) this.provider, (WorkManagerHolder) target);
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      Unit unit = Unit.INSTANCE;
      switch ($$id) {
         case 0:
            ((SuspendWork) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 1:
            ((SuspendWork) create((Bindable) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 2:
            ((SuspendWork) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 3:
            ((SuspendWork) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 4:
            ((SuspendWork) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 5:
            return ((SuspendWork) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
         case 6:
            return ((SuspendWork) create((OrderedItem) value, (Continuation) completion)).invokeSuspend(unit);
         case 7:
            ((SuspendWork) create((List) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 8:
            ((SuspendWork) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 9:
            ((SuspendWork) create((Bindable) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 10:
            ((SuspendWork) create((Bindable) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 11:
            ((SuspendWork) create((Bindable) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 12:
            return ((SuspendWork) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
         case 13:
            ((SuspendWork) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 14:
            ((SuspendWork) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 15:
            ((SuspendWork) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 16:
            ((SuspendWork) create((Bindable) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 17:
            ((SuspendWork) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 18:
            ((SuspendWork) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 19:
            ((SuspendWork) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 20:
            ((SuspendWork) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            throw null;
         case 21:
            ((SuspendWork) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 22:
            ((SuspendWork) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 23:
            return ((SuspendWork) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
         case 24:
            ((SuspendWork) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 25:
            return ((SuspendWork) create((Bindable) value, (Continuation) completion)).invokeSuspend(unit);
         case 26:
            ((SuspendWork) create((Bindable) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 27:
            ((SuspendWork) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 28:
            ((SuspendWork) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         default:
            ((SuspendWork) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object value) {
      try {
         // Shared scratch value. The default branch uses it as the loop index, cases 5 and 25
         // build their Boolean result in it (nonzero means true), and case 6 uses it as the false
         // fallback.
         int i = 0;
         Unit unit = Unit.INSTANCE;
         switch ($$id) {
            case 0: {
               ResultKt.throwOnFailure(value);
               SubjectStore subjectStore = (SubjectStore) this.provider;
               Context context = (Context) this.target;
               // From API 33, locales come from LocaleManager, which may be absent. Older levels
               // read the configuration of the system Resources.
               int sdk = Build.VERSION.SDK_INT;
               LocaleList systemLocales;
               if (sdk >= 33) {
                  LocaleManager localeManager = context.getSystemService(LocaleManager.class);
                  systemLocales = localeManager != null ? localeManager.getSystemLocales() : null;
               } else {
                  systemLocales = Resources.getSystem().getConfiguration().getLocales();
               }
               String systemTag = null;
               // Only the first locale in the list is used. An empty list or a missing service
               // leaves systemTag null.
               if (systemLocales != null && !systemLocales.isEmpty()) {
                  Locale locale = systemLocales.get(0);
                  if (locale != null) {
                     systemTag = locale.toLanguageTag();
                  }
               }
               MutableStateHolder languageState = subjectStore.languageState;
               Subject parsedTag = SubjectParser.parse(systemTag);
               // A null parse result, or a subject not in options.subjects, publishes null rather
               // than the parsed tag.
               languageState.setValue(parsedTag == null || !subjectStore.options.subjects.contains(parsedTag) ? null : parsedTag);
               // From API 33, the first app-specific locale tag, or null, is handed to a
               // SuspendTask launched in the store's view-model scope. This branch returns without
               // waiting for that task.
               if (sdk >= 33) {
                  LocaleManager localeManager = context.getSystemService(LocaleManager.class);
                  LocaleList appLocales = localeManager != null ? localeManager.getApplicationLocales() : null;
                  String appTag = null;
                  if (appLocales != null && !appLocales.isEmpty()) {
                     Locale locale = appLocales.get(0);
                     if (locale != null) {
                        appTag = locale.toLanguageTag();
                     }
                  }
                  BuildersKt.launch(
                        ViewModelKt.getViewModelScope(subjectStore), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask((byte) 9, null, subjectStore, appTag));
               }

               return unit;
            }
            case 1: {
               Bindable bindable = (Bindable) this.provider;
               ResultKt.throwOnFailure(value);
               Subject subject = (Subject) this.target;
               // A null subject removes the key, while any other subject stores its tag.
               if (subject == null) {
                  bindable.remove(AppLanguageStore.displayLanguageKey);
               } else {
                  bindable.put(AppLanguageStore.displayLanguageKey, subject.tag);
               }

               return unit;
            }
            case 2:
               ResultKt.throwOnFailure(value);
               // The UI error is reset only while the FieldError reports one.
               if (((FieldError) this.provider).hasError) {
                  ((QuizSessionViewModel) this.target).resetUiError();
               }

               return unit;
            case 3: {
               ResultKt.throwOnFailure(value);
               QuizUiState uiState = (QuizUiState) ((StateValue) this.target).getValue();
               // The callback runs only in phase 0 with busy false; any other phase, or busy true,
               // makes this branch a no-op.
               if (uiState.phase == 0 && !uiState.busy) {
                  ((Function0) this.provider).invoke();
               }

               return unit;
            }
            case 4: {
               ResultKt.throwOnFailure(value);
               // A null value skips the callback.
               Long longValue = ((LongSource) this.provider).value;
               if (longValue != null) {
                  ((Function1) this.target).invoke(longValue);
               }

               return unit;
            }
            case 5: {
               ResultKt.throwOnFailure(value);
               CoroutineScope scope = (CoroutineScope) this.provider;
               JobSlot jobSlot = (JobSlot) this.target;
               // The previous job is taken out of the slot atomically and handed to the new
               // SlotTask. The slot stays null while the new job is launched.
               Job previous = (Job) jobSlot.pending.getAndSet(null);
               AtomicReference pending = jobSlot.pending;
               Job launched = BuildersKt.launch(
                     scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SlotTask((byte) 1, null, previous, jobSlot));
               // store the new job unless another one took the slot first
               while (true) {
                  // Returns true once the new job is stored. If another caller filled the slot
                  // first, get() is non-null and the branch returns false, leaving that job in
                  // place. A slot emptied again before the check is retried.
                  if (pending.compareAndSet(null, launched)) {
                     i = 1;
                  } else if (pending.get() == null) {
                     continue;
                  }
                  return i != 0;
               }
            }
            case 6: {
               ResultKt.throwOnFailure(value);
               OrderedItem item = (OrderedItem) this.provider;
               // True only when the argument is an OrderedItemEntry whose rank is at most the
               // target's rank. A rank of 2 against 3 gives true and 4 against 3 gives false. An
               // argument that is not an entry gives false without reading the target.
               return item instanceof OrderedItemEntry
                     && ((OrderedItemEntry) item).rank <= ((OrderedItemEntry) (OrderedItem) this.target).rank ? true : i != 0;
            }
            case 7: {
               List items = (List) this.provider;
               ResultKt.throwOnFailure(value);
               MutableStateFlow state = ((SignInViewModel) this.target).state;

               Object oldValue;
               Object newValue;
               // The copy is rebuilt from the latest value on every retry, so a change made by
               // another thread between the read and compareAndSet is not overwritten.
               do {
                  oldValue = state.getValue();
                  newValue = SignInState.copy$default((SignInState) oldValue, null, items, null, null, null, 61);
               } while (!state.compareAndSet(oldValue, newValue));

               return unit;
            }
            case 8: {
               ResultKt.throwOnFailure(value);
               ReadableState holder = (StateValue) this.provider;
               // A null interval skips dispatch. The state is read a second time for source, so
               // source comes from whatever value the holder has at that moment.
               Number interval = ((ProfileState) holder.getValue()).interval;
               if (interval != null) {
                  EventDispatcher dispatcher = (EventDispatcher) this.target;
                  long intervalValue = interval.longValue();
                  dispatcher.invoke(Long.valueOf(intervalValue), ((ProfileState) holder.getValue()).source);
               }

               return unit;
            }
            case 9: {
               // Cases 9, 10, 11, 16 and 26 write fields of the target into the preference store
               // passed as the call argument.
               Bindable bindable = (Bindable) this.provider;
               ResultKt.throwOnFailure(value);
               bindable.put(DisplaySettingsRepository.readingFontKey, ((ReadingFont) this.target).name);
               return unit;
            }
            case 10: {
               Bindable bindable = (Bindable) this.provider;
               ResultKt.throwOnFailure(value);
               bindable.put(DisplaySettingsRepository.readingTextSizeKey, ((TextSize) this.target).value);
               return unit;
            }
            case 11: {
               Bindable bindable = (Bindable) this.provider;
               ResultKt.throwOnFailure(value);
               PreferenceKey themeModeKey = DisplaySettingsRepository.themeModeKey;
               bindable.put(DisplaySettingsRepository.themeModeKey, ((LoadingState) this.target).name());
               return unit;
            }
            case 12: {
               CoroutineScope scope = (CoroutineScope) this.provider;
               ResultKt.throwOnFailure(value);
               CoroutineContext ctx = scope.getCoroutineContext();
               Thunk job = (Thunk) this.target;

               try {
                  // keeps the InterruptedException handler below legal for javac; the block may still throw it
                  if (false) {
                     throw (InterruptedException) null;
                  }
                  BlockingCall blocking = new BlockingCall();
                  // The BlockingCall is registered with the scope's Job before the thunk runs. The
                  // release in finally runs whether the thunk returns or throws.
                  blocking.handle = DateRules.attach(JobKt.getJob(ctx), true, blocking);

                  while (true) {
                     Unsafe unsafe = UnsafeAccess.UNSAFE;
                     long stateOffset = BlockingCall.stateOffset;
                     // The state word is read with a volatile load. State 0 is claimed by a
                     // compare-and-swap to 0 and retried if the swap fails. States 2 and 3 go
                     // straight to the call, and any other state is rejected.
                     int callState = unsafe.getIntVolatile(blocking, stateOffset);
                     if (callState != 0) {
                        if (callState != 2 && callState != 3) {
                           BlockingCall.rejectState(callState);
                           throw null;
                        }
                     } else if (!unsafe.compareAndSwapInt(blocking, stateOffset, callState, 0)) {
                        continue;
                     }

                     try {
                        return job.invoke();
                     } finally {
                        blocking.release();
                     }
                  }
               } catch (InterruptedException e) {
                  // An interrupt surfaces as a CancellationException with the interrupt as its
                  // cause, so coroutine callers treat it as cancellation.
                  throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
               }
            }
            case 13: {
               ResultKt.throwOnFailure(value);
               ValueSnapshot valueSnapshot = (ValueSnapshot) this.provider;
               // A null snapshot skips the callback.
               if (valueSnapshot != null) {
                  ((Function1) this.target).invoke(valueSnapshot);
               }

               return unit;
            }
            case 14:
               ResultKt.throwOnFailure(value);
               // Speech is stopped only while the pager has a pending item.
               if (((KanaPager) this.provider).pendingItem != null) {
                  ((TtsState) this.target).stop();
               }

               return unit;
            case 15: {
               ResultKt.throwOnFailure(value);
               TtsState ttsState = (TtsState) this.provider;
               // The character is spoken only when isPlaying() is true; otherwise nothing happens.
               if (ttsState.isPlaying()) {
                  ttsState.speak(((KanaCharacter) this.target).text);
               }

               return unit;
            }
            case 16: {
               Bindable bindable = (Bindable) this.provider;
               ResultKt.throwOnFailure(value);
               // The id and the title are stored with two separate puts into the same store.
               PreferenceKey oneTapDeckIdKey = OneTapDeckRepository.oneTapDeckIdKey;
               PreferenceKey idKey = OneTapDeckRepository.oneTapDeckIdKey;
               OneTapDeck deck = (OneTapDeck) this.target;
               long deckId = deck.id;
               bindable.put(idKey, Long.valueOf(deckId));
               bindable.put(OneTapDeckRepository.oneTapDeckTitleKey, deck.title);
               return unit;
            }
            case 17: {
               ResultKt.throwOnFailure(value);
               CoroutineScope builder = (CoroutineScope) this.provider;
               LifecycleBoundScope lifecycleScope = (LifecycleBoundScope) this.target;
               LifecycleHandle lifecycle = lifecycleScope.lifecycle;
               // If the lifecycle is at or past INITIALIZED in LifecycleStage order, the scope is
               // added as its observer. Otherwise the calling scope's job is cancelled at once,
               // with no cause.
               if (((LifecycleStateRegistry) lifecycle).currentState.compareTo(LifecycleStage.INITIALIZED) >= 0) {
                  lifecycle.addObserver(lifecycleScope);
               } else {
                  JobKt.cancel(builder.getCoroutineContext(), null);
               }

               return unit;
            }
            case 18: {
               ResultKt.throwOnFailure(value);
               MaxAdsController controller = (MaxAdsController) this.provider;
               MainActivity activity = (MainActivity) this.target;
               ((MaxAdsControllerImpl) controller).prepare(activity);
               return unit;
            }
            case 19: {
               ResultKt.throwOnFailure(value);
               ((Function1) this.provider).invoke((HandlerInput) this.target);
               return unit;
            }
            case 20: {
               ResultKt.throwOnFailure(value);
               CoroutineScope scope = (CoroutineScope) this.provider;
               throw null;
            }
            case 21:
               ResultKt.throwOnFailure(value);
               // When the field has an error, the callback receives EmptyValue.INSTANCE.
               if (((FieldError) this.provider).hasError) {
                  ((Function1) this.target).invoke(EmptyValue.INSTANCE);
               }

               return unit;
            case 22:
               ResultKt.throwOnFailure(value);
               // The ad dialog is hidden only while the field reports an error.
               if (((FieldError) this.provider).hasError) {
                  ((QuizViewModel) this.target).hideAdDialog();
               }

               return unit;
            case 23: {
               ResultKt.throwOnFailure(value);
               // The dispatcher is taken from the calling scope's context, and the cast requires
               // its interceptor to be a CoroutineDispatcher.
               CoroutineContext.Element element = ((CoroutineScope) this.provider).getCoroutineContext().get(ContinuationInterceptor.Key);
               CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
               Object result = dispatcher;
               DeferredResult deferred = Deferreds.create();
               Function2 block = (Function2) this.target;
               DeferredCompleteTask completeTask = new DeferredCompleteTask((byte) 7, null, deferred, block);
               // The completing task starts UNDISPATCHED in GlobalScope, so it begins on the
               // current thread and runs until its first suspension before launch returns.
               BuildersKt.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, completeTask);
               // wait for the result, retrying when the wait is interrupted
               while (!deferred.isDone()) {
                  try {
                     // keeps the InterruptedException handler below legal for javac; the wait may still throw it
                     if (false) {
                        throw (InterruptedException) null;
                     }
                     result = BuildersKt.runBlocking(dispatcher, new DeferredAwaitTask((byte) 10, null, deferred));
                  } catch (InterruptedException e) {
                     continue;
                  }
                  return result;
               }
               result = deferred.getCompletedValue();
               return result;
            }
            case 24: {
               ResultKt.throwOnFailure(value);
               LanguageStore languageStore = (LanguageStore) this.provider;
               Context context = (Context) this.target;
               LocaleList systemLocales;
               // Uses the same locale lookup as branch 0, but stores the raw first system tag, or
               // null, without parsing or filtering.
               if (Build.VERSION.SDK_INT >= 33) {
                  LocaleManager localeManager = context.getSystemService(LocaleManager.class);
                  systemLocales = localeManager != null ? localeManager.getSystemLocales() : null;
               } else {
                  systemLocales = Resources.getSystem().getConfiguration().getLocales();
               }
               String systemTag = null;
               if (systemLocales != null && !systemLocales.isEmpty()) {
                  Locale locale = systemLocales.get(0);
                  if (locale != null) {
                     systemTag = locale.toLanguageTag();
                  }
               }
               languageStore.state.setValue(systemTag);
               return unit;
            }
            case 25: {
               ResultKt.throwOnFailure(value);
               // Collects the names of every key stored now. The capacity falls back to 10 when
               // keys is not a Collection.
               Iterable keys = (Iterable) ((Bindable) this.provider).snapshot().keySet();
               int capacity = CollectionsKt.collectionSizeOrDefault(keys, 10);
               ArrayList names = new ArrayList<>(capacity);
               for (PreferenceKey key : (Iterable<PreferenceKey>) keys) {
                  names.add(key.name);
               }

               // true for the shared empty set, or when some observed name is not among the stored keys
               Set observed = (Set) this.target;
               if (observed != EmptySetHolder.INSTANCE) {
                  Iterable observedNames = (Iterable) observed;
                  // An empty collection that is not the shared instance skips the loop and gives
                  // false. For example, with stored names a and b, observing a and c gives true at
                  // c, while observing only a runs out the iterator and gives false.
                  if (!(observedNames instanceof Collection) || !((Collection) observedNames).isEmpty()) {
                     Iterator iterator = observedNames.iterator();
                     do {
                        if (!iterator.hasNext()) {
                           return i != 0;
                        }
                     } while (names.contains((String) iterator.next()));
                     i = 1;
                  }
               } else {
                  i = 1;
               }
               return i != 0;
            }
            case 26: {
               Bindable bindable = (Bindable) this.provider;
               ResultKt.throwOnFailure(value);
               bindable.put(SittingPreferences.textSizeKey, ((SittingValue) this.target).value);
               return unit;
            }
            case 27: {
               ResultKt.throwOnFailure(value);
               ReminderListViewModel model = (ReminderListViewModel) this.provider;
               // The split list replaces rawItems outright with setValue, with no retry loop as in
               // branch 7.
               List timeList = ReminderFormatter.split((String) this.target);
               MutableStateFlow listState = model.rawItems;
               listState.setValue(timeList);
               return unit;
            }
            case 28:
               ResultKt.throwOnFailure(value);
               // The thunk runs only when the link state has a non-null target.
               if (((LinkViewState) ((StateValue) this.target).getValue()).target != null) {
                  ((Thunk) this.provider).invoke();
               }

               return unit;
            default: {
               WorkManagerHolder workManagerHolder = (WorkManagerHolder) this.target;
               ResultKt.throwOnFailure(value);
               // Builds a one-time request for DownloadWorker, with asset_id and generation taken
               // from the download as input data.
               WorkBuilder worker = new OneTimeWorkBuilder(DownloadWorker.class);
               Pair2[] pairs = new Pair2[2];
               DownloadEntity download = (DownloadEntity) this.provider;
               String assetId = download.assetId;
               pairs[0] = new Pair2("asset_id", assetId);
               String generation = download.generation;
               pairs[1] = new Pair2("generation", generation);
               DataBuilder dataBuilder = new DataBuilder((byte) 1);

               // Copies both pairs into the data builder. put takes the value first and the key
               // second.
               for (; i < 2; i++) {
                  Pair2 pair = pairs[i];
                  String key = (String) pair.first;
                  dataBuilder.put(pair.second, key);
               }

               WorkBuilder withInput = (OneTimeWorkBuilder) worker.setInputData(dataBuilder.build());
               Object defaultRequest = OptionalString.defaultValue;
               LinkedHashSet triggers = new LinkedHashSet<>();
               // Only MeteredPolicy.UNMETERED maps to NetworkKind.UNMETERED; every other policy
               // maps to NetworkKind.CONNECTED.
               NetworkKind networkType = download.meteredPolicy == MeteredPolicy.UNMETERED
                     ? NetworkKind.UNMETERED
                     : NetworkKind.CONNECTED;
               OptionalString networkRequest = new OptionalString(null);
               Set triggerSet = CollectionsKt.toSet(triggers);
               // Apart from the network kind, the constraints are built from false flags, two -1L
               // values and an empty trigger set.
               WorkConstraints constraints = new WorkConstraints(
                     networkRequest, networkType, false, false, false, false, -1L, -1L, triggerSet);
               withInput.spec.constraints = constraints;
               WorkBuilder delayed = (OneTimeWorkBuilder) withInput.setBackoffCriteria(30L, TimeUnit.SECONDS);
               // The tag and the unique work name both start from HashUtil.combine of the prefix
               // and assetId. The name also appends "-" and the generation.
               String tag = HashUtil.combine("media-download-", assetId);
               // The tag is added before build, so the built request carries it.
               delayed.tags.add(tag);
               OneTimeWork workRequest = (OneTimeWork) delayed.build();
               ((ResultFuture) ((UniqueWorkManager) ((InstanceProvider) workManagerHolder.provider).invoke())
                     .enqueueUniqueWork(
                           TextConcat.concat(HashUtil.combine("media-download-", assetId), "-", generation),
                           ConflictPolicy.KEEP,
                           workRequest)
                     .result)
                     .get();
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // The caught Throwable is rethrown as it is, not wrapped, so callers see the original
         // exception type.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because the cast to T is erased, the original object is thrown unchanged. The
      // RuntimeException return type lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
