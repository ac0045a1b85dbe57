/*
 * Shows a captured screenshot above a row of action buttons. It forwards taps on actions 0, 1 and
 * 2 to the presenter's email, share and save methods. The presenter pushes the bitmap in through
 * setPreviewImage. onViewCreated fills the view fields before it attaches any listener. The
 * toolbar is set there too, so getToolbar must not be called before then.
 */
package app.screenshot2

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.ColorIds
import app.resources2.LayoutIds
import app.resources2.ResourceIds
import app.resources2.ViewIds
import app.util.findToolbar
import app.util.toOptional
import app.util3.ViewUtils
import app.util3.tintCompoundDrawables
import com.google.common.base.Optional
import cz.kb.mba.core.glide.ui.GlideImageView
import cz.kb.mba.core.shared.utils.ui.ProductActionButtonView
import javax.inject.Inject

class ScreenshotPreviewFragment() : BaseFragment<ScreenshotPreviewPresenter, ScreenshotPreviewView>(),
        ScreenshotPreviewView {

    @Inject
    lateinit var presenter: ScreenshotPreviewPresenter

    internal lateinit var toolbar: Toolbar
    override fun getToolbar() = toolbar

    private lateinit var preview: GlideImageView
    private lateinit var buttons: ProductActionButtonView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the findToolbar helper instead of a view id lookup.
        toolbar = view.findToolbar()

        preview = view.findViewById(ViewIds.preview)

        buttons = view.findViewById(ViewIds.buttons)

        // Hides all three actions, but their click listeners are still attached below. Indexes 0,
        // 1 and 2 must exist, or actions[i] throws.
        ViewUtils.setVisibilityGone(
                true,
                buttons.actions[0],
                buttons.actions[1],
                buttons.actions[2])

        // The tint is applied to every action in the list, not only the first three.
        buttons.actions.forEach {
            it.tintCompoundDrawables(ColorIds.actionTint)
        }
        // Index 0 is email, index 1 is share and index 2 is save. Reordering the actions in the
        // layout changes which presenter method each tap calls.
        buttons.actions[0].setOnClickListener {
            onEmailClicked()
        }
        buttons.actions[1].setOnClickListener {
            onShareClicked()
        }
        buttons.actions[2].setOnClickListener {
            onSaveClicked()
        }

    }

    private fun onEmailClicked() {
        presenter.emailScreenshot()
    }

    private fun onShareClicked() {
        presenter.shareScreenshot()
    }

    private fun onSaveClicked() {
        presenter.saveScreenshot()
    }

    override fun getLayoutResourceId(): Int {
        return LayoutIds.screenshotPreview
    }

    override fun initViews() {
        AppComponent.getInstance().component.navigateToPdf(this)
    }

    override fun createPresenter(): ScreenshotPreviewPresenter {
        return presenter
    }

    override fun getViewContract(): ScreenshotPreviewFragment {
        return this
    }

    /**
     * Called by the presenter only when a captured bitmap exists.
     */
    override fun setPreviewImage(image: Bitmap) {
        preview.setImageBitmap(image)
    }

    override fun getTitle(): Optional<String> {
        return resources.getString(ResourceIds.screenshotPreviewTitle).toOptional()
    }

}
