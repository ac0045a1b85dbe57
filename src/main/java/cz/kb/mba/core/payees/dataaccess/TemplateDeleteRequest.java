/*
 * Deletes a SEPA template by posting the id taken from a ReferenceHolder; the base class decides
 * success.
 */
package cz.kb.mba.core.payees.dataaccess;

import app.payees.domestic.ReferenceHolder;
import app.payees.domestic.SepaTemplateAction;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

public class TemplateDeleteRequest extends TemplateDeleteRequestBase implements SepaTemplateAction {

  TemplateDeleteRequest() {
  }

  @Override
  protected retrofit2.Call<EncryptedResponseDto> fetchEncryptedResponse(ReferenceHolder referenceHolder) {
    // The holder's value is itself a wrapper, so getValue is called twice to reach the id string.
    return payeesApi.deleteSepaTemplate(referenceHolder.getValue().getValue());
  }
}
