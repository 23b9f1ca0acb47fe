<<<<<<< HEAD
// Alias of kotlin.time.DurationUnit: the real enum under the short name.
=======
// Alias of kotlin.time.DurationUnit.
>>>>>>> kotlinfiles
package b5

typealias c_2 = kotlin.time.DurationUnit
