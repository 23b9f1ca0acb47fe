// Alias of java.io.Closeable.
package G1

typealias h_2 = java.io.Closeable
