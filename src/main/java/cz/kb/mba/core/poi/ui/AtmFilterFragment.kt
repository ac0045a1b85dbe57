package cz.kb.mba.core.poi.ui

import android.os.Bundle
import android.view.View
import android.widget.Button
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.R
import app.resources2.ViewIds

/**
 * ATM filter tab: the confirm button applies the ATM filter, the clear button drops it.
 */
class AtmFilterFragment : BaseFragment<AtmFilterPresenter, AtmFilterView>(), AtmFilterView {

    /**
     * Filled by initViews through the app component; createPresenter returns this field.
     */
    lateinit var presenter: AtmFilterPresenter
    private lateinit var clearFilter: Button

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clearFilter = view.findViewById(ViewIds.clear)
        view.findViewById<Button>(ViewIds.confirm_filter).setOnClickListener { presenter.submit() }
        clearFilter.setOnClickListener { presenter.clearFilter() }
    }

    override fun getLayoutResourceId(): Int = R.layout.fragment_atm_filters

    override fun initViews() {
        AppComponent.getInstance().component.onChanged(this)
    }

    override fun setFilterEnabled(enabled: Boolean) {
        clearFilter.isEnabled = enabled
    }

    override fun createPresenter(): AtmFilterPresenter = presenter

    override fun getViewContract(): AtmFilterFragment = this
}
