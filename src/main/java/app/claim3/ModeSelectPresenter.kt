/*
 * Holds the state of a mode picker whose last mode stands for "other" and turns on a free-text
 * value. The selection is derived from defaultModeValueProvider at construction and again in
 * onStart. updateFields and updateErrorFields push state to the view. createValidations builds two
 * checks whose error messages are only stored, and they appear on the next updateErrorFields.
 * modeValue is the result read by callers: the typed text when "other" is chosen, otherwise the
 * chosen mode's value.
 */
package app.claim3

import androidx.annotation.StringRes
import app.claim5.ClaimInputModeItem
import app.mvp2.BasePresenter2
import app.rx.ErrorForwarder
import com.selnovo.android.validations.ValidationStep
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.android.platform.StringProvider

class ModeSelectPresenter(
    private val modes: List<ClaimInputModeItem>,
    @param:StringRes private val inputLabel: Int,
    @param:StringRes private val otherValueLabel: Int,
    override val androidController: AndroidController,
    private val defaultModeValueProvider: () -> String?
) : BasePresenter2<ModeSelectView>(), StringProvider {

    /**
     * Runs during construction, which works because modes and defaultModeValueProvider are
     * constructor properties and are initialized first.
     */
    private var selectedMode: ClaimInputModeItem? = resolveSelectedMode()
    private var otherValue: String? = null
    private var otherError: String? = null
    private var selectError: String? = null

    private fun resolveSelectedMode(): ClaimInputModeItem? {
        val defaultValue = defaultModeValueProvider() ?: return null
        // A non-blank default that matches no mode selects the last mode. For example, with modes
        // A, B, Other and default "X", Other is selected and onStart then copies "X" into
        // otherValue. A null or blank default selects nothing. If modes is empty and the default
        // is non-blank, last() throws NoSuchElementException.
        return if (defaultValue.isNotBlank()) modes.find { it.value == defaultValue } ?: modes.last()
        else null
    }

    private fun ModeSelectView.updateAllFields() {
        setOtherValue(otherValue)
        setOtherEnabled(isOtherSelected)
    }

    /**
     * Creates validations of the selected mode and of the other value input.
     */
    fun createValidations(): List<ValidationStep> {
        // The select check is always fail-fast, while the other-value check follows
        // isOtherSelected. The forwarders only store the messages and do not touch the view.
        return listOf<ValidationStep>(
            validateField(
                selectedMode?.value, inputLabel, true, ErrorForwarder { setSelectError(it.orNull()) }),
            validateField(
                otherValue, otherValueLabel, isOtherSelected, ErrorForwarder { setOtherError(it.orNull()) })
        )
    }

    fun selectMode(item: ClaimInputModeItem?) {
        selectedMode = item
        updateAllFields()
    }

    override fun onStart() {
        super.onStart()

        selectedMode = resolveSelectedMode()
        // The default is copied into otherValue only when "other" is selected, so a default that
        // matches a listed mode never shows up as free text.
        otherValue = defaultModeValueProvider()?.takeIf { isOtherSelected }
    }

    override fun onStop() {
        super.onStop()
        // Errors are cleared on stop, so the next updateErrorFields shows no messages until
        // validation runs again.
        selectError = null
        otherError = null
    }

    override fun updateErrorFields(view: ModeSelectView?) {
        super.updateErrorFields(view)
        if (view != null) {
            view.setSelectError(selectError)
            view.setOtherError(otherError)
        }
    }

    override fun updateFields(view: ModeSelectView?) {
        super.updateFields(view)
        if (view != null) {
            view.setModes(modes)
            view.setSelectedMode(selectedMode)
            view.setSelectLabel(inputLabel)
            view.setOtherHint(otherValueLabel)
            view.updateAllFields()
        }
    }

    private fun setSelectError(selectError: String?) {
        this.selectError = selectError
    }

    private fun setOtherError(otherError: String?) {
        this.otherError = otherError
    }

    private val isOtherSelected: Boolean
        get() = modes.last() == selectedMode

    fun setOtherValue(value: String?) {
        otherValue = value
    }

    val modeValue: String?
        get() = if (isOtherSelected) otherValue else selectedMode?.value
}
