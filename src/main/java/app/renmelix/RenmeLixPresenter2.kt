/*
 * Submits a phone number as a RenmeLix request built from subclass-supplied product type, request
 * type and notes, plus personal info and the preselected client. Both lateinit collaborators must
 * be injected before submitPhoneNumber runs. Progress is shown before the request, and both result
 * callbacks hide it. One callback clears errorMessage and calls showRequestError. The other stores
 * a resource error message and reruns stateTracker.
 */
package app.renmelix

import app.clients.ClientSelectionController
import app.request.LambdaSimpleResultCallback
import app.resources2.ResourceIds
import app.session3.SessionManager
import elretro.RenmeLixRequest
import elretro.ProductType2
import elretro.RequestType
import com.google.common.base.Optional
import timber.log.Timber

abstract class RenmeLixPresenter2<D>(
    sessionController: SessionManager
) : RenmeLixPresenter<D>(sessionController) {

    /**
     * Both are lateinit, so reading either before injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var renmeLixProcessor: ProductListProvider
    lateinit var clientsController: ClientSelectionController

    abstract fun resolveProductType(): ProductType2

    /**
     * Receives the same number passed to submitPhoneNumber; an absent result becomes a null note.
     */
    protected abstract fun resolveNote(phoneNumber: String): Optional<String>

    protected open fun getDefaultNote(): Optional<String> = Optional.absent()

    protected abstract fun resolveRequestType(): RequestType

    abstract fun showRequestError()

    override fun submitPhoneNumber(phoneNumber: String) {
        Timber.d("Phone number: %s", phoneNumber)
        progressView.show()
        // Arguments are positional, so their order must match the RenmeLixRequestData
        // constructor. The last one fills deepLinkProductId.
        renmeLixProcessor.execute(
            RenmeLixRequestData(
                resolveProductType(),
                phoneNumber,
                personalInfo.orNull(),
                clientsController.preselectedClient.orNull(),
                resolveNote(phoneNumber).orNull(),
                resolveRequestType(),
                getDefaultNote().orNull()
            ),
            LambdaSimpleResultCallback(
                { _: RenmeLixRequest ->
                    errorMessage = Optional.absent()
                    progressView.hide()
                    showRequestError()
                },
                { _: Optional<String> ->
                    progressView.hide()
                    // The message is stored before stateTracker.runAll so the rerun reads the new
                    // value.
                    errorMessage = Optional.of(
                        resources.getString(ResourceIds.renmeLixError)
                    )
                    stateTracker.runAll()
                }
            )
        )
    }

}
