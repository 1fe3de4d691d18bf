package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job GrammarSession launches in its scope (kind 21). Its body is in no file of the first
 * commit, so running it refuses, saying so.
 */
class LoadGrammarBlock(
    @JvmField val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val owner: Any,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("LoadGrammarBlock kind $kind: its body is in no file of the first commit")
}
