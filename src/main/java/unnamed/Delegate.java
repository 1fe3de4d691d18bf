package unnamed;

/**
 * WrapperSource under the name Wrapper takes it by.
 */
public interface Delegate extends WrapperSource {
}
