/*
 * Lets the user switch internal and external restrictions on a credit card and submit the result.
 * notifySuccessWithData first fetches the card's constraints and stores them in session data under
 * BUNDLE_RESPONSE. setupViews then turns each constraint into an internal row and an external row,
 * records each row's starting hasConstraint by index in initialStates, and groups each pair under
 * a header. hasChanges and getChangedConstraints compare the current rows against initialStates by
 * index, so the rows must keep the order built there. onBackClicked leads through warnings to
 * saveConstraints, which sends one folded model per constraint and passes the changed rows on.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.fragments;

import android.graphics.drawable.TransitionDrawable;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.util.SparseBooleanArray;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.jakewharton.rxbinding2.support.design.widget.RxAppBarLayout;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.core.util.StringUtils;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.common.models.ConstraintModel;
import com.soltatec.ziraatcore.presentation.listener.AnalyticsListener;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.result.ResultStatus;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatcore.servicemodels.CardConstraintsRequest;
import com.soltatec.ziraatcore.servicemodels.CardConstraintsResponse;
import com.soltatec.ziraatcore.servicemodels.CardLimitCheckRequest;
import com.soltatec.ziraatcore.servicemodels.TransactionCodeInfo;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatAppBarLayout;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatCardView;
import com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.activities.CreditCardConstraintTxnActy;
import com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.adapters.CreditCardConstraintAdapter;
import com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.constants.CreditCardConstraintConstants;
import com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.flow.CreditCardConstraintNavigator;
import com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.flow.GetCreditCardConstraintsRequest;
import com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.models.ConstraintFooterModel;
import com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.models.ConstraintGroupHeader;
import com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.viewholders.CreditCardButtonsViewHolder;
import com.soltatec.ziraatwallet.screens.shared.adapters.SelectableAdapter.SelectionMode;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implements CreditCardButtonsListener and registers itself with the adapter in setupViews, so the
 * button rows report back to this fragment.
 */
public class CreditCardConstraintStepFgmt extends TransactionStepFragment2<CreditCardConstraintNavigator, CardConstraintsRequest, TransactionCodeInfo> implements CreditCardButtonsViewHolder.CreditCardButtonsListener {

    @BindView(R.id.recycler_constraint_list)
    ZiraatRecyclerView recyclerConstraintList;

    /**
     * Restored under the same key the activity writes to session data; setupViews and
     * setupToolbar3 read it, and saveConstraints takes the card number from it.
     */
    @SavedField(key = "BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel cardModel;

    /**
     * Filled from BUNDLE_RESPONSE, the key notifySuccessWithData stores the fetched constraints
     * under; setupViews iterates its constraints, so it must be set by then.
     */
    @ExtraKey("BUNDLE_RESPONSE")
    CardConstraintsResponse response;

    @BindView(R.id.text_constraint_info_message)
    ZiraatTextView infoMessageText;

    @BindView(R.id.toolbar)
    ZiraatToolbar toolbar;

    @BindView(R.id.app_bar_layout)
    ZiraatAppBarLayout appBarLayout;

    @BindView(R.id.card_view)
    ZiraatCardView cardView;

    @BindView(R.id.image_bg)
    ZiraatImageView bgImage;

    private CreditCardConstraintAdapter adapter;
    /**
     * Share of the app bar's total scroll range, in percent, at which the collapsed toolbar style
     * is applied.
     */
    private static final int COLLAPSE_THRESHOLD_PERCENT = 75;
    /**
     * True while the collapsed style is on, so each crossing of the threshold restyles the toolbar
     * once instead of on every offset.
     */
    private boolean toolbarTitleShown;
    /**
     * Holds two rows per fetched constraint, in order: an even index is the internal row and an
     * odd index is the external row.
     */
    private List<ConstraintModel> constraints;

    private final String titleKey = "credit_card_constraint_title";
    private final String noChangesKey = "no_changes_warning_message";
    private final String changeWarningKey = "credit_card_constraint_change_warning";
    private final String continueKey = "credit_card_constraint_cancel_continue";
    private final String cancelKey = "credit_card_constraint_cancel";
    private final String saveKey = "credit_card_constraint_save";
    private final String shoppingWarningKey = "credit_card_constraint_shopping_warning";
    private final String savingWarningKey = "credit_card_constraint_saving_warning";
    private final String internalConstraintKey = "credit_card_constraint_internal_constraint";
    private final String externalConstraintKey = "credit_card_constraint_external_constraint";
    private final String infoMessageKey = "credit_card_constraint_info_message";

    /**
     * Returns the layout resource for this step rather than injecting anything itself.
     */
    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_credit_card_constraint_step;
    }

