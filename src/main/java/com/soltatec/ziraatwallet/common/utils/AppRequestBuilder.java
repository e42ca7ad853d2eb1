package com.soltatec.ziraatwallet.common.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.CheckResult;

import com.bumptech.glide.e_2;
import com.bumptech.glide.k;

import java.io.File;
import java.net.URL;

/**
 * Typed request builder that mirrors the option setters of AppRequestOptions under
 * builder-returning names. Each option setter reassigns b and returns this, so the same builder
 * object is changed in place rather than copied.
 */
public class AppRequestBuilder<TranscodeType> extends k<TranscodeType> implements Cloneable {
    
    /**
     * Both constructors are package-private, so only code in this package can create builders
     * directly.
     */
    AppRequestBuilder(Class<TranscodeType> transcodeClass, k<?> other) {
        super(transcodeClass, other);
    }
    
    AppRequestBuilder(e_2 glide, com.bumptech.glide.l manager, Class<TranscodeType> transcodeClass) {
        super(glide, manager, transcodeClass);
    }

    // Keeps file requests built from this builder in this builder type
    @Override
    @CheckResult
    protected k e() {
        return asFile();
    }
    
    /**
     * The new builder gets File.class as its transcode class and this builder as its source.
     * applyOptions is then called on the new builder, not on this one.
     */
    @CheckResult
    protected AppRequestBuilder<File> asFile() {
        return (new AppRequestBuilder<>(File.class, this)).applyOptions(a);
    }

    /**
     * This is the pattern every option setter below follows. When a() already yields an
     * AppRequestOptions, its typed method is called directly. Otherwise a new AppRequestOptions is
     * seeded from b through applyOptionsSelf first, so the typed methods are always reachable. In
     * both branches the result is written to b and the same builder is returned for chaining.
     */
    public AppRequestBuilder<TranscodeType> sizeMultiplierOf(float multiplier) {
        if (this.a() instanceof AppRequestOptions) {
            this.b = ((AppRequestOptions) this.a()).sizeMultiplierSelf(multiplier);
        } else {
            this.b = (new AppRequestOptions()).applyOptionsSelf(this.b).sizeMultiplierSelf(multiplier);
        }
        
        return this;
    }
    
    public AppRequestBuilder<TranscodeType> skipMemoryCacheOf(boolean value) {
        if (this.a() instanceof AppRequestOptions) {
            this.b = ((AppRequestOptions) this.a()).skipMemoryCacheSelf(value);
        } else {
            this.b = (new AppRequestOptions()).applyOptionsSelf(this.b).skipMemoryCacheSelf(value);
        }
        
        return this;
    }
    
    public AppRequestBuilder<TranscodeType> skipMemoryCacheOfFlag(boolean value) {
        if (this.a() instanceof AppRequestOptions) {
            this.b = ((AppRequestOptions) this.a()).skipMemoryCacheFlagSelf(value);
        } else {
            this.b = (new AppRequestOptions()).applyOptionsSelf(this.b).skipMemoryCacheFlagSelf(value);
        }
        
        return this;
    }
    
    public AppRequestBuilder<TranscodeType> onlyRetrieveFromCacheOf(boolean value) {
        if (this.a() instanceof AppRequestOptions) {
            this.b = ((AppRequestOptions) this.a()).onlyRetrieveFromCacheSelf(value);
        } else {
            this.b = (new AppRequestOptions()).applyOptionsSelf(this.b).onlyRetrieveFromCacheSelf(value);
        }
        
        return this;
    }
    
    public AppRequestBuilder<TranscodeType> diskCacheStrategyOf(com.bumptech.glide.load.engine.h strategy) {
        if (this.a() instanceof AppRequestOptions) {
            this.b = ((AppRequestOptions) this.a()).diskCacheStrategySelf(strategy);
        } else {
            this.b = (new AppRequestOptions()).applyOptionsSelf(this.b).diskCacheStrategySelf(strategy);
        }
        
        return this;
    }
    
    public AppRequestBuilder<TranscodeType> priorityOf(com.bumptech.glide.j priority) {
        if (this.a() instanceof AppRequestOptions) {
            this.b = ((AppRequestOptions) this.a()).prioritySelf(priority);
        } else {
            this.b = (new AppRequestOptions()).applyOptionsSelf(this.b).prioritySelf(priority);
        }
        
        return this;
    }
    
