/*
 * Makes DeepLinkParser serve the combo case. The constructor passes both dependencies straight to
 * the parent class, and the two overrides supply a one-entry default parameter list and the
 * getFceValue string.
 */
package app.combo;

import app.renmelix.RenmeLixView;
import app.renmelix.ProductSelectionPresenter;
import app.deeplink.DeepLinkParser;
import app.deeplink2.LabelSource;

import com.google.common.collect.ImmutableList;

import java.util.List;

public class ComboItemDataSource extends DeepLinkParser implements RenmeLixView {

   ComboItemDataSource(LabelSource labelSource, ProductSelectionPresenter factory) {
      super(labelSource, factory);
   }

   @Override
   protected List<String> defaultParamNames() {
      // ImmutableList gives a fixed one-element list, so a caller cannot add names to the default.
      return ImmutableList.of("product_id");
   }

   @Override
   protected String getFceValue() {
      return "cmb";
   }
}
