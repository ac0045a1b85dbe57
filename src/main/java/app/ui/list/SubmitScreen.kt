/*
 * Turns the base list fragment into a screen with a submit footer. It picks the submit layouts,
 * labels the button and passes taps on to the presenter's submit. Subclasses can change the label
 * by overriding getSubmitText.
 */
package app.ui.list

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import app.resources2.R

abstract class SubmitScreen<P : ListPresenter<V, E>, V : BaseView<E>, E> : BaseListFragment<P, V, E>() {

    private val submit by findView<Button>(R.id.submit)

    override fun getFirstLayoutId(): Int {
        return R.layout.fragment_submit_list
    }

    override fun getSecondLayoutId(): Int = R.layout.layout_submit_footer

    /**
     * Overrides must call this method, otherwise the submit button gets neither its text nor its
     * click listener.
     */
    @CallSuper
    override fun onViewReady(view: View, savedInstance: Bundle?) {
        // The button is set up before the parent's onViewReady runs.
        submit.run {
            setText(getSubmitText())
            setOnClickListener {
                onSubmitClicked(it)
            }
        }
        super.onViewReady(view, savedInstance)
    }

    @StringRes
    open fun getSubmitText(): Int {
        return R.string.submit
    }

    private fun onSubmitClicked(view: View) {
        createPresenter().submit()
    }
}
