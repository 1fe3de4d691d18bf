/*
 * Static helpers for a billing screen and for the UI and coroutine runtime around it: composable
 * functions that lay out the billing sections, focus and coordinate lookups on the layout tree,
 * coroutine start and context-switch helpers, a deadline queue for timeouts, and an installer that
 * copies a bundled baseline profile into place. The composable functions share one protocol: open
 * a restart group, fold each argument's change state into a dirty mask, emit content or skip, then
 * register a restarter that captures the arguments. The section functions reuse unlocksSection and
 * retainedBalanceSection and pass them bits shifted out of their own masks. scheduleTimeout and
 * takeFromQueue share Timeout.queue and Timeout.condition, one inserting and signaling, the other
 * waiting and removing the earliest entry. writeProfile compares a marker file holding the
 * package's last update time, which saveProfileVersion writes after a successful install, and
 * skips an unforced install when the two match.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Binder;
import android.os.Build;
import android.os.Parcelable;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import com.nextkhit.jlpt.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import sun.misc.Unsafe;

public abstract class BillingUiHelpers {

	public static final int DEFAULT_VALUE;
	/**
	 * Lazily filled by invokeSpecialMethod: null until the first call, after which the same
	 * accessible constructor is reused instead of being looked up and opened again.
	 */
	public static Constructor lookupConstructor;
	public static final int NO_FLAGS = 0;
	public static SharedInstance primaryInstance;
	public static SharedInstance secondaryInstance;
	public static final LocalDefaults localDefaults;
	public static final ComposableLambdaHolder headerContent;
	public static final kotlin.jvm.functions.Function2 dayActionIcon = new AbsentContent("BillingUiHelpers.dayActionIcon");
	public static final ComposableLambdaHolder titleContent;
	public static final ComposableLambdaHolder subtitleContent;
	public static final ComposableLambdaHolder iconContent;
	public static final ComposableLambdaHolder trailingContent;
	public static final ComposableLambdaHolder itemContent;
	public static final ComposableLambdaHolder dividerContent;
	public static final ComposableLambdaHolder footerContent;
	/**
	 * Checked in order by isSupportedValue, which accepts an object as soon as it is an instance
	 * of any of these seven classes.
	 */
	public static final Class[] supportedValueTypes;
	public static final SaverLambdas stateSaver;
	/**
	 * Five distinct sentinels, each a fresh Object, so they match only by identity and never equal
	 * any other value.
	 */
	public static final Object firstMarker;
	public static final Object secondMarker;
	public static final Object thirdMarker;
	public static final Object fourthMarker;
	public static final Object fifthMarker;
	public static final EntryTemplate defaultEntry;
	public static final FallbackLambdas fallbackHandler;
	/**
	 * Serializer and parser pairs for the parameters and key classes; both parsers are keyed by
	 * the same XAesGcmKey type URL string, while the serializers are keyed by class.
	 */
	public static final ParamsSerializer parametersSerializer;
	public static final ParamsParser parametersParser;
	public static final KeyObjectSerializer keySerializer;
	public static final KeyObjectParser keyParser;

	static {
		DEFAULT_VALUE = 0;
		localDefaults = new LocalDefaults();
		// Each ComposableLambdaHolder pairs a fixed integer key with one body lambda, built with
		// its own byte tag, and the flag false.
		HeaderLambdas headerBody = new HeaderLambdas((byte) 23);
		headerContent = new ComposableLambdaHolder(-814901691, headerBody, false);
		SectionLambdas unusedBody = new SectionLambdas((byte) 16);
		new ComposableLambdaHolder(-956684253, unusedBody, false);
		SectionLambdas unusedBody2 = new SectionLambdas((byte) 17);
		new ComposableLambdaHolder(-977070062, unusedBody2, false);
		SectionLambdas titleBody = new SectionLambdas((byte) 18);
		titleContent = new ComposableLambdaHolder(755887319, titleBody, false);
		SectionLambdas subtitleBody = new SectionLambdas((byte) 19);
		subtitleContent = new ComposableLambdaHolder(336576567, subtitleBody, false);
		SectionLambdas iconBody = new SectionLambdas((byte) 20);
		iconContent = new ComposableLambdaHolder(2016298742, iconBody, false);
		SectionLambdas trailingBody = new SectionLambdas((byte) 21);
		trailingContent = new ComposableLambdaHolder(316574731, trailingBody, false);
		ItemLambdas itemBody = new ItemLambdas((byte) 4);
		itemContent = new ComposableLambdaHolder(-1221321038, itemBody, false);
		ItemLambdas dividerBody = new ItemLambdas((byte) 5);
		dividerContent = new ComposableLambdaHolder(-1976810633, dividerBody, false);
		ItemLambdas footerBody = new ItemLambdas((byte) 6);
		footerContent = new ComposableLambdaHolder(-1319770578, footerBody, false);
		supportedValueTypes = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class,
				SizeF.class};
		stateSaver = new SaverLambdas((byte) 25);
		firstMarker = new Object();
		secondMarker = new Object();
		thirdMarker = new Object();
		fourthMarker = new Object();
		fifthMarker = new Object();
		defaultEntry = new EntryTemplate((byte) 0);
		fallbackHandler = new FallbackLambdas((byte) 26);
		// The parameters serializer is bound to XAesParameters.class and the key serializer to
		// XAesKey.class, each with its own function object; the two parsers take the type URL
		// instead of a class.
		Class<XAesParameters> parametersClass = XAesParameters.class;
		ParamsSerializeFns serializeFns = new ParamsSerializeFns((byte) 9);
		parametersSerializer = new ParamsSerializer(parametersClass, serializeFns);
		ProtoFns parseFns = new ProtoFns((byte) 8);
		parametersParser = new ParamsParser("type.googleapis.com/google.crypto.tink.XAesGcmKey", parseFns);
		Class<XAesKey> keyClass = XAesKey.class;
		ProtoFns keySerializeFns = new ProtoFns((byte) 9);
		keySerializer = new KeyObjectSerializer(keyClass, keySerializeFns);
		KeyParseFns keyParseFns = new KeyParseFns((byte) 9);
		keyParser = new KeyObjectParser("type.googleapis.com/google.crypto.tink.XAesGcmKey", keyParseFns);
	}

	/**
	 * Returns the first attached focus target below the given node whose focus state is
	 * active, active parent or captured.
	 */
	public static final FocusTargetNode findFocusedCandidate(FocusTargetNode focusTargetNode) {
		// Unattached nodes return null straight away; the search only walks attached trees.
		boolean isAttached = focusTargetNode.node.isAttached;
		if (isAttached) {
			if (!isAttached) {
				NodeChecks.fail("visitChildren called on an unattached node");
			}
			// Explicit stack of branches to visit instead of recursion, starting from a 16-slot
			// array.
			NodeArray branches = new NodeArray(new NodeArrayNode[16]);
			NodeArrayNode nodeArrayNode = focusTargetNode.node;
			NodeArrayNode child = nodeArrayNode.next;
			// When the node's chain has no next entry, its children are collected onto the stack;
			// otherwise the next node in the chain seeds the search.
			if (child == null) {
				LifecycleNode.collectChildNodes(branches, nodeArrayNode);
			} else {
				branches.add(child);
			}
			// Depth-first loop: each pass pops the most recently pushed branch, so the last
			// children pushed are searched first; an empty stack means no candidate was found and
			// gives null.
			while (true) {
				int size = branches.size;
				if (size == 0) {
					return null;
				}
				size--;
				NodeArrayNode branch = (NodeArrayNode) branches.removeAt(size);
				// The 0x400 bit in aggregateMask says whether any node in this branch carries the
				// focus kind; without it the branch is not examined and only its children are
				// pushed.
				if ((branch.aggregateMask & 0x400) == 0) {
					LifecycleNode.collectChildNodes(branches, branch);
					continue;
				}
				// Walks the chain to the first node whose kindSet has the 0x400 bit; that node and
				// its delegates are examined, then the break hands control back to the stack loop.
				for (; branch != null; branch = branch.next) {
					if ((branch.kindSet & 0x400) != 0) {
						NodeArray pending = null;
						while (branch != null) {
							// Focus targets decide the search: an attached target whose state
							// ordinal is 0, 1 or 2 is returned at once, ordinal 3 moves on to the
							// next pending delegate, and any other ordinal goes through
							// Errors.fail and returns null. Detached targets are passed over.
							if (branch instanceof FocusTargetNode) {
								FocusTargetNode candidate = (FocusTargetNode) branch;
								if (candidate.node.isAttached) {
									int ordinal = candidate.focusState().ordinal();
									if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
										return candidate;
									}
									if (ordinal != 3) {
										Errors.fail();
										return null;
									}
								}
							} else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
								// The delegate list is scanned for nodes with the focus kind bit.
								// With exactly one, it becomes branch and the inner loop continues
								// on it; with two or more, all go onto pending. For delegates A
								// (focus), B (none), C (focus): A first becomes branch, then C
								// pushes A and C and clears branch.
								NodeArrayNode delegate = ((DelegatingNode) branch).head;
								int count = 0;
								for (; delegate != null; delegate = delegate.next) {
									if ((delegate.kindSet & 0x400) != 0) {
										if (++count == 1) {
											branch = delegate;
										} else {
											if (pending == null) {
												pending = new NodeArray(new NodeArrayNode[16]);
											}
											if (branch != null) {
												pending.add(branch);
												branch = null;
											}
											pending.add(delegate);
										}
									}
								}
								if (count == 1) {
									continue;
								}
							}
							// Reached after a focus target that did not match, a non-delegating
							// node, or a delegate list with zero or several matches; whatever pop
							// yields from pending is examined next, and the inner loop ends once
							// that is null.
							branch = LifecycleNode.pop(pending);
						}
						break;
					}
				}
			}
		}
		return null;
	}

	public static final Object layoutIdOf(MeasurableNode measurable) {
		// Returns the layoutId carried by the parent data, or null when that data is absent or of
		// any type other than LayoutIdData.
		Object parentData = measurable.parentData();
		LayoutIdData layoutIdData;
		if (parentData instanceof LayoutIdData) {
			layoutIdData = (LayoutIdData) parentData;
		} else {
			layoutIdData = null;
		}
		if (layoutIdData != null) {
			return layoutIdData.layoutId;
		}
		return null;
	}

	public static final void handleCoroutineException(CoroutineContext coroutineContext, Throwable th) {
		// Every registered handler sees the exception first; a handler that throws does not stop
		// the loop, its failure is reported to the current thread's uncaught-exception handler and
		// the next handler still runs.
		for (ExceptionHandler exceptionHandler : (List<ExceptionHandler>) ExceptionHandlers.handlers) {
			try {
				exceptionHandler.handleException(coroutineContext, th);
			} catch (Throwable th2) {
				// A handler rethrowing the same exception is reported as is; a different failure
				// is wrapped in a RuntimeException that carries it as cause and the original as
				// suppressed, so the report shows both.
				if (th == th2) {
					th2 = th;
				} else {
					th2 = new RuntimeException("Exception while trying to handle coroutine exception", th2);
					MiscUtils.addSuppressedSafely(th2, th);
				}
				Thread thread = Thread.currentThread();
				Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
				try {
					// Errors thrown while reporting are swallowed, so one failing handler cannot
					// block the remaining handlers or the final report.
					uncaughtExceptionHandler.uncaughtException(thread, th2);
				} catch (Throwable th3) {
				}
			}
		}
		try {
			// Attaches a CoroutineTrace built from the context as a suppressed exception so the
			// final report names the failing coroutine; failure to attach is ignored.
			MiscUtils.addSuppressedSafely(th, new CoroutineTrace(coroutineContext));
		} catch (Throwable th4) {
		}
		Thread thread = Thread.currentThread();
		Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
		try {
			// The original exception reaches the thread's uncaught handler last, after every
			// registered handler, whether or not those handlers succeeded.
			uncaughtExceptionHandler.uncaughtException(thread, th);
		} catch (Throwable th6) {
		}
	}

	public static void scheduleTimeout(Timeout timeout) {
		TimeoutQueue h2;
		long nanoTime;
		long l;
		long l2;
		long l3;
		long l4;
		boolean z;

		// The first call creates the head sentinel and starts a daemon watchdog thread; later
		// calls see head non-null and reuse both. As a daemon, the thread does not keep the
		// process alive.
		if (Timeout.head == null) {
			Timeout.head = new Timeout();
			Thread watchdogThread = new WatchdogThread("Okio Watchdog");
			watchdogThread.setDaemon(true);
			watchdogThread.start();
		}
		// timeoutAt is an absolute System.nanoTime value derived from whichever limits are set.
		nanoTime = System.nanoTime();
		l2 = timeout.timeoutNanos;
		z = timeout.hasDeadline;

		// With both a timeout and a deadline the earlier wins: now = 1000, timeoutNanos = 500 and
		// a deadline of 1200 give min(500, 200) = 200, so timeoutAt = 1200. A timeout alone gives
		// now + timeoutNanos; a deadline alone is used directly.
		if (l2 != 0L && z) {
			l = timeout.deadlineNanoTime();
			l4 = l - nanoTime;
			l3 = Math.min(l2, l4);
			timeout.timeoutAt = l3 + nanoTime;
		} else if (l2 != 0L) {
			timeout.timeoutAt = nanoTime + l2;
		} else if (z) {
			l = timeout.deadlineNanoTime();
			timeout.timeoutAt = l;
		} else {
			// A timeout with neither a duration nor a deadline goes to
			// ErrorReporter.assertionFailed and is not queued.
			ErrorReporter.assertionFailed();
			return;
		}
		// The entry array is used from index 1 (takeFromQueue reads slot 1 as the earliest), so
		// the incremented size is the slot for the new entry; when it equals the array length the
		// array is doubled first, e.g. length 8 and size 7 become size 8 in a 16-slot array. No
		// lock is taken here, so callers must serialize access to the queue.
		h2 = Timeout.queue;
		int i = h2.size + 1;
		h2.size = i;
		Timeout[] entries = (Timeout[]) h2.entries;
		if (i == entries.length) {
			Timeout[] grown = new Timeout[i * 2];
			ArrayUtils.copy(0, 0, 14, entries, grown);
			h2.entries = grown;
		}
		h2.insert(i, timeout);
		// Landing at index 1 makes this the earliest timeout, so the waiting watcher is signaled
		// to recompute its wait; other positions need no wake-up.
		if (timeout.index == 1) {
			Timeout.condition.signal();
		}
	}

	public static Object invokeSpecialMethod(Method method, Class cls, Object obj, Object[] objArr) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
		Constructor member;
		Object invokeWithArguments;

		try {
			// The private Lookup(Class, int) constructor is found and made accessible once, then
			// cached in lookupConstructor for all later calls.
			member = lookupConstructor;
			if (member == null) {
				member = MethodHandles.Lookup.class
						.getDeclaredConstructor(new Class[]{Class.class, Integer.TYPE});
				member.setAccessible(true);
				lookupConstructor = member;
			}
			// A Lookup whose lookup class is cls lets unreflectSpecial call method non-virtually,
			// so the implementation seen from cls runs even when obj's class overrides it; bindTo
			// fixes obj as receiver and objArr supplies the other arguments.
			invokeWithArguments =
					((MethodHandles.Lookup) member.newInstance(new Object[]{cls, -1}))
							.unreflectSpecial(method, cls)
							.bindTo(obj)
							.invokeWithArguments(objArr);
			return invokeWithArguments;
		} catch (Throwable undeclared) {
			// Any throwable, including checked exceptions from the invoked method, leaves through
			// rethrow unchanged and unwrapped.
			throw rethrow(undeclared);
		}
	}

	public static final boolean isFocusable(FocusTargetNode focusTargetNode) {
		NodeWrapper lookaheadDelegate;
		LayoutNode layoutNode;
		NodeWrapper lookaheadDelegate2;

		// True only when a wrapper with a layout node exists and that node is both measured and
		// laid out; a missing wrapper or layout node gives false.
		lookaheadDelegate = focusTargetNode.wrapper;
		if (lookaheadDelegate != null && (layoutNode = lookaheadDelegate.layoutNode) != null) {
			if (layoutNode.isMeasured()) {
				lookaheadDelegate2 = focusTargetNode.wrapper;
				if (lookaheadDelegate2 != null && (layoutNode = lookaheadDelegate2.layoutNode) != null) {
					if (layoutNode.isLaidOut()) {
						return true;
					}
				}
			}
			return false;
		}
		return false;
	}

	public static final StandaloneJob createLazyState(CoroutineScope coroutineScope, CoroutineContext coroutineContext, CoroutineStart coroutineStart, Function2 function2) {
		// The scope's context is merged with the extra context first, so the new job inherits from
		// the scope.
		coroutineContext = SupportFunctions.newContext(coroutineScope, coroutineContext);
		// Null check: a null start mode fails here with NullPointerException before any job
		// exists.
		coroutineStart.getClass();

		// A LAZY start keeps the block inside LazyStandaloneJob so it can begin later; every other
		// mode gets a StandaloneJob and start runs the block according to that mode.
		StandaloneJob coroutine = coroutineStart == CoroutineStart.LAZY ?
				new LazyStandaloneJob(coroutineContext, function2) : new StandaloneJob(coroutineContext, true);
		coroutine.start(coroutineStart, coroutine, function2);
		return coroutine;
	}

	public static StandaloneJob createLazyStateDefault(
			CoroutineScope coroutineContextHolder, CoroutineContext coroutineContext, CoroutineStart coroutineStart, Function2 composeLambda2, int i) {
		// Bit 1 of the mask replaces the context with EmptyCoroutineContext and bit 2 replaces the
		// start mode with DEFAULT; mask 3 uses both defaults, mask 0 keeps the caller's values.
		return createLazyState(coroutineContextHolder, (i & 1) != 0 ? EmptyCoroutineContext.INSTANCE : coroutineContext, (i & 2) != 0 ? CoroutineStart.DEFAULT : coroutineStart, composeLambda2);
	}

	public static Flow createScope(CoroutineContext coroutineContext, Function2 composeLambda2) {
		// Rejects a null context, then wraps context, DEFAULT start and block in a
		// CallbackFlowBuilder and returns the flow built from it.
		coroutineContext.getClass();
		return BuilderHelper.buildFlow(new CallbackFlowBuilder(coroutineContext, CoroutineStart.DEFAULT, composeLambda2, (byte) 6));
	}

	public static final void layoutAt(ComposeScreenLayout composeScreenLayout, LayoutNode layoutNode) {
		long positionInRoot;
		int roundToInt;
		int roundToInt2;

		// localToRoot(0) yields the node's top-left corner in root coordinates, packed with x's
		// float bits in the upper 32 bits and y's in the lower 32.
		positionInRoot = ((CoordinatorNode) layoutNode.nodes.outerCoordinator).localToRoot(0L);
		// Both are rounded to whole pixels: x = 10.6 and y = 3.2 give left 11 and top 3, so a view
		// measured 100 by 40 is laid out at (11, 3, 111, 43).
		roundToInt = Math.round(Float.intBitsToFloat((int) (positionInRoot >> 32)));
		roundToInt2 = Math.round(Float.intBitsToFloat((int) (positionInRoot & 0xFFFFFFFFL)));
		composeScreenLayout.layout(roundToInt, roundToInt2, composeScreenLayout.getMeasuredWidth() + roundToInt,
				composeScreenLayout.getMeasuredHeight() + roundToInt2);
	}

	public static final ModifierChain wrapWithValue(ModifierChain modifier, Object obj) {
		// The ValueModifier is appended after the existing chain, so earlier modifiers keep their
		// order.
		return modifier.then(new ValueModifier(obj));
	}

	public static void saveProfileVersion(PackageInfo packageInfo, File file) {
		File profileVersionFile;

		// Stores lastUpdateTime as one 8-byte long in the marker file that writeProfile reads back
		// to decide whether to skip.
		profileVersionFile = new File(file, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
		try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(profileVersionFile))) {
			dataOutputStream.writeLong(packageInfo.lastUpdateTime);
		} catch (IOException e) {
			// A failed write is ignored; the only effect is that the next unforced writeProfile
			// finds no matching marker and installs again.
			return;
		}
	}

	public static final Object runCoroutine(CoroutineContext coroutineContext, Function2 function2, Continuation frame) {
		try {
			// The context from frame is merged with the requested one; the fold with FoldFlag
			// chooses between a plain plus and foldCopies.
			CoroutineContext context = frame.getContext();
			CoroutineContext newContext;
			if (!(Boolean) coroutineContext.fold(Boolean.FALSE, new FoldFlag((byte) 25))) {
				newContext = context.plus(coroutineContext);
			} else {
				newContext = SupportFunctions.foldCopies(context, coroutineContext, false);
			}
			// Fails fast when the merged context's job is no longer active, before any block code
			// runs.
			JobKt.ensureActive(newContext);
			Object result;
			// An unchanged context needs no switch, so the block starts at once in a
			// ScopedContinuation on the caller's frame.
			if (newContext == context) {
				ScopedContinuation scopedCoroutine = new ScopedContinuation(frame, newContext);
				result = UndispatchedStart.startUndispatched(scopedCoroutine, true, scopedCoroutine, function2);
			} else {
				// A changed context is split by its interceptor element: a different interceptor
				// takes the dispatched path below, the same interceptor with other differences
				// runs undispatched further down.
				Alignments key = Alignments.INTERCEPTOR_KEY;
				if (!Intrinsics.areEqual(newContext.get(key), context.get(key))) {
					// A different dispatcher: start dispatched and suspend unless already completed
					UndispatchedContinuation undispatchedContinuation = new UndispatchedContinuation(frame, newContext);
					try {
						DispatchedResume.resumeCancellable(Dispatch.intercepted(Dispatch.createUnintercepted(undispatchedContinuation, undispatchedContinuation, function2)), Unit.INSTANCE);
					} catch (Throwable throwable) {
						// A CompletionFailure is unwrapped to its cause; the continuation is
						// completed with that failure before rethrowing, so it is not left
						// pending.
						Throwable cause = throwable;
						if (cause instanceof CompletionFailure) {
							cause = ((CompletionFailure) cause).cause;
						}
						undispatchedContinuation.resumeWith(new Failure(cause));
						throw cause;
					}
					Unsafe unsafe;
					long offset;
					// Races with the dispatched resume on the decision field: winning the CAS from
					// 0 to 1 marks this call suspended and returns COROUTINE_SUSPENDED; 2 means
					// the block already finished, so its state is unboxed and returned or its
					// exception thrown; any other value fails as a second suspension.
					do {
						unsafe = SuspendState.UNSAFE;
						offset = UndispatchedContinuation.DECISION_OFFSET;
						int decision = unsafe.getIntVolatile(undispatchedContinuation, offset);
						if (decision != 0) {
							if (decision == 2) {
								result = StateBoxes.unbox(undispatchedContinuation.getState());
								if (result instanceof CompletedExceptionally) {
									throw ((CompletedExceptionally) result).cause;
								}
								return result;
							}
							Intrinsics.throwIllegalState("Already suspended");
							return null;
						}
					} while (!unsafe.compareAndSwapInt(undispatchedContinuation, offset, 0, 1));
					return CoroutineSingletons.COROUTINE_SUSPENDED;
				}
				// Same interceptor, other elements changed: thread-context elements for the new
				// context are installed while the block starts undispatched and restored in
				// finally, even when the block throws.
				UndispatchedCoroutine undispatchedCoroutine = new UndispatchedCoroutine(frame, newContext);
				CoroutineContext coroutineContext2 = undispatchedCoroutine.context;
				Object oldState = ThreadContext.update(coroutineContext2, null);
				try {
					result = UndispatchedStart.startUndispatched(undispatchedCoroutine, true, undispatchedCoroutine, function2);
				} finally {
					ThreadContext.restore(coroutineContext2, oldState);
				}
			}
			return result;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Copies the bundled baseline profile into the current profile location and records the result.
	 */
	public static void writeProfile(Context context, Executor executor, DiagnosticsCallback diagnostics, boolean forceWriteProfile) {
		try {
			// Package name, APK and assets all come from the application context, so they describe
			// the installed app whichever context was passed.
			Context applicationContext = context.getApplicationContext();
			String packageName = applicationContext.getPackageName();
			ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
			AssetManager assets = applicationContext.getAssets();
			// Only the APK's file name is kept; it goes to the writer and to readProfile.
			String apkName = new File(applicationInfo.sourceDir).getName();
			PackageManager packageManager = context.getPackageManager();
			PackageInfo packageInfo;
			try {
				packageInfo = packageManager.getPackageInfo(packageName, 0);
			} catch (PackageManager.NameNotFoundException e) {
				// Without package info there is no update time to compare or store, so result 7 is
				// reported, false is recorded and the install stops.
				diagnostics.onResultReceived(7, e);
				ProfileVerification.record(context, false);
				return;
			}
			File filesDir = context.getFilesDir();
			// Unless forced, a marker whose stored long equals lastUpdateTime means this build's
			// profile is already installed; an unreadable marker counts as not written. Result 2
			// is reported only when the marker matched.
			if (!forceWriteProfile) {
				File versionFile = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
				boolean alreadyWritten = false;
				if (versionFile.exists()) {
					try (DataInputStream stream = new DataInputStream(new FileInputStream(versionFile))) {
						alreadyWritten = stream.readLong() == packageInfo.lastUpdateTime;
					} catch (IOException e) {
						alreadyWritten = false;
					}
					if (alreadyWritten) {
						diagnostics.onResultReceived(2, null);
					}
				}
				if (alreadyWritten) {
					Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
					ProfileVerification.record(context, false);
					return;
				}
			}
			Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());
			byte[] profileMagic = ProfileFormat.MAGIC_PROF;
			// The target is primary.prof inside a directory named after the package.
			File curProfile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
			ProfileWriter writer = new ProfileWriter(assets, executor, diagnostics, apkName, curProfile);
			byte[] desiredVersion = (byte[]) writer.desiredVersion;
			// A null desiredVersion means no target profile version was chosen; result 3 carries
			// Build.VERSION.SDK_INT and nothing is written.
			if (desiredVersion == null) {
				writer.result(3, Build.VERSION.SDK_INT);
				ProfileVerification.record(context, false);
				return;
			}
			boolean writable;
			// An existing file must be writable and a missing one creatable; either failure,
			// including an IOException from createNewFile, reports result 4.
			if (curProfile.exists()) {
				writable = curProfile.canWrite();
			} else {
				try {
					writable = curProfile.createNewFile();
				} catch (IOException e) {
					writable = false;
				}
			}
			if (!writable) {
				writer.result(4, null);
				ProfileVerification.record(context, false);
				return;
			}
			// Set before transcoding and writing; the throwIllegalState checks further down fire
			// only when this flag is false.
			writer.deviceSupportsAot = true;

			FileInputStream profileStream;
			try {
				// Opens the bundled baseline.prof from assets; a missing asset reports 6, other
				// I/O errors report 7, and parsing is skipped.
				profileStream = writer.openAsset(assets, "dexopt/baseline.prof");
			} catch (FileNotFoundException e) {
				diagnostics.onResultReceived(6, e);
				profileStream = null;
			} catch (IOException e) {
				diagnostics.onResultReceived(7, e);
				profileStream = null;
			}
			if (profileStream != null) {
				DexProfileData[] profile = null;
				try {
					// The first 4 bytes must equal MAGIC_PROF and the next 4 are the stored
					// version passed to readProfile; a magic mismatch reports 8 and leaves the
					// profile null.
					if (!Arrays.equals(profileMagic, StreamUtils.readBytes(profileStream, 4))) {
						throw new IllegalStateException("Invalid magic");
					}
					profile = ProfileFormat.readProfile(profileStream, StreamUtils.readBytes(profileStream, 4), (String) writer.apkName);
				} catch (IOException e) {
					diagnostics.onResultReceived(7, e);
				} catch (IllegalStateException e) {
					diagnostics.onResultReceived(8, e);
				} finally {
					try {
						profileStream.close();
					} catch (IOException e) {
						diagnostics.onResultReceived(7, e);
					}
				}
				writer.profile = profile;
			}

			DexProfileData[] profileData = (DexProfileData[]) writer.profile;
			// Metadata from baseline.profm is merged only on SDK 31 and later and only when a
			// profile was read; it passes the same 4-byte magic check against MAGIC_PROFM.
			if (profileData != null && Build.VERSION.SDK_INT >= 31) {
				ProfileWriter metaWriter;
				try (FileInputStream metaStream = writer.openAsset(assets, "dexopt/baseline.profm")) {
					if (metaStream != null) {
						if (!Arrays.equals(ProfileFormat.MAGIC_PROFM, StreamUtils.readBytes(metaStream, 4))) {
							throw new IllegalStateException("Invalid magic");
						}
						writer.profile = ProfileFormat.readMeta(metaStream, StreamUtils.readBytes(metaStream, 4), desiredVersion, profileData);
						metaWriter = writer;
					} else {
						metaWriter = null;
					}
				} catch (FileNotFoundException e) {
					// A missing metadata asset reports 9 and an I/O error 7, both keeping the
					// profile read without metadata; invalid metadata reports 8 and clears the
					// profile, so nothing is written.
					diagnostics.onResultReceived(9, e);
					metaWriter = null;
				} catch (IOException e) {
					diagnostics.onResultReceived(7, e);
					metaWriter = null;
				} catch (IllegalStateException e) {
					writer.profile = null;
					diagnostics.onResultReceived(8, e);
					metaWriter = null;
				}
				if (metaWriter != null) {
					writer = metaWriter;
				}
			}

			DiagnosticsCallback writerDiagnostics = (DiagnosticsCallback) writer.diagnostics;
			DexProfileData[] finalProfile = (DexProfileData[]) writer.profile;
			byte[] version = (byte[]) writer.desiredVersion;
			// Transcoding needs both a profile and a target version; the output starts with
			// MAGIC_PROF and desiredVersion, followed by the transcoded data.
			if (finalProfile != null && version != null) {
				if (!writer.deviceSupportsAot) {
					Intrinsics.throwIllegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
					return;
				}
				try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
					out.write(profileMagic);
					out.write(version);
					// A false return means the profile could not be transcoded for this version;
					// result 5 is reported and no bytes are kept.
					if (!ProfileFormat.transcodeAndWrite(out, version, finalProfile)) {
						writerDiagnostics.onResultReceived(5, null);
						writer.profile = null;
					} else {
						writer.transcodedProfile = out.toByteArray();
					}
				} catch (IOException e) {
					writerDiagnostics.onResultReceived(7, e);
				} catch (IllegalStateException e) {
					writerDiagnostics.onResultReceived(8, e);
				}
				// The parsed profile is dropped after transcoding in every case; only
				// transcodedProfile carries on.
				writer.profile = null;
			}

			byte[] transcoded = (byte[]) writer.transcodedProfile;
			boolean written;
			if (transcoded == null) {
				written = false;
			} else {
				if (!writer.deviceSupportsAot) {
					Intrinsics.throwIllegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
					return;
				}
				// Opening the FileOutputStream truncates the target before the lock is tried.
				// tryLock returns null when another program holds a lock, which is turned into an
				// IOException and result 7.
				try (InputStream in = new ByteArrayInputStream(transcoded);
						FileOutputStream out = new FileOutputStream((File) writer.curProfile);
						FileChannel channel = out.getChannel();
						FileLock lock = channel.tryLock()) {
					if (lock == null || !lock.isValid()) {
						throw new IOException("Unable to acquire a lock on the underlying file channel.");
					}
					// Copies the in-memory bytes in 512-byte chunks until read returns 0 or less;
					// a 1300-byte profile is written as 512, 512 and 276.
					byte[] buffer = new byte[512];
					while (true) {
						int read = in.read(buffer);
						if (read <= 0) {
							break;
						}
						out.write(buffer, 0, read);
					}
					writer.result(1, null);
					written = true;
				} catch (FileNotFoundException e) {
					writer.result(6, e);
					written = false;
				} catch (IOException e) {
					writer.result(7, e);
					written = false;
				} finally {
					// Both buffers are cleared after the attempt, whether it succeeded or failed.
					writer.transcodedProfile = null;
					writer.profile = null;
				}
			}
			// Only a successful write updates the marker, so a failed install is attempted again
			// on the next call.
			if (written) {
				saveProfileVersion(packageInfo, filesDir);
			}
			// record receives true only for a forced install that was written; each early return
			// above records false.
			ProfileVerification.record(context, written && forceWriteProfile);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	public static final void planLabel(String text, boolean selected, Composer composer, int changed) {
		composer.startRestartGroup(775884661);
		// The text's change flag is 4 when changed and 2 when unchanged, OR-ed onto the caller's
		// changed bits.
		int dirty = changed | (composer.changed(text) ? 4 : 2);
		// Skipping is possible only when dirty & 0x13 equals 18: bit 0 clear, text unchanged (2)
		// and bit 16 set by the caller. Changed = 16 with the same text gives dirty = 18, so the
		// second argument is false; changed = 0 never reaches 18 and the body runs.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			TextStyleSpec style = TypographyStyles.bodyStyle();
			// Draws the text in the body style, with the emphasized weight when selected and the
			// regular weight otherwise.
			TextBlock.text(text, null, 0L, 0L, selected ? FontWeights.EMPHASIZED : FontWeights.REGULAR, null, 0L, null, null, 0L, 0, false, 1, 0, style, composer, dirty & 0xe, 24576,
					114622);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		// A non-null scope lets the composer re-run just this call later; the restarter keeps
		// text, selected and the original changed bits for that.
		if (scope != null) {
			scope.block = new LabelRestarter(text, selected, changed, (byte) 4);
		}
	}

	public static final void retainedBalanceSection(Integer balance, ModifierChain modifier, Composer composer, int changed) {
		composer.startRestartGroup(793493318);
		int dirty;
		// Only arguments whose bits in changed are still zero are compared here; bits the caller
		// already set are used as they are.
		if ((changed & 6) == 0) {
			dirty = (composer.changed(balance) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(null) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changed(modifier) ? 256 : 128;
		}
		// 0x93 against 146 tests bit 0 and the unchanged flags 2, 16 and 128 together: the body
		// may be skipped only when all three arguments are reported unchanged.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			// Emits one column layout node: created when the composer is inserting and reused
			// otherwise, then given its measure policy, locals, key hash and materialized modifier
			// before its children.
			MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(BuilderHelper.ARRANGE_TOP, Alignments.START, composer, 0);
			int hashCode = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap localMap = composer.currentLocalMap();
			ModifierChain materialized = ComposedModifiers.materialize(composer, modifier);
			UiNodeFactory.COMPANION.getClass();
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(LayoutNode.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
			ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
			Integer hash = hashCode;
			ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, hash);
			ComposeNodeSetter.updateCompositeKeyHash(composer);
			ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
			// The column holds the retained-balance title and a card whose content, built by
			// BalanceContent, shows balance.
			SupportFunctions.sectionTitle(StringResources.get(R.string.billing_section_retained_balance, composer), null, 0L, 0L, false, null, null, composer, 0, 126);
			Cards.card(Paddings.paddingWithDefaults(EmptyModifier.INSTANCE, 0.0F, 10.0F, 0.0F, 0.0F, 13), ComposableLambdas.rememberLambda(1259074873, new BalanceContent(balance, (byte) 0), composer), composer, 54, 0);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new BalanceRestarter(balance, modifier, changed, (byte) 15);
		}
	}

	public static final long packFlags(float f, boolean bl, boolean bl2) {
		// Bit 0 holds bl, bit 1 holds bl2 and the upper 32 bits hold f's raw bits: f = 1.0F
		// (0x3F800000), bl true and bl2 false give 0x3F80000000000001. Bits 2 to 31 stay zero.
		return (bl ? 1L : 0L) | (bl2 ? 2L : 0L) | ((0xFFFFFFFFL & (long) Float.floatToRawIntBits(f)) << 32);
	}

	public static final void toggleSwitch(boolean checked, Function1 onCheckedChange, ModifierChain modifier, boolean enabled, Composer composer, int changed) {
		// Null check on the callback.
		onCheckedChange.getClass();
		composer.startRestartGroup(1098836257);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = changed | (composer.changedBoolean(checked) ? 4 : 2);
		} else {
			dirty = changed;
		}
		int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onCheckedChange) ? 32 : 16) : dirty) | 0xd80;
		ModifierChain resolvedModifier;
		if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
			// The thumb offset animates to 20 when checked and 0 when not. Inside the 50 by 30
			// track with 3 of padding, the 24-wide thumb spans 3 to 27 when off and 23 to 47 when
			// on, leaving 3 at each end; vertically 3 + 24 + 3 = 30.
			AnimatedState thumbOffset = Animations.animateDp(checked ? 20.0F : 0.0F, null, composer, 384, 10);
			EmptyModifier base = EmptyModifier.INSTANCE;
			ModifierChain track = Sizes.size(base, 50.0F, 30.0F);
			CornerShape circle = Shapes.CIRCLE;
			ModifierChain clipped = ViewParts.clip(track, circle);
			long trackColor;
			// Each color branch opens its own replace group key, so the checked and unchecked
			// branches keep separate slot groups.
			if (checked) {
				composer.startReplaceGroup(-580296825);
				trackColor = AppColors.accentColor(composer);
			} else {
				composer.startReplaceGroup(-580296119);
				trackColor = AppColors.trackOffColor(composer);
			}
			composer.endGroup(false);
			// Order of the chain: size, clip to a circle, fill with the track color, make the
			// whole track toggleable with the callback, then pad 3 inside, so the click area
			// covers the full 50 by 30 track.
			ModifierChain boxModifier = Paddings.paddingAll(Objects2.toggleable(Backgrounds.background(clipped, trackColor, Rectangles.RECTANGLE), checked, new SemanticRole(2), onCheckedChange, 8), 3.0F);
			MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
			int hashCode = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap localMap = composer.currentLocalMap();
			ModifierChain materialized = ComposedModifiers.materialize(composer, boxModifier);
			UiNodeFactory.COMPANION.getClass();
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(LayoutNode.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
			ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
			Integer hash = hashCode;
			ComposeNodeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, hash);
			ComposeNodeSetter.updateCompositeKeyHash(composer);
			ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
			// The thumb is a 24 square offset by the animated value, given a 1 shadow and filled
			// with the on-accent color in the circle shape.
			Boxes.box(Backgrounds.background(Shadows.shadow(Sizes.squareSize(Offsets.offset(base, ((DpValue) thumbOffset.getValue()).value, 0.0F), 24.0F), 1.0F, circle), AppColors.onAccentColor(composer), circle), composer, 0);
			composer.endGroup(true);
			// After a full run the restarter receives EmptyModifier and enabled = true; after a
			// skip it receives the caller's modifier and enabled.
			enabled = true;
			resolvedModifier = base;
		} else {
			composer.skipToGroupEnd();
			resolvedModifier = modifier;
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new SwitchRestarter(checked, onCheckedChange, resolvedModifier, enabled, changed);
		}
	}

	public static final void settingSwitchRow(String title, boolean checked, Function1 onCheckedChange, ModifierChain modifier, String subtitle, boolean enabled, Composer composer, int changed) {
		title.getClass();
		onCheckedChange.getClass();
		composer.startRestartGroup(-1755133467);
		int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedBoolean(checked) ? 32 : 16) | (composer.changedInstance(onCheckedChange) ? 256 : 128) | 0xc00 | (composer.changed(subtitle) ? 16384 : 8192)
				| 0x30000;
		ModifierChain resolvedModifier;
		if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
			// The description joins the non-null strings with ". ": title "Sound" and subtitle
			// "Plays audio" give "Sound. Plays audio", and a null subtitle leaves just "Sound".
			String description = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{title, subtitle}), ". ", "", "", -1, "...", null);
			EmptyModifier base = EmptyModifier.INSTANCE;
			// The row fills the width, is padded (16, 8, 10, 8), spaces its children 12 apart and
			// centers them vertically.
			ModifierChain rowModifier = Paddings.padding(Sizes.fillMaxWidth(base, 1.0F), 16.0F, 8.0F, 10.0F, 8.0F);
			VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
			MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedBy(12.0F, true, new Assertions((byte) 10)), centerVertically, composer, 54);
			int hashCode = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap localMap = composer.currentLocalMap();
			ModifierChain materialized = ComposedModifiers.materialize(composer, rowModifier);
			UiNodeFactory.COMPANION.getClass();
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			Function0 constructor = LayoutNode.CONSTRUCTOR;
			if (inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			FoldFlag setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
			ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
			FoldFlag setLocalMap = NodeSetters.SET_LOCAL_MAP;
			ComposeNodeSetter.set(setLocalMap, composer, localMap);
			Integer hash = hashCode;
			FoldFlag setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
			ComposeNodeSetter.set(setHash, composer, hash);
			ComposeNodeSetter.updateCompositeKeyHash(composer);
			FoldFlag setModifier = NodeSetters.SET_MODIFIER;
			// The text column gets weight 1 inside the row, so it takes the width left over after
			// the switch.
			WeightModifier weighted = RowScopeSupport.weightedModifier(composer, materialized, setModifier, 1.0F, true);
			MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(BuilderHelper.ARRANGE_TOP, Alignments.START, composer, 0);
			int hashCode1 = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap localMap1 = composer.currentLocalMap();
			ModifierChain materialized1 = ComposedModifiers.materialize(composer, weighted);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
			ComposeNodeSetter.set(setLocalMap, composer, localMap1);
			ComposeNodeSetter.setCompositeKeyHash(hashCode1, composer, setHash, composer);
			ComposeNodeSetter.set(setModifier, composer, materialized1);
			TextStyleSpec titleStyle = TypographyStyles.titleStyle();
			composer.startReplaceGroup(-1372905566);
			long titleColor = ((ColorPalette) composer.consume(Locals.PALETTE)).onSurfaceVariant;
			composer.endGroup(false);
			TextBlock.text(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131066);
			// A null subtitle still opens and closes an empty group with its own key, so the slot
			// layout stays stable when the subtitle appears or disappears.
			if (subtitle != null) {
				composer.startReplaceGroup(389700794);
				TextBlock.text(subtitle, Paddings.paddingWithDefaults(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
						TypographyStyles.captionStyle(composer), composer, dirty >> 12 & 0xe | 0x30, 0, 131068);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(389877091);
				composer.endGroup(false);
			}
			composer.endGroup(true);
			boolean descriptionChanged = composer.changed(description);
			Object semanticsBlock = composer.rememberedValue();
			// The semantics block is rebuilt only when description changes or nothing is
			// remembered yet, so recompositions with the same strings reuse one lambda.
			if (descriptionChanged || semanticsBlock == ComposerEmptySlot.EMPTY) {
				semanticsBlock = new SemanticsLambdas(description, (byte) 16);
				composer.updateRememberedValue(semanticsBlock);
			}
			// The switch gets the row's semantics and the colors from createSwitchColors; shifting
			// dirty right by 3 lines up checked and the callback with its first parameter slots.
			Switches.switchControl(checked, onCheckedChange, SemanticsModifiers.semantics(base, false, (Function1) semanticsBlock), true, createSwitchColors(composer), composer, dirty >> 3 & 0xe07e, 72);
			composer.endGroup(true);
			enabled = true;
			resolvedModifier = base;
		} else {
			composer.skipToGroupEnd();
			resolvedModifier = modifier;
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new SwitchRowRestarter(title, checked, onCheckedChange, resolvedModifier, subtitle, enabled, changed);
		}
	}

	public static final void choiceChip(int changed, Function0 onClick, Composer composer, ModifierChain modifier, String label, boolean selected) {
		label.getClass();
		onClick.getClass();
		composer.startRestartGroup(2133548305);
		int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | 0xc00;
		ModifierChain resolvedModifier;
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			// (dirty & 0x70) == 32 means selected was reported changed, which forces a new
			// semantics block.
			int selectedChanged = (dirty & 0x70) == 32 ? 1 : 0;
			Object semanticsBlock = composer.rememberedValue();
			if (selectedChanged != 0 || semanticsBlock == ComposerEmptySlot.EMPTY) {
				semanticsBlock = new ChipSemantics((byte) 2, selected);
				composer.updateRememberedValue(semanticsBlock);
			}
			Function1 properties = (Function1) semanticsBlock;
			EmptyModifier base = EmptyModifier.INSTANCE;
			ModifierChain chipModifier = SemanticsModifiers.semantics(base, false, properties);
			// Selected chips are filled buttons in primary colors; unselected ones are outlined in
			// surface colors with a border of onSurfaceVariant at 12% alpha and the default
			// outlined border width. Both are 40 tall with corner radius 20, half the height, so
			// the ends are fully round.
			if (selected) {
				composer.startReplaceGroup(-683173954);
				ModifierChain sized = Sizes.height(chipModifier, 40.0F);
				CornerShape shape = Shapes.rounded(20.0F);
				PaddingSpec contentPadding = Paddings.paddingValues(14.0F, 2);
				PaddingSpec defaultPadding = ButtonStyles.CONTENT_PADDING;
				CompositionKey palette = Locals.PALETTE;
				Buttons.filled(onClick, sized, false, shape, ButtonStyles.filledColors(((ColorPalette) composer.consume(palette)).primary, ((ColorPalette) composer.consume(palette)).onPrimary, 0L, 0L, composer, 12), null, null, contentPadding,
						ComposableLambdas.rememberLambda(1369119580, new ChipContent(label, (byte) 4), composer), composer, dirty >> 6 & 0xe | 0x30c00000, 356);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-682683503);
				ModifierChain sized = Sizes.height(chipModifier, 40.0F);
				CornerShape shape = Shapes.rounded(20.0F);
				PaddingSpec contentPadding = Paddings.paddingValues(14.0F, 2);
				StrokeSpec defaultBorder = ButtonStyles.outlinedBorder(true, composer);
				CompositionKey palette;
				SolidBrush borderBrush = new SolidBrush(ColorMath.withAlpha(((ColorPalette) composer.consume(palette = Locals.PALETTE)).onSurfaceVariant, 0.12F));
				float borderWidth = defaultBorder.width;
				StrokeSpec border = new StrokeSpec(borderWidth, borderBrush);
				Buttons.outlined(onClick, sized, false, shape, ButtonStyles.outlinedColors(((ColorPalette) composer.consume(palette)).surface, ((ColorPalette) composer.consume(palette)).onSurface, composer, 12), border, contentPadding,
						ComposableLambdas.rememberLambda(-1578193881, new ChipContent(label, (byte) 5), composer), composer, dirty >> 6 & 0xe | 0x30c00000, 292);
				composer.endGroup(false);
			}
			resolvedModifier = base;
		} else {
			composer.skipToGroupEnd();
			resolvedModifier = modifier;
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new ChipRestarter(label, selected, onClick, resolvedModifier, changed, (byte) 1);
		}
	}

	public static final void ownedPlanSection(OwnedPlanState state, List unlocks, Integer balance, Composer composer, int changed) {
		composer.startRestartGroup(-1093783156);
		int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed("JLPT") ? 32 : 16) | (composer.changed(unlocks) ? 256 : 128) | (composer.changed(null) ? 2048 : 1024)
				| (composer.changed(balance) ? 16384 : 8192) | (composer.changedInstance(null) ? 131072 : 65536);
		// 0x12493 against 74898 needs bit 0 clear and all six parameter slots reported unchanged
		// before the body can be skipped.
		if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
			EmptyModifier base = EmptyModifier.INSTANCE;
			// Parts appear top to bottom: header card, account note, unlocks list, optional
			// message banner, retained balance.
			BillingParts.headerCard(Paddings.paddingWithDefaults(base, 20.0F, 14.0F, 20.0F, 0.0F, 8), ComposableLambdas.rememberLambda(-847973936, new HeaderContent(state, (byte) 20), composer), composer, 48);
			ModifierChain noteModifier = Paddings.paddingWithDefaults(base, 20.0F, 14.0F, 20.0F, 0.0F, 8);
			BillingParts.footnote(StringResources.get(R.string.billing_plan_from_account_note, composer), noteModifier, 0L, composer, 0);
			// Shifting by 6 moves the unlocks bits from the third slot into the first, where
			// unlocksSection reads them; 0x7e keeps two slots and drops bit 0.
			unlocksSection(unlocks, composer, dirty >> 6 & 0x7e);
			BillingMessage message = state.message;
			// Absent and present messages use different group keys, so the banner's slots stay
			// separate from the empty case.
			if (message == null) {
				composer.startReplaceGroup(1024839540);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(1024839541);
				BillingParts.messageBanner(StringResources.get(ModifierSupport.messageRes(message), composer), Paddings.paddingWithDefaults(base, 20.0F, 12.0F, 20.0F, 0.0F, 8), composer, 0);
				composer.endGroup(false);
			}
			retainedBalanceSection(balance, Paddings.paddingWithDefaults(base, 20.0F, 22.0F, 20.0F, 0.0F, 8), composer, dirty >> 12 & 0x7e);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new OwnedRestarter((byte) 13, changed, state, unlocks, balance);
		}
	}

	public static final void lifetimeSection(LifetimeState state, Function1 onOpenLink, List unlocks, Function1 onPurchase, Function0 onRestore, Function0 onRetry, Integer balance, Composer composer, int changed) {
		composer.startRestartGroup(1905375580);
		int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed("JLPT") ? 32 : 16) | (composer.changedInstance(onOpenLink) ? 256 : 128) | (composer.changed(unlocks) ? 2048 : 1024)
				| (composer.changed(null) ? 16384 : 8192) | (composer.changedInstance(onPurchase) ? 131072 : 65536) | (composer.changedInstance(onRestore) ? 1048576 : 524288)
				| (composer.changedInstance(onRetry) ? 8388608 : 4194304) | (composer.changed(balance) ? 67108864 : 33554432)
				| (composer.changedInstance(null) ? 536870912 : 268435456);
		// Ten parameter slots are tested at once; 306783378 is the pattern with bit 0 clear and
		// every slot unchanged.
		if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
			EmptyModifier base = EmptyModifier.INSTANCE;
			BillingParts.headerCard(Paddings.paddingWithDefaults(base, 20.0F, 14.0F, 20.0F, 0.0F, 8), ComposableLambdas.rememberLambda(941320352, new LifetimeHeader(state, (byte) 1), composer), composer, 48);
			String linkText = state.linkText;
			// The link card is shown only when linkText is non-null, with onOpenLink passed to its
			// content.
			if (linkText == null) {
				composer.startReplaceGroup(759234446);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(759234447);
				Cards.card(Paddings.paddingWithDefaults(base, 20.0F, 14.0F, 20.0F, 0.0F, 8), ComposableLambdas.rememberLambda(1067394577, new LinkContent(onOpenLink, linkText), composer), composer, 48, 0);
				composer.endGroup(false);
			}
			// unlocks sits in the fourth slot, so a shift of 9 moves it into the first slot of
			// unlocksSection.
			unlocksSection(unlocks, composer, dirty >> 9 & 0x7e);
			BillingMessage message = state.message;
			if (message == null) {
				composer.startReplaceGroup(759817060);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(759817061);
				BillingParts.messageBanner(StringResources.get(ModifierSupport.messageRes(message), composer), Paddings.paddingWithDefaults(base, 20.0F, 12.0F, 20.0F, 0.0F, 8), composer, 0);
				composer.endGroup(false);
			}
			// balance sits in the ninth slot (bits 25 and 26), so a shift of 24 moves it into the
			// first slot, matching retainedBalanceSection's balance parameter.
			retainedBalanceSection(balance, Paddings.paddingWithDefaults(base, 20.0F, 22.0F, 20.0F, 0.0F, 8), composer, dirty >> 24 & 0x7e);
			// Purchase, restore and retry actions share one card below the balance, and the
			// lifetime footer note closes the section.
			Cards.card(Paddings.paddingWithDefaults(base, 20.0F, 22.0F, 20.0F, 0.0F, 8), ComposableLambdas.rememberLambda(-1777698171, new LifetimeActions(state, onPurchase, onRestore, onRetry, (byte) 21), composer), composer,
					48, 0);
			ModifierChain footerModifier = Paddings.paddingWithDefaults(base, 20.0F, 14.0F, 20.0F, 0.0F, 8);
			BillingParts.footnote(StringResources.get(R.string.billing_lifetime_footer, composer), footerModifier, 0L, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new LifetimeRestarter(state, onOpenLink, unlocks, onPurchase, onRestore, onRetry, balance, changed, (byte) 11);
		}
	}

	public static final void restoreSection(RestoreAction restoreAction, Composer composer, int changed) {
		composer.startRestartGroup(-857283510);
		int dirty = (composer.changed("JLPT") ? 4 : 2) | changed | (composer.changedInstance(restoreAction) ? 32 : 16);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			// One padded card whose content, built by HeaderContent, uses restoreAction.
			Cards.card(Paddings.paddingWithDefaults(EmptyModifier.INSTANCE, 20.0F, 14.0F, 20.0F, 0.0F, 8), ComposableLambdas.rememberLambda(-1402264845, new HeaderContent(restoreAction, (byte) 21), composer), composer, 48, 0);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new RestoreRestarter(restoreAction, changed, (byte) 17);
		}
	}

	public static final void billingScreen(ProductCatalog catalog, PurchaseLauncher launcher, RestoreAction restoreAction, ModifierChain modifier, Function0 onBack, BillingViewModel viewModel, Composer composer, int changed) {
		composer.startRestartGroup(235508642);
		int dirty = changed | (composer.changed("JLPT") ? 4 : 2) | (composer.changed(catalog) ? 32 : 16) | (composer.changedInstance(launcher) ? 256 : 128) | (composer.changedInstance(restoreAction) ? 2048 : 1024)
				| 0x6000 | (composer.changedInstance(onBack) ? 131072 : 65536) | (composer.changedInstance(null) ? 1048576 : 524288) | 0x400000;
		ModifierChain resolvedModifier;
		BillingViewModel resolvedViewModel;
		// 0x492493 against 4793490 needs bit 0 clear and all eight slots of the mask unchanged.
		if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
			composer.startDefaults();
			BillingViewModel model;
			// When bit 0 of changed is set and the composer reports defaults still valid, the
			// defaults group is skipped and the passed modifier and view model are kept; otherwise
			// the defaults are computed.
			if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
				composer.skipToGroupEnd();
				resolvedModifier = modifier;
				model = viewModel;
			} else {
				// The view model comes from the current store owner with its default factory and
				// extras, and the modifier defaults to EmptyModifier; no owner throws
				// IllegalStateException.
				StoreOwner owner = ViewModelOwners.current(composer);
				if (owner == null) {
					Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				ViewModelFactory factory = SupportFunctions.defaultFactory(ViewModelDefaults.factoryFor(owner), composer);
				ViewModelExtras extras = ViewModelDefaults.extrasFor(owner);
				model = (BillingViewModel) ViewModels.obtain(KClasses.of(BillingViewModel.class), owner, factory, extras, composer);
				resolvedModifier = EmptyModifier.INSTANCE;
			}
			composer.endDefaults();
			ObservedState state = FlowStates.collectAsState(model.stateFlow, composer);
			ObservedState balance = FlowStates.collectAsState(model.balanceFlow, composer);
			Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
			Activity activity = ComposeHelpers.findActivity(context);
			// The refresh reference is remembered and rebuilt only when the model instance
			// changes, so the resume effect receives a stable callback.
			boolean modelChanged = composer.changedInstance(model);
			Object refresh = composer.rememberedValue();
			if (!modelChanged && refresh != ComposerEmptySlot.EMPTY) {
				resolvedViewModel = model;
			} else {
				refresh = new MethodRef(0, resolvedViewModel = model, BillingViewModel.class, "refresh", "refresh()V", 0, (byte) 10);
				composer.updateRememberedValue(refresh);
			}
			// Passes the remembered refresh callback to LifecycleEffects.onResume.
			LifecycleEffects.onResume((Function0) (FunctionRef) refresh, composer, 0);
			// State, flows, activity, context and callbacks are all captured in one content lambda
			// handed to screenContainer.
			ProfileFormat.screenContainer(null, ComposableLambdas.rememberLambda(2012022051, new BillingScreenContent(catalog, launcher, restoreAction, resolvedViewModel, activity, resolvedModifier, onBack, context, state, balance), composer), composer, 48, 1);
		} else {
			composer.skipToGroupEnd();
			resolvedModifier = modifier;
			resolvedViewModel = viewModel;
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new ScreenRestarter(catalog, launcher, restoreAction, resolvedModifier, onBack, resolvedViewModel, changed);
		}
	}

	public static final void billingContent(BillingScreenState state, ProductCatalog catalog, PurchaseLauncher launcher, RestoreAction restoreAction, Function1 onPlanSelected, ModifierChain modifier, Integer balance, Function0 onBack, Function1 onOpenUrl, Function0 onRestore,
			Composer composer, int changed) {
		// Null checks on the state and the plan callback.
		state.getClass();
		onPlanSelected.getClass();
		composer.startRestartGroup(-1511583941);
		int dirty = changed | (composer.changed(state) ? 4 : 2);
		int dirty2 = dirty | (composer.changed("JLPT") ? 32 : 16) | (composer.changed(catalog) ? 256 : 128) | (composer.changedInstance(launcher) ? 2048 : 1024)
				| (composer.changedInstance(restoreAction) ? 16384 : 8192) | (composer.changedInstance(onPlanSelected) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288)
				| (composer.changed(balance) ? 8388608 : 4194304) | (composer.changedInstance(null) ? 67108864 : 33554432)
				| (composer.changedInstance(onBack) ? 536870912 : 268435456);
		// A second mask holds the two parameters that do not fit in the first; skipping needs both
		// masks to show every slot unchanged.
		int dirty3 = (composer.changedInstance(onOpenUrl) ? 4 : 2) | (composer.changedInstance(onRestore) ? 32 : 16);
		if (composer.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378 || (dirty3 & 0x13) != 18)) {
			// The surface uses the palette's background color; a shift of 18 moves modifier's bits
			// from the seventh slot into the first.
			Surfaces.surface(modifier, null, null, null, null, 0, ((ColorPalette) composer.consume(Locals.PALETTE)).background, 0L, new InsetsSpec(0, 0),
					ComposableLambdas.rememberLambda(-343366196, new BillingBody(launcher, state, restoreAction, onPlanSelected, onOpenUrl, balance, catalog, onRestore, onBack), composer), composer,
					dirty2 >> 18 & 0xe | 0x30000000, 190);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new BillingScreenContent(state, catalog, launcher, restoreAction, onPlanSelected, modifier, balance, onBack, onOpenUrl, onRestore, changed);
		}
	}

	public static final void subscriptionSection(SubscriptionState state, Function1 onPlanSelected, Function1 onManage, Integer balance, Composer composer, int changed) {
		composer.startRestartGroup(426927821);
		int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed("JLPT") ? 32 : 16) | (composer.changedInstance(onPlanSelected) ? 256 : 128) | (composer.changedInstance(onManage) ? 2048 : 1024)
				| (composer.changed(balance) ? 16384 : 8192) | (composer.changedInstance(null) ? 131072 : 65536);
		if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
			EmptyModifier base = EmptyModifier.INSTANCE;
			BillingParts.headerCard(Paddings.paddingWithDefaults(base, 20.0F, 14.0F, 20.0F, 0.0F, 8), ComposableLambdas.rememberLambda(-542920951, new HeaderContent(state, (byte) 22), composer), composer, 48);
			List plans = state.plans;
			PlanType targetPlan = state.targetPlan;
			// Plan switching is offered only with more than one plan; with zero or one plan that
			// part is an empty group.
			if (plans.size() > 1) {
				composer.startReplaceGroup(1211295984);
				SupportFunctions.sectionTitle(StringResources.get(R.string.billing_section_change_plan, composer), Paddings.paddingWithDefaults(base, 20.0F, 22.0F, 20.0F, 0.0F, 8), 0L, 0L,
						false, null, null, composer, 0, 124);
				List allPlans = state.plans;
				String selectedPlanId = state.selectedPlanId;
				int selectFlags = dirty & 0x380;
				// (dirty & 0x380) == 256 means onPlanSelected was reported changed; the select,
				// switch and confirm handlers are rebuilt then.
				int selectChanged = selectFlags == 256 ? 1 : 0;
				Object selectHandler = composer.rememberedValue();
				EmptyMarker empty = ComposerEmptySlot.EMPTY;
				if (selectChanged != 0 || selectHandler == empty) {
					selectHandler = new SelectActions(onPlanSelected, (byte) 21);
					composer.updateRememberedValue(selectHandler);
				}
				ViewParts.planSelector(allPlans, selectedPlanId, (Function1) selectHandler, Paddings.paddingWithDefaults(base, 20.0F, 10.0F, 20.0F, 0.0F, 8), composer, 0);
				// The switch button and its dialog need both canSwitch and a non-null target plan.
				if (state.canSwitch && targetPlan != null) {
					composer.startReplaceGroup(1211812816);
					Object[] inputs = new Object[0];
					Object dialogInit = composer.rememberedValue();
					if (dialogInit == empty) {
						dialogInit = new StateFactories((byte) 4);
						composer.updateRememberedValue(dialogInit);
					}
					// The dialog flag is created through rememberSaveable with no inputs, its
					// initial value coming from the remembered StateFactories block.
					ObservedState showDialog = (ObservedState) Saveables.rememberSaveable(inputs, (Function0) dialogInit, composer, 48);
					ModifierChain buttonModifier = Paddings.paddingWithDefaults(base, 20.0F, 12.0F, 20.0F, 0.0F, 8);
					String buttonText;
					// A lifetime target gets the buy-lifetime text; any other plan gets the
					// switch-to text formatted with that plan's name.
					if (targetPlan == PlanType.LIFETIME) {
						buttonText = GroupStrings.stringInGroup(composer, 1212156544, R.string.billing_buy_lifetime, composer, false);
					} else {
						composer.startReplaceGroup(1212247653);
						buttonText = StringResources.format(R.string.billing_switch_to, new Object[]{ViewParts.planName(targetPlan, composer)}, composer);
						composer.endGroup(false);
					}
					// The button is disabled while state.busy is true.
					boolean buttonEnabled = !state.busy;
					int stateFlags = dirty & 0xe;
					// Rebuilt when the state slot reads changed (4) or the instance differs, when
					// showDialog changes, or when onPlanSelected changed.
					boolean clickChanged = (stateFlags == 4 || composer.changedInstance(state)) | composer.changed(showDialog) | selectFlags == 256;
					Object clickHandler = composer.rememberedValue();
					if (clickChanged || clickHandler == empty) {
						clickHandler = new SwitchActions(state, onPlanSelected, showDialog);
						composer.updateRememberedValue(clickHandler);
					}
					BillingParts.primaryButton(0, 0, (Function0) clickHandler, composer, buttonModifier, buttonText, buttonEnabled);
					BillingError error = state.error;
					if (error == null) {
						composer.startReplaceGroup(1212744241);
						composer.endGroup(false);
					} else {
						composer.startReplaceGroup(1212744242);
						ModifierChain errorModifier = Paddings.paddingWithDefaults(base, 20.0F, 8.0F, 20.0F, 0.0F, 8);
						BillingParts.footnote(BillingParts.errorText(error, composer), errorModifier, 0L, composer, 0);
						composer.endGroup(false);
					}
					// While the flag is true the confirm dialog is shown with three handlers: one
					// built on onPlanSelected, one on onManage and state, and a dismiss built from
					// showDialog alone.
					if ((Boolean) showDialog.getValue()) {
						composer.startReplaceGroup(1213011679);
						boolean confirmChanged = selectFlags == 256 | composer.changed(showDialog);
						Object confirmHandler = composer.rememberedValue();
						if (confirmChanged || confirmHandler == empty) {
							confirmHandler = new DialogActions(onPlanSelected, showDialog, (byte) 4);
							composer.updateRememberedValue(confirmHandler);
						}
						Function0 onConfirm = (Function0) confirmHandler;
						boolean manageChanged = composer.changed(showDialog) | (dirty & 0x1c00) == 2048 | (stateFlags == 4 || composer.changedInstance(state));
						Object manageHandler = composer.rememberedValue();
						if (manageChanged || manageHandler == empty) {
							manageHandler = new SwitchActions(onManage, state, showDialog);
							composer.updateRememberedValue(manageHandler);
						}
						Function0 onManageClick = (Function0) manageHandler;
						boolean closeChanged = composer.changed(showDialog);
						Object closeHandler = composer.rememberedValue();
						if (closeChanged || closeHandler == empty) {
							closeHandler = new DismissActions(showDialog, (byte) 0);
							composer.updateRememberedValue(closeHandler);
						}
						BillingParts.confirmSwitchDialog(onConfirm, onManageClick, (Function0) closeHandler, composer, dirty >> 3 & 0xe);
						composer.endGroup(false);
					} else {
						composer.startReplaceGroup(1213494101);
						composer.endGroup(false);
					}
					// Ordinal 0 shows no note, 1 the immediate-switch note and 2 the
					// deferred-switch note; any other ordinal goes through Errors.fail and
					// returns.
					int ordinal = state.switchTiming.ordinal();
					Integer noteRes;
					if (ordinal != 0) {
						if (ordinal != 1) {
							if (ordinal != 2) {
								Errors.fail();
								return;
							}
							noteRes = R.string.billing_switch_note_deferred;
						} else {
							noteRes = R.string.billing_switch_note_immediate;
						}
					} else {
						noteRes = null;
					}
					if (noteRes != null) {
						composer.startReplaceGroup(1213962790);
						ModifierChain noteModifier = Paddings.paddingWithDefaults(base, 20.0F, 8.0F, 20.0F, 0.0F, 8);
						BillingParts.footnote(StringResources.get(noteRes, composer), noteModifier, 0L, composer, 0);
						composer.endGroup(false);
					} else {
						composer.startReplaceGroup(1214144853);
						composer.endGroup(false);
					}
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(1214154773);
					composer.endGroup(false);
				}
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(1214160725);
				composer.endGroup(false);
			}
			BillingMessage message = state.message;
			if (message == null) {
				composer.startReplaceGroup(1214187539);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(1214187540);
				BillingParts.messageBanner(StringResources.get(ModifierSupport.messageRes(message), composer), Paddings.paddingWithDefaults(base, 20.0F, 12.0F, 20.0F, 0.0F, 8), composer, 0);
				composer.endGroup(false);
			}
			// balance sits in the fifth slot, and a shift of 12 moves it into the first slot of
			// retainedBalanceSection.
			retainedBalanceSection(balance, Paddings.paddingWithDefaults(base, 20.0F, 22.0F, 20.0F, 0.0F, 8), composer, dirty >> 12 & 0x7e);
			Cards.card(Paddings.paddingWithDefaults(base, 20.0F, 22.0F, 20.0F, 0.0F, 8), ComposableLambdas.rememberLambda(520419460, new ManageContent((byte) 21, onManage, state), composer), composer, 48, 0);
			ModifierChain footerModifier = Paddings.paddingWithDefaults(base, 20.0F, 14.0F, 20.0F, 0.0F, 8);
			// The ending footer is used only for a subscription that is canceled but not yet
			// expired; every other case gets the regular footer.
			BillingParts.footnote(StringResources.get(state.canceled && !state.expired ? R.string.billing_subscription_footer_ending
					: R.string.billing_subscription_footer, composer), footerModifier, 0L, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new SubscriptionRestarter(state, onPlanSelected, onManage, balance, changed, (byte) 29);
		}
	}

	public static final void unlocksSection(List unlocks, Composer composer, int changed) {
		composer.startRestartGroup(63184634);
		int dirty;
		// When the caller left slot 0 at zero, bit 8 of changed selects an instance comparison for
		// unlocks instead of an equality comparison.
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? composer.changed(unlocks) : composer.changedInstance(unlocks)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= ((changed & 0x40) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 32 : 16;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			String title = StringResources.get(R.string.billing_section_unlocks, composer);
			EmptyModifier base = EmptyModifier.INSTANCE;
			SupportFunctions.sectionTitle(title, Paddings.paddingWithDefaults(base, 20.0F, 22.0F, 20.0F, 0.0F, 8), 0L, 0L, false, null, null, composer, 0, 124);
			// The section title is followed by a card listing the unlocks through UnlockList.
			Cards.card(Paddings.paddingWithDefaults(base, 20.0F, 10.0F, 20.0F, 0.0F, 8), ComposableLambdas.rememberLambda(322131811, new UnlockList(unlocks, (byte) 1), composer), composer, 48, 0);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new UnlocksRestarter(unlocks, changed, (byte) 7);
		}
	}

	public static final void addSetProgressAction(NodeInfoProxy info, SemanticsNodeData semanticsNode) {
		// Disabled nodes get no action. An enabled node gains the platform's set-progress
		// accessibility action, labeled from the ActionData stored under SET_PROGRESS, only when
		// that entry exists.
		if (LifecycleNode.isEnabled(semanticsNode)) {
			SemanticsConfig config = semanticsNode.config;
			SemanticsKey key = ActionKeys.SET_PROGRESS;
			Object value = config.props.get(key);
			ActionData action = (ActionData) (value == null ? null : value);
			if (action != null) {
				info.addAction(new ActionCompat(null, android.R.id.accessibilityActionSetProgress, action.label, null));
			}
		}
	}

	public static DeferredJob launchDeferred(CoroutineScope coroutineScope, CoroutineContext coroutineContext, Function2 function2, int mask) {
		// Mask bit 1 substitutes EmptyCoroutineContext; mask bit 2 picks DEFAULT, and without it
		// the job starts UNDISPATCHED. Mask 2 keeps the given context and starts DEFAULT; mask 1
		// starts undispatched with only the scope's context.
		if ((mask & 1) != 0) {
			coroutineContext = EmptyCoroutineContext.INSTANCE;
		}
		CoroutineStart coroutineStart;
		if ((mask & 2) != 0) {
			coroutineStart = CoroutineStart.DEFAULT;
		} else {
			coroutineStart = CoroutineStart.UNDISPATCHED;
		}
		CoroutineContext newContext = SupportFunctions.newContext(coroutineScope, coroutineContext);
		DeferredJob deferred;
		if (coroutineStart == CoroutineStart.LAZY) {
			deferred = new LazyDeferredJob(newContext, function2);
		} else {
			deferred = new DeferredJob(newContext, true);
		}
		// start runs the block under the chosen mode; the returned job is the handle for its
		// result.
		deferred.start(coroutineStart, deferred, function2);
		return deferred;
	}

	public static Timeout takeFromQueue() throws InterruptedException {
		TimeoutQueue h;
		Timeout ax1;
		long nanoTime;
		long l;

		h = Timeout.queue;
		// Slot 1 holds the entry due soonest; scheduleTimeout signals the condition whenever a new
		// entry lands there.
		ax1 = ((Timeout[]) h.entries)[1];
		// An empty queue waits up to IDLE_TIMEOUT_MILLIS. If still empty after at least
		// THRESHOLD_NANOS, head is returned to show the queue stayed idle; otherwise null, telling
		// the caller to look again.
		if (ax1 == null) {
			nanoTime = System.nanoTime();
			Timeout.condition.await(Timeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
			if (((Timeout[]) h.entries)[1] == null &&
					System.nanoTime() - nanoTime >= Timeout.THRESHOLD_NANOS) {
				return Timeout.head;
			}
			return null;
		}
		nanoTime = System.nanoTime();
		// An entry not yet due waits for the remaining time and returns null, since an earlier
		// entry may arrive meanwhile: timeoutAt = 5000 at now = 3000 waits 2000 ns.
		l = ax1.timeoutAt - nanoTime;
		if (l > 0L) {
			Timeout.condition.await(l, TimeUnit.NANOSECONDS);
			return null;
		}
		// A due entry is removed and given state 2 before it is returned.
		h.remove(ax1);
		ax1.state = 2;
		return ax1;
	}

	public static final BoundsRect boundsInParent(BooleanValue coordinates) {
		BooleanValue parent = coordinates.parentCoordinates();
		// With a parent, the box comes from the parent's bounding box of these coordinates, with
		// clipping on.
		if (parent != null) {
			return parent.localBoundingBoxOf(coordinates, true);
		}
		// Without a parent the box is the node's own size at the origin, with width in the upper
		// 32 bits and height in the lower: a size of 100 by 50 gives (0, 0, 100, 50).
		return new BoundsRect(0.0F, 0.0F, (int) (coordinates.size() >> 32), (int) (coordinates.size() & 0xFFFFFFFFL));
	}

	public static final BoundsRect boundingBox(BooleanValue coordinates, boolean clipBounds) {
		BooleanValue rootLayer;
		BoundsRect rect;
		float rootWidth;
		float rootHeight;
		float left;
		float top;
		float right;
		float bottom;

		// Works in the outermost layer: its size bounds the clipping and its toWindow maps the
		// result into window coordinates.
		rootLayer = getRootLayer(coordinates);
		rootWidth = (int) (rootLayer.size() >> 32);
		rootHeight = (int) (rootLayer.size() & 0xFFFFFFFFL);
		rect = rootLayer.localBoundingBoxOf(coordinates, clipBounds);
		left = rect.left;
		// With clipBounds each edge is clamped into 0 to the root size; for a root 40 wide, left =
		// -10 and right = 50 become 0 and 40. Without it the edges pass through unchanged.
		if (clipBounds) {
			if (left < 0.0f) {
				left = 0.0f;
			}
			if (left > rootWidth) {
				left = rootWidth;
			}
		}
		top = rect.top;
		if (clipBounds) {
			if (top < 0.0f) {
				top = 0.0f;
			}
			if (top > rootHeight) {
				top = rootHeight;
			}
		}
		right = rect.right;
		if (clipBounds) {
			if (right < 0.0f) {
				right = 0.0f;
			}
			if (right > rootWidth) {
				right = rootWidth;
			}
		}
		bottom = rect.bottom;
		if (clipBounds) {
			if (bottom < 0.0f) {
				bottom = 0.0f;
			}
			if (bottom > rootHeight) {
				bottom = rootHeight;
			}
		}

		// A zero-width or zero-height box, such as one clipped entirely outside the root, yields
		// BoundsRect.ZERO without mapping.
		if (left == right || top == bottom) {
			return BoundsRect.ZERO;
		}

		// Each corner is packed with x's bits high and y's bits low, the form toWindow takes.
		long topLeft = rootLayer.toWindow((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
		long topRight = rootLayer.toWindow((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
		long bottomRight = rootLayer.toWindow((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);
		long leftBits = Float.floatToRawIntBits(left);
		long bottomLeft = rootLayer.toWindow(Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL | leftBits << 32);

		// All four corners are mapped and the minimum and maximum taken on each axis, so a rotated
		// or mirrored layer still gives an axis-aligned box enclosing the shape.
		float intBitsToFloat = Float.intBitsToFloat((int) (topLeft >> 32));
		float intBitsToFloat2 = Float.intBitsToFloat((int) (topRight >> 32));
		float intBitsToFloat3 = Float.intBitsToFloat((int) (bottomLeft >> 32));
		float intBitsToFloat4 = Float.intBitsToFloat((int) (bottomRight >> 32));
		float min = Math.min(intBitsToFloat, Math.min(intBitsToFloat2, Math.min(intBitsToFloat3, intBitsToFloat4)));
		float max = Math.max(intBitsToFloat, Math.max(intBitsToFloat2, Math.max(intBitsToFloat3, intBitsToFloat4)));
		float intBitsToFloat5 = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
		float intBitsToFloat6 = Float.intBitsToFloat((int) (topRight & 0xFFFFFFFFL));
		float intBitsToFloat7 = Float.intBitsToFloat((int) (bottomLeft & 0xFFFFFFFFL));
		float intBitsToFloat8 = Float.intBitsToFloat((int) (bottomRight & 0xFFFFFFFFL));
		float min2 = Math.min(intBitsToFloat5, Math.min(intBitsToFloat6, Math.min(intBitsToFloat7, intBitsToFloat8)));
		float max2 = Math.max(intBitsToFloat5,
				Math.max(intBitsToFloat6, Math.max(intBitsToFloat7, intBitsToFloat8)));
		return new BoundsRect(min, min2, max, max2);
	}

	public static final boolean isSupportedValue(Object obj) {
		// A state holder passes only with one of the three listed policies, and then only if its
		// value is null or itself supported; nested holders are checked by recursion.
		if (obj instanceof TextStyleValue) {
			TextStyleValue k = (TextStyleValue) obj;
			if (k.getPolicy() != AppColors.STRUCTURAL_POLICY && k.getPolicy() != AppColors.NEVER_EQUAL_POLICY && k.getPolicy() != AppColors.REFERENTIAL_POLICY) {
				return false;
			}
			Object value = k.getValue();
			if (value != null) {
				return isSupportedValue(value);
			}
			return true;
		}

		// A Checks instance that is also Serializable is rejected before the Serializable entry in
		// supportedValueTypes could accept it.
		if (obj instanceof Checks && (obj instanceof Serializable)) {
			return false;
		}

		// Otherwise the first matching class accepts: a String or any Serializable such as Integer
		// passes, a plain Object does not, and null fails every isInstance test, giving false.
		for (Class kKClass : supportedValueTypes) {
			if (kKClass.isInstance(obj)) {
				return true;
			}
		}

		return false;
	}

	public static void checkEntryNotNull(Object key, Object value) {
		// The key is checked before the value: a null key throws NullPointerException with the
		// value in the message, and a null value with a non-null key goes to failNullValue with
		// that key.
		if (key == null) {
			throw new NullPointerException("null key in entry: null=" + value);
		}
		if (value != null) {
			return;
		}
		EntryChecks.failNullValue(key, "=null", "null value in entry: ");
	}

	public static void checkNonNegative(int i, String str) {
		// Zero passes; -3 with name "size" throws IllegalArgumentException with "size cannot be
		// negative but was: -3".
		if (i < 0) {
			StringBuilder sb = new StringBuilder(str);
			sb.append(" cannot be negative but was: ")
					.append(i);
			throw new IllegalArgumentException(sb.toString());
		}
	}

	public static final SwitchColorSet createSwitchColors(Composer composer) {
		// Six colors from three app color reads, each read twice, in the order
		// SwitchDefaults.colors takes them.
		return SwitchDefaults.colors(
				AppColors.onAccentColor(composer),
				AppColors.accentColor(composer),
				AppColors.accentColor(composer),
				AppColors.onAccentColor(composer),
				AppColors.trackOffColor(composer),
				AppColors.trackOffColor(composer),
				composer,
				65416);
	}

	public static final FocusTargetNode findActiveFocusTarget(FocusTargetNode focusTargetNode) {
		// Asks the owner's focus controller for its active target; a target that is no longer
		// attached is treated as none. The owner is cast to ComposeHostView, so any other owner
		// type fails the cast.
		FocusTargetNode active = ((FocusController) ((ComposeHostView) LifecycleNode.requireOwner(focusTargetNode)).getFocusOwner()).activeFocusTarget();
		if (active != null && active.isAttached) {
			return active;
		}
		return null;
	}

	public static final BooleanValue getRootLayer(BooleanValue l_plan) {
		// Climbs parentCoordinates until none remains, keeping the last non-null one as the top.
		BooleanValue l_plan2 = l_plan.parentCoordinates(), l_plan3;
		for (; l_plan2 != null; l_plan3 = l_plan2, l_plan2 = l_plan2.parentCoordinates(), l_plan = l_plan3) {
		}
		// When the top is a NodeWrapper, its outerWrapper chain is followed to the end too, so the
		// outermost wrapper is returned; other coordinate types come back as found.
		NodeWrapper lookaheadDelegate = l_plan instanceof NodeWrapper ? (NodeWrapper) l_plan : null;
		if (lookaheadDelegate == null) {
			return l_plan;
		} else {
			NodeWrapper l_contour2 = lookaheadDelegate.outerWrapper, l_contour3;

			while (l_contour2 != null) {
				l_contour3 = l_contour2;
				l_contour2 = l_contour2.outerWrapper;
				lookaheadDelegate = l_contour3;
			}

			return lookaheadDelegate;
		}
	}

	public static final BoundsRect getFocusRect(FocusTargetNode focusTargetNode) {

		BoundsRect rect;
		rect = BoundsRect.ZERO;

		// Falls back to BoundsRect.ZERO when the node is detached, has no wrapper, or its root
		// layer is detached; otherwise the rect is measured in that root.
		if (focusTargetNode.isAttached) {
			NodeWrapper lookaheadDelegate = focusTargetNode.wrapper;
			if (lookaheadDelegate != null) {
				BooleanValue rootLayer = getRootLayer(lookaheadDelegate);
				if (!rootLayer.isAttached()) {
					rootLayer = null;
				}
				if (rootLayer != null) {
					rect = focusTargetNode.rectIn(rootLayer);
				}
			}
		}
		return rect;
	}

	public static TextLayoutCache cachedLayoutInput(TextLayoutCache cached, Direction direction, TextStyleSpec style, DensityProvider density, FontResolver fontResolver) {
		// The caller's entry is reused when direction, resolved style, density and font resolver
		// all match; the resolver is compared by identity and font scale is not compared.
		if (cached != null && direction == cached.direction && TextStyles.resolveDefaults(style, direction).equals(cached.style) && density.getDensity() == cached.density.density && fontResolver == cached.fontResolver) {
			return cached;
		}
		TextLayoutCache last = TextLayoutCache.LAST;
		// The last entry any caller created is tried next, so callers with equal inputs share one
		// object.
		if (last != null && direction == last.direction && TextStyles.resolveDefaults(style, direction).equals(last.style) && density.getDensity() == last.density.density && fontResolver == last.fontResolver) {
			return last;
		}
		TextStyleSpec resolved = TextStyles.resolveDefaults(style, direction);
		float densityValue = density.getDensity();
		float fontScale = density.getFontScale();
		DensityValue densityRecord = new DensityValue(densityValue, fontScale);
		// A new entry stores the resolved style with both density and font scale and replaces
		// LAST.
		return TextLayoutCache.LAST = new TextLayoutCache(direction, resolved, densityRecord, fontResolver);
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as is
		// without being declared; callers write throw rethrow(...) so their method still ends in a
		// throw.
		throw (T) thrown;
	}


	// The billing screen's sections as ComposeScreenLambda kind 0 calls them.
	public static final void unavailableSection(BillingViewModel viewModel, Composer composer, int changed) {
		// Shows only the unavailable text as a footnote.
		BillingParts.footnote(StringResources.get(R.string.billing_unavailable, composer), null, 0L, composer, 0);
	}

	public static final void pendingSection(PendingState state, OneArgFunction onBack, OneArgFunction onAction, Integer retry, Composer composer, int changed) {
		// Shows only the processing text as a footnote.
		BillingParts.footnote(StringResources.get(R.string.billing_processing, composer), null, 0L, composer, 0);
	}

	/** The plans: the account billing screen over the same view model, with the app's catalog (the header's back is the screen's). */
	public static final void loadedSection(LoadedState state, List items, Integer retry, Composer composer, int changed) {
		// The view model is passed three times, as launcher, restore action and view model, with
		// NO_BACK as back; changed 0 makes billingScreen compare every argument itself.
		BillingViewModel model = billingViewModel(composer);
		Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
		// The catalog comes from the application's component, so the application context must be a
		// JlptApplication or the cast throws.
		ProductCatalog catalog = (ProductCatalog) ((com.nextkhit.jlpt.JlptApplication) context.getApplicationContext()).component.productCatalog.get();
		billingScreen(catalog, model, model, EmptyModifier.INSTANCE, NO_BACK, model, composer, 0);
	}

	public static final void errorSection(ErrorState state, OneArgFunction onAction, List items, OneArgFunction onBack, NoArgFunction onClose, NoArgFunction onReport, Integer retry, Composer composer, int changed) {
		// The generic unavailable text comes first, followed by the state's own message.
		BillingParts.footnote(StringResources.get(R.string.billing_unavailable, composer), null, 0L, composer, 0);
		BillingParts.footnote(state.message, null, 0L, composer, 0);
	}

	/**
	 * Back action that does nothing and returns Unit.
	 */
	private static final Function0 NO_BACK = () -> Unit.INSTANCE;

	/** The screen's own view model (BillingViewModel, from the graph), as billingScreen obtains it. */
	static BillingViewModel billingViewModel(Composer composer) {
		// Same lookup as billingScreen's default path: current owner, its default factory and its
		// extras; throwIllegalState throws when there is no owner.
		StoreOwner owner = ViewModelOwners.current(composer);
		if (owner == null) {
			Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
		}
		ViewModelFactory factory = SupportFunctions.defaultFactory(ViewModelDefaults.factoryFor(owner), composer);
		return (BillingViewModel) ViewModels.obtain(KClasses.of(BillingViewModel.class), owner, factory, ViewModelDefaults.extrasFor(owner), composer);
	}

	/** The screen's insets: the tree has no bars, so none. */
	private static final InsetValues NO_INSETS = new InsetValues() {
		public float start() {
			return 0.0F;
		}

		public float top() {
			return 0.0F;
		}

		public float end() {
			return 0.0F;
		}

		public float bottom() {
			return 0.0F;
		}
	};

	/** An option row (ComposableLambda kind 1): its text, selection, action, modifier, detail and enabled flag; its body is in no file. */
	public static final void optionItem(String text, boolean selected, Function1 onSelect, ModifierChain modifier, String detail, boolean enabled, Composer composer, int changed) {
		throw new UnsupportedOperationException("BillingUiHelpers.optionItem: its body is in no file");
	}

	/**
	 * The billing destination's screen under its R8 name (ComposeLambda3 kind 0): BillingViewModel's
	 * state under the billing header (ComposeScreenLambda kind 0). The destination hands no state or
	 * view model of its own, so the view model's are shown; its back leaves the screen.
	 */
	public static void Screen(BillingState state, ref onPurchase, FooterModel onRestore, Object modifier, FooterModel onBack, Object viewModel, Composer composer, int changed) {
		// A supplied view model is used as is; null falls back to billingViewModel.
		BillingViewModel model = viewModel != null ? (BillingViewModel) viewModel : billingViewModel(composer);
		// The current values of the state and balance flows are read here and passed on as plain
		// values.
		BillingUiState uiState = (BillingUiState) FlowStates.collectAsState(model.stateFlow, composer).getValue();
		Integer balance = (Integer) FlowStates.collectAsState(model.balanceFlow, composer).getValue();
		// Adapts onBack to a handler that returns Unit.
		BackHandler back = () -> {
			onBack.invoke();
			return Unit.INSTANCE;
		};
		// The catalog is empty, built from an empty map and list, and the lambda is invoked
		// directly with zero insets and changed 0.
		new ComposeScreenLambda(back, uiState, model, null, null, balance, new BillingCatalog(java.util.Collections.emptyMap(), java.util.Collections.emptyList()), null, null)
				.invoke(NO_INSETS, composer, 0);
	}

    /** A screen composable under this merged name (ComposableScreenLambda calls it): its body is in no file. */
    public static void showBillingScreen(BillingState p0, PurchaseOptions p1, BillingFooter p2, ModifierChain p3, kotlin.jvm.functions.Function0 p4, BillingActions p5, Composer p6, int p7) {
        throw new UnsupportedOperationException("BillingUiHelpers.showBillingScreen: its body is in no file");
    }
}
