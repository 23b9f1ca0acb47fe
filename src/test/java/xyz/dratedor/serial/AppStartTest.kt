package xyz.dratedor.serial

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The program's start as a person sees it: MainActivity opens on the stand-in's seasons, signed
 * out, under the update dialog; a seeded user signs in through the account sheet.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun opensOnTheLibraryAndSignsIn() {
        TestBackend.use()
        val ui = UiDriver.launch()
        ui.idle(1000)
        assertTrue(ui.texts().containsAll(listOf("Сезоны", "Первый сезон", "Доступно обновление")))
        // The header counts the episodes of all seasons (the seed's one season has three).
        assertTrue("3 серии" in ui.texts())
        ui.tap("Позже")
        ui.tap("Войти")
        ui.type("Username", "masha")
        ui.type("Пароль", "masha-pass")
        ui.tap("Войти")
        ui.idle(1000)
        // The header's sign-in button gives way to the user's initial.
        assertTrue(ui.texts().let { "М" in it && "Войти" !in it })
        assertEquals("u-masha", DetstvoApp.get().getSession().uid)
    }
}
