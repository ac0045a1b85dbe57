package app.mvp2

/**
 * Screen base mapping pre-info opening to unload and health-agreement clicks to load.
 */
abstract class BaseScreen<P : BasePresenter<V>, V: Loadable> : BaseFragment<P, V>(),
    Loadable {

    override fun openPreInfo() {
        unload()
    }

    override fun handleHealthAgreementClick() {
        load()
    }

}
