package com.soltatec.ziraatwallet.common.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.CheckResult;

/**
 * Final wrapper over com.bumptech.glide.g.f that re-exposes each inherited setter under a name
 * returning AppRequestOptions, so calls chain without casts at the call site. Implementing
 * Cloneable means Object.clone does not throw CloneNotSupportedException for this type.
 */
public final class AppRequestOptions extends com.bumptech.glide.g.f implements Cloneable {
    
    /**
     * Static caches for the preset factories below. Each stays null until its factory first runs,
     * then holds that one instance for as long as the class stays loaded.
     */
    private static AppRequestOptions cachedNoAnimationOptions;
    
    private static AppRequestOptions cachedDefaultOptions;
    
    private static AppRequestOptions cachedNoTransformOptions;
    
    private static AppRequestOptions cachedCenterCropOptions;
    
    private static AppRequestOptions cachedCircleCropOptions;
    
    private static AppRequestOptions cachedFitCenterOptions;
    
    /**
     * The static factories that take an argument start from a new AppRequestOptions on every call,
     * so their results are never shared between callers.
     */
    @CheckResult
    public static AppRequestOptions sizeMultiplierOf(float multiplier) {
        return (new AppRequestOptions()).sizeMultiplierSelf(multiplier);
    }
    
    @CheckResult
    public static AppRequestOptions diskCacheStrategyOf(com.bumptech.glide.load.engine.h strategy) {
        return (new AppRequestOptions()).diskCacheStrategySelf(strategy);
    }
    
    @CheckResult
    public static AppRequestOptions priorityOf(com.bumptech.glide.j priority) {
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
        return (new AppRequestOptions()).errorResSelf(resourceId);
    }
    
    @CheckResult
    public static AppRequestOptions skipMemoryCacheOf(boolean value) {
        return (new AppRequestOptions()).onlyRetrieveFromCacheSelf(value);
    }
    
    @CheckResult
    public static AppRequestOptions overrideSizeOf(int width, int height) {
        return (new AppRequestOptions()).overrideSizeSelf(width, height);
    }
    
    @CheckResult
    public static AppRequestOptions fallbackResOf(int resourceId) {
        return (new AppRequestOptions()).fallbackResSelf(resourceId);
    }
    
    @CheckResult
    public static AppRequestOptions transformOf(com.bumptech.glide.load.g transform) {
        return (new AppRequestOptions()).transformSelf(transform);
    }
    
    @CheckResult
    public static AppRequestOptions centerCropOptions() {
        // Built only on the first call; every later call returns this same object. Any change made
        // through the returned value therefore reaches every other caller of this method.
        if (cachedCenterCropOptions == null) {
            cachedCenterCropOptions = (new AppRequestOptions()).centerCropTransform().optionsFinishSelf();
        }
        
        return cachedCenterCropOptions;
    }
    
    @CheckResult
    public static AppRequestOptions fitCenterOptions() {
        if (cachedFitCenterOptions == null) {
            cachedFitCenterOptions = (new AppRequestOptions()).circleCropTransform().optionsFinishSelf();
        }
        
        return cachedFitCenterOptions;
    }
    
    @CheckResult
    public static AppRequestOptions circleCropOptions() {
        if (cachedCircleCropOptions == null) {
            cachedCircleCropOptions = (new AppRequestOptions()).centerCropSelf().optionsFinishSelf();
        }
        
        return cachedCircleCropOptions;
    }
    
    @CheckResult
    public static AppRequestOptions noAnimationOptions() {
        if (cachedNoAnimationOptions == null) {
            // Same lazy rule as centerCropOptions: one instance, built once and shared by all
            // callers.
            cachedNoAnimationOptions = (new AppRequestOptions()).noAnimationTransform().optionsFinishSelf();
        }
        
        return cachedNoAnimationOptions;
    }
    
    @CheckResult
    public static AppRequestOptions bitmapTransformOf(com.bumptech.glide.load.m<Bitmap> transformation) {
        return (new AppRequestOptions()).bitmapTransformSelf(transformation);
    }
    
    @CheckResult
    public static AppRequestOptions noTransformOptions() {
        if (cachedNoTransformOptions == null) {
            // Same lazy, shared-instance rule as centerCropOptions.
            cachedNoTransformOptions = (new AppRequestOptions()).noTransformTransform().optionsFinishSelf();
        }
        
        return cachedNoTransformOptions;
    }
    
    @CheckResult
    public static <T> AppRequestOptions optionOf(com.bumptech.glide.load.i<T> option, T value) {
        return (new AppRequestOptions()).optionSelf(option, value);
    }
    
