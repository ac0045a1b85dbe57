/*
 * Deletes a direct debit permission. fetchEncryptedResponse posts the permission id with the type
 * code from DirectDebitTypeMapper, and getDtoClass names the result DTO. buildSuccessData turns
 * that DTO into the text returned as the result. The api and androidController fields are set by
 * DirectDebitPermissionDeleteMembersInjector.
 */
package cz.kb.mba.core.veltarex.dataaccess;

import com.google.common.base.Preconditions;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import app.directdebit2.DirectDebitListener;
import app.directdebit2.DirectDebitPermissionDeleteRequest;
import app.domain.adapters.ConversionException;
import app.resources2.ResourceIds;
import app.rest.BaseRestJob;

import retrofit2.Call;

public class DirectDebitPermissionDeleteDataAccess extends
		BaseRestJob<DirectDebitPermissionDeleteRequest, DirectDebitPermissionDeleteResultDto, String> implements DirectDebitListener {

	private static final DirectDebitTypeMapper directDebitTypeMapper = new DirectDebitTypeMapper();

	DirectDebitApi api;

	AndroidController androidController;

	DirectDebitPermissionDeleteDataAccess() {
	}

	@Override
	protected Call<EncryptedResponseDto> fetchEncryptedResponse(
			DirectDebitPermissionDeleteRequest request) {
		return api.deleteDirectDebit(request.getDirectDebitPermissionId(),
				directDebitTypeMapper.convert(request.getDirectDebitPermissionType()));
	}

	@Override
	protected Class<DirectDebitPermissionDeleteResultDto> getDtoClass() {
		return DirectDebitPermissionDeleteResultDto.class;
	}

	@Override
	protected String buildSuccessData(DirectDebitPermissionDeleteResultDto resultDto, DirectDebitPermissionDeleteRequest requestData)
			throws ConversionException {
	    Preconditions.checkNotNull(resultDto);

		// The server's text takes priority, with the direct_debit_deleted string resource as the
		// fallback. Guava's or(value) takes an already computed argument, so getString runs even
		// when text is present.
		return resultDto.getText().or(androidController.getString(ResourceIds.direct_debit_deleted));
	}
}
