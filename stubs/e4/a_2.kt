// Stand-in for com.google.firebase.components.Component (Firebase is not on the class path): b its
// provided interfaces (e4.q_2), c its dependencies (e4.i_2), e its instantiation kind (0 a value, 1 a
// set contribution).
package e4

class a_2(@JvmField val b: Set<q_2>, @JvmField val c: Set<i_2>, @JvmField val e: Int)
