/*
 * Debug screen listing logged service calls, read from appState under "ZIRAAT_SERVICE_CALL_LOGGER"
 * and shown newest first. Tapping an entry opens ZiraatServiceLogDetailActivity, and a long press
 * shares the entry. Buttons close the screen, clear the stored list, clear two server cache layers
 * in sequence, or open an environment-selection screen named in appContext. Leaving the screen
 * resets appContext's "isLogActivityStarted", which BaseApplication checks before opening this
 * screen.
 */
package com.soltatec.ziraatcore.presentation.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.soltatec.core.presentation.adapters.FilterableRecyclerAdapter;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.approval.activities.InjectableApprovalActivity;
import com.soltatec.ziraatcore.common.models.ServiceLoggerModel;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.flow.transactions.InvalidateCacheTransaction;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.servicemodels.CacheClearRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ZiraatServiceLoggerActivity extends BaseTransactionActivity {

    ZiraatRecyclerView recyclerView;
    ZiraatImageView closeButton;
    ZiraatPrimaryButton clearCacheButton;
    ZiraatImageView clearButton;
    ZiraatPrimaryButton environmentSelectButton;
    List<ServiceLoggerModel> loggedCalls;
    /**
     * Resolved by reflection each time the environment button is tapped.
     */
    Class<? extends InjectableApprovalActivity> apiEnvironmentActivityClass;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_service_logger;
    }

    @Override
    protected void initViews() {
        super.initViews();
        recyclerView = (ZiraatRecyclerView) findViewById(R.id.trx_list);
        closeButton = (ZiraatImageView) findViewById(R.id.image_button_close);
        clearCacheButton = (ZiraatPrimaryButton) findViewById(R.id.button_clear_cache);
        environmentSelectButton = (ZiraatPrimaryButton) findViewById(R.id.button_environment_select);
        clearButton = (ZiraatImageView) findViewById(R.id.image_button_clear);

        closeButton.setOnClickListener(v -> finish());
        // Starts at layer 0; clearCache moves on to layer 1 itself.
        clearCacheButton.setOnClickListener(v -> clearCache(0));
        environmentSelectButton.setOnClickListener(v -> {
            // With no stored class name, or a name Class.forName can't load, the tap does nothing
            // and the screen stays open.
            String apiEnvironmentClassName = appContext.getString("API_ENVIRONMENT_SELECTION_ACTIVITY_CLASS", null);
            if (apiEnvironmentClassName == null) {
                return;
            }
            try {
                apiEnvironmentActivityClass = (Class<? extends InjectableApprovalActivity>) Class.forName(apiEnvironmentClassName);
            } catch (ClassNotFoundException e) {
                return;
            }
            showScreen(apiEnvironmentActivityClass);
            // Closing here also runs onDestroy, which resets the started flag.
            finish();
        });

        clearButton.setOnClickListener(v -> {
            // Removes the stored list and empties the adapter; the loggedCalls copy itself is not
            // cleared.
            appState.remove("ZIRAAT_SERVICE_CALL_LOGGER");
            ((LoggerAdapter) recyclerView.getAdapter()).setItems(new ArrayList<>());
            recyclerView.getAdapter().notifyDataSetChanged();
        });
        // null when nothing has been logged yet; the list is then empty.
        List<ServiceLoggerModel> loggerData = (List<ServiceLoggerModel>) appState.get("ZIRAAT_SERVICE_CALL_LOGGER");
        if (loggerData != null) {
            loggedCalls = new ArrayList<>();
            // Copies in reverse, so stored [A, B, C] becomes [C, B, A]. Calls logged later appear
            // only after the screen is rebuilt.
            for (int i = loggerData.size() - 1; i >= 0; i--)
                loggedCalls.add(loggerData.get(i));
        } else
            loggedCalls = new ArrayList<>();
        // Şuan için en son istekler önce olsun diye listeyi tersten alıyoruz.

        LoggerAdapter adapter = new LoggerAdapter(this);
        // Both click listeners look items up by position in loggedCalls, so the adapter must show
        // items in the same order as that list.
        adapter.setItems(loggedCalls);
        adapter.setItemClickListener(position -> {
            ServiceLoggerModel model = loggedCalls.get(position);
            showScreen(ZiraatServiceLogDetailActivity.class, (bag) -> bag.put("ServiceLogDetail", model));
        });
        adapter.setItemLongClickListener(position -> shareLogEntry(loggedCalls.get(position)));

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);

        // Keeps the soft keyboard hidden on this screen.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public void onBackPressed() {
        // Reset here as well as in onDestroy; BaseApplication starts this screen only while the
        // flag is false.
        appContext.setBoolean("isLogActivityStarted", false);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        appContext.setBoolean("isLogActivityStarted", false);
        super.onDestroy();
    }

    /**
     * Same share format as the detail screen, but with no subject and no headers. The request and
     * response are re-indented by five spaces per level.
     */
    private void shareLogEntry(ServiceLoggerModel serviceLogModel) {
        Intent paylasIntent = new Intent();
        paylasIntent.setAction(Intent.ACTION_SEND);
        try {
            paylasIntent.putExtra(Intent.EXTRA_TEXT,
                    "TransactionName: " + serviceLogModel.transactionName
                            + "\n Request: \n" + new JSONObject(serviceLogModel.request).toString(5)
                            + "\n Response: \n" + new JSONObject(serviceLogModel.response).toString(5));
        } catch (JSONException e) {
            // Invalid JSON leaves the text extra unset; the chooser is still shown.
        }

        paylasIntent.setType("text/plain");
        startActivity(Intent.createChooser(paylasIntent, "Paylaş"));
    }

    // Clears cache layer 0, then layer 1 once the first call has returned a response.
    private void clearCache(int cacheLayer) {
        // Each call clears everything in the given layer; the key is sent unchanged for both
        // layers.
        CacheClearRequest clearCacheRequest = new CacheClearRequest();
        clearCacheRequest.cacheLayer = cacheLayer;
        clearCacheRequest.clearAll = true;
        clearCacheRequest.key = "|||GetMenu||Fetch";
        this.executeByType(
                InvalidateCacheTransaction.class,
                clearCacheRequest,
                (transaction, request, response, callback) -> {
                    // Trace: clearCache(0) gets a response, calls clearCache(1) and reports
                    // IN_PROGRESS. The layer-1 response shows the success message, and the screen
                    // finishes once the indicator emits. A null response on either layer just
                    // returns CONTINUE with no message.
                    if (response != null && cacheLayer == 0) {
                        clearCache(1);
                        return HandlingResult.IN_PROGRESS;
                    } else if (response != null && cacheLayer == 1) {
                        this.showMessageIndicator("Ortam Cache'i başarıyle temizlenidi.")
                                .subscribe(integer -> {
                                    finish();
                                });
                    }
                    return HandlingResult.CONTINUE;
                });
    }


    /**
     * Supplies a LoggerViewHolder inflated from the item layout for each row; item storage comes
     * from FilterableRecyclerAdapter.
     */
    class LoggerAdapter extends FilterableRecyclerAdapter<ServiceLoggerModel, LoggerViewHolder> {

        public LoggerAdapter(Context context) {
            super(context);
        }

        @Override
        public LoggerViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
            View view = getInflater().inflate(R.layout.item_service_logger_trx, parent, false);
            return new LoggerViewHolder(view);
        }
    }

    /**
     * Binds one logged call: the method type label and its colour, the transaction name, and an
     * error dot shown only for failed calls.
     */
    class LoggerViewHolder extends BaseViewHolder<ServiceLoggerModel> {
        ZiraatTextView methodTypeView;
        ZiraatTextView transactionNameView;
        ZiraatImageView statusIconView;

        public LoggerViewHolder(View itemView) {
            super(itemView);
            methodTypeView = (ZiraatTextView) itemView.findViewById(R.id.methodtype_textview);
            transactionNameView = (ZiraatTextView) itemView.findViewById(R.id.trx_name_textview);
            statusIconView = (ZiraatImageView) itemView.findViewById(R.id.status_icon);

        }

        @Override
        public void bind(ServiceLoggerModel item) {
            methodTypeView.setText(item.methodType.name());
            if (item.isSuccess) {
                statusIconView.setImageResource(R.drawable.logger_status_dot_success);
                // The success drawable is set but kept hidden, so only failed calls show an icon.
                statusIconView.setVisibility(View.GONE);
            } else {
                statusIconView.setImageResource(R.drawable.logger_status_dot_error);
                statusIconView.setVisibility(View.VISIBLE);
                // The click listener is attached only for failures. A recycled holder later bound
                // to a success item keeps it, but the icon is then GONE and can't be tapped.
                statusIconView.setOnClickListener(view -> {
                    // With no error message, tapping the dot does nothing.
                    if (item.errorMessage != null) {
                        ZiraatServiceLoggerActivity.this.showMessageIndicator(item.errorMessage);
                    }
                });
            }
            // Same colour mapping as the detail screen; unlisted method types keep the layout
            // background.
            switch (item.methodType) {
                case FETCH:
                    methodTypeView.setBackgroundColor(ContextCompat.getColor(methodTypeView.getContext(), R.color.colorBlue));
                    break;
                case CONFIRM:
                    methodTypeView.setBackgroundColor(Color.parseColor("#FFB80E"));
                    break;
                case EXECUTE:
                    methodTypeView.setBackgroundColor(ContextCompat.getColor(methodTypeView.getContext(), R.color.colorGreen));
                    break;
                case START:
                    methodTypeView.setBackgroundColor(ContextCompat.getColor(methodTypeView.getContext(), R.color.colorRed));
                    break;
            }
            transactionNameView.setText(item.transactionName);
        }
    }
}
