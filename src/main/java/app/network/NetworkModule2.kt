package app.network

import solleno.PinningTrustManager
import solleno.TrustManagerSocketFactory
import app.config3.DeviceEnvironment
import app.config3.Language
import app.device4.LanguageNameResolver
import java.net.CookieManager
import java.net.CookiePolicy
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.f0_2
import kotlinx.coroutines.v0_2
import q30.a0_2
import q30.c0_2
import q30.e_2
import q30.n_2
import q30.w_2
import q30.x_2
import r40.u_2
import app.rest.EncryptingInterceptor
import app.rest.NormalPriorityJob
import app.rest.PassThroughInterceptor
import app.signin.SessionUuidController

/** Network module; HTTP logging is enabled only in debug mode. */
class NetworkModule2(private val isDebug: Boolean) {

    /**
     * Every Retrofit here except provideBasicRetrofit is built through this helper, so they differ
     * only in client and host.
     */
    private fun createRetrofitBuilder(okHttpClient: a0_2, hostUrl: String): u_2.b_2 {
        return u_2.b_2()
            .b(hostUrl)
            .a(t40.a_2.f())
            .f(okHttpClient)
    }

    fun provideUnsecuredRetrofitCs(
        okHttpClientBuilder: a0_2.a_2,
        hostUrl: String,
        restLanguageAdapter: LanguageNameResolver,
        correlationIdController: SessionUuidController,
        testLoggerInterceptor: PassThroughInterceptor
    ): u_2 {
        // The language is fixed to CS, whatever the device setting. The EN variant differs in
        // language and runs the test logger before the body logger.
        return createRetrofitBuilder(
            okHttpClientBuilder
                .a(createLanguageInterceptor({ Language.CS }, restLanguageAdapter, correlationIdController))
                .a(createBodyLogger(d40.a_2.a_3.BODY))
                .a(testLoggerInterceptor)
                .b(createTaggedLogger("OkHttpUnsecured"))
                .c(),
            hostUrl,
        )
            .d()
    }

    fun provideUnsecuredRetrofitEn(
        okHttpClientBuilder: a0_2.a_2,
        hostUrl: String,
        restLanguageAdapter: LanguageNameResolver,
        correlationIdController: SessionUuidController,
        testLoggerInterceptor: PassThroughInterceptor
    ): u_2 {
        return createRetrofitBuilder(
            okHttpClientBuilder
                .a(createLanguageInterceptor({ Language.EN }, restLanguageAdapter, correlationIdController))
                .a(testLoggerInterceptor)
                .a(createBodyLogger(d40.a_2.a_3.BODY))
                .b(createTaggedLogger("OkHttpUnsecured"))
                .c(),
            hostUrl,
        )
            .d()
    }

    /**
     * The language comes from deviceInfo and is read for each request, unlike the fixed CS and EN
     * variants.
     */
    fun provideUnsecuredRetrofitDeviceInfo(
        okHttpClientBuilder: a0_2.a_2,
        deviceInfo: DeviceEnvironment,
        hostUrl: String,
        restLanguageAdapter: LanguageNameResolver,
        correlationIdController: SessionUuidController,
        testLoggerInterceptor: PassThroughInterceptor
    ): u_2 {
        return createRetrofitBuilder(
            okHttpClientBuilder
                .a(createDeviceInfoInterceptor(deviceInfo, restLanguageAdapter, correlationIdController))
                .a(createBodyLogger(d40.a_2.a_3.BODY))
                .b(createTaggedLogger("OkHttpUnsecured"))
                .a(testLoggerInterceptor)
                .c(),
            hostUrl,
        )
            .d()
    }

    /**
     * Outside debug the level is forced to NONE whatever the caller passes.
     */
    private fun createBodyLogger(logLevel: d40.a_2.a_3): d40.a_2 {
        return d40.a_2 { message -> v40.a_2.h("APP:Retrofit").a(message) }
            .d(if (isDebug) logLevel else d40.a_2.a_3.NONE)
    }

    /**
     * Unlike createBodyLogger, the level here is always BODY in debug, with no caller choice.
     */
    private fun createTaggedLogger(tag: String): d40.a_2 {
        return d40.a_2 { message -> v40.a_2.h(tag).a(message) }
            .d(if (isDebug) d40.a_2.a_3.BODY else d40.a_2.a_3.NONE)
    }

    //build okhttp client
    fun buildOkHttpClient(okHttpClientBuilder : a0_2.a_2): a0_2 {
        return okHttpClientBuilder.c()
    }

    //execute requests on given executor
    fun provideRestExecutor(restJobExecutor: NormalPriorityJob) : Executor{
        return restJobExecutor
    }

