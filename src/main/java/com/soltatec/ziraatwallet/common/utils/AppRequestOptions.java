/*
 * Supplies Glide request options that chain without casts: static factories start from an empty
 * instance and apply one setting, and instance methods forward to the matching RequestOptions
 * method and cast the result back. Six factories instead hand out a shared instance that is built
 * on the first call, locked through optionsFinishSelf, and kept in a static field.
 * AppRequestBuilder calls the instance methods when it sets options on a request and uses
 * applyOptionsSelf to lift plain RequestOptions into this type. Several methods reach a superclass
 * method other than their name suggests, so the forwarding call, not the name, decides what a
 * method sets.
 */
package com.soltatec.ziraatwallet.common.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.CheckResult;

/**
 * Final wrapper over com.bumptech.glide.request.RequestOptions that re-exposes each inherited setter under a name
 * returning AppRequestOptions, so calls chain without casts at the call site. Implementing
 * Cloneable means Object.clone does not throw CloneNotSupportedException for this type.
 */
public final class AppRequestOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {
    
    /**
     * Null until noAnimationOptions first runs, then holds the shared instance it returns.
     */
    private static AppRequestOptions cachedNoAnimationOptions;
    
    /**
     * Filled by defaultOptions, whose options come from dontAnimate.
     */
    private static AppRequestOptions cachedDefaultOptions;
    
    /**
     * Filled by noTransformOptions on its first call.
     */
    private static AppRequestOptions cachedNoTransformOptions;
    
    /**
     * Filled by centerCropOptions on its first call.
     */
    private static AppRequestOptions cachedCenterCropOptions;
    
    /**
     * Filled by circleCropOptions on its first call.
     */
    private static AppRequestOptions cachedCircleCropOptions;
    
    /**
     * Filled by fitCenterOptions on its first call.
     */
    private static AppRequestOptions cachedFitCenterOptions;
    
    @CheckResult
    public static AppRequestOptions sizeMultiplierOf(float multiplier) {
        // Each static factory starts from a new, empty AppRequestOptions, so the result holds only
        // this one setting and no other caller shares it.
        return (new AppRequestOptions()).sizeMultiplierSelf(multiplier);
    }
    
    @CheckResult
    public static AppRequestOptions diskCacheStrategyOf(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (new AppRequestOptions()).diskCacheStrategySelf(strategy);
    }
    
    @CheckResult
    public static AppRequestOptions priorityOf(com.bumptech.glide.Priority priority) {
        return (new AppRequestOptions()).prioritySelf(priority);
    }
    
    @CheckResult
    public static AppRequestOptions placeholderOf(Drawable drawable) {
        return (new AppRequestOptions()).placeholderSelf(drawable);
    }
    
    @CheckResult
    public static AppRequestOptions placeholderResOf(int resourceId) {
        return (new AppRequestOptions()).placeholderResSelf(resourceId);
    }
    
    @CheckResult
    public static AppRequestOptions errorOf(Drawable drawable) {
        return (new AppRequestOptions()).errorSelf(drawable);
    }
    
    @CheckResult
    public static AppRequestOptions errorResOf(int resourceId) {
        // Resource-id form of errorOf.
        return (new AppRequestOptions()).errorResSelf(resourceId);
    }
    
    @CheckResult
    public static AppRequestOptions skipMemoryCacheOf(boolean value) {
        // onlyRetrieveFromCacheSelf ends in skipMemoryCache, so the value sets the memory-cache
        // skip flag.
        return (new AppRequestOptions()).onlyRetrieveFromCacheSelf(value);
    }
    
    @CheckResult
    public static AppRequestOptions overrideSizeOf(int width, int height) {
        return (new AppRequestOptions()).overrideSizeSelf(width, height);
    }
    
    @CheckResult
    public static AppRequestOptions fallbackResOf(int resourceId) {
        // fallbackResSelf forwards to the superclass fallback(int).
        return (new AppRequestOptions()).fallbackResSelf(resourceId);
    }
    
    @CheckResult
    public static AppRequestOptions transformOf(com.bumptech.glide.load.Key transform) {
        // The key is stored as the request signature, which feeds into Glide's cache keys.
        return (new AppRequestOptions()).transformSelf(transform);
    }
    
