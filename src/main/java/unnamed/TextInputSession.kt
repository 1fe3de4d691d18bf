/*
 * Starts a text input session for a modifier node through two suspend functions that keep their
 * progress in frame objects. establishTextInputSession requires an attached node with no
 * interceptor under LocalSessionInterceptor, then hands the owner and block to startInputSession,
 * which passes them on to the owner's runInputSession. Neither function returns normally on
 * resumption: a failure is rethrown, and otherwise the code goes to Unreachable.fail().
 */
package unnamed

// Key looked up on the node's locals before a session is started.
@JvmField
val LocalSessionInterceptor: LocalKey = LocalKey(DefaultProvider(6), 1)

/**
 * Each call either makes a new EstablishSessionFrame around the caller's continuation or, on
 * resumption, continues the frame it was resumed with.
 */
fun establishTextInputSession(node: InputModifierNode, block: ComposeFunction, continuation: BaseContinuation) {
    val frame: EstablishSessionFrame
    // Reuse the frame when resuming; the sign bit marks a resumption.
    if (continuation is EstablishSessionFrame && (continuation.label and Int.MIN_VALUE) != 0) {
        // Subtracting Int.MIN_VALUE clears the sign bit, so label again holds the plain suspension
        // point.
        continuation.label -= Int.MIN_VALUE
        frame = continuation
    } else {
        frame = EstablishSessionFrame(continuation)
    }
    val result = frame.result
    val label = frame.label
    if (label != 0) {
        if (label != 1) {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return
        }
        ResultKt.throwOnFailure(result)
        Unreachable.fail()
        return
    }
    ResultKt.throwOnFailure(result)
    // A session is started only from an attached node; otherwise Checks.fail is called with the
    // message below.
    if (node.node.isAttached) {
        val owner = NodeUtils.owner(node)
        val locals = NodeUtils.hostNode(node).locals as LocalValueMap
        // A non-null interceptor sends the call to Unsupported.fail instead of starting a session.
        if (Locals.read(locals, LocalSessionInterceptor) == null) {
            // Label 1 is stored before the call, so a resumption lands in the branch above.
            frame.label = 1
            startInputSession(owner, block, frame)
            return
        }
        Unsupported.fail()
        return
    }
    Checks.fail("establishTextInputSession called from an unattached node")
}

fun startInputSession(owner: TextInputOwner, block: ComposeFunction, continuation: BaseContinuation) {
    val frame: StartSessionFrame
    if (continuation is StartSessionFrame && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label -= Int.MIN_VALUE
        frame = continuation
    } else {
        frame = StartSessionFrame(continuation)
    }
    val result = frame.result
    val label = frame.label
    if (label != 0) {
        if (label != 1) {
            if (label != 2) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return
            }
            ResultKt.throwOnFailure(result)
            Unreachable.fail()
            return
        }
        ResultKt.throwOnFailure(result)
        Unreachable.fail()
        return
    }
    ResultKt.throwOnFailure(result)
    // Only label 1 is set here; label 2 is still accepted on resumption and handled the same way.
    frame.label = 1
    (owner as PlatformOwner).runInputSession(block, frame)
}
