/*
 * Intro screen for adding a bank: a toolbar titled with the add_bank string and one button that
 * calls submit on the injected ProductConnectionPresenter. The fragment serves as its own
 * ProductConnectionView. initViews injects the presenter, and title changes go straight to the
 * toolbar found in onViewCreated.
 */
package bank.accounts.ui

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.R
import app.ui.titles.TitleProviderListener
import com.google.common.base.Optional
import javax.inject.Inject

class BankIntroFragment : BaseFragment<ProductConnectionPresenter, ProductConnectionView>(), ProductConnectionView {

    @Inject lateinit var introPresenter: ProductConnectionPresenter
    private lateinit var submit: Button
    private lateinit var toolbar: Toolbar

    override fun getTitle(): Optional<String>? {
        return Optional.of(getString(R.string.add_bank))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        submit = view.findViewById(R.id.bank_select)
        toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        submit.setOnClickListener(View.OnClickListener { createPresenter()!!.submit() })
    }

    /**
     * Returns this fragment as its own view contract, typed as the fragment class itself.
     */
    override fun getViewContract(): BankIntroFragment {
        return this
    }

    override fun getSubtitle(): Optional<String>? {
        return Optional.absent()
    }

    override fun register(titleProviderListener: TitleProviderListener?) {}

    override fun unregister(titleProviderListener: TitleProviderListener?) {}

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_bank_intro
    }

    override fun initViews() {
        // Fills introPresenter, which createPresenter returns. Clicks before this throw on the
        // lateinit.
        AppComponent.getInstance().getComponent().injectCardFragment(this)
    }

    override fun createPresenter(): ProductConnectionPresenter {
        return introPresenter
    }

    override fun getToolbar(): Toolbar? {
        return toolbar
    }

    /**
     * Takes a non-null Optional, unlike the sibling fragments. An absent value clears the title
     * through orNull().
     */
    override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar.setTitle(newTitle.orNull())
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        toolbar.setSubtitle(newSubtitle.orNull())
    }
}
