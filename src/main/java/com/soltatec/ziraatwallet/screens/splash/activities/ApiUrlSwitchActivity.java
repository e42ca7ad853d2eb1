/*
 * Lets the user repoint the shared HTTP client at another base URL chosen from a list. initViews
 * shows the client's current URL, attaches an adapter that reads straight from the environments
 * list, then runs the GetApiEnvironmentsScreen transaction, whose callback refills that list and
 * refreshes the adapter. Tapping a row hands its model to selectEnvironment, which writes the
 * model's value into the client and closes the screen.
 */
package com.soltatec.ziraatwallet.screens.splash.activities;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bankkart.mobil.R;
import com.soltatec.core.infrastructure.networking.HttpClient;
import com.soltatec.ziraatcore.common.models.GetApiEnvironmentsListModel;
import com.soltatec.ziraatcore.presentation.activities.BaseTransactionActivity;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatwallet.screens.shared.action.GetApiEnvironmentsScreen;
import com.soltatec.ziraatwallet.screens.splash.viewholders.ApiEnvironmentsItemViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Debug screen for switching the API environment: lists the environments the backend names
 * ("GetApiEnvironments") and points the HTTP client at the one tapped.
 */
public class ApiUrlSwitchActivity extends BaseTransactionActivity {

    @Inject
    HttpClient networkClient;

    /**
     * Final because the adapter reads this same list; it is cleared and refilled in place, never
     * replaced.
     */
    private final List<GetApiEnvironmentsListModel> environments = new ArrayList<>();
    private TextView currentUrlText;
    private RecyclerView.Adapter<ApiEnvironmentsItemViewHolder> adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_api_url_switch;
    }

    @Override
    protected void initViews() {
        super.initViews();
        currentUrlText = findViewById(R.id.text_current_api_url);
        // Shows the URL in effect before any choice is made.
        currentUrlText.setText(networkClient.getBaseUrl());

        RecyclerView recyclerView = findViewById(R.id.recycler_api_environments);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecyclerView.Adapter<ApiEnvironmentsItemViewHolder>() {
            @Override
            public ApiEnvironmentsItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Not attached to the parent here; the RecyclerView attaches the row itself.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_api_environment, parent, false);
                return new ApiEnvironmentsItemViewHolder(view);
            }

            @Override
            public void onBindViewHolder(ApiEnvironmentsItemViewHolder holder, int position) {
                // The listener is set again on every bind because holders are recycled, so a
                // reused row always selects the environment it now shows.
                GetApiEnvironmentsListModel environment = environments.get(position);
                holder.bind(environment);
                holder.itemView.setOnClickListener(v -> selectEnvironment(environment));
            }

            @Override
            public int getItemCount() {
                // Zero until the transaction answers, so the list starts empty.
                return environments.size();
            }
        };
        recyclerView.setAdapter(adapter);

        transactionPresenter.execute(GetApiEnvironmentsScreen.class, (page, request, response, error) -> {
            // A null response or a null list leaves the current entries as they are, and the
            // callback still reports COMPLETED.
            if (response != null && response.list != null) {
                environments.clear();
                environments.addAll(response.list);
                adapter.notifyDataSetChanged();
            }
            return HandlingResult.COMPLETED;
        });
    }

    private void selectEnvironment(GetApiEnvironmentsListModel environment) {
        // The label is read back from the client rather than from environment.value, so it shows
        // what the client kept.
        networkClient.setBaseUrl(environment.value);
        currentUrlText.setText(networkClient.getBaseUrl());
        finish();
    }
}
