/*
 * Static access to the Glide singleton: cache directories, the instance itself, test-only install
 * and removal, and request managers tied to a context, activity, fragment or view, each returned
 * as GlideRequests.
 */
package com.soltatec.ziraatwallet.common.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.bumptech.glide.Glide;

import java.io.File;

public final class GlideUtils {

    private GlideUtils() {
    }

    /**
     * May return null, as the annotation declares, so callers must check before using the
     * directory.
     */
    @Nullable
    public static File getPhotoCacheDir(Context context) {
        return Glide.getPhotoCacheDir(context);
    }

    @Nullable
    public static File getPhotoCacheDirNamed(Context context, String cacheName){
        return Glide.getPhotoCacheDir(context, cacheName);
    }


    public static Glide getGlide(Context context) {
        return Glide.get(context);
    }


    /**
     * Installs a given Glide instance for tests; pair it with tearDownGlide so later code does not
     * keep using that instance.
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void initGlide(Glide glide) {
        Glide.init(glide);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDownGlide() {
        Glide.tearDown();
    }


    /**
     * The cast succeeds only if Glide is set up to create GlideRequests managers, and throws
     * ClassCastException otherwise. The overloads differ in which lifecycle the returned manager
     * follows.
     */
    public static GlideRequests getRequestManager(Context context) {
        return (GlideRequests) Glide.with(context);
    }

    public static GlideRequests getRequestManager(Activity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    public static GlideRequests  getRequestManager(FragmentActivity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    public static GlideRequests  getRequestManager(Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    public static GlideRequests  getRequestManager(android.support.v4.app.Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    public static GlideRequests  getRequestManager(View view) {
        return (GlideRequests) Glide.with(view);
    }


}
