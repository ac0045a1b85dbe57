/*
 * Screen built from dialog_call_contact_chooser with a toolbar and submit and close buttons. Once
 * the view exists, it looks up the three views and forwards each button tap to the injected
 * CallContactPresenter, which createPresenter returns. It provides its own title and an absent
 * subtitle and writes title changes onto the toolbar. Registering and unregistering title
 * listeners does nothing.
 */
package app.holder

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.R
import app.resources2.AppComponent
import app.ui.titles.TitleProviderListener
import app.util.toOptional
import com.google.common.base.Optional
import javax.inject.Inject

class CallContactFragment : BaseFragment<CallContactPresenter, CallContactView>(), CallContactView {

    @Inject
    lateinit var callContactStorePresenter: CallContactPresenter

    private lateinit var toolbar: Toolbar

    private lateinit var submit: Button

    private lateinit var close: Button

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lateinit views are assigned only here, so getToolbar, onTitleChanged and
        // onSubtitleChanged must not run before onViewCreated.
        toolbar = view.findViewById(R.id.toolbar)
        submit = view.findViewById(R.id.submit)
        close = view.findViewById(R.id.close)
        submit.setOnClickListener { createPresenter().onSubmitRequested()  }
        close.setOnClickListener { createPresenter().onCloseRequested()  }
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String>?) {
        // A null Optional and an absent value both clear the subtitle.
        toolbar.subtitle = newSubtitle?.orNull()
    }

    override fun getToolbar() = toolbar

    override fun onTitleChanged(newTitle: Optional<String>?) {
        toolbar.title = newTitle?.orNull()
    }

    override fun getLayoutResourceId() = R.layout.dialog_call_contact_chooser

    override fun unregister(titleProviderListener: TitleProviderListener) {
    }

    override fun register(titleProviderListener: TitleProviderListener) {
    }

    override fun getViewContract() = this

    override fun initViews() {
        AppComponent.getInstance().component
            .showFragment(this)
    }


    override fun getTitle() = getString(R.string.add_name).toOptional()

    override fun getSubtitle() = Optional.absent<String>()

    override fun createPresenter() = callContactStorePresenter
}