    public AppRequestBuilder<TranscodeType> placeholderOf(Drawable drawable) {
        if (this.a() instanceof AppRequestOptions) {
            this.b = ((AppRequestOptions) this.a()).placeholderSelf(drawable);
        } else {
            this.b = (new AppRequestOptions()).applyOptionsSelf(this.b).placeholderSelf(drawable);
        }
        
        return this;
    }
    
    public AppRequestBuilder<TranscodeType> placeholderResOf(int resourceId) {
        if (this.a() instanceof AppRequestOptions) {
            this.b = ((AppRequestOptions) this.a()).placeholderResSelf(resourceId);
        } else {
            this.b = (new AppRequestOptions()).applyOptionsSelf(this.b).placeholderResSelf(resourceId);
        }
        
        return this;
    }
    
    public AppRequestBuilder<TranscodeType> errorOf(Drawable drawable) {
        if (this.a() instanceof AppRequestOptions) {
            this.b = ((AppRequestOptions) this.a()).fallbackSelf(drawable);
        } else {
            this.b = (new AppRequestOptions()).applyOptionsSelf(this.b).fallbackSelf(drawable);
        }
        
        return this;
    }
    
    public AppRequestBuilder<TranscodeType> errorResOf(int resourceId) {
        if (this.a() instanceof AppRequestOptions) {
            this.b = ((AppRequestOptions) this.a()).errorIdSelf(resourceId);
        } else {
            this.b = (new AppRequestOptions()).applyOptionsSelf(this.b).errorIdSelf(resourceId);
        }
        
        return this;
    }
    
    public AppRequestBuilder<TranscodeType> fallbackOf(Drawable drawable) {
        if (this.a() instanceof AppRequestOptions) {
            this.b = ((AppRequestOptions) this.a()).errorSelf(drawable);
        } else {
            this.b = (new AppRequestOptions()).applyOptionsSelf(this.b).errorSelf(drawable);
        }
        
        return this;
    }
    
    public AppRequestBuilder<TranscodeType> fallbackResOf(int resourceId) {
        if (this.a() instanceof AppRequestOptions) {
            this.b = ((AppRequestOptions) this.a()).errorResSelf(resourceId);
        } else {
            this.b = (new AppRequestOptions()).applyOptionsSelf(this.b).errorResSelf(resourceId);
        }
        
        return this;
    }
    
    public AppRequestBuilder<TranscodeType> themeOf(Resources.Theme theme) {
        if (this.a() instanceof AppRequestOptions) {
            this.b = ((AppRequestOptions) this.a()).themeSelf(theme);
        } else {
            this.b = (new AppRequestOptions()).applyOptionsSelf(this.b).themeSelf(theme);
        }
        
        return this;
    }
    
    public AppRequestBuilder<TranscodeType> overrideSizeOf(int width, int height) {
        if (this.a() instanceof AppRequestOptions) {
            this.b = ((AppRequestOptions) this.a()).overrideSizeSelf(width, height);
        } else {
            this.b = (new AppRequestOptions()).applyOptionsSelf(this.b).overrideSizeSelf(width, height);
        }
        
        return this;
    }
    
    public AppRequestBuilder<TranscodeType> priorityIdOf(int resourceId) {
        if (this.a() instanceof AppRequestOptions) {
            this.b = ((AppRequestOptions) this.a()).fallbackResSelf(resourceId);
        } else {
            this.b = (new AppRequestOptions()).applyOptionsSelf(this.b).fallbackResSelf(resourceId);
        }
        
        return this;
    }
    
    public AppRequestBuilder<TranscodeType> transformOf(com.bumptech.glide.load.g transform) {
        if (this.a() instanceof AppRequestOptions) {
            this.b = ((AppRequestOptions) this.a()).transformSelf(transform);
        } else {
            this.b = (new AppRequestOptions()).applyOptionsSelf(this.b).transformSelf(transform);
        }
        
        return this;
    }
    
    /**
     * T ties the option to its value, so a value of the wrong type fails to compile instead of
     * failing at load time.
     */
    public <T> AppRequestBuilder<TranscodeType> optionOf(com.bumptech.glide.load.i<T> option, T value) {
        if (this.a() instanceof AppRequestOptions) {
            this.b = ((AppRequestOptions) this.a()).optionSelf(option, value);
        } else {
            this.b = (new AppRequestOptions()).applyOptionsSelf(this.b).optionSelf(option, value);
        }
        
        return this;
    }
    
