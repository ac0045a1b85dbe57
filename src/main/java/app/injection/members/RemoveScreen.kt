/*
 * Result fragment for removal; it injects its dependencies from the app component in initViews.
 */
package app.injection.members

import app.resources2.AppComponent

class RemoveScreen : ResultFragmentBase<RemovePresenter>() {

    override fun initViews() {
        AppComponent.getInstance().component.inject(this)
    }

}
