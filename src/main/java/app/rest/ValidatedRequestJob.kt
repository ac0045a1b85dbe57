/*
 * Runs encrypted requests whose business errors may carry soft-validation items that the user can
 * accept, which repeats the request. execute wraps the callback with an unauthorized handler and
 * builds the call through createEncryptedRequest with repeatingRequest set to false. When a
 * business error lists items, businessErrorMapper converts them and softValidationsController
 * shows them. Acceptance re-executes the same request with repeatingRequest set to true and the
 * same callback, and cancellation reports an empty business error. An error without items goes
 * straight to the callback.
 */
package app.rest

import androidx.annotation.WorkerThread
import app.domain.adapters.ReverseListConverter
import app.request.SimpleResultCallback
import app.result.BusinessError
import app.bellevio.SoftValidationsController
import com.google.common.base.Optional
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto

/**
 * Base job for all repeatable jobs.
 */
abstract class ValidatedRequestJob<R : Any, P, S> :
    ApiDemandSubmit<R, P, S>() {
    /**
     * Must be set before any business error with error items arrives.
     */
    lateinit var softValidationsController: SoftValidationsController

    @WorkerThread
    protected abstract fun createEncryptedRequest(
        requestData: R,
        repeatingRequest: Boolean,
    ): retrofit2.Call<EncryptedResponseDto>

    /**
     * Subclasses override this to change the flag passed to startSoftValidations2.
     */
    protected open val isBelleVioEnabled: Boolean
        get() = false

    /**
     * Throws unconditionally, since this job builds its calls through createEncryptedRequest
     * instead.
     */
    @WorkerThread
    override fun fetchEncryptedResponse(requestData: R): retrofit2.Call<EncryptedResponseDto> =
        throw UnsupportedOperationException("Implement doRepeatableJobForEncryptedResponse for repeatable processor")

    override fun execute(requestData: R, callback: SimpleResultCallback<S>) {
        val unauthorizedCallback = sessionController.createUnauthorizedCallback()

        executeRequest(
            requestData,
            AuthorizedCallbackWrapper(callback, unauthorizedCallback),
            object : BaseRestJob.JobFunction<R> {
                override fun createJob(requestData: R): retrofit2.Call<EncryptedResponseDto> {
                    return createEncryptedRequest(requestData, false)
                }
            },
        )
    }

    override fun handleBusinessError(
        callback: AuthorizedCallbackWrapper<S>,
        requestData: R,
        parsedErrorDataDto: BusinessErrorResponse,
    ) {
        // Only a non-empty item list opens soft validation; an empty list is reported as a plain
        // business error with its code and description.
        if (!parsedErrorDataDto.errorItems.isEmpty()) {
            softValidationsController.startSoftValidations2(
                businessErrorMapper.reverse(parsedErrorDataDto.errorItems),
                isBelleVioEnabled,
                object : SoftValidationsController.SoftValidationsCallback {
                    override fun onAccepted() {
                        // The retry reuses the same wrapped callback, so its result reaches the
                        // original caller.
                        executeRequest(
                            requestData,
                            callback,
                            object : BaseRestJob.JobFunction<R> {
                                override fun createJob(requestData: R): retrofit2.Call<EncryptedResponseDto> {
                                    return createEncryptedRequest(requestData, true)
                                }
                            },
                        )
                    }

                    override fun onCancelled() {
                        notifyEmptyBusinessError(callback)
                    }
                },
            )
        } else {
            timber.log.Timber.d(
                "Business error: %s: %s",
                parsedErrorDataDto.code,
                parsedErrorDataDto.description,
            )
            callback.notifyBusinessError(
                BusinessError(
                    parsedErrorDataDto.code,
                    parsedErrorDataDto.description,
                )
            )
        }
    }

    /**
     * Reports a business error with no payload; it is open so subclasses can handle cancellation
     * differently.
     */
    open fun notifyEmptyBusinessError(callback: AuthorizedCallbackWrapper<S>) {
        callback.notifyBusinessErrorResponse(Optional.absent())
    }

    private companion object {
        /**
         * Shared by all instances; its reverse converts the response's errorItems for the
         * soft-validation controller.
         */
        private val businessErrorMapper =
            @Suppress("DEPRECATION")
            ReverseListConverter(
                BusinessErrorMapper
            )
    }
}