    /**
     * The wildcard Class<?> accepts any class. The type is not checked against TranscodeType at
     * compile time.
     */
    public AppRequestBuilder<TranscodeType> decodeTypeOf(Class<?> type) {
        if (this.a() instanceof AppRequestOptions) {
            this.b = ((AppRequestOptions) this.a()).decodeTypeSelf(type);
        } else {
            this.b = (new AppRequestOptions()).applyOptionsSelf(this.b).decodeTypeSelf(type);
        }
        
        return this;
    }
    
    public AppRequestBuilder<TranscodeType> compressFormatOf(android.graphics.Bitmap.CompressFormat format) {
        if (this.a() instanceof AppRequestOptions) {
            this.b = ((AppRequestOptions) this.a()).compressFormatSelf(format);
        } else {
            this.b = (new AppRequestOptions()).applyOptionsSelf(this.b).compressFormatSelf(format);
        }
        
        return this;
    }
    
    public AppRequestBuilder<TranscodeType> overrideOf(int size) {
        if (this.a() instanceof AppRequestOptions) {
            this.b = ((AppRequestOptions) this.a()).overrideSelf(size);
        } else {
            this.b = (new AppRequestOptions()).applyOptionsSelf(this.b).overrideSelf(size);
        }
        
        return this;
    }
    
    public AppRequestBuilder<TranscodeType> frameTimeOf(long frameTime) {
        if (this.a() instanceof AppRequestOptions) {
            this.b = ((AppRequestOptions) this.a()).frameTimeSelf(frameTime);
        } else {
            this.b = (new AppRequestOptions()).applyOptionsSelf(this.b).frameTimeSelf(frameTime);
        }
        
        return this;
    }
    
    public AppRequestBuilder<TranscodeType> decodeFormatOf(com.bumptech.glide.load.b_2 format) {
        if (this.a() instanceof AppRequestOptions) {
            this.b = ((AppRequestOptions) this.a()).decodeFormatSelf(format);
        } else {
            this.b = (new AppRequestOptions()).applyOptionsSelf(this.b).decodeFormatSelf(format);
        }
        
        return this;
    }
    
    public AppRequestBuilder<TranscodeType> centerCropOf() {
        if (this.a() instanceof AppRequestOptions) {
            this.b = ((AppRequestOptions) this.a()).dontAnimateOptions();
        } else {
            this.b = (new AppRequestOptions()).applyOptionsSelf(this.b).dontAnimateOptions();
        }
        
        return this;
    }
    
    public AppRequestBuilder<TranscodeType> downsampleOf(com.bumptech.glide.load.resource.bitmap.n strategy) {
        if (this.a() instanceof AppRequestOptions) {
            this.b = ((AppRequestOptions) this.a()).downsampleSelf(strategy);
        } else {
            this.b = (new AppRequestOptions()).applyOptionsSelf(this.b).downsampleSelf(strategy);
        }
        
        return this;
    }
    
    public AppRequestBuilder<TranscodeType> resourceIdOf(int value) {
        if (this.a() instanceof AppRequestOptions) {
            this.b = ((AppRequestOptions) this.a()).resourceIdSelf(value);
        } else {
            this.b = (new AppRequestOptions()).applyOptionsSelf(this.b).resourceIdSelf(value);
        }
        
        return this;
    }
    
    public AppRequestBuilder<TranscodeType> fitCenterOf() {
        if (this.a() instanceof AppRequestOptions) {
            this.b = ((AppRequestOptions) this.a()).dontTransformOptions();
        } else {
            this.b = (new AppRequestOptions()).applyOptionsSelf(this.b).dontTransformOptions();
        }
        
        return this;
    }
    
    public AppRequestBuilder<TranscodeType> circleCropOf() {
        if (this.a() instanceof AppRequestOptions) {
            this.b = ((AppRequestOptions) this.a()).centerCropSelf();
        } else {
            this.b = (new AppRequestOptions()).applyOptionsSelf(this.b).centerCropSelf();
        }
        
        return this;
    }
    
