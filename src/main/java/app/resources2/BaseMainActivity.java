/*
 * Hosts the app's screens as fragments in one activity, and defines as static data which fragments
 * each screen places and what its back action does. ScreenDefinitions builds screens from
 * singlePaneScreens and dualPaneScreens. Their actions run later against the static instance field
 * and swap fragments through showFragment and removeFragment. Back actions are static factories
 * that resolve AppServices through services() only when performed. The lifecycle callbacks publish
 * the activity to the injected controllers, show or restore the current screen in onStart, and
 * block controllers, restart the inactivity timer or end the session in onStop and onDestroy.
 */
package app.resources2;

import app.documents.DocumentsOverviewFlow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.splashscreen.SplashScreen;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import app.products2.ProductScreenNavigator;

import app.navigation.BackAction;
import app.navigation.BackStackScreen;
import app.navigation.ConditionalTransaction;
import app.navigation.DefaultBackStackScreen;
import app.navigation.DefaultNonBackStackScreen;
import app.navigation.NonBackStackScreen;
import app.navigation.Screen;
import app.navigation.ScreenAnimation;
import app.navigation.ScreenConfigurationAll;
import app.navigation.ScreenLayout;
import app.navigation.ScreenManager;
import app.navigation.ConditionalAction;

import app.device.FragmentFactory;

import app.products.list.ProductListFragment;

import accountdetail2.LoanTabsFragment;
import accountdetail2.AccountDetailFragment;
import accountdetail2.BuildingSavingFragment;

import accountdetail3.PaymentFragment;
import accountdetail3.MoneyFieldFragment;

import app.fund3.FundPortfolioFragment;
import app.fund3.FundPortfolioDetailFragment;
import app.fund3.InvestmentOverviewFragment;
import app.fund3.PortfolioDetailFragment;

import app.payment.InterestFreeFragment;
import app.payment.StatusFragment;
import app.payment.DetailsFragment;
import app.payment.CreditTransferFragment;
import app.payment.LabelFragment;
import app.payment.PaymentOrderTabsFragment;
import app.payment.SepaTransferFragment;

import app.qr.QrPaymentController;
import app.qr.SpaydQrPresenter;

import settings.SettingsView;
import settings.SettingsPresenter;
import app.settings.SettingsNavigator;

import app.investment.contribution.AlviVanFragment;

import adviser3.MeetingToolbarFragment;
import adviser3.AdviserMeetingFragment;

import app.payees.PaymentListFragment;
import app.payees.TransferActivity;

import app.signin.InactivityTimer;
import app.signin.PasswordChangeScreen;
import app.signin.SignInController;

import payment.MobileServicesPrepaidFragment;
import payment.MobileServicesIntroFragment;
import payment.TabsFragment;

import app.biometrics.login.SimpleFormFragment;
import app.biometrics.login.PinFormFragment;

import app.paymentcard.BackNavigator;

import accountdetail3.AccountEditFragment;

import app.checkpoint.ScreenFlowController;

import app.session3.SessionManager;

import app.ui.titles.TitleBinder;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

import app.pelnovan.ActionHandler;

import app.payees.domestic.PayeesStartScreen;

import adviser2.DashboardScreen;

import app.config3.AppConfig;
import app.config3.CustomerSegment;

import app.clients.ClientSelectionController;

import app.di.request.TabbedScreen;
import app.di.request.BaseScreen;

import deeplink.IntentHandler;
import deeplink.DeepLinkEventHandler;

import auth.biometrics.LoginBiometricPresenter;

import app.transition.TransitionSpecProvider;
import app.transition.FragmentTransactionAnimationParams;

import app.widget.WidgetUpdater;

import app.injection5.SecuredAccessibilityDelegate;

import app.factory2.DynamicModuleInstaller;

import app.di.screens2.BelteTraController;

import app.util3.ViewUtils;

import app.mvp2.HasToolbar;

import app.progress.ProgressScreen;

import app.limits.injection.VelsaTorFragment;

import ui.overview.OverviewFragment;

import app.funds2.InsuranceDetailFragment;

import app.feature.screens.MenuFragment;
import app.feature.screens.OptionsFragment;

import app.selection2.ItemSelectionScreen;
import app.selection2.ItemSelectionScreenAlt;

import app.tutorial3.NewFeaturesTutorialScreen;

import app.di.factories3.ApplicationUpdateChecker;

import logging.Logger2;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import cz.kb.mba.core.shared.utils.ui.EnhancedBottomNavigationView;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

/**
 * Shared base of the main activity. It implements SettingsView so lifecycleManager can drive it
 * between onStart and onStop, and it routes every back press, toolbar back click and input event
 * through injected collaborators.
 */
public abstract class BaseMainActivity extends AppCompatActivity implements SettingsView
{
    /**
     * The activity most recently created or started. The static helpers and the screen actions
     * built by singlePaneScreens and dualPaneScreens reach views and the fragment manager through
     * it. It is null until the first onCreate, so calling them earlier throws
     * NullPointerException. onDestroy does not clear it.
     */
    private static BaseMainActivity instance;

    /**
     * Shows or restores the current screen in onStart, and receives toolbar navigation clicks
     * through onToolbarBackClicked.
     */
    @Inject
    ScreenFlowController navigator;

    /**
     * Receives every hardware back press from onBackPressed, and onCreate also sets it as the
     * bottom navigation's controller.
     */
    @Inject
    TabbedScreen backHandler;

    /**
     * Checked in onStop and onDestroy to decide whether the inactivity timer restarts and whether
     * the session is destroyed.
     */
    @Inject
    SessionManager authorization;

    @Inject
    BaseScreen screenTracker;

    /**
     * A TitleBinder. showFragment makes it visible around each fragment swap and hides it again
     * shortly after, and the screen actions hand it the shown fragments as title provider and
     * subscribers.
     */
    @Inject
    TitleBinder drawerNavigator;

    @Inject
    DashboardScreen settingsStore;

    /**
     * Holds the activity reference and receives activity and permission results, keyboard hiding
     * and a blocked flag. The flag is cleared in onResume and set in onStop.
     */
    @Inject
    AndroidController activityController;

    /**
     * Handles the launch intent 50 ms after onCreate and each later intent as soon as onNewIntent
     * delivers it.
     */
    @Inject
    IntentHandler deepLinkHandler;

    @Inject
    ActionHandler pushRegistrar;

    @Inject
    QrPaymentController loginGate;

    @Inject
    LoginBiometricPresenter cacheManager;

