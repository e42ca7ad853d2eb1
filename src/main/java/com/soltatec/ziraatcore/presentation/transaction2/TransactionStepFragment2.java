/*
 * Abstract base for one step screen of a transaction flow. onCreateView inflates the subclass
 * layout from injectAnnotatedFields and moves its header and content views into this fragment's
 * header and content slots. setupViews first lets the subclass fill a fresh ConfirmationData, then
 * uses it for the toolbar, title, subtitle and stepper. The execute methods send the current
 * transaction through transactionHandler, keep the "NAVIGATING_TO_TRANSACTION" flag in appContext
 * while a transition is pending, and open the summary or result fragment built from the
 * transaction's builder classes. Step numbers are shared with the hosting TransactionActivity
 * through its visitedSteps list.
 */
package com.soltatec.ziraatcore.presentation.transaction2;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.soltatec.core.util.FragmentFactory;
import com.soltatec.core.presentation.callbacks.DialogController;
import com.soltatec.core.presentation.widgets.BottomNavigationView;
import com.soltatec.core.presentation.widgets.FrameLayout;
import com.soltatec.core.presentation.widgets.FullSizeContentView;
import com.soltatec.core.presentation.widgets.ViewPager;
import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.MenuModel;
import com.soltatec.ziraatcore.service.exceptions.ServiceException;
import com.soltatec.ziraatcore.presentation.activities.BaseTransactionActivity;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.flow.navigation.BackStackNavigator;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivity;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatStepper;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatNestedScrollView;
import com.soltatec.ziraatcore.presentation.widgets.VerticalLinearLayout;
import com.soltatec.ziraatcore.presentation.widgets.VerticalContainerLayout;

import java.util.Date;

