package app.player

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.media3.session.MediaSessionService
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import xyz.dratedor.serial.DetstvoApp
import xyz.dratedor.serial.music.MusicService

/**
 * Android's part in the music tests: it creates the service that the controller's SessionToken
 * names and hands its binder to bindService, as the system would.
 */
object MusicHost {
    fun bind(app: DetstvoApp): ServiceController<MusicService> {
        val component = ComponentName(app, MusicService::class.java)
        val intent = Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(component)
        val service = Robolectric.buildService(MusicService::class.java, intent).create()
        shadowOf(app).setComponentNameAndServiceForBindService(component, service.get().onBind(intent))
        return service
    }

    fun unbind(app: DetstvoApp, service: ServiceController<MusicService>) {
        app.getNotifier().mediaController?.real?.release()
        service.destroy()
    }
}

/** Lets the main looper and the player's threads run until condition holds (at most 10 s). */
fun waitUntil(condition: () -> Boolean) {
    val main = shadowOf(Looper.getMainLooper())
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        main.idleFor(Duration.ofMillis(5))
        Thread.sleep(2)
    }
}
