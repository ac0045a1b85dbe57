/*
 * Supplies the hooks a BaseDemandSubmit needs to submit a validated direct debit permission. These
 * are the encrypted submit call, the DTO class to read the decrypted body into, and the mapping of
 * that DTO into a DirectDebitPermissionCommitResult. The mapping goes through one shared
 * DirectDebitPermissionCommitResultMapper.
 */
package cz.kb.mba.core.veltarex.dataaccess;

import com.google.common.base.Preconditions;

import cz.kb.mba.core.authorization.dataaccess.DomainCodeMapper;
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import app.directdebit.DirectDebitPermissionCommitResult;
import app.directdebit2.DirectDebitPermissionCommitRequest;
import app.directdebit2.ValidationPresenter;
import app.domain.adapters.ConversionException;
import app.rest.BaseDemandSubmit;

import retrofit2.Call;

public class DirectDebitPermissionCommitDataAccess extends
		BaseDemandSubmit<DirectDebitPermissionCommitRequest, DirectDebitPermissionCommitResultDto, DirectDebitPermissionCommitResult> implements ValidationPresenter {

	private static final DirectDebitPermissionCommitResultMapper commitResultMapper = new DirectDebitPermissionCommitResultMapper();

	/**
	 * Set by DirectDebitPermissionCommitMembersInjector from the factory; until then it is null,
	 * and fetchEncryptedResponse would throw.
	 */
	DirectDebitApi api;

	DirectDebitPermissionCommitDataAccess() {
	}

	@Override
	protected Call<EncryptedResponseDto> fetchEncryptedResponse(
			DirectDebitPermissionCommitRequest data) {
		// DomainCodeMapper turns the pass type into its wire code; every other request value goes
		// through unchanged, in submitDirectDebit's parameter order.
		return api.submitDirectDebit(data.getId(), data.isKeyboardChanged(), data.getPassHash(),
				DomainCodeMapper.INSTANCE.mapToCode(data.getPassType()),
				data.getHwIdMac(), data.getInstallationIdMac(), data.getUserMac());
	}

	@Override
	protected Class<DirectDebitPermissionCommitResultDto> getDtoClass() {
		return DirectDebitPermissionCommitResultDto.class;
	}

	@Override
	protected DirectDebitPermissionCommitResult buildSuccessData(DirectDebitPermissionCommitResultDto resultDto, DirectDebitPermissionCommitRequest requestData)
			throws ConversionException {
		Preconditions.checkNotNull(resultDto);

		// A null DTO fails the Preconditions check above with a NullPointerException before
		// mapping.
		return commitResultMapper.reverse(resultDto);
	}
}