    @Override
    public void onStepModelBound(ConfirmationData data) {
        data.retryCount = 1;
        data.dismissible = false;
    }

    @Override
    protected void setupViews() {
        super.setupViews();

        setupToolbar3();

        cardView.setCard(cardModel);

        adapter = new CreditCardConstraintAdapter(getActivity());

        recyclerConstraintList.setLayoutAnimation(null);
        recyclerConstraintList.setItemAnimator(null);
        recyclerConstraintList.addDividerWithPadding(R.dimen.spacing_0, R.color.colorListLine);
        recyclerConstraintList.setAdapter(adapter);

        List items = new ArrayList<>();
        constraints = new ArrayList<>();

        int key=0;
        // Maps each row's index to its starting hasConstraint value; this is the baseline for
        // hasChanges and getChangedConstraints.
        initialStates=new SparseBooleanArray();

        // change initial states depending on card transaction's constraints
        // set internal states to opposite of hasInternalConstraint
        // set external states to opposite of hasExternalConstraint
        for(ConstraintModel constraint : response.constraints){
            // Pass j 0 builds the internal row and pass j 1 the external row. With constraints A
            // and B, keys 0 to 3 hold not A internal, not A external, not B internal and not B
            // external.
            for(int j=0; j<2;j++){
                if(j==0){
                    initialStates.append(key,!constraint.hasInternalConstraint);
                    constraint.hasConstraint=!constraint.hasInternalConstraint;
                    key++;
                }else{
                    initialStates.append(key,!constraint.hasExternalConstraint);
                    constraint.hasConstraint=!constraint.hasExternalConstraint;
                    key++;
                }
                // Each row is a new ConstraintModel built right after hasConstraint was set for
                // its column, so the two rows of one constraint are distinct objects.
                ConstraintModel duplicateConstraint = new ConstraintModel(constraint);
                constraints.add(duplicateConstraint);
            }
        }

        infoMessageText.setText(tracker.localize(infoMessageKey));

        // Stepping by two keeps each internal and external pair together. For A and B the items
        // become header A, A internal, A external, header B, B internal, B external, then the
        // footer.
        for (int s = 0; s < constraints.size(); s = s + 2) {

            // The sublist from s to s plus 2 stays in range because the loop above always adds
            // rows in pairs.
            List<ConstraintModel> slicedList = constraints.subList(s, s + 2);

            ConstraintGroupHeader groupHeader = new ConstraintGroupHeader();
            groupHeader.description = slicedList.get(0).description;
            slicedList.get(0).transactionText = tracker.localize(internalConstraintKey);
            slicedList.get(1).transactionText = tracker.localize(externalConstraintKey);

            items.add(groupHeader);
            items.addAll(slicedList);
        }

        items.add(new ConstraintFooterModel());
        adapter.setItemClickListener(this);
        adapter.setSelectionMode(SelectionMode.MULTIPLE);
        adapter.setItems(items);

        // Every selection change recomputes hasChanges and passes the result to setLoading.
        adapter.setSelectionChangeListener((item, position, isSelected) -> {
            boolean isTheresChange =  hasChanges();
            setLoading(isTheresChange);
        });

        observeAppBarScroll();
    }

    @Override
    public void onTransactionReady() {
    }


    @Override
    public void onContinueClicked() {
        setupStepper();
    }

    /**
     * Finishes at once when checkAppContextUpdate is false; otherwise it shows the change warning
     * and finishes only if the dialog returns 1.
     */
    private void setupStepper(){
        if (checkAppContextUpdate()) {

            // 1. check for changes
            // 2. if same, only cancel possibilites
            // 3. if not same, continue and cancel possibilites

            showMessageDialog((tracker.localize(changeWarningKey)), LogLevel.WARNING,
                    "", tracker.localize(continueKey), tracker.localize(cancelKey))
                    .subscribe(integer -> {
                        if (integer == 1) finish();
                    });
        } else {
            finish();
        }
    }

    /**
     * Inverts the row flags while folding each pair. If A's internal row has hasConstraint true
     * and its external row has false, the internal row object is returned with
     * hasInternalConstraint false and hasExternalConstraint true.
     */
    private List<ConstraintModel> setupTabSelectionListener() {
        List<ConstraintModel> tempNewList = bindCurrentRoleText();
        List<ConstraintModel> targetList = new ArrayList<>();
        for (int k = 0; k < bindCurrentRoleText().size(); k = k + 2) {

            tempNewList.get(k).hasInternalConstraint = !tempNewList.get(k).hasConstraint;
            tempNewList.get(k).hasExternalConstraint = !tempNewList.get(k + 1).hasConstraint;

            // The internal row object itself is added, so its flags change on the adapter's row as
            // well.
            targetList.add(tempNewList.get(k));
        }
        return targetList;
    }

