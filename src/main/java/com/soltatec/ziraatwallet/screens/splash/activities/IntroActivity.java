/*
 * Shows a pager of intro pages, one per row of PAGES, keeps the next button's label in step with
 * the visible page, and ends in finishIntro either on skip or on next from the last page.
 * finishIntro stores the intro flag in the repository before opening HomeActivity with this
 * activity's extras and action, so any notification data passed in from the splash reaches home.
 */
package com.soltatec.ziraatwallet.screens.splash.activities;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.Button;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.activities.BaseTransactionActivity;
import com.soltatec.ziraatwallet.common.constants.AppConstants;
import com.soltatec.ziraatwallet.screens.home.HomeActivity;
import com.soltatec.ziraatwallet.screens.splash.fragments.IntroFragment;

/**
 * First-run introduction: a few pages (IntroFragment), then the home screen. Skipping or finishing
 * records that the intro was shown, so the splash screen goes straight home next time.
 */
public class IntroActivity extends BaseTransactionActivity {

    /**
     * Each row holds a title string id then a description string id; the row count sets both the
     * page count and which page is last.
     */
    private static final int[][] PAGES = {
            {R.string.intro_title_1, R.string.intro_description_1},
            {R.string.intro_title_2, R.string.intro_description_2},
            {R.string.intro_title_3, R.string.intro_description_3},
    };

    private ViewPager pager;
    private Button nextButton;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_intro;
    }

    @Override
    protected void initViews() {
        super.initViews();
        pager = findViewById(R.id.view_pager_intro);
        nextButton = findViewById(R.id.button_next);
        Button skipButton = findViewById(R.id.button_skip);

        // Fragments are built on demand by getItem from the row at the page's position.
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The page number is passed one-based as text, so position 0 gives "1".
                return IntroFragment.newInstance(getString(PAGES[position][0]), getString(PAGES[position][1]), String.valueOf(position + 1));
            }

            @Override
            public int getCount() {
                return PAGES.length;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateNextButton(position);
            }
        });
        // Set by hand for the first page, before any page change reaches the listener.
        updateNextButton(0);

        skipButton.setOnClickListener(v -> finishIntro());
        nextButton.setOnClickListener(v -> {
            // With three pages: on index 1, next is 2 and the pager moves; on index 2, next is 3
            // and the intro ends.
            int next = pager.getCurrentItem() + 1;
            if (next < PAGES.length) {
                pager.setCurrentItem(next);
            } else {
                finishIntro();
            }
        });
    }

    private void updateNextButton(int position) {
        // Only index PAGES.length - 1, which is 2 for three pages, shows the start label.
        nextButton.setText(position == PAGES.length - 1 ? R.string.intro_start : R.string.intro_next);
    }

    private void finishIntro() {
        // Written before home opens, under the same key SplashActivity.openNextScreen reads with a
        // default of false.
        repositoryLazy.get().putBoolean(AppConstants.INTRO_VISIBILITY_STATUS_KEY, true);
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtras(getIntent());
        intent.setAction(getIntent().getAction());
        startActivity(intent);
        // Finishing keeps back from home from returning to the intro.
        finish();
    }
}
