/*
 * Assigns a FactorOfKnowledgePresenter to a FactorOfKnowledgeFragment by writing its presenter
 * field directly.
 */
package app.activation;

import app.callback.Consumer;

public final class FactorOfKnowledgeFragmentMembersInjector {
    public static void setPresenter(FactorOfKnowledgeFragment instance, FactorOfKnowledgePresenter presenter) {
        instance.presenter = presenter;
    }
}
