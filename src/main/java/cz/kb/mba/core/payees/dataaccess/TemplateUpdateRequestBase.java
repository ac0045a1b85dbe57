/*
 * Shared base for template update jobs built on ValidatedRequestJob. Subclasses create the call
 * with payeesApi, the response is read as TemplatesUpdateResultDto, and an OK result hands back
 * the caller's own input.
 */
package cz.kb.mba.core.payees.dataaccess;

import app.clipboard.MoneyFormatter;
import app.domain.adapters.ConversionException;
import app.taldevik.TransferInput;
import app.payees.domestic.GenericHolder;
import app.payees.domestic.TemplateCallback;
import app.rest.ValidatedRequestJob;

public abstract class TemplateUpdateRequestBase<T extends TransferInput> extends ValidatedRequestJob<GenericHolder<T>, TemplatesUpdateResultDto, T> implements TemplateCallback<T> {

  /**
   * One static formatter, shared by every instance of every subclass.
   */
  protected static final MoneyFormatter currencyFormatter = new MoneyFormatter();

  PayeesApi payeesApi;

  @Override
  protected T buildSuccessData(TemplatesUpdateResultDto dto, GenericHolder<T> reference)
      throws ConversionException {
    if (dto.containsOk()) {
      // The input object is returned unchanged, and nothing from the response body is copied into
      // it.
      return reference.getValue();
    } else {
      // Any other message is logged with the class-name prefix and surfaces as a
      // ConversionException.
      timber.log.Timber.e(prefixWithClassName("Unexpected result message: " + dto.getMessage()));
      throw new ConversionException("Unexpected result message");
    }
  }

  @Override
  protected Class<TemplatesUpdateResultDto> getDtoClass() {
    return TemplatesUpdateResultDto.class;
  }
}
