/*
 * Narrows Glide's request manager so every request it starts comes back as an AppRequestBuilder
 * carrying AppRequestOptions. The inherited entry points forward to typed methods, and each typed
 * method except typedAs calls back into the superclass and casts the result. Those casts rely on
 * the superclass building each request through as(), which here returns an AppRequestBuilder. The
 * overrides and the typed methods must therefore stay paired.
 */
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

public class GlideRequests extends RequestManager {

    // The inherited entry points hand out the app's typed request builders below.
    @Override
    public RequestBuilder as(Class resourceClass) {
        return typedAs(resourceClass);
    }

    @Override
    public RequestBuilder load(Object model) {
        return loadDrawable(model);
    }

    @Override
    public RequestBuilder download(Object model) {
        return loadFile(model);
    }

    @Override
    public RequestBuilder asBitmap() {
        return typedAsBitmap();
    }

    @Override
    public RequestBuilder asGif() {
        return typedAsGif();
    }

    @Override
    public RequestBuilder asDrawable() {
        return typedAsDrawable();
    }

    @Override
    public RequestBuilder asFile() {
        return typedAsFile();
    }

    @Override
    public RequestBuilder downloadOnly() {
        return downloadOnlyFile();
    }

    public GlideRequests(Glide glide, com.bumptech.glide.manager.Lifecycle lifecycle, com.bumptech.glide.manager.RequestManagerTreeNode requestTracker) {
        super(glide, lifecycle, requestTracker);
    }

    /**
     * Creates the builder directly; the other typed methods reach here through the inherited as()
     * that the superclass calls.
     */
    public <ResourceType> AppRequestBuilder<ResourceType> typedAs(Class<ResourceType> resourceType) {
        return new AppRequestBuilder<>(glide, this, resourceType);
    }

    public AppRequestBuilder<Bitmap> typedAsBitmap() {
        // Calls super rather than asBitmap(). The override of asBitmap() comes back to this
        // method, so calling it here would recurse without end; the same holds for the sibling
        // methods below.
        return (AppRequestBuilder<Bitmap>) super.asBitmap();
    }

    public AppRequestBuilder<GifDrawable> typedAsGif() {
        return (AppRequestBuilder<GifDrawable>) super.asGif();
    }

    public AppRequestBuilder<Drawable> typedAsDrawable() {
        return (AppRequestBuilder<Drawable>) super.asDrawable();
    }

    public AppRequestBuilder<Drawable> loadDrawable(Object model) {
        return (AppRequestBuilder<Drawable>) super.load(model);
    }

    public AppRequestBuilder<File> typedAsFile() {
        return (AppRequestBuilder<File>) super.asFile();
    }

    public AppRequestBuilder<File> loadFile(Object model) {
        return (AppRequestBuilder<File>) super.download(model);
    }

    public AppRequestBuilder<File> downloadOnlyFile() {
        return (AppRequestBuilder<File>) super.downloadOnly();
    }

    @Override
    protected void setRequestOptions(@NonNull RequestOptions options) {
        if (options instanceof AppRequestOptions)
            super.setRequestOptions(options);
        else
            super.setRequestOptions(new AppRequestOptions().apply(options));
    }
}