    public AppRequestBuilder<TranscodeType> centerInsideOf() {
        if (this.a() instanceof AppRequestOptions) {
            this.b = ((AppRequestOptions) this.a()).fitCenterSelf();
        } else {
            this.b = (new AppRequestOptions()).applyOptionsSelf(this.b).fitCenterSelf();
        }
        
        return this;
    }
    
    public AppRequestBuilder<TranscodeType> noAnimationOf() {
        if (this.a() instanceof AppRequestOptions) {
            this.b = ((AppRequestOptions) this.a()).centerCropTransform();
        } else {
            this.b = (new AppRequestOptions()).applyOptionsSelf(this.b).centerCropTransform();
        }
        
        return this;
    }
    
    public AppRequestBuilder<TranscodeType> noTransformOf() {
        if (this.a() instanceof AppRequestOptions) {
            this.b = ((AppRequestOptions) this.a()).fitCenterTransform();
        } else {
            this.b = (new AppRequestOptions()).applyOptionsSelf(this.b).fitCenterTransform();
        }
        
        return this;
    }
    
    public AppRequestBuilder<TranscodeType> dontAnimateOf() {
        if (this.a() instanceof AppRequestOptions) {
            this.b = ((AppRequestOptions) this.a()).circleCropTransform();
        } else {
            this.b = (new AppRequestOptions()).applyOptionsSelf(this.b).circleCropTransform();
        }
        
        return this;
    }
    
    public AppRequestBuilder<TranscodeType> dontTransformOf() {
        if (this.a() instanceof AppRequestOptions) {
            this.b = ((AppRequestOptions) this.a()).centerInsideTransform();
        } else {
            this.b = (new AppRequestOptions()).applyOptionsSelf(this.b).centerInsideTransform();
        }
        
        return this;
    }
    
    public AppRequestBuilder<TranscodeType> dontAnimateOfFlag() {
        if (this.a() instanceof AppRequestOptions) {
            this.b = ((AppRequestOptions) this.a()).noAnimationTransform();
        } else {
            this.b = (new AppRequestOptions()).applyOptionsSelf(this.b).noAnimationTransform();
        }
        
        return this;
    }
    
    public AppRequestBuilder<TranscodeType> thumbnailOf() {
        if (this.a() instanceof AppRequestOptions) {
            this.b = ((AppRequestOptions) this.a()).noTransformTransform();
        } else {
            this.b = (new AppRequestOptions()).applyOptionsSelf(this.b).noTransformTransform();
        }
        
        return this;
    }
    
    public AppRequestBuilder<TranscodeType> thumbnailOfFlag() {
        if (this.a() instanceof AppRequestOptions) {
            this.b = ((AppRequestOptions) this.a()).defaultTransform();
        } else {
            this.b = (new AppRequestOptions()).applyOptionsSelf(this.b).defaultTransform();
        }
        
        return this;
    }
    
    public AppRequestBuilder<TranscodeType> bitmapTransformOf(com.bumptech.glide.load.m<Bitmap> transformation) {
        if (this.a() instanceof AppRequestOptions) {
            this.b = ((AppRequestOptions) this.a()).bitmapTransformSelf(transformation);
        } else {
            this.b = (new AppRequestOptions()).applyOptionsSelf(this.b).bitmapTransformSelf(transformation);
        }
        
        return this;
    }
    
    public AppRequestBuilder<TranscodeType> bitmapTransformsOf(com.bumptech.glide.load.m<Bitmap>... transformations) {
        if (this.a() instanceof AppRequestOptions) {
            this.b = ((AppRequestOptions) this.a()).bitmapTransformsSelf(transformations);
        } else {
            this.b = (new AppRequestOptions()).applyOptionsSelf(this.b).bitmapTransformsSelf(transformations);
        }
        
        return this;
    }
    
    public AppRequestBuilder<TranscodeType> optionalBitmapTransformOf(com.bumptech.glide.load.m<Bitmap> transformation) {
        if (this.a() instanceof AppRequestOptions) {
            this.b = ((AppRequestOptions) this.a()).optionalBitmapTransformSelf(transformation);
        } else {
            this.b = (new AppRequestOptions()).applyOptionsSelf(this.b).optionalBitmapTransformSelf(transformation);
        }
        
        return this;
    }
    
