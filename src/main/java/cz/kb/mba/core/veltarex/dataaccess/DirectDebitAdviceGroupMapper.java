/*
 * Converts one DirectDebitAdviceGroupDto into a DirectDebitAdviceGroup. It keeps the direct debit
 * id and turns the nested advice DTO list into domain advices with a shared list converter.
 */
package cz.kb.mba.core.veltarex.dataaccess;

import com.google.common.base.Preconditions;

import app.directdebit.DirectDebitAdvice;
import app.directdebit.DirectDebitAdviceGroup;
import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.ReverseListConverter;

class DirectDebitAdviceGroupMapper extends AbstractConverter<DirectDebitAdviceGroup, DirectDebitAdviceGroupDto> {

    /**
     * Static and shared by all instances; it wraps DirectDebitAdviceMapper so reverse maps the
     * whole advice list one element at a time.
     */
    private static final ReverseListConverter<DirectDebitAdvice, DirectDebitAdviceDto> adviceMapper = new ReverseListConverter<>(new DirectDebitAdviceMapper());

    @Override
    protected DirectDebitAdviceGroup parse(final DirectDebitAdviceGroupDto directDebitAdviceGroupDto) throws ConversionException {
        // A null DTO fails here with NullPointerException before any of its fields is read.
        Preconditions.checkNotNull(directDebitAdviceGroupDto);
        return new DirectDebitAdviceGroup(directDebitAdviceGroupDto.getDdsDirectDebitId(), adviceMapper.reverse(directDebitAdviceGroupDto.getDirectDebitAdvices()));
    }
}
