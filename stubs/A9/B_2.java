// Stands in for kotlinx.coroutines.CoroutineExceptionHandler.Key (a = the key).
package A9;

import kotlinx.coroutines.CoroutineExceptionHandler;

public class B_2 {
    public static final CoroutineExceptionHandler.Key a = CoroutineExceptionHandler.Key;
}
