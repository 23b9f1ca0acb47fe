// Alias of androidx.compose.ui.text.TextInclusionStrategy: b is ContainsCenter, the rule foundation's
// rect-to-range queries use.
package K0

import androidx.compose.ui.text.TextInclusionStrategy

class D_2(@JvmField val real: TextInclusionStrategy) {
    companion object {
        @JvmField
        val b = D_2(TextInclusionStrategy.ContainsCenter)
    }
}
