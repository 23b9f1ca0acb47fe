// Alias of the height calculations of WindowInsetsSizeKt: m takes the bottom inset
// (windowInsetsBottomHeight), n the top one (windowInsetsTopHeight).
package u

class i_2 private constructor(@JvmField val top: Boolean) {
    companion object {
        @JvmField
        val m: i_2 = i_2(false)

        @JvmField
        val n: i_2 = i_2(true)
    }
}
