// Alias of the (ScrollCaptureCandidate) -> Unit callback of compose ui's scroll-capture search, an
// R4.c_2 (a is invoke).
package H0

typealias j_2 = R4.c_2
