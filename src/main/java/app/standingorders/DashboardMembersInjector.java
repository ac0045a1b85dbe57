package app.standingorders;

import dagger.MembersInjector;

public final class DashboardMembersInjector implements MembersInjector<StandingOrdersGarneTorDownloadController> {
    /**
     * Writes straight to the field standingOrdersGarneTorDownloadProcessor; sets no other
     * member.
     */
    public static void injectController(StandingOrdersGarneTorDownloadController instance, StandingOrdersPdfDownloader controller) {
        instance.standingOrdersGarneTorDownloadProcessor = controller;
    }
}
