package app.additionalservice5;

import additionalservice.AdditionalServiceDetailController;
import dagger.MembersInjector;

public final class ListModelMembersInjector implements MembersInjector<AdditionalServiceDocumentsPresenter> {
    /**
     * Stores the AdditionalServiceDetailController in additionalServiceDetailController; sets no
     * other member.
     */
    public static void injectModel(AdditionalServiceDocumentsPresenter instance, AdditionalServiceDetailController model) {
        instance.additionalServiceDetailController = model;
    }
}
