package unnamed;

/** What a session keeps as a value (LongWrapper holds a long). */
public interface WrapperBase {
}
