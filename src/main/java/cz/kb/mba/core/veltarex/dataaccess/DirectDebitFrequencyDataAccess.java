/*
 * Loads the direct debit payment frequencies from a server enumeration and maps each entry to a
 * DirectDebitPermissionFrequency. The conversion uses one shared list converter built on
 * DirectDebitFrequencyMapper. The fields it inherits are filled in by DirectDebitFrequencyFactory.
 */
package cz.kb.mba.core.veltarex.dataaccess;

import com.google.common.base.Preconditions;

import cz.kb.mba.core.shared.enumeration.dataaccess.EnumerationDto;
import cz.kb.mba.core.shared.enumeration.dataaccess.EnumerationResultDto;

import app.directdebit.DirectDebitPermissionFrequency;
import app.domain.adapters.ConversionException;
import app.domain.adapters.ReverseListConverter;
import app.directdebit2.PermissionViewListener;
import enumeration.EnumerationDataSource;

import java.util.List;

public class DirectDebitFrequencyDataAccess extends EnumerationDataSource<DirectDebitPermissionFrequency> implements
		PermissionViewListener {


	private static final ReverseListConverter<DirectDebitPermissionFrequency, EnumerationDto> frequencyConverter = new ReverseListConverter<DirectDebitPermissionFrequency, EnumerationDto>(new DirectDebitFrequencyMapper());

	/**
	 * Package-private: DirectDebitFrequencyFactory.newInstance creates instances, and get then
	 * injects the inherited fields.
	 */
	DirectDebitFrequencyDataAccess() {
	}

	@Override
	protected String enumerationCode() {
		return "ENUM_DIRECT_DEBIT_FREQUENCY";
	}

	@Override
	protected List<DirectDebitPermissionFrequency> parseResult(EnumerationResultDto resultDto, Void requestData) throws ConversionException {
		Preconditions.checkNotNull(resultDto);

		// A null DTO fails the Preconditions check above with a NullPointerException before any
		// mapping happens.
		return frequencyConverter.reverse(resultDto.getEnumerations());
	}
}
