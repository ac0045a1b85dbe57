/*
 * Fragment that implements the permissions view. The presenter sets the header text and row
 * visibility through the setters, and the confirm button calls presenter.submit(). Rows and the
 * header are bound through findView delegates. The toolbar is looked up in onViewCreated and kept
 * nullable, so getToolbar and the title callbacks do nothing useful until then. The injected
 * presenter is set by attachFragment in initViews and returned from createPresenter.
 */
package app.di.cardfactory

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.R
import app.ui.titles.TitleProviderListener
import app.util3.ViewUtils
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.ValueCaptionView
import javax.inject.Inject

class PermissionsScreen : BaseFragment<PermissionsPresenter, PermissionsView>(), PermissionsView {

    @Inject
    lateinit var presenter: PermissionsPresenter

    private val header: TextView by findView(R.id.permissions_header)
    private val permissionExternalStorage: ValueCaptionView by findView(R.id.permission_external_storage)
    private val permissionPhone: ValueCaptionView by findView(R.id.permission_phone)
    private val permissionPackageUsage: ValueCaptionView by findView(R.id.permission_package_usage)
    /**
     * Stays null until onViewCreated, and after that it is null if the layout has no toolbar id.
     */
    private var toolbar: Toolbar? = null

    override fun getLayoutResourceId(): Int {
        return R.layout.permissions
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.toolbar)

        view.findViewById<Button>(R.id.confirm)
            .setOnClickListener { presenter.submit() }
    }

    override fun getViewContract(): PermissionsScreen {
        return this
    }

    override fun getToolbar(): Toolbar? {
        return toolbar
    }

    /**
     * Registration is a no-op: this screen exposes no title source to listeners.
     */
    override fun unregister(titleProviderListener: TitleProviderListener) {
    }

    override fun register(titleProviderListener: TitleProviderListener) {
    }

    /**
     * Title and subtitle are always absent, so the screen supplies no text of its own.
     */
    override fun getTitle(): Optional<String> {
        return Optional.absent()
    }

    override fun getSubtitle(): Optional<String> {
        return Optional.absent()
    }

    override fun initViews() {
        AppComponent.getInstance().getComponent().attachFragment(this)
    }

    override fun createPresenter(): PermissionsPresenter {
        return presenter
    }

    override fun setHeader(header: String) {
        this.header.setText(header)
    }

    override fun setExternalStorageVisible(visible: Boolean) {
        // Each row's visibility comes from the presenter's flag; the flag is passed first and the
        // view second.
        ViewUtils.setVisibilityGone(visible, permissionExternalStorage)
    }

    override fun setPhoneVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, permissionPhone)
    }

    override fun setPackageUsageVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, permissionPackageUsage)
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        // orNull() turns an absent Optional into null, which clears the subtitle; when there is no
        // toolbar, the update is skipped.
        toolbar?.subtitle = (newSubtitle.orNull())
    }

    override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar?.title = (newTitle.orNull())
    }

}
