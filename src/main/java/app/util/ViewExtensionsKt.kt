/*
 * Android view helpers that attach listeners, input limits, links, toolbar menus and accessibility
 * delegates to text fields, toolbars, pagers, dialogs and refresh layouts. Most of them wrap one
 * listener interface around a lambda. The money helpers cast a TextInputLayout's field to
 * MoneyViewForTextInputLayout. The accessibility helpers place a SecuredAccessibilityDelegate on a
 * view's top ancestor, either at once or after the first layout with a non-zero size.
 */
@file:JvmName("ViewExtensionsKt")

package app.util

import android.text.InputFilter
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.textfield.TextInputLayout
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder
import cz.kb.mba.core.shared.utils.ui.MoneyViewForTextInputLayout
import app.input.filters.ConfiguredRegexFilter
import app.injection5.SecuredAccessibilityDelegate
import app.mvp2.BaseFragment
import app.resources2.R
import app.screenshot2.MenuHandler
import app.util3.findTopAncestor
import app.util3.setClickableLink

@JvmName("setClickableLinkOn")
fun TextView.setClickableLink(text: String, linkText: String, action: () -> Unit) = setClickableLink(this, text, linkText, action)

fun setClickableLink(view: TextView, text: String, linkText: String, action: () -> Unit) {
    val spannableString = SpannableString(text)
    spannableString.setClickableLink(
        linkText = linkText,
        action = { action.invoke() },
    )
    view.setText(spannableString)
    // LinkMovementMethod is needed so that taps on the clickable span reach its action; without
    // it, the link text does not respond.
    view.movementMethod = LinkMovementMethod.getInstance()
}

fun setMaxLengthWithCounter(view: TextInputLayout, maxLength: Int) {
    // Replaces any existing filters. The length filter caps input at maxLength, and the counter
    // shows the same limit.
    view.editText!!.filters = arrayOf(InputFilter.LengthFilter(maxLength), ConfiguredRegexFilter())
    view.isCounterEnabled = true
    view.counterMaxLength = maxLength
}

fun Toolbar.bindScreenshotMenu(
    screenshotMenuActionViewDelegate: MenuHandler,
    fragment: BaseFragment<*, *>
) {
    val menuActionBuilder = MenuActionBuilder(menu, context).build()
    screenshotMenuActionViewDelegate
        .decorateAlt(menuActionBuilder)
        .build()
    // The screenshot handler sees each item first. Only when it returns false is the click passed
    // on to the fragment, if the fragment is a menu click listener; otherwise the result is false.
    setOnMenuItemClickListener { menuItem ->
        val result = screenshotMenuActionViewDelegate.onOptionsItemSelected(menuItem, fragment)
        return@setOnMenuItemClickListener result ||
            (fragment as? Toolbar.OnMenuItemClickListener)?.onMenuItemClick(menuItem) ?: false
    }
}

fun TextInputLayout.setMoneyChangeListener(listener: (Money?) -> Unit) {
    // Throws if the layout's field is missing or is not a MoneyViewForTextInputLayout.
    val edit = editText as MoneyViewForTextInputLayout
    edit.addValueListener { listener(it.orNull()) }
}

fun EditText.addDebouncedTextListener(
    delay: Long,
    listener: () -> Unit
) {
    // The listener runs only when DebouncedTextWatcher calls onDebounced, using the given delay.
    addTextChangedListener(object : DebouncedTextWatcher(delay) {
        override fun onDebounced() {
            listener()
        }
    })
}

fun ViewPager.addPageSelectedListener(pageChangedCallback: (position: Int) -> Unit) {
    addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            pageChangedCallback(position)
        }
    })
}

fun View.findToolbar(): Toolbar = this.findViewById(R.id.toolbar)

fun AlertDialog.setAccessibilityDelegateOnMessage(delegate: SecuredAccessibilityDelegate) {
    (findViewById(android.R.id.message) as? View)
        ?.findTopAncestor()
        ?.setAccessibilityDelegate(delegate)
}

fun setMaxLength(view: TextInputLayout, maxLength: Int) {
    view.editText!!.filters = arrayOf(InputFilter.LengthFilter(maxLength), ConfiguredRegexFilter())
}

fun TextInputLayout.setMoney2(money: Money?) {
    val edit = editText as MoneyViewForTextInputLayout
    edit.setMoney(money)
}

fun SwipeRefreshLayout.setRefreshIndicatorVisible(visible: Boolean) {
    // Posting defers the change to the view's message queue rather than setting it immediately.
    post {
        isRefreshing = visible
    }
}

// Sets the delegate on the top ancestor once the view has been laid out with a non-zero size
fun View.setAccessibilityDelegateOnLayout(securedAccessibilityDelegate: SecuredAccessibilityDelegate) {
    this.viewTreeObserver.addOnGlobalLayoutListener(
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val view = this@setAccessibilityDelegateOnLayout
                // Global layout can fire before the view has a size. The listener stays registered
                // until both dimensions are positive, then removes itself so the delegate is set
                // only once.
                if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    view.findTopAncestor().setAccessibilityDelegate(securedAccessibilityDelegate)
                }
            }
        }
    )
}
