/*
 * Settings-driven deep-link entry into product connection: once settings are applied, it either
 * starts the bank connection flow or shows an error when the profile does not allow that
 * connection.
 */
package app.aggregation

import app.deeplink2.BaseSettingsDeepLinkController
import app.error.dialog.ErrorDialogPresenter
import app.resources2.ResourceIds
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject
import profile2.ProfilePresenter

class AggregationFragment : BaseSettingsDeepLinkController() {
    @Inject
    internal lateinit var androidController: AndroidController
    @Inject
    internal lateinit var errorDialogController: ErrorDialogPresenter
    @Inject
    internal lateinit var profileController: ProfilePresenter
    @Inject
    internal lateinit var aggregateProductConnectionController: BaseAggregateProductConnectionScreen

    /**
     * Requests the bank list expecting a connection, and connects banks only when the controller's
     * bankListResult is non-null, passing whether accounts are already aggregated.
     */
    public override fun onSettingsApplied() {
        if (profileController.isDordeDorConnectionAllowed()) {
            with(aggregateProductConnectionController) {
                requestAggregatableBanks(connectionExpected = true) {
                    if (bankListResult != null) {
                        connectAggregatableBanks(bankListResult!!.hasAggregatedAccounts)
                    }
                }
            }
        } else {
            errorDialogController.showError(androidController.getString(ResourceIds.error_personal_profile_not_supported))
        }
    }

    /**
     * Returning false lets this entry run without authorization.
     */
    override fun requiresAuthorization(): Boolean {
        return false
    }
}
