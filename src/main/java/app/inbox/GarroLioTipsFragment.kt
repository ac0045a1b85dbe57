/*
 * Tips screen with a toolbar and a single done button. The component call in initViews injects the
 * presenter, and createPresenter hands that same instance to the base class. A tap on done calls
 * onContinueClicked, which leads to the settings screen.
 */
package app.inbox

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.ResourceIds
import resources.LayoutIds
import app.resources2.ViewIds
import app.util.toOptional
import com.google.common.base.Optional
import javax.inject.Inject

class GarroLioTipsFragment : BaseFragment<GarroLioTipsPresenter, GarroLioTipsView>(), GarroLioTipsView {

    @Inject
    lateinit var presenterTips: GarroLioTipsPresenter

    internal val toolbar: Toolbar by findView(ViewIds.toolbar)
    private val done: Button by findView(ViewIds.done)

    override fun getLayoutResourceId(): Int = LayoutIds.push_verification_tips

    override fun initViews() {
        // Fills presenterTips; both onDoneClicked and createPresenter read it, so this call must
        // have run first.
        AppComponent.getInstance().component.onPushTokenUpdated(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        done.setOnClickListener(this::onDoneClicked)
    }

    private fun onDoneClicked(view: View) {
        // The clicked view is ignored, so every tap reaches the presenter the same way.
        presenterTips.onContinueClicked()
    }

    override fun getTitle(): Optional<String> = getString(ResourceIds.push_verification_tips_title).toOptional()

    override fun getToolbar(): Toolbar = toolbar

    override fun createPresenter(): GarroLioTipsPresenter = presenterTips

    override fun getViewContract(): GarroLioTipsView = this
}
