/*
 * Configures the shared signature-document presenter base for ConsumerLoanContract. It forwards
 * resources, help info and the profile and adviser presenters to the base along with
 * DependencyInjectedFragment's class. Its only own logic is returning fixed ResourceIds entries
 * for the waiting-for-client text and the contract, pre-info and main titles, which the base
 * presumably resolves.
 */
package app.documents2

import android.content.res.Resources
import app.resources2.ResourceIds
import app.inject.platform.HelpInfo
import adviser2.AdviserRecommendPresenter
import documents.communication.ConsumerLoanContract
import profile2.ProfilePresenter

class UnpairedHelpInfoProvider(
	resources: Resources,
	unpairedHelpInfo: HelpInfo,
	profileController: ProfilePresenter,
	personalBranchController: AdviserRecommendPresenter

) : BaseSignatureDocumentPresenter<ConsumerLoanContract, DependencyInjectedFragment>(
	resources, unpairedHelpInfo, profileController, personalBranchController, DependencyInjectedFragment::class.java) {

	override fun getWaitingForClientResourceId(): Int {
		return ResourceIds.resIdWaitingForClient
	}

	override fun getContractTitleResourceId(): Int {
		return ResourceIds.resIdContractTitle
	}

	override fun getPreInfoTitleResourceId(): Int {
		return ResourceIds.resIdPreInfoTitle
	}

	override fun getTitleResourceId(): Int {
		return ResourceIds.resIdTitle
	}

}
