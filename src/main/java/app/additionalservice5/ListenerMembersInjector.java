/*
 * Stores the AdditionalServiceDocumentsPresenter in the fragment's field, with no check and no
 * other member touched.
 */
package app.additionalservice5;


public final class ListenerMembersInjector {
    public static void injectListener(AdditionalServiceDocumentsFragment instance, AdditionalServiceDocumentsPresenter listener) {
        instance.additionalServiceDocumentsPresenter = listener;
    }
}
