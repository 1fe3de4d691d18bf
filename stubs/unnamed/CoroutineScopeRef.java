package unnamed;

/** Stands in for kotlinx's CoroutineScope under the name a suspend block's receiver is cast to. */
public interface CoroutineScopeRef extends kotlinx.coroutines.CoroutineScope {
}
