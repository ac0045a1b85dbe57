/*
 * Maps a contribution-change submit DTO to the domain result. The nullable message text,
 * description and payment become Optionals, and the payment is wrapped with Money.getCzkMoney. The
 * success flag comes from containsOk().
 */
package app.pension.di

import cz.kb.mba.core.alvivan.dataaccess.AlviVanContributionChangeSubmitResultDto
import cz.kb.mba.core.shared.banking.domain.Money
import app.domain.adapters.ReverseConverter
import app.util.toOptional
import pension.AlviVanContributionChangeSubmitResult

internal class AlviVanContributionChangeResultMapper : ReverseConverter<AlviVanContributionChangeSubmitResult, AlviVanContributionChangeSubmitResultDto> {

    override fun reverse(data: AlviVanContributionChangeSubmitResultDto): AlviVanContributionChangeSubmitResult {
        return AlviVanContributionChangeSubmitResult(
                data.messageText.toOptional(),
                data.description.toOptional(),
                data.payment?.let { Money.getCzkMoney(it) }.toOptional(),
                data.containsOk()
        )
    }
}
