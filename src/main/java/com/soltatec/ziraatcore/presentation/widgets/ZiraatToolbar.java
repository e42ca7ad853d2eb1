/*
 * A Toolbar whose content is an inflated layout showing either a header image or a title with an
 * optional subtitle, plus a back icon when there is somewhere to go back to. Construction first
 * evaluates back navigation. It then reads attributes (skipped in the editor preview), inflates
 * the content under a theme overlaid with contentStyle, binds the three views, pushes the stored
 * values into them and evaluates navigation again. Setting a non-empty title hides the header
 * image, and colour values of 0 are ignored. setToolbarTheme swaps the title colour, the back icon
 * and, when there is no title, the logo.
 */
package com.soltatec.ziraatcore.presentation.widgets;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.AttrRes;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.view.ContextThemeWrapper;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;

import com.soltatec.core.presentation.action.BaseActivity;
import com.soltatec.core.presentation.binding.TextViewStyler;
import com.soltatec.core.presentation.listeners.AttributeListener;
import com.soltatec.core.presentation.widgets.LocalizableToolbar;
import com.bankkart.mobil.R;

import java.util.List;

public class ZiraatToolbar extends LocalizableToolbar implements AttributeListener {

    // Initialized at the xml definition.
    @Nullable
    private Drawable headerImage;

    // Initialized at the xml definition.
    @Nullable
    private String toolbarTitle;

    // Initialized at the xml definition.
    @Nullable
    private String toolbarSubtitle;

    /**
     * Bound in onAttributesParsed; every setter below writes through these views.
     */
    private ZiraatImageView headerImageView;
    private ZiraatTextView titleView;
    private ZiraatTextView subtitleView;

    // Initialized at the xml definition.
    @ColorInt
    private int titleColor;

    // Initialized at the xml definition.
    @ColorInt
    private int subtitleColor;

    /**
     * Theme overlaid on the inflation context of the content layout; defaults to
     * ZiraatToolbarContent. In the editor preview readAttributes is skipped, so it stays 0.
     */
    @StyleRes
    private int contentStyle;

    /**
     * Back icon used when navigation is shown; setToolbarTheme switches it between the white and
     * black variants.
     */
    @DrawableRes
    private int navigationIconResId;

    /**
     * Tracks whether the back icon is showing, so setToolbarTheme re-applies the icon only in that
     * case.
     */
    private boolean navigationShown;

    public enum ToolbarTheme {LIGHT, DARK}

