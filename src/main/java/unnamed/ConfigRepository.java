package unnamed;

/**
 * Where the ad controller gets its ads config (ServiceProvider builds it as AdConfigProvider).
 * What it is read with is in no file: the controller's config load (ControllerLaunch kind 0).
 */
public interface ConfigRepository {
}
