/*
 * Shows the Google Play unavailable result screen with a title from resources, and serves as its
 * own ErrorView.
 */
package app.inbox

import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.util.toOptional
import com.google.common.base.Optional
import flowresult.screen.ResultBaseFragment

class GooglePlayNotAvailableFragment : ResultBaseFragment<ErrorPresenter, ErrorView>(), ErrorView {

    lateinit var googlePlayNotAvailablePresenter: ErrorPresenter

    override fun getTitle(): Optional<String> {
        return getString(ResourceIds.google_play_not_available_title).toOptional()
    }

    override fun initViews() {
        AppComponent.getInstance().component.onSubscriptionChanged(this)
    }

    override fun createPresenter(): ErrorPresenter {
        // Returns the stored presenter instead of building one, so the field must be assigned
        // before the base class calls this.
        return googlePlayNotAvailablePresenter
    }

    override fun getViewContract(): ErrorView {
        return this
    }
}
