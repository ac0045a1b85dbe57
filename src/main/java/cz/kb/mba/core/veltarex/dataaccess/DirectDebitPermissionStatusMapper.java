/*
 * Maps commit status codes from the server to DirectDebitCommitStatus values through a fixed,
 * immutable two-way table with three entries.
 */
package cz.kb.mba.core.veltarex.dataaccess;

import com.google.common.base.Preconditions;
import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;

import app.directdebit.DirectDebitCommitStatus;
import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;

public class DirectDebitPermissionStatusMapper extends AbstractConverter<DirectDebitCommitStatus, String> {

	private static final BiMap<DirectDebitCommitStatus, String> statusCodes =
			new ImmutableBiMap.Builder<DirectDebitCommitStatus, String>()
					.put(DirectDebitCommitStatus.AUTHORIZED, "AU")
					.put(DirectDebitCommitStatus.STORED, "ST")
					.put(DirectDebitCommitStatus.REJECTED, "RJ")
					.build();

	@Override
	protected DirectDebitCommitStatus parse(String source) throws ConversionException {
		Preconditions.checkNotNull(source);

		// Case is ignored because the code is upper-cased first, so "st" gives STORED. A code
		// missing from the table gives null, not an exception.
		return statusCodes.inverse().get(source.toUpperCase());
	}
}
