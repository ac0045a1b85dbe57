package app.rest

import app.crypto.TransactionMacController
import app.request.AppCoroutineScope
import com.google.common.base.Optional
import kotlinx.coroutines.launch

/**
 * REST job whose response carries the transaction MAC fields of a later demand: before the
 * success data are handed on, the MAC fields of the decrypted DTO are collected, so that the
 * demand submitted next (BaseDemandSubmit) finds them under its request id. Unlike
 * BaseDemandSubmit, its type parameters carry no bounds. Fields are set by ApiFieldInjector.
 */
abstract class ApiDemandSubmit<R, P, S> : BaseRestJob<R, P, S>() {

    lateinit var appCoroutineScope: AppCoroutineScope

    lateinit var transactionMacController: TransactionMacController

    /**
     * The callback receives the success data only once the MAC fields are collected; a failed
     * collection is reported as a server error instead.
     */
    override fun handleSuccessResult(
        parsedDataDto: P,
        successData: S,
        callback: AuthorizedCallbackWrapper<S>
    ) {
        appCoroutineScope.launch(appCoroutineScope.mainDispatcher) {
            when (val result = parsedDataDto?.let { transactionMacController.collectMacFieldsSafely(it) }) {
                is TransactionMacController.MacResult.Failure ->
                    callback.notifyServerError(Optional.fromNullable(result.message).or(errorMessage))
                else -> super@ApiDemandSubmit.handleSuccessResult(parsedDataDto, successData, callback)
            }
        }
    }
}
