package xyz.dratedor.serial

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command's host (see README): starts the backend stand-in on loopback, points the app
 * at it (`serial.backend`), launches DetstvoApp and MainActivity under Robolectric and performs the user actions read from standard input, one a line:
 * `tap TEXT`, `type LABEL = TEXT`, `back`, `wait MS`, `shot`, `tapat X Y`, `drag X1 Y1 X2 Y2` (dp),
 * `pick PATH`, `permission allow|deny`, `open URL`, `restart`. After each it prints the texts on
 * screen and what the app started or asked, and writes a screenshot to shots/NNN.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class Start {
    @Test
    fun run() {
        val backend = server.Backend()
        System.setProperty("serial.backend", backend.start())
        var ui = UiDriver.launch()
        val shots = File(System.getProperty("shots", "shots"))
        var n = 0
        fun show(what: String) {
            ui.idle()
            val file = File(shots, "%03d.png".format(n++))
            ui.shot(file)
            println("== $what -> $file")
            ui.texts().forEach { println("  $it") }
            ui.started().forEach { println("  -> $it") }
        }
        show("start")
        System.`in`.bufferedReader().lineSequence().map { it.trim() }.filter { it.isNotEmpty() }.forEach { line ->
            val verb = line.substringBefore(' ')
            val arg = line.substringAfter(' ', "")
            try {
                when (verb) {
                    "tap" -> ui.tap(arg)
                    "type" -> ui.type(arg.substringBefore('=').trim(), arg.substringAfter('=').trim())
                    "back" -> ui.back()
                    "tapat" -> arg.split(' ').map { it.toFloat() }.let { ui.tapAt(it[0], it[1]) }
                    "drag" -> arg.split(' ').map { it.toFloat() }.let { ui.gesture(it[0], it[1], it[2], it[3]) }
                    "pick" -> ui.pick(arg)
                    "permission" -> ui.permission(arg == "allow")
                    "open" -> ui.open(arg)
                    "restart" -> { ui.close(); ui = UiDriver(Robolectric.buildActivity(MainActivity::class.java).setup()) }
                    "wait" -> ui.idle(arg.toLongOrNull() ?: 1000)
                    "shot" -> {}
                    else -> error("unknown action: $verb")
                }
            } catch (e: IllegalStateException) {
                println("!! ${e.message}")
            }
            show(line)
        }
        backend.stop()
    }
}