    public ZiraatToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Navigation is evaluated here, before attributes are read, and again at the end of
        // onAttributesParsed.
        navigationShown = false;
        if (!isInEditMode()) {
            updateNavigation();
        }
        onAttributesParsed(attrs, defStyleAttr);
    }

    public ZiraatToolbar(Context context) {
        // Null attrs make readAttributes fall back to the default back icon and content style.
        this(context, null);
    }

    public ZiraatToolbar(Context context, @Nullable AttributeSet attrs) {
        // Resolves the default style through the vp_toolbarStyle theme attribute.
        this(context, attrs, R.attr.vp_toolbarStyle);
    }

    @Override
    public void onAttributesParsed(AttributeSet attrs, @AttrRes int defStyleAttr) {
        if (!isInEditMode()) {
            readAttributes(attrs, defStyleAttr);
        }

        Context context = getContext();
        final ContextThemeWrapper theme = new ContextThemeWrapper(context, context.getTheme());
        // The theme must be set on the wrapper before inflating, so the content views pick up
        // contentStyle.
        theme.setTheme(contentStyle);

        // With this toolbar as root, the layout is attached to it and the toolbar itself is
        // returned, so the lookups search its children.
        View rootLayout = inflate(theme, R.layout.layout_toolbar, this);

        headerImageView = (ZiraatImageView) rootLayout.findViewById(R.id.image_header);
        titleView = ((ZiraatTextView) rootLayout.findViewById(R.id.text_title));
        subtitleView = (ZiraatTextView) rootLayout.findViewById(R.id.text_sub_title);

        // Fill the actual values.
        setHeaderImage(headerImage);

        // Set an empty title to hide the title text.
        setTitle("");
        // Null or empty values are skipped, so with no title key the header image stays visible.
        setToolbarTitle(toolbarTitle);
        setToolbarSubtitle(toolbarSubtitle);
        // A colour left at 0 because its attribute is absent is skipped by the setter.
        setToolbarTitleTextColor(titleColor);
        setToolbarSubtitleTextColor(subtitleColor);

        updateNavigation();
    }

    /**
     * Shows the back icon if the activity's fragment back stack has entries, or else if the most
     * recent task holds more than one activity. Example: an activity launched from another in the
     * same task sees numActivities = 2, so the icon is shown. It never removes an icon already
     * set.
     */
    private void updateNavigation() {
        final BaseActivity activity = TextViewStyler.getActivity(this);
        boolean displayNavigation = false;

        // If there are fragments on the back stack, display the back navigation.
        final int backStackEntryCount = activity.getSupportFragmentManager().getBackStackEntryCount();
        if (backStackEntryCount > 0) {
            displayNavigation = true;
        } else {
            // Else check the number of activities on the current task. If already this is not the root, display it.
            final ActivityManager mngr = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
            final List<ActivityManager.RunningTaskInfo> tasks = mngr.getRunningTasks(10);
            if (tasks.get(0).numActivities > 1) {
                displayNavigation = true;
            }
        }

        if (displayNavigation) {
            showBackNavigation(activity, navigationIconResId);
        }
    }

    /**
     * Marks navigation as shown, sets the icon from the given resource, and routes clicks to the
     * activity's onBackPressed.
     */
    private void showBackNavigation(final BaseActivity activity, @DrawableRes final int navigationIconResId) {
        navigationShown = true;
        setNavigationIcon(AppCompatResources.getDrawable(getContext(), navigationIconResId));
        setNavigationOnClickListener(view -> activity.onBackPressed());
    }

    private void readAttributes(AttributeSet attrs, @AttrRes int defStyleAttr) {
        if (attrs != null) {
            // attrs contains the raw values for the XML attributes
            // that were specified in the layout, which don't include
            // attributes set by styles or themes, and which may have
            // unresolved references. Call obtainStyledAttributes()
            // to get the final values for each attribute.
            final int defValue = 0;
            // Title and subtitle are stored already localized through the inherited localizer.
            TextViewStyler.applyAttributes(this, attrs, R.styleable.ZiraatToolbar, defStyleAttr, defValue, a -> {
                if (a.hasValue(R.styleable.ZiraatToolbar_vp_headerImage)) {
                    headerImage = a.getDrawable(R.styleable.ZiraatToolbar_vp_headerImage);
                }

                if (a.hasValue(R.styleable.ZiraatToolbar_vp_titleLocalizableKey)) {
                    final String titleLocalizableKey = a.getString(R.styleable.ZiraatToolbar_vp_titleLocalizableKey);
                    toolbarTitle = localizer.localize(titleLocalizableKey);
                }

                if (a.hasValue(R.styleable.ZiraatToolbar_vp_subtitleLocalizableKey)) {
                    final String subtitleLocalizableKey = a.getString(R.styleable.ZiraatToolbar_vp_subtitleLocalizableKey);
                    toolbarSubtitle = localizer.localize(subtitleLocalizableKey);
                }

                if (a.hasValue(R.styleable.ZiraatToolbar_vp_titleColor)) {
                    titleColor = a.getColor(R.styleable.ZiraatToolbar_vp_titleColor, Color.BLACK);
                }

                if (a.hasValue(R.styleable.ZiraatToolbar_vp_subtitleColor)) {
                    subtitleColor = a.getColor(R.styleable.ZiraatToolbar_vp_subtitleColor, Color.BLACK);
                }

                // Unlike the other values, the icon and content style are always assigned, falling
                // back to the defaults when absent.
                navigationIconResId = a.getResourceId(R.styleable.ZiraatToolbar_vp_navigation_icon, R.drawable.ic_toolbar_back_white);

                contentStyle = a.getResourceId(R.styleable.ZiraatToolbar_vp_contentStyle, R.style.ZiraatToolbarContent);
            });
        } else {
            navigationIconResId = R.drawable.ic_toolbar_back_white;
            contentStyle = R.style.ZiraatToolbarContent;
        }
    }

    /**
     * Only changes the image; the header stays hidden once a title has been shown.
     */
    public void setHeaderImage(final Drawable headerImage) {
        headerImageView.setImageDrawable(headerImage);
    }

    public void setHeaderImage(@DrawableRes final int resourceId) {
        headerImageView.setImageResource(resourceId);
    }

    /**
     * The key is localized first, then the same empty-title rule as setToolbarTitle applies.
     */
    public void setTitleLocalizableKey(final String titleLocalizableKey) {
        final String title = localizer.localize(titleLocalizableKey);
        setToolbarTitle(title);
    }

    public void setSubtitleLocalizableKey(final String subtitleLocalizableKey) {
        final String subtitle = localizer.localize(subtitleLocalizableKey);
        setToolbarSubtitle(subtitle);
    }

    public void setToolbarTitle(final String toolbarTitle) {
        // Null or empty leaves the previous title and all visibility unchanged.
        if (toolbarTitle == null || toolbarTitle.isEmpty()) {
            return;
        }
        showTitleOnly();
        this.toolbarTitle = toolbarTitle;
        titleView.setText(toolbarTitle);
        // Selecting the view lets a marquee ellipsize scroll, if the layout sets one.
        titleView.setSelected(true);
    }

    /**
     * Unlike setToolbarSubtitle, this accepts null or empty text and does not change any
     * visibility.
     */
    public void setSubtitleText(final String s) {
        this.toolbarSubtitle = s;
        subtitleView.setText(s);
    }

    public void setToolbarSubtitle(final String toolbarSubtitle) {
        if (toolbarSubtitle == null || toolbarSubtitle.isEmpty()) {
            return;
        }
        // Shows both title and subtitle views even if no title was set, and hides the header.
        showTitles();
        this.toolbarSubtitle = toolbarSubtitle;
        subtitleView.setText(toolbarSubtitle);
    }

    public void setToolbarTitleTextColor(@ColorInt final int titleColor) {
        // 0 is treated as "no colour", so fully transparent black cannot be set this way.
        if (titleColor != 0) {
            titleView.setTextColor(titleColor);
        }
    }

    public void setToolbarSubtitleTextColor(@ColorInt final int subtitleColor) {
        if (subtitleColor != 0) {
            subtitleView.setTextColor(subtitleColor);
        }
    }

    public String getToolbarTitle() {
        return this.toolbarTitle;
    }

    public String getToolbarSubtitle() {
        return this.toolbarSubtitle;
    }

    public void setToolbarTheme(ToolbarTheme toolbarTheme) {
        // Example: DARK with no title sets the coloured logo and the black back icon; with a title
        // only the colour and icon change.
        if (toolbarTheme == ToolbarTheme.DARK) {
            setToolbarTitleTextColor(ContextCompat.getColor(getContext(), R.color.toolbar_dark_theme_title_color));
            navigationIconResId = R.drawable.ic_toolbar_back_black;
            if (this.toolbarTitle == null || toolbarTitle.isEmpty()) {
                setHeaderImage(R.drawable.logo_colored);
            }
        } else {
            setToolbarTitleTextColor(ContextCompat.getColor(getContext(), R.color.toolbar_light_theme_title_color));
            navigationIconResId = R.drawable.ic_toolbar_back_white;
            if (this.toolbarTitle == null || toolbarTitle.isEmpty()) {
                setHeaderImage(R.drawable.logo_white);
            }
        }
        // When navigation is hidden, only the field is updated, ready for the next
        // showBackNavigation.
        if (navigationShown) {
            setNavigationIcon(navigationIconResId);
        }
    }

    @ColorInt
    public int getTitleColor() {
        // Reads the view's current colour, so it reflects the last applied value rather than the
        // attribute.
        return titleView.getCurrentTextColor();
    }

    private void showTitles() {
        // INVISIBLE keeps the header's space in the layout, while GONE on the subtitle collapses
        // it.
        this.headerImageView.setVisibility(View.INVISIBLE);
        this.titleView.setVisibility(View.VISIBLE);
        this.subtitleView.setVisibility(View.VISIBLE);
    }

    private void showTitleOnly() {
        this.headerImageView.setVisibility(View.INVISIBLE);
        this.titleView.setVisibility(View.VISIBLE);
        if (this.toolbarSubtitle == null || this.toolbarSubtitle.isEmpty()) {
            this.subtitleView.setVisibility(View.GONE);
        }
    }

    public void setVisibleSubTitle(boolean visible) {
        this.subtitleView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void tintActionIcon(@ColorInt final int colorInt) {
        // Requires a menu already containing action_dashboard. mutate keeps the tint from reaching
        // other users of the same drawable.
        final MenuItem item = this.getMenu().findItem(R.id.action_dashboard);
        final Drawable tintableDrawable = DrawableCompat.wrap(item.getIcon());
        DrawableCompat.setTint(tintableDrawable.mutate(), colorInt);
    }

    public void hideNavigation() {
        // Clearing the flag stops a later setToolbarTheme from restoring the icon.
        navigationShown = false;
        setNavigationIcon(null);
    }
}
