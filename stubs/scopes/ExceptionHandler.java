// Stands in for kotlinx.coroutines.CoroutineExceptionHandler.
package scopes;

public interface ExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
}
