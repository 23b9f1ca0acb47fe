package xyz.dratedor.serial

import androidx.compose.ui.semantics.SemanticsActions
import android.media.MediaRecorder
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaRecorder
import java.io.File

/**
 * The start command's host (see README): starts the backend stand-in on loopback, points the app
 * at it (`serial.backend`), launches DetstvoApp and MainActivity under Robolectric and performs the user actions read from standard input, one a line:
 * `tap TEXT`, `type LABEL = TEXT`, `back`, `wait MS`, `shot`, `tapat X Y`, `drag X1 Y1 X2 Y2` (dp),
 * `pick PATH`, `permission allow|deny`, `open URL`, `restart`, `hold TEXT` (a long press), `as2 ACTION`
 * (the second user: `login NAME PASS`, `chat`, `send TEXT`, `typing`, `join`, `mute on|off`, `leave`). After each it prints the texts on
 * screen and what the app started or asked, and writes a screenshot to shots/NNN.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp", shadows = [Start.Microphone::class])
class Start {
    /** The device's microphone: Robolectric's recorder, whose file holds a tone of what it heard once it stops. */
    @Implements(MediaRecorder::class)
    class Microphone : ShadowMediaRecorder() {
        @Implementation
        override fun stop() = super.stop().also { File(outputPath).writeBytes(server.Media.wav(330.0, 1.5)) }
    }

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
                    "hold" -> ui.tap(arg, SemanticsActions.OnLongClick)
                    "as2" -> as2(arg.substringBefore(' '), arg.substringAfter(' ', ""))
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

    /** The second user's device (otherdevice.OtherDevice, as the tests' one), doing [what] through its own client. */
    private val second by lazy { otherdevice.OtherDevice.start() }

    private fun as2(what: String, rest: String): Any = when (what) {
        "login" -> second.logIn(rest.substringBefore(' '), rest.substringAfter(' '))
        "chat" -> second.openChat()
        "send" -> check(second.send(rest)) { "not sent: ${second.chatError()}" }
        "typing" -> second.typing(true)
        "join" -> second.joinVoice()
        "mute" -> second.setMuted(rest != "off")
        "leave" -> second.leaveVoice()
        else -> error("unknown as2 action: $what")
    }
}
