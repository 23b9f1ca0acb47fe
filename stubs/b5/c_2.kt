// Alias of kotlin.time.DurationUnit.
package b5

typealias c_2 = kotlin.time.DurationUnit