    /**
     * T links the class to its transformation, so a transformation for another type is rejected at
     * compile time.
     */
    public <T> AppRequestBuilder<TranscodeType> typedTransformOf(Class<T> type, com.bumptech.glide.load.m<T> transformation) {
        if (this.a() instanceof AppRequestOptions) {
            this.b = ((AppRequestOptions) this.a()).typedTransformSelf(type, transformation);
        } else {
            this.b = (new AppRequestOptions()).applyOptionsSelf(this.b).typedTransformSelf(type, transformation);
        }
        
        return this;
    }
    
    public <T> AppRequestBuilder<TranscodeType> typedTransformOptionalOf(Class<T> type, com.bumptech.glide.load.m<T> transformation) {
        if (this.a() instanceof AppRequestOptions) {
            this.b = ((AppRequestOptions) this.a()).typedTransformOptionalSelf(type, transformation);
        } else {
            this.b = (new AppRequestOptions()).applyOptionsSelf(this.b).typedTransformOptionalSelf(type, transformation);
        }
        
        return this;
    }
    
    /**
     * applyOptions, transitionOptions, listenerOf, thumbnailBuilder, thumbnailSizeMultiplier and
     * the load methods all call super.a. Only the declared parameter type decides which overload
     * runs, so changing a parameter type quietly retargets the call.
     */
    public AppRequestBuilder<TranscodeType> applyOptions(com.bumptech.glide.g.f options) {
        return (AppRequestBuilder<TranscodeType>)super.a(options);
    }

    public AppRequestBuilder<TranscodeType> transitionOptions(com.bumptech.glide.m<?, ? super TranscodeType> options) {
        return (AppRequestBuilder<TranscodeType>)super.a(options);
    }

    public AppRequestBuilder<TranscodeType> listenerOf(com.bumptech.glide.g.e<TranscodeType> listener) {
        return (AppRequestBuilder<TranscodeType>)super.a(listener);
    }

    /**
     * The parameter is typed k, not AppRequestBuilder, so any builder with the same transcode type
     * is accepted.
     */
    public AppRequestBuilder<TranscodeType> thumbnailBuilder(k<TranscodeType> thumbnail) {
        return (AppRequestBuilder<TranscodeType>)super.a(thumbnail);
    }

    /**
     * A float argument selects this overload. An int argument is widened to float and also lands
     * here.
     */
    public AppRequestBuilder<TranscodeType> thumbnailSizeMultiplier(float multiplier) {
        return (AppRequestBuilder<TranscodeType>)super.a(multiplier);
    }

    /**
     * model is declared Object, so overload resolution always picks the overload that accepts
     * Object, even when a String, Uri or File is passed at runtime. Use the typed load methods
     * below to bind to their own overloads.
     */
    public AppRequestBuilder<TranscodeType> loadObject(Object model) {
        return (AppRequestBuilder<TranscodeType>)super.a(model);
    }

    public AppRequestBuilder<TranscodeType> loadString(String model) {
        return (AppRequestBuilder<TranscodeType>)super.a(model);
    }

    public AppRequestBuilder<TranscodeType> loadUri(Uri uri) {
        return (AppRequestBuilder<TranscodeType>)super.a(uri);
    }

    public AppRequestBuilder<TranscodeType> loadFile(File file) {
        return (AppRequestBuilder<TranscodeType>)super.a(file);
    }

    /**
     * The parameter is Integer rather than int, so null can be passed here, and a primitive
     * argument is boxed before the call.
     */
    public AppRequestBuilder<TranscodeType> loadInteger(Integer resourceId) {
        return (AppRequestBuilder<TranscodeType>)super.a(resourceId);
    }

    @Deprecated
    public AppRequestBuilder<TranscodeType> loadUrl(URL url) {
        return (AppRequestBuilder<TranscodeType>)super.a(url);
    }

    /**
     * The array reference is passed on as is. No copy is made in this method.
     */
    public AppRequestBuilder<TranscodeType> loadBytes(byte[] bytes) {
        return (AppRequestBuilder<TranscodeType>)super.a(bytes);
    }

    @CheckResult
    public AppRequestBuilder<TranscodeType> copyBuilder() {
        // The result of super.b() is cast to the builder type. If that value is not an
        // AppRequestBuilder, the cast throws ClassCastException at runtime.
        return (AppRequestBuilder<TranscodeType>)super.b();
    }
}
