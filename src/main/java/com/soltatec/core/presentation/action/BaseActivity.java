/*
 * Base class for screens. During creation it applies an optional fixed orientation, loads values
 * passed by createIntent, sets the layout, resolves the Up target and snapshots the shared
 * AppContext. The navigation helpers either add or replace BaseFragment instances in a container,
 * giving each one a parameter map filled by a ResultCallback, or they start other BaseActivity
 * subclasses. For activities, the map is parked in ExtraDataHolder under a random key that travels
 * in the Intent. Each resume compares AppContext with the snapshot and, when debug logging is on,
 * listens for the overlay-permission event; pause ends that listener and refreshes the snapshot.
 */
package com.soltatec.core.presentation.action;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.inputmethod.InputMethodManager;

import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.notification.EventBus;
import com.soltatec.core.core.storage.StateStore;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.infrastructure.logging.Logger2;
import com.soltatec.core.infrastructure.mapping.JsonMapper;
import com.soltatec.core.infrastructure.preferences.Preferences;
import com.soltatec.core.injection.BaseApplication;
import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.core.presentation.binding.FieldInjector;
import com.soltatec.core.presentation.callbacks.DialogController;
import com.soltatec.core.presentation.dialog.DialogProvider;
import com.soltatec.core.presentation.dialog.IndicatorController;
import com.soltatec.core.presentation.dialog.IndicatorDialogProvider;
import com.soltatec.core.presentation.fragment.BaseFragment;
import com.soltatec.core.presentation.resources.ResourceProvider;
import com.soltatec.core.presentation.viewmodels.ViewModel;

import dagger.Lazy;
import dagger.android.support.DaggerAppCompatActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
import static android.os.Build.VERSION.SDK_INT;
import static android.os.Build.VERSION_CODES.JELLY_BEAN_MR1;
import static android.os.Build.VERSION_CODES.M;

/**
 * A base activity class with common utilities for ease of use
 */
@SuppressWarnings("unused")
public abstract class BaseActivity extends DaggerAppCompatActivity implements DialogController, IndicatorDialogProvider {
    /**
     * Set as the action of every Up intent built by buildParentIntent, so a receiving activity can
     * compare its intent's action against it to tell Up navigation apart from other launches.
     */
    public static final String HOME_BUTTON_ACTION = "FROM_HOME_BUTTON_CLICK_EVENT";

    /**
     * Intent extra name for the random ExtraDataHolder key; createIntent writes it and
     * restoreExtras in the started activity reads it.
     */
    private static final String EXTRA_DATA_HOLDER_ID = "DATA_HOLDER_BUNDLE_ID";
    /**
     * Request code passed when checkOverlayPermission opens the system overlay-permission settings
     * screen.
     */
    private static final int    REQUEST_OVERLAY_PERMISSION = 9999;

    /**
     * Compared with appContextSnapshot on every resume to detect updates made while this activity
     * was not in front.
     */
    @Inject
    public AppContext appContext;

    @Inject
    public StateStore appState;
    @Inject
    public Configuration2  settings;
    @Inject
    public EventBus permissionChecker;
    @Inject
    public LocalizationService eventBus;
    /**
     * Dagger's Lazy defers getting Preferences until get() is first called.
     */
    @Inject
    public Lazy<Preferences> repositoryLazy;
    @Inject
    public Logger2 cacheManager;
    @Inject
    public JsonMapper mapper;
    @Inject
    public ResourceProvider resourceProvider;
    @Inject
    public DialogProvider messageProvider;
    /**
     * Driven by show, dismiss, showDelayed, hideDelayed and the busy stream bound in
     * bindViewModel.
     */
    @Inject
    public IndicatorController loadingIndicator;

    /**
     * Filled in onCreate from the application's main activity class; when it is null, Up
     * navigation falls back to the superclass parent intent.
     */
    public Class<? extends BaseActivity> parentActivityClass;

    /**
     * Holds every subscription passed to addDisposable, including those made in bindViewModel, and
     * disposes them together in onDestroy. Once disposed, a CompositeDisposable immediately
     * disposes anything added afterwards.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Kept apart from disposables because it is created on every resume and must end at every
     * pause, not only at destroy.
     */
    private Disposable permissionSubscription;
    /**
     * Baseline copy of appContext, retaken at create, at each pause and after each detected
     * change; cleared in onDestroy.
     */
    private AppContext appContextSnapshot;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        // DaggerAppCompatActivity injects the @Inject fields inside this call, so they are usable
        // from the next line on.
        super.onCreate(savedInstanceState);

