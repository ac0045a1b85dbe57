/*
 * Writes two fields of a FundTransferResultScreen.Checkpoint directly. setSummary stores a
 * FundTransferResultKey in the field named fundTransferResultBannerPreferenceController, and
 * setDelegate fills fundTransferController.
 */
package app.rensalix;


public final class ScreenModelInjector {
    public static void setDelegate(FundTransferResultScreen.Checkpoint entry, FundTransferController fundTransferController) {
        entry.fundTransferController = fundTransferController;
    }

    public static void setSummary(FundTransferResultScreen.Checkpoint entry, FundTransferResultKey fundTransferResultKey) {
        entry.fundTransferResultBannerPreferenceController = fundTransferResultKey;
    }
}
