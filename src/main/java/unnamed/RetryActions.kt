// The screens' retry lambdas, which R8 merged into four classes, each over the screen's event
// handler (a Function1) with its kind: RetryAction 21 (expressions) and 22 (FAQ), GrammarRetryAction 4,
// ScheduleRetryAction 14 and 26, ComposeRetryAction 20 (ErrorMessageFunction builds them). Which event
// each hands its handler is in no file, so each fails saying so.
package unnamed

class RetryAction(@JvmField val onEvent: Function1<*, *>, @JvmField val kind: Byte) : Function0<Unit> {
    override fun invoke() = throw UnsupportedOperationException("RetryAction kind $kind: its event is in no file")
}

class GrammarRetryAction(@JvmField val onEvent: Function1<*, *>, @JvmField val kind: Byte) : Function0<Unit> {
    override fun invoke() = throw UnsupportedOperationException("GrammarRetryAction kind $kind: its event is in no file")
}

class ScheduleRetryAction(@JvmField val onEvent: Function1<*, *>, @JvmField val kind: Byte) : Function0<Unit> {
    override fun invoke() = throw UnsupportedOperationException("ScheduleRetryAction kind $kind: its event is in no file")
}

class ComposeRetryAction(@JvmField val onEvent: Function1<*, *>, @JvmField val kind: Byte) : Function0<Unit> {
    override fun invoke() = throw UnsupportedOperationException("ComposeRetryAction kind $kind: its event is in no file")
}
