package unnamed;

/** What an asynchronous operation hands its AsyncListener when it has a result. */
public interface AsyncResult {
}
