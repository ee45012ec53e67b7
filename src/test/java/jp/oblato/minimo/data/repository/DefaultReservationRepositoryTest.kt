/*
 * Runs DefaultReservationRepository against a local HTTP server, on the client stack that
 * MinimoApiModule builds: its JSON, the header interceptor with a fixed session, and the exception
 * interceptor. The server's handler records each request's line, content type, session header and
 * body, then answers with the current status and reply. Each test sets those before calling the
 * repository. One test checks the JSON-RPC request and how a result page is mapped, and the other
 * checks that an error reply and an HTTP 503 become the app's exceptions.
 */
package jp.oblato.minimo.data.repository

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.LocalDateTime
import jp.oblato.minimo.core.common.ApplicationConfig
import jp.oblato.minimo.data.minimoApi.SessionProvider
import jp.oblato.minimo.data.minimoApi.di.MinimoApiModule
import jp.oblato.minimo.data.minimoApi.okhttp.ExceptionHandlerInterceptor
import jp.oblato.minimo.data.minimoApi.okhttp.MinimoHeaderInterceptor
import jp.oblato.minimo.data.model.account.Session
import jp.oblato.minimo.data.model.exception.MinimoApiResponseException
import jp.oblato.minimo.data.model.exception.MinimoServerException
import jp.oblato.minimo.data.model.reservation.ReservationStatus
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/**
 * The reservation history job: DefaultReservationRepository → JsonRpcApi → the API server (here a
 * small HTTP server in the test), on the client that MinimoApiModule provides.
 */
class DefaultReservationRepositoryTest {
    /**
     * The status and body of each reply. The handler reads them at request time, so a test may
     * change them between calls.
     */
    private var status = 200
    private var reply = ""
    /**
     * One entry per request, in the order destructured below: request line, Content-Type, session
     * header, body.
     */
    private val requests = mutableListOf<List<String?>>()
    /**
     * Port 0 lets the system pick a free port. The server starts inside its own initializer,
     * before repository, which is declared later, reads that port for its base URL.
     */
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/") { exchange ->
            requests += listOf(
                "${exchange.requestMethod} ${exchange.requestURI.path}",
                exchange.requestHeaders.getFirst("Content-Type"),
                exchange.requestHeaders.getFirst("Rima-Session-Token"),
                exchange.requestBody.readBytes().decodeToString(),
            )
            val bytes = reply.encodeToByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    private val module = MinimoApiModule()
    private val json = module.provideJson()
    private val engine = module.provideHttpClientEngine(
        module.provideHttpLoggingInterceptor(object : ApplicationConfig {
            override val isDebug = false
            override val versionName = "1.0"
        }),
        MinimoHeaderInterceptor(
            object : SessionProvider {
                // Every request carries this session, which the test below expects in the session
                // token header.
                override suspend fun getSession() = Session("s1")
            },
            "key", "minimo-test", null,
        ),
        ExceptionHandlerInterceptor(json),
    )
    private val repository =
        DefaultReservationRepository(module.provideJsonRpcApi("http://localhost:${server.address.port}", engine, json))

    /**
     * JUnit makes a new instance, and so a new server, for each test, so each server is stopped
     * with no delay after its test.
     */
    @After
    fun stopServer() = server.stop(0)

    @Test
    fun historySendsTheJsonRpcRequestAndReadsThePage() = runBlocking {
        // Two entries: one full reservation and one whose reservation is null. The page checked
        // below holds a single reservation, so the null entry is dropped while total stays 6.
        reply = """{"jsonrpc":"2.0","id":1,"result":{"total":6,"has_next":true,"has_prev":true,"entries":[
            {"message_box_id":3,"reservation":{"reservation_id":42,"status":1,"commission":0,"amount":3000,
             "create_datetime":"2024-05-01 10:00:00","preferred_datetime":[],"point_amount":0,"point_discounted_price":3000,
             "menu":{"menu_id":7,"recruitment_id":8,"menu_type_item":[],"menu_image":[],"menu_name":"Cut","time_required":60,
               "price":3000,"undiscounted_price":3000,"detail":"","created_datetime":"2024-04-01 09:00:00",
               "updated_datetime":"2024-04-01 09:00:00","is_enable":1,"is_open":1,"is_sale":0,"menu_type":[],
               "menu_condition":{"weekday":true,"weekend_and_holiday":false,"on_the_day":false},"special_feature_ids":[]},
             "artist_profile":{"rima_user_id":"a1","name":"Aoi","salon_name":"Salon A","image":{"normal":"n","thumbnail":"t"},
               "salon_is_public":true,"point_available":false,"station_name":"","has_auth_method":true},
             "customer_profile":{"image":{"normal":"n","thumbnail":"t"}},"precaution_statement":"",
             "recruitment":{"is_enable":1},"price":3000,"visit_datetime":"2024-05-03 14:30:00"}},
            {"message_box_id":4,"reservation":null}]}}"""

        val page = repository.getReservationHistory(includeCancel = true, offset = 10)

        // single() also checks that the call made exactly one HTTP request.
        val (line, contentType, sessionToken, body) = requests.single()
        assertEquals("POST /jsonrpc", line)
        assertTrue(contentType!!.startsWith("application/json"))
        assertEquals("s1", sessionToken)
        val sent = json.parseToJsonElement(body!!).jsonObject
        assertEquals("jp.attomo.reservation.history", sent["method"]!!.jsonPrimitive.content)
        assertEquals("2.0", sent["jsonrpc"]!!.jsonPrimitive.content)
        val params = sent["params"]!!.jsonObject
        // content compares text, so either a JSON boolean true or the string "true" passes.
        assertEquals("true", params["include_cancel"]!!.jsonPrimitive.content)
        assertEquals(10, params["offset"]!!.jsonPrimitive.int)
        // The call passes no limit, so 5 is the page size that the repository sends by itself.
        assertEquals(5, params["limit"]!!.jsonPrimitive.int)

        assertEquals(6, page.total)
        assertTrue(page.hasNext)
        val reservation = page.reservations.single()
        assertEquals(42, reservation.id)
        // The reply's status 1 must be read as CONFIRMED, and the space-separated visit time text
        // as a LocalDateTime.
        assertEquals(ReservationStatus.CONFIRMED, reservation.status)
        assertEquals("Cut", reservation.menu.name)
        assertEquals("Salon A", reservation.artistProfile.salonName)
        assertEquals(LocalDateTime.of(2024, 5, 3, 14, 30), reservation.visitDatetime)
    }

    @Test
    fun errorRepliesBecomeTheAppsExceptions() = runBlocking {
        reply = """{"jsonrpc":"2.0","id":1,"error":{"code":-32000,"message":"error",
            "data":{"user_message":"予約履歴を取得できません","error_code":1203}}}"""
        try {
            repository.getReservationHistory(includeCancel = false, offset = 0)
            fail("a JSON-RPC error reply must fail the call")
        } catch (e: MinimoApiResponseException) {
            // The code checked is the error data's error_code, not the JSON-RPC error's top-level
            // code, and userMessage comes from user_message.
            assertEquals(1203, e.code)
            assertEquals("予約履歴を取得できません", e.userMessage)
        }

        // The same server now answers 503 with an empty object. Only MinimoServerException is
        // caught, so any other exception fails the test.
        status = 503
        reply = "{}"
        try {
            repository.getReservationHistory(includeCancel = false, offset = 0)
            fail("a 503 reply must fail the call")
        } catch (expected: MinimoServerException) {
        }
    }
}
