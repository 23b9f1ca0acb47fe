package S5

/** The picked-file row's clear button (kind 0): hands null to the pick callback. */
class c_2(@JvmField val kind: Int, @JvmField val onPick: R4.c_2) : R4.a_2 {
    override fun b(): Any? {
        onPick.a(null)
        return kotlin.Unit
    }
}
