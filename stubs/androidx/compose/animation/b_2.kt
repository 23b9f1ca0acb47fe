// Alias of AnimationModifierKt: a is Modifier.animateContentSize() with its default spec and no finish listener.
package androidx.compose.animation

object b_2 {
    @JvmStatic
    fun a(modifier: Any?): d0.q_2 = d0.q_2.wrap(d0.q_2.unwrap(modifier).animateContentSize())
}
