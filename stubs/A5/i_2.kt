// Stand-in for foundation's text selection ClicksCounter (a private class): l_3 the view
// configuration, m the previous press (a v0.q_2), k the click count.
package A5

class i_2(@JvmField val l_3: Any?) {
    @JvmField
    var m: Any? = null

    @JvmField
    var k: Int = 0
}
