package client;

/**
 * The know-your-customer message of a client; value is the message id the server sends, and the
 * id of the message category that holds its text.
 */
public enum KycMessage {
    NO_MESSAGE("NO_MESSAGE"),
    KYC_OK_30_DAYS_TO_FIX("KYC_OK_30_DAYS_TO_FIX"),
    KYC_OK_15_DAYS_TO_FIX("KYC_OK_15_DAYS_TO_FIX"),
    KYC_OK_30_DAYS_TO_FIX_RISK_ACCEPTED("KYC_OK_30_DAYS_TO_FIX_RISK_ACCEPTED"),
    KYC_NOK_30_DAYS_TO_FIX("KYC_NOK_30_DAYS_TO_FIX"),
    KYC_NOK_15_DAYS_TO_FIX("KYC_NOK_15_DAYS_TO_FIX"),
    KYC_NOK_15_DAYS_TO_FIX_RISK_ACCEPTED("KYC_NOK_15_DAYS_TO_FIX_RISK_ACCEPTED");

    private final String value;

    KycMessage(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
