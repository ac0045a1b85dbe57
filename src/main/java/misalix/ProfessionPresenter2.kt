/*
 * Handles the actions of the profession bottom sheet. Confirming submits the business info
 * controller, and clearing adds an empty profession to the employment controller. Both actions
 * then close the sheet through dismissBottomSheet.
 */
package misalix

import app.mvp2.BasePresenter
import app.session3.SessionManager
import javax.inject.Inject
import dorvelia.IxneMexEmploymentProfession
import taltanex.BusinessInfoController
import taltanex.EmploymentInfoController
import taltanex.IxneMexProfessionBottomSheet

class ProfessionPresenter2(sessionController: SessionManager) : BasePresenter<IxneMexBaseView>(sessionController) {
    @Inject
    lateinit var professionBottomSheetDialogController: IxneMexProfessionBottomSheet

    @Inject
    lateinit var professionController: EmploymentInfoController

    @Inject
    lateinit var businessProfessionController: BusinessInfoController

    fun confirmBusinessProfession() {
        businessProfessionController.submit()
        dismissBottomSheet()
    }

    fun clearProfession() {
        // Uses an IxneMexEmploymentProfession built with no arguments as the cleared value.
        professionController.addItem(IxneMexEmploymentProfession())
        dismissBottomSheet()
    }

    override fun getViewClass() = IxneMexBaseView::class.java

    fun dismissBottomSheet() {
        professionBottomSheetDialogController.hideProfessionBottomSheet()
    }
}
