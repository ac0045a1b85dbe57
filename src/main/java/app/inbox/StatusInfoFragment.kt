/*
 * A pager page that inflates a status layout with an image, main text, additional text and a
 * button, and offers a setter for each. The views are bound in onViewCreated, so any setter that
 * touches a view may only be called after that. Calling one earlier throws on the unset lateinit
 * fields. The title is only stored here and read back through getToolbarTitle.
 */
package app.inbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.mvp2.Navigable
import app.resources2.AppComponent
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.ui.pager.BasePageFragment
import app.util.toOptional
import app.util3.ViewUtils
import com.google.common.base.Optional

class StatusInfoFragment : BasePageFragment(), Navigable {

    private lateinit var additionalText: TextView

    private lateinit var button: Button

    private lateinit var image: ImageView

    /**
     * Stays null until setTitle is called; only getToolbarTitle reads it.
     */
    private var title: String? = null

    private lateinit var text: TextView

    /**
     * Left empty, so back navigation does nothing on this page.
     */
    override fun navigateBack() {
    }

    /**
     * Binds the four views that the setters below use, looked up by id in the inflated
     * status_info_fragment layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        image = view.findViewById(ViewIds.image)
        additionalText = view.findViewById(ViewIds.additional_text)
        text = view.findViewById(ViewIds.text)
        button = view.findViewById(ViewIds.button)
    }

    fun getToolbarTitle(): Optional<String> {
        return title.toOptional()
    }

    override fun initContent() {
        AppComponent.getInstance().component.onPreferenceSelected(this)
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(ResourceIdsOne.status_info_fragment, container, false)
        return view
    }

    /**
     * Resolves the string before setting it, whereas setButtonText passes the resource id straight
     * to the button.
     */
    fun setAdditionalText(@StringRes additionalTextResourceId: Int) {
        additionalText.setText(getString(additionalTextResourceId))
    }

    fun setButtonText(@StringRes buttonTextResourceId: Int) {
        button.setText(buttonTextResourceId)
    }

    fun setButtonVisible(isVisible: Boolean) {
        ViewUtils.setVisibilityGone(isVisible, button)
    }

    fun setImage(@DrawableRes imageResourceId: Int) {
        image.setImageResource(imageResourceId)
    }

    /**
     * Replaces any earlier click listener on the button, and the lambda runs on each tap.
     */
    fun setButtonAction(listener: () -> Unit) {
        button.setOnClickListener { listener.invoke() }
    }

    /**
     * Only stores the value; the toolbar sees it when getToolbarTitle is next read.
     */
    fun setTitle(title: String?) {
        this.title = title
    }

    fun setText(@StringRes textResourceId: Int) {
        text.setText(getString(textResourceId))
    }
}
