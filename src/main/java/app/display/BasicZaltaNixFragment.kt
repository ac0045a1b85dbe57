/*
 * Legacy camera fragment for the IBAN scanner, driven by BasicZaltaNixPresenter. It reports its
 * cutout size from frameProvider and takes its title from the iban_scanner_title string.
 */
package app.display

import android.util.Size
import app.di.members.LegacyCameraFragment
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.util.toOptional
import com.google.common.base.Optional
import qrscanner.PreviewSizeProvider

class BasicZaltaNixFragment :
    LegacyCameraFragment<BasicZaltaNixPresenter, ZaltaNixView>(), ZaltaNixView {
    lateinit var frameProvider: PreviewSizeProvider
    lateinit var presenter: BasicZaltaNixPresenter

    override fun initViews() {
        AppComponent.getInstance().getComponent().onFragmentDetached(this)
    }

    override fun getCutoutSize(): Size {
        return frameProvider.getPreviewSize()
    }

    override fun getTitle(): Optional<String> {
        return getString(ResourceIds.iban_scanner_title).toOptional()
    }

    /**
     * Returns the lateinit presenter field, which must be assigned before the base class calls
     * this, or an UninitializedPropertyAccessException is thrown.
     */
    override fun createPresenter(): BasicZaltaNixPresenter {
        return presenter
    }

    override fun getViewContract(): BasicZaltaNixFragment {
        return this
    }
}
