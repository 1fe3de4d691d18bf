/*
 * Callback for an asynchronous task, told when it starts, when it completes and what its result
 * is.
 */
package unnamed;

public interface AsyncListener {
  void onStart();

  void onComplete();

  void onResult(AsyncResult result);
}
