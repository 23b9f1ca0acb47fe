// Stand-in for the index-walk interface SerialUiHelpers implements (its library is not named by the
// code): j the index before, k the index after, t the one after the next, u the one before the
// previous (-1 when there is none).
package M0

interface e_2 {
    fun j(index: Int): Int

    fun k(index: Int): Int

    fun t(index: Int): Int

    fun u(index: Int): Int
}
