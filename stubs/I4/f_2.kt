// Alias of kotlin.coroutines.ContinuationInterceptor.
package I4

typealias f_2 = kotlin.coroutines.ContinuationInterceptor
