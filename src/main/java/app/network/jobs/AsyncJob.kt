package app.network.jobs

import app.errors.ResponseException
import r40.b_2
import r40.t_2
import v40.a_2

abstract class AsyncJob<T>(
    private val jobCallback: Callback<T>
) : Runnable {

    abstract fun createCall(): b_2<T>

    /**
     * Runs the call on the executing thread. Any exception, including one from validateResponse or
     * a callback, ends in onError.
     */
    override fun run() {
        try {
            val response = createCall().k()
            validateResponse(response)
            // Both checks must pass, so a response with a null body goes to onBadResponse.
            if (response.f() && response.a() != null) {
                jobCallback.onSuccess(response.a()!!)
            } else {
                jobCallback.onBadResponse(response)
            }
        } catch (e: Exception) {
            a_2.d(e)
            jobCallback.onError(e)
        }
    }

    @Throws(ResponseException::class)
    protected open fun validateResponse(response: t_2<T>) {}

    interface Callback<S> {

        fun onSuccess(result: S)

        fun onBadResponse(errorResponse: t_2<*>)

        fun onError(exception: Exception)
    }
}
