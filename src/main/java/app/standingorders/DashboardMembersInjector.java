package app.standingorders;


public final class DashboardMembersInjector {
    /**
     * Writes straight to the field standingOrdersGarneTorDownloadProcessor; sets no other
     * member.
     */
    public static void injectController(StandingOrderGarneTorDownloadController instance, StandingOrdersPdfDownloader controller) {
        instance.standingOrdersGarneTorDownloadProcessor = controller;
    }
}
