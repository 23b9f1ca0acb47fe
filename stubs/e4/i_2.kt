// Stand-in for com.google.firebase.components.Dependency (Firebase is not on the class path): a the
// interface depended on, b its kind (0 optional, 1 required, 2 set), c its injection (0 direct, 1
// provider, 2 deferred).
package e4

class i_2(@JvmField val a: q_2, @JvmField val b: Int, @JvmField val c: Int)
