// Stand-in for com.google.firebase.components.DependencyCycleException (Firebase is not on the class
// path).
package e4

class j_2(message: String) : RuntimeException(message)
