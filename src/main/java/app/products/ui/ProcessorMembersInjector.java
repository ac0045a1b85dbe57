/*
 * Field setters for ProductSettingsListFragment, each assigning one dependency directly. The
 * formatter setter stores a SecuredAccessibilityDelegate in securedAccessibilityDelegate, whatever
 * its parameter name says.
 */
package app.products.ui;

import app.callback.Consumer;
import app.injection5.SecuredAccessibilityDelegate;

public final class ProcessorMembersInjector {
   public static void injectProcessor(final ProductSettingsListFragment instance, final ProductListPresenter productSettingsListPresenter) {
      instance.productSettingsListPresenter = productSettingsListPresenter;
   }

   public static void injectFormatter(final ProductSettingsListFragment instance, final SecuredAccessibilityDelegate iPresentationValueFormat) {
      instance.securedAccessibilityDelegate = iPresentationValueFormat;
   }
}
