package app.mvp2;

import static com.google.common.base.Preconditions.checkNotNull;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Base class for app widgets with presenters.
 * <p>
 * On every {@link AppWidgetProvider#onReceive(Context, Intent)} the presenter is created and the widget view is attached
 * before the default handling runs.
 */
public abstract class BaseWidgetProvider<P extends BasePresenter<V>, V extends Navigable> extends AppWidgetProvider {

    protected AppWidgetManager appWidgetManager;
    protected ComponentName componentName;
    protected Context context;

    /**
     * Runs during construction and calls getWidgetView() before subclass fields are initialized,
     * so that method must not rely on them.
     */
    private final String logTag = getWidgetView().getClass().getSimpleName() + "(" + android.os.Process.myTid() + "): ";
    private P presenter;

    /**
     * Injects the dependencies, called while no presenter exists yet
     */
    protected abstract void injectDependencies();

    /**
     * Callback for {@link #onUpdate(Context, AppWidgetManager, int[])}
     */
    protected void onWidgetUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
    }

    /**
     * Callback for {@link #onAppWidgetOptionsChanged(Context, AppWidgetManager, int, Bundle)}
     */
    protected void onWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
    }

    /**
     * Callback for {@link #onReceive(Context, Intent)}
     */
    protected void onAfterReceive(Context context, Intent intent) {
    }

    @NonNull
    protected abstract P createPresenter();

    protected abstract V getWidgetView();

    /**
     * Injects the dependencies if the {@link #presenter} is {@code null}.
     */
    private void ensurePresenter() {
        // Injection happens only before the first presenter exists on this instance; later calls
        // reuse the injected dependencies.
        if (presenter == null) {
            injectDependencies();
        }
    }

    /**
     * Initializes this receiver: stores the context and creates the component name, the widget manager and the presenter.
     *
     * @param context context received by this provider
     */
    private void initialize(Context context) {
        this.context = context;
        // Dependencies are injected before createPresenter() below, which may use them.
        ensurePresenter();
        componentName = new ComponentName(this.context, getWidgetView().getClass());
        appWidgetManager = AppWidgetManager.getInstance(context);
        // A new presenter is created on every receive; a null return fails with
        // NullPointerException.
        presenter = checkNotNull(createPresenter());
    }

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        // A key missing from newOptions yields 0 from getInt.
        timber.log.Timber.d("onAppWidgetOptionsChanged [%d - %d] x [%d - %d]",
                newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH),
                newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT),
                newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH),
                newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT));
        onWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        timber.log.Timber.d(tagged("onReceive with action: " + intent.getAction()));
        initialize(context);
        // The view is attached before super.onReceive, which dispatches to onUpdate and the other
        // callbacks, so they find the view attached.
        presenter.attachView(getWidgetView());
        super.onReceive(context, intent);
        // Runs after the default dispatch has finished.
        onAfterReceive(context, intent);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Final so subclasses hook in through onWidgetUpdate instead.
        timber.log.Timber.d(tagged("onUpdate"));
        onWidgetUpdate(context, appWidgetManager, appWidgetIds);
    }

    private String tagged(String message) {
        return logTag + message;
    }
}
