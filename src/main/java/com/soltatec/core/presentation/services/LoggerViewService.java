/*
 * Runs a floating overlay window that lists log entries published on an EventBus topic, each entry
 * a map holding a flag and a message. The window has a list, flag tabs and a query field, and both
 * the tab choice and the query narrow what the adapter shows. The flag filter is applied inside
 * setItems, so it also limits the query results. The window and subscription are created in
 * onCreate and released in onDestroy.
 */
package com.soltatec.core.presentation.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.view.ContextThemeWrapper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.bankkart.mobil.R;
import com.soltatec.core.notification.EventBus;
import com.soltatec.core.presentation.adapters.FilterableRecyclerAdapter;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;

import dagger.android.AndroidInjection;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class LoggerViewService extends Service {

    private WindowManager windowManager;
    private LayoutInflater inflater;
    private View rootView;
    private Context themedContext;
    private Disposable logSubscription;
    @Inject
    EventBus logRepository;

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        // Returning null makes the service unbindable, so it can only be started.
        return null;
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate and before any view setup that reads logRepository.
        AndroidInjection.inject(this);
        super.onCreate();

        // Views are inflated through this themed wrapper so the overlay gets the app theme, since
        // a service carries no activity theme.
        themedContext = new ContextThemeWrapper(getBaseContext(), R.style.SoltaTecTheme);
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

        // App overlays on newer releases must use TYPE_APPLICATION_OVERLAY, while older ones use
        // TYPE_PHONE; either way, adding the window needs the draw-over-other-apps permission.
        int layoutFlagType = WindowManager.LayoutParams.TYPE_PHONE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // Android 8.0 and above
            layoutFlagType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }

        // Full width and as tall as its content; FLAG_NOT_TOUCH_MODAL passes touches outside the
        // window through to whatever lies behind it.
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                layoutFlagType,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                PixelFormat.TRANSLUCENT);

        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        inflater = (LayoutInflater) themedContext.getSystemService(Service.LAYOUT_INFLATER_SERVICE);
        // There is no parent for an overlay root, so the layout is inflated with null and the
        // window params above govern its size.
        rootView = inflater.inflate(R.layout.layout_logger_view, null);
        // The view must be attached before setupViews; onDestroy removes it again.
        windowManager.addView(rootView, params);
        setupViews(rootView);
    }

    private void setupViews(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view_logs);
        TabLayout tabLayout = view.findViewById(R.id.tabs_layout);
        EditText filterEditText = view.findViewById(R.id.edit_query);

        LogAdapter adapter = new LogAdapter(themedContext);

        recyclerView.setLayoutManager(new LinearLayoutManager(themedContext, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab label itself is the flag: "ALL" shows every entry, and any other label
                // must match an entry's flag exactly.
                String value = (String) tab.getText();
                adapter.setFlag(value);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        filterEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence query, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit starts a filter pass; its matching runs off the main thread and the
                // result comes back through publishResults.
                adapter.getFilter().filter(editable);
            }
        });


        // Each event on this topic is cast to a Map, appended, and shown through the current flag
        // filter.
        logSubscription = this.logRepository
                .observe("LOGGER_DEBUG_LOGGER_NOTIFICATION_NAME")
                .map(o -> (Map) o)
                .subscribe(map -> {
                    adapter.addLog(map);
                    // The newest entry is the last position, so the list follows incoming logs.
                    recyclerView.scrollToPosition(adapter.getItemCount() - 1);
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null checks cover the case where onCreate never assigned these fields.
        if (rootView != null) windowManager.removeView(rootView);
        if (logSubscription != null) logSubscription.dispose();
    }

    /**
     * Keeps the full log in logs and shows a filtered view of it; every path that changes the
     * display goes through setItems, which applies the flag filter.
     */
    class LogAdapter extends FilterableRecyclerAdapter implements Filterable {

        /**
         * Master list of every received entry, guarded by its own lock because performFiltering
         * copies it on a worker thread.
         */
        private final List<Map> logs;
        private String flagFilter;

        public LogAdapter(Context context) {
            super(context);
            // Starts unfiltered, so all entries show before any tab is chosen.
            flagFilter = "ALL";
            logs = new ArrayList<>();
        }

        @Override
        public BaseViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType) {
            // Both creation paths build the same TextView-based holder from the service's themed
            // inflater.
            return createLogHolder(viewGroup, viewType);
        }

        public LogViewHolder createLogHolder(ViewGroup viewGroup, int viewType) {
            View view = inflater.inflate(R.layout.layout_logger_view_item, viewGroup, false);
            return new LogViewHolder(view);
        }

        public void setFlag(String flag) {
            this.flagFilter = flag;
            // Redisplays from the full log, so a text query already typed is not reapplied until
            // the query field changes.
            setItems(this.logs);
        }

        public void addLog(Map map) {
            synchronized (logs) {
                this.logs.add(map);
            }
            // A new entry redisplays the complete log with only the flag filter.
            setItems(this.logs);
        }

        @Override
        public void setItems(List list) {
            // "ALL" bypasses the flag filter and hands the list through as is.
            if (flagFilter.equals("ALL")) {
                super.setItems(list);
                return;
            }
            List<Map> logList = (List<Map>)list;
            super.setItems(filterByFlag(logList));
        }

        private List<Map> filterByFlag(List<Map> list) {
            List<Map> filteredLogs = new ArrayList<>();
            for (Map map : list) {
                // Each entry must carry a flag value, since it is read without a null check;
                // matching is exact and case-sensitive.
                if (map.get("LOGGER_DEBUG_LOGGER_FLAG_KEY").equals(flagFilter)) filteredLogs.add(map);
            }
            return filteredLogs;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            return createLogHolder(viewGroup, viewType);
        }

        @Override
        public Filter getFilter() {
            // A new Filter is built per call; performFiltering works on a copy of the log, so
            // addLog can keep appending meanwhile.
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    FilterResults filterResults = new FilterResults();
                    List<Map> snapshot;
                    synchronized (logs) {
                        snapshot = new ArrayList<>(logs);
                    }
                    if (constraint != null && constraint.length() != 0) {
                        ArrayList filteredArray = new ArrayList<>();
                        for (Map map : snapshot) {
                            // Case-insensitive substring match, e.g. the query "Err" matches the
                            // message "Login error"; each entry must carry a message.
                            String message = map.get("LOGGER_DEBUG_LOGGER_MESSAGE_KEY").toString();
                            if (message.toLowerCase().contains(constraint.toString().toLowerCase())) {
                                //Add this object to filterd collection
                                filteredArray.add(map);
                            }
                        }
                        filterResults.values = filteredArray;
                        filterResults.count = filteredArray.size();
                    } else {
                        // An empty or null query republishes the full log.
                        filterResults.values = snapshot;
                        filterResults.count = snapshot.size();
                    }
                    return filterResults;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults filterResults) {
                    // Results pass through setItems, so the current tab narrows the text matches
                    // further: the query "time" under tab ERROR shows only ERROR entries whose
                    // message contains it.
                    setItems((List<Map>)filterResults.values);
                }
            };
        }
    }
    /**
     * The item layout's root must itself be a TextView, since the holder casts the whole item view
     * to one.
     */
    class LogViewHolder extends BaseViewHolder<Map> {
        TextView messageView;

        public LogViewHolder(View view) {
            super(view);
            messageView = (TextView) view;
        }

        @Override
        public void bind(Map map) {
            String flag = map.get("LOGGER_DEBUG_LOGGER_FLAG_KEY").toString();
            messageView.setText(map.get("LOGGER_DEBUG_LOGGER_MESSAGE_KEY").toString());
            // The color is set on every bind, including the default branch, so a recycled holder
            // never keeps the previous entry's color.
            switch (flag) {
                case "ERROR":
                    messageView.setTextColor(Color.RED);
                    break;
                case "DEBUG":
                    messageView.setTextColor(Color.YELLOW);
                    break;
                default:
                    messageView.setTextColor(Color.WHITE);
                    break;
            }
        }
    }
}