    /**
     * Collects the ConstraintModel rows from the adapter, skipping group headers and the footer.
     * Their positions match the initialStates keys while the adapter keeps the order set in
     * setupViews.
     */
    private List<ConstraintModel> bindCurrentRoleText() {
        List<ConstraintModel> tempNewList = new ArrayList<>();

        for (Object m : adapter.getItems()) {
            if (m instanceof ConstraintModel) {
                tempNewList.add((ConstraintModel) m);
            }
        }
        return tempNewList;
    }

    @Override
    public void onBackClicked() {
        // When checkAppContextUpdate is false, nothing is saved and a no-changes warning is shown
        // instead.
        if (checkAppContextUpdate()) {

            boolean isShoppingSettlementExist = false;
            for (ConstraintModel model : bindCurrentRoleText()) {
                // Matches a row with main code SA, an empty transaction code and hasConstraint
                // true; equals is called on the row's codes, so they must not be null.
                if (model.transactionMainCode.equals(CreditCardConstraintConstants.SA_CODE) && model.transactionCode.equals(CreditCardConstraintConstants.EMPTY_CODE) && model.hasConstraint) {
                    isShoppingSettlementExist = true;
                    break;
                }
            }

            if (isShoppingSettlementExist) {
                // When such a row exists there are two prompts in a row: this warning must return
                // 1 before saveConstraints shows its own prompt.
                showMessageDialog((tracker.localize(shoppingWarningKey)), LogLevel.WARNING,
                        "", tracker.localize(continueKey), tracker.localize(cancelKey))
                        .filter(integer -> integer == 1)
                        .subscribe(integer -> saveConstraints());

            } else {
                saveConstraints();
            }
        } else {
            showMessageDialog(tracker.localize(noChangesKey), LogLevel.WARNING, "");
        }
    }

    /**
     * Nothing is sent unless the user returns 1 from the prompt. The request is filled before
     * submitRequest. Changed rows are handed to the result step, opened inside the response
     * handler whatever status comes back.
     */
    private void saveConstraints() {
        showMessageDialog((tracker.localize(savingWarningKey)), LogLevel.PROMPT,
                "", tracker.localize(saveKey), tracker.localize(cancelKey))
                .filter(integer -> integer == 1)
                .subscribe(integer -> {
                    // Fills the pending request with the card number and one folded model per
                    // constraint.
                    runCallback((TransactionStepFragment.RequestConsumer<CardConstraintsRequest>) request -> {
                        request.cardNo = cardModel.cardNumber;
                        request.constraints = setupTabSelectionListener();
                    });
                    disconnect((response1, status) -> {
                        // The extras consumer adds the rows whose hasConstraint differs from
                        // initialStates; the response and the status are not inspected.
                        cancel3(extras -> extras.put(CreditCardConstraintConstants.CHANGED_LIST_KEY, getChangedConstraints()));
                        return HandlingResult.COMPLETED;
                    });
                });
    }

    /**
     * Walks the rows by index against initialStates. If row 2 started false and is now true it is
     * included, while an untouched row is not.
     */
    private List<ConstraintModel> getChangedConstraints(){
        List<ConstraintModel> result = new ArrayList<>();

        int index=0;
        for(ConstraintModel model : bindCurrentRoleText()){
            if(initialStates.get(index)!=model.hasConstraint){
                result.add(model);
            }
            index++;
        }
        return result;
    }

    private void observeAppBarScroll() {
        appBarLayout.setAppBarDragging(false);
        // The offsets are handled on the main thread, where the toolbar is changed, and the
        // subscription is passed to addDisposable.
        addDisposable(RxAppBarLayout.offsetChanges(appBarLayout)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(offset -> {
                    int total = appBarLayout.getTotalScrollRange();
                    // A zero scroll range would divide by zero, so such offsets are ignored.
                    if (total != 0) {
                        // Offset is zero or negative while collapsing. An offset of -150 with a
                        // range of 200 gives 75, which reaches the threshold and switches to the
                        // white style.
                        int scrollPercentage = (Math.abs(offset) * 100) / total;
                        if (scrollPercentage >= COLLAPSE_THRESHOLD_PERCENT && !toolbarTitleShown) {
                            toolbarTitleShown = true;
                            updateToolbarStyle(true, R.color.colorTextWhite);
                        }
                        if (scrollPercentage < COLLAPSE_THRESHOLD_PERCENT && toolbarTitleShown) {
                            toolbarTitleShown = false;
                            updateToolbarStyle(false, R.color.colorTextRed);
                        }
                    }
                }));
    }

