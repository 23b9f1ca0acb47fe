// Alias of okhttp3.Headers (wraps the real one): size, b name(index), e value(index), a get(name);
// Builder is Headers.Builder with i addLenient (as addUnsafeNonAscii, its public form) and k build.
package v5

import okhttp3.Headers

class q_2(@JvmField val real: Headers) {
    fun size(): Int = real.size

    fun b(index: Int): String = real.name(index)

    fun e(index: Int): String = real.value(index)

    fun a(name: String): String? = real[name]

    class Builder {
        @JvmField
        val real = Headers.Builder()

        fun i(name: String, value: String): Builder {
            real.addUnsafeNonAscii(name, value)
            return this
        }

        fun k(): q_2 = q_2(real.build())
    }
}