    @CheckResult
    public static AppRequestOptions decodeTypeOf(Class<?> type) {
        return (new AppRequestOptions()).decodeTypeSelf(type);
    }
    
    @CheckResult
    public static AppRequestOptions decodeFormatOf(com.bumptech.glide.load.b_2 format) {
        return (new AppRequestOptions()).decodeFormatSelf(format);
    }
    
    @CheckResult
    public static AppRequestOptions frameTimeOf(long frameTime) {
        return (new AppRequestOptions()).frameTimeSelf(frameTime);
    }
    
    @CheckResult
    public static AppRequestOptions downsampleOf(com.bumptech.glide.load.resource.bitmap.n strategy) {
        return (new AppRequestOptions()).downsampleSelf(strategy);
    }
    
    @CheckResult
    public static AppRequestOptions resourceIdOf(int value) {
        return (new AppRequestOptions()).resourceIdSelf(value);
    }
    
    @CheckResult
    public static AppRequestOptions overrideOf(int size) {
        return (new AppRequestOptions()).overrideSelf(size);
    }
    
    @CheckResult
    public static AppRequestOptions compressFormatOf(android.graphics.Bitmap.CompressFormat format) {
        return (new AppRequestOptions()).compressFormatSelf(format);
    }
    
    @CheckResult
    public static AppRequestOptions defaultOptions() {
        // Same lazy, shared-instance rule as centerCropOptions. After the first call this never
        // rebuilds, even if the caller changes the returned object.
        if (cachedDefaultOptions == null) {
            cachedDefaultOptions = (new AppRequestOptions()).defaultTransform().optionsFinishSelf();
        }
        
        return cachedDefaultOptions;
    }
    
    @CheckResult
    public final AppRequestOptions sizeMultiplierSelf(float multiplier) {
        return (AppRequestOptions)super.b(multiplier);
    }
    
    /**
     * super.b is overloaded. The declared parameter type (float, boolean, strategy, priority,
     * format and so on) alone picks which overload runs. Changing a parameter type here rebinds
     * the call to another overload without any compile error.
     */
    @CheckResult
    public final AppRequestOptions skipMemoryCacheSelf(boolean value) {
        return (AppRequestOptions)super.b(value);
    }
    
    @CheckResult
    public final AppRequestOptions skipMemoryCacheFlagSelf(boolean value) {
        return (AppRequestOptions)super.c(value);
    }
    
    @CheckResult
    public final AppRequestOptions diskCacheStrategySelf(com.bumptech.glide.load.engine.h strategy) {
        return (AppRequestOptions)super.b(strategy);
    }
    
    @CheckResult
    public final AppRequestOptions prioritySelf(com.bumptech.glide.j priority) {
        return (AppRequestOptions)super.b(priority);
    }
    
    @CheckResult
    public final AppRequestOptions placeholderSelf(Drawable drawable) {
        return (AppRequestOptions)super.c(drawable);
    }
    
    @CheckResult
    public final AppRequestOptions placeholderResSelf(int resourceId) {
        return (AppRequestOptions)super.f(resourceId);
    }
    
    @CheckResult
    public final AppRequestOptions fallbackSelf(Drawable drawable) {
        return (AppRequestOptions)super.d(drawable);
    }
    
    @CheckResult
    public final AppRequestOptions errorIdSelf(int resourceId) {
        return (AppRequestOptions)super.g(resourceId);
    }
    
    @CheckResult
    public final AppRequestOptions errorSelf(Drawable drawable) {
        return (AppRequestOptions)super.e(drawable);
    }
    
    @CheckResult
    public final AppRequestOptions errorResSelf(int resourceId) {
        return (AppRequestOptions)super.h(resourceId);
    }
    
    @CheckResult
    public final AppRequestOptions fallbackResSelf(int resourceId) {
        return (AppRequestOptions)super.i(resourceId);
    }
    
    @CheckResult
    public final AppRequestOptions themeSelf(Resources.Theme theme) {
        return (AppRequestOptions)super.a(theme);
    }
    
    @CheckResult
    public final AppRequestOptions onlyRetrieveFromCacheSelf(boolean value) {
        return (AppRequestOptions)super.d(value);
    }
    
    @CheckResult
    public final AppRequestOptions overrideSizeSelf(int width, int height) {
        return (AppRequestOptions)super.b(width, height);
    }
    
    @CheckResult
    public final AppRequestOptions transformSelf(com.bumptech.glide.load.g transform) {
        return (AppRequestOptions)super.b(transform);
    }
    
    @CheckResult
    public final AppRequestOptions cloneOptions() {
        return (AppRequestOptions)super.g();
    }
    