    private void updateToolbarStyle(boolean isExpand, @ColorRes int colorId) {
        if (toolbar != null) {
            int color = ContextCompat.getColor(getActivity(), colorId);
            toolbar.setVisibleSubTitle(isExpand);
            toolbar.setToolbarTitleTextColor(color);
            toolbar.setToolbarSubtitleTextColor(color);

            // The background image's drawable must be a TransitionDrawable, or this cast throws.
            TransitionDrawable transitionDrawable = (TransitionDrawable) bgImage.getDrawable();
            transitionDrawable.setCrossFadeEnabled(true);
            // Uses the platform's medium animation duration for the cross-fade.
            int duration = getResources().getInteger(android.R.integer.config_mediumAnimTime);
            toolbar.tintActionIcon(ContextCompat.getColor(getActivity(), colorId));
            if (isExpand) {
                toolbar.setNavigationIcon(R.drawable.ic_toolbar_back_white);
                // The white style runs the background transition forward and the red style
                // reverses it; toolbarTitleShown keeps the two calls alternating.
                transitionDrawable.startTransition(duration);
            } else {
                toolbar.setNavigationIcon(R.drawable.ic_toolbar_back_red);
                transitionDrawable.reverseTransition(duration);
            }
        }
    }

    private void setupToolbar3() {
        setHasOptionsMenu(true);
        // Casts the host, so this fragment works only inside CreditCardConstraintTxnActy.
        CreditCardConstraintTxnActy activity = ((CreditCardConstraintTxnActy) getActivity());
        activity.setSupportActionBar(toolbar);

        // A non-empty menu title from the activity takes precedence over the localized default
        // title.
        if (activity.menuItemTitle != null && !activity.menuItemTitle.isEmpty()) {
            toolbar.setToolbarTitle(activity.menuItemTitle);
        } else {
            toolbar.setToolbarTitle(tracker.localize(titleKey));
        }
        toolbar.setToolbarSubtitle(cardModel.maskedNumber);
        // The masked number stays hidden until the collapsed style shows it.
        toolbar.setVisibleSubTitle(false);
    }

    private SparseBooleanArray initialStates;

    /**
     * Stops at the first row whose hasConstraint differs from its starting value in initialStates;
     * if every row is back at its start, the result is false.
     */
    private boolean hasChanges() {
        boolean result = false;
        int h=0;
        for (ConstraintModel model : bindCurrentRoleText()) {
            if(initialStates.get(h)!=model.hasConstraint){
                result=true;
                break;
            }
            h++;
        }
        return result;
    }

    @Override
    public void notifySuccessWithData(TransactionExecutor executor, Map<String, Object> sessionData, AnalyticsListener analyticsListener) {
        // Fetches the constraints before the step opens. A non-blank error is reported as ERROR;
        // otherwise the response is stored under BUNDLE_RESPONSE and SUCCESS is reported with the
        // session data.
        requestConstraints(executor, sessionData, (response, errorMessage) -> {
            if (!StringUtils.isBlank(errorMessage))
                analyticsListener.trackEvent(ResultStatus.ERROR, null, null, errorMessage);
            else {
                sessionData.put("BUNDLE_RESPONSE", response);
                analyticsListener.trackEvent(ResultStatus.SUCCESS, sessionData, null, errorMessage);
            }
        });
    }

    private void requestConstraints(TransactionExecutor executor, Map<String, Object> sessionData, ResponseCallback callback){
        // The card model must be in session data under this key, where the activity's
        // configureSteps puts it; otherwise cardNumber is read from null.
        CardDetailViewModel cardModel = (CardDetailViewModel) sessionData.get("BUNDLE_TRANSACTION_CARD_MODEL");
        CardLimitCheckRequest request = new CardLimitCheckRequest();
        request.cardNo = cardModel.cardNumber;
        request.checkLimit = false;

        executor.executeByType(GetCreditCardConstraintsRequest.class, request, (result, request1, response, error) -> {
            if (error!=null) {
                // A blank or missing error message falls back to the localized
                // common_error_message text.
                callback.onResult(null, !StringUtils.isBlank(error.getLocalizedMessage()) ? error.getLocalizedMessage() : tracker.localize("common_error_message"));
                return HandlingResult.COMPLETED;
            }else{
                callback.onResult(response, null);
            }
            return HandlingResult.COMPLETED;
        });
    }

    /**
     * Receives either a response with a null message or a null response with a non-blank message.
     */
    interface ResponseCallback {
        void onResult(CardConstraintsResponse response, String errorMessage);
    }

}
