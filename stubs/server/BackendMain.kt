// The backend stand-in, run by hand: starts it (it replaces the app's real server) and prints the
// base URL; serves until the process is stopped.
package server

object BackendMain {
    @JvmStatic
    fun main(args: Array<String>) {
        val backend = Backend()
        println(backend.start())
        Runtime.getRuntime().addShutdownHook(Thread { backend.stop() })
        Thread.currentThread().join()
    }
}
