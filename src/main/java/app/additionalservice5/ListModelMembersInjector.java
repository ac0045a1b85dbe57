package app.additionalservice5;

import additionalservice.AdditionalServiceDetailController;
import app.callback.a_2;

public final class ListModelMembersInjector implements a_2<AdditionalServiceDocumentsPresenter> {
    /**
     * Stores the AdditionalServiceDetailController in additionalServiceDetailController; sets no
     * other member.
     */
    public static void injectModel(AdditionalServiceDocumentsPresenter instance, AdditionalServiceDetailController model) {
        instance.additionalServiceDetailController = model;
    }
}
