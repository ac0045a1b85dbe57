package app.mobileservices;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

/**
 * Every endpoint returns an EncryptedResponseDto. Path version prefixes differ per endpoint (5.0,
 * 5.2, 5.1), so change each path on its own.
 */
public interface ProvidersApi {
	@u40.o_2("5.0/secured/mobile/providers")
	r40.b_2<EncryptedResponseDto> fetchProviders();

	/**
	 * viaTextInput is annotated with the key "keyboardChanged"; amount is a String, so callers
	 * format it themselves.
	 */
	@u40.o_2("5.2/secured/mobile/topup")
	@u40.e_2
	r40.b_2<EncryptedResponseDto> topUp(
			@u40.c_2("account_number") String accountNumber,
			@u40.c_2("phone_number") String phoneNumber,
			@u40.c_2("operator_id") String operatorId,
			@u40.c_2("amount") String amount,
			@u40.c_2("confirm_number") String confirmNumber,
			@u40.c_2("keyboardChanged") boolean viaTextInput,
			@u40.c_2("passHash") String passHash,
			@u40.c_2("passType") String passType,

			@u40.c_2("hwIdMac") String hwIdMac,
			@u40.c_2("installationIdMac") String installationIdMac,

			@u40.c_2("userMac") String userMac
	);

	/**
	 * Parameter order differs from topUp. Since all are Strings, a misordered call still compiles.
	 */
	@u40.o_2("5.1/secured/mobile/invoice")
	@u40.e_2
	r40.b_2<EncryptedResponseDto> payInvoice(
			@u40.c_2("operator_id") String operatorId,
			@u40.c_2("service_id") String serviceId,
			@u40.c_2("phone_number") String phoneNumber,
			@u40.c_2("confirm_number") String confirmNumber,
			@u40.c_2("amount") String amount,

			@u40.c_2("invoice_id") String invoiceId,
			@u40.c_2("account_number") String accountNumber,

			@u40.c_2("passHash") String passHash,
			@u40.c_2("passType") String passType,

			@u40.c_2("hwIdMac") String hwIdMac,
			@u40.c_2("installationIdMac") String installationIdMac,

			@u40.c_2("userMac") String userMac

	);
}
