package app.network.jobs

import app.errors.ResponseException
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber

abstract class AsyncJob<T>(
    private val jobCallback: Callback<T>
) : Runnable {

    abstract fun createCall(): Call<T>

    /**
     * Runs the call on the executing thread. Any exception, including one from validateResponse or
     * a callback, ends in onError.
     */
    override fun run() {
        try {
            val response = createCall().execute()
            validateResponse(response)
            // Both checks must pass, so a response with a null body goes to onBadResponse.
            if (response.isSuccessful && response.body() != null) {
                jobCallback.onSuccess(response.body()!!)
            } else {
                jobCallback.onBadResponse(response)
            }
        } catch (e: Exception) {
            Timber.e(e)
            jobCallback.onError(e)
        }
    }

    @Throws(ResponseException::class)
    protected open fun validateResponse(response: Response<T>) {}

    interface Callback<S> {

        fun onSuccess(result: S)

        fun onBadResponse(errorResponse: Response<*>)

        fun onError(exception: Exception)
    }
}
