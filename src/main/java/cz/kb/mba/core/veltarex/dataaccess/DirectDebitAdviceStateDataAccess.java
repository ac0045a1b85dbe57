/*
 * Supplies direct debit advice states as an enumeration. enumerationCode names the enumeration,
 * and parseResult maps each item of the returned EnumerationResultDto to a DirectDebitAdviceState
 * through EnumerationMapper.
 */
package cz.kb.mba.core.veltarex.dataaccess;

import com.google.common.base.Preconditions;

import cz.kb.mba.core.shared.enumeration.dataaccess.EnumerationDto;
import cz.kb.mba.core.shared.enumeration.dataaccess.EnumerationResultDto;

import java.util.List;

import app.directdebit.DirectDebitAdviceState;
import app.directdebit2.PermissionEventListener;
import app.domain.adapters.ConversionException;
import app.domain.adapters.ReverseListConverter;
import enumeration.EnumerationDataSource;

public class DirectDebitAdviceStateDataAccess extends EnumerationDataSource<DirectDebitAdviceState> implements PermissionEventListener {

    private static final ReverseListConverter<DirectDebitAdviceState, EnumerationDto> enumerationMapper = new ReverseListConverter<>(new EnumerationMapper());

    @Override
    protected List<DirectDebitAdviceState> parseResult(final EnumerationResultDto enumerationResultDto, Void context) throws ConversionException {
        // A null result is rejected here with NullPointerException before any mapping starts.
        Preconditions.checkNotNull(enumerationResultDto);
        return enumerationMapper.reverse(enumerationResultDto.getEnumerations());
    }

    @Override
    protected String enumerationCode() {
        return "ENUM_ADVICE_STATE";
    }

    /**
     * Package-private; AdviceStateDataAccessFactory.newInstance calls it and then injects the
     * executors, resources, crash logger and enumeration API.
     */
    DirectDebitAdviceStateDataAccess() {
    }
}
