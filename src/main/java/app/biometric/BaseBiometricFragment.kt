/*
 * Fills a shared biometric screen layout from values each subclass supplies through abstract
 * hooks, and sets its icon from the biometric type adapter. When the view is created, the header,
 * message and disclaimer texts are set first, then the icon, then the disclaimer visibility. The
 * presenter type is tied to BaseBiometricScanView, and the toolbar and password field are handed
 * to the base class and to subclasses.
 */
package app.biometric

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.mvp2.TitledScreen
import app.resources2.LayoutIds
import app.resources2.ViewIds
import app.util3.ViewUtils
import cz.kb.components.containers.BetterTextInputLayout

/**
 * - Base biometric screen
 * - Sets up shared layout elements -> header, icon, message, disclaimer and password
 */
abstract class BaseBiometricFragment<P : BaseBiometricScanView<*, V>, V : app.mvp2.Navigable> : BaseFragment<P, V>(), TitledScreen {

    /**
     * Must be assigned before onViewCreated runs, because the icon is loaded from it there;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var biometricTypeUiAdapter: BiometricTypeUiAdapter

    private val password: BetterTextInputLayout by findView(ViewIds.password)
    internal val toolbar: Toolbar by findView(ViewIds.toolbar)
    private val header: TextView by findView(ViewIds.header)
    private val message: TextView by findView(ViewIds.message)
    private val disclaimer: TextView by findView(ViewIds.disclaimer)
    private val icon: ImageView by findView(ViewIds.icon)

    protected abstract fun getHeaderTextResId(): Int

    protected abstract fun isHeaderVisible(): Boolean

    protected abstract fun getMessageText(): String

    protected abstract fun getDisclaimerText(): String

    protected abstract fun isDisclaimerVisible(): Boolean

    /**
     * Lets subclasses reach the password input while its view delegate stays private.
     */
    protected fun getPasswordField(): BetterTextInputLayout {
        return password
    }

    override fun getLayoutResourceId(): Int {
        return LayoutIds.fragment_biometric_base
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header takes a string resource id, unlike the message and disclaimer, which take
        // ready strings from their hooks.
        with(header) {
            setText(getHeaderTextResId())
            ViewUtils.setVisibilityGone(isHeaderVisible(), this)
        }
        with(message) {
            text = getMessageText()
        }
        with(disclaimer) {
            text = getDisclaimerText()
        }
        with(icon) {
            setImageDrawable(biometricTypeUiAdapter.getIconDrawable())
        }
        with(disclaimer) {
            ViewUtils.setVisibilityGone(isDisclaimerVisible(), this)
        }
    }
}
