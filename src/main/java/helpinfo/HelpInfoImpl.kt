package helpinfo

import app.inject.platform.HelpInfo
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R
import profile2.ProfilePresenter

/**
 * The help texts for a device that is not paired: each is present only while the loaded profile
 * has no active access level (and before any profile is loaded).
 */
class HelpInfoImpl(
    private val androidController: AndroidController,
    private val profileController: ProfilePresenter
) : HelpInfo {

    override fun getHelpText(): Optional<String> = unpairedText(R.string.unpairedHelpText)

    override fun getUnpairedHelpText(): Optional<String> = unpairedText(R.string.unpairedSigningHelpText)

    override fun getCardPaymentHelpText(): Optional<String> = unpairedText(R.string.unpairedCardPaymentHelpText)

    private fun unpairedText(textId: Int): Optional<String> =
        if (profileController.isProfileLoading) Optional.absent() else Optional.of(androidController.getString(textId))
}
