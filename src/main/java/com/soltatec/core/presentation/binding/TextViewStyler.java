/*
 * Static helpers that read styled XML attributes for views and apply them: fonts chosen by type or
 * path, compound drawable sizes, localized text, theme attribute lookups, and finding the hosting
 * BaseActivity. Every attribute read goes through one of the applyAttributes overloads, which
 * obtain a TypedArray, hand it to an AttributesCallback and recycle it. Font handling runs
 * applyFont, then applyFontType, then applyFontPath, with the normal font as the fallback at each
 * step.
 */
package com.soltatec.core.presentation.binding;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.StyleRes;
import android.support.annotation.StyleableRes;
import android.support.annotation.AttrRes;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import com.bankkart.mobil.R;
import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.presentation.action.BaseActivity;
import com.soltatec.core.presentation.resources.ResourceProvider;
import com.soltatec.core.presentation.typeface.FontCache;

import java.util.ArrayList;

public class TextViewStyler {
    /**
     * Reads the given attributes from the context's theme rather than from a layout, and recycles
     * the array even if the callback throws.
     */
    public static void applyAttributes(Context context, int[] attrs,
                                            AttributesCallback callback) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs);
        try {
            callback.apply(typedArray);
        } finally {
            typedArray.recycle();
        }
    }

    public static void applyAttributes(View view,
                                                   AttributeSet attrs,
                                                   @StyleableRes int[] customAttributes,
                                                   AttributesCallback callback) {
        // -1 for both style arguments selects the two-argument obtainStyledAttributes call in the
        // overload below.
        applyAttributes(view, attrs, customAttributes, -1, -1, callback);
    }

    public static void applyAttributes(View view,
                                             AttributeSet attrs,
                                             @StyleableRes int[] customAttributes,
                                             @AttrRes int defStyleAttr,
                                             @StyleRes int defStyleRes,
                                             AttributesCallback callback) {
        // With null attrs, as for a view created in code, the callback never runs.
        if (attrs != null) {
            Context context = view.getContext();
            TypedArray a;
            // Only the pair -1/-1 counts as "no default style"; any other pair is passed on as
            // given.
            if (defStyleAttr == -1 && defStyleRes == -1)
                a = context.obtainStyledAttributes(attrs, customAttributes);
            else
                a = context.obtainStyledAttributes(attrs, customAttributes, defStyleAttr, defStyleRes);
            try {
                callback.apply(a);
            } finally {
                // Recycling returns the TypedArray to the framework, so the callback must not keep
                // the array after apply returns.
                a.recycle();
            }
        }
    }

    /**
     * Views that are not TextViews are ignored; a TextView gets fontType 1, which falls to the
     * normal font in applyFontType.
     */
    public static void applyDefaultFont(View view, ResourceProvider resources) {
        if (view instanceof TextView) {
            // 1 selects the normal font path
            applyFontType((TextView) view, resources, 1);
        }
    }

    public static void applyFont(View view, ResourceProvider resources, AttributeSet attrs, @AttrRes int attr) {
        if (attrs != null) {
            if (view instanceof TextView) {
                applyFont((TextView) view, resources, attrs, attr);
            }
        }
    }

    /**
     * Zero for both the default style attribute and the default style resource means only the
     * attrs and the theme supply values; the caller must recycle the returned array.
     */
    public static TypedArray obtainThemeAttributes(View view, AttributeSet attrs, int[] customAttributes) {
        Context context = view.getContext();
        Resources.Theme theme = context.getTheme();
        return theme.obtainStyledAttributes(attrs, customAttributes, 0, 0);
    }

    /**
     * Same as above, but with a default style; the caller owns and must recycle the returned
     * array.
     */
    public static TypedArray obtainThemeAttributes(View view, AttributeSet attrs, int[] customAttributes, int defStyleAttr, int defStyleRes) {
        Context context = view.getContext();
        Resources.Theme theme = context.getTheme();
        return theme.obtainStyledAttributes(attrs, customAttributes, defStyleAttr, defStyleRes);
    }

    public static void applyFont(TextView textView, ResourceProvider resources, AttributeSet attrs, @AttrRes int attr) {
        // Skipped in layout edit mode, so previews never load fonts through FontCache or the
        // ResourceProvider.
        if (textView.isInEditMode()) {
            return;
        }

        // The attr argument is the default style attribute and R.style.TextView the fallback
        // default style, so fontType and fontPath can come from the theme or that style as well as
        // from the XML tag.
        applyAttributes(textView, attrs, R.styleable.TextView, attr, R.style.TextView, array -> {
            // An explicit vp_fontType wins over vp_fontPath; only when the type is absent (read as
            // -1) is the path used, and a missing path is null, which applyFontPath turns into the
            // normal font.
            int fontType = array.getInteger(R.styleable.TextView_vp_fontType, -1);
            String fontPath = array.getString(R.styleable.TextView_vp_fontPath);
            if (fontType == -1) {
                applyFontPath(textView, resources, fontPath);
            } else {
                applyFontType(textView, resources, fontType);
            }
        });
    }

    /**
     * Maps a type code to a font path string: 0 is light, 2 is bold, and every other value,
     * including 1 and -1, is normal.
     */
    public static void applyFontType(TextView textView,  ResourceProvider resources, int fontType) {
        String fontPath;
        switch (fontType) {
            case 0:
                fontPath = resources.getString(R.string.fontPathLight);
                break;
            case 2:
                fontPath = resources.getString(R.string.fontPathBold);
                break;
            default:
                fontPath = resources.getString(R.string.fontPathNormal);
                break;
        }
        applyFontPath(textView, resources, fontPath);
    }

    public static void applyFontPath(TextView textView,  ResourceProvider resources, String fontPath) {
        // A null path falls back to the normal font path; an empty path leaves the current
        // typeface unchanged.
        fontPath = fontPath == null ? resources.getString(R.string.fontPathNormal) : fontPath;
        if (!fontPath.isEmpty()) {
            textView.setTypeface(FontCache.getTypeface(textView.getContext(), fontPath));
        }
    }

    /**
     * Unwraps the context chain through getBaseContext until it meets a BaseActivity; when it
     * reaches a context that is not a ContextWrapper, it throws a RuntimeException instead of
     * returning null.
     */
    public static BaseActivity getActivity(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof BaseActivity) {
                return (BaseActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new RuntimeException("Could not found activity from context!");
    }

    /**
     * Each of the eight dimensions reads -1 when absent, which later means "use the drawable's
     * intrinsic size" for that side.
     */
    public static void applyRelativeDrawableSize(final TextView view, AttributeSet attrs) {
        applyAttributes(view, attrs, R.styleable.RelativeDrawableSize, array -> {
            float drawableLeftWidth = array.getDimension(R.styleable.RelativeDrawableSize_vp_drawableLeftWidth, -1);
            float drawableLeftHeight = array.getDimension(R.styleable.RelativeDrawableSize_vp_drawableLeftHeight, -1);
            float drawableTopWidth = array.getDimension(R.styleable.RelativeDrawableSize_vp_drawableTopWidth, -1);
            float drawableTopHeight = array.getDimension(R.styleable.RelativeDrawableSize_vp_drawableTopHeight, -1);
            float drawableRightWidth = array.getDimension(R.styleable.RelativeDrawableSize_vp_drawableRightWidth, -1);
            float drawableRightHeight = array.getDimension(R.styleable.RelativeDrawableSize_vp_drawableRightHeight, -1);
            float drawableBottomWidth = array.getDimension(R.styleable.RelativeDrawableSize_vp_drawableBottomWidth, -1);
            float drawableBottomHeight = array.getDimension(R.styleable.RelativeDrawableSize_vp_drawableBottomHeight, -1);

            // The list order left, top, right, bottom matches the order of getCompoundDrawables,
            // so index i in applyDrawableSizes pairs each size with its drawable.
            ArrayList<Pair<Float, Float>> pairs = new ArrayList<>();
            pairs.add(new Pair<>(drawableLeftWidth, drawableLeftHeight));
            pairs.add(new Pair<>(drawableTopWidth, drawableTopHeight));
            pairs.add(new Pair<>(drawableRightWidth, drawableRightHeight));
            pairs.add(new Pair<>(drawableBottomWidth, drawableBottomHeight));

            applyDrawableSizes(view, pairs);
        });
    }

    /**
     * Resizes the existing compound drawables in place and sets them back; sides with no drawable
     * stay null.
     */
    private static void applyDrawableSizes(TextView textView, ArrayList<Pair<Float, Float>> sizes) {
        Drawable[] drawables = new Drawable[4];
        Drawable[] compoundDrawables = textView.getCompoundDrawables();
        int i = 0;
        for (Drawable d : compoundDrawables) {
            if (d != null) {
                // Dimensions are cut to ints, so 24.7 becomes 24.
                int w = sizes.get(i).first.intValue();
                int h = sizes.get(i).second.intValue();
                // A -1 side takes the intrinsic size, so a width of 32 with a height of -1 on a
                // drawable 24 pixels tall gives bounds 0,0,32,24.
                w = w == -1 ? d.getIntrinsicWidth() : w;
                h = h == -1 ? d.getIntrinsicHeight() : h;
                d.setBounds(0, 0, w, h);
            }
            drawables[i++] = d;
        }
        // setCompoundDrawables uses each drawable's bounds as set above rather than recomputing
        // intrinsic bounds.
        textView.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    /**
     * Replaces the TextView's text with the localized value of its vp_localizableKey attribute;
     * without that attribute the text from the layout stays.
     */
    public static void applyLocalizedText(LocalizationService localization, TextView textView, AttributeSet attrs) {
        if (textView.isInEditMode()) {
            return;
        }

        applyAttributes(textView, attrs, R.styleable.TextView, array -> {
            String localizableKey = array.getString(R.styleable.TextView_vp_localizableKey);
            if (localizableKey != null) {
                String text = localization.localize(localizableKey);
                textView.setText(text);
            }
        });
    }

    /**
     * Receives the TypedArray only for the duration of apply, since the caller recycles it right
     * after.
     */
    public interface AttributesCallback {
        void apply(TypedArray attributes);
    }
}
