// Another name of kotlinx.coroutines.CoroutineScope as the scope rememberCoroutineScope gives (j5.c_2 is one).
package scopes;

public interface AppScope extends kotlinx.coroutines.CoroutineScope {
}
