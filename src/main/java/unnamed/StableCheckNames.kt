package unnamed

import kotlinx.coroutines.flow.Flow

/** StableCheck's base: it is a view model (ServiceProvider2 case 38 builds it as one). */
typealias BaseCheck = BaseViewModel

/** The flag StableCheck reads first from its settings source (a flow of a Boolean): which flag is in no file. */
val FlagStore.flag: Flow<*>
    get() = throw UnsupportedOperationException("FlagStore.flag: which flag StableCheck reads is in no file")
