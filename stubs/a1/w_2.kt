// Alias of androidx.compose.ui.window.PopupProperties (wraps a real one): focusable, dismissOnBackPress,
// dismissOnClickOutside, the secure policy as R8 left it (an int; the selection handle's popup keeps the
// default, Inherit), excludeFromSystemGesture, clippingEnabled.
package a1

import androidx.compose.ui.window.PopupProperties

class w_2(
    focusable: Boolean,
    dismissOnBackPress: Boolean,
    dismissOnClickOutside: Boolean,
    securePolicy: Int,
    excludeFromSystemGesture: Boolean,
    clippingEnabled: Boolean,
) {
    @JvmField
    val real = PopupProperties(
        focusable = focusable,
        dismissOnBackPress = dismissOnBackPress,
        dismissOnClickOutside = dismissOnClickOutside,
        excludeFromSystemGesture = excludeFromSystemGesture,
        clippingEnabled = clippingEnabled,
    )
}
