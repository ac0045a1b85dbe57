/*
 * Holds the rename form's state, the entered name and the current validation error, and connects
 * it to the product settings controllers. The screen pushes text in through setName, validation
 * checks the name is not blank, and onSubmitted passes it to renameProduct. updateFields and
 * updateErrors push the name and error back to the view.
 */
package app.products.ui

import app.mvp2.BasePresenter
import app.products2.ProductSettingsPresenter
import app.products2.ProductSettingsRenameFlow
import app.resources2.ResourceIds
import app.rx.ErrorForwarder
import app.session3.SessionManager
import app.validation.NotBlankValidator
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController

class RenamePresenter(sessionController: SessionManager) : BasePresenter<RenameAccountView>(sessionController) {

    lateinit var productSettingsDetailController: ProductSettingsPresenter
    lateinit var productSettingsRenameScreenInvoker: ProductSettingsRenameFlow
    lateinit var androidController: AndroidController

    private var name: String? = null
    private var error: String? = null

    /**
     * reset() is passed as the flow's callback and is also called right away after showRename.
     */
    fun submitRename() {
        productSettingsRenameScreenInvoker.showRename { reset() }
        reset()
    }

    fun setName(name: String?) {
        this.name = name
    }

    override fun onSubmitted() {
        super.onSubmitted()
        // Throws if name is null when this runs.
        productSettingsDetailController.renameProduct(name!!)
    }

    /**
     * A null name is checked as an empty string, so it fails NotBlankValidator like a blank one.
     * The forwarder stores the message, or null once it is absent, for updateErrors to show.
     */
    override fun getValidations(): List<ValidationStep> = listOf(
        ValueValidator.ofString(name.orEmpty())
            .require(
                NotBlankValidator.instance()
                    .withMessage(androidController.getString(ResourceIds.productNameRequired))
            )
            .withPaths(ErrorForwarder { message: Optional<String> -> error = message.orNull() })
    )


    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        // Reloads name from the detail controller's displayName.
        name = productSettingsDetailController.displayName
    }


    override fun bindSubpresenters() {
        super.bindSubpresenters()
        // Clears any old validation message each time subpresenters are bound.
        error = null
    }

    override fun updateErrors() {
        super.updateErrors()
        view.showError(error)
    }

    override fun getViewClass(): Class<RenameAccountView> {
        return RenameAccountView::class.java
    }

    override fun updateFields() {
        super.updateFields()
        view.showAccountName(name)
    }
}
