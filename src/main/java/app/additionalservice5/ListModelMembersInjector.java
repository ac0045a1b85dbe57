package app.additionalservice5;

public final class ListModelMembersInjector {
    /**
     * Stores the additionalservice.AdditionalServiceDocumentsPresenter in additionalServiceController;
     * sets no other member.
     */
    public static void injectModel(AdditionalServiceDocumentsPresenter instance, additionalservice.AdditionalServiceDocumentsPresenter model) {
        instance.additionalServiceController = model;
    }
}
