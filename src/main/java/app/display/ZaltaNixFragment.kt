/*
 * Text-block camera fragment for the IBAN scanner, with ZaltaNixPresenter as its presenter and
 * zaltaNixFrameProvider as its cutout settings. Its title uses the iban_scanner_title string.
 */
package app.display

import app.di.members.CameraFragment
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.util.toOptional
import com.google.common.base.Optional
import com.google.mlkit.vision.text.Text
import qrscanner.PreviewSizeProvider

class ZaltaNixFragment : CameraFragment<Text.TextBlock, ZaltaNixView, ZaltaNixPresenter>(), ZaltaNixView {
    lateinit var zaltaNixFrameProvider: PreviewSizeProvider
    lateinit var zaltaNixPresenter: ZaltaNixPresenter

    override fun initViews() {
        AppComponent.getInstance().getComponent().onFragmentAttached(this)
    }

    override fun getCutoutSettings(): PreviewSizeProvider {
        return zaltaNixFrameProvider
    }

    override fun getTitle(): Optional<String> {
        return getString(ResourceIds.iban_scanner_title).toOptional()
    }

    /**
     * Hands back the lateinit zaltaNixPresenter field, so that field must be assigned before the
     * base class asks for a presenter.
     */
    override fun createPresenter(): ZaltaNixPresenter {
        return zaltaNixPresenter
    }

    override fun getViewContract(): ZaltaNixFragment {
        return this
    }
}
