/*
 * Builds the app's HTTP stack. An OkHttp builder gets timeouts and logging, and one shared client
 * adds host choice, connectivity check, auth headers, error handling and token refresh on top of
 * it. A Gson reads and writes the ThreeTenBP date types as ISO strings, and a Retrofit instance
 * and the token API are made from the client and Gson. The OkHttp and Retrofit builders are
 * unscoped, so each injection gets a fresh one. Only the client, Gson and Retrofit are held once
 * per component.
 */
package com.midato.android.network.retrofit

import com.google.common.base.Optional
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import com.midato.android.network.environment.Endpoint
import com.midato.android.network.errorhandler.ErrorHandlerInterceptor
import com.midato.android.network.token.TokenApi
import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.feature.toggle.FeatureToggle
import com.obsara.android.atlas.network.CurlLoggingInterceptor
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
object RetrofitModule {

    /**
     * Each limit applies on its own to connecting, reading and writing. It is a per-phase limit,
     * not a cap on the whole call.
     */
    private const val TIMEOUT_SECONDS = 30L

    /**
     * The curl logger is added first among application interceptors, so it sits outside those
     * providesOkHttpClient adds later. Network interceptors run once per network attempt, after
     * the application interceptors have added their headers.
     */
    @Provides
    @JvmStatic
    fun providesOkHttpClientBuilder(
        curlLoggingInterceptor: CurlLoggingInterceptor,
        networkLogsInterceptor: Optional<Interceptor>,
        featureToggles: Set<@JvmSuppressWildcards FeatureToggle<*>>,
        networkInterceptors: Set<@JvmSuppressWildcards Interceptor>
    ): OkHttpClient.Builder = OkHttpClient.Builder()
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .addInterceptor(curlLoggingInterceptor)
        .apply {
            // When the Optional is absent, orNull gives null and nothing is added.
            networkLogsInterceptor.orNull()?.let { addNetworkInterceptor(it) }
            networkInterceptors.forEach { addNetworkInterceptor(it) }
        }

    /**
     * Order matters: the host is chosen first, then the connectivity check, the headers (with the
     * access token) and the error watch. A 401 goes to the [TokenAuthenticator].
     */
    @Provides
    @Singleton
    @JvmStatic
    @JvmName("providesOkHttpClient")
    internal fun providesOkHttpClient(
        okClientBuilder: OkHttpClient.Builder,
        connectivityInterceptor: ConnectivityInterceptor,
        headerInterceptor: HeaderInterceptor,
        hostInterceptor: HostSelectionInterceptor,
        tokenAuthenticator: TokenAuthenticator,
        errorHandlerInterceptor: ErrorHandlerInterceptor
    ): OkHttpClient = okClientBuilder
        .addInterceptor(hostInterceptor)
        .addInterceptor(connectivityInterceptor)
        .addInterceptor(headerInterceptor)
        .addInterceptor(errorHandlerInterceptor)
        .authenticator(tokenAuthenticator)
        .build()

    /**
     * Each date type is written with toString, which is its ISO-8601 form, and read back with the
     * matching parse, so a value round-trips unchanged. ZoneOffset uses its id, such as +02:00 or
     * Z. MacAddress is only written: no reader is registered for it here.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun providesGson(): Gson = GsonBuilder()
        .registerTypeAdapter(LocalDate::class.java, JsonSerializer<LocalDate> { src, _, _ -> JsonPrimitive(src.toString()) })
        .registerTypeAdapter(LocalDate::class.java, JsonDeserializer { json, _, _ -> LocalDate.parse(json.asString) })
        .registerTypeAdapter(LocalDateTime::class.java, JsonSerializer<LocalDateTime> { src, _, _ -> JsonPrimitive(src.toString()) })
        .registerTypeAdapter(LocalDateTime::class.java, JsonDeserializer { json, _, _ -> parseLocalDateTime(json.asString) })
        .registerTypeAdapter(OffsetDateTime::class.java, JsonSerializer<OffsetDateTime> { src, _, _ -> JsonPrimitive(src.toString()) })
        .registerTypeAdapter(OffsetDateTime::class.java, JsonDeserializer { json, _, _ -> OffsetDateTime.parse(json.asString) })
        .registerTypeAdapter(ZoneOffset::class.java, JsonSerializer<ZoneOffset> { src, _, _ -> JsonPrimitive(src.id) })
        .registerTypeAdapter(ZoneOffset::class.java, JsonDeserializer { json, _, _ -> ZoneOffset.of(json.asString) })
        .registerTypeAdapter(ZonedDateTime::class.java, JsonSerializer<ZonedDateTime> { src, _, _ -> JsonPrimitive(src.toString()) })
        .registerTypeAdapter(ZonedDateTime::class.java, JsonDeserializer { json, _, _ -> ZonedDateTime.parse(json.asString) })
        .registerTypeAdapter(MacAddress::class.java, JsonSerializer<MacAddress> { src, _, _ -> JsonPrimitive(src.toString()) })
        .create()

    /** Accepts a local date-time with or without an offset (the offset is dropped) */
    private fun parseLocalDateTime(text: String): LocalDateTime =
        if (text.length > 19 && (text.endsWith("Z") || text[text.length - 6] == '+' || text[text.length - 6] == '-')) {
            // A plain yyyy-MM-ddTHH:mm:ss is exactly 19 characters. In ...T10:00:00+02:00 (25
            // characters) the sign sits six from the end, and Z marks UTC. The wall-clock time is
            // kept as written, not shifted, so 10:00+02:00 becomes 10:00.
            OffsetDateTime.parse(text).toLocalDateTime()
        } else {
            // Text without an offset, such as ...T10:00:00.123 whose sixth-last character is a
            // digit, lands here. Unparseable text throws a parse exception.
            LocalDateTime.parse(text)
        }

    /**
     * Every builder carries the Gson converter and the RxJava 3 call adapter, so endpoints may
     * return Single or Observable as well as Call.
     */
    @Provides
    @JvmStatic
    fun providesRetrofitBuilder(gson: Gson): Retrofit.Builder = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())

    /**
     * The base URL is read from Endpoint once, when this singleton is first built.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun providesRetrofit(endpoint: Endpoint, okHttpClient: OkHttpClient, retrofitBuilder: Retrofit.Builder): Retrofit =
        retrofitBuilder
            .baseUrl(endpoint.url)
            .client(okHttpClient)
            .build()

    /**
     * The token API shares the client, authenticator included, which is why TokenAuthenticator
     * skips 401s from the refresh path. Each injection creates a new proxy over the shared
     * Retrofit.
     */
    @Provides
    @JvmStatic
    fun providesTokenApi(retrofit: Retrofit): TokenApi = retrofit.create(TokenApi::class.java)
}
