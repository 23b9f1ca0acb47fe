/*
 * Composes the account sheet or account button again when Compose restarts it, using the stored
 * action and the composer handed in as the first argument.
 */
package app.widgets

import app.ui2.ComposeHelpers

/** Restarts of the account composables, by kind: 0 AccountSheet(onDismiss), 1 AccountButton(onClick). */
class ClickRestart(@JvmField val changed: Int, @JvmField val kind: Int, @JvmField val action: R4.a_2) : R4.e_2 {
    override fun h(first: Any?, second: Any?): Any? {
        val composer = first as R.p_2
        // Any kind other than 0, not only 1, composes AccountButton.
        if (kind == 0) {
            // Bit 0 of the stored changed flags is forced on before they pass through R.d_2.Z.
            ComposeHelpers.AccountSheet(action, composer, R.d_2.Z(changed or 1))
        } else {
            ComposeHelpers.AccountButton(action, composer, R.d_2.Z(changed or 1))
        }
        return kotlin.Unit
    }
}