    @CheckResult
    public final <T> AppRequestOptions optionSelf(com.bumptech.glide.load.i<T> option, T value) {
        return (AppRequestOptions)super.b(option, value);
    }
    
    @CheckResult
    public final AppRequestOptions decodeTypeSelf(Class<?> type) {
        return (AppRequestOptions)super.b(type);
    }
    
    @CheckResult
    public final AppRequestOptions compressFormatSelf(android.graphics.Bitmap.CompressFormat format) {
        return (AppRequestOptions)super.b(format);
    }
    
    @CheckResult
    public final AppRequestOptions overrideSelf(int size) {
        return (AppRequestOptions)super.j(size);
    }
    
    /**
     * frameTime is declared long, so an int argument is widened before the call and reaches the
     * same overload as a long argument.
     */
    @CheckResult
    public final AppRequestOptions frameTimeSelf(long frameTime) {
        return (AppRequestOptions)super.b(frameTime);
    }
    
    @CheckResult
    public final AppRequestOptions decodeFormatSelf(com.bumptech.glide.load.b_2 format) {
        return (AppRequestOptions)super.b(format);
    }

    @CheckResult
    public final AppRequestOptions dontAnimateOptions() {
        return (AppRequestOptions)super.k();
    }
    
    @CheckResult
    public final AppRequestOptions downsampleSelf(com.bumptech.glide.load.resource.bitmap.n strategy) {
        return (AppRequestOptions)super.b(strategy);
    }
    
    @CheckResult
    public final AppRequestOptions resourceIdSelf(int value) {
        return (AppRequestOptions)super.k(value);
    }
    
    @CheckResult
    public final AppRequestOptions dontTransformOptions() {
        return (AppRequestOptions)super.l();
    }
    
    @CheckResult
    public final AppRequestOptions centerCropSelf() {
        return (AppRequestOptions)super.m();
    }
    
    @CheckResult
    public final AppRequestOptions fitCenterSelf() {
        return (AppRequestOptions)super.n();
    }
    
    @CheckResult
    public final AppRequestOptions centerCropTransform() {
        return (AppRequestOptions)super.o();
    }
    
    @CheckResult
    public final AppRequestOptions fitCenterTransform() {
        return (AppRequestOptions)super.p();
    }
    
    @CheckResult
    public final AppRequestOptions circleCropTransform() {
        return (AppRequestOptions)super.q();
    }

    @CheckResult
    public final AppRequestOptions centerInsideTransform() {
        return (AppRequestOptions)super.r();
    }
    
    @CheckResult
    public final AppRequestOptions noAnimationTransform() {
        return (AppRequestOptions)super.s();
    }
    
    @CheckResult
    public final AppRequestOptions bitmapTransformSelf(com.bumptech.glide.load.m<Bitmap> transformation) {
        return (AppRequestOptions)super.b(transformation);
    }
    
    @SafeVarargs
    @CheckResult
    public final AppRequestOptions bitmapTransformsSelf(com.bumptech.glide.load.m<Bitmap>... transformations) {
        return (AppRequestOptions)super.a(transformations);
    }
    
    @CheckResult
    public final AppRequestOptions optionalBitmapTransformSelf(com.bumptech.glide.load.m<Bitmap> transformation) {
        return (AppRequestOptions)super.c(transformation);
    }
    
    @CheckResult
    public final <T> AppRequestOptions typedTransformSelf(Class<T> type, com.bumptech.glide.load.m<T> transformation) {
        return (AppRequestOptions)super.a(type, transformation);
    }
    
    @CheckResult
    public final <T> AppRequestOptions typedTransformOptionalSelf(Class<T> type, com.bumptech.glide.load.m<T> transformation) {
        return (AppRequestOptions)super.b(type, transformation);
    }
    
    @CheckResult
    public final AppRequestOptions noTransformTransform() {
        return (AppRequestOptions)super.t();
    }
    
    @CheckResult
    public final AppRequestOptions defaultTransform() {
        return (AppRequestOptions)super.u();
    }
    
    /**
     * Accepts any com.bumptech.glide.g.f, not only AppRequestOptions. The builder relies on this
     * to carry plain options over into a new AppRequestOptions.
     */
    @CheckResult
    public final AppRequestOptions applyOptionsSelf(com.bumptech.glide.g.f options) {
        return (AppRequestOptions)super.a(options);
    }

    public final AppRequestOptions optionsCloneSelf() {
        return (AppRequestOptions)super.v();
    }

    /**
     * Every cached preset above passes through this as its last step before it is stored.
     */
    public final AppRequestOptions optionsFinishSelf() {
        return (AppRequestOptions)super.w();
    }
}
