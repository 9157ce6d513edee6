package unnamed

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

/**
 * The app's log: every line goes to logcat and to an in-memory buffer that the diagnostics
 * report sends. Also holds the HTTP client shared by the update check, downloads and the upload.
 */
object AppLogger {
    /** Other names the Java callers use for this object. */
    @JvmField val a: AppLogger = this

    @JvmField val instance: AppLogger = this

    /** Content type of the log upload. */
    @JvmField val mediaType: MediaType = "application/json; charset=utf-8".toMediaType()

    @JvmField val clientHolder: Lazy<OkHttpClient> = lazy { buildHttpClient() }

    private const val MAX_LINES = 2000
    private val lines = ArrayDeque<String>()
    private val timeFormat = SimpleDateFormat("HH:mm:ss.SSS", Locale.ROOT)

    /** level is 'I' or 'W'; the throwable's class and message are appended to the line. */
    @JvmStatic
    fun log(level: Char, message: String, error: Throwable?) {
        if (level == 'W') Log.w("MiTV", message, error) else Log.i("MiTV", message, error)
        val line = timeFormat.format(Date()) + " " + level + " " + message +
            (if (error == null) "" else " | " + error.javaClass.simpleName + ": " + error.message)
        synchronized(lines) {
            lines.addLast(line)
            if (lines.size > MAX_LINES) lines.removeFirst()
        }
    }

    fun a(level: Char, message: String, error: Throwable?) = log(level, message, error)

    /** The buffered lines, oldest first, one per line. */
    @JvmStatic
    fun text(): String = synchronized(lines) { lines.joinToString("\n", postfix = if (lines.isEmpty()) "" else "\n") }

    /**
     * The client for every HTTP call. When the system property mitv.server.url is set (for
     * example http://127.0.0.1:8080), each request's scheme, host and port are rewritten to that
     * server, so runs and tests reach a local server instead of the hosts the code names. The
     * property is read at each request, as the client is built once per process.
     */
    private fun buildHttpClient(): OkHttpClient = OkHttpClient.Builder().addInterceptor { chain ->
        val server = System.getProperty("mitv.server.url")?.toHttpUrlOrNull()
        val request = chain.request()
        if (server == null) return@addInterceptor chain.proceed(request)
        val url = request.url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
        chain.proceed(request.newBuilder().url(url).build())
    }.build()
}
