package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

/** Stands in for kotlinx.coroutines' CoroutineExceptionHandler under the name BillingUiHelpers gives the platform handlers. */
public interface ExceptionHandler extends CoroutineExceptionHandler {
}
