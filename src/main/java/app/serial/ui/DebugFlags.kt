package app.serial.ui

/** Whether the app runs in debug mode (SerialUiHelpers.isDebugMode); off unless a debug build sets it. */
object DebugFlags {
    @JvmField
    var enabled: Boolean = false
}
