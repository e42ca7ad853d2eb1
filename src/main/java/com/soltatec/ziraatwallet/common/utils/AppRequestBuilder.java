/*
 * Extends Glide's RequestBuilder so request options can be set through AppRequestOptions methods
 * while the chain keeps returning this builder type. Every option setter follows the same
 * two-branch step: if the builder's mutable options already are an AppRequestOptions it calls the
 * matching AppRequestOptions method on them; otherwise it lifts the current requestOptions into a
 * new AppRequestOptions through applyOptionsSelf and sets the option there, then stores the result
 * in requestOptions. The remaining methods forward to RequestBuilder's apply, transition,
 * listener, thumbnail, load and clone and cast the result back. Download requests are routed
 * through asFile, which derives a File-typed builder from this one.
 */
package com.soltatec.ziraatwallet.common.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.CheckResult;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.io.File;
import java.net.URL;

/**
 * Typed request builder that mirrors the option setters of AppRequestOptions under
 * builder-returning names. Each option setter reassigns requestOptions and returns this, so the same builder
 * object is changed in place rather than copied.
 */
public class AppRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    
    /**
     * Copy constructor used by asFile to derive a builder with a different transcode class from an
     * existing one.
     */
    AppRequestBuilder(Class<TranscodeType> transcodeClass, RequestBuilder<?> other) {
        super(transcodeClass, other);
    }
    
    /**
     * Builds a fresh builder tied to the given Glide instance and request manager; the transcode
     * class fixes the type of resource the request delivers.
     */
    AppRequestBuilder(Glide glide, RequestManager manager, Class<TranscodeType> transcodeClass) {
        super(glide, manager, transcodeClass);
    }

    // Keeps file requests built from this builder in this builder type
    @Override
    @CheckResult
    protected RequestBuilder<File> getDownloadOnlyRequest() {
        // Routing the superclass's download path through asFile makes the download builder an
        // AppRequestBuilder<File> as well, so the app setters stay usable on it.
        return asFile();
    }
    
    @CheckResult
    protected AppRequestBuilder<File> asFile() {
        // The new builder copies this one's state with File as its result type, then applyOptions
        // merges the superclass constant DOWNLOAD_ONLY_OPTIONS into the copy.
        return (new AppRequestBuilder<>(File.class, this)).applyOptions(DOWNLOAD_ONLY_OPTIONS);
    }

    /**
     * Each setter below follows this same two-branch pattern and differs only in which
     * AppRequestOptions method it calls. Glide rejects a multiplier outside 0 to 1 with
     * IllegalArgumentException.
     */
    public AppRequestBuilder<TranscodeType> sizeMultiplierOf(float multiplier) {
        if (this.getMutableOptions() instanceof AppRequestOptions) {
            // When the options already have the app type, the setter runs on them directly and its
            // return value replaces requestOptions.
            this.requestOptions = ((AppRequestOptions) this.getMutableOptions()).sizeMultiplierSelf(multiplier);
        } else {
            // A new AppRequestOptions starts empty; applyOptionsSelf first copies every option
            // already set in requestOptions, and only then is the multiplier set, so earlier
            // settings survive the change of type. Example: plain options holding priority HIGH
            // become an AppRequestOptions holding priority HIGH and multiplier 0.5 after
            // sizeMultiplierOf(0.5f).
            this.requestOptions = (new AppRequestOptions()).applyOptionsSelf(this.requestOptions).sizeMultiplierSelf(multiplier);
        }
        
        // Returns the same builder rather than a copy, so every reference to it sees the changed
        // options.
        return this;
    }
    
    /**
     * True tells Glide not to read from or write to the in-memory cache for this request.
     */
    public AppRequestBuilder<TranscodeType> skipMemoryCacheOf(boolean value) {
        if (this.getMutableOptions() instanceof AppRequestOptions) {
            this.requestOptions = ((AppRequestOptions) this.getMutableOptions()).skipMemoryCacheSelf(value);
        } else {
            this.requestOptions = (new AppRequestOptions()).applyOptionsSelf(this.requestOptions).skipMemoryCacheSelf(value);
        }
        
        return this;
    }
    
    /**
     * Ends in the same superclass skipMemoryCache call as skipMemoryCacheOf, so both give the same
     * result for the same value.
     */
    public AppRequestBuilder<TranscodeType> skipMemoryCacheOfFlag(boolean value) {
        if (this.getMutableOptions() instanceof AppRequestOptions) {
            this.requestOptions = ((AppRequestOptions) this.getMutableOptions()).skipMemoryCacheFlagSelf(value);
        } else {
            this.requestOptions = (new AppRequestOptions()).applyOptionsSelf(this.requestOptions).skipMemoryCacheFlagSelf(value);
        }
        
        return this;
    }
    
    /**
     * onlyRetrieveFromCacheSelf forwards to the superclass skipMemoryCache, so the flag set here
     * is the memory-cache skip flag.
     */
    public AppRequestBuilder<TranscodeType> onlyRetrieveFromCacheOf(boolean value) {
        if (this.getMutableOptions() instanceof AppRequestOptions) {
            this.requestOptions = ((AppRequestOptions) this.getMutableOptions()).onlyRetrieveFromCacheSelf(value);
        } else {
            this.requestOptions = (new AppRequestOptions()).applyOptionsSelf(this.requestOptions).onlyRetrieveFromCacheSelf(value);
        }
        
        return this;
    }
    
    /**
     * The strategy decides which of the source data and the decoded, transformed resource Glide
     * writes to its disk cache.
     */
    public AppRequestBuilder<TranscodeType> diskCacheStrategyOf(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        if (this.getMutableOptions() instanceof AppRequestOptions) {
            this.requestOptions = ((AppRequestOptions) this.getMutableOptions()).diskCacheStrategySelf(strategy);
        } else {
            this.requestOptions = (new AppRequestOptions()).applyOptionsSelf(this.requestOptions).diskCacheStrategySelf(strategy);
        }
        
        return this;
    }
    
    /**
     * The priority orders this load against other pending Glide loads.
     */
    public AppRequestBuilder<TranscodeType> priorityOf(com.bumptech.glide.Priority priority) {
        if (this.getMutableOptions() instanceof AppRequestOptions) {
            this.requestOptions = ((AppRequestOptions) this.getMutableOptions()).prioritySelf(priority);
        } else {
            this.requestOptions = (new AppRequestOptions()).applyOptionsSelf(this.requestOptions).prioritySelf(priority);
        }
        
        return this;
    }
    
    /**
     * Sets the drawable shown while the load is still running.
     */
    public AppRequestBuilder<TranscodeType> placeholderOf(Drawable drawable) {
        if (this.getMutableOptions() instanceof AppRequestOptions) {
            this.requestOptions = ((AppRequestOptions) this.getMutableOptions()).placeholderSelf(drawable);
        } else {
            this.requestOptions = (new AppRequestOptions()).applyOptionsSelf(this.requestOptions).placeholderSelf(drawable);
        }
        
        return this;
    }
    
    /**
     * Same as placeholderOf, but by Android resource id instead of a Drawable instance.
     */
    public AppRequestBuilder<TranscodeType> placeholderResOf(int resourceId) {
        if (this.getMutableOptions() instanceof AppRequestOptions) {
            this.requestOptions = ((AppRequestOptions) this.getMutableOptions()).placeholderResSelf(resourceId);
        } else {
            this.requestOptions = (new AppRequestOptions()).applyOptionsSelf(this.requestOptions).placeholderResSelf(resourceId);
        }
        
        return this;
    }
    
    /**
     * Sets the drawable shown when the load fails.
     */
    public AppRequestBuilder<TranscodeType> errorOf(Drawable drawable) {
        if (this.getMutableOptions() instanceof AppRequestOptions) {
            this.requestOptions = ((AppRequestOptions) this.getMutableOptions()).errorSelf(drawable);
        } else {
            this.requestOptions = (new AppRequestOptions()).applyOptionsSelf(this.requestOptions).errorSelf(drawable);
        }
        
        return this;
    }
    
    /**
     * Resource-id form of errorOf.
     */
    public AppRequestBuilder<TranscodeType> errorResOf(int resourceId) {
        if (this.getMutableOptions() instanceof AppRequestOptions) {
            this.requestOptions = ((AppRequestOptions) this.getMutableOptions()).errorResSelf(resourceId);
        } else {
            this.requestOptions = (new AppRequestOptions()).applyOptionsSelf(this.requestOptions).errorResSelf(resourceId);
        }
        
        return this;
    }
    
    /**
     * Sets the drawable shown when the model passed to load is null.
     */
    public AppRequestBuilder<TranscodeType> fallbackOf(Drawable drawable) {
        if (this.getMutableOptions() instanceof AppRequestOptions) {
            this.requestOptions = ((AppRequestOptions) this.getMutableOptions()).fallbackSelf(drawable);
        } else {
            this.requestOptions = (new AppRequestOptions()).applyOptionsSelf(this.requestOptions).fallbackSelf(drawable);
        }
        
        return this;
    }
    
    /**
     * errorIdSelf ends in the superclass fallback(int), so the id given here becomes the fallback
     * resource.
     */
    public AppRequestBuilder<TranscodeType> fallbackResOf(int resourceId) {
        if (this.getMutableOptions() instanceof AppRequestOptions) {
            this.requestOptions = ((AppRequestOptions) this.getMutableOptions()).errorIdSelf(resourceId);
        } else {
            this.requestOptions = (new AppRequestOptions()).applyOptionsSelf(this.requestOptions).errorIdSelf(resourceId);
        }
        
        return this;
    }
    
    /**
     * The theme is used when Glide resolves resource drawables for this request.
     */
    public AppRequestBuilder<TranscodeType> themeOf(Resources.Theme theme) {
        if (this.getMutableOptions() instanceof AppRequestOptions) {
            this.requestOptions = ((AppRequestOptions) this.getMutableOptions()).themeSelf(theme);
        } else {
            this.requestOptions = (new AppRequestOptions()).applyOptionsSelf(this.requestOptions).themeSelf(theme);
        }
        
        return this;
    }
    
    /**
     * Forces the target size in pixels instead of the size measured from the view.
     */
    public AppRequestBuilder<TranscodeType> overrideSizeOf(int width, int height) {
        if (this.getMutableOptions() instanceof AppRequestOptions) {
            this.requestOptions = ((AppRequestOptions) this.getMutableOptions()).overrideSizeSelf(width, height);
        } else {
            this.requestOptions = (new AppRequestOptions()).applyOptionsSelf(this.requestOptions).overrideSizeSelf(width, height);
        }
        
        return this;
    }
    
    /**
     * fallbackResSelf calls the superclass fallback(int), so the int passed here is stored as the
     * fallback resource id.
     */
    public AppRequestBuilder<TranscodeType> priorityIdOf(int resourceId) {
        if (this.getMutableOptions() instanceof AppRequestOptions) {
            this.requestOptions = ((AppRequestOptions) this.getMutableOptions()).fallbackResSelf(resourceId);
        } else {
            this.requestOptions = (new AppRequestOptions()).applyOptionsSelf(this.requestOptions).fallbackResSelf(resourceId);
        }
        
        return this;
    }
    
    /**
     * transformSelf calls the superclass signature, so the key becomes part of Glide's cache keys;
     * a different key makes earlier cached results miss.
     */
    public AppRequestBuilder<TranscodeType> transformOf(com.bumptech.glide.load.Key transform) {
        if (this.getMutableOptions() instanceof AppRequestOptions) {
            this.requestOptions = ((AppRequestOptions) this.getMutableOptions()).transformSelf(transform);
        } else {
            this.requestOptions = (new AppRequestOptions()).applyOptionsSelf(this.requestOptions).transformSelf(transform);
        }
        
        return this;
    }
    
    /**
     * Sets one typed Glide Option; the generic T ties the value type to the option at compile
     * time.
     */
    public <T> AppRequestBuilder<TranscodeType> optionOf(com.bumptech.glide.load.Option<T> option, T value) {
        if (this.getMutableOptions() instanceof AppRequestOptions) {
            this.requestOptions = ((AppRequestOptions) this.getMutableOptions()).optionSelf(option, value);
        } else {
            this.requestOptions = (new AppRequestOptions()).applyOptionsSelf(this.requestOptions).optionSelf(option, value);
        }
        
        return this;
    }
    
    /**
     * Sets the resource class Glide decodes into before transcoding.
     */
    public AppRequestBuilder<TranscodeType> decodeTypeOf(Class<?> type) {
        if (this.getMutableOptions() instanceof AppRequestOptions) {
            this.requestOptions = ((AppRequestOptions) this.getMutableOptions()).decodeTypeSelf(type);
        } else {
            this.requestOptions = (new AppRequestOptions()).applyOptionsSelf(this.requestOptions).decodeTypeSelf(type);
        }
        
        return this;
    }
    
    /**
     * encodeFormat is the format used when transformed bitmaps are written to the disk cache.
     */
    public AppRequestBuilder<TranscodeType> compressFormatOf(android.graphics.Bitmap.CompressFormat format) {
        if (this.getMutableOptions() instanceof AppRequestOptions) {
            this.requestOptions = ((AppRequestOptions) this.getMutableOptions()).compressFormatSelf(format);
        } else {
            this.requestOptions = (new AppRequestOptions()).applyOptionsSelf(this.requestOptions).compressFormatSelf(format);
        }
        
        return this;
    }
    
    /**
     * Single-size override: overrideOf(200) requests a 200 by 200 pixel image.
     */
    public AppRequestBuilder<TranscodeType> overrideOf(int size) {
        if (this.getMutableOptions() instanceof AppRequestOptions) {
            this.requestOptions = ((AppRequestOptions) this.getMutableOptions()).overrideSelf(size);
        } else {
            this.requestOptions = (new AppRequestOptions()).applyOptionsSelf(this.requestOptions).overrideSelf(size);
        }
        
        return this;
    }
    
    /**
     * frame(long) picks the video frame to decode, as a time in microseconds.
     */
    public AppRequestBuilder<TranscodeType> frameTimeOf(long frameTime) {
        if (this.getMutableOptions() instanceof AppRequestOptions) {
            this.requestOptions = ((AppRequestOptions) this.getMutableOptions()).frameTimeSelf(frameTime);
        } else {
            this.requestOptions = (new AppRequestOptions()).applyOptionsSelf(this.requestOptions).frameTimeSelf(frameTime);
        }
        
        return this;
    }
    
    /**
     * Decode format chooses the bitmap pixel configuration Glide prefers when decoding.
     */
    public AppRequestBuilder<TranscodeType> decodeFormatOf(com.bumptech.glide.load.DecodeFormat format) {
        if (this.getMutableOptions() instanceof AppRequestOptions) {
            this.requestOptions = ((AppRequestOptions) this.getMutableOptions()).decodeFormatSelf(format);
        } else {
            this.requestOptions = (new AppRequestOptions()).applyOptionsSelf(this.requestOptions).decodeFormatSelf(format);
        }
        
        return this;
    }
    
    /**
     * Scales the image to fill the target and crops the overflow from the middle.
     */
    public AppRequestBuilder<TranscodeType> centerCropOf() {
        if (this.getMutableOptions() instanceof AppRequestOptions) {
            this.requestOptions = ((AppRequestOptions) this.getMutableOptions()).centerCropSelf();
        } else {
            this.requestOptions = (new AppRequestOptions()).applyOptionsSelf(this.requestOptions).centerCropSelf();
        }
        
        return this;
    }
    
    /**
     * The strategy decides how Glide scales the image down while decoding.
     */
    public AppRequestBuilder<TranscodeType> downsampleOf(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        if (this.getMutableOptions() instanceof AppRequestOptions) {
            this.requestOptions = ((AppRequestOptions) this.getMutableOptions()).downsampleSelf(strategy);
        } else {
            this.requestOptions = (new AppRequestOptions()).applyOptionsSelf(this.requestOptions).downsampleSelf(strategy);
        }
        
        return this;
    }
    
    /**
     * resourceIdSelf calls the superclass timeout(int), so the value is a timeout in milliseconds.
     */
    public AppRequestBuilder<TranscodeType> resourceIdOf(int value) {
        if (this.getMutableOptions() instanceof AppRequestOptions) {
            this.requestOptions = ((AppRequestOptions) this.getMutableOptions()).resourceIdSelf(value);
        } else {
            this.requestOptions = (new AppRequestOptions()).applyOptionsSelf(this.requestOptions).resourceIdSelf(value);
        }
        
        return this;
    }
    
    /**
     * Calls fitCenter(), not fitCenterSelf; the latter uses optionalFitCenter, where Glide skips
     * resource types it cannot transform instead of failing.
     */
    public AppRequestBuilder<TranscodeType> fitCenterOf() {
        if (this.getMutableOptions() instanceof AppRequestOptions) {
            this.requestOptions = ((AppRequestOptions) this.getMutableOptions()).fitCenter();
        } else {
            this.requestOptions = (new AppRequestOptions()).applyOptionsSelf(this.requestOptions).fitCenter();
        }
        
        return this;
    }
    
    /**
     * Crops the image into a circle that fits the target.
     */
    public AppRequestBuilder<TranscodeType> circleCropOf() {
        if (this.getMutableOptions() instanceof AppRequestOptions) {
            this.requestOptions = ((AppRequestOptions) this.getMutableOptions()).circleCropSelf();
        } else {
            this.requestOptions = (new AppRequestOptions()).applyOptionsSelf(this.requestOptions).circleCropSelf();
        }
        
        return this;
    }
    
    /**
     * Scales the image down only as far as needed to fit inside the target, never up.
     */
    public AppRequestBuilder<TranscodeType> centerInsideOf() {
        if (this.getMutableOptions() instanceof AppRequestOptions) {
            this.requestOptions = ((AppRequestOptions) this.getMutableOptions()).centerInside();
        } else {
            this.requestOptions = (new AppRequestOptions()).applyOptionsSelf(this.requestOptions).centerInside();
        }
        
        return this;
    }
    
    /**
     * noAnimationTransform calls the superclass dontAnimate, turning off transitions for this
     * request.
     */
    public AppRequestBuilder<TranscodeType> noAnimationOf() {
        if (this.getMutableOptions() instanceof AppRequestOptions) {
            this.requestOptions = ((AppRequestOptions) this.getMutableOptions()).noAnimationTransform();
        } else {
            this.requestOptions = (new AppRequestOptions()).applyOptionsSelf(this.requestOptions).noAnimationTransform();
        }
        
        return this;
    }
    
    /**
     * noTransformTransform calls dontTransform, which drops every transformation set so far.
     */
    public AppRequestBuilder<TranscodeType> noTransformOf() {
        if (this.getMutableOptions() instanceof AppRequestOptions) {
            this.requestOptions = ((AppRequestOptions) this.getMutableOptions()).noTransformTransform();
        } else {
            this.requestOptions = (new AppRequestOptions()).applyOptionsSelf(this.requestOptions).noTransformTransform();
        }
        
        return this;
    }
    
    /**
     * Same AppRequestOptions call as noAnimationOf, so the two are interchangeable.
     */
    public AppRequestBuilder<TranscodeType> dontAnimateOf() {
        if (this.getMutableOptions() instanceof AppRequestOptions) {
            this.requestOptions = ((AppRequestOptions) this.getMutableOptions()).noAnimationTransform();
        } else {
            this.requestOptions = (new AppRequestOptions()).applyOptionsSelf(this.requestOptions).noAnimationTransform();
        }
        
        return this;
    }
    
    /**
     * Same AppRequestOptions call as noTransformOf.
     */
    public AppRequestBuilder<TranscodeType> dontTransformOf() {
        if (this.getMutableOptions() instanceof AppRequestOptions) {
            this.requestOptions = ((AppRequestOptions) this.getMutableOptions()).noTransformTransform();
        } else {
            this.requestOptions = (new AppRequestOptions()).applyOptionsSelf(this.requestOptions).noTransformTransform();
        }
        
        return this;
    }
    
    /**
     * Same AppRequestOptions call as noAnimationOf and dontAnimateOf.
     */
    public AppRequestBuilder<TranscodeType> dontAnimateOfFlag() {
        if (this.getMutableOptions() instanceof AppRequestOptions) {
            this.requestOptions = ((AppRequestOptions) this.getMutableOptions()).noAnimationTransform();
        } else {
            this.requestOptions = (new AppRequestOptions()).applyOptionsSelf(this.requestOptions).noAnimationTransform();
        }
        
        return this;
    }
    
    /**
     * Calls noTransformTransform, so it removes all transformations and adds no thumbnail request;
     * thumbnails go through thumbnailBuilder or thumbnailSizeMultiplier.
     */
    public AppRequestBuilder<TranscodeType> thumbnailOf() {
        if (this.getMutableOptions() instanceof AppRequestOptions) {
            this.requestOptions = ((AppRequestOptions) this.getMutableOptions()).noTransformTransform();
        } else {
            this.requestOptions = (new AppRequestOptions()).applyOptionsSelf(this.requestOptions).noTransformTransform();
        }
        
        return this;
    }
    
    /**
     * defaultTransform calls dontAnimate, so this turns off transitions and changes nothing else.
     */
    public AppRequestBuilder<TranscodeType> thumbnailOfFlag() {
        if (this.getMutableOptions() instanceof AppRequestOptions) {
            this.requestOptions = ((AppRequestOptions) this.getMutableOptions()).defaultTransform();
        } else {
            this.requestOptions = (new AppRequestOptions()).applyOptionsSelf(this.requestOptions).defaultTransform();
        }
        
        return this;
    }
    
    /**
     * Glide treats this transformation as required, so loads whose resource type it cannot
     * transform fail.
     */
    public AppRequestBuilder<TranscodeType> bitmapTransformOf(com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        if (this.getMutableOptions() instanceof AppRequestOptions) {
            this.requestOptions = ((AppRequestOptions) this.getMutableOptions()).bitmapTransformSelf(transformation);
        } else {
            this.requestOptions = (new AppRequestOptions()).applyOptionsSelf(this.requestOptions).bitmapTransformSelf(transformation);
        }
        
        return this;
    }
    
    /**
     * Glide combines the given transformations into one that applies them in argument order.
     */
    public AppRequestBuilder<TranscodeType> bitmapTransformsOf(com.bumptech.glide.load.Transformation<Bitmap>... transformations) {
        if (this.getMutableOptions() instanceof AppRequestOptions) {
            this.requestOptions = ((AppRequestOptions) this.getMutableOptions()).bitmapTransformsSelf(transformations);
        } else {
            this.requestOptions = (new AppRequestOptions()).applyOptionsSelf(this.requestOptions).bitmapTransformsSelf(transformations);
        }
        
        return this;
    }
    
    /**
     * Optional form of bitmapTransformOf: resource types the transformation cannot handle pass
     * through untransformed.
     */
    public AppRequestBuilder<TranscodeType> optionalBitmapTransformOf(com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        if (this.getMutableOptions() instanceof AppRequestOptions) {
            this.requestOptions = ((AppRequestOptions) this.getMutableOptions()).optionalBitmapTransformSelf(transformation);
        } else {
            this.requestOptions = (new AppRequestOptions()).applyOptionsSelf(this.requestOptions).optionalBitmapTransformSelf(transformation);
        }
        
        return this;
    }
    
    /**
     * Registers the transformation only for resources of the given class, as a required
     * transformation.
     */
    public <T> AppRequestBuilder<TranscodeType> typedTransformOf(Class<T> type, com.bumptech.glide.load.Transformation<T> transformation) {
        if (this.getMutableOptions() instanceof AppRequestOptions) {
            this.requestOptions = ((AppRequestOptions) this.getMutableOptions()).typedTransformSelf(type, transformation);
        } else {
            this.requestOptions = (new AppRequestOptions()).applyOptionsSelf(this.requestOptions).typedTransformSelf(type, transformation);
        }
        
        return this;
    }
    
    /**
     * Optional form of typedTransformOf for a single resource class.
     */
    public <T> AppRequestBuilder<TranscodeType> typedTransformOptionalOf(Class<T> type, com.bumptech.glide.load.Transformation<T> transformation) {
        if (this.getMutableOptions() instanceof AppRequestOptions) {
            this.requestOptions = ((AppRequestOptions) this.getMutableOptions()).typedTransformOptionalSelf(type, transformation);
        } else {
            this.requestOptions = (new AppRequestOptions()).applyOptionsSelf(this.requestOptions).typedTransformOptionalSelf(type, transformation);
        }
        
        return this;
    }
    
    /**
     * applyOptions, transitionOptions, listenerOf, thumbnailBuilder, thumbnailSizeMultiplier and
     * the load methods each call the superclass method of the same purpose; for the overloaded
     * ones the declared parameter type decides which overload runs.
     */
    public AppRequestBuilder<TranscodeType> applyOptions(com.bumptech.glide.request.RequestOptions options) {
        // The cast relies on RequestBuilder.apply returning this builder; the given options are
        // merged into the builder's own options.
        return (AppRequestBuilder<TranscodeType>)super.apply(options);
    }

    public AppRequestBuilder<TranscodeType> transitionOptions(com.bumptech.glide.TransitionOptions<?, ? super TranscodeType> options) {
        // Sets the transition played when the resource reaches its target.
        return (AppRequestBuilder<TranscodeType>)super.transition(options);
    }

    public AppRequestBuilder<TranscodeType> listenerOf(com.bumptech.glide.request.RequestListener<TranscodeType> listener) {
        // The listener is told whether the load finished or failed.
        return (AppRequestBuilder<TranscodeType>)super.listener(listener);
    }

    public AppRequestBuilder<TranscodeType> thumbnailBuilder(RequestBuilder<TranscodeType> thumbnail) {
        // The thumbnail request runs alongside this one and shows its result until the full
        // request finishes.
        return (AppRequestBuilder<TranscodeType>)super.thumbnail(thumbnail);
    }

    public AppRequestBuilder<TranscodeType> thumbnailSizeMultiplier(float multiplier) {
        // Glide loads a thumbnail of this same request at multiplier times the target size; the
        // value must lie between 0 and 1.
        return (AppRequestBuilder<TranscodeType>)super.thumbnail(multiplier);
    }

    public AppRequestBuilder<TranscodeType> loadObject(Object model) {
        // Object form: the runtime type of model decides which registered loader Glide uses.
        return (AppRequestBuilder<TranscodeType>)super.load(model);
    }

    public AppRequestBuilder<TranscodeType> loadString(String model) {
        // The declared String parameter selects the String overload, for paths or URL strings.
        return (AppRequestBuilder<TranscodeType>)super.load(model);
    }

    public AppRequestBuilder<TranscodeType> loadUri(Uri uri) {
        return (AppRequestBuilder<TranscodeType>)super.load(uri);
    }

    /**
     * Loads from a local file.
     */
    public AppRequestBuilder<TranscodeType> loadFile(File file) {
        return (AppRequestBuilder<TranscodeType>)super.load(file);
    }

    /**
     * The Integer is treated as an Android resource id.
     */
    public AppRequestBuilder<TranscodeType> loadInteger(Integer resourceId) {
        return (AppRequestBuilder<TranscodeType>)super.load(resourceId);
    }

    @Deprecated
    public AppRequestBuilder<TranscodeType> loadUrl(URL url) {
        // Glide marks load(URL) deprecated, which is why this wrapper carries the same mark.
        return (AppRequestBuilder<TranscodeType>)super.load(url);
    }

    public AppRequestBuilder<TranscodeType> loadBytes(byte[] bytes) {
        // Loads image data held in memory as a byte array.
        return (AppRequestBuilder<TranscodeType>)super.load(bytes);
    }

    /**
     * CheckResult flags callers that ignore the returned builder.
     */
    @CheckResult
    public AppRequestBuilder<TranscodeType> copyBuilder() {
        // The result of super.clone() is cast to the builder type. If that value is not an
        // AppRequestBuilder, the cast throws ClassCastException at runtime.
        return (AppRequestBuilder<TranscodeType>)super.clone();
    }
}
