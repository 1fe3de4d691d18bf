/*
 * Runs one of several suspend-lambda bodies on a single class, choosing the body by the byte in
 * stateMachineName and keeping each body's captured values in four untyped slots. Each constructor
 * fills the slots for one or more tags. create copies them, with casts, into a fresh instance
 * bound to a new completion, and invoke calls create and then runs the first step. invokeSuspend
 * is both the first entry and every later resumption: the started flag tells it whether to begin
 * the work or to read the value the suspended call delivered. Some bodies (5, 9, 12, 18) also park
 * local state in payloadC and payloadD before suspending, so they can restore it on resume.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE")

package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.work.impl.workers.ConstraintTrackingWorker
import java.io.File
import java.time.LocalDate
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.Consumer
import kotlin.coroutines.ContinuationInterceptor as Interceptor
import kotlinx.coroutines.CoroutineScope as Scope
import unnamed.AnyCollector as Collector
import unnamed.AnyStateHolder as StateHolder
import unnamed.AnyContinuation as CoroutineContinuation
import unnamed.CoroutineBuilders as Builders
import unnamed.PendingActionTask as ActionLambda
import unnamed.SelectionAnchor as Anchor
import unnamed.TextSelectionController as SelectionController

/**
 * Suspend lambda shared by several call sites; [stateMachineName] selects which body
 * [invokeSuspend] runs, and [create] copies the captured values into a fresh instance.
 */
class CoroutineStateMachine : SuspendLambdaBase, Lambda2 {

  /**
   * False on every instance that create builds; each body sets it just before its suspending call,
   * so a later invokeSuspend on the same instance takes the resume path and reads its result
   * instead of starting the work again.
   */
  @JvmField
  var started: Boolean = false

  /**
   * Selects the branch in create, invoke and invokeSuspend. Tags 0 to 21 have their own branches;
   * any other value runs the final branch, and create rebuilds that case with tag 22.
   */
  @JvmField
  val stateMachineName: Byte

  /**
   * capturedE and capturedF are fixed at construction; their meaning and type depend on the tag,
   * and create casts them to the types that tag expects.
   */
  @JvmField
  val capturedE: Any?

  @JvmField
  val capturedF: Any?

  @JvmField
  var payloadC: Any? = null

  /**
   * payloadC and payloadD are mutable. Depending on the tag they hold captured values, the
   * receiver passed to invoke, or locals saved across a suspension.
   */
  @JvmField
  var payloadD: Any? = null

  /**
   * Tag-first form used by tags 5, 9 and 12; payloadC and payloadD start null and are filled later
   * by create or by the body itself. The 2 passed to the base is the lambda's arity (receiver plus
   * continuation).
   */
  constructor(
    stateMachineName: Byte,
    completion: CoroutineContinuation?,
    capturedE: Any?,
    capturedF: Any?
  ) : super(2, completion) {
    this.stateMachineName = stateMachineName
    this.capturedE = capturedE
    this.capturedF = capturedF
  }

  constructor(
    snackbarHost: SnackbarHost,
    message: String,
    actionLabel: String,
    viewModel: ScreenViewModel,
    completion: CoroutineContinuation?
  ) : super(2, completion) {
    // Tag 3 stores the action label in payloadC and the view model in payloadD; create's tag 3
    // branch reads them back in that order for this same constructor.
    this.stateMachineName = 3
    this.capturedE = snackbarHost
    this.capturedF = message
    this.payloadC = actionLabel
    this.payloadD = viewModel
  }

  /**
   * Leaves payloadC null; create then stores the invoke receiver there for tags 1, 10, 11, 13, 17,
   * 18 and 20.
   */
  constructor(
    payloadD: Any?,
    capturedE: Any?,
    capturedF: Any?,
    completion: CoroutineContinuation?,
    stateMachineName: Byte
  ) : super(2, completion) {
    this.stateMachineName = stateMachineName
    this.payloadD = payloadD
    this.capturedE = capturedE
    this.capturedF = capturedF
  }

  /**
   * Fills all four slots. Tags whose third argument is not statically a String resolve here, for
   * example tag 0 with a SnackbarHost third.
   */
  constructor(
    payloadC: Any?,
    payloadD: Any?,
    capturedE: Any?,
    capturedF: Any?,
    completion: CoroutineContinuation?,
    stateMachineName: Byte
  ) : super(2, completion) {
    this.stateMachineName = stateMachineName
    this.payloadC = payloadC
    this.payloadD = payloadD
    this.capturedE = capturedE
    this.capturedF = capturedF
  }

  /**
   * Overload resolution picks this more specific form when the third argument is a String (tags 4
   * and 15). Because capturedF is the third parameter here, create passes capturedF third for
   * those tags so E and F keep their places.
   */
  constructor(
    payloadC: Any?,
    payloadD: Any?,
    capturedF: String,
    capturedE: Any?,
    completion: CoroutineContinuation?,
    stateMachineName: Byte
  ) : super(2, completion) {
    this.stateMachineName = stateMachineName
    this.payloadC = payloadC
    this.payloadD = payloadD
    this.capturedF = capturedF
    this.capturedE = capturedE
  }

  constructor(
    validator: Validator,
    input: String,
    navigator: Navigator,
    onRejected: Lambda0,
    completion: CoroutineContinuation?
  ) : super(2, completion) {
    // Tag 14 puts the validator in payloadC, the input in capturedF, the navigator in payloadD and
    // the rejection callback in capturedE; invokeSuspend tag 14 reads them from those same slots.
    this.stateMachineName = 14
    this.payloadC = validator
    this.capturedF = input
    this.payloadD = navigator
    this.capturedE = onRejected
  }

