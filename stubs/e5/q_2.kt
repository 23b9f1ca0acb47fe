// Alias of kotlinx.coroutines.CoroutineDispatcher.
package e5

typealias q_2 = kotlinx.coroutines.CoroutineDispatcher
