package com.soltatec.ziraatwallet.common.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * Request manager whose request entry points return AppRequestBuilder, and whose stored options
 * are always AppRequestOptions.
 */
public class GlideRequests extends RequestManager {

    // The inherited entry points hand out the app's typed request builders below.
    @Override
    public RequestBuilder as(Class resourceClass) {
        return typedAs(resourceClass);
    }

    /**
     * Each override goes through a typed helper that calls the superclass method rather than this
     * one, so there is no recursion back into the override.
     */
    @Override
    public RequestBuilder a(Object model) {
        return loadDrawable(model);
    }

    @Override
    public RequestBuilder b(Object model) {
        return loadFile(model);
    }

    @Override
    public RequestBuilder j() {
        return asBitmap();
    }

    @Override
    public RequestBuilder k() {
        return asGif();
    }

    @Override
    public RequestBuilder l() {
        return asDrawable();
    }

    @Override
    public RequestBuilder m() {
        return asFile();
    }

    @Override
    public RequestBuilder n() {
        return downloadOnlyFile();
    }

    public GlideRequests(Glide glide, com.bumptech.glide.d.h lifecycle, com.bumptech.glide.d.m requestTracker) {
        super(glide, lifecycle, requestTracker);
    }

    public <ResourceType> AppRequestBuilder<ResourceType> typedAs(Class<ResourceType> resourceType) {
        return new AppRequestBuilder<>(a, this, resourceType);
    }

    /**
     * This cast holds only if the inherited method produces an AppRequestBuilder. Any other
     * builder fails here with ClassCastException.
     */
    public AppRequestBuilder<Bitmap> asBitmap() {
        return (AppRequestBuilder<Bitmap>) super.j();
    }

    public AppRequestBuilder<GifDrawable> asGif() {
        return (AppRequestBuilder<GifDrawable>) super.k();
    }

    public AppRequestBuilder<Drawable> asDrawable() {
        return (AppRequestBuilder<Drawable>) super.l();
    }

    public AppRequestBuilder<Drawable> loadDrawable(Object model) {
        return (AppRequestBuilder<Drawable>) super.a(model);
    }

    public AppRequestBuilder<File> asFile() {
        return (AppRequestBuilder<File>) super.m();
    }

    public AppRequestBuilder<File> loadFile(Object model) {
        return (AppRequestBuilder<File>) super.b(model);
    }

    public AppRequestBuilder<File> downloadOnlyFile() {
        return (AppRequestBuilder<File>) super.n();
    }

    @Override
    protected void a(@NonNull RequestOptions options) {
        // Options that are not already AppRequestOptions are copied into a new AppRequestOptions,
        // so the stored options are always the app subtype.
        if (options instanceof AppRequestOptions)
            super.a(options);
        else
            super.a(new AppRequestOptions().apply(options));
    }
}
