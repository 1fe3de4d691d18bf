package unnamed

/**
 * The app's account and app-state endpoints (Retrofit; ServiceProvider builds it through kd6). No route of it is called by a file in
 * the build yet: each comes with its caller.
 */
interface HttpApi