        // The orientation is requested before any layout is set.
        applyOrientation();
        // Extras are injected before the layout and initViews, so a subclass's initViews can
        // already read the passed fields.
        restoreExtras();
        applyContentView();
        resolveParentClass();
        initViews();
        // Taken last, this snapshot is the baseline for the first comparison in onResume.
        saveAppContextSnapshot();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Stops the overlay-permission listener so it only reacts while this activity is in front.
        disposePermissionCheck();
        // Refreshing here means a later resume reports only the changes made while other screens
        // were showing.
        saveAppContextSnapshot();
    }

    @Override
    protected void onResume() {
        super.onResume();

        checkOverlayPermission();
        // Calls onAppContextChanged when appContext was updated after the last snapshot.
        checkAppContextUpdate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Ends all bound view model streams, so no dialog or indicator call reaches this activity
        // after destruction.
        disposables.dispose();
        appContextSnapshot = null;
    }

    /**
     * Returning 0 makes applyContentView skip setContentView.
     */
    @LayoutRes
    protected abstract int getLayoutResId();

    /**
     * Runs in onCreate after extras are injected and the layout is set, and before the AppContext
     * snapshot.
     */
    protected void initViews() {
        // Do nothing as default
    }

    private void applyOrientation() {
        final int orientation = getScreenOrientation();

        // SCREEN_ORIENTATION_UNSPECIFIED keeps the system default, so setRequestedOrientation runs
        // only when a subclass overrides getScreenOrientation.
        if (orientation != SCREEN_ORIENTATION_UNSPECIFIED) {
            setRequestedOrientation(orientation);
        }
    }

    /**
     * Override to return an ActivityInfo orientation constant, such as
     * SCREEN_ORIENTATION_PORTRAIT, to fix the screen orientation.
     */
    public int getScreenOrientation() {
        return SCREEN_ORIENTATION_UNSPECIFIED;
    }

    /**
     * Each of the three subscriptions is added to disposables as it is made, so it lasts until
     * onDestroy. All results are delivered on the main thread. Calling this twice for one view
     * model subscribes twice.
     */
    protected void bindViewModel(final ViewModel viewModel) {
        viewModel.busy()
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(this::addDisposable)
            .subscribe(busy -> {
                if (busy) {
                    show();
                } else {
                    dismiss();
                }
            });

        viewModel.message()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(this::addDisposable)
            .subscribe(this::showMessageIndicator);

        viewModel.messagesFromResource()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(this::addDisposable)
            .subscribe(res -> showMessageIndicator(getString(res)));
    }

    @Override
    public void showScreen(final int parentId, final BaseFragment fragment) {
        // Adds the fragment with no back stack entry, no animations and an empty parameter map.
        showScreen(parentId, fragment, false, 0, 0, null);
    }

    @Override
    public void showScreen(final int parentId, final BaseFragment fragment, final ResultCallback callback) {
        showScreen(parentId, fragment, false, 0, 0, callback);
    }

    @Override
    public void showScreen(final int parentId, final BaseFragment fragment, final boolean isPopup,
                            final ResultCallback callback) {
        showScreen(parentId, fragment, isPopup, 0, 0, callback);
    }

    @Override
    public boolean isFinishing() {
        // On API 17 and above, a destroyed activity also counts as finishing. Every fragment
        // navigation helper checks this first and does nothing once it is true.
        return super.isFinishing() || (SDK_INT >= JELLY_BEAN_MR1 && isDestroyed());
    }

    @Override
    public void showScreen(final int parentId, final BaseFragment fragment, final boolean isPopup,
                            final int enterAnimation, final int exitAnimation, final ResultCallback callback) {
        if (! isFinishing()) {
            final FragmentManager manager = getSupportFragmentManager();
            // The cast requires the container to hold a BaseFragment or nothing; any other
            // fragment type there throws ClassCastException.
            final BaseFragment lastFragment = (BaseFragment) manager.findFragmentById(parentId);

            if (lastFragment != null) {
                // Because add leaves the current fragment in place, it gets onPause called here
                // before the new fragment covers it.
                lastFragment.onPause();
            }

            // The callback fills an empty map with the new fragment's parameters. Without a
            // callback, the fragment receives the empty map, never null.
            final HashMap<String, Object> map = new HashMap<>();
            if (callback != null) {
                callback.onResult(map);
            }

            fragment.setParams(map);

            final FragmentTransaction transaction = manager.beginTransaction();
            // Animations apply only when both ids are nonzero; for example, enter set to an
            // animation with exit 0 sets none. setCustomAnimations takes enter, exit, popEnter and
            // popExit, so the first id plays when the fragment appears and the second when it is
            // popped.
            if (enterAnimation != 0 && exitAnimation != 0) {
                // Spare value is for exiting animation but it is not needed
                transaction.setCustomAnimations(enterAnimation, 0, 0, exitAnimation);
            }

            // The title serves as both the fragment tag and the back stack name. Without a title,
            // the class name is used and written back to the fragment, so two untitled fragments
            // of one class share a tag.
            String fragmentTitle = fragment.getTitle();

            if (fragmentTitle == null) {
                fragmentTitle = fragment.getClass().getName();
                fragment.setTitle(fragmentTitle);
            }

            // Only popups get a back stack entry. It is named by the title, which showMessage pops
            // and getTopFragment looks up as a tag.
            if (isPopup) {
                transaction.addToBackStack(fragmentTitle);
            }

            transaction.add(parentId, fragment, fragmentTitle);
            // Allows committing after onSaveInstanceState, where commit would throw; the
            // transaction can then be lost if the activity is recreated.
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void showMessage(final String title) {
        if (! isFinishing()) {
            // Pops back stack entries down to and including the one named title, which matches a
            // popup added by showScreen with that fragment title. The pop runs synchronously
            // before the call returns.
            getSupportFragmentManager().popBackStackImmediate(title, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    @Override
    public void replaceScreen(final int parentId, final BaseFragment fragment) {
        replaceScreen(parentId, fragment, false, 0, 0, null);
    }

    @Override
    public void replaceScreen(final int parentId, final BaseFragment fragment, final ResultCallback callback) {
        replaceScreen(parentId, fragment, false, 0, 0, callback);
    }

    @Override
    public void replaceScreen(final int parentId, final BaseFragment fragment, final boolean addToBackStack,
                                final ResultCallback callback) {
        replaceScreen(parentId, fragment, addToBackStack, 0, 0, callback);
    }

    @Override
    public void replaceScreen(final int parentId, final BaseFragment fragment, final boolean addToBackStack,
                                final int enterAnimation, final int exitAnimation, final ResultCallback callback) {
        if (! isFinishing()) {
            final FragmentManager manager = getSupportFragmentManager();
            final BaseFragment lastFragment = (BaseFragment) manager.findFragmentById(parentId);

            if (lastFragment != null) {
                lastFragment.onPause();
            }

            final HashMap<String, Object> map = new HashMap<>();
            if (callback != null) {
                callback.onResult(map);
            }

            fragment.setParams(map);

            final FragmentTransaction transaction = manager.beginTransaction();
            if (enterAnimation != 0 && exitAnimation != 0) {
                // Spare value is for exiting animation but it is not needed
                transaction.setCustomAnimations(enterAnimation, 0, 0, exitAnimation);
            }

            // unique tag for every replaced fragment
            final String fragmentTitle = UUID.randomUUID().toString();

            // The back stack name equals the fragment tag, so getTopFragment can find this
            // fragment from the entry's name.
            if (addToBackStack) {
                transaction.addToBackStack(fragmentTitle);
            }

            // Unlike add in showScreen, replace removes the fragments currently in the container
            // before adding this one.
            transaction.replace(parentId, fragment, fragmentTitle);
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void showScreen(final Class<? extends BaseActivity> activityClass) {
        showScreen(activityClass, null);
    }

    @Override
    public void showScreen(final Class<? extends BaseActivity> activityClass, final ResultCallback callback) {
        final Intent intent = createIntent(activityClass, callback);

        // No result comes back; use the requestCode overloads to receive one in onActivityResult.
        startActivity(intent);
    }

    @Override
    public void showScreen(final Class<? extends BaseActivity> activityClass, final int requestCode) {
        showScreen(activityClass, requestCode, null);
    }

    @Override
    public void showScreen(final Class<? extends BaseActivity> activityClass, final int requestCode,
                                  final ResultCallback callback) {
        final Intent intent = createIntent(activityClass, callback);

        // The started activity's result arrives in onActivityResult with this requestCode.
        startActivityForResult(intent, requestCode);
    }

    /**
     * Fills a fresh map through the callback and stores it in ExtraDataHolder under a random UUID.
     * Only that key goes into the intent, so the values never need to be Parcelable or
     * Serializable. The started activity's restoreExtras reads the entry and removes it.
     */
    @NonNull
    public Intent createIntent(final Class<? extends BaseActivity> activityClass, final ResultCallback callback) {
        final HashMap<String, Object> map = new HashMap<>();
        if (callback != null) {
            callback.onResult(map);
        }

        final String fragmentTitle = UUID.randomUUID().toString();

        ExtraDataHolder.put(fragmentTitle, map);

        final Intent intent = new Intent(this, activityClass);
        intent.putExtra(EXTRA_DATA_HOLDER_ID, fragmentTitle);

        return intent;
    }

    private void saveAppContextSnapshot() {
        // Records the clone as the baseline that checkAppContextUpdate compares against.
        appContextSnapshot = appContext.clone();
    }

    /**
     * Override to react to AppContext updates. It is called from onResume with the current context
     * first and the previous snapshot second; by default it does nothing.
     */
    public void onAppContextChanged(final AppContext newCtx, final AppContext oldCtx) {
    }

    private void checkAppContextUpdate() {
        // Example: a snapshot date of 1000 and a current date of 1500 fire the callback and retake
        // the snapshot, while equal dates do nothing. This relies on onCreate having set the
        // snapshot.
        if (appContext.getLastUpdatedDate() > appContextSnapshot.getLastUpdatedDate()) {
            onAppContextChanged(appContext, appContextSnapshot);
            saveAppContextSnapshot();
        }
    }

    @Override
    public PublishSubject<Integer> showMessageIndicator(final String contentKey) {
        // This and every showMessageDialog overload pass their arguments unchanged to
        // messageProvider and return the PublishSubject it gives back, so callers subscribe to
        // that subject for the dialog's Integer emissions.
        return messageProvider.showMessageDialog(contentKey);
    }

    @Override
    public PublishSubject<Integer> showMessageDialog(final String title, final String contentKey) {
        return messageProvider.showMessageDialog(title, contentKey);
    }

    @Override
    public PublishSubject<Integer> showMessageDialog(final String title, final LogLevel logLevel) {
        return messageProvider.showMessageDialog(title, logLevel);
    }

    @Override
    public PublishSubject<Integer> showMessageDialog(final String contentKey, final LogLevel iconRes,
                                              final String neutralKey) {
        return messageProvider.showMessageDialog(contentKey, iconRes, neutralKey);
    }

    @Override
    public PublishSubject<Integer> showMessageDialog(final String contentKey, final LogLevel iconRes,
                                              final String positiveKey, final String negativeKey) {
        return messageProvider.showMessageDialog(contentKey, iconRes, positiveKey, negativeKey);
    }

    @Override
    public PublishSubject<Integer> showMessageDialog(final String title, final LogLevel iconRes,
                                              final String contentKey, final String positiveKey,
                                              final String negativeKey) {
        return messageProvider.showMessageDialog(title, iconRes, contentKey, positiveKey, negativeKey);
    }

    @Override
    public PublishSubject<Integer> showMessageDialog(final String title, final LogLevel iconRes,
                                              final String contentKey, final String positiveKey,
                                              final String negativeKey, final android.view.View customLayout) {
        return messageProvider.showMessageDialog(title, iconRes, contentKey, positiveKey, negativeKey, customLayout);
    }

    @Override
    public void show() {
        // show, showDelayed, dismiss and hideDelayed all forward unchanged to loadingIndicator.
        loadingIndicator.show();
    }

    @Override
    public void showDelayed(final long delayMillis) {
        loadingIndicator.showDelayed(delayMillis);
    }

    @Override
    public void dismiss() {
        loadingIndicator.dismiss();
    }

    @Override
    public void hideDelayed(final long delayMillis) {
        loadingIndicator.hideDelayed(delayMillis);
    }

    /**
     * Uses the same show and dismiss switch as the busy stream in bindViewModel, for streams that
     * don't come from a ViewModel. No distinctUntilChanged or main-thread switch is applied here.
     */
    public Consumer<Boolean> busyConsumer() {
        return busy -> {
            if (busy) {
                show();
            } else {
                dismiss();
            }
        };
    }

    /**
     * Hides soft keyboard
     */
    public void hideKeyboard() {
        final android.view.View focusedView = getCurrentFocus();

        // Without a focused view there is no window token to hide the keyboard against, so nothing
        // happens.
        if (focusedView != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
        }
    }

    /**
     * Shows soft keyboard
     *
     * @param view focused view
     */
    public void showKeyboard(final android.view.View view) {
        final InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(INPUT_METHOD_SERVICE);

        // Focus is requested first, since the input method shows the keyboard for the focused
        // view.
        view.requestFocus();
        imm.showSoftInput(view, 0);
    }

    @Override
    public void onBackPressed() {
        final BaseFragment topFragment = getTopFragment();

        // Default back handling runs when there is no back stack entry or when no fragment carries
        // the top entry's tag.
        if (topFragment == null) {
            super.onBackPressed();
        } else {
            // The fragment receives the default back action through runCallback.
            // BaseActivity.super is needed to reach the superclass method from inside the lambda.
            topFragment.runCallback(() -> BaseActivity.super.onBackPressed());
        }
    }

    /**
     * Add disposable to dispose stack and dispose automatically on destroy
     * @param disposable the object
     */
    public void addDisposable(final Disposable disposable) {
        disposables.add(disposable);
    }

    public void removeDisposable(final Disposable disposable) {
        // CompositeDisposable.remove also disposes the removed item.
        disposables.remove(disposable);
    }

    /**
     * Returns the fragment whose tag equals the newest back stack entry's name. showScreen and
     * replaceScreen use one string for both, so this finds the fragment pushed last through them.
     * Fragments added without a back stack entry are never returned.
     */
    private BaseFragment getTopFragment() {
        final FragmentManager manager = getSupportFragmentManager();
        final int backStackCount = manager.getBackStackEntryCount();
        final BaseFragment topFragment;

        if (backStackCount > 0) {
            topFragment = (BaseFragment) manager.findFragmentByTag(
                    manager.getBackStackEntryAt(backStackCount - 1).getName());
        } else {
            topFragment = null;
        }
        return topFragment;
    }

    private void applyContentView() {
        final int resId = getLayoutResId();

        // A layout id of 0 lets a subclass build its content view itself.
        if (resId != 0) {
            setContentView(resId);
        }
    }

    private void restoreExtras() {
        final Intent intent = getIntent();
        final String storedKey = intent.getStringExtra(EXTRA_DATA_HOLDER_ID);

        // Only intents from createIntent carry the key, so other launches skip injection.
        if (storedKey != null) {
            // The unchecked cast relies on createIntent storing a HashMap<String, Object> under
            // every key it issues.
            FieldInjector.injectFields(this, (Map<String, Object>) ExtraDataHolder.get(storedKey));
            // Removing the entry once used keeps the static holder from retaining the map after
            // this activity has its fields.
            ExtraDataHolder.remove(storedKey);
        }
    }

    private void checkOverlayPermission() {
        // The listener exists only while the debug logger is enabled, and only between resume and
        // pause.
        if (settings.isDebugLoggerEnabled()) {
            permissionSubscription = permissionChecker.observe("SYSTEM_ALERT_WINDOW_PERMISSION")
                                                      .subscribe(ignored -> {
                    // Settings.canDrawOverlays exists only from API 23 (M), so on older versions
                    // the event opens nothing.
                    if (SDK_INT >= M && !Settings.canDrawOverlays(this)) {
                        final Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                                         Uri.parse("package:" + getPackageName()));
                        startActivityForResult(intent, REQUEST_OVERLAY_PERMISSION);
                        // Disposing after opening the settings screen stops further events from
                        // opening it again during this resume; the next onResume subscribes anew.
                        disposePermissionCheck();
                    }
                });
        }
    }

    private void disposePermissionCheck() {
        // The null check covers pauses where no subscription was made, such as when the debug
        // logger is off.
        if (permissionSubscription != null && !permissionSubscription.isDisposed()) {
            permissionSubscription.dispose();
            permissionSubscription = null;
        }
    }

    private void resolveParentClass() {
        // The application must be a BaseApplication; any other Application class throws
        // ClassCastException here during onCreate.
        final BaseApplication baseApplication = (BaseApplication) getApplication();
        parentActivityClass = baseApplication.getMainActivityClass();
    }

    @Override
    public Intent getSupportParentActivityIntent() {
        final Class<? extends BaseActivity> parentClass = getParentActivityClass();

        // Goes through getParentActivityClass, so a subclass override of that getter also changes
        // the Up target.
        return parentClass == null ? super.getSupportParentActivityIntent() : buildParentIntent(parentClass);
    }

    @Override
    public Intent getParentActivityIntent() {
        final Class<? extends BaseActivity> parentClass = getParentActivityClass();

        return parentClass == null ? super.getParentActivityIntent() : buildParentIntent(parentClass);
    }

    private Intent buildParentIntent(final Class<? extends BaseActivity> parentClass) {
        final Intent intent = new Intent(this, parentClass);
        // CLEAR_TOP finishes the activities above an existing parent instance, and SINGLE_TOP
        // hands it this intent through onNewIntent instead of creating a new instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setAction(HOME_BUTTON_ACTION);

        return intent;
    }

    public Class<? extends BaseActivity> getParentActivityClass() {
        return parentActivityClass;
    }

    /**
     * Only takes effect if called after onCreate, because resolveParentClass overwrites the field
     * there.
     */
    public void setParentActivityClass(final Class<? extends BaseActivity> parentActivityClass) {
        this.parentActivityClass = parentActivityClass;
    }
}
