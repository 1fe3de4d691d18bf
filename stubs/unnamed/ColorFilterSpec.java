package unnamed;

/** Stands in for Compose graphics' ColorFilter. The stand-in draws nothing, so one is only passed on. */
public interface ColorFilterSpec {
}
