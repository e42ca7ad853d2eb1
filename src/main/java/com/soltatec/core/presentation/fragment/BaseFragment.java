/*
 * Base class for support-library fragments that borrows its shared services from the hosting
 * BaseActivity and forwards navigation, dialog and busy-indicator calls to that activity. onAttach
 * copies the activity's service references into public fields and keeps the activity as both
 * navigation and indicator host. onCreate then hands the map given to setParams to FieldInjector
 * and records an AppContext snapshot. The snapshot is refreshed on each pause and compared on
 * resume, so onAppContextChanged fires when the context changed while the fragment was away. Rx
 * subscriptions made through bindViewModel or addDisposable are collected and disposed in
 * onDestroy.
 */
package com.soltatec.core.presentation.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.notification.EventBus;
import com.soltatec.core.core.storage.StateStore;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.infrastructure.logging.Logger2;
import com.soltatec.core.infrastructure.mapping.JsonMapper;
import com.soltatec.core.infrastructure.preferences.Preferences;
import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.core.presentation.action.BaseActivity;
import com.soltatec.core.presentation.binding.FieldInjector;
import com.soltatec.core.presentation.callbacks.DialogController;
import com.soltatec.core.presentation.dialog.DialogProvider;
import com.soltatec.core.presentation.dialog.IndicatorController;
import com.soltatec.core.presentation.dialog.IndicatorDialogProvider;
import com.soltatec.core.presentation.dialogs.BaseDialogFragment;
import com.soltatec.core.presentation.resources.ResourceProvider;
import com.soltatec.core.presentation.viewmodels.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public abstract class BaseFragment extends Fragment implements DialogController,
        IndicatorDialogProvider,
        HasSupportFragmentInjector
{

    /**
     * Filled by BaseFragmentMembersInjector and handed out by supportFragmentInjector so that
     * child fragments can be injected through it.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;

    /**
     * Stored by setParams and read in onCreate, so setParams must be called before the fragment is
     * created to take effect.
     */
    private Map<String, Object> arguments;

    /**
     * These service references stay null until onAttach runs copyFromActivity.
     */
    public Configuration2 settings;
    public ResourceProvider textResolver;
    public Logger2 resources;
    public StateStore session;
    public JsonMapper mapper;
    public EventBus eventBus;
    DialogProvider messages;
    IndicatorController messageDisplay;
    public LocalizationService tracker;
    public AppContext appContext;
    public Preferences lazyProvider;
    /**
     * Taken in onCreate and onPause, compared with the live appContext on resume, and set to null
     * in onDestroy.
     */
    private AppContext snapshot;
    private String title;
    /**
     * host and navigation both hold the attached activity, cast to two interfaces; every
     * delegating method below goes through one of them, so calling them before onAttach meets a
     * null field.
     */
    private IndicatorDialogProvider host;
    private DialogController navigation;
    /**
     * Gathers subscriptions from bindViewModel and addDisposable so that onDestroy can end them
     * all at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public boolean active = false;

    @Override
    public void onAttach(Context context) {
        // An injection failure is tolerated: the shared services are still taken from the host activity.
        try {
            AndroidSupportInjection.inject(this);
        } catch (Exception e) {
            return;
        } finally {
            // The finally block runs even after the catch returns, so super.onAttach and the
            // copying below happen whether or not injection succeeded.
            super.onAttach(context);
            // The context must be a BaseActivity that also implements DialogController and
            // IndicatorDialogProvider, or one of these casts throws ClassCastException.
            BaseActivity activity = (BaseActivity) context;

            copyFromActivity(activity);
            navigation = (DialogController) context;
            host = (IndicatorDialogProvider) context;
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }

    /**
     * Guards copyFromActivity so the references are copied once per instance; a later attach to
     * another activity keeps the first activity's services.
     */
    private boolean initialized = false;

    private void copyFromActivity(BaseActivity activity) {
        if (!initialized) {
            this.messages = activity.messageProvider;
            this.appContext = activity.appContext;
            this.session = activity.appState;
            this.settings = activity.settings;
            this.eventBus = activity.permissionChecker;
            this.messageDisplay = activity.loadingIndicator;
            this.tracker = activity.eventBus;
            // The lazy value is resolved here, at the first attach, not when lazyProvider is first
            // read.
            this.lazyProvider = activity.repositoryLazy.get();
            this.resources = activity.cacheManager;
            this.mapper = activity.mapper;
            this.textResolver = activity.resourceProvider;
            initialized = true;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate, with whatever map setParams stored, which may be null if
        // setParams was never called.
        FieldInjector.injectFields(this, arguments);
        // Baseline for the resume check; this needs appContext, which copyFromActivity set during
        // onAttach.
        takeSnapshot();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        // Subclass hook that gets the freshly inflated view before it is returned.
        setupView(view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Second subclass hook, called once the host activity's onCreate has finished.
        setupViews();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Refreshing the snapshot on pause makes the next resume report only changes made while
        // the fragment was paused.
        takeSnapshot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Compares against the snapshot taken in onCreate or the last onPause.
        checkAppContextUpdate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        active = false;
        // After dispose, CompositeDisposable also disposes any Disposable added later, so
        // subscriptions made after onDestroy end at once.
        disposables.dispose();
        snapshot = null;
    }

    protected void bindViewModel(ViewModel viewModel) {
        // Each of the three streams is observed on the main thread and its subscription is stored
        // in disposables through doOnSubscribe, so all end in onDestroy.
        viewModel.busy()
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDisposable)
                .subscribe(isBusy -> {
                    // distinctUntilChanged above drops repeats, so a run of true values calls show
                    // once until a false arrives.
                    if (isBusy) {
                        show();
                    } else {
                        dismiss();
                    }
                });

        viewModel.message()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDisposable)
                .subscribe(this::showMessageIndicator);

        // Resource ids are turned into text with getString on the main thread before reaching the
        // indicator.
        viewModel.messagesFromResource()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDisposable)
                .subscribe(resId -> showMessageIndicator(getString(resId)));
    }

    /**
     * Each showScreen and replaceScreen overload here passes its arguments unchanged to the
     * attached activity.
     */
    @Override
    public void showScreen(int container, BaseFragment screen) {
        navigation.showScreen(container, screen);
    }

    @Override
    public void showScreen(int container, BaseFragment fragment, DialogController.ResultCallback callback) {
        navigation.showScreen(container, fragment, callback);
    }

    @Override
    public void showScreen(int container, BaseFragment fragment, boolean addToBackStack, DialogController.ResultCallback callback) {
        navigation.showScreen(container, fragment, addToBackStack, callback);
    }

    @Override
    public void showScreen(int container, BaseFragment fragment, boolean addToBackStack, int enterAnimId, int exitAnimId, DialogController.ResultCallback callback) {
        navigation.showScreen(container, fragment, addToBackStack, enterAnimId, exitAnimId, callback);
    }

    @Override
    public void showMessage(String message) {
        navigation.showMessage(message);
    }

    @Override
    public void replaceScreen(int container, BaseFragment screen) {
        navigation.replaceScreen(container, screen);
    }

    @Override
    public void replaceScreen(int container, BaseFragment fragment, DialogController.ResultCallback callback) {
        navigation.replaceScreen(container, fragment, callback);
    }

    @Override
    public void replaceScreen(int container, BaseFragment fragment, boolean addToBackStack, DialogController.ResultCallback callback) {
        navigation.replaceScreen(container, fragment, addToBackStack, callback);
    }

    @Override
    public void replaceScreen(int container, BaseFragment fragment, boolean addToBackStack, int enterAnimId, int exitAnimId, DialogController.ResultCallback callback) {
        navigation.replaceScreen(container, fragment, addToBackStack, enterAnimId, exitAnimId, callback);
    }

    @Override
    public void showScreen(Class<? extends BaseActivity> screenType) {
        navigation.showScreen(screenType);
    }

    @Override
    public void showScreen(Class<? extends BaseActivity> screenType, DialogController.ResultCallback callback) {
        navigation.showScreen(screenType, callback);
    }

    @Override
    public void showScreen(Class<? extends BaseActivity> targetType, int requestCode) {
        showScreen(targetType, requestCode, null);
    }

    /**
     * Starting through the fragment's own startActivityForResult sends the result back to this
     * fragment's onActivityResult with requestCode.
     */
    @Override
    public void showScreen(Class<? extends BaseActivity> targetType, int requestCode, DialogController.ResultCallback callback) {
        BaseActivity activity = (BaseActivity) getActivity();
        Intent intent = activity.createIntent(targetType, callback);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Walks the back stack from the newest entry down, finding each entry's fragment by a tag
     * equal to the entry name, and stops at the first whose class name equals the target's.
     */
    public void popBackStackTo(Class<? extends BaseFragment> targetFragmentClass) {
        FragmentManager manager = getActivity().getSupportFragmentManager();
        for (int i = manager.getBackStackEntryCount() - 1; i >= 0; i--) {
            FragmentManager.BackStackEntry backEntry = manager.getBackStackEntryAt(i);
            String name = backEntry.getName();
            BaseFragment fragment = (BaseFragment) manager.findFragmentByTag(name);
            if (fragment != null && fragment.getClass().getName().equals(targetFragmentClass.getName())) {
                // Only when an entry sits above the match is that entry's name passed to
                // showMessage; a match at the top just returns.
                if ((i + 1) < manager.getBackStackEntryCount()) {
                    FragmentManager.BackStackEntry _entry = manager.getBackStackEntryAt(i + 1);
                    String _name = _entry.getName();
                    showMessage(_name);
                }
                return;
            }
        }
    }

    public interface FragmentTask {
        void execute();
    }

    /**
     * Runs the task at once on the caller's thread.
     */
    public void runCallback(FragmentTask task) {
        task.execute();
    }

    private void takeSnapshot() {
        this.snapshot = this.appContext.clone();
    }

    /**
     * Subclass hook called from checkAppContextUpdate with the live context first and the previous
     * snapshot second.
     */
    public void onAppContextChanged(AppContext current, AppContext state) {

    }

    private void checkAppContextUpdate() {
        // A change counts only when the live date is strictly later: with a snapshot at 100 and a
        // live date of 150 the hook fires and the snapshot is retaken, while equal dates do
        // nothing.
        if (appContext.getLastUpdatedDate() > snapshot.getLastUpdatedDate()) {
            onAppContextChanged(appContext, snapshot);
            takeSnapshot();
        }
    }

    /**
     * The message indicator, message dialogs and busy indicator below all go straight to the host
     * activity and return its PublishSubject unchanged.
     */
    @Override
    public PublishSubject<Integer> showMessageIndicator(String message) {
        return host.showMessageIndicator(message);
    }

    @Override
    public PublishSubject<Integer> showMessageDialog(String message, String title) {
        return host.showMessageDialog(message, title);
    }

    @Override
    public PublishSubject<Integer> showMessageDialog(String message, LogLevel level) {
        return host.showMessageDialog(message, level);
    }

    @Override
    public PublishSubject<Integer> showMessageDialog(String message, LogLevel level, String title) {
        return host.showMessageDialog(message, level, title);
    }

    @Override
    public PublishSubject<Integer> showMessageDialog(String message, LogLevel level, String title, String style) {
        return host.showMessageDialog(message, level, title, style);

    }

    @Override
    public PublishSubject<Integer> showMessageDialog(String confirm, LogLevel icon, String title, String style, String decline) {
        return host.showMessageDialog(confirm, icon, title, style, decline);
    }

    @Override
    public PublishSubject<Integer> showMessageDialog(String confirm, LogLevel icon, String title, String style, String decline, View view) {
        return host.showMessageDialog(confirm, icon, title, style, decline, view);
    }

    @Override
    public void show() {
        this.host.show();
    }

    @Override
    public void showDelayed(long delay) {
        this.host.showDelayed(delay);
    }

    @Override
    public void dismiss() {
        this.host.dismiss();
    }

    @Override
    public void hideDelayed(long delay) {
        this.host.hideDelayed(delay);
    }

    /**
     * Gives the same show and dismiss mapping as bindViewModel for callers subscribing themselves;
     * such subscriptions are not added to disposables.
     */
    public Consumer<Boolean> busyObserver() {
        return isBusy -> {
            if (isBusy) {
                show();
            } else {
                dismiss();
            }
        };
    }

    public void showDialog(Class<? extends BaseDialogFragment> dialogType) {
        this.showDialogInternal(dialogType, false, null, null);
    }

    public void showDialog(Class<? extends BaseDialogFragment> dialogType, BaseDialogFragment.ResultListener listener) {
        this.showDialogInternal(dialogType, false, null, listener);
    }

    public void showDialog(Class<? extends BaseDialogFragment> dialogType, DialogController.ResultCallback callback) {
        this.showDialogInternal(dialogType, false, callback, null);
    }

    public void showDialog(Class<? extends BaseDialogFragment> dialogType, DialogController.ResultCallback callback, BaseDialogFragment.ResultListener listener) {
        this.showDialogInternal(dialogType, false, callback, listener);
    }

    public void showPersistentDialog(Class<? extends BaseDialogFragment> dialogType) {
        this.showDialogInternal(dialogType, true, null, null);
    }

    /**
     * Behaves like showPersistentDialog with a listener: full screen, no callback.
     */
    public void executeAsyncByTypeDefault(Class<? extends BaseDialogFragment> type, BaseDialogFragment.ResultListener listener) {
        showDialogInternal(type, true, null, listener);
    }

    public void showPersistentDialog(Class<? extends BaseDialogFragment> dialogType, DialogController.ResultCallback callback) {
        this.showDialogInternal(dialogType, true, callback, null);
    }

    public void showPersistentDialog(Class<? extends BaseDialogFragment> dialogType, DialogController.ResultCallback callback, BaseDialogFragment.ResultListener listener) {
        this.showDialogInternal(dialogType, true, callback, listener);
    }

    /**
     * Every showDialog and showPersistentDialog overload ends here; persistent becomes the
     * full-screen flag.
     */
    private void showDialogInternal(Class<? extends BaseDialogFragment> dialogType, boolean persistent, DialogController.ResultCallback callback, BaseDialogFragment.ResultListener listener) {
        BaseActivity activity = (BaseActivity) getActivity();
        // Nothing is shown when the fragment is detached or the activity is finishing.
        if (activity != null && !activity.isFinishing()) {
            try {
                // newInstance needs an accessible no-argument constructor on the dialog type.
                BaseDialogFragment instance = dialogType.newInstance();
                instance.setResultListener(listener);
                HashMap<String, Object> map = new HashMap<>();
                // The callback fills the argument map before it reaches the dialog; without a
                // callback the dialog gets an empty map.
                if (callback != null) {
                    callback.onResult(map);
                }
                instance.setArgumentMap(map);
                instance.setFullScreen(persistent);
                // A null tag means the dialog cannot be found later with findFragmentByTag.
                instance.show(getActivity().getSupportFragmentManager(), null);
            } catch (IllegalStateException exception) {

            } catch (Exception exception) {
                // An IllegalStateException from the steps above is dropped silently; any other
                // exception, such as one from newInstance, is rethrown wrapped in
                // RuntimeException.
                throw new RuntimeException(exception);
            }
        }
    }


    protected void hideKeyboard() {
        BaseActivity activity = (BaseActivity) getActivity();
        activity.hideKeyboard();
    }

    protected void showKeyboard(View view) {
        BaseActivity activity = (BaseActivity) getActivity();
        activity.showKeyboard(view);
    }

    public void goBack() {
        getActivity().onBackPressed();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setupView(View view) {

    }

    protected void setupViews() {

    }

    public void addDisposable(Disposable d) {
        disposables.add(d);
    }

    public void removeDisposable(Disposable d) {
        disposables.remove(d);
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Final so subclasses cannot change how the map reaches FieldInjector in onCreate.
     */
    public final void setParams(Map<String, Object> params) {
        this.arguments = params;
    }

    public void finish() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // finish and finishWithResult do nothing in that case.
        try {
            this.requireActivity().finish();
        } catch (IllegalStateException ex) {

        }
    }

    public void finishWithResult(int resultCode) {
        try {
            this.requireActivity().setResult(resultCode);
            this.requireActivity().finish();
        } catch (IllegalStateException ex) {

        }
    }
}
