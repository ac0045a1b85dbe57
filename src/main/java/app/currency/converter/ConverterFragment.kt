package app.currency.converter

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.resources2.AppComponent
import app.R
import com.google.common.base.Optional
import cz.kb.components.inputs.InputView
import cz.kb.mba.core.shared.utils.ui.WarningView
import javax.inject.Inject
import app.mvp2.BaseFragment
import app.ui.titles.TitleProviderListener

/**
 * Shows two linked amount fields, each with a currency spinner. Every edit or selection goes to
 * ConverterPresenter, which writes the converted values back.
 */
class ConverterFragment : BaseFragment<ConverterPresenter, ConverterView>(), ConverterView {

    @Inject
    lateinit var presenter: ConverterPresenter

    private lateinit var targetConversionHeader: TextView
    private lateinit var sourceConversionHeader: TextView
    private lateinit var targetConversion: InputView
    private lateinit var sourceConversion: InputView
    private lateinit var errorMessage: WarningView
    private lateinit var sourceCurrenciesSpinner: Spinner
    private lateinit var targetCurrenciesSpinner: Spinner
    private lateinit var toolbar: Toolbar

    /**
     * Resolves to the layout definition for this screen.
     *
     * @return layout resource id
     */
    override fun getLayoutResourceId(): Int = R.layout.fragment_converter

    /**
     * Provides the typed view contract for this fragment.
     *
     * @return this fragment as [ConverterView]
     */
    override fun getViewContract(): ConverterView = this

    /**
     * Returns the screen title for the toolbar.
     *
     * @return optional title string
     */
    override fun getTitle(): Optional<String> = Optional.of(getString(R.string.calculator_fragment_title))

    /**
     * Provides no subtitle for the toolbar.
     *
     * @return absent optional (no subtitle)
     */
    override fun getSubtitle(): Optional<String> = Optional.absent()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.toolbar)
        targetConversionHeader = view.findViewById(R.id.target_conversion_header)
        sourceConversionHeader = view.findViewById(R.id.source_conversion_header)
        targetConversion = view.findViewById(R.id.target_conversion)
        sourceConversion = view.findViewById(R.id.source_conversion)
        errorMessage = view.findViewById(R.id.conversion_error_message)
        sourceCurrenciesSpinner = view.findViewById(R.id.source_currencies_spinner)
        targetCurrenciesSpinner = view.findViewById(R.id.target_currencies_spinner)

        // Only user edits count here. When the presenter writes a value into this field, the field
        // normally lacks focus, so the change is not sent back and the two fields do not keep
        // rewriting each other.
        targetConversion.addTextChangeListener { text ->
            if (targetConversion.hasFocus()) {
                presenter.onTargetAmountChanged(text)
            }
        }
        // Both fields share presenter.clearPending, so only the first focus of either field after
        // a reset wipes the default amount.
        targetConversion.input.setClearDefaultDataFocuseChangeListener()
        sourceConversion.addTextChangeListener { text ->
            if (sourceConversion.hasFocus()) {
                presenter.onSourceAmountChanged(text)
            }
        }

        sourceConversion.input.setClearDefaultDataFocuseChangeListener()


        // presenter is injected in initViews and must exist here. Its currencies list fixes the
        // positions that both spinners use.
        sourceCurrenciesSpinner.setAdapter(CurrencyDropDownAdapter(presenter.currencies, sourceCurrenciesSpinner.getResources()))

        // The initial selection is set without animation and before the listener is attached. Any
        // later report of the same position is ignored by the presenter's equality check.
        sourceCurrenciesSpinner.setSelection(presenter.sourceCurrencyIndex, false)
        sourceCurrenciesSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                presenter.onSourceCurrencySelected(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        })

        targetCurrenciesSpinner.setAdapter(CurrencyDropDownAdapter(presenter.currencies, targetCurrenciesSpinner.getResources()))
        targetCurrenciesSpinner.setSelection(presenter.targetCurrencyIndex, false)
        targetCurrenciesSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                presenter.onTargetCurrencySelected(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        })
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        // An absent subtitle becomes null, which removes the toolbar subtitle.
        getToolbar().setSubtitle(newSubtitle.orNull())
    }

    /**
     * Updates the source conversion header displayed above the source currency input.
     *
     * @param rate header text
     */
    override fun setSourceConversionHeader(rate: String) {
        sourceConversionHeader.text = rate
    }

    override fun getToolbar(): Toolbar = toolbar

    /**
     * Updates the target conversion header displayed above the target currency input.
     *
     * @param rate header text
     */
    override fun setTargetConversionHeader(rate: String) {
        targetConversionHeader.text = rate
    }

    /**
     * Applies the given title to the toolbar.
     *
     * @param newTitle optional new title
     */
    override fun onTitleChanged(newTitle: Optional<String>) {
        getToolbar().setTitle(newTitle.orNull())
    }

    /**
     * No-op.
     *
     * @param titleProviderListener listener to unregister
     */
    override fun unregister(titleProviderListener: TitleProviderListener) {}

    /**
     * No-op.
     *
     * @param titleProviderListener listener to register
     */
    override fun register(titleProviderListener: TitleProviderListener) {}

    /**
     * Injects the dependencies of this fragment.
     */
    override fun initViews() {
        // Must run before createPresenter and onViewCreated, which both read the lateinit
        // presenter.
        AppComponent.getInstance().component.injectSettings(this)
    }

    /**
     * Shows the given error message in the warning view.
     *
     * @param message optional error message text
     */
    override fun showErrorMessage(message: Optional<String>) {
        errorMessage.setMessage(message.orNull())
    }

    /**
     * Updates the target conversion value field.
     *
     * @param rate formatted amount
     */
    override fun setTargetConversionValue(rate: String) {
        targetConversion.setValue(rate)
    }

    /**
     * Updates the source conversion value field.
     *
     * @param rate formatted amount
     */
    override fun setSourceConversionValue(rate: String) {
        sourceConversion.setValue(rate)
    }

    override fun createPresenter(): ConverterPresenter {
        return presenter
    }

    /**
     * Sets the selected index of the source currency spinner.
     *
     * @param position index in the currency list
     */
    override fun setSourceCurrencySelection(position: Int) {
        // Triggers onItemSelected. The presenter ignores it when the position already matches its
        // currency, so this does not start another conversion.
        sourceCurrenciesSpinner.setSelection(position)
    }

    /**
     * Sets the selected index of the target currency spinner.
     *
     * @param position index in the currency list
     */
    override fun setTargetCurrencySelection(position: Int) {
        targetCurrenciesSpinner.setSelection(position)
    }

    /**
     * Clears the default value from this input field the first time either input field gains
     * focus, so the user can type a fresh amount.
     */
    private fun EditText.setClearDefaultDataFocuseChangeListener() {
        // Replaces any focus listener already set on this EditText.
        setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && presenter.clearPending) {
                presenter.clearPending = false
                setText("")
            }
        }
    }
}
