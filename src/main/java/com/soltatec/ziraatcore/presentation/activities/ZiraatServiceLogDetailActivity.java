/*
 * Shows one logged service call, taken from the ServiceLoggerModel passed under the
 * "ServiceLogDetail" extra. initViews fills the transaction name and method type labels and
 * colours the label by method type. It then pages the request, response and headers through a
 * three-tab ViewPager, each page pretty-printed as JSON. The close-icon button shares these
 * details through a chooser rather than closing the screen.
 */
package com.soltatec.ziraatcore.presentation.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltatec.core.infrastructure.mapping.JsonMapper;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.core.presentation.widgets.ViewPager;
import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.models.ServiceLoggerModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ZiraatServiceLogDetailActivity extends BaseTransactionActivity {

    /**
     * Filled from the bag that ZiraatServiceLoggerActivity builds on item click. It must be set
     * before initViews, which dereferences it and its methodType without null checks.
     */
    @ExtraKey("ServiceLogDetail")
    ServiceLoggerModel serviceLogModel;

    ViewPager pager;
    ZiraatImageView closeButton;
    ZiraatTextView transactionNameView;
    ZiraatTextView methodTypeView;
    TabLayout tabLayout;

    @Inject
    JsonMapper jsonMapper;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_service_log_detail;
    }

    @Override
    protected void initViews() {
        super.initViews();
        tabLayout = (TabLayout) findViewById(R.id.log_tab_layout);
        pager = (ViewPager) findViewById(R.id.container);
        transactionNameView = (ZiraatTextView) findViewById(R.id.trx_name_textview);
        methodTypeView = (ZiraatTextView) findViewById(R.id.methodtype_textview);
        closeButton = (ZiraatImageView) findViewById(R.id.image_button_close);
        transactionNameView.setText(serviceLogModel.transactionName);
        methodTypeView.setText(serviceLogModel.methodType.name());
        closeButton.setOnClickListener(v -> shareLogDetail());

        // A method type not listed here keeps the layout's own background.
        switch (serviceLogModel.methodType) {
            case FETCH:
                methodTypeView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorBlue));
                break;
            case CONFIRM:
                methodTypeView.setBackgroundColor(Color.parseColor("#FFB80E"));
                break;
            case EXECUTE:
                methodTypeView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorGreen));
                break;
            case START:
                methodTypeView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorRed));
                break;
        }

        showLogPages();
    }

    private void showLogPages() {
        // Index order matters: 0 is the request, 1 the response and 2 the headers. The adapter
        // picks the JSON parser and the tab title by these indexes.
        List<String> pages = new ArrayList<>();
        pages.add(serviceLogModel.request);
        pages.add(serviceLogModel.response);
        // The adapter later parses this string as a JSON array.
        pages.add(jsonMapper.writeValueAsString(serviceLogModel.headers));

        LogPagerAdapter adapter = new LogPagerAdapter(this, pages);
        pager.setAdapter(adapter);
        tabLayout.setupWithViewPager(pager);
    }

    /**
     * Builds a plain-text share: the subject names the transaction, and the body holds the request
     * and response re-indented by five spaces per level, plus the headers string. The subject is
     * set before any JSON parsing, so it survives a parse failure.
     */
    private void shareLogDetail() {
        Intent paylasIntent = new Intent();
        paylasIntent.setAction(Intent.ACTION_SEND);
        try {
            paylasIntent.putExtra(Intent.EXTRA_SUBJECT, "TransactionName: " + serviceLogModel.transactionName + " trx'ine ait detaylar");
            paylasIntent.putExtra(Intent.EXTRA_TEXT,
                    "TransactionName: " + serviceLogModel.transactionName
                            + "\n Request: \n" + new JSONObject(serviceLogModel.request).toString(5)
                            + "\n Response: \n" + new JSONObject(serviceLogModel.response).toString(5)
                            + "\n Headers: \n" + jsonMapper.writeValueAsString(serviceLogModel.headers)
            );
        } catch (JSONException e) {
            // Invalid JSON leaves the text extra unset; the chooser is still shown.
        }

        paylasIntent.setType("text/plain");
        startActivity(Intent.createChooser(paylasIntent, "Paylaş"));
    }

    /**
     * Pager adapter that creates one inflated text page per index and shows the page strings
     * parsed and re-indented.
     */
    class LogPagerAdapter extends PagerAdapter {

        Context context;
        List<String> pages;

        public LogPagerAdapter(Context context, List<String> pages) {
            this.context = context;
            this.pages = pages;
        }

        @Override
        public int getCount() {
            // Fixed at three to match the list built in showLogPages; a shorter list would fail in
            // pages.get.
            return 3;
        }

        @Override
        public Object instantiateItem(ViewGroup collection, int position) {

            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflated without attaching, then added explicitly below and removed again in
            // destroyItem.
            View pageView = inflater.inflate(R.layout.view_service_log_detail, collection, false);
            ZiraatTextView logView = (ZiraatTextView) pageView.findViewById(R.id.log_webview);
            // Fully transparent, so the page background shows through.
            logView.setBackgroundColor(Color.TRANSPARENT);

            try {
                // The headers page holds a JSON array, the others a JSON object.
                if (position == 2)
                    logView.setText(new JSONArray(pages.get(position)).toString(5));
                else
                    logView.setText(new JSONObject(pages.get(position)).toString(5));
            } catch (Exception e) {
                // Any failure, including a string that isn't valid JSON, shows this fixed error
                // text instead of the raw content.
                logView.setText("Bir Sorun oluştu :(");
            }

            collection.addView(pageView);
            return pageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so identity comparison is
            // enough.
            return view == object;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Titles follow the index order of showLogPages; any position other than 0 or 1 is
            // labelled Headers.
            return position == 0 ? "Request" : position == 1 ? "Response" : "Headers";
        }
    }
}
