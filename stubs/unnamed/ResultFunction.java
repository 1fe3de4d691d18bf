package unnamed;

/** Stands in for a task continuation's function (Play services' SuccessContinuation as R8 left it): the next result from the last. */
public interface ResultFunction {
    Object apply(Object result);
}
