package app.rest

import java.io.IOException

class PassThroughInterceptor : okhttp3.Interceptor {

    /**
     * Forwards the result of request() to proceed() unchanged, adding nothing.
     */
    @Throws(IOException::class)
    override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response = chain.proceed(chain.request())
}