public abstract class TransactionStepFragment2<Transaction extends BaseRequestPage<Request, Response>,
        Request extends MenuRequestModel,
        Response extends TransactionResponseModel>
        extends TransactionStepFragment<Transaction, Request, Response> {
	
	/**
	 * Created anew in every setupViews call and filled by onStepModelBound before the stepper and
	 * header texts read it.
	 */
	public ConfirmationData stepModel;
	protected ZiraatToolbar toolbar2;
	protected ZiraatTextView currentRoleText;
	private TransactionActivity host2;
	private LinearLayoutCompat stepHeaderLayout;
	private FrameLayout stepContentLayout;
	private ZiraatStepper stepper;
	private ZiraatTextView titleText;
	private ZiraatTextView subtitleText;
	private BottomNavigationView bottomNavigationView;
	
	/**
	 * Holds the rows added through addBottomLayout; its measured height becomes the bottom padding
	 * of the step content.
	 */
	private LinearLayout rowContainerLayout;

	/**
	 * One-based number of this step, copied from stepModel.retryCount in setupStepper.
	 */
	private int currentStep;

	@Override
	public int getLayoutId() {
		return R.layout.fragment_transaction_step;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);

		stepHeaderLayout = (LinearLayoutCompat) view.findViewById(R.id.transaction_step_header);
		stepContentLayout = (FrameLayout) view.findViewById(R.id.transaction_step_container);
		
		// When header animation is on, the header starts transparent and onContinueClicked fades
		// it in after the enter animation.
		if (settings.getOrDefault("TRANSACTION_STEP_HEADER_ANIMATION", false)) {
			stepHeaderLayout.setAlpha(0);
		}

		toolbar2 = (ZiraatToolbar) view.findViewById(R.id.toolbar);
		stepper = (ZiraatStepper) view.findViewById(R.id.stepper);
		titleText = (ZiraatTextView) view.findViewById(R.id.title_text);
		subtitleText = (ZiraatTextView) view.findViewById(R.id.subtitle_text);
		currentRoleText = (ZiraatTextView) view.findViewById(R.id.text_current_role);

		bottomNavigationView = (BottomNavigationView) view.findViewById(R.id.bottom_navigation_view);
		rowContainerLayout = (LinearLayout) view.findViewById(R.id.row_container_layout);
		
		// Child fragment içeriğini tek bir container içerisine yerleştiriyoruz.
		if (injectAnnotatedFields() != 0) {
			// injectAnnotatedFields is evaluated again here to get the layout to inflate. Passing
			// true attaches the result to stepContentLayout, so inflated is that container and its
			// first child is the subclass's root view.
			ViewGroup inflated = (ViewGroup) LayoutInflater.from(getContext()).inflate(injectAnnotatedFields(), stepContentLayout, true);
			ButterKnife.bind(this, inflated);
			if (inflated.getChildAt(0) instanceof VerticalContainerLayout) {
				// Only a VerticalContainerLayout root is split into header and content; any other
				// root stays in stepContentLayout as inflated.
				distributeChildViews((ViewGroup) inflated.getChildAt(0));
			}
		}
		setupToolbar();

		return view;
	}
	
	private void onContinueClicked() {
		// Fades the header from the alpha 0 set in onCreateView to fully visible, using the
		// platform short animation duration.
		ViewCompat.animate(stepHeaderLayout).alpha(1).setDuration(getResources().getInteger(android.R.integer.config_shortAnimTime)).start();
	}

	/**
	 * Accepts only VerticalLinearLayout and ZiraatNestedScrollView children. If a type appears
	 * more than once, the last one found is the one moved.
	 */
	private void distributeChildViews(ViewGroup parent) {
		VerticalLinearLayout stepHeader = null;
		ZiraatNestedScrollView stepContent = null;
		int count = parent.getChildCount();
		for (int i = 0; i < count; i++) {
			View view = parent.getChildAt(i);
			if (view instanceof VerticalLinearLayout) {
				stepHeader = (VerticalLinearLayout) view;
			} else if (view instanceof ZiraatNestedScrollView) {
				stepContent = (ZiraatNestedScrollView) view;
			} else {
				// Any other child type stops view creation with this exception.
				throw new RuntimeException("ZiraatTransactionStepHeaderLayout veya ZiraatTransactionStepContentLayout dışında farklı bir view eklenemez!");
			}
		}

		if (stepHeader != null) {
			// A view can have only one parent, so it is detached before being added to the new
			// slot.
			parent.removeView(stepHeader);
			stepHeaderLayout.addView(stepHeader);
		}
		
		if (stepContent != null) {
			View child = stepContent.getChildAt(0);
			// Full-size content and pagers are lifted out of the scroll view and fill the whole
			// content slot, so they are not wrapped in scrolling.
			if (child instanceof FullSizeContentView) {
				stepContent.removeView(child);
				parent.removeView(stepContent);
				stepContentLayout.addView(child, new android.widget.FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			} else if (child instanceof ViewPager) {
				stepContent.removeView(child);
				parent.removeView(stepContent);
				stepContentLayout.addView(child, new android.widget.FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			} else {
				// Any other content keeps its scroll view and moves into the slot with it.
				parent.removeView(stepContent);
				stepContentLayout.addView(stepContent);
			}
		}
		
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The hosting activity must be a TransactionActivity, or this cast throws. host2 supplies
		// titles, step count, edit state and visited steps.
		this.host2 = (TransactionActivity) context;
	}

	@Override
	protected int getBindingLayoutId() {
		return injectAnnotatedFields();
	}

	@Override
	protected void setupViews() {
		super.setupViews();
		hideKeyboard();
		// The order matters: the subclass fills the model first, then setupStepper and
		// onBackClicked read retryCount, titles and labels from it.
		stepModel = new ConfirmationData();
		onStepModelBound(stepModel);

		setupStepper();
		onBackClicked();
		bindCurrentRoleText();

		Request request = getRequest();
		// Gives the subclass the request built by getRequest after the views are set up.
		onRequestPrepared(request);
	}

	public void startTransaction() {
		onAppContextChanged((ResponseCallback<Response>) null, null);
	}

	public void connect(ResponseCallback<Response> responseCallback) {
		onAppContextChanged(responseCallback, null);
	}

	public void connect(DialogController.ResultCallback resultCallback) {
		onAppContextChanged(null, resultCallback);
	}

	public void startTransactionForResult() {
		// Both startTransaction and startTransactionForResult pass null callbacks, so the built-in
		// response handling below applies.
		disconnect((ResponseCallback<Response>) null);
	}

	public void disconnect(ResponseCallback<Response> responseCallback) {
		startTransactionForResultWithResponseAndListener(responseCallback, null);
	}

	public void disconnect(DialogController.ResultCallback resultCallback) {
		startTransactionForResultWithResponseAndListener(null, resultCallback);
	}
	
	/**
	 * Executes the transaction with executeWithCallback. With no ResponseCallback, a response is
	 * stored on the transaction and checked by validateResponse. CONTINUE opens the summary step
	 * through close and writes "IS_TWO_FACTOR_TRANSACTION" into the result map after
	 * resultCallback has run. Any other result clears the navigation flag. An exception clears the
	 * flag and goes to handleErrorResult. When both response and exception are null, the flag
	 * stays set and CONTINUE is returned.
	 */
	public void onAppContextChanged(ResponseCallback<Response> responseCallback, DialogController.ResultCallback resultCallback) {
		appContext.setBoolean("NAVIGATING_TO_TRANSACTION", true);
		transactionHandler.executeWithCallback(transaction, (executedTransaction, executedRequest, response, exception) -> {
			HandlingResult handlingResult = HandlingResult.CONTINUE;

			if (responseCallback == null) {
				if (response != null) {
					this.transaction.response = response;

					if (response.showApprovalWarningText) {
						withSessionData(map -> map.put("APPROVAL_WARNING_TEXT", response.approvalWarningText));
					}

					handlingResult = validateResponse(this.transaction, response);

					if (handlingResult == HandlingResult.CONTINUE) {
						close(map -> {
							if (resultCallback != null) {
								resultCallback.onResult(map);
							}
							map.put("IS_TWO_FACTOR_TRANSACTION", response.isTwoFactorTransaction);
						});
					} else {
						appContext.remove("NAVIGATING_TO_TRANSACTION");
					}
				} else if (exception != null) {
					appContext.remove("NAVIGATING_TO_TRANSACTION");
					handlingResult = handleErrorResult(this.transaction, exception);
				}
			} else {
				appContext.remove("NAVIGATING_TO_TRANSACTION");
				handlingResult = responseCallback.onResult(response, exception);
			}

			return handlingResult;
		});
	}

	/**
	 * Same pattern as onAppContextChanged, but it uses executeAsync and processResponse, and a
	 * CONTINUE response opens the result step through cancel3. On an exception, the default
	 * handleErrorResultForResult returns COMPLETED. That is not ERROR_HANDLED, so
	 * proceedToNextStep still opens the result step and the navigation flag stays set.
	 */
	public void startTransactionForResultWithResponseAndListener(ResponseCallback<Response> responseCallback, DialogController.ResultCallback resultCallback) {
		appContext.setBoolean("NAVIGATING_TO_TRANSACTION", true);
		transactionHandler.executeAsync(transaction, (executedTransaction, executedRequest, response, exception) -> {
			HandlingResult handlingResult = HandlingResult.CONTINUE;

			if (responseCallback == null) {
				if (response != null) {
					this.transaction.response = response;
					handlingResult = processResponse(this.transaction, response);
					if (handlingResult == HandlingResult.CONTINUE) {
						cancel3(resultCallback);
					} else {
						appContext.remove("NAVIGATING_TO_TRANSACTION");
					}
				} else if (exception != null) {
					handlingResult = handleErrorResultForResult(this.transaction, exception);
					if (handlingResult != HandlingResult.ERROR_HANDLED) {
						proceedToNextStep();
					} else {
						appContext.remove("NAVIGATING_TO_TRANSACTION");
					}
				}
			} else {
				appContext.remove("NAVIGATING_TO_TRANSACTION");
				handlingResult = responseCallback.onResult(response, exception);
			}

			return handlingResult;
		});
	}

	/**
	 * The hooks below are overridable defaults. The three CONTINUE ones let the flow proceed,
	 * while the error hook for results returns COMPLETED.
	 */
	public HandlingResult validateResponse(Transaction transaction, Response response) {
		return HandlingResult.CONTINUE;
	}

	public HandlingResult handleErrorResult(Transaction transaction, ServiceException e) {
		return HandlingResult.CONTINUE;
	}

	public HandlingResult processResponse(Transaction transaction, Response response) {
		return HandlingResult.CONTINUE;
	}

	public HandlingResult handleErrorResultForResult(Transaction transaction, ServiceException e) {
		return HandlingResult.COMPLETED;
	}

	public void onRequestPrepared(Request request) {

	}
	
	public void proceedToNextStep() {
		cancel3((DialogController.ResultCallback) null);
	}
	
	public void cancel3(DialogController.ResultCallback resultCallback) {
		// The result fragment's class comes from transaction.builder.fragmentClass, and the shared
		// transaction object is handed to it before it is shown.
		TransactionResultFragment transactionResultFragment = FragmentFactory.create(transaction.builder.fragmentClass);
		transactionResultFragment.transaction = transaction;
		showStep(transactionResultFragment, true, resultCallback);
	}

	public void proceedToPreviousStep() {
		close((DialogController.ResultCallback) null);
	}
	
	public void close(DialogController.ResultCallback resultCallback) {
		// The summary fragment's class comes from transaction.builder.stepClass.
		TransactionSummaryFragment transactionSummaryFragment = FragmentFactory.create(transaction.builder.stepClass);
		transactionSummaryFragment.transaction = transaction;
		showStep(transactionSummaryFragment, true, resultCallback);
	}
	
	public void showMessageResource(int retryCount) {
		// retryCount is passed to BackStackNavigator.popToStep as the target step, with an empty
		// message.
		BackStackNavigator.popToStep(((TransactionActivity) getActivity()), "", retryCount);
	}

	public void showMessage2(String message) {
		// Pops to step 0 and passes the message along.
		BackStackNavigator.popToStep(((TransactionActivity) getActivity()), message, 0);
	}

	@Override
	public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
		Animation anim = super.onCreateAnimation(transit, enter, nextAnim);

		// Loads the given animation resource when the superclass supplied none.
		if (anim == null && nextAnim != 0) {
			anim = AnimationUtils.loadAnimation(getActivity(), nextAnim);
		}

		// With no animation at all, the enter hooks run immediately. Otherwise they wait for
		// onAnimationEnd, so onTransactionReady runs once the step is visible. Exit animations
		// never trigger them.
		if (anim == null) {
			if (enter) {
				if (settings.getOrDefault("TRANSACTION_STEP_HEADER_ANIMATION", false)) {
					onContinueClicked();
				}
				onTransactionReady();
			}
		} else {

			anim.setAnimationListener(new Animation.AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {

				}

				@Override
				public void onAnimationEnd(Animation animation) {
					if (enter) {
						if (settings.getOrDefault("TRANSACTION_STEP_HEADER_ANIMATION", false)) {
							onContinueClicked();
						}
						onTransactionReady();
					}
				}

				@Override
				public void onAnimationRepeat(Animation animation) {

				}
			});

		}

		return anim;
	}

	/**
	 * Returns the subclass's content layout resource. It also serves as the binding layout id, and
	 * 0 means no content is inflated.
	 */
	@LayoutRes
	public abstract int injectAnnotatedFields();

	protected void setupToolbar() {
		// A toolbar with R.id.toolbar inside the subclass content takes precedence over the
		// fragment's own toolbar2. onCreateOptionsMenu makes the same choice, so the action bar
		// and the menu target the same toolbar.
		Toolbar toolbar = (Toolbar) stepContentLayout.findViewById(R.id.toolbar);
		((AppCompatActivity) getActivity()).setSupportActionBar(toolbar == null ? getToolbar() : toolbar);
		setHasOptionsMenu(true);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		ZiraatToolbar toolbar = (ZiraatToolbar) stepContentLayout.findViewById(R.id.toolbar);
		((BaseTransactionActivity) getActivity()).configureMenu(menu, toolbar == null ? getToolbar() : toolbar);
	}

	public abstract void onTransactionReady();

	public abstract void onStepModelBound(ConfirmationData stepModel);

	/**
	 * Despite its name, this fills the header texts. SELECTED_MENU is read from session data, then
	 * from session. The toolbar title comes from the first non-empty of: searchTitle, pageTitle,
	 * the host's menuItemTitle, the host's subtitle, or the host's headerTitle used as a
	 * localizable key.
	 */
	private void onBackClicked() {
		MenuModel selectedMenu = (MenuModel) getSessionData().get("SELECTED_MENU");
		if (selectedMenu == null)
			selectedMenu = (MenuModel) session.get("SELECTED_MENU");

		if (!stepModel.dismissible) {
			// A non-dismissible step hides the whole toolbar, but its title is still set below.
			toolbar2.setVisibility(View.GONE);
		}
		if (selectedMenu != null && selectedMenu.searchTitle != null && !selectedMenu.searchTitle.isEmpty()) {
			toolbar2.setToolbarTitle(selectedMenu.searchTitle);
		} else if (selectedMenu != null && selectedMenu.pageTitle != null && !selectedMenu.pageTitle.isEmpty()) {
			toolbar2.setToolbarTitle(selectedMenu.pageTitle);
		} else if (host2.menuItemTitle != null && !host2.menuItemTitle.isEmpty()) {
			toolbar2.setToolbarTitle(host2.menuItemTitle);
		} else if (host2.subtitle != null && !host2.subtitle.isEmpty()) {
			toolbar2.setToolbarTitle(host2.subtitle);
		} else if (host2.headerTitle != null && !host2.headerTitle.isEmpty()) {
			toolbar2.setTitleLocalizableKey(host2.headerTitle);
		}

		if (host2.description != null && !host2.description.isEmpty()) {
			toolbar2.setToolbarSubtitle(host2.description);
		}

		// title is shown as literal text and message as a localizable key; when both are empty the
		// title view is hidden. The subtitle follows the same rule with confirmLabel and
		// cancelLabel.
		if (stepModel.title != null && !stepModel.title.isEmpty()) {
			titleText.setText(stepModel.title);
		} else if (stepModel.message != null && !stepModel.message.isEmpty()) {
			titleText.setLocalizableKey(stepModel.message);
		} else {
			titleText.setVisibility(View.GONE);
		}

		if (stepModel.confirmLabel != null && !stepModel.confirmLabel.isEmpty()) {
			subtitleText.setText(stepModel.confirmLabel);
		} else if (stepModel.cancelLabel != null && !stepModel.cancelLabel.isEmpty()) {
			subtitleText.setLocalizableKey(stepModel.cancelLabel);
		} else {
			subtitleText.setVisibility(View.GONE);
		}

	}

	private void setupStepper() {
		currentStep = stepModel.retryCount;
		// The stepper shows only when both the host's step count and this step's number are
		// non-zero. Selection is zero-based, so retryCount 2 with transitionType 4 gives four
		// steps with index 1 selected.
		if (host2.transitionType != 0 && stepModel.retryCount != 0) {
			stepper.setStepCountAndSelection(host2.transitionType, currentStep - 1);
			setupTabSelectionListener();
		} else {
			stepper.setVisibility(View.GONE);
		}
	}
	

	public void setStepperVisibility(int visibilityValue) {
		// Only GONE and INVISIBLE are applied, so the stepper cannot be made visible again through
		// this method.
		if (visibilityValue == View.GONE || visibilityValue == View.INVISIBLE) {
			stepper.setVisibility(visibilityValue);
		}
	}
	
	public void addBottomLayout(LinearLayout bottomLayout) {
		bottomNavigationView.setVisibility(View.VISIBLE);
		// Each call appends another row and registers another one-shot layout listener.
		rowContainerLayout.addView(bottomLayout);

		rowContainerLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				try {
					if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
						// The listener removes itself on the first layout. Before API 16 this uses
						// the older removeGlobalOnLayoutListener method.
						rowContainerLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
					} else {
						rowContainerLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
					}
					int height = rowContainerLayout.getMeasuredHeight();
					// Pads the bottom of the step content by the rows' measured height.
					stepContentLayout.setPadding(0, 0, 0, height);
				} catch (Exception e) {
					// If measuring fails, the fallback is 100dp converted with the system density,
					// for example 200px at density 2.0.
					stepContentLayout.setPadding(0, 0, 0, (int) (100 * Resources.getSystem().getDisplayMetrics().density));
				}
			}
		});
	}
	
	public void setTitleVisibility(int visibilityValue) {
		if (visibilityValue == View.GONE || visibilityValue == View.INVISIBLE) {
			titleText.setVisibility(visibilityValue);
		}
	}

	private void setupTabSelectionListener() {
		// Tabs become clickable only when summary-row edit mode is enabled.
		if (settings.getOrDefault("TRANSACTION_SUMMARY_ROW_EDIT_MODE", false)) {
			TabLayout tabLayout = stepper.getTabLayout();
			tabLayout.setEnabled(true);
			tabLayout.setClickable(true);
			tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
				@Override
				public void onTabSelected(TabLayout.Tab tab) {
					// Tab positions are zero-based and steps are one-based. Say currentStep is 3
					// and the first tab is tapped: the flow pops to step 1 only if the host state
					// is editable and step 1 is not in visitedSteps. Nothing happens on step 1 or
					// when tapping the current step.
					if (host2.state.editable && currentStep != 1 && currentStep != tab.getPosition() + 1 && !host2.visitedSteps.contains(tab.getPosition() + 1)) {
						BackStackNavigator.popToStep(((TransactionActivity) getActivity()), null, tab.getPosition() + 1);
					}
				}

				@Override
				public void onTabUnselected(TabLayout.Tab tab) {

				}

				@Override
				public void onTabReselected(TabLayout.Tab tab) {
					// Tapping the already selected tab goes through the same checks as a new
					// selection.
					onTabSelected(tab);
				}
			});
		}
	}

	private void bindCurrentRoleText() {
		String affiliationRoleText = (String) getSessionData().get("CURRENT_ROLE_TEXT");
		// The role line is hidden when session data has no "CURRENT_ROLE_TEXT".
		if (affiliationRoleText != null) {
			currentRoleText.setText(affiliationRoleText);
		} else {
			currentRoleText.setVisibility(View.GONE);
		}
	}

	public void setTitleKey(String key) {
		titleText.setLocalizableKey(key);

	}

	public void setSubtitleKey(String key) {
		subtitleText.setLocalizableKey(key);

	}

	protected ZiraatToolbar getToolbar() {
		return toolbar2;
	}

	public int getCurrentStep() {
		return currentStep;
	}

	/**
	 * Receives either a response or a ServiceException from the transaction handler and decides
	 * how the flow continues.
	 */
	public interface ResponseCallback<Response> {
		HandlingResult onResult(Response response, ServiceException exception);
	}

	protected void addCompletedStep(int step) {
		// Keeps visitedSteps free of duplicates, since the list is shared with the host activity.
		if (!host2.visitedSteps.contains(step)) {
			host2.visitedSteps.add(step);
		}
	}

	protected void clearCompletedSteps() {
		host2.visitedSteps.clear();
	}

	public Date getTransactionDate(){
		// Returns null when appContext holds no "TRANSACTION_DATE".
		return appContext.getDate("TRANSACTION_DATE", null);
	}
}
