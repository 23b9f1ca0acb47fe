/*
 * Checks under Robolectric that callbacks given to whenConnected before the music controller
 * connects wait and share one controller future. Once it connects they run in order, and a later
 * callback runs immediately.
 */
package app.player

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import xyz.dratedor.serial.DetstvoApp

/** DetstvoApp's MusicController reaching MusicService: what callers queue before it connects. */
@RunWith(RobolectricTestRunner::class)
class MusicConnectionTest {
    private val app = DetstvoApp.get()
    /**
     * Binding in a field initializer registers the service binder before each test runs. unbind
     * releases the controller and destroys the service.
     */
    private val service = MusicHost.bind(app)

    @After
    fun unbind() = MusicHost.unbind(app, service)

    @Test
    fun callbacksWaitForTheOneConnectionAndRunInOrder() {
        val music = app.getNotifier()
        assertEquals(0L, music.getPosition())
        val order = ArrayList<String>()
        music.whenConnected { order += "first"; E4.A_2.a }
        val future = music.controllerFuture
        music.whenConnected { order += "second"; E4.A_2.a }
        // The same future object shows that the second queued callback starts no second
        // connection.
        assertSame(future, music.controllerFuture)
        assertTrue(order.isEmpty())

        waitUntil { music.mediaController != null }
        // By the time the controller is set, both queued callbacks have run, first to last, and
        // the listeners queue is left empty.
        assertEquals(listOf("first", "second"), order)
        assertTrue(music.listeners.isEmpty())
        // Connected with nothing queued yet: no current track.
        assertNull(music.getCurrentTrack())
        assertEquals("", music.titleState.value)

        // Once connected, a callback runs at once.
        music.whenConnected { order += "third"; E4.A_2.a }
        assertEquals(listOf("first", "second", "third"), order)
    }
}
