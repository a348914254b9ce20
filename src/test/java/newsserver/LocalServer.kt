package newsserver

/**
 * The news server stand-in for tests: started once per test sandbox on a free loopback port, with the
 * app's "news.server" setting pointed at it. Reach it before the app first calls MApi.
 */
object LocalServer {
    /**
     * Port 0 takes a free port. lazy starts the server once and points news.server at it.
     */
    val server: NewsServer by lazy { NewsServer.start(0).also { System.setProperty("news.server", it.url()) } }
}
