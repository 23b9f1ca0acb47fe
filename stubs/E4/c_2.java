// Stand-in for the mark Kotlin's serialization plugin puts on a generated $serializer (kotlin.Deprecated, level HIDDEN); a Java annotation can't alias another, so this is a marker with no members.
package E4;

public @interface c_2 {
}