    /**
     * Checked failures are rethrown as IllegalStateException, so no client can be built without a
     * trust manager.
     */
    fun createTrustManager(): X509TrustManager {
        try {
            return PinningTrustManager()
        } catch (e: NoSuchAlgorithmException) {
            v40.a_2.e(e, "provideSslSocketFactory")
            throw IllegalStateException(e)
        } catch (e: KeyStoreException) {
            v40.a_2.e(e, "provideSslSocketFactory")
            throw IllegalStateException(e)
        }
    }

    fun createSslSocketFactory(x509TrustManager: X509TrustManager): SSLSocketFactory {
        return TrustManagerSocketFactory(x509TrustManager)
    }

    fun provideCookieManager(): CookieManager {
        val manager = CookieManager()
        // ACCEPT_ALL stores cookies from any host, not only the one that sent them; the
        // CookieManager default is ACCEPT_ORIGINAL_SERVER.
        manager.setCookiePolicy(CookiePolicy.ACCEPT_ALL)
        return manager
    }

    fun createCookieJar(cookieManager: CookieManager): n_2 {
        return x_2(cookieManager)
    }

    fun createOkHttpBuilder(sslSocketFactory : SSLSocketFactory, x509TrustManager: X509TrustManager, cookieJar: n_2): a0_2.a_2 {
        // Both timeouts are 63 seconds. The same trust manager must back the socket factory and be
        // passed alongside it.
        return a0_2.a_2().e(63, TimeUnit.SECONDS)
            .L(63, TimeUnit.SECONDS)
                .M(sslSocketFactory, x509TrustManager).f(cookieJar)
    }

    fun provideIoDispatcher(): f0_2 = v0_2.b()

    fun provideDefaultDispatcher(): f0_2 = v0_2.a()

    fun provideMainDispatcher(): f0_2 = v0_2.c()

    fun provideSecuredRetrofit(deviceInfo: DeviceEnvironment,
                               encryptRequestParametersInterceptor: EncryptingInterceptor,
                               okHttpClientBuilder: a0_2.a_2,
                               hostUrl: String,
                               restLanguageAdapter: LanguageNameResolver,
                               correlationIdController: SessionUuidController,
                               testLoggerInterceptor: PassThroughInterceptor): u_2 {
        // The language header comes first, then the test logger and the encrypting interceptor,
        // with the body logger last; keep this order when adding interceptors.
        val client = okHttpClientBuilder
            .a(createDeviceInfoInterceptor(deviceInfo, restLanguageAdapter, correlationIdController))
            .a(testLoggerInterceptor)
            .a(encryptRequestParametersInterceptor)
            .a(createBodyLogger(d40.a_2.a_3.BODY))
            .b(createTaggedLogger("OkHttpSecured"))
            .c()
        // The interceptor built below holds this same client.
        return createRetrofitBuilder(client, hostUrl).e(HeaderStrippingInterceptor(client)).d()
    }

    class HeaderStrippingInterceptor(private val client: a0_2) : e_2.a_2 {
        /**
         * The request is rebuilt and handed to the client given in the constructor.
         */
        override fun a(request: c0_2): e_2 =
            client.a(request.h().i(arrayOf<String?>(null)).b())
    }

    private fun createLanguageInterceptor(languageProvider: () -> Language, restLanguageAdapter: LanguageNameResolver, correlationIdController: SessionUuidController): w_2 {
        // The language provider runs inside the lambda, so each request picks up the current
        // language.
        return w_2 { chain ->
            val builder = chain.j().h()
                .a("Encryption-Version", "3")
                .a("Accept-Language", restLanguageAdapter.getLanguageName(languageProvider()))
                .a("Features", "1")
            // X-Correlation-Id is added only while sessionId is non-null. Without a session the
            // request goes out without it.
            correlationIdController.sessionId?.let { builder.a("X-Correlation-Id", it) }
            chain.a(builder.b())
        }
    }

    private fun createDeviceInfoInterceptor(deviceInfo: DeviceEnvironment, restLanguageAdapter: LanguageNameResolver, correlationIdController: SessionUuidController): w_2 {
        return createLanguageInterceptor({ deviceInfo.language }, restLanguageAdapter, correlationIdController)
    }

    /**
     * Builds a fresh client instead of using createOkHttpBuilder, so the trust manager, socket
     * factory, cookie jar and 63-second timeouts do not apply here. The host is also fixed rather
     * than taken from hostUrl.
     */
    fun provideBasicRetrofit(testLoggerInterceptor: PassThroughInterceptor): u_2 {
        val builder = a0_2.a_2()
        return u_2.b_2()
            .b("https://bank.example/")
            .a(t40.a_2.f())
            .f(builder
                .a(createBodyLogger(d40.a_2.a_3.BODY))
                .a(testLoggerInterceptor)
                .c())
            .d()
    }

    companion object
}
