package app.rest

import app.crypto.TransactionMacController
import app.request.AppCoroutineScope
import app.request.Item
import app.request.SimpleResultCallback
import app.request.TransactionMacData
import kotlinx.coroutines.launch

/**
 * REST job that submits an authorized demand: before the request is sent, the transaction MACs
 * are computed into the request data.
 */
abstract class BaseDemandSubmit<R : Item, P, S> : BaseRestJob<R, P, S>() {

    lateinit var appCoroutineScope: AppCoroutineScope

    lateinit var transactionMacController: TransactionMacController

    /**
     * MAC data of the request; null takes what was collected for the request's id.
     */
    protected open fun buildMacData(requestData: R): List<TransactionMacData>? = null

    override fun execute(requestData: R, callback: SimpleResultCallback<S>) {
        appCoroutineScope.launch(appCoroutineScope.mainDispatcher) {
            transactionMacController.prepareTransactionMac(requestData, buildMacData(requestData))
            super@BaseDemandSubmit.execute(requestData, callback)
        }
    }
}
