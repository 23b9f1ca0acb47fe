// Stand-in for com.google.firebase.components.Qualified (Firebase is not on the class path): a type,
// with the qualifier annotation it is looked up under.
package e4

data class q_2(@JvmField val qualifier: Class<*>?, @JvmField val type: Class<*>) {
    override fun toString(): String = if (qualifier == null) type.name else "@${qualifier.name} ${type.name}"
}
