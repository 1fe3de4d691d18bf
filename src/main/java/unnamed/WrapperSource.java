package unnamed;

/** What a wrapper (BaseWrapper) is built around and hands on. */
public interface WrapperSource {
}
