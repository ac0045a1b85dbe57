/*
 * Shared result handling for template deletion jobs. Subclasses build the call from payeesApi, and
 * responses are parsed as TemplatesDeleteResultDto.
 */
package cz.kb.mba.core.payees.dataaccess;

import app.domain.adapters.ConversionException;
import app.payees.domestic.ReferenceHolder;
import app.payees.domestic.TemplateRequestHandler;
import app.result.OperationResult;
import app.rest.BaseRestJob;

public abstract class TemplateDeleteRequestBase extends BaseRestJob<ReferenceHolder, TemplatesDeleteResultDto, OperationResult>  implements TemplateRequestHandler {

  /**
   * Package-private; it stays unset until TemplateDeleteRequestMembersInjector writes it.
   */
  PayeesApi payeesApi;

  @Override
  protected OperationResult buildSuccessData(TemplatesDeleteResultDto dto,
      ReferenceHolder referenceHolder) throws ConversionException {
    // Only an OK result maps to SUCCESS; any other message is logged with the class-name prefix
    // and reported as a ConversionException.
    if (dto.containsOk()) {
      return OperationResult.SUCCESS;
    } else {
      timber.log.Timber.e(prefixWithClassName("Unexpected result message: " + dto.getMessage()));
      throw new ConversionException("Unexpected result message");
    }
  }

  @Override
  protected Class<TemplatesDeleteResultDto> getDtoClass() {
    return TemplatesDeleteResultDto.class;
  }
}
