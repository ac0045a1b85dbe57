package app.additionalservice5;

import app.callback.a_2;

public final class ListenerMembersInjector implements a_2<AdditionalServiceDocumentsFragment> {
    /**
     * Assigns to additionalServiceDocumentsPresenter; sets no other member.
     */
    public static void injectListener(AdditionalServiceDocumentsFragment instance, AdditionalServiceDocumentsPresenter listener) {
        instance.additionalServiceDocumentsPresenter = listener;
    }
}
