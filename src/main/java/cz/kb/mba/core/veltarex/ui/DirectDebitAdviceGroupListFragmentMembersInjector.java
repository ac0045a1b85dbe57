/*
 * Static setters that write the presenter and navigator fields of a
 * DirectDebitAdviceGroupListFragment directly, one field per method; each can be called on its
 * own.
 */
package cz.kb.mba.core.veltarex.ui;

import accountdetail3.ItemListFragment;

import app.callback.Consumer;
import app.products2.ProductLogoUrlProvider;

public final class DirectDebitAdviceGroupListFragmentMembersInjector {
    public static void injectPresenter(DirectDebitAdviceGroupListFragment aInstance, ItemListFragment presenterArg) {
        aInstance.presenter = presenterArg;
    }

    public static void injectNavigator(DirectDebitAdviceGroupListFragment aInstance, ProductLogoUrlProvider navigatorArg) {
        aInstance.navigator = navigatorArg;
    }
}
