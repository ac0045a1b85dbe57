/*
 * Each method returns its argument unchanged, typed as an interface; this compiles only because
 * each argument type is a subtype of that return type.
 */
package binding

import app.connector.BindingRegistration
import app.factory.presenter.SecurityDashboardPresenter
import app.factory.presenter.SecurityOverlayHost
import app.navigation.LoginNavigator

class ImplBindings {

    fun bindPrimaryImpl(impl: BindingRegistration): LoginNavigator.LoginScreen {
        return impl
    }

    fun bindSecondaryImpl(impl: SecurityDashboardPresenter): SecurityOverlayHost {
        return impl
    }
}