    @Inject
    SpaydQrPresenter sessionStore;

    /**
     * Presenter for the SettingsView side of this activity; it is attached in onStart and detached
     * in onStop.
     */
    @Inject
    SettingsPresenter lifecycleManager;

    /**
     * Maps a ScreenAnimation to optional animation parameters that showFragment uses for enter and
     * exit animations and for the fake toolbar duration.
     */
    @Inject
    TransitionSpecProvider transitionProvider;

    @Inject
    WidgetUpdater toolbarProvider;

    @Inject
    PasswordChangeScreen securityManager;

    /**
     * Set on the decor view in onCreate, when the decor exists.
     */
    @Inject
    SecuredAccessibilityDelegate accessibilityDelegate;

    /**
     * Notified on each resume and each user interaction, and restarted in onStop when the user
     * leaves while authorized.
     */
    @Inject
    InactivityTimer sessionTracker;

    @Inject
    DynamicModuleInstaller featureFlags;

    /**
     * Sees every key, touch and generic motion event before normal dispatch. It is started in
     * onResume and stopped in onDestroy, or already in onStop when nobody is authorized.
     */
    @Inject
    BelteTraController performanceMonitor;

    @Inject
    DeepLinkEventHandler pushNotifications;

    @Inject
    PayeesStartScreen analyticsTracker;

    /**
     * True only when the previous instance saved its state during a configuration change. onStart
     * then restores the current screen instead of showing it anew. It stays false on a fresh
     * launch.
     */
    private boolean wasChangingConfigurations = false;
    private ViewGroup fragmentContainer;
    /**
     * Set VISIBLE by dual-pane actions and GONE by single-pane actions; isContentVisible reports
     * its state.
     */
    private View primaryContainer;
    private View secondaryContainer;
    private View transitionView;
    /**
     * Its visibility is driven by setNotificationsEnabled through ViewUtils.setVisibilityGone.
     */
    private View progressView;
    private EnhancedBottomNavigationView bottomNavigation;

    /**
     * Set to true when a fake-toolbar transition starts, and consumed by onStop with
     * getAndSet(false), which then recreates the activity. If onStop comes before the fake
     * duration elapses, the flag is still true and the activity is recreated. If the duration
     * passes while the activity is resumed, the delayed runnable clears the flag and a later
     * onStop does not recreate.
     */
    private AtomicBoolean recreateOnStop = new AtomicBoolean(false);

    /**
     * Called by onCreate after instance is published and before super.onCreate, so whatever it
     * prepares is in place before the fragment manager restores saved fragments.
     */
    protected abstract void setUpContent();

    @Override
    public void onBackPressed()
    {
        // The default activity behaviour is not called, so whether the activity finishes is
        // decided entirely by backHandler and the back actions, for example getFinishAction.
        backHandler.navigateBack();
    }

    @Override
    public final void setNotificationsEnabled(boolean isGone)
    {
        // The flag goes straight through as the isGone argument for the progress view.
        ViewUtils.setVisibilityGone(isGone, progressView);
    }

    @Override
    public final void navigateBack()
    {
    }

    /**
     * Removes the fragment in the container with this id and does nothing when the container is
     * empty. The removal commits immediately, stays off the back stack and is allowed after state
     * is saved, so actions running late in the lifecycle do not throw. executePendingTransactions
     * then flushes anything still queued.
     */
    private void removeFragment(@IdRes int id)
    {
        Fragment fr = getSupportFragmentManager().findFragmentById(id);
        if (fr != null)
        {
            // Hides the keyboard before the fragment that may own the focused field is removed, so
            // the keyboard does not outlive it.
            activityController.hideKeyboard();
            getSupportFragmentManager().
                    beginTransaction().
                    remove(fr).
                    disallowAddToBackStack().
                    commitNowAllowingStateLoss();
            getSupportFragmentManager().executePendingTransactions();
        }
    }

