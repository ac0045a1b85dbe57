/*
 * Setters that write five collaborators into SourceAccountFragment fields, plus a caller for
 * initialize. RouterFactory.get runs every setter before callInitialize.
 */
package misalix;

import app.callback.Consumer;
import app.injection5.SecuredAccessibilityDelegate;
import app.products2.ProductListController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import taltanex.IxneMexController;
import taltanex.IxneMexController2;

public final class RouterMembersInjector {
    /**
     * A direct assignment without a null check; a repeat call replaces the value.
     */
    public static void injectAndroidController(SourceAccountFragment field, AndroidController obj) {
        field.androidController = obj;
    }

    public static void injectDemandController(SourceAccountFragment field, IxneMexController obj) {
        field.demandController = obj;
    }

    public static void injectOfferController(SourceAccountFragment field, IxneMexController2 obj) {
        field.offerController = obj;
    }

    /**
     * Performs no checks, so callers must run it after the setters, as RouterFactory.get does.
     */
    public static void callInitialize(SourceAccountFragment target) {
        target.initialize();
    }

    public static void injectProductListController(SourceAccountFragment field, ProductListController obj) {
        field.productListController = obj;
    }

    public static void injectSourceAccessibilityDelegate(SourceAccountFragment field, SecuredAccessibilityDelegate obj) {
        field.sourceAccessibilityDelegate = obj;
    }
}
