package app.di3;

import android.app.Application;

import app.factory2.SessionStateListener;

import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;

import controller.SplitInstallController;

/**
 * Provides the split-install manager for the application, and the split-install controller as the
 * listener of install session states (ApplicationFactory, ServiceFactory).
 */
public final class FundModule {

    public SplitInstallManager provideClient(final Application application) {
        return SplitInstallManagerFactory.create(application);
    }

    public SessionStateListener asFund(final SplitInstallController source) {
        return source;
    }
}
