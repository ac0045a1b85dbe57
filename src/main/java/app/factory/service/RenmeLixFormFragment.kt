/*
 * Sets up the form screen for a product call-back request. initViews hands this fragment to the
 * app component, createPresenter returns the injected presenter, and the toolbar title is a string
 * resource wrapped in an Optional.
 */
package app.factory.service

import app.mvp.BaseRenmeLixFragment
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.util.toOptional
import com.google.common.base.Optional
import javax.inject.Inject

class RenmeLixFormFragment : BaseRenmeLixFragment<RenmeLixFormPresenter>() {

    @Inject lateinit var presenter: RenmeLixFormPresenter

    override fun initViews() {
        AppComponent.getInstance().component.navigateToPaymentCard(this)
    }

    /**
     * presenter is lateinit, so calling this before the field is assigned throws
     * UninitializedPropertyAccessException.
     */
    override fun createPresenter(): RenmeLixFormPresenter = presenter

    override fun getTitle(): Optional<String> = getString(ResourceIds.product_call_me_back_title).toOptional()
}
