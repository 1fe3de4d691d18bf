/*
 * Wraps another Transition2, or the shared global one when none is given, and gives it read and
 * write observers of its own, merged with the upstream's. Identity, validity, read-only state,
 * write count, apply, root and modification recording all forward to the resolved upstream. The
 * read and write observers are answered by this wrapper. Nested transitions are taken from the
 * upstream. When the wrapper is not inverted, the nested one is wrapped again in a new
 * ChainedTransition that carries the merged read observer and owns the nested upstream. The
 * inverted flag selects between those two nesting paths and is also handed to the read-observer
 * merge.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChainedTransition extends Transition2 {
    /**
     * May be null; the delegating calls go through resolvedUpstream, so a null upstream falls back
     * to the global transition.
     */
    public final Transition2 upstream;

    public final boolean inverted;
    /**
     * When true, disposing this wrapper also disposes its upstream; takeNestedMutable sets it on
     * the wrappers it builds around a nested upstream they own.
     */
    public final boolean propagateCancel;
    public Function1 startState;
    public Function1 endState;
    public final long createdAt;

    public ChainedTransition(Transition2 upstream, Function1 downstreamStart, Function1 downstreamEnd, boolean inverted, boolean propagateCancel) {
        super(
            0L, TransitionType.EMPTY,
            mergedStart(upstream, downstreamStart, inverted),
            mergedEnd(upstream, downstreamEnd)
        );
        this.upstream = upstream;
        this.inverted = inverted;
        this.propagateCancel = propagateCancel;
        // Both observers are read from the superclass's base observer fields after super() has run
        // with the merged observers, so the constructor arguments reach these fields only through
        // the superclass.
        this.startState = this.baseReadObserver;
        this.endState = this.baseWriteObserver;
        this.createdAt = NonNullChecks.currentStamp();
    }

    private static Function1 mergedStart(Transition2 upstream, Function1 downstreamStart, boolean inverted) {
        TransitionLock lock = TransitionFactories.lock;
        Function1 upstreamStart;
        // Uses the global transition's base read observer when there is no upstream or the
        // upstream has no internal read observer, so the merge never receives the upstream's null.
        if (upstream == null || (upstreamStart = upstream.getInternalReadObserver()) == null) {
            upstreamStart = TransitionFactories.global.baseReadObserver;
        }
        return TransitionFactories.mergeReadObservers(downstreamStart, upstreamStart, inverted);
    }

    private static Function1 mergedEnd(Transition2 upstream, Function1 downstreamEnd) {
        Function1 upstreamEnd;
        // Same fallback for the write side, using the global base write observer.
        if (upstream == null || (upstreamEnd = upstream.getWriteObserver()) == null) {
            upstreamEnd = TransitionFactories.global.baseWriteObserver;
        }
        return TransitionFactories.mergeWriteObservers(downstreamEnd, upstreamEnd);
    }

    public final Transition2 resolvedUpstream() {
        Transition2 u = this.upstream;
        return u != null ? u : TransitionFactories.global;
    }

    @Override
    public final Transition2 takeNestedMutable(Function1 startState, Function1 endState) {
        // Combines the caller's observers with this wrapper's own; the read merge always passes
        // true here, whatever inverted is.
        Function1 s = TransitionFactories.mergeReadObservers(startState, this.startState, true);
        Function1 e = TransitionFactories.mergeWriteObservers(endState, this.endState);
        if (this.inverted) {
            return this.resolvedUpstream().takeNestedMutable(s, e);
        } else {
            // Not inverted: the upstream's nested transition gets only the write observer, and the
            // merged read observer stays on a new non-inverted wrapper with propagateCancel true,
            // so disposing that wrapper also disposes the nested upstream.
            Transition2 inner = this.resolvedUpstream().takeNestedMutable(null, e);
            return new ChainedTransition(inner, s, null, false, true);
        }
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        // A wrapper whose upstream is null, or whose propagateCancel is false, disposes only
        // itself and leaves the global transition or the upstream untouched.
        if (this.propagateCancel && this.upstream != null) {
            this.upstream.dispose();
        }
    }

    @Override
    public final TransitionType getInvalid() {
        return this.resolvedUpstream().getInvalid();
    }

    @Override
    public final Function1 getReadObserver() {
        return this.startState;
    }

    @Override
    public final boolean isReadOnly() {
        return this.resolvedUpstream().isReadOnly();
    }

    @Override
    public final long getId() {
        return this.resolvedUpstream().getId();
    }

    @Override
    public final int getWriteCount() {
        return this.resolvedUpstream().getWriteCount();
    }

    @Override
    public final Function1 getWriteObserver() {
        return this.endState;
    }

    @Override
    public final void releasePinned() {
        ButtonsKt.unsupported();
        throw null;
    }

    @Override
    public final void closeLocked() {
        ButtonsKt.unsupported();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
        this.resolvedUpstream().notifyObjectsInitialized();
    }

    @Override
    public final void recordModified(TransitionListener transitionListener) {
        this.resolvedUpstream().recordModified(transitionListener);
    }

    @Override
    public final void setInvalid(TransitionType transitionType) {
        ButtonsKt.unsupported();
        throw null;
    }

    @Override
    public final void setId(long id) {
        ButtonsKt.unsupported();
        throw null;
    }

    @Override
    public final void setWriteCount(int count) {
        this.resolvedUpstream().setWriteCount(count);
    }

    @Override
    public final ObservedTransition takeNested(Function1 startState) {
        Function1 s = TransitionFactories.mergeReadObservers(startState, this.startState, true);
        // Mirrors takeNestedMutable: unless inverted, the upstream nests without a read observer
        // and TransitionFactories.observe attaches the merged one on top.
        if (!this.inverted) {
            return TransitionFactories.observe(this.resolvedUpstream().takeNested(null), s, true);
        } else {
            return this.resolvedUpstream().takeNested(s);
        }
    }

    @Override
    public final SnapshotApplyResult apply() {
        return this.resolvedUpstream().apply();
    }

    @Override
    public final BaseSnapshot getRoot() {
        return this.resolvedUpstream().getRoot();
    }

    @Override
    public final Function1 getInternalReadObserver() {
        return this.startState;
    }

    @Override
    public final void nestedActivated(BaseSnapshot transitionNode) {
        ButtonsKt.unsupported();
        throw null;
    }
}
