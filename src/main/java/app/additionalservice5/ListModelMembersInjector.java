package app.additionalservice5;

import additionalservice.AdditionalServiceDetailController;

public final class ListModelMembersInjector {
    /**
     * Stores the AdditionalServiceDetailController in additionalServiceDetailController; sets no
     * other member.
     */
    public static void injectModel(AdditionalServiceDocumentsPresenter instance, AdditionalServiceDetailController model) {
        instance.additionalServiceDetailController = model;
    }
}
