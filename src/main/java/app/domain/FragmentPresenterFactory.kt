/*
 * Upcasts two safetynet implementations to their presenter-side interfaces, returning the same
 * instances without creating objects or keeping state.
 */
package app.domain

import app.factory.presenter.SecurityDashboardContract
import app.factory.presenter.SecurityStateSource
import safetynet.SecurityDashboardDeepLink
import safetynet.VerifyAppsChecker

class FragmentPresenterFactory {

    fun asPresenter(impl: VerifyAppsChecker): SecurityStateSource = impl

    fun asViewModel(impl: SecurityDashboardDeepLink): SecurityDashboardContract = impl

}
