// Alias of androidx.compose.foundation.text.KeyboardOptions: real is the options; the secondary
// constructor is the Kotlin default constructor's (autoCorrectEnabled, keyboardType, imeAction,
// default mask), the types given by their values; g is KeyboardOptions.Default.
package B

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * Wraps a real KeyboardOptions; the secondary constructor always leaves capitalization and the
 * later options at their defaults.
 */
class p0_2(@JvmField val real: KeyboardOptions) {
    /**
     * A keyboardType or imeAction int that matches no listed value throws NoSuchElementException
     * here, while the real constructor takes any value.
     */
    constructor(autoCorrectEnabled: Boolean?, keyboardType: Int, imeAction: Int, defaults: Int) : this(
        KeyboardOptions(
            autoCorrectEnabled = if (defaults and 2 != 0) null else autoCorrectEnabled,
            keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified else keyboardTypes.first { it.hashCode() == keyboardType },
            imeAction = if (defaults and 8 != 0) ImeAction.Unspecified else imeActions.first { it.hashCode() == imeAction },
        )
    )

    companion object {
        private val keyboardTypes = listOf(
            KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number,
            KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password,
            KeyboardType.NumberPassword, KeyboardType.Decimal,
        )
        private val imeActions = listOf(
            ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search,
            ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done,
        )

        @JvmField
        val g = p0_2(KeyboardOptions.Default)

        @JvmStatic
        fun unwrap(options: p0_2?): KeyboardOptions? = options?.real
    }
}
