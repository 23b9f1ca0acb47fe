// Boxes a raw Result value into a real kotlin.Result object (Java can't name Result's box-impl).
@file:JvmName("ResultBox")

package E4

@Suppress("UNCHECKED_CAST")
fun box(value: Any?): Any = Result.success(value)
