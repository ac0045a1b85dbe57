/*
 * Exposes an AppController as a LoadingView by returning the same object unchanged.
 */
package app.provider.feature;

import app.widget.LoadingView;

import appcontrol.AppController;

public class RepositoryModule {
    public LoadingView asRepository(AppController appController) {
        return appController;
    }
}
