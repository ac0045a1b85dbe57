package app.standingorders;

import app.callback.a_2;

public final class DashboardMembersInjector implements a_2<StandingOrdersGarneTorDownloadController> {
    /**
     * Writes straight to the field standingOrdersGarneTorDownloadProcessor; sets no other
     * member.
     */
    public static void injectController(StandingOrdersGarneTorDownloadController instance, StandingOrdersPdfDownloader controller) {
        instance.standingOrdersGarneTorDownloadProcessor = controller;
    }
}
