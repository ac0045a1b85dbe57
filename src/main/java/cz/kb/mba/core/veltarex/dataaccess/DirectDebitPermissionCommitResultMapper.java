/*
 * Converts a commit result DTO into a DirectDebitPermissionCommitResult. The message text passes
 * through as is, and the optional status code is read through one shared
 * DirectDebitPermissionStatusMapper.
 */
package cz.kb.mba.core.veltarex.dataaccess;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import app.directdebit.DirectDebitCommitStatus;
import app.directdebit.DirectDebitPermissionCommitResult;
import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;

class
DirectDebitPermissionCommitResultMapper extends
		AbstractConverter<DirectDebitPermissionCommitResult, DirectDebitPermissionCommitResultDto> {

	private static final DirectDebitPermissionStatusMapper statusMapper = new DirectDebitPermissionStatusMapper();

	@Override
	protected DirectDebitPermissionCommitResult parse(DirectDebitPermissionCommitResultDto source)
			throws ConversionException {
		Preconditions.checkNotNull(source);

		// A status is produced only when both subscribe and its status are present; a null from
		// the status mapper becomes absent through fromNullable. For example, a status code "AU"
		// gives AUTHORIZED.
		Optional<DirectDebitCommitStatus> status =
				source.getSubscribe().isPresent()
						&& source.getSubscribe().get().getStatus().isPresent()
						? Optional.fromNullable(statusMapper.reverse(source.getSubscribe().get().getStatus().get()))
						: Optional.<DirectDebitCommitStatus>absent();

		return new DirectDebitPermissionCommitResult(status, source.getMessageText());
	}
}
