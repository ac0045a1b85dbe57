/*
 * Screen titled with the resource_id_schuzka string. initViews fills its presenter field by
 * AppComponent injection and createPresenter just returns it, so injection has to come first.
 */
package adviser3

import app.mvp.BaseRenmeLixFragment
import app.resources2.AppComponent
import app.resources2.R
import app.util.toOptional
import com.google.common.base.Optional

class MeetingInfoFragment : BaseRenmeLixFragment<RenmeLixPresenter>() {
    override fun getTitle(): Optional<String> {
        return getString(R.string.resource_id_schuzka).toOptional()
    }

    lateinit var presenter: RenmeLixPresenter

    override fun initViews() {
        AppComponent.getInstance().getComponent().injectRouter(this)
    }

    override fun createPresenter(): RenmeLixPresenter {
        return presenter
    }
}
