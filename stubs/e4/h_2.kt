// Stand-in for com.google.firebase.components.CycleDetector.Dep (Firebase is not on the class path):
// the key of a provided interface, and whether it is a set contribution.
package e4

data class h_2(@JvmField val anInterface: q_2, @JvmField val set: Boolean)
