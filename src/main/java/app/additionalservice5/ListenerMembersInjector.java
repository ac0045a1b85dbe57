package app.additionalservice5;

import dagger.MembersInjector;

public final class ListenerMembersInjector implements MembersInjector<AdditionalServiceDocumentsFragment> {
    /**
     * Assigns to additionalServiceDocumentsPresenter; sets no other member.
     */
    public static void injectListener(AdditionalServiceDocumentsFragment instance, AdditionalServiceDocumentsPresenter listener) {
        instance.additionalServiceDocumentsPresenter = listener;
    }
}
