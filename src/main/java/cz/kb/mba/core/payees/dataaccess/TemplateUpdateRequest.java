/*
 * Builds the SEPA template update call. It reads the SepaTemplate from the holder, derives the
 * currency, BIC and amount strings, and maps every template field onto updateSepaTemplate.
 * Checking the result is left to TemplateUpdateRequestBase.
 */
package cz.kb.mba.core.payees.dataaccess;

import app.payees.domestic.GenericHolder;
import app.payees.domestic.SepaTemplateGateway;
import app.taldevik.SepaTemplate;
import app.util.OptionalUtils;

import cz.kb.mba.core.shared.banking.domain.EurCurrency;
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

public class TemplateUpdateRequest extends TemplateUpdateRequestBase<SepaTemplate> implements SepaTemplateGateway {

  @Override
  protected retrofit2.Call<EncryptedResponseDto> createEncryptedRequest(GenericHolder<SepaTemplate> holder,
      boolean acceptWarnings) {
    SepaTemplate template = holder.getValue();

    // Without money the currency still goes out as the EUR code, while the amount below is null
    // and so left out of the form.
    String currencyCode = (template.getMoney().isPresent()) ?
        template.getMoney().get().getCurrency().getCode() :
        EurCurrency.getInstance().getCode();

    // Stays null when there is no SWIFT, which drops bankBicSwift from the request.
    String bankBicSwift = null;
    if (template.getSwift().isPresent()) {
      bankBicSwift = template.getSwift().get().toFullLengthFormat();
    }

    // Absent id, name, reference, recipient and country become null and are omitted. The four
    // message lines are always sent through getValue. acceptWarnings becomes "true" or "false".
    return payeesApi.updateSepaTemplate(
        OptionalUtils.getOrNull(template.getId()),
        template.getName().orNull(),
        template.getAccountIdentifier().getValue(),
        bankBicSwift,
        (template.getMoney().isPresent()) ?
            currencyFormatter.format(template.getMoney().get()) :
            null,
        currencyCode,
        template.getPaymentSymbols().getPaymentReference().orNull(),
        template.getRecipientName().orNull(),
        OptionalUtils.getOrNull(template.getCountryCode()),
        template.getSepaMessageForRecipient().getFirstLine().getValue(),
        template.getSepaMessageForRecipient().getSecondLine().getValue(),
        template.getSepaMessageForRecipient().getThirdLine().getValue(),
        template.getSepaMessageForRecipient().getFourthLine().getValue(),
        String.valueOf(acceptWarnings));
  }

  TemplateUpdateRequest() {
  }
}
