/*
 * Publishes the wear sync state as one Wearable data item. onSync hands sendBlocking to the
 * injected job runner. sendBlocking connects googleApiClient, builds the item through
 * buildPutDataRequest, which maps each account with transformToDataMap, and waits for the put.
 * Both callbacks disconnect the client before reporting, so each sync connects anew.
 */
package wear

import app.jobs.ResultCallback
import app.jobs.SingleResultJob
import app.wear.WearAccount
import app.wear2.SyncCallback
import app.wear2.ResultCallback as SyncResultCallback
import app.wear2.WearSyncRequestData
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.PutDataRequest
import com.google.android.gms.wearable.Wearable
import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import javax.inject.Inject

class WearAccountsSyncer : SyncCallback {

    /**
     * Blocks twice, on connect and on the put; a failed connection throws IllegalStateException,
     * which reaches onError, and null is the success value of the Void job.
     */
    private fun sendBlocking(isActive: Boolean, wearSyncRequestData: WearSyncRequestData): Void? {
        val connectionResult = googleApiClient.blockingConnect()
        if (!connectionResult.isSuccess) {
            throw IllegalStateException()
        }
        val putDataRequest = buildPutDataRequest(isActive, wearSyncRequestData)
        Wearable.DataApi.putDataItem(googleApiClient, putDataRequest).await()
        return null
    }

    private fun buildPutDataRequest(
        isActive: Boolean,
        wearSyncRequestData: WearSyncRequestData,
    ): PutDataRequest {
        val putDataMapRequest = PutDataMapRequest.create("/kb_token_api")
        val dataMap = putDataMapRequest.dataMap
        dataMap.putBoolean("isActive", isActive)
        dataMap.putInt("apiVersion", 3)
        // An absent token puts a null string under this key instead of leaving the key out.
        dataMap.putString("token", wearSyncRequestData.token.orNull()?.token)

        val accounts = wearSyncRequestData.wearAccounts
            .map(::transformToDataMap)
        // putDataMapArrayList takes an ArrayList, hence the copy of the mapped list.
        dataMap.putDataMapArrayList("accounts", ArrayList(accounts))

        val putDataRequest = putDataMapRequest.asPutDataRequest()
        putDataMapRequest.setUrgent()

        return putDataRequest
    }

    private fun transformToDataMap(wearAccount: WearAccount): DataMap {
        val dataMap = DataMap()
        dataMap.putString("name", wearAccount.name.or(""))
        dataMap.putBoolean("bankCode", wearAccount.isAggregateAccount)
        dataMap.putString("accountNumber", toAccountString(wearAccount))
        dataMap.putString("currencyCode", wearAccount.currencyCode.or(""))

        if (wearAccount.resolvedAccountIdentifier is LocalAccountIdentifier) {
            val bankCode = (wearAccount.resolvedAccountIdentifier as LocalAccountIdentifier).bankCode
            dataMap.putString("bankCode", bankCode.value)
        }

        // companyLogoUrl is written only when both the logo reference and its URL exist; otherwise
        // the key is missing.
        if (wearAccount.logoReference != null) {
            val logoUrl = wearAccount.logoReference.logoUrl?.orNull()
            if (logoUrl != null) {
                dataMap.putString("companyLogoUrl", logoUrl)
            }
        }
        return dataMap
    }

    /**
     * Returns at once; the caller learns the outcome only through callback, which gets null on
     * success and an absent Optional on any error, so the exception is not passed on.
     */
    override fun onSync(
        isActive: Boolean,
        wearSyncRequestData: WearSyncRequestData,
        callback: SyncResultCallback<Void>,
    ) {
        singleResultJobScheduler.run(
            { sendBlocking(isActive, wearSyncRequestData) },
            object : ResultCallback<Void> {
                override fun onSuccess(result: Void?) {
                    googleApiClient.disconnect()
                    callback.onSuccess(null)
                }

                override fun onError(error: Exception) {
                    googleApiClient.disconnect()
                    callback.onError(Optional.absent())
                }
            })
    }

    private companion object {}

    private fun toAccountString(wearAccount: WearAccount): String {
        return wearAccount.resolvedAccountIdentifier.toAccountIdentifierString()
    }

    /**
     * Both fields must be injected before onSync runs, or reading them throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var googleApiClient: GoogleApiClient

    @Inject
    lateinit var singleResultJobScheduler: SingleResultJob
}