    /**
     * Replaces the fragment in a container. It skips a null fragment and a fragment equal to the
     * one already there, so repeating a screen action does not restart its fragment or replay its
     * animation.
     */
    private void showFragment(@IdRes int id, Fragment fr, ScreenAnimation animation)
    {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(id);
        if (fr != null && (currentFragment == null || !currentFragment.equals(fr)))
        {
            activityController.hideKeyboard();

            // A transition counts as fake only when the animation maps to parameters that also
            // carry a fake toolbar duration. With no parameters, the replace runs without custom
            // animations.
            final Optional<FragmentTransactionAnimationParams> transitionParams = transitionProvider.getTransitionSpec(animation);
            boolean isFakeTransition = transitionParams.isPresent() &&
                    transitionParams.get().getFakeToolbarVisibleDuration().isPresent();

            // drawerNavigator is shown and, for fake transitions, transitionView's invisible flag
            // is set before the swap. The delayed runnables below revert both.
            drawerNavigator.setVisible(true);
            if (isFakeTransition)
            {
                ViewUtils.setVisibilityInvisible(true, transitionView);
            }

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (transitionParams.isPresent())
            {
                // Only enter and exit animations are set. There is no fragment back stack here, so
                // no pop animations are needed.
                transaction.setCustomAnimations(
                        transitionParams.get().getEnterAnimationResourceId(),
                        transitionParams.get().getExitAnimationResourceId());
            }

            // The replace is kept off the fragment back stack, so going back is always handled by
            // the screen's BackAction and never by the fragment manager.
            transaction.replace(id, fr).
                    disallowAddToBackStack().
                    commitNowAllowingStateLoss();
            getSupportFragmentManager().executePendingTransactions();

            if (isFakeTransition)
            {
                recreateOnStop.set(true);
                // Runs on the main looper after the fake duration in milliseconds. It reads the
                // static instance, which by then may be a newer activity than the one that posted
                // the runnable.
                new Handler(getMainLooper()).postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        ViewUtils.setVisibilityInvisible(false, transitionView);
                        // Keeps the flag only if the activity has left the RESUMED state in the
                        // meantime, so the next onStop recreates it.
                        recreateOnStop.set(instance.getLifecycle().getCurrentState() != Lifecycle.State.RESUMED);
                    }
                }, transitionParams.get().getFakeToolbarVisibleDuration().get());
            }

            // Ten milliseconds after the swap, drawerNavigator is hidden again, but only if the
            // new fragment is still attached. If a later swap already detached it, that later
            // call's own runnable does the hiding.
            new Handler().postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    if (fr.isAdded())
                    {
                        drawerNavigator.setVisible(false);
                    }
                }
            }, 10);
        }
    }

    /**
     * Toolbar navigation button that a screen action installs through configureToolbar.
     */
    public enum ToolbarButtonType
    {
        BACK_BUTTON,
        CLOSE_BUTTON,
        NO_BUTTON
    }

    /**
     * Installs the icon and its accessibility description and routes clicks to
     * onToolbarBackClicked, which calls navigator.goBack. Nothing happens when the host has no
     * toolbar.
     */
    private void setToolbarButton(HasToolbar toolbarHost, @DrawableRes int iconResId, @StringRes int descResId)
    {
        Toolbar toolbar = toolbarHost.getToolbar();
        if (toolbar != null)
        {
            toolbar.setNavigationIcon(iconResId);
            toolbar.setNavigationContentDescription(descResId);
            toolbar.setNavigationOnClickListener(this::onToolbarBackClicked);
        }
    }

    /**
     * Clears the icon and click listener; the content description set earlier is left unchanged.
     */
    private void clearToolbarButton(HasToolbar toolbarHost)
    {
        Toolbar toolbar = toolbarHost.getToolbar();
        if (toolbar != null)
        {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        }
    }

    /**
     * Maps each button type to its icon and description resources, or clears the button. A value
     * outside the three listed cases throws IllegalArgumentException.
     */
    private void configureToolbar(HasToolbar toolbarHost, ToolbarButtonType buttonType)
    {
        switch (buttonType)
        {
            case BACK_BUTTON:
                setToolbarButton(toolbarHost, DrawableIds.backIcon,
                        ResourceIds.backButtonDescription);
                break;
            case CLOSE_BUTTON:
                setToolbarButton(toolbarHost, DrawableIds.closeIcon,
                        ResourceIds.closeButtonDescription);
                break;
            case NO_BUTTON:
                clearToolbarButton(toolbarHost);
                break;
            default:
                throw new IllegalArgumentException("Unsupported toolbar button type: " + buttonType.name());
        }
    }

    /**
     * Builds the two transactions of a master-detail screen: the master fragment goes into the
     * overlay container and the detail into the main container. The actions dereference the static
     * instance only when they run, so these lists can be built while ScreenDefinitions is
     * initialising, before any activity exists. The casts to Class<M> and Class<D> are unchecked
     * but agree with the bounds the parameters already carry.
     */
    public static <M extends Fragment & TitleProviderSource & TitleListener & HasToolbar, D extends Fragment & TitleListener>
    List<? extends ConditionalTransaction<? extends Fragment>> dualPaneScreens(final Class<? extends M> masterClass,
                                                                               final Class<? extends D> detailClass,
                                                                               final ToolbarButtonType toolbarButtonType)
    {
        // Null arguments fail here, while the screen is being defined, rather than later when it
        // is shown.
        Preconditions.checkNotNull(masterClass);
        Preconditions.checkNotNull(detailClass);
        Preconditions.checkNotNull(toolbarButtonType);

        return ImmutableList.of(
                new ConditionalTransaction<M>(
                        new FragmentFactory<M>((Class<M>) masterClass),
                        new ConditionalAction<M>() {
                            @Override
                            public void apply(M fragment, ScreenAnimation animation) {
                                // The master clears the main container before taking the overlay,
                                // then becomes title provider and subscriber and receives the
                                // toolbar button. On a phone layout that is why the master owns
                                // the toolbar.
                                instance.removeMainFragment();
                                instance.showOverlayFragment(fragment, animation);
                                instance.primaryContainer.setVisibility(View.VISIBLE);
                                instance.secondaryContainer.setVisibility(View.GONE);
                                instance.removeDetailFragment();
                                instance.drawerNavigator.setTitleProvider(fragment);
                                instance.drawerNavigator.setSubscriberArray(fragment);
                                instance.configureToolbar(fragment, toolbarButtonType);
                            }

                            @Override
                            public Optional<?> getCondition() {
                                // Yields whatever fragment currently sits in the overlay
                                // container, or absent when the container is empty.
                                return BaseMainActivity.findFragment(ViewIds.overlayContainerId);
                            }
                        }),
                new ConditionalTransaction<D>(
                        new FragmentFactory<D>((Class<D>) detailClass),
                        new ConditionalAction<D>() {
                            @Override
                            public void apply(D fragment, ScreenAnimation animation) {
                                instance.showDetailFragment(fragment, animation);
                                instance.primaryContainer.setVisibility(View.VISIBLE);
                                instance.secondaryContainer.setVisibility(View.GONE);
                                instance.removeDetailFragment();
                                // The detail is registered only through setUnsubscriberArray. It
                                // never becomes title provider and never gets a toolbar button.
                                instance.drawerNavigator.setUnsubscriberArray(fragment);
                            }

                            @Override
                            public Optional<?> getCondition() {
                                // Yields whatever fragment currently sits in the main container,
                                // or absent.
                                return BaseMainActivity.findFragment(ViewIds.mainContainerId);
                            }
                        }));
    }

    /**
     * Single-transaction variant in which one fragment fills the main container. It uses the same
     * null checks and the same deferred use of instance as dualPaneScreens.
     */
    public static <F extends Fragment & TitleProviderSource & TitleListener & HasToolbar>
    List<? extends ConditionalTransaction<? extends Fragment>> singlePaneScreens(final Class<? extends F> screenClass,
                                                                                 final ToolbarButtonType toolbarButtonType)
    {
        Preconditions.checkNotNull(screenClass);
        Preconditions.checkNotNull(toolbarButtonType);
        return ImmutableList.of(
                new ConditionalTransaction<F>(
                        new FragmentFactory<F>((Class<F>) screenClass),
                        new ConditionalAction<F>() {
                            @Override
                            public void apply(F fragment, ScreenAnimation animation) {
                                // Both panes are hidden and the overlay and secondary containers
                                // emptied before the fragment is shown, so no master left by an
                                // earlier dual-pane screen stays on screen; isContentVisible
                                // becomes false.
                                instance.primaryContainer.setVisibility(View.GONE);
                                instance.secondaryContainer.setVisibility(View.GONE);
                                instance.removeOverlayFragment();
                                instance.removeDetailFragment();
                                instance.showDetailFragment(fragment, animation);
                                instance.drawerNavigator.setTitleProvider(fragment);
                                instance.drawerNavigator.setSubscriberArray(fragment);
                                instance.drawerNavigator.setUnsubscriberArray();
                                instance.configureToolbar(fragment, toolbarButtonType);
                            }

                            @Override
                            public Optional<?> getCondition() {
                                return BaseMainActivity.findFragment(ViewIds.mainContainerId);
                            }
                        }));
    }

    /**
     * Passes the current intent to deepLinkHandler, then stores it back with its data URI removed,
     * so a later read of getIntent() in this activity no longer carries the link. setData returns
     * the same Intent object.
     */
    private void handleIntentData()
    {
        deepLinkHandler.handleIntent(getIntent());
        setIntent(getIntent().setData(null));
    }

    /**
     * True only when the overlay container holds a fragment whose runtime class is exactly clazz;
     * a subclass or an empty container gives false. Example: while a dual-pane screen shows
     * ProductListFragment as master, isShowing(ProductListFragment.class) is true. After any
     * single-pane screen it is false, because that action removes the overlay fragment.
     */
    public static boolean isShowing(Class clazz)
    {
        Optional<? extends Fragment> optionalFragment = findFragment(ViewIds.overlayContainerId);
        return optionalFragment.isPresent() && optionalFragment.get().getClass().equals(clazz);
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event)
    {
        // Each input path reports the event to performanceMonitor first and returns the normal
        // dispatch result unchanged.
        performanceMonitor.processInputEvent(event);
        return super.dispatchGenericMotionEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event)
    {
        performanceMonitor.processInputEvent(event);
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event)
    {
        performanceMonitor.processInputEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Results reach activityController only after the framework's own dispatch has run.
        activityController.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        Logger2.log("Main activity onCreate() start");
        // Runs before window flags, injection and content setup, so the checker is ready for
        // everything that follows.
        ApplicationUpdateChecker.INSTANCE.initialize(getApplicationContext());

        // prevent taking screenshots
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        // Only state written by onSaveInstanceState during a configuration change sets this. A
        // fresh launch, or saved state with the flag false, leads onStart to show the current
        // screen anew.
        wasChangingConfigurations = savedInstanceState != null &&
                savedInstanceState.getBoolean("WAS_CHANGING_CONFIGURATIONS_KEY");

        Logger2.log("Main activity onCreate() was changing configurations: %s",
                wasChangingConfigurations);
        // Published before setUpContent and super.onCreate, so fragments restored inside
        // super.onCreate can already reach the static helpers.
        instance = this;
        setUpContent();
        activityController.setActivity(this);
        getWindow().peekDecorView();
        super.onCreate(savedInstanceState);

        SplashScreen.installSplashScreen(this);
        setContentView(LayoutIds.mainActivity);

        // Guarded because peekDecorView returns null when no decor view has been created.
        View decor = getWindow().peekDecorView();
        if (decor != null)
        {
            decor.setAccessibilityDelegate(accessibilityDelegate);
        }
        fragmentContainer = findViewById(ViewIds.fragmentContainerId);
        primaryContainer = findViewById(ViewIds.primaryContainerId);
        secondaryContainer = findViewById(ViewIds.secondaryContainerId);
        transitionView = findViewById(ViewIds.transitionViewId);
        progressView = findViewById(ViewIds.progressViewId);

        // Deep-link handling is postponed 50 ms on this thread's looper, so onCreate, including
        // the bottom navigation setup below, completes first.
        scheduleIntentHandling();

        bottomNavigation = findViewById(ViewIds.bottomNavigationId);
        // Bottom navigation selections go to the same backHandler that handles back presses.
        bottomNavigation.setNavigationController(backHandler);
        activityController.applyStoredNightMode();
    }

    /**
     * Destroys the session only when the activity is going away for good while someone is
     * authorized. A rotation keeps the session for the next instance, and an unauthorized finish
     * does nothing extra.
     */
    @Override
    protected void onDestroy()
    {
        performanceMonitor.stop();
        Logger2.log("Main activity onDestroy(), is changing configurations: %b, is authorized: %b",
                isChangingConfigurations(), authorization.isAuthorized());
        if (!isChangingConfigurations() && authorization.isAuthorized()) authorization.destroySession(Optional.absent());
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // Unlike the launch intent, a new intent is handled immediately and is not stored with
        // setIntent, so getIntent still returns the launch intent.
        deepLinkHandler.handleIntent(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        activityController.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume()
    {
        // Unblocks activityController and restarts monitoring that onStop or onDestroy may have
        // stopped, then records activity for the inactivity timer.
        super.onResume();

        activityController.setBlocked(false);
        performanceMonitor.start();
        sessionTracker.onActivity();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        Logger2.log("Main activity onSaveInstanceState, is changing configurations: " + isChangingConfigurations());
        super.onSaveInstanceState(outState);
        // Written after super, into the same bundle, so the next instance's onCreate can tell a
        // configuration change from other recreation.
        outState.putBoolean("WAS_CHANGING_CONFIGURATIONS_KEY", isChangingConfigurations());
    }

    @Override
    protected void onStart()
    {
        Logger2.log("Main activity onStart()");
        super.onStart();
        // Republished on every start, so when another instance of this class was current in the
        // meantime, the started one becomes current again for the static helpers and the
        // controller.
        instance = this;
        activityController.setActivity(this);
        lifecycleManager.attachView(this);

        // After a configuration change the fragments come back from saved state, so the screen is
        // restored. Otherwise it is shown from scratch.
        if (wasChangingConfigurations)
        {
            navigator.restoreCurrentScreen();
        }
        else
        {
            navigator.showCurrentScreen();
        }
    }

    @Override
    protected void onStop()
    {
        Logger2.log("Main activity onStop(), is changing configurations: %b, is authorized: %b",
                isChangingConfigurations(), authorization.isAuthorized());

        super.onStop();
        // Blocking happens on every stop, including rotations, and is lifted again in onResume.
        activityController.setBlocked(true);
        // When leaving for good without authorization, monitoring stops now. When authorized, it
        // keeps running until onDestroy, which stops it unconditionally.
        if (!isChangingConfigurations() && !authorization.isAuthorized())
        {
            performanceMonitor.stop();
        }

        lifecycleManager.detachView();
        if (!isChangingConfigurations() && authorization.isAuthorized())
        {
            // Leaving the app while signed in restarts the inactivity timer, so time in the
            // background counts toward it.
            sessionTracker.restart();
        }
        // Consumes the flag, so one pending fake transition causes at most one recreate.
        if (recreateOnStop.getAndSet(false))
        {
            recreate();
        }
    }

    @Override
    public void onUserInteraction()
    {
        super.onUserInteraction();

        // Every touch or key reaching the activity counts as activity for the inactivity timer.
        sessionTracker.onPeriodicCheck();
    }

    private void onToolbarBackClicked(View v)
    {
        // Toolbar back and close buttons go through navigator.goBack, not through onBackPressed
        // and backHandler.
        navigator.goBack();
    }

    /**
     * Static catalogue of screens, built once when the class is first used. Each screen pairs a
     * default back action with the fragment transactions to run. A field that refers to another
     * field, such as showScreenAction(directDebitPermissionInput), must stay below it, because
     * static fields initialise top to bottom and a qualified forward reference would still be
     * null.
     */
    public abstract static class ScreenDefinitions
    {
        public static final BackStackScreen directDebitPermissionInput = new BackStackScreen(
                "Direct debit permission input",
                new ScreenManager.Builder().build(
                        checkpointBackAction("DIRECT_DEBIT_PERMISSION_INPUT_CHECKPOINT"),
                        singlePaneScreens(PaymentFragment.class, ToolbarButtonType.BACK_BUTTON)));

        /**
         * Back from validation shows the input screen object directly instead of going through a
         * checkpoint.
         */
        public static final BackStackScreen directDebitPermissionValidation = new BackStackScreen(
                "Direct debit permission validation",
                new ScreenManager.Builder().build(
                        showScreenAction(directDebitPermissionInput),
                        singlePaneScreens(MoneyFieldFragment.class, ToolbarButtonType.BACK_BUTTON)));

        /**
         * No toolbar button, and back leads to the product list rather than a checkpoint.
         */
        public static final NonBackStackScreen passwordSet = new NonBackStackScreen(
                "Password set",
                new ScreenManager.Builder().build(
                        productListBackAction(),
                        singlePaneScreens(SimpleFormFragment.class, ToolbarButtonType.NO_BUTTON)));

        /**
         * The four payment order input screens share one checkpoint and one fragment class; they
         * differ only in title and in being separate objects.
         */
        public static final BackStackScreen domesticPaymentOrderInput = new BackStackScreen(
                "Domestic payment order input",
                new ScreenManager.Builder().build(
                        checkpointBackAction("PAYMENT_ORDER_CHECKPOINT"),
                        singlePaneScreens(PaymentOrderTabsFragment.class, ToolbarButtonType.BACK_BUTTON)));

        public static final BackStackScreen creditCardPaymentOrderInput = new BackStackScreen(
                "Credit card payment order input",
                new ScreenManager.Builder().build(
                        checkpointBackAction("PAYMENT_ORDER_CHECKPOINT"),
                        singlePaneScreens(PaymentOrderTabsFragment.class, ToolbarButtonType.BACK_BUTTON)));

        public static final BackStackScreen sepaPaymentOrderInput = new BackStackScreen(
                "SEPA payment order input",
                new ScreenManager.Builder().build(
                        checkpointBackAction("PAYMENT_ORDER_CHECKPOINT"),
                        singlePaneScreens(PaymentOrderTabsFragment.class, ToolbarButtonType.BACK_BUTTON)));

        public static final BackStackScreen paymentOrderInput = new BackStackScreen(
                "Payment order input",
                new ScreenManager.Builder().build(
                        checkpointBackAction("PAYMENT_ORDER_CHECKPOINT"),
                        singlePaneScreens(PaymentOrderTabsFragment.class, ToolbarButtonType.BACK_BUTTON)));

        /**
         * Each validation screen returns to the shared input checkpoint but shows its own fragment
         * class.
         */
        public static final BackStackScreen domesticPaymentOrderValidation = new BackStackScreen(
                "Domestic payment order validation",
                new ScreenManager.Builder().build(
                        checkpointBackAction("PAYMENT_ORDER_INPUT_CHECKPOINT"),
                        singlePaneScreens(LabelFragment.class, ToolbarButtonType.BACK_BUTTON)));

        public static final BackStackScreen creditCardPaymentOrderValidation = new BackStackScreen(
                "Credit card payment order validation",
                new ScreenManager.Builder().build(
                        checkpointBackAction("PAYMENT_ORDER_INPUT_CHECKPOINT"),
                        singlePaneScreens(StatusFragment.class, ToolbarButtonType.BACK_BUTTON)));

        public static final BackStackScreen sepaPaymentOrderValidation = new BackStackScreen(
                "SEPA payment order validation",
                new ScreenManager.Builder().build(
                        checkpointBackAction("PAYMENT_ORDER_INPUT_CHECKPOINT"),
                        singlePaneScreens(DetailsFragment.class, ToolbarButtonType.BACK_BUTTON)));

        /**
         * Both recipient screens return to the same checkpoint and differ in the selection
         * fragment they show.
         */
        public static final BackStackScreen smsRecipients = new BackStackScreen(
                "Sms recipients",
                new ScreenManager.Builder().build(
                        checkpointBackAction("RECIPIENTS_CHECKPOINT"),
                        singlePaneScreens(ItemSelectionScreenAlt.class, ToolbarButtonType.BACK_BUTTON)));

        public static final BackStackScreen emailRecipients = new BackStackScreen(
                "Email recipients",
                new ScreenManager.Builder().build(
                        checkpointBackAction("RECIPIENTS_CHECKPOINT"),
                        singlePaneScreens(ItemSelectionScreen.class, ToolbarButtonType.BACK_BUTTON)));

        public static final BackStackScreen domesticTemplate = new DefaultBackStackScreen(
                "Domestic Template",
                new ScreenManager.Builder().build(
                        checkpointBackAction("PAYEES_START_CHECKPOINT"),
                        singlePaneScreens(TransferActivity.class, ToolbarButtonType.BACK_BUTTON)));

        public static final BackStackScreen templates = new DefaultBackStackScreen(
                "Templates",
                new ScreenManager.Builder().build(
                        checkpointBackAction("PAYEES_START_CHECKPOINT"),
                        singlePaneScreens(PaymentListFragment.class, ToolbarButtonType.BACK_BUTTON)));

        /**
         * Shown without a toolbar button; back still leads to the product list.
         */
        public static final BackStackScreen mobileServicesIntro = new DefaultBackStackScreen(
                "Mobile services Intro",
                new ScreenManager.Builder().build(
                        productListBackAction(),
                        singlePaneScreens(MobileServicesIntroFragment.class, ToolbarButtonType.NO_BUTTON)));

        public static final BackStackScreen mobileServicesPrepaid = new DefaultBackStackScreen(
                "Mobile services Prepaid",
                new ScreenManager.Builder().build(
                        checkpointBackAction("MOBILE_SERVICES_PAYMENT_CHECKPOINT"),
                        singlePaneScreens(MobileServicesPrepaidFragment.class, ToolbarButtonType.BACK_BUTTON)));

        public static final BackStackScreen mobileServicesInvoice =
                new DefaultBackStackScreen("Mobile services Invoice",
                        new ScreenManager.Builder().
                                build(checkpointBackAction("MOBILE_SERVICES_PAYMENT_CHECKPOINT"),
                                        singlePaneScreens(TabsFragment.class, ToolbarButtonType.BACK_BUTTON)));

        public static final BackStackScreen signatureInfo =
                new DefaultBackStackScreen("Signature info",
                        new ScreenManager.Builder().
                                build(checkpointBackAction("SIGNATURE_INFO_CHECKPOINT"),
                                        singlePaneScreens(app.details.DetailsFragment.class, ToolbarButtonType.BACK_BUTTON)));

        /**
         * Uses a close button instead of a back arrow, and back returns to the internal browser
         * checkpoint.
         */
        public static final NonBackStackScreen browser =
                new NonBackStackScreen("Browser",
                        new ScreenManager.Builder().
                                build(checkpointBackAction("INTERNAL_BROWSER_CHECKPOINT"),
                                        singlePaneScreens(app.web.WebFragment.class, ToolbarButtonType.CLOSE_BUTTON)));

        public static final BackStackScreen keyInvestorFundDomesticPaymentOrder = new BackStackScreen(
                "Key investor fund for domestic payment order",
                new ScreenManager.Builder().build(
                        checkpointBackAction("PAYMENT_ORDER_INPUT_CHECKPOINT"),
                        singlePaneScreens(InterestFreeFragment.class, ToolbarButtonType.BACK_BUTTON)));

        public static final BackStackScreen keyInvestorFundCreditCardPaymentOrder = new BackStackScreen(
                "Key investor fund for credit card payment order",
                new ScreenManager.Builder().build(
                        checkpointBackAction("PAYMENT_ORDER_INPUT_CHECKPOINT"),
                        singlePaneScreens(CreditTransferFragment.class, ToolbarButtonType.BACK_BUTTON)));

        public static final BackStackScreen keyInvestorFundSepaPaymentOrder = new BackStackScreen(
                "Key investor fund for SEPA payment order",
                new ScreenManager.Builder().build(
                        checkpointBackAction("PAYMENT_ORDER_INPUT_CHECKPOINT"),
                        singlePaneScreens(SepaTransferFragment.class, ToolbarButtonType.BACK_BUTTON)));

        /**
         * The two soft validation screens differ only in their toolbar button.
         */
        public static final BackStackScreen softValidations = new BackStackScreen(
                "Soft validations",
                new ScreenManager.Builder().
                        build(checkpointBackAction("SOFT_VALIDATIONS_CHECKPOINT"),
                                singlePaneScreens(OverviewFragment.class, ToolbarButtonType.BACK_BUTTON)));

        public static final BackStackScreen softValidationsWithCloseButton = new BackStackScreen(
                "Soft validations with close button",
                new ScreenManager.Builder().
                        build(checkpointBackAction("SOFT_VALIDATIONS_CHECKPOINT"),
                                singlePaneScreens(OverviewFragment.class, ToolbarButtonType.CLOSE_BUTTON)));

        /**
         * The DUAL_PANE entry shows the product list as master and the building savings fragment
         * as detail, with closeOrBackAction on back. The configuration passed to build shows the
         * detail alone, with a back button and a return to the product list. The overviews below
         * follow the same pattern.
         */
        public static final BackStackScreen buildingSavingsOverview =
                new DefaultBackStackScreen("building savings overview",
                        new ScreenManager.Builder().
                                add(ScreenLayout.DUAL_PANE, closeOrBackAction(),
                                        dualPaneScreens(ProductListFragment.class, BuildingSavingFragment.class, ToolbarButtonType.NO_BUTTON)).
                                build(
                                        productListBackAction(),
                                        singlePaneScreens(BuildingSavingFragment.class, ToolbarButtonType.BACK_BUTTON)));

        public static final BackStackScreen buildingSavingsBridgingOverview =
                new BackStackScreen("building savings bridging overview",
                        new ScreenManager.Builder().
                                add(ScreenLayout.DUAL_PANE, closeOrBackAction(),
                                        dualPaneScreens(ProductListFragment.class, LoanTabsFragment.class, ToolbarButtonType.NO_BUTTON)).
                                build(
                                        productListBackAction(),
                                        singlePaneScreens(LoanTabsFragment.class, ToolbarButtonType.BACK_BUTTON)));

        public static final BackStackScreen buildingSavings =
                new BackStackScreen("building savings",
                        new ScreenManager.Builder().
                                add(ScreenLayout.DUAL_PANE, closeOrBackAction(),
                                        dualPaneScreens(ProductListFragment.class, AccountDetailFragment.class, ToolbarButtonType.NO_BUTTON)).
                                build(
                                        productListBackAction(),
                                        singlePaneScreens(AccountDetailFragment.class, ToolbarButtonType.BACK_BUTTON)));

        public static final BackStackScreen paymentCardDetail =
                new DefaultBackStackScreen("Payment card detail",
                        new ScreenManager.Builder().
                                build(
                                        paymentCardBackAction(),
                                        singlePaneScreens(app.screens2.CardLimitsFragment.class, ToolbarButtonType.BACK_BUTTON)));

        public static final BackStackScreen adviserMeetingsOverview =
                new DefaultBackStackScreen("Adviser meetings overview",
                        new ScreenManager.Builder().
                                build(
                                        checkpointBackAction("ADVISER_MEETINGS_OVERVIEW_CHECKPOINT"),
                                        singlePaneScreens(MeetingToolbarFragment.class, ToolbarButtonType.BACK_BUTTON)));

        /**
         * Back from a meeting detail shows the overview screen object defined just above.
         */
        public static final BackStackScreen adviserMeetingDetailView =
                new DefaultBackStackScreen("Adviser meeting detail view",
                        new ScreenManager.Builder().
                                build(
                                        showScreenAction(adviserMeetingsOverview),
                                        singlePaneScreens(AdviserMeetingFragment.class, ToolbarButtonType.BACK_BUTTON)));

        public static final DefaultNonBackStackScreen passwordChange =
                new DefaultNonBackStackScreen("Password change",
                        new ScreenManager.Builder().
                                build(
                                        checkpointBackAction("PASSWORD_CHANGE_CHECKPOINT"),
                                        singlePaneScreens(PinFormFragment.class, ToolbarButtonType.BACK_BUTTON)));

        public static final BackStackScreen allFeaturesTutorial =
                new BackStackScreen("All features tutorial",
                        new ScreenManager.Builder().
                                build(
                                        checkpointBackAction("TUTORIAL_CHECKPOINT"),
                                        singlePaneScreens(MenuFragment.class, ToolbarButtonType.CLOSE_BUTTON)));

        /**
         * Back completes the tutorial through the tutorial service instead of navigating to a
         * screen.
         */
        public static final BackStackScreen newFeaturesTutorial =
                new BackStackScreen("New features tutorial",
                        new ScreenManager.Builder().
                                build(
                                        completeTutorialAction(),
                                        singlePaneScreens(OptionsFragment.class, ToolbarButtonType.CLOSE_BUTTON)));

        public static final BackStackScreen fundDomesticPortfolioOverview =
                new DefaultBackStackScreen("fund domestic portfolio overview",
                        new ScreenManager.Builder().
                                add(ScreenLayout.DUAL_PANE, closeOrBackAction(),
                                        dualPaneScreens(ProductListFragment.class, PortfolioDetailFragment.class, ToolbarButtonType.NO_BUTTON)).
                                build(
                                        productListBackAction(),
                                        singlePaneScreens(PortfolioDetailFragment.class, ToolbarButtonType.BACK_BUTTON)));

        /**
         * Each call to the factory builds a fresh screen, so the two fields refer to separate
         * objects with identical configuration.
         */
        public static final BackStackScreen fundPortfolioStructure = fundPortfolioStructureScreen();
        public static final BackStackScreen fundPortfolioStructureSecond = fundPortfolioStructureScreen();

        private static BackStackScreen fundPortfolioStructureScreen() {
            return new DefaultBackStackScreen("fund portfolio structure",
                    new ScreenManager.Builder().build(
                            checkpointBackAction("PORTFOLIO_DETAIL_RETURN_SCREEN_CHECKPOINT"),
                            singlePaneScreens(FundPortfolioFragment.class, ToolbarButtonType.BACK_BUTTON)));
        }

        public static final BackStackScreen fundPortfolioDetail = fundPortfolioDetailScreen();
        public static final BackStackScreen fundPortfolioDetailSecond = fundPortfolioDetailScreen();

        /**
         * The entry added for PHONE and LANDSCAPE layouts shows FundPortfolioDetailFragment. The
         * configuration passed to build shows InvestmentOverviewFragment. Both return to the same
         * checkpoint.
         */
        private static BackStackScreen fundPortfolioDetailScreen() {
            return new BackStackScreen("fund portfolio detail",
                            new ScreenManager.Builder()
                                    .add(ScreenConfigurationAll.of(
                                                    ScreenLayout.PHONE,
                                                    ScreenLayout.LANDSCAPE),
                                                    checkpointBackAction("PORTFOLIO_DETAIL_RETURN_SCREEN_CHECKPOINT"),
                                            singlePaneScreens(FundPortfolioDetailFragment.class, ToolbarButtonType.BACK_BUTTON))
                                    .build(
                                            checkpointBackAction("PORTFOLIO_DETAIL_RETURN_SCREEN_CHECKPOINT"),
                                            singlePaneScreens(InvestmentOverviewFragment.class, ToolbarButtonType.BACK_BUTTON)));
        }

        /**
         * Three separate objects built with the same life insurance configuration.
         */
        public static final BackStackScreen lifeInsuranceDetailOverview = lifeInsuranceDetailScreen();
        public static final BackStackScreen lifeInsuranceDetailOverviewSecond = lifeInsuranceDetailScreen();
        public static final BackStackScreen lifeInsuranceDetailOverviewThird = lifeInsuranceDetailScreen();

        private static DefaultBackStackScreen lifeInsuranceDetailScreen() {
            return new DefaultBackStackScreen("life insurance detail overview screen",
                    new ScreenManager.Builder().
                            add(ScreenLayout.DUAL_PANE, closeOrBackAction(),
                                    dualPaneScreens(ProductListFragment.class, InsuranceDetailFragment.class, ToolbarButtonType.NO_BUTTON)).
                            build(
                                    productListBackAction(),
                                    singlePaneScreens(InsuranceDetailFragment.class, ToolbarButtonType.BACK_BUTTON)));
        }

        /**
         * Declared as Screen rather than BackStackScreen, although it is built as a
         * DefaultBackStackScreen.
         */
        public static final Screen velsaTorDetailOverview =
                new DefaultBackStackScreen("property insurance detail overview screen",
                        new ScreenManager.Builder().
                                add(ScreenLayout.DUAL_PANE, closeOrBackAction(),
                                        dualPaneScreens(ProductListFragment.class, VelsaTorFragment.class, ToolbarButtonType.NO_BUTTON)).
                                build(
                                        productListBackAction(),
                                        singlePaneScreens(VelsaTorFragment.class, ToolbarButtonType.BACK_BUTTON)));

        public static final BackStackScreen alviVanDetail = alviVanDetailScreen();
        public static final BackStackScreen alviVanDetailSecond = alviVanDetailScreen();

        private static BackStackScreen alviVanDetailScreen() {
            return new DefaultBackStackScreen("Pension saving detail",
                    new ScreenManager.Builder().
                            add(ScreenLayout.DUAL_PANE, closeOrBackAction(),
                                    dualPaneScreens(ProductListFragment.class, AlviVanFragment.class, ToolbarButtonType.NO_BUTTON)).
                            build(
                                    productListBackAction(),
                                    singlePaneScreens(AlviVanFragment.class, ToolbarButtonType.BACK_BUTTON)));
        }

        /**
         * Shows ProgressScreen alone and returns to its own checkpoint on back.
         */
        public static final NonBackStackScreen unprocessedIntent = new NonBackStackScreen(
                "Unprocessed intent",
                new ScreenManager.Builder().build(
                        checkpointBackAction("UNPROCESSED_INTENT_CHECKPOINT"),
                        singlePaneScreens(ProgressScreen.class, ToolbarButtonType.BACK_BUTTON)));
    }

    /**
     * Returns a new action on each call, and its perform ignores the activity.
     */
    public static BackAction noOpAction()
    {
        return new BackAction()
        {
            @Override
            public void perform(Activity activity)
            {
                // do nothing
            }
        };
    }

    /**
     * Finishes the activity and ends the session in the same call instead of leaving that to
     * onDestroy.
     */
    private static final BackAction finishBackAction = new BackAction() {
        @Override
        public void perform(Activity activity)
        {
            Logger2.log("Back action: Finish activity");
            activity.finish();
            services().getAuthorizationService().destroySession(Optional.absent());
        }
    };

    /**
     * Does not finish anything itself; it only asks for the sign-out dialog.
     */
    private static final BackAction confirmBackAction = new BackAction() {
        @Override
        public void perform(Activity activity) {
            Logger2.log("Back action: Finish activity with confirm dialog");
            services().getBackNavigation().requestSignOutDialog();
        }
    };

    protected static BackAction completeTutorialAction() {
        return new BackAction() {
            @Override
            public void perform(Activity activity) {
                services().getTutorialService().close();
            }
        };
    }

    /**
     * Both getters return shared instances, whereas the other factories build a new action on each
     * call.
     */
    public static BackAction getFinishAction() {
        return finishBackAction;
    }

    public static BackAction getConfirmBackAction() {
        return confirmBackAction;
    }

    /**
     * Captures the key and, when performed, shows that checkpoint with the slide-out animation.
     * Screens that share a key return to the same place.
     */
    public static BackAction checkpointBackAction(final String checkpointKey) {
        return new BackAction() {
            @Override
            public void perform(Activity activity) {
                Logger2.log("Back action: Show checkpoint with key: " + checkpointKey);
                services().getCheckpointNavigator().showCheckpoint(
                        checkpointKey, ScreenFlowController.slideOutAnimation);
            }
        };
    }

    /**
     * Captures the target screen object, so the screen must already be initialised when the action
     * is created.
     */
    public static BackAction showScreenAction(final Screen screen) {
        return new BackAction() {
            @Override
            public void perform(Activity activity) {
                Logger2.log("Back action: Show screen: %s", screen);
                services().getCheckpointNavigator().showScreen(
                        screen, ScreenFlowController.slideOutAnimation);
            }
        };
    }

    /**
     * Clears the client selection only when more than one client exists and the segment is
     * BUSINESS_CZECH; otherwise it asks for sign-out confirmation. Example: two clients in
     * BUSINESS_CZECH clears the selection. One client, or three clients in another segment, shows
     * the dialog.
     */
    public static BackAction closeOrBackAction() {
        return new BackAction() {
            @Override
            public void perform(Activity activity) {
                if (services().getPaymentFlow().getClients().size() > 1 &&
                        services().getCurrencyProvider().getCustomerSegment() == CustomerSegment.BUSINESS_CZECH) {
                    services().getPaymentFlow().clearSelection();
                } else {
                    BaseMainActivity.getConfirmBackAction().perform(activity);
                }
            }
        };
    }

    @Deprecated
    public static BackAction returnToDocumentsAction() {
        return new BackAction() {
            @Override
            public void perform(Activity activity) {
                // Returns to the documents flow without logging.
                services().getDocumentsOverviewFlow().returnToDocuments();
            }
        };
    }

    @Deprecated
    public static BackAction showSettingsAction() {
        return new BackAction() {
            @Override
            public void perform(Activity activity) {
                services().getDialogService().showSettings();
            }
        };
    }

    @Deprecated
    public static BackAction paymentCardBackAction() {
        return new BackAction() {
            @Override
            public void perform(Activity activity) {
                // Forwards the back press to the payment card back navigator.
                services().getLegacyPaymentService().onBackPressed();
            }
        };
    }

    /**
     * Both legacy names end up as productListBackAction, Q2 directly and C1 through
     * defaultBackAction.
     */
    public static BackAction legacyQ2Action() {
        return productListBackAction();
    }

    public static BackAction legacyC1Action() {
        return defaultBackAction();
    }

    /**
     * The back action most screens take: back to the product list.
     */
    public static BackAction defaultBackAction() {
        return productListBackAction();
    }

    /**
     * Another alias that also resolves to productListBackAction.
     */
    public static BackAction defaultAction() {
        return defaultBackAction();
    }

    public static BackAction productListBackAction() {
        return new BackAction() {
            @Override
            public void perform(Activity activity) {
                // Resolved when performed, so the product screen navigator is looked up only at
                // that point.
                services().getProductScreenNavigator().navigateBackToProductList();
            }
        };
    }

    /**
     * Looked up on each call, so static back actions hold no service references and see whatever
     * component AppComponent holds when they run.
     */
    private static AppServices services() {
        return AppComponent.getInstance().getComponent();
    }

    private void scheduleIntentHandling() {
        // Uses the looper of the calling thread, the main thread when called from onCreate.
        new Handler().postDelayed(() -> handleIntentData(), 50);
    }

    private void removeMainFragment() {
        // The container mapping is: main for single-pane fragments and dual-pane details, overlay
        // for dual-pane masters, secondary for what removeDetailFragment clears.
        removeFragment(ViewIds.mainContainerId);
    }

    private void removeDetailFragment() {
        removeFragment(ViewIds.secondaryContainerId);
    }

    private void removeOverlayFragment() {
        removeFragment(ViewIds.overlayContainerId);
    }

    private void showDetailFragment(Fragment fragment, ScreenAnimation animation) {
        showFragment(ViewIds.mainContainerId, fragment, animation);
    }

    private void showOverlayFragment(Fragment fragment, ScreenAnimation animation) {
        showFragment(ViewIds.overlayContainerId, fragment, animation);
    }

    /**
     * Reads the view through the static instance, so it needs onCreate to have run.
     */
    public static boolean isContentVisible() {
        return instance.primaryContainer.getVisibility() == View.VISIBLE;
    }

    private static Optional<? extends Fragment> findFragment(@IdRes int id) {
        // Wraps the fragment manager's possibly null result, so callers get absent for an empty
        // container.
        return Optional.fromNullable(instance.getSupportFragmentManager().findFragmentById(id));
    }

    /**
     * Services the static back actions reach through services(); each getter is called only when
     * an action is performed.
     */
    public interface AppServices {
        SessionManager getAuthorizationService();
        AppConfig getCurrencyProvider();
        SignInController getBackNavigation();
        ClientSelectionController getPaymentFlow();
        ScreenFlowController getCheckpointNavigator();
        NewFeaturesTutorialScreen getTutorialService();

        @Deprecated
        DocumentsOverviewFlow getDocumentsOverviewFlow();
        @Deprecated
        SettingsNavigator getDialogService();
        @Deprecated
        ProductScreenNavigator getProductScreenNavigator();
        @Deprecated
        BackNavigator getLegacyPaymentService();
    }
}
