package unnamed;

/**
 * What BaseView's subclasses are to the code that holds them; it asks nothing of its own.
 */
public interface ViewContract {
}
