/*
 * Shows the progress screen's title and message over a background colour and implements the
 * contract the presenter drives. initViews passes this fragment to the app component's onData.
 * createPresenter returns the lateinit presenter field unchanged, so that field must already be
 * assigned when the base class asks for it. The two text views are looked up in onViewCreated, so
 * setTitle and setMessage work only after that step. Called earlier, the unassigned lateinit
 * fields throw.
 */
package app.progress2

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.ColorIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.util3.setTextNullable

class IndeterminateProgressView : BaseFragment<IndeterminateProgressPresenter, IndeterminateProgressContract>(), IndeterminateProgressContract {

    lateinit var presenter: IndeterminateProgressPresenter

    private lateinit var title: TextView
    private lateinit var message: TextView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.setBackgroundColor(ContextCompat.getColor(view.context, ColorIds.background))

        title = view.findViewById(ViewIds.title)
        message = view.findViewById(ViewIds.message)
    }

    override fun setTitle(text: String?) {
        title.setTextNullable(text)
    }

    override fun getLayoutResourceId(): Int {
        return ResourceIdsOne.indeterminateProgressLayout
    }

    override fun initViews() {
        AppComponent.getInstance().component.onData(this)
    }

    override fun createPresenter(): IndeterminateProgressPresenter {
        return presenter
    }

    override fun getViewContract(): IndeterminateProgressContract {
       return this
    }

    override fun setMessage(text: String?) {
        message.setTextNullable(text)
    }
}