    @CheckResult
    public static AppRequestOptions centerCropOptions() {
        // The instance is built on the first call only; optionsFinishSelf turns on Glide's
        // autoClone, so a setter called on the shared object returns a changed copy and leaves the
        // shared one as it was.
        if (cachedCenterCropOptions == null) {
            cachedCenterCropOptions = (new AppRequestOptions()).centerCropSelf().optionsFinishSelf();
        }
        
        return cachedCenterCropOptions;
    }
    
    @CheckResult
    public static AppRequestOptions fitCenterOptions() {
        if (cachedFitCenterOptions == null) {
            // Uses fitCenter(), the required form, not fitCenterSelf, which is the optional one.
            cachedFitCenterOptions = (new AppRequestOptions()).fitCenter().optionsFinishSelf();
        }
        
        return cachedFitCenterOptions;
    }
    
    @CheckResult
    public static AppRequestOptions circleCropOptions() {
        if (cachedCircleCropOptions == null) {
            cachedCircleCropOptions = (new AppRequestOptions()).circleCropSelf().optionsFinishSelf();
        }
        
        return cachedCircleCropOptions;
    }
    
    @CheckResult
    public static AppRequestOptions noAnimationOptions() {
        if (cachedNoAnimationOptions == null) {
            // Same build-once pattern, holding options with transitions turned off.
            cachedNoAnimationOptions = (new AppRequestOptions()).noAnimationTransform().optionsFinishSelf();
        }
        
        return cachedNoAnimationOptions;
    }
    
    @CheckResult
    public static AppRequestOptions bitmapTransformOf(com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        return (new AppRequestOptions()).bitmapTransformSelf(transformation);
    }
    
    @CheckResult
    public static AppRequestOptions noTransformOptions() {
        if (cachedNoTransformOptions == null) {
            // Same build-once pattern, holding options with every transformation removed.
            cachedNoTransformOptions = (new AppRequestOptions()).noTransformTransform().optionsFinishSelf();
        }
        
        return cachedNoTransformOptions;
    }
    
    @CheckResult
    public static <T> AppRequestOptions optionOf(com.bumptech.glide.load.Option<T> option, T value) {
        return (new AppRequestOptions()).optionSelf(option, value);
    }
    
    @CheckResult
    public static AppRequestOptions decodeTypeOf(Class<?> type) {
        return (new AppRequestOptions()).decodeTypeSelf(type);
    }
    
    @CheckResult
    public static AppRequestOptions decodeFormatOf(com.bumptech.glide.load.DecodeFormat format) {
        return (new AppRequestOptions()).decodeFormatSelf(format);
    }
    
    @CheckResult
    public static AppRequestOptions frameTimeOf(long frameTime) {
        return (new AppRequestOptions()).frameTimeSelf(frameTime);
    }
    
    @CheckResult
    public static AppRequestOptions downsampleOf(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        return (new AppRequestOptions()).downsampleSelf(strategy);
    }
    
    @CheckResult
    public static AppRequestOptions resourceIdOf(int value) {
        // resourceIdSelf forwards to timeout, so value is a timeout in milliseconds.
        return (new AppRequestOptions()).resourceIdSelf(value);
    }
    
    @CheckResult
    public static AppRequestOptions overrideOf(int size) {
        // Single-size override: overrideOf(120) gives a 120 by 120 pixel target.
        return (new AppRequestOptions()).overrideSelf(size);
    }
    
    @CheckResult
    public static AppRequestOptions compressFormatOf(android.graphics.Bitmap.CompressFormat format) {
        return (new AppRequestOptions()).compressFormatSelf(format);
    }
    
    @CheckResult
    public static AppRequestOptions defaultOptions() {
        if (cachedDefaultOptions == null) {
            // defaultTransform calls dontAnimate, so the shared default options hold only a
            // disabled transition.
            cachedDefaultOptions = (new AppRequestOptions()).defaultTransform().optionsFinishSelf();
        }
        
        return cachedDefaultOptions;
    }
    
    @CheckResult
    public final AppRequestOptions sizeMultiplierSelf(float multiplier) {
        // The cast relies on the superclass returning this object or, once autoClone is on, a
        // clone of it; Object.clone keeps the runtime class, so both are AppRequestOptions.
        return (AppRequestOptions)super.sizeMultiplier(multiplier);
    }
    
    /**
     * The superclass setters are overloaded. The declared parameter type (float, boolean, strategy, priority,
     * format and so on) alone picks which overload runs. Changing a parameter type here rebinds
     * the call to another overload without any compile error.
     */
    @CheckResult
    public final AppRequestOptions skipMemoryCacheSelf(boolean value) {
        return (AppRequestOptions)super.skipMemoryCache(value);
    }
    
