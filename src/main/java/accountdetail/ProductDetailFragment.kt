/*
 * Base fragment for product detail screens. onViewCreated binds the toolbar, QR image, bank logo,
 * rename button and account-number views, sends rename clicks to the presenter's
 * openProductSettings, and decorates the toolbar menu through the injected MenuHandler, which also
 * handles item clicks. Presenter calls then drive the view: titles go to the toolbar,
 * setDetailsVisible toggles the rename button, setShareVisible toggles the account-number rows and
 * setBankLogoUrl loads the logo. Subclasses must call super.onViewCreated, because every lateinit
 * view here is set only there.
 */
package accountdetail

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.ViewIds
import app.resources2.ViewIds.*
import app.screenshot2.MenuHandler
import app.ui.titles.TitleProviderListener
import app.util3.ViewUtils.setVisibilityGone
import com.google.common.base.Optional
import cz.kb.mba.core.glide.ui.GlideImageView
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder
import javax.inject.Inject

abstract class ProductDetailFragment<P : ProductDetailPresenter<V>, V : AccountDetailView> :
    BaseFragment<P, V>(), AccountDetailView {
    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    /**
     * Readable within the module but assigned only here in onViewCreated, so getToolbar before
     * that throws.
     */
    internal lateinit var toolbar: Toolbar
        private set
    override fun getToolbar() = toolbar

    private lateinit var bankLogo: GlideImageView
    private lateinit var rename: ImageView
    private lateinit var accountNumberTitle: TextView
    private lateinit var accountNumber: TextView
    /**
     * Nullable, unlike the other views, so a layout without qr_code is tolerated; showQrCode then
     * does nothing.
     */
    private var qrCodeView: ImageView? = null

    //region Abstract methods
    override fun getSubtitle(): Optional<String> = Optional.absent()

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        // getSubtitle always returns absent, so reading the subtitle never shows what was set here.
        toolbar.subtitle = newSubtitle.orNull()
    }

    override fun setAccountNumber(accountNumber: String) {
        this.accountNumber.text = accountNumber
    }

    override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar.title = newTitle.orNull()
    }
    //endregion

    override fun register(titleProviderListener: TitleProviderListener) {}

    /**
     * Both register and unregister ignore the listener, so titles change only through direct
     * onTitleChanged and onSubtitleChanged calls.
     */
    override fun unregister(titleProviderListener: TitleProviderListener) {}

    //region Lifecycle methods
    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        run {
            // Both qualified because the view id and this property share the name toolbar.
            this@ProductDetailFragment.toolbar = view.findViewById(ViewIds.toolbar)
            qrCodeView = view.findViewById(qr_code)
            bankLogo = view.findViewById(bank_logo)
            rename = view.findViewById(products_detail_info_edit_name)
            accountNumberTitle = view.findViewById(account_number_title)
            accountNumber = view.findViewById(account_number)
        }
        // Looks up createPresenter() on each click; the subclasses shown return an injected field,
        // so it is the same presenter each time.
        rename.setOnClickListener {
            createPresenter().openProductSettings()
        }
        // Needs toolbar bound just above; the menu actions are built from the toolbar's menu and
        // then committed.
        screenshotMenuActionViewDelegate.decorate(MenuActionBuilder(toolbar.menu, context).build()).commit()
        // The listener's handled result is whatever the MenuHandler returns for the item.
        toolbar.setOnMenuItemClickListener {
            screenshotMenuActionViewDelegate.onOptionsItemSelected(it, this)
        }
    }
    //endregion

    //region View methods
    override fun setDetailsVisible(visible: Boolean) {
        // Only the rename button follows this flag.
        setVisibilityGone(
            visible,
            rename
        )
    }

    override fun showQrCode(qrBitmap: Bitmap) {
        qrCodeView?.setImageBitmap(qrBitmap)
    }

    override fun setShareVisible(visible: Boolean) {
        setVisibilityGone(
            visible,
            accountNumberTitle,
            accountNumber
        )
    }
    //endregion

    override fun setBankLogoUrl(bankLogoUrl: String?) {
        // The logo is hidden for a null URL, yet loadUrl is still called with that null.
        setVisibilityGone(bankLogoUrl != null, bankLogo)
        bankLogo.loadUrl(bankLogoUrl)
    }
}
