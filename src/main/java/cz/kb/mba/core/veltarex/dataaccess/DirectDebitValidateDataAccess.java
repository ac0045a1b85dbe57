/*
 * Sends a direct debit permission to the server for validation and turns the reply into a
 * DirectDebitPermissionValidation. createEncryptedRequest flattens the request input into the
 * string arguments of DirectDebitApi.validateDirectDebit, including the list of optional fields
 * left empty. buildSuccessData checks the reply and then hands it to DirectDebitPermissionMapper.
 * ValidateDataAccessFactory sets the service field, through ValidateDataAccessMembersInjector, and
 * it must be set before a request is created.
 */
package cz.kb.mba.core.veltarex.dataaccess;

import com.google.common.base.Preconditions;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;
import cz.kb.mba.core.paymentorder.dataaccess.PaymentInitiationMethodCodeConverter;

import app.clipboard.MoneyFormatter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.LocalDateConverter;
import app.directdebit.DirectDebitPermissionValidation;
import app.directdebit2.DirectDebitPermissionValidationRequest;
import app.directdebit2.PermissionCommitContract;
import app.rest.ValidatedRequestJob;

public class DirectDebitValidateDataAccess extends ValidatedRequestJob<DirectDebitPermissionValidationRequest, VeltaRexValidateDto, DirectDebitPermissionValidation>
        implements PermissionCommitContract {

    /**
     * Stateless converters, shared as statics by every job instance.
     */
    private static final LocalDateConverter dateMapper = new LocalDateConverter();
    private static final MoneyFormatter moneyMapper = new MoneyFormatter();
    private static final PaymentInitiationMethodCodeConverter paymentOrderMapper = new PaymentInitiationMethodCodeConverter();
    private static final DirectDebitPermissionMapper permissionMapper = new DirectDebitPermissionMapper();

    // Comma-separated names of the optional fields that were left empty
    private String missingFields(final DirectDebitPermissionValidationRequest request) {
        final StringBuilder sb = new StringBuilder();

        if (!request.getDirectDebitPermissionInput().getNote().isPresent()) {
            sb.append("note");
        }

        // A comma is added only when "note" was already appended. Both missing gives
        // "note,validTo", only validTill missing gives "validTo", and nothing missing gives an
        // empty string.
        if (!request.getDirectDebitPermissionInput().getValidTill().isPresent()) {
            if (sb.length() != 0) {
                sb.append(",");
            }
            sb.append("validTo");
        }

        return sb.toString();
    }

    @Override
    protected retrofit2.Call<EncryptedResponseDto> createEncryptedRequest(final DirectDebitPermissionValidationRequest request, final boolean continuation) {

        // An absent permission id, an absent note and a false continuation flag are all sent as
        // null, while a missing validTill is sent as an empty string. The limit is split into its
        // formatted amount and its currency code, the day interval is sent as text, and
        // missingFields(request) is the last argument.
        return service.validateDirectDebit(request.getDirectDebitPermissionId().orNull(),
                request.getDirectDebitPermissionInput().getSourceAccountIdentifier().getLocalAccountNumber().toAccountNumberString(),
                request.getDirectDebitPermissionInput().getTargetAccountIdentifier().getLocalAccountNumber().toAccountNumberString(),
                request.getDirectDebitPermissionInput().getTargetAccountIdentifier().getBankCode().getValue(),
                moneyMapper.format(request.getDirectDebitPermissionInput().getPaymentLimit()), request.getDirectDebitPermissionInput().getPaymentLimit().getCurrency().getCode(),
                String.valueOf(request.getDirectDebitPermissionInput().getDaysBetweenPayments()),
                dateMapper.format(request.getDirectDebitPermissionInput().getValidFrom()),
                request.getDirectDebitPermissionInput().getValidTill().isPresent() ? dateMapper.format(request.getDirectDebitPermissionInput().getValidTill().get()) : "",
                request.getDirectDebitPermissionInput().getNote().orNull(), continuation ? "true" : null,
                paymentOrderMapper.format(request.getDirectDebitPermissionInput().getFormPrefilled()), missingFields(request)
        );
    }

    @Override
    protected DirectDebitPermissionValidation buildSuccessData(final VeltaRexValidateDto dto, DirectDebitPermissionValidationRequest request) throws ConversionException {
        Preconditions.checkNotNull(dto);
        // Checking dcsId here turns an absent id into an IllegalArgumentException with a message,
        // instead of an IllegalStateException later at get() inside DirectDebitPermissionMapper.
        Preconditions.checkArgument(dto.getDirectDebitValidate().getDcsId().isPresent(), "validationId must be present");

        return permissionMapper.reverse(dto.getDirectDebitValidate());
    }

    @Override
    protected Class<VeltaRexValidateDto> getDtoClass() {
        return VeltaRexValidateDto.class;
    }

    /**
     * ValidateDataAccessMembersInjector sets this field. createEncryptedRequest calls
     * validateDirectDebit on it, so it must be injected before the job runs.
     */
    DirectDebitApi service;

    /**
     * Package-private; ValidateDataAccessFactory creates the instance and then fills in all its
     * injected fields.
     */
    DirectDebitValidateDataAccess() {
    }
}
