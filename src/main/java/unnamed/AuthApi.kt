package unnamed

/**
 * The sign-in service's Retrofit interface, made by the service registry (ServiceProvider's case
 * 29) and handed to AuthManager, which names it SessionLifecycle. No caller calls a route on it.
 */
interface AuthApi
