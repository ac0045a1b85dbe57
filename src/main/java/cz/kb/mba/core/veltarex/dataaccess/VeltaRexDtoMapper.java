/*
 * Converts a VeltaRexDto into VeltaRex. It runs three static list converters over the DTO's
 * permission, advice and advice group lists and copies the online flag. The class has no instance
 * state, so one mapper can serve every VeltaRexDataAccess job.
 */
package cz.kb.mba.core.veltarex.dataaccess;

import com.google.common.base.Preconditions;

import app.directdebit.DirectDebitAdvice;
import app.directdebit.DirectDebitAdviceGroup;
import app.directdebit.DirectDebitPermission;
import app.directdebit.VeltaRex;
import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.ReverseListConverter;

/**
 * Assembles VeltaRex from four parts: permissions, advices, advice groups and the kbiOnline
 * flag.
 */
class VeltaRexDtoMapper extends AbstractConverter<VeltaRex, VeltaRexDto> {

    /**
     * Uses DirectDebitPermissionMapper2, not DirectDebitPermissionMapper; the latter produces
     * DirectDebitPermissionValidation for the validate job instead.
     */
    private static final ReverseListConverter<DirectDebitPermission, DirectDebitPermissionDto> permissionMapper = new ReverseListConverter<>(new DirectDebitPermissionMapper2());
    private static final ReverseListConverter<DirectDebitAdvice, DirectDebitAdviceDto> adviceMapper = new ReverseListConverter<>(new DirectDebitAdviceMapper());
    private static final ReverseListConverter<DirectDebitAdviceGroup, DirectDebitAdviceGroupDto> adviceGroupMapper = new ReverseListConverter<>(new DirectDebitAdviceGroupMapper());

    @Override
    protected VeltaRex parse(final VeltaRexDto veltaRexDto) throws ConversionException {
        Preconditions.checkNotNull(veltaRexDto);
        // The argument order matters: permissions, advices, advice groups and then the online
        // flag, as the VeltaRex constructor expects.
        return new VeltaRex(permissionMapper.reverse(veltaRexDto.getDirectDebitPermissions()), adviceMapper.reverse(veltaRexDto.getDirectDebitAdvices()), adviceGroupMapper.reverse(veltaRexDto.getDirectDebitAdviceGroups()), veltaRexDto.isKbiOnline());
    }
}
