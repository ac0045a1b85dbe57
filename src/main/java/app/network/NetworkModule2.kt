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
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Call
import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.JavaNetCookieJar
import retrofit2.Retrofit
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
    private fun createRetrofitBuilder(okHttpClient: OkHttpClient, hostUrl: String): Retrofit.Builder {
        return Retrofit.Builder()
            .baseUrl(hostUrl)
            .addConverterFactory(retrofit2.converter.simplexml.SimpleXmlConverterFactory.create())
            .client(okHttpClient)
    }

    fun provideUnsecuredRetrofitCs(
        okHttpClientBuilder: OkHttpClient.Builder,
        hostUrl: String,
        restLanguageAdapter: LanguageNameResolver,
        correlationIdController: SessionUuidController,
        testLoggerInterceptor: PassThroughInterceptor
    ): Retrofit {
        // The language is fixed to CS, whatever the device setting. The EN variant differs in
        // language and runs the test logger before the body logger.
        return createRetrofitBuilder(
            okHttpClientBuilder
                .addInterceptor(createLanguageInterceptor({ Language.CS }, restLanguageAdapter, correlationIdController))
                .addInterceptor(createBodyLogger(okhttp3.logging.HttpLoggingInterceptor.Level.BODY))
                .addInterceptor(testLoggerInterceptor)
                .addNetworkInterceptor(createTaggedLogger("OkHttpUnsecured"))
                .build(),
            hostUrl,
        )
            .build()
    }

    fun provideUnsecuredRetrofitEn(
        okHttpClientBuilder: OkHttpClient.Builder,
        hostUrl: String,
        restLanguageAdapter: LanguageNameResolver,
        correlationIdController: SessionUuidController,
        testLoggerInterceptor: PassThroughInterceptor
    ): Retrofit {
        return createRetrofitBuilder(
            okHttpClientBuilder
                .addInterceptor(createLanguageInterceptor({ Language.EN }, restLanguageAdapter, correlationIdController))
                .addInterceptor(testLoggerInterceptor)
                .addInterceptor(createBodyLogger(okhttp3.logging.HttpLoggingInterceptor.Level.BODY))
                .addNetworkInterceptor(createTaggedLogger("OkHttpUnsecured"))
                .build(),
            hostUrl,
        )
            .build()
    }

    /**
     * The language comes from deviceInfo and is read for each request, unlike the fixed CS and EN
     * variants.
     */
    fun provideUnsecuredRetrofitDeviceInfo(
        okHttpClientBuilder: OkHttpClient.Builder,
        deviceInfo: DeviceEnvironment,
        hostUrl: String,
        restLanguageAdapter: LanguageNameResolver,
        correlationIdController: SessionUuidController,
        testLoggerInterceptor: PassThroughInterceptor
    ): Retrofit {
        return createRetrofitBuilder(
            okHttpClientBuilder
                .addInterceptor(createDeviceInfoInterceptor(deviceInfo, restLanguageAdapter, correlationIdController))
                .addInterceptor(createBodyLogger(okhttp3.logging.HttpLoggingInterceptor.Level.BODY))
                .addNetworkInterceptor(createTaggedLogger("OkHttpUnsecured"))
                .addInterceptor(testLoggerInterceptor)
                .build(),
            hostUrl,
        )
            .build()
    }

    /**
     * Outside debug the level is forced to NONE whatever the caller passes.
     */
    private fun createBodyLogger(logLevel: okhttp3.logging.HttpLoggingInterceptor.Level): okhttp3.logging.HttpLoggingInterceptor {
        return okhttp3.logging.HttpLoggingInterceptor { message -> timber.log.Timber.tag("APP:Retrofit").d(message) }
            .setLevel(if (isDebug) logLevel else okhttp3.logging.HttpLoggingInterceptor.Level.NONE)
    }

    /**
     * Unlike createBodyLogger, the level here is always BODY in debug, with no caller choice.
     */
    private fun createTaggedLogger(tag: String): okhttp3.logging.HttpLoggingInterceptor {
        return okhttp3.logging.HttpLoggingInterceptor { message -> timber.log.Timber.tag(tag).d(message) }
            .setLevel(if (isDebug) okhttp3.logging.HttpLoggingInterceptor.Level.BODY else okhttp3.logging.HttpLoggingInterceptor.Level.NONE)
    }

    //build okhttp client
    fun buildOkHttpClient(okHttpClientBuilder : OkHttpClient.Builder): OkHttpClient {
        return okHttpClientBuilder.build()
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
            timber.log.Timber.e(e, "provideSslSocketFactory")
            throw IllegalStateException(e)
        } catch (e: KeyStoreException) {
            timber.log.Timber.e(e, "provideSslSocketFactory")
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

    fun createCookieJar(cookieManager: CookieManager): CookieJar {
        return JavaNetCookieJar(cookieManager)
    }

    fun createOkHttpBuilder(sslSocketFactory : SSLSocketFactory, x509TrustManager: X509TrustManager, cookieJar: CookieJar): OkHttpClient.Builder {
        // Both timeouts are 63 seconds. The same trust manager must back the socket factory and be
        // passed alongside it.
        return OkHttpClient.Builder().connectTimeout(63, TimeUnit.SECONDS)
            .readTimeout(63, TimeUnit.SECONDS)
                .sslSocketFactory(sslSocketFactory, x509TrustManager).cookieJar(cookieJar)
    }

    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    fun provideSecuredRetrofit(deviceInfo: DeviceEnvironment,
                               encryptRequestParametersInterceptor: EncryptingInterceptor,
                               okHttpClientBuilder: OkHttpClient.Builder,
                               hostUrl: String,
                               restLanguageAdapter: LanguageNameResolver,
                               correlationIdController: SessionUuidController,
                               testLoggerInterceptor: PassThroughInterceptor): Retrofit {
        // The language header comes first, then the test logger and the encrypting interceptor,
        // with the body logger last; keep this order when adding interceptors.
        val client = okHttpClientBuilder
            .addInterceptor(createDeviceInfoInterceptor(deviceInfo, restLanguageAdapter, correlationIdController))
            .addInterceptor(testLoggerInterceptor)
            .addInterceptor(encryptRequestParametersInterceptor)
            .addInterceptor(createBodyLogger(okhttp3.logging.HttpLoggingInterceptor.Level.BODY))
            .addNetworkInterceptor(createTaggedLogger("OkHttpSecured"))
            .build()
        // The interceptor built below holds this same client.
        return createRetrofitBuilder(client, hostUrl).callFactory(HeaderStrippingInterceptor(client)).build()
    }

    class HeaderStrippingInterceptor(private val client: OkHttpClient) : Call.Factory {
        /**
         * The request is rebuilt and handed to the client given in the constructor.
         */
        override fun newCall(request: Request): Call =
            client.newCall(request.newBuilder().tag(arrayOf<String?>(null)).build())
    }

    private fun createLanguageInterceptor(languageProvider: () -> Language, restLanguageAdapter: LanguageNameResolver, correlationIdController: SessionUuidController): Interceptor {
        // The language provider runs inside the lambda, so each request picks up the current
        // language.
        return Interceptor { chain ->
            val builder = chain.request().newBuilder()
                .addHeader("Encryption-Version", "3")
                .addHeader("Accept-Language", restLanguageAdapter.getLanguageName(languageProvider()))
                .addHeader("Features", "1")
            // X-Correlation-Id is added only while sessionId is non-null. Without a session the
            // request goes out without it.
            correlationIdController.sessionId?.let { builder.addHeader("X-Correlation-Id", it) }
            chain.proceed(builder.build())
        }
    }

    private fun createDeviceInfoInterceptor(deviceInfo: DeviceEnvironment, restLanguageAdapter: LanguageNameResolver, correlationIdController: SessionUuidController): Interceptor {
        return createLanguageInterceptor({ deviceInfo.language }, restLanguageAdapter, correlationIdController)
    }

    /**
     * Builds a fresh client instead of using createOkHttpBuilder, so the trust manager, socket
     * factory, cookie jar and 63-second timeouts do not apply here. The host is also fixed rather
     * than taken from hostUrl.
     */
    fun provideBasicRetrofit(testLoggerInterceptor: PassThroughInterceptor): Retrofit {
        val builder = OkHttpClient.Builder()
        return Retrofit.Builder()
            .baseUrl("https://bank.example/")
            .addConverterFactory(retrofit2.converter.simplexml.SimpleXmlConverterFactory.create())
            .client(builder
                .addInterceptor(createBodyLogger(okhttp3.logging.HttpLoggingInterceptor.Level.BODY))
                .addInterceptor(testLoggerInterceptor)
                .build())
            .build()
    }

    companion object
}
