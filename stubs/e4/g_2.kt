// Stand-in for com.google.firebase.components.CycleDetector.ComponentNode (Firebase is not on the class
// path): a the component, b the nodes it depends on, c the nodes depending on it.
package e4

class g_2(@JvmField val a: a_2) {
    @JvmField
    val b: MutableSet<g_2> = HashSet()

    @JvmField
    val c: MutableSet<g_2> = HashSet()
}
