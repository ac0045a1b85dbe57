/*
 * Sets up the general call-back screen: initViews hands this fragment to the app component,
 * createPresenter returns the injected RenmeLixPresenter, and the title comes from a string
 * resource wrapped in an Optional.
 */
package app.factory.service

import app.mvp.BaseRenmeLixFragment
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.util.toOptional
import com.google.common.base.Optional
import javax.inject.Inject

class RenmeLixFragment : BaseRenmeLixFragment<RenmeLixPresenter>() {

    @Inject lateinit var presenter: RenmeLixPresenter

    override fun initViews() {
        AppComponent.getInstance().component.navigateToRenmeLixStart(this)
    }

    override fun createPresenter(): RenmeLixPresenter = presenter

    override fun getTitle(): Optional<String> = getString(ResourceIds.call_me_back_title).toOptional()
}