    @CheckResult
    public final AppRequestOptions skipMemoryCacheFlagSelf(boolean value) {
        // Same superclass call as skipMemoryCacheSelf.
        return (AppRequestOptions)super.skipMemoryCache(value);
    }
    
    @CheckResult
    public final AppRequestOptions diskCacheStrategySelf(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (AppRequestOptions)super.diskCacheStrategy(strategy);
    }
    
    @CheckResult
    public final AppRequestOptions prioritySelf(com.bumptech.glide.Priority priority) {
        return (AppRequestOptions)super.priority(priority);
    }
    
    @CheckResult
    public final AppRequestOptions placeholderSelf(Drawable drawable) {
        return (AppRequestOptions)super.placeholder(drawable);
    }
    
    @CheckResult
    public final AppRequestOptions placeholderResSelf(int resourceId) {
        return (AppRequestOptions)super.placeholder(resourceId);
    }
    
    @CheckResult
    public final AppRequestOptions fallbackSelf(Drawable drawable) {
        return (AppRequestOptions)super.fallback(drawable);
    }
    
    @CheckResult
    public final AppRequestOptions errorIdSelf(int resourceId) {
        // Forwards to fallback(int), the same call fallbackResSelf makes.
        return (AppRequestOptions)super.fallback(resourceId);
    }
    
    @CheckResult
    public final AppRequestOptions errorSelf(Drawable drawable) {
        return (AppRequestOptions)super.error(drawable);
    }
    
    @CheckResult
    public final AppRequestOptions errorResSelf(int resourceId) {
        return (AppRequestOptions)super.error(resourceId);
    }
    
    @CheckResult
    public final AppRequestOptions fallbackResSelf(int resourceId) {
        return (AppRequestOptions)super.fallback(resourceId);
    }
    
    @CheckResult
    public final AppRequestOptions themeSelf(Resources.Theme theme) {
        return (AppRequestOptions)super.theme(theme);
    }
    
    @CheckResult
    public final AppRequestOptions onlyRetrieveFromCacheSelf(boolean value) {
        // Forwards to skipMemoryCache, so it sets the memory-cache skip flag.
        return (AppRequestOptions)super.skipMemoryCache(value);
    }
    
    @CheckResult
    public final AppRequestOptions overrideSizeSelf(int width, int height) {
        return (AppRequestOptions)super.override(width, height);
    }
    
    @CheckResult
    public final AppRequestOptions transformSelf(com.bumptech.glide.load.Key transform) {
        // Stores the key as the request signature.
        return (AppRequestOptions)super.signature(transform);
    }
    
    @CheckResult
    public final AppRequestOptions cloneOptions() {
        // In Glide a clone is neither locked nor auto-cloning, so a copy taken from a shared
        // cached instance can be changed freely.
        return (AppRequestOptions)super.clone();
    }
    
    @CheckResult
    public final <T> AppRequestOptions optionSelf(com.bumptech.glide.load.Option<T> option, T value) {
        return (AppRequestOptions)super.set(option, value);
    }
    
    @CheckResult
    public final AppRequestOptions decodeTypeSelf(Class<?> type) {
        return (AppRequestOptions)super.decode(type);
    }
    
    @CheckResult
    public final AppRequestOptions compressFormatSelf(android.graphics.Bitmap.CompressFormat format) {
        return (AppRequestOptions)super.encodeFormat(format);
    }
    
    @CheckResult
    public final AppRequestOptions overrideSelf(int size) {
        // Calls override(size), which uses size for both width and height.
        return (AppRequestOptions)super.override(size);
    }
    
    @CheckResult
    public final AppRequestOptions frameTimeSelf(long frameTime) {
        // Frame time is in microseconds.
        return (AppRequestOptions)super.frame(frameTime);
    }
    
    @CheckResult
    public final AppRequestOptions decodeFormatSelf(com.bumptech.glide.load.DecodeFormat format) {
        return (AppRequestOptions)super.format(format);
    }

    @CheckResult
    public final AppRequestOptions dontAnimateOptions() {
        // Same superclass call as noAnimationTransform and defaultTransform.
        return (AppRequestOptions)super.dontAnimate();
    }
    
    @CheckResult
    public final AppRequestOptions downsampleSelf(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        return (AppRequestOptions)super.downsample(strategy);
    }
    
