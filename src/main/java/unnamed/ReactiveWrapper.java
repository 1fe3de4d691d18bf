/*
 * wrap returns an existing ReactiveWrapper unchanged and wraps any other PendingResult in a
 * ForwardingReactiveWrapper.
 */
package unnamed;

public abstract class ReactiveWrapper extends ReactiveWrapperBase {

  public static ReactiveWrapper wrap(PendingResult requestObservable) {
    return requestObservable instanceof ReactiveWrapper
           ? (ReactiveWrapper) requestObservable
           : new ForwardingReactiveWrapper(requestObservable);
  }
}
