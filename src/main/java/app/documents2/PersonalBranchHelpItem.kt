/*
 * Signature-document presenter for CreditCardContract items shown in DocumentInfoFragment. It
 * forwards its resources, help info and the profile and adviser presenters unchanged to the base
 * class. It only supplies the string resources for the contract title, pre-info title, screen
 * title and waiting-for-client text.
 */
package app.documents2

import adviser2.AdviserRecommendPresenter
import android.content.res.Resources
import app.inject.platform.HelpInfo
import app.R
import documents.communication.CreditCardContract
import profile2.ProfilePresenter

internal class PersonalBranchHelpItem(resources: Resources,
                                      unpairedHelpInfo: HelpInfo,
                                      profileController: ProfilePresenter,
                                      personalBranchController: AdviserRecommendPresenter
) : BaseSignatureDocumentPresenter<CreditCardContract, DocumentInfoFragment>(resources, unpairedHelpInfo, profileController, personalBranchController, DocumentInfoFragment::class.java) {

    override fun getContractTitleResourceId() = R.string.document_contract_title

    override fun getPreInfoTitleResourceId() = R.string.document_pre_info_title

    override fun getTitleResourceId() = R.string.document_title

    override fun getWaitingForClientResourceId() = R.string.document_waiting_for_client

}