  /**
   * Builds a new instance with the same tag and slots, bound to completion. The casts check each
   * slot's type at copy time, so a wrong type fails here with a ClassCastException rather than
   * inside the body. value is the receiver of the lambda: it goes into payloadC for tags 1, 10,
   * 11, 13, 17, 18 and 20, into payloadD for tags 9 and 12, and is ignored elsewhere.
   */
  override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
    val kind = this.stateMachineName
    val capturedF = this.capturedF
    val capturedE = this.capturedE
    when (kind.toInt()) {
      0 -> return CoroutineStateMachine(
        this.payloadC as EventSource, this.payloadD as Context, capturedE as SnackbarHost, capturedF as String,
        completion, 0
      )
      1 -> {
        val machine = CoroutineStateMachine(
          this.payloadD as Lambda1, capturedE as StateHolder, capturedF as InputListener, completion, 1
        )
        // The ChannelScope receiver, which tag 1's body reads from payloadC.
        machine.payloadC = value
        return machine
      }
      // payloadC is copied without a cast because it is the animation target, whose type is not
      // fixed.
      2 -> return CoroutineStateMachine(
        this.payloadC, this.payloadD as AnimatableValue, capturedE as MutableStateLike,
        capturedF as MutableStateLike, completion, 2
      )
      3 -> return CoroutineStateMachine(
        capturedE as SnackbarHost, capturedF as String, this.payloadC as String, this.payloadD as ScreenViewModel,
        completion
      )
      4 -> return CoroutineStateMachine(
        this.payloadC as FileStore, this.payloadD as StoredItem, capturedF as String, capturedE as String,
        completion, 4
      )
      // Tag 5's payloadC and payloadD stay null here; its body uses them to save the loader and
      // iterator across suspensions.
      5 -> return CoroutineStateMachine(5, completion, capturedE as LocalDate, capturedF as YearLoader)
      6 -> return CoroutineStateMachine(
        this.payloadC as ScrollCaptureHandler, this.payloadD as ScrollCaptureSession, capturedE as Rect,
        capturedF as Consumer<*>, completion, 6
      )
      7 -> return CoroutineStateMachine(
        this.payloadC as ConstraintsTracker, this.payloadD as WorkSpecInfo, capturedE as AtomicInteger,
        capturedF as CancellableFuture, completion, 7
      )
      8 -> return CoroutineStateMachine(
        this.payloadC as ConstraintTrackingWorker, this.payloadD as DelegateWorker,
        capturedE as ConstraintsTracker, capturedF as WorkSpecInfo, completion, 8
      )
      9 -> {
        val machine = CoroutineStateMachine(9, completion, capturedE as ValueRef, capturedF as DraggableNode)
        // For tag 9 the receiver is the delta handler; the body reads it from payloadD on first
        // entry.
        machine.payloadD = value
        return machine
      }
      10 -> {
        // Tag 10 carries another CoroutineStateMachine in payloadD, which its body invokes as the
        // drag block.
        val machine = CoroutineStateMachine(
          this.payloadD as CoroutineStateMachine, capturedE as DraggableElementNode, capturedF as Axis,
          completion, 10
        )
        machine.payloadC = value
        return machine
      }
      11 -> {
        val machine = CoroutineStateMachine(
          this.payloadD as DraggableElementNode, capturedE as DragStopped, capturedF as Axis, completion, 11
        )
        machine.payloadC = value
        return machine
      }
      12 -> {
        // For tag 12 the receiver is the downstream collector that the forwarding collector writes
        // to.
        val machine = CoroutineStateMachine(12, completion, capturedE as SourceFlow, capturedF as Lambda3)
        machine.payloadD = value
        return machine
      }
      13 -> {
        // capturedF is copied uncast because tag 13 either emits it as is or compares it with the
        // NoValue marker.
        val machine = CoroutineStateMachine(
          this.payloadD as SourceFlow, capturedE as SharedSink, this.capturedF, completion, 13
        )
        machine.payloadC = value
        return machine
      }
      14 -> return CoroutineStateMachine(
        this.payloadC as Validator, capturedF as String, this.payloadD as Navigator, capturedE as Lambda0,
        completion
      )
      15 -> return CoroutineStateMachine(
        this.payloadC as SessionViewModel, this.payloadD as Choice, capturedF as String,
        capturedE as Attachment, completion, 15
      )
      16 -> return CoroutineStateMachine(
        this.payloadC as SessionState, this.payloadD as SubmitMode, capturedE as DialogState,
        capturedF as SessionViewModel, completion, 16
      )
      17 -> {
        val machine = CoroutineStateMachine(
          this.payloadD as LifecycleHolder, capturedE as LifecycleState, capturedF as ResultCallback,
          completion, 17
        )
        machine.payloadC = value
        return machine
      }
      18 -> {
        val machine = CoroutineStateMachine(
          this.payloadD as TransactionDatabase, capturedE as CancellableCont, capturedF as TransactionBlock,
          completion, 18
        )
        machine.payloadC = value
        return machine
      }
      19 -> return CoroutineStateMachine(
        this.payloadC as SelectionController, this.payloadD as ValueRef, capturedE as ValueRef,
        capturedF as LongHolder, completion, 19
      )
      20 -> {
        val machine = CoroutineStateMachine(
          this.payloadD as PointerScope, capturedE as Lambda3, capturedF as Lambda1, completion, 20
        )
        machine.payloadC = value
        return machine
      }
      21 -> return CoroutineStateMachine(
        this.payloadC as ValueRef, this.payloadD as PlaybackSession, capturedE as OwnerWithLifecycle,
        capturedF as LifecycleWatcher, completion, 21
      )
      else -> return CoroutineStateMachine(
        this.payloadC as NoticeState, this.payloadD as Lambda1, capturedE as SnackbarHost, capturedF as String,
        completion, 22
      )
    }
  }

  /**
   * Casts the receiver and the completion to the types each tag expects, builds a fresh copy
   * through create, and runs its first step with Unit. A wrong receiver type therefore fails
   * before any body code runs.
   */
  override fun invoke(scope: Any?, completion: Any?): Any? {
    val kind = this.stateMachineName
    val unit = UnitValue.VALUE
    when (kind.toInt()) {
      0 -> return (create(scope as Scope, completion as CoroutineContinuation) as CoroutineStateMachine)
        .invokeSuspend(unit)
      1 -> {
        (create(scope as ChannelScope, completion as CoroutineContinuation) as CoroutineStateMachine)
          .invokeSuspend(unit)
        // Tag 1 reports suspension to its caller whatever its first step returned.
        return SuspensionMarker.COROUTINE_SUSPENDED
      }
      2 -> return (create(scope as Scope, completion as CoroutineContinuation) as CoroutineStateMachine)
        .invokeSuspend(unit)
      3 -> return (create(scope as Scope, completion as CoroutineContinuation) as CoroutineStateMachine)
        .invokeSuspend(unit)
      4 -> return (create(scope as Scope, completion as CoroutineContinuation) as CoroutineStateMachine)
        .invokeSuspend(unit)
      5 -> return (create(scope as Scope, completion as CoroutineContinuation) as CoroutineStateMachine)
        .invokeSuspend(unit)
      6 -> return (create(scope as Scope, completion as CoroutineContinuation) as CoroutineStateMachine)
        .invokeSuspend(unit)
      7 -> return (create(scope as Scope, completion as CoroutineContinuation) as CoroutineStateMachine)
        .invokeSuspend(unit)
      8 -> return (create(scope as Scope, completion as CoroutineContinuation) as CoroutineStateMachine)
        .invokeSuspend(unit)
      9 -> return (create(scope as Lambda1, completion as CoroutineContinuation) as CoroutineStateMachine)
        .invokeSuspend(unit)
      // Tag 10's receiver is a DragScope, which create stores in payloadC for the body.
      10 -> return (create(scope as DragScope, completion as CoroutineContinuation) as CoroutineStateMachine)
        .invokeSuspend(unit)
      11 -> return (create(scope as Scope, completion as CoroutineContinuation) as CoroutineStateMachine)
        .invokeSuspend(unit)
      12 -> return (create(scope as Collector, completion as CoroutineContinuation) as CoroutineStateMachine)
        .invokeSuspend(unit)
      // Tag 13's receiver is the StartCommand whose ordinal picks that body's action.
      13 -> return (create(scope as StartCommand, completion as CoroutineContinuation) as CoroutineStateMachine)
        .invokeSuspend(unit)
      14 -> return (create(scope as Scope, completion as CoroutineContinuation) as CoroutineStateMachine)
        .invokeSuspend(unit)
      15 -> return (create(scope as Scope, completion as CoroutineContinuation) as CoroutineStateMachine)
        .invokeSuspend(unit)
      16 -> return (create(scope as Scope, completion as CoroutineContinuation) as CoroutineStateMachine)
        .invokeSuspend(unit)
      17 -> return (create(scope as Scope, completion as CoroutineContinuation) as CoroutineStateMachine)
        .invokeSuspend(unit)
      18 -> return (create(scope as Scope, completion as CoroutineContinuation) as CoroutineStateMachine)
        .invokeSuspend(unit)
      19 -> return (create(scope as Scope, completion as CoroutineContinuation) as CoroutineStateMachine)
        .invokeSuspend(unit)
      20 -> return (create(scope as Scope, completion as CoroutineContinuation) as CoroutineStateMachine)
        .invokeSuspend(unit)
      21 -> return (create(scope as Scope, completion as CoroutineContinuation) as CoroutineStateMachine)
        .invokeSuspend(unit)
      else -> return (create(scope as Scope, completion as CoroutineContinuation) as CoroutineStateMachine)
        .invokeSuspend(unit)
    }
  }

  /**
   * Single entry for the first run and for each resumption. result is Unit on the first run; on
   * resume it is the value or failure from the suspended call, and throwOnFailure rethrows a
   * failure. Each branch returns COROUTINE_SUSPENDED when its call suspended, and otherwise the
   * body's result, which is Unit for most tags.
   */
  override fun invokeSuspend(result: Any?): Any? {
    val kind = this.stateMachineName
    // Option id that tag 16 sends when no option is selected.
    val defaultId = 0
    var returnValue: Any? = UnitValue.VALUE
    val capturedF = this.capturedF
    val capturedE = this.capturedE
    // Also reused by tag 4 to hold its Boolean completion value.
    var suspended: Any = SuspensionMarker.COROUTINE_SUSPENDED
    // Tag 15 sends this null when the view model's timestamp is not positive.
    val noTimestamp: Long? = null
    when (kind.toInt()) {
      // Collects the source's events with an EventCollector built from the context, host and
      // message. The body's work is the collection itself, so resuming only rethrows a failure and
      // returns Unit.
      0 -> {
        val resumed = this.started
        if (resumed) {
          if (resumed) {
            ResultChecks.throwOnFailure(result)
          } else {
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            returnValue = null
          }
        } else {
          ResultChecks.throwOnFailure(result)
          val owner = this.payloadC as EventSource
          val events = owner.events
          val collector = EventCollector(
            this.payloadD as Context, capturedE as SnackbarHost, capturedF as String, owner, 0.toByte()
          )
          this.started = true
          if (events.collect(collector, this) === suspended) {
            returnValue = suspended
          }
        }
        return returnValue
      }
      // Runs a ScopedBlock built from the channel scope and the captured handler, state holder and
      // listener through CoroutineUtils.runInScope.
      1 -> {
        val resumed = this.started
        if (resumed) {
          if (!resumed) {
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val channelScope = this.payloadC as ChannelScope
          val block = ScopedBlock(
            channelScope, this.payloadD as Lambda1, capturedE as StateHolder, capturedF as InputListener, null,
            0.toByte()
          )
          this.started = true
          if (CoroutineUtils.runInScope(block, this) === suspended) {
            return suspended
          }
        }
        Unreachable.nothing()
        return null
      }
      // Animates payloadD toward the target in payloadC, using the spec held in the capturedE
      // state at call time, then passes the animated current value to the callback in the
      // capturedF state.
      2 -> {
        val animatable = this.payloadD as AnimatableValue
        val resumed = this.started
        if (resumed) {
          if (!resumed) {
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          // When the animatable's target already equals payloadC, the body returns at once without
          // animating or calling the callback.
          if (Checks.areEqual(this.payloadC, animatable.target.getValue())) {
            return returnValue
          }
          val target = this.payloadD as AnimatableValue
          val targetValue = this.payloadC
          val specState: StateLike = capturedE as MutableStateLike
          val spec = specState.getValue() as AnimSpec
          this.started = true
          if (AnimatableValue.animateTo(target, targetValue, spec, null, this, 12) === suspended) {
            return suspended
          }
        }
        val callbackState: StateLike = capturedF as MutableStateLike
        // The callback is read only after the animation finishes, so the value the state holds at
        // that moment is used; a null callback skips the notification.
        val callback = callbackState.getValue() as Lambda1?
        if (callback != null) {
          callback.invoke(animatable.current())
        }
        return returnValue
      }
      // Shows the message with the action label for SnackbarLength.Long, then updates the view
      // model's UI state according to how the snackbar ended.
      3 -> {
        val resumed = this.started
        val shown: Any?
        if (resumed) {
          if (!resumed) {
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
          shown = result
        } else {
          ResultChecks.throwOnFailure(result)
          val host = capturedE as SnackbarHost
          val message = capturedF as String
          val actionLabel = this.payloadC as String
          this.started = true
          shown = SnackbarHost.showMessage(host, message, actionLabel, SnackbarLength.Long, this, 4)
          if (shown === suspended) {
            return suspended
          }
        }
        val outcome = shown as SnackbarOutcome
        val viewModel = this.payloadD as ScreenViewModel
        val uiState = viewModel.uiState
        // pendingAction is read before the state is replaced, so it can still be launched
        // afterwards. If the action was performed but nothing is pending, the state is left as it
        // is.
        if (outcome == SnackbarOutcome.ActionPerformed) {
          val pendingAction = (uiState.getValue() as UiState).pendingAction
          if (pendingAction != null) {
            // Compare-and-set loop: the copy is made from the value just read and retried until no
            // other writer changed the state in between, so concurrent updates are not
            // overwritten.
            do {
              val current = uiState.getValue()
            } while (!uiState.compareAndSet(
                current, UiState.copy(current as UiState, null, null, null, null, null, null, null, 511)
              )
            )
            // Runs the pending action in the view model's scope as an ActionLambda with tag 7.
            Builders.launch(
              ScopeUtils.scopeOf(viewModel), null, null, ActionLambda(7.toByte(), null, viewModel, pendingAction), 3
            )
          }
        } else {
          // Any outcome other than ActionPerformed replaces the state with the same copy, without
          // launching anything.
          do {
            val current = uiState.getValue()
          } while (!uiState.compareAndSet(
              current, UiState.copy(current as UiState, null, null, null, null, null, null, null, 511)
            )
          )
        }
        return returnValue
      }
      // Moves the item's file through the store's transfer on Dispatch.IO, with progress and
      // completion blocks keyed by the two captured strings.
      4 -> {
        val second = capturedE as String
        val first = capturedF as String
        val item = this.payloadD as StoredItem
        val store = this.payloadC as FileStore
        val resumed = this.started
        if (resumed) {
          if (!resumed) {
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val transfer = store.transfer
          val file: File = store.paths.fileFor(item)
          val progressBlock = ProgressBlock(store, first, second, null)
          val completionBlock = CompletionBlock(this.payloadC as FileStore, first, second, item, null)
          this.started = true
          val done = Builders.withContext(
            Dispatch.IO, TransferTask(transfer, item, file, completionBlock, progressBlock, null), this
          )
          // Both sides of the inner conditional reduce the test to whether withContext suspended.
          if ((if (done === suspended) done else returnValue) === suspended) {
            return suspended
          }
        }
        // Once the transfer finishes, on first entry or on resume, this body returns Boolean true
        // instead of Unit.
        suspended = true
        return suspended
      }
      5 -> {
        // Loads the given year and the next one; failures other than cancellation are skipped.
        val date = capturedE as LocalDate
        val resumed = this.started
        var savedIterator: Iterator<*>? = null
        var savedLoader: YearLoader? = null
        var iterator: Iterator<*>? = null
        var loadResult: Any? = null
        var loader: YearLoader? = null
        var step: Int
        if (resumed) {
          if (!resumed) {
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          // On resume, the iterator and loader saved before suspending are restored from payloadD
          // and payloadC.
          savedIterator = this.payloadD as Iterator<*>
          savedLoader = this.payloadC as YearLoader
          // The pending load's failure is rethrown inside this try, so a failed year moves to step
          // 2 and the loop continues; only CancellationException escapes.
          try {
            ResultChecks.throwOnFailure(result)
            iterator = savedIterator
            loadResult = result
            step = 1
          } catch (cancellation: CancellationException) {
            throw cancellation
          } catch (failure: Throwable) {
            step = 2
          }
        } else {
          ResultChecks.throwOnFailure(result)
          // For year Y the loop visits Y and then Y + 1; each becomes a cache key through
          // toString().
          val years = arrayOfNulls<Int>(2)
          val year = date.getYear()
          years[0] = year
          val nextYear = date.getYear() + 1
          years[1] = nextYear
          val iterable: Iterable<*> = ArrayUtils.asIterable(years)
          loader = capturedF as YearLoader
          iterator = iterable.iterator()
          step = 0
        }
        // Step 0 starts the next load or returns Unit when both years are done, step 1 checks a
        // finished load, and step 2 follows a failure by restoring the iterator.
        while (true) {
          when (step) {
            0 -> {
              if (iterator!!.hasNext()) {
                val year = (iterator.next() as Number).toInt()
                try {
                  // The loader and iterator are saved in the slots before the call, because a
                  // suspension discards these locals.
                  this.payloadC = loader
                  this.payloadD = iterator
                  this.started = true
                  loadResult = loader!!.cache.load(
                    year.toString(), false, FetchYear(loader, year, null), StoreYear(loader, year, null), this
                  )
                  if (loadResult === suspended) {
                    return suspended
                  }
                  // When the load did not suspend, the result is checked in step 1 of the same
                  // pass.
                  savedLoader = loader
                  step = 1
                  continue
                } catch (cancellation: CancellationException) {
                  throw cancellation
                } catch (failure: Throwable) {
                  savedIterator = iterator
                  savedLoader = loader
                  step = 2
                  continue
                }
              }
              return returnValue
            }
            1 -> {
              try {
                // The result is only checked to be a LoadResult. Any other value raises
                // ClassCastException, which counts as a failure and sends the loop to step 2.
                loadResult as LoadResult
              } catch (cancellation: CancellationException) {
                throw cancellation
              } catch (failure: Throwable) {
                savedIterator = iterator
                step = 2
                continue
              }
            }
            else -> iterator = savedIterator
          }
          // Steps 1 and 2 both end here, restoring the loader and going back to step 0 for the
          // next year.
          loader = savedLoader
          step = 0
        }
      }
      // Converts the captured Rect to IntBounds and passes it with the session to the capture
      // handler. The IntBounds the handler returns is converted back to a Rect and given to the
      // consumer in capturedF.
      6 -> {
        val resumed = this.started
        val captured: Any?
        if (resumed) {
          if (!resumed) {
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
          captured = result
        } else {
          ResultChecks.throwOnFailure(result)
          val handler = this.payloadC as ScrollCaptureHandler
          val session = this.payloadD as ScrollCaptureSession
          val rect = capturedE as Rect
          val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
          this.started = true
          captured = handler.capture(session, bounds, this)
          if (captured === suspended) {
            return suspended
          }
        }
        val bounds = captured as IntBounds
        @Suppress("UNCHECKED_CAST")
        (capturedF as Consumer<Any?>).accept(RectConversions.toRect(bounds))
        return returnValue
      }
      // Waits on the tracker for the work spec's constraints.
      7 -> {
        val resumed = this.started
        val waitResult: Any?
        if (resumed) {
          if (!resumed) {
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
          waitResult = result
        } else {
          ResultChecks.throwOnFailure(result)
          val tracker = this.payloadC as ConstraintsTracker
          val workSpec = this.payloadD as WorkSpecInfo
          this.started = true
          waitResult = ConstraintWaits.awaitConstraints(tracker, workSpec, this)
          if (waitResult === suspended) {
            return suspended
          }
        }
        // The count is stored in the AtomicInteger before the future is cancelled, so code that
        // reacts to the cancellation already sees it. true allows a running task to be
        // interrupted.
        val count = (waitResult as Number).toInt()
        (capturedE as AtomicInteger).set(count)
        (capturedF as CancellableFuture).cancel(true)
        return returnValue
      }
      // Passes the delegate, tracker and work spec to the worker's a method and returns that
      // result unchanged, including the suspension marker.
      8 -> {
        val resumed = this.started
        var workResult: Any?
        if (resumed) {
          if (resumed) {
            ResultChecks.throwOnFailure(result)
            workResult = result
          } else {
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            workResult = null
          }
        } else {
          ResultChecks.throwOnFailure(result)
          val worker = this.payloadC as ConstraintTrackingWorker
          val delegate = this.payloadD as DelegateWorker
          val tracker = capturedE as ConstraintsTracker
          val workSpec = capturedF as WorkSpecInfo
          this.started = true
          workResult = worker.a(delegate, tracker, workSpec, this)
          if (workResult === suspended) {
            workResult = suspended
          }
        }
        return workResult
      }
      // Delivers drag deltas until a stop or cancel event arrives. Each pass handles the event in
      // the capturedE reference, then receives the next one from the node's channel into that same
      // reference.
      9 -> {
        val latest = capturedE as ValueRef
        val resumed = this.started
        var savedHandler: Lambda1? = null
        var savedRef: ValueRef? = null
        var received: Any? = null
        var onDelta: Lambda1? = null
        var step: Int
        if (resumed) {
          if (!resumed) {
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          // On resume, the reference and handler saved before receive are restored, and the
          // received event is handled in step 1.
          savedRef = this.payloadC as ValueRef
          savedHandler = this.payloadD as Lambda1
          ResultChecks.throwOnFailure(result)
          received = result
          step = 1
        } else {
          ResultChecks.throwOnFailure(result)
          onDelta = this.payloadD as Lambda1
          step = 0
        }
        while (true) {
          val event: DragEvent?
          if (step != 0) {
            event = received as DragEvent?
          } else {
            // The first pass handles whatever event is already in the reference before waiting on
            // the channel.
            val pending = latest.element
            if (pending is DragStopped || pending is DragCancelled) {
              break
            }
            val delta: DragDelta?
            if (pending is DragDelta) {
              delta = pending
            } else {
              delta = null
            }
            if (delta != null) {
              onDelta!!.invoke(delta)
            }
            val channel = (capturedF as DraggableNode).channel
            if (channel != null) {
              // The handler and reference are saved in the slots before receive, which is the
              // suspension point the resume path restores from.
              this.payloadD = onDelta
              this.payloadC = latest
              this.started = true
              received = channel.receive(this)
              if (received === suspended) {
                returnValue = suspended
                break
              }
              savedHandler = onDelta
              savedRef = latest
              step = 1
              continue
            }
            savedHandler = onDelta
            savedRef = latest
            event = null
          }
          // The new event, or null when the node has no channel, becomes the pending event for the
          // next pass.
          savedRef!!.element = event
          onDelta = savedHandler
          step = 0
        }
        return returnValue
      }
      // Wraps the drag scope in a DragDeltaDispatcher for this node and axis, and runs the drag
      // block from payloadD with it as receiver. Going through that block's invoke starts a fresh
      // copy of it.
      10 -> {
        val resumed = this.started
        if (resumed) {
          if (resumed) {
            ResultChecks.throwOnFailure(result)
          } else {
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            returnValue = null
          }
        } else {
          ResultChecks.throwOnFailure(result)
          val dragScope = this.payloadC as DragScope
          val block = this.payloadD as CoroutineStateMachine
          val node = capturedE as DraggableElementNode
          val axis = capturedF as Axis
          val dispatcher = DragDeltaDispatcher(dragScope, node, axis, 9.toByte())
          this.started = true
          if (block.invoke(dispatcher, this) === suspended) {
            returnValue = suspended
          }
        }
        return returnValue
      }
      11 -> {
        val resumed = this.started
        if (resumed) {
          if (resumed) {
            ResultChecks.throwOnFailure(result)
          } else {
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            returnValue = null
          }
        } else {
          ResultChecks.throwOnFailure(result)
          val scope = this.payloadC as Scope
          val node = this.payloadD as DraggableElementNode
          val onDragStopped = node.onDragStopped
          // The velocity is negated when the node reverses direction, and then one component is
          // picked by axis. For example, velocity (3, -5) with reverseDirection on a vertical axis
          // becomes (-3, 5), and 5.0 is passed to onDragStopped.
          val velocity = Velocities.scale(
            (capturedE as DragStopped).velocity, if (node.reverseDirection) -1.0f else 1.0f
          )
          val axis = capturedF as Axis
          val axisVelocity = if (axis == Axis.Vertical) Velocities.yOf(velocity) else Velocities.xOf(velocity)
          val boxedVelocity: Float? = axisVelocity
          this.started = true
          if (onDragStopped.invoke(scope, boxedVelocity, this) === suspended) {
            returnValue = suspended
          }
        }
        return returnValue
      }
      // Collects the source flow through a ForwardingCollector that applies the action and writes
      // to the downstream collector. An AbortFlowSignal may end the collection early.
      12 -> {
        val downstream = this.payloadD as Collector?
        val resumed = this.started
        val forwarder: ForwardingCollector
        val abort: AbortFlowSignal
        if (resumed) {
          if (!resumed) {
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          forwarder = this.payloadC as ForwardingCollector
          try {
            ResultChecks.throwOnFailure(result)
            return returnValue
          } catch (signal: AbortFlowSignal) {
            abort = signal
          }
        } else {
          ResultChecks.throwOnFailure(result)
          val flow = capturedE as SourceFlow
          val action = capturedF as Lambda3
          forwarder = ForwardingCollector(action, downstream!!, 5.toByte())
          try {
            // The downstream is already held by the forwarder, so payloadD is cleared, and the
            // forwarder is saved in payloadC so a resumed run can compare an abort's owner with
            // it.
            this.payloadD = null
            this.payloadC = forwarder
            this.started = true
            if (flow.collect(forwarder, this) === suspended) {
              returnValue = suspended
            }
            return returnValue
          } catch (signal: AbortFlowSignal) {
            abort = signal
          }
        }
        // Only the abort raised by this collector ends the flow quietly.
        if (abort.owner !== forwarder) {
          throw abort
        }
        // Before completing normally after its own abort, the body checks that the coroutine
        // context is still active.
        ScopeUtils.ensureActive(getContext())
        return returnValue
      }
      // Acts on the command's ordinal. 0 collects the upstream flow into the shared sink, 1 does
      // nothing, and 2 either clears the sink's replay cache, when capturedF is the NoValue
      // marker, or emits capturedF with tryEmit. Any other ordinal goes to Unreachable.noBranch.
      13 -> {
        val sink = capturedE as SharedSink
        val command = this.payloadC as StartCommand?
        val resumed = this.started
        if (resumed) {
          if (resumed) {
            ResultChecks.throwOnFailure(result)
            return returnValue
          }
          StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
        } else {
          ResultChecks.throwOnFailure(result)
          val ordinal = command!!.ordinal
          if (ordinal == 0) {
            val upstream = this.payloadD as SourceFlow
            // The command slot is cleared before collecting; the resume path does not read it.
            this.payloadC = null
            this.started = true
            if (upstream.collect(sink, this) === suspended) {
              returnValue = suspended
            }
            return returnValue
          }
          if (ordinal == 1) {
            return returnValue
          }
          if (ordinal == 2) {
            if (capturedF === NoValue.VALUE) {
              sink.resetReplayCache()
              return returnValue
            }
            sink.tryEmit(capturedF)
            return returnValue
          }
          Unreachable.noBranch()
        }
        return null
      }
      // Asks the validator to check the input. true navigates to NextScreen, false calls the
      // rejection callback in capturedE.
      14 -> {
        val resumed = this.started
        val checkResult: Any?
        if (resumed) {
          if (!resumed) {
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
          checkResult = result
        } else {
          ResultChecks.throwOnFailure(result)
          val validator = this.payloadC as Validator
          val input = capturedF as String
          this.started = true
          checkResult = validator.check(input, this)
          if (checkResult === suspended) {
            return suspended
          }
        }
        if (checkResult as Boolean) {
          Navigator.navigate(this.payloadD as Navigator, NextScreen)
        } else {
          (capturedE as Lambda0).invoke()
        }
        return returnValue
      }
      15 -> {
        val resumed = this.started
        if (resumed) {
          if (resumed) {
            ResultChecks.throwOnFailure(result)
          } else {
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            returnValue = null
          }
        } else {
          ResultChecks.throwOnFailure(result)
          val viewModel = this.payloadC as SessionViewModel
          val repository = viewModel.repository
          val sessionId = viewModel.sessionId
          val index = (this.payloadD as Choice).index
          val text = capturedF as String
          val attachment = capturedE as Attachment
          val timestamp = viewModel.timestamp
          val boxedTimestamp: Long = timestamp
          // A timestamp of 0 or below is sent as null, and a positive one unchanged; for example,
          // 0 becomes null and 1500 stays 1500.
          val effectiveTimestamp: Long? = if (boxedTimestamp > 0L) boxedTimestamp else noTimestamp
          this.started = true
          if (repository.submit(sessionId, index, text, attachment, effectiveTimestamp, this) === suspended) {
            returnValue = suspended
          }
        }
        return returnValue
      }
      // Builds a SubmitRequest from the SessionState captured in payloadC, which is the snapshot
      // taken when the machine was created, not the view model's current state. The submitter's
      // result then updates the live state.
      16 -> {
        val sessionState = this.payloadC as SessionState
        val viewModel = capturedF as SessionViewModel
        val state = viewModel.state
        val resumed = this.started
        val submitted: Any?
        if (!resumed) {
          ResultChecks.throwOnFailure(result)
          val iterator = sessionState.options.iterator()
          var candidate: Any?
          do {
            if (!iterator.hasNext()) {
              candidate = null
              break
            }
            candidate = iterator.next()
          } while (!(candidate as Option).selected)
          val option = candidate as Option?
          val request = SubmitRequest(
            sessionState.sessionKey, sessionState.itemKey, if (option != null) option.id else defaultId,
            this.payloadD as SubmitMode, (capturedE as DialogState).text
          )
          val submitter = viewModel.submitter
          this.started = true
          submitted = submitter.submit(request, this)
          if (submitted === suspended) {
            return suspended
          }
        } else {
          if (!resumed) {
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
          submitted = result
        }
        val outcome = submitted as SubmitResult
        // Success and failure each apply the same compare-and-set loop, replacing the live state
        // with a copy made from the value just read. The two copies differ only in the last
        // boolean and the trailing int passed to DialogState.copy, and a null dialog stays null.
        if (outcome is SubmitSuccess) {
          do {
            val current = state.getValue()
            val previous = current
            val snapshot = current as SessionState
            val dialog = snapshot.dialog
          } while (!state.compareAndSet(
              previous,
              SessionState.copy(snapshot, null, null, null, 0, null, 0, 0, null, null, null, null, null, null, 0.0,
                null, null, null, null, null, null, false, null, null, null, null, null, false,
                false, null, null, false, false, false, null, null, 0, null, null, null, null,
                if (dialog != null) DialogState.copy(dialog, null, null, false, false, 11) else null, -1, 1023)
            )
          )
          return returnValue
        }
        if (outcome is SubmitFailure) {
          do {
            val current = state.getValue()
            val previous = current
            val snapshot = current as SessionState
            val dialog = snapshot.dialog
          } while (!state.compareAndSet(
              previous,
              SessionState.copy(snapshot, null, null, null, 0, null, 0, 0, null, null, null, null, null, null, 0.0,
                null, null, null, null, null, null, false, null, null, null, null, null, false,
                false, null, null, false, false, false, null, null, 0, null, null, null, null,
                if (dialog != null) DialogState.copy(dialog, null, null, false, true, 19) else null, -1, 1023)
            )
          )
          return returnValue
        }
        // A SubmitResult that is neither SubmitSuccess nor SubmitFailure goes to
        // Unreachable.noBranch.
        Unreachable.noBranch()
        return null
      }
      // Runs a LifecycleBlock, built from the holder, the lifecycle state, the receiver scope and
      // the result callback, on the main immediate dispatcher.
      17 -> {
        val resumed = this.started
        if (resumed) {
          if (resumed) {
            ResultChecks.throwOnFailure(result)
          } else {
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            returnValue = null
          }
        } else {
          ResultChecks.throwOnFailure(result)
          val scope = this.payloadC as Scope
          val dispatcher = MainDispatchers.main.immediate
          val block = LifecycleBlock(
            this.payloadD as LifecycleHolder, capturedE as LifecycleState, scope, capturedF as ResultCallback, null,
            3.toByte()
          )
          this.started = true
          if (Builders.withContext(dispatcher, block, this) === suspended) {
            returnValue = suspended
          }
        }
        return returnValue
      }
      // Runs the transaction block in a context built from the receiver scope's interceptor, then
      // resumes the captured continuation with the block's result.
      18 -> {
        val resumed = this.started
        val continuation: CoroutineContinuation
        val transactionResult: Any?
        if (resumed) {
          if (!resumed) {
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          // On resume, the continuation saved in payloadC before the suspension is restored.
          continuation = this.payloadC as CoroutineContinuation
          ResultChecks.throwOnFailure(result)
          transactionResult = result
        } else {
          ResultChecks.throwOnFailure(result)
          val element = (this.payloadC as Scope).getCoroutineContext().get(ContextKeys.INTERCEPTOR)
          // The cast requires the scope's context to carry an interceptor; a null element fails
          // here.
          val interceptor = element as Interceptor
          val database = this.payloadD as TransactionDatabase
          val transactionElement = TransactionElement(interceptor)
          val transactionContext = (interceptor as DispatcherBase).plus(transactionElement)
          val suspendingTransactionContext: ThreadLocal<ContextLike> = database.getSuspendingTransactionContext()
          // ThreadLocalElement binds the transaction context to the database's
          // suspending-transaction thread-local for the block's run.
          val fullContext = transactionContext.plus(
            ThreadLocalElement(transactionContext, suspendingTransactionContext)
          )
          continuation = capturedE as CancellableCont
          val block = capturedF as TransactionBlock
          // payloadC held the receiver scope until its context was read above; it is overwritten
          // with the continuation only after that.
          this.payloadC = continuation
          this.started = true
          transactionResult = Builders.withContext(fullContext, block, this)
          if (transactionResult === suspended) {
            return suspended
          }
        }
        // Only a successful result reaches this point. If the block throws, the exception leaves
        // invokeSuspend and the captured continuation is not resumed here.
        continuation.resumeWith(transactionResult)
        return returnValue
      }
      // Searches for the text held in payloadD within the current selection range, using the
      // controller's finder on the finder's own context. If a new range is found, it selects that
      // range in the registered selectable.
      19 -> {
        val current = capturedE as ValueRef
        val text = this.payloadD as ValueRef
        val selectableId = capturedF as LongHolder
        val controller = this.payloadC as SelectionController
        val registry = controller.registry
        val resumed = this.started
        val found: TextSpan?
        if (resumed) {
          if (!resumed) {
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
          val lookup = result
          found = lookup as TextSpan?
        } else {
          ResultChecks.throwOnFailure(result)
          val finder = controller.finder
          if (finder == null) {
            found = null
          } else {
            val query = text.element as CharSequence
            val currentRange = (current.element as TextSpan).packed
            this.started = true
            val textFinder = finder as TextFinder
            val lookup: Any?
            if (query.length == 0 || TextSpan.isCollapsed(currentRange)) {
              lookup = null
            } else {
              val block = FindBlock(currentRange, null, textFinder, query)
              lookup = Builders.withContext(
                textFinder.context, ContextBlock(5.toByte(), null, textFinder, block), this
              )
            }
            if (lookup === suspended) {
              return suspended
            }
            found = lookup as TextSpan?
          }
        }
        if (found != null) {
          val range = found.packed
          // A found range equal to the current one leaves the selection as it is.
          if (!TextSpan.equalsPacked(current.element, range)) {
            val selectable = registry.selectables.get(selectableId.value) as SelectableText?
            if (selectable != null && selectable.textKey() === text.element) {
              val layout = selectable.layoutSource.invoke() as TextLayout?
              if (layout != null) {
                // The range packs the start offset in the high 32 bits and the end offset in the low 32 bits.
                val startOffset = (range shr 32).toInt()
                val start = Anchor(LayoutQueries.directionAt(layout, startOffset), startOffset, selectableId.value)
                val endOffset = (range and 0xffffffffL).toInt()
                val id = selectableId.value
                val selection = Selection(
                  start, Anchor(LayoutQueries.directionAt(layout, endOffset), endOffset, id), false
                )
                // The new subselection map holds only this selection, keyed by the selectable id.
                val subselections = LongKeyedMap()
                subselections.set(selection, id)
                registry.subselections.setValue(subselections)
                controller.onSelectionChange.invoke(selection)
                // previousSelection is cleared after the change callback runs.
                controller.previousSelection = null
              }
            }
          }
        }
        return returnValue
      }
      // Builds a PressState over the pointer scope and passes a TapBlock, carrying the receiver
      // scope, that state and the two captured callbacks, to Gestures.awaitEach.
      20 -> {
        val pointerScope = this.payloadD as PointerScope
        val resumed = this.started
        if (resumed) {
          if (resumed) {
            ResultChecks.throwOnFailure(result)
          } else {
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            returnValue = null
          }
        } else {
          ResultChecks.throwOnFailure(result)
          val scope = this.payloadC as Scope
          val pressState = PressState(pointerScope)
          val block = TapBlock(scope, pressState, capturedE as Lambda3, capturedF as Lambda1, null)
          this.started = true
          if (Gestures.awaitEach(pointerScope, block, this) === suspended) {
            returnValue = suspended
          }
        }
        return returnValue
      }
      // Runs the playback session's block on the session's context and removes the lifecycle
      // observer when the body finishes. Removal happens on normal completion, on a failure during
      // the first run and on a failure after resume; a suspension returns without removing it.
      21 -> {
        val observer = capturedF as LifecycleWatcher
        val owner = capturedE as OwnerWithLifecycle
        val session = this.payloadD as PlaybackSession
        val resumed = this.started
        if (resumed) {
          if (!resumed) {
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          try {
            ResultChecks.throwOnFailure(result)
          } catch (failure: Throwable) {
            owner.getLifecycle().removeObserver(observer)
            throw failure
          }
        } else {
          ResultChecks.throwOnFailure(result)
          // The holder in payloadC may be empty; in that case no box receives the wrapped source.
          val box = (this.payloadC as ValueRef).element as ValueBox?
          if (box != null) {
            box.current = CoroutineUtils.wrap(session.source)
          }
          try {
            this.started = true
            val block = SessionBlock(session, null)
            // The clock value is taken from the current coroutine context and passed into the
            // ScopedBlock.
            val clock = Checks.fromContext(getContext())
            var done = Builders.withContext(session.context, ScopedBlock(session, block, clock, null, 8.toByte()), this)
            // Any result other than the suspension marker is replaced with Unit, so the test below
            // reduces to whether withContext suspended.
            if (done !== suspended) {
              done = returnValue
            }
            if ((if (done !== suspended) returnValue else done) === suspended) {
              return suspended
            }
          } catch (failure: Throwable) {
            owner.getLifecycle().removeObserver(observer)
            throw failure
          }
        }
        owner.getLifecycle().removeObserver(observer)
        return returnValue
      }
      else -> {
        // When the notice is pending, reports SHOWN to the callback and then shows the message
        // with no action label. Otherwise it returns Unit without showing anything.
        val resumed = this.started
        if (resumed) {
          if (resumed) {
            ResultChecks.throwOnFailure(result)
          } else {
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            returnValue = null
          }
        } else {
          ResultChecks.throwOnFailure(result)
          if ((this.payloadC as NoticeState).pending) {
            (this.payloadD as Lambda1).invoke(NoticeEvent.SHOWN)
            val host = capturedE as SnackbarHost
            val message = capturedF as String
            this.started = true
            if (SnackbarHost.showMessage(host, message, null, null, this, 14) === suspended) {
              returnValue = suspended
            }
          }
        }
        return returnValue
      }
    }
  }
}