    @CheckResult
    public final AppRequestOptions resourceIdSelf(int value) {
        // Forwards to timeout, so value is in milliseconds.
        return (AppRequestOptions)super.timeout(value);
    }
    
    @CheckResult
    public final AppRequestOptions dontTransformOptions() {
        return (AppRequestOptions)super.dontTransform();
    }
    
    @CheckResult
    public final AppRequestOptions centerCropSelf() {
        return (AppRequestOptions)super.centerCrop();
    }
    
    @CheckResult
    public final AppRequestOptions fitCenterSelf() {
        // Optional form: resources Glide cannot transform this way are left as they are.
        return (AppRequestOptions)super.optionalFitCenter();
    }
    
    @CheckResult
    public final AppRequestOptions fitCenter() {
        // This method overrides the superclass fitCenter with a narrower return type; the super
        // prefix is what keeps it from calling itself.
        return (AppRequestOptions)super.fitCenter();
    }
    
    @CheckResult
    public final AppRequestOptions optionalCenterInside() {
        // Overrides the superclass method of the same name, so the super prefix is needed to avoid
        // recursion.
        return (AppRequestOptions)super.optionalCenterInside();
    }
    
    @CheckResult
    public final AppRequestOptions centerInside() {
        // Also an override of the same-named superclass method, with the same need for the super
        // prefix.
        return (AppRequestOptions)super.centerInside();
    }

    @CheckResult
    public final AppRequestOptions optionalCircleCrop() {
        // Same override pattern as optionalCenterInside.
        return (AppRequestOptions)super.optionalCircleCrop();
    }
    
    @CheckResult
    public final AppRequestOptions circleCropSelf() {
        return (AppRequestOptions)super.circleCrop();
    }
    
    @CheckResult
    public final AppRequestOptions noAnimationTransform() {
        // Same superclass call as dontAnimateOptions.
        return (AppRequestOptions)super.dontAnimate();
    }
    
    @CheckResult
    public final AppRequestOptions bitmapTransformSelf(com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        return (AppRequestOptions)super.transform(transformation);
    }
    
    @SafeVarargs
    @CheckResult
    public final AppRequestOptions bitmapTransformsSelf(com.bumptech.glide.load.Transformation<Bitmap>... transformations) {
        // SafeVarargs is allowed here only because the method is final; the array is passed on
        // unchanged.
        return (AppRequestOptions)super.transforms(transformations);
    }
    
    @CheckResult
    public final AppRequestOptions optionalBitmapTransformSelf(com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        // Optional form of bitmapTransformSelf.
        return (AppRequestOptions)super.optionalTransform(transformation);
    }
    
    @CheckResult
    public final <T> AppRequestOptions typedTransformSelf(Class<T> type, com.bumptech.glide.load.Transformation<T> transformation) {
        // Required transformation for the given resource class only.
        return (AppRequestOptions)super.transform(type, transformation);
    }
    
    @CheckResult
    public final <T> AppRequestOptions typedTransformOptionalSelf(Class<T> type, com.bumptech.glide.load.Transformation<T> transformation) {
        // Optional transformation for the given resource class only.
        return (AppRequestOptions)super.optionalTransform(type, transformation);
    }
    
    @CheckResult
    public final AppRequestOptions noTransformTransform() {
        // Same superclass call as dontTransformOptions.
        return (AppRequestOptions)super.dontTransform();
    }
    
    @CheckResult
    public final AppRequestOptions defaultTransform() {
        // Forwards to dontAnimate, like noAnimationTransform.
        return (AppRequestOptions)super.dontAnimate();
    }
    
    /**
     * Accepts any com.bumptech.glide.request.RequestOptions, not only AppRequestOptions. The builder relies on this
     * to carry plain options over into a new AppRequestOptions.
     */
    @CheckResult
    public final AppRequestOptions applyOptionsSelf(com.bumptech.glide.request.RequestOptions options) {
        // The superclass apply copies only the fields set in options, so settings that options
        // leaves unset are kept.
        return (AppRequestOptions)super.apply(options);
    }

    public final AppRequestOptions optionsCloneSelf() {
        // Same as cloneOptions, without the CheckResult annotation.
        return (AppRequestOptions)super.clone();
    }

    public final AppRequestOptions optionsFinishSelf() {
        // autoClone locks these options, so the shared cached instances built with it are not
        // changed by later setter calls.
        return (AppRequestOptions)super.autoClone();
    }
}
