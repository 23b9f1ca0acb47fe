package app.widgets

import app.ui2.ComposeHelpers

/** The download chip's restart (kind 0): composes DownloadChip again with the same id and action. */
class DownloadChipRestart(
    @JvmField val id: String,
    @JvmField val onStart: R4.a_2,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : R4.e_2 {
    override fun h(first: Any?, second: Any?): Any? {
        ComposeHelpers.DownloadChip(id, onStart, first as R.p_2, R.d_2.Z(changed or 1))
        return kotlin.Unit
    }
}
