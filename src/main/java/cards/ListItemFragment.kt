/*
 * Shows one pager page with a title, body text, image, optional additional text and a switch row.
 * The item binders fill these through setters once the view exists. An optional string resource
 * either sets its text or hides and clears the view. Switch changes reach the page's action one
 * posted message later, and the subtitle the binder stores becomes the screen name.
 */
package cards

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.resources2.AppComponent
import app.R
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.SwitchListItemView
import app.ui.pager.BasePageFragment
import app.util.toOptional
import app.util3.setTextResIfValid
import app.util3.ViewUtils.setVisibilityGone

open class ListItemFragment : BasePageFragment() {
    /**
     * These views are assigned in onViewCreated, so every setter must run after it; reading a
     * lateinit property before then throws.
     */
    private lateinit var title: TextView
    protected lateinit var text: TextView
    protected lateinit var additionalText: TextView
    protected lateinit var image: ImageView
    private lateinit var switchItem: SwitchListItemView
    /**
     * Holds only the value that getScreenName returns.
     */
    private var subtitle: String? = null

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup,
                                   savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.list_item_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Subclasses inflate their own layouts but inherit these lookups by id.
        title = view.findViewById(R.id.title)
        text = view.findViewById(R.id.text)
        additionalText = view.findViewById(R.id.additional_text)
        image = view.findViewById(R.id.image)
        switchItem = view.findViewById(R.id.switch_item)
    }

    override fun initContent() {
        AppComponent.getInstance().component.onFragmentReady(this)
    }

    /**
     * Visibility follows whether the Optional is present. When it is absent, the text is also
     * cleared so no earlier string stays in the view.
     */
    private fun setTextOrHide(textView: TextView, stringRes: Optional<Int>) {
        setVisibilityGone(stringRes.isPresent, textView)
        val integer = stringRes.orNull()
        if (integer != null) {
            textView.setText(integer)
        } else {
            textView.text = null
        }
    }

    open fun setTitleResource(titleResourceId: Optional<Int>) {
        setTextOrHide(title, titleResourceId)
    }


    fun setTextResource(@StringRes textResourceId: Int) {
        text.setTextResIfValid(textResourceId)
    }

    open fun setVisible(visible: Boolean) {
        setVisibilityGone(visible, switchItem)
    }

    open fun setFirstLine(@StringRes text: Int) {
        switchItem.setFirstLine(text)
    }

    open fun setLeftIcon(@DrawableRes icon: Int) {
        switchItem.setLeftIcon(icon)
    }

    open fun setChecked(checked: Boolean) {
        switchItem.switchView.isChecked = checked
    }

    open fun setOnCheckedListener(action: ((Boolean) -> Unit)?) {
        // The action is posted to a Handler on the current looper, so it runs after the switch's
        // checked-change callback has returned, not inside it.
        action?.let { on ->
            switchItem.switchView.setOnCheckedChangeListener { _, isChecked ->
                Handler().post {
                    on(isChecked)
                }
            }
        }
    }

    fun setImageResId(
        @DrawableRes drawableResourceId: Int
    ) {
        image.setImageResource(drawableResourceId)
    }

    fun setAdditionalTextId(additionalTextResourceId: Optional<Int>) {
        setTextOrHide(additionalText, additionalTextResourceId)
    }

    fun setSubtitle(subtitle: String?) {
        this.subtitle = subtitle
    }

    /**
     * Returns the screen code the binder stored through setSubtitle.
     */
    override fun getScreenName(): Optional<String> = subtitle.toOptional()
}
