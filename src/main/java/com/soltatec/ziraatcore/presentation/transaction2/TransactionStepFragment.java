/*
 * Base class for one step screen of a transaction flow hosted by a TransactionActivity. onAttach
 * takes the activity's shared transaction and its params map, so every step works on the same
 * request, response and session data; onCreate then fills the @SavedField fields from that map.
 * Request and message calls are forwarded to the host activity as an ActionDispatcher. setupViews
 * clears focus, scales the background and applies the toolbar theme, and showStep puts the next
 * step into the stepContainer view.
 */
package com.soltatec.ziraatcore.presentation.transaction2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;

import com.soltatec.core.util.FragmentFactory;
import com.soltatec.core.presentation.action.BaseActivity;
import com.soltatec.core.presentation.binding.TextViewStyler;
import com.soltatec.core.presentation.callbacks.DialogController;
import com.soltatec.core.presentation.fragment.BaseFragment;
import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.enums.UserRole;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivity;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.flow.contract.ActionDispatcher;
import com.soltatec.ziraatcore.presentation.transaction.TransactionBaseFragment;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatcore.astsdk.TransactionListener;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class TransactionStepFragment<TTransaction extends BaseRequestPage<TRequest, TResponse>,
        TRequest extends MenuRequestModel,
        TResponse extends TransactionResponseModel> extends TransactionBaseFragment implements TransactionListener, ActionDispatcher {


    /**
     * Gives the callback the live session map, so changes it makes are seen by every step that
     * shares the transaction.
     */
    public interface SessionDataConsumer {
        void accept(LinkedHashMap<String, Object> data);
    }

    public interface RequestConsumer<TRequest> {
        void accept(TRequest data);
    }

    /**
     * Same object as the host activity's transaction, cast unchecked, so a wrong type only fails
     * later where it is used as TTransaction.
     */
    public TTransaction transaction;
    /**
     * References the transaction's params map itself, not a copy, so writes are shared with the
     * activity and with other steps.
     */
    private LinkedHashMap<String, Object> sessionData;
    private ActionDispatcher stepListener;

    /**
     * Valid only after onAttach; before that, transaction is null and this call throws
     * NullPointerException.
     */
    public TRequest getRequest() {
        return transaction.request;
    }

    public TResponse getResponse() {
        return transaction.response;
    }

    /**
     * Hands the request object itself to the callback, which can change it in place.
     */
    public void runCallback(RequestConsumer<TRequest> callback) {
        callback.accept(transaction.request);
    }

    public void withSessionData(SessionDataConsumer callback) {
        callback.accept(sessionData);
    }

    /**
     * Returns the shared map itself, not a copy; it is null before onAttach.
     */
    public Map<String, Object> getSessionData() {
        return sessionData;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a TransactionActivity that also implements ActionDispatcher; otherwise
        // these casts throw ClassCastException when the fragment attaches.
        TransactionActivity activity = (TransactionActivity) context;
        stepListener = (ActionDispatcher) context;
        transaction = (TTransaction) activity.transaction;
        // Set here because onCreate runs after onAttach and injectAnnotatedFields reads this map
        // there.
        sessionData = activity.transaction.params;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Auto-inject fields annotated with @SavedField
        injectAnnotatedFields();
        Handler handler = new Handler(Looper.getMainLooper());
        // The flag removal is posted to the main thread after the configured enter animation time,
        // but never sooner than 300 ms. For example, a 250 ms setting still waits 300 ms, and a
        // 500 ms setting waits 500 ms.
        handler.postDelayed(() -> {
            // Clear the navigation flag once the enter animation is done
            appContext.remove("NAVIGATING_TO_TRANSACTION");
        }, Math.max(300, getResources().getInteger(R.integer.transaction_step_enter_anim_duration)));
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        View currentFocus = requireActivity().getCurrentFocus();
        if (currentFocus != null) {
            // Clear focus
            currentFocus.clearFocus();
        }
        applyScaledBackground();
        applyToolbarTheme();
    }

    @Override
    public void notifyResult(boolean isSuccess, Intent resultIntent) {
    }

    @Override
    public void notifyPrompt(String message, int result) {
    }

    /**
     * Every request and message overload ends in sendRequestWithFlag, with cancelable and
     * incognito set to true when the caller does not give them.
     */
    @Override
    public void sendRequestAsync(String requestId, DialogController.ResultCallback callback) {
        sendRequestWithFlag(requestId, true, true, callback);
    }

    @Override
    public void cancelRequest(String requestId) {
        sendRequestWithFlag(requestId, true, true, null);
    }

    public void showMessage(String message, boolean cancelable) {
        sendRequestWithFlag(message, cancelable, true, null);
    }

    @Override
    public void sendRequest(String requestId, boolean cancelable, DialogController.ResultCallback callback) {
        sendRequestWithFlag(requestId, cancelable, true, callback);
    }

    public void showMessage(String message, boolean cancelable, boolean incognito) {
        sendRequestWithFlag(message, cancelable, incognito, null);
    }

    /**
     * stepListener is the host set in onAttach, so calling this before attach throws
     * NullPointerException.
     */
    @Override
    public void sendRequestWithFlag(String requestId, boolean cancelable, boolean incognito, DialogController.ResultCallback callback) {
        //delegate to the hosting activity
        stepListener.sendRequestWithFlag(requestId, cancelable, incognito, callback);
    }

    /**
     * Takes the same path as the system back key, through the activity's onBackPressed.
     */
    public void navigateBack() {
        getActivity().onBackPressed();
    }

    /**
     * Places the step in R.id.stepContainer and uses the step enter and exit animations.
     */
    public void showStep(BaseFragment step, boolean addToBackStack, DialogController.ResultCallback callback) {
        showScreen(R.id.stepContainer, step, addToBackStack,
                R.anim.transaction_step_enter_anim,
                R.anim.transaction_step_exit_anim, callback);
    }

    private static final int FLAG_ENABLED = 1;
    private static final int FLAG_DISABLED = 0;

    public boolean isCorporateSession() {
        return appContext.getSession().getBoolean("IS_CORPORATE_SESSION_CONTEXT", false);
    }

    public int getRoleId() {
        return appContext.getSession().getInt("ROLE_ID_SESSION_CONTEXT", -1);
    }

    /**
     * True whenever the stored role id differs from CORPORATEINSERTER's value; when no role is
     * stored, getRoleId's -1 is compared instead.
     */
    public boolean isNotCorporateInserter() {
        return getRoleId() != UserRole.CORPORATEINSERTER.getValue();
    }


    /**
     * Applies the toolbar theme from the "vp_transactionStepToolbarTheme" attribute;
     * 0 selects the dark theme, any other value the light theme
     */
    public void applyToolbarTheme() {
        int[] attrsId = new int[]{
                R.attr.vp_transactionStepToolbarTheme};

        TextViewStyler.applyAttributes(getContext(), attrsId, typedArray -> {
            // Index 0 matches the single attribute in attrsId, and a missing attribute reads as 0,
            // so the dark theme is the default.
            int themeId = typedArray.getInt(0, 0);
            toolbar.setToolbarTheme(themeId == 0 ? ZiraatToolbar.ToolbarTheme.DARK : ZiraatToolbar.ToolbarTheme.LIGHT);
        });
    }

    /**
     * Scales the transaction background bitmap to the full display size and sets it, top-aligned,
     * as the view's background. A drawable that is not a BitmapDrawable, or a missing view or
     * activity, leaves the background unchanged.
     */
    public void applyScaledBackground() {
        View view = getView();
        BaseActivity activity = (BaseActivity) getActivity();
        if (view != null && activity != null) {
            DisplayMetrics dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            int height = dm.heightPixels;
            int width = dm.widthPixels;

            Drawable ad = ContextCompat.getDrawable(activity, R.drawable.transaction_base_background);
            if (ad instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) ad).getBitmap();
                // The aspect ratio is not kept: for example, a 720×1280 image on a 1080×2400
                // display is stretched to 1080×2400, and filter true smooths the result.
                BitmapDrawable backgroundImage = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap, width, height, true));
                backgroundImage.setGravity(Gravity.TOP);
                Drawable[] layers = new Drawable[1];
                layers[0] = backgroundImage;

                LayerDrawable bg = new LayerDrawable(layers);
                view.setBackground(bg);
            }

        }

    }

    /**
     * Helper method to inject the values from the session data to the fields which are annotated with @SavedField
     */
    private void injectAnnotatedFields() {
        Field[] allFields = FragmentFactory.getFields(getClass());

        for (Field field : allFields) {

            SavedField savedField = field.getAnnotation(SavedField.class);

            if (savedField != null) {
                //Extract key data
                String key = savedField.key();

                //Read saved value
                Object value = getSessionData().get(key);
                // A missing or null entry leaves the field at its initial value. A value of the
                // wrong type makes field.set throw IllegalArgumentException, which is not caught
                // here.
                if (value != null) {
                    //Set read value

                    try {
                        // setAccessible allows private fields to be written, and an
                        // IllegalAccessException is rethrown unchecked, so onCreate fails instead
                        // of going on with an unset field.
                        field.setAccessible(true);
                        field.set(this, value);
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }

}
