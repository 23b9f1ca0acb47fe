package app.widgets

import dev.chrisbanes.haze.HazeState

/**
 * The main screen's composition locals that its content reads: messageHost, the haze state the
 * in-app message overlay blurs over; requestLogin, what asks the user to log in (nothing until the
 * main screen provides it).
 */
object Locals {
    @JvmField
    val messageHost = R.Q0_2 { HazeState() }

    @JvmField
    val requestLogin = R.Q0_2 { NoAction }
}

/** The main screen's showPrompt local: what shows a server prompt (nothing until the main screen provides it). */
object PromptLocals {
    @JvmField
    val showPrompt = R.Q0_2 { NoAction }
}

private object NoAction : R4.a_2 {
    override fun b(): Any? = kotlin.Unit
}
