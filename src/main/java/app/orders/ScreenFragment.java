/*
 * Loading fragment that supplies its layout resource and, when its views are initialized, asks the
 * app-wide component to inject its dependencies.
 */
package app.orders;

import app.resources2.AppComponent;
import app.resources2.ResourceIdsOne;

public class ScreenFragment extends LoadingFragment {

        /**
         * {@inheritDoc}
         */
        @Override
        protected int getLayoutResourceId() {
            return ResourceIdsOne.screenFragmentLayout;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        protected void initViews() {
            AppComponent.getInstance().getComponent().injectDetailDialog(this);
        }
}
