package unnamed

/**
 * The FAQ's endpoints (FaqRemoteSource reads them) (Retrofit; ServiceProvider builds it through kd6). No route of it is called by a file in
 * the build yet: each comes with its caller.
 */
interface FaqApi
