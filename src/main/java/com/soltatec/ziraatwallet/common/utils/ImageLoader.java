/*
 * Wraps common Glide loads behind static calls: into an ImageView, into a custom target,
 * preloading into the cache, and blocking fetches of a Drawable or Bitmap. Each method gets a
 * GlideRequests manager through GlideUtils and builds its request with AppRequestBuilder methods.
 * The view-based methods and preload do nothing when the view or URL is null, while the target and
 * blocking methods expect a non-null URL.
 */
package com.soltatec.ziraatwallet.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.v7.content.res.AppCompatResources;
import android.widget.ImageView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.util.concurrent.ExecutionException;

public class ImageLoader {

    /**
     * The resource id itself is the load model, and the request is tied to the view's context.
     */
    public static void loadResource(ImageView imageView, int imageResource) {
        if (imageView != null)
            GlideUtils.getRequestManager(imageView.getContext())
                    .loadDrawable(imageResource)
                    .into(imageView);
    }

    public static void loadWithVersionSignature(ImageView imageView, String imageUrl, @DrawableRes int placeholderResource) {
        if (imageView != null && imageUrl != null) {
            // This initial value is kept if the package lookup fails, because the exception is
            // ignored.
            String versionName = "";
            try {
                versionName = imageView.getContext()
                        .getPackageManager()
                        .getPackageInfo(imageView.getContext().getPackageName(), 0)
                        .versionName;
            } catch (PackageManager.NameNotFoundException ignored) {
            }

            // The app's version name is wrapped in an ObjectKey and passed to transformOf. The
            // placeholder shows until the image arrives, and the image then cross-fades in.
            GlideUtils.getRequestManager(imageView.getContext())
                    .loadDrawable(imageUrl)
                    .transformOf(new ObjectKey(versionName))
                    .transition(new DrawableTransitionOptions().crossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                    .apply(new RequestOptions()
                            .placeholder(AppCompatResources.getDrawable(imageView.getContext(), placeholderResource))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .priority(Priority.HIGH)
                    )
                    .into(imageView);
        }
    }


    public static void loadUrl(ImageView imageView, String imageUrl) {
        if (imageView != null && imageUrl != null) {
            // ALL keeps both the fetched data and the decoded result on disk, and HIGH puts this
            // request ahead of lower-priority loads.
            GlideUtils.getRequestManager(imageView.getContext())
                    .loadDrawable(imageUrl)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .priority(Priority.HIGH))
                    .into(imageView);

        }
    }

    public static void loadIntoTarget(Context context, @NonNull String url, com.bumptech.glide.request.target.Target<Drawable> target) {
        GlideUtils.getRequestManager(context)
                .loadDrawable(url)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.HIGH))
                .into(target);
    }

    /**
     * Fetches into the caches without showing anything, so a later load of the same URL with the
     * same options can be served from the cache.
     */
    public static void preload(Context context, String url) {
        if (url != null) {
            GlideUtils.getRequestManager(context)
                    .loadDrawable(url)
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .priority(Priority.HIGH))
                    .preload();
        }
    }

    /**
     * Blocks the calling thread until the load completes. A failed load reaches the caller as an
     * ExecutionException.
     */
    public static Drawable loadDrawable(Context context, @NonNull String url) throws InterruptedException, ExecutionException {
        return GlideUtils.getRequestManager(context)
                .loadDrawable(url)
                .submit()
                .get();
    }

    /**
     * Unlike loadDrawable, failures are printed and swallowed. The result is null when the load
     * fails or the thread is interrupted, and NotificationHelper checks for that null.
     */
    public static Bitmap loadBitmap(Context context, @NonNull String url) {
        Bitmap bitmap = null;
        try {
            bitmap = GlideUtils.getRequestManager(context)
                    .typedAsBitmap()
                    .load(url)
                    .submit()
                    .get();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }

        return bitmap;
    }
}
