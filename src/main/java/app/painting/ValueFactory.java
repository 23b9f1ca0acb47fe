/*
 * Runs one of several deferred tasks chosen by the kind given at construction, each working on the
 * single payload, which must have the type that kind casts it to. Most kinds are short: syncing a
 * node's palette from a composition local, launching an image-only media request, building a
 * caching download source, or building serialization descriptors. Kind 6 decodes an image in
 * stages: a bounds pass on a peeked copy of the stream, an optional EXIF orientation read on
 * another peek, option setup for config, sampling and density scaling, the real decode, then a
 * flip or rotation redraw. Any throwable, checked ones included, leaves run unchanged.
 */
package app.painting;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import kotlin.Unit;

import app.cache.CacheHolder;

import app.callback.Callback0;

import kotlin.jvm.internal.Intrinsics;

import app.collections.Lists;

import app.compat.BitmapCompat;

import app.remote.DownloadManager;

import app.errors.NoBranchMatchedException;

import app.exif.ExifReader;

import okhttp3.OkHttpClient;

import app.image.decode.BitmapDecoder;
import app.image.decode.BitmapPaints;
import coil.decode.DecodeResult;
import app.image.decode.ExceptionCatchingSource;
import app.image.decode.ExifInfo;
import app.image.decode.ExifInputStream;
import app.image.decode.ExifSupport;
import app.image.decode.ImageSource;
import app.image.decode.ResourceSize;

import coil.request.DefaultRequestOptions;
import app.image.request.ImageRequest;

import app.image.size.ScaleMode;
import app.image.size.ScaleSize;

import app.image.util.SampleMath;

import app.imageloader.ImageLoader;

import okio.BufferedSource;
import app.io.InputStreamSource;
import okio.Okio;
import okio.PeekSource;
import app.io.RawSource;

import app.io.util.Closeables;

import app.media.MediaRequest;

import app.media.cache.CachingSourceFactory;

import app.net.UserAgentHeaders;

import app.node.NodeLocals;

import app.result.ResultLauncher;

import app.runtime.CacheSentinel;
import app.runtime.Listener;
import app.runtime.RecomposeUtils;

import app.serial.ui.SourceMetadata;

import app.serialization.descriptors.DescriptorImpl;
import app.serialization.descriptors.ObjectKind;

import app.serialization.internal.Callbacks;
import app.serialization.internal.ItemMapper;

import app.support.Kotlinx;

import app.util.Helpers;
import app.util.ImageOnly;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import xyz.dratedor.serial.DetstvoApp;
import xyz.dratedor.serial.data.Season;

public final class ValueFactory implements Callback0 {
    /**
     * Selects the branch in run and fixes the payload's expected type; a payload of the wrong type
     * fails with ClassCastException at the cast.
     */
    public final int kind;
    public final Object payload;

    public ValueFactory(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // app.callback.Callback0
    public final Object run() {
        try {
            Unit unit = Unit.INSTANCE;
            Object payload = this.payload;
            switch (this.kind) {
                case 0:
                    {
                        // After prepare, the palette is read from the node's composition local;
                        // the node is marked dirty only when it differs by equals, so an equal
                        // palette leaves dirty untouched.
                        BackgroundNode node = (BackgroundNode) payload;
                        node.prepare();
                        Palette palette = (Palette) NodeLocals.currentValueOf(node, PaletteLocals.LOCAL_PALETTE);
                        Intrinsics.checkNotNullParameter(palette, "value");
                        if (!Intrinsics.areEqual(node.palette, palette)) {
                            node.palette = palette;
                            node.dirty = true;
                        }
                        return unit;
                    }
                case 1:
                    ((Listener) payload).update(0);
                    return unit;
                case 2:
                    {
                        // Builds a source factory that reads through the application cache with
                        // the payload's HTTP client as upstream, wrapped so requests carry a fixed
                        // user agent; cache errors are ignored instead of failing the read.
                        CachingSourceFactory factory = new CachingSourceFactory();
                        boolean initialized = DetstvoApp.sessionActive;
                        factory.cache = ((CacheHolder) Helpers.app().cacheHolder.getValue()).cache;
                        OkHttpClient client = ((DownloadManager) payload).httpClient;
                        UserAgentHeaders headers = new UserAgentHeaders(client);
                        headers.userAgent = "DetstvoAndroid/1.2";
                        factory.upstream = headers;
                        factory.ignoreCacheErrors = true;
                        return factory;
                    }
                case 3:
                    {
                        ImageOnly mediaType = ImageOnly.INSTANCE;
                        // Launches, through the payload launcher, a media request limited to
                        // images.
                        MediaRequest request = new MediaRequest();
                        request.mediaType = mediaType;
                        ((ResultLauncher) payload).launch(request);
                        return unit;
                    }
                case 4:
                    {
                        // Seeds a state holder with the first season's title, or an empty string
                        // when the list is empty or that title is null.
                        Season season = (Season) Lists.firstOrNull((List) payload);
                        String title;
                        if (season == null || (title = season.title) == null) {
                            title = "";
                        }
                        return RecomposeUtils.mutableStateOf(title, CacheSentinel.STRUCTURAL_POLICY);
                    }
                case 5:
                    // Forces the loader's lazy default request options and returns them.
                    return (DefaultRequestOptions) ((ImageLoader) payload).defaultsLazy.getValue();
                case 6:
                    {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        BitmapDecoder decoder = (BitmapDecoder) payload;
                        ImageSource imageSource = decoder.source;
                        RawSource rawSource = imageSource.source();
                        // The wrapper keeps read errors from the underlying source in its
                        // exception field, which is checked after the bounds pass, the EXIF read
                        // and the full decode.
                        ExceptionCatchingSource safeSource = new ExceptionCatchingSource(rawSource);
                        BufferedSource buffer = Okio.buffer(safeSource);
                        // First pass only reads the bounds from a peeked copy of the stream.
                        options.inJustDecodeBounds = true;
                        // Peeking leaves the main buffer unconsumed, so the full decode later
                        // still starts at the first byte.
                        BufferedSource boundsBuffer = Okio.buffer(new PeekSource(buffer));
                        BitmapFactory.decodeStream(new InputStreamSource(boundsBuffer, 1), null, options);
                        // A read failure during the bounds pass stops decoding before any option
                        // is set for the real decode.
                        Exception boundsException = (Exception) safeSource.exception;
                        if (boundsException != null) {
                            throw boundsException;
                        }
                        options.inJustDecodeBounds = false;
                        Paint paint = BitmapPaints.PAINT;
                        String outMimeType = options.outMimeType;
                        Set mimeTypes = ExifSupport.MIME_TYPES;
                        // The EXIF policy ordinal picks one of three paths: 0 never reads
                        // orientation, 1 reads it only when the bounds pass found a MIME type in
                        // the supported set, and 2 always reads it; any other ordinal throws.
                        int ordinal = decoder.exifPolicy.ordinal();
                        ExifInfo exifInfo;
                        exif: {
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new NoBranchMatchedException();
                                    }
                                } else if (outMimeType == null || !ExifSupport.MIME_TYPES.contains(outMimeType)) {
                                    exifInfo = ExifInfo.NONE;
                                    break exif;
                                }
                                boolean debug = ExifReader.DEBUG;
                                BufferedSource exifBuffer = Okio.buffer(new PeekSource(buffer));
                                InputStreamSource exifStream = new InputStreamSource(exifBuffer, 1);
                                ExifInputStream exifInput = new ExifInputStream(exifStream);
                                ExifReader reader = new ExifReader(exifInput);
                                int orientation = reader.getOrientation();
                                // Orientation values follow the EXIF standard: 2, 4, 5 and 7 are
                                // mirrored, and the switch maps 3 and 4 to 180 degrees, 5 and 8 to
                                // 270, 6 and 7 to 90, and any other value to 0.
                                boolean mirrored = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                                int degrees;
                                switch (reader.getOrientation()) {
                                    case 3:
                                    case 4:
                                        degrees = 180;
                                        break;
                                    case 5:
                                    case 8:
                                        degrees = 270;
                                        break;
                                    case 6:
                                    case 7:
                                        degrees = 90;
                                        break;
                                    default:
                                        degrees = 0;
                                        break;
                                }
                                exifInfo = new ExifInfo(degrees, mirrored);
                            } else {
                                exifInfo = ExifInfo.NONE;
                            }
                        }
                        // Errors raised while reading the EXIF data surface here, again before the
                        // real decode.
                        Exception exifException = (Exception) safeSource.exception;
                        if (exifException != null) {
                            throw exifException;
                        }
                        options.inMutable = false;
                        int sdk = Build.VERSION.SDK_INT;
                        ImageRequest request = decoder.options;
                        if (sdk >= 26) {
                            ColorSpace colorSpace = request.colorSpace;
                            if (colorSpace != null) {
                                BitmapCompat.setPreferredColorSpace(options, colorSpace);
                            }
                        }
                        options.inPremultiplied = request.premultipliedAlpha;
                        int rotation = exifInfo.rotationDegrees;
                        Bitmap.Config config = request.config;
                        boolean flipped = exifInfo.isFlipped;
                        // A flip or rotation later redraws the bitmap through a Canvas, so a
                        // missing or hardware config is replaced by ARGB_8888 to get a software
                        // bitmap that can be drawn from.
                        if ((flipped || rotation > 0) && (config == null || Helpers.isHardware(config))) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // RGB_565 is chosen only for JPEG, which carries no alpha channel, and
                        // only when the request allows it and the config is already ARGB_8888.
                        if (request.allowRgb565 && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        // A source the bounds pass reported as RGBA_F16 keeps that config unless
                        // hardware was requested, so its half-float precision is kept.
                        options.inPreferredConfig = sdk >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                                && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                        SourceMetadata metadata = imageSource.metadata();
                        boolean isResource = metadata instanceof ResourceSize;
                        Context context = request.context;
                        ScaleSize size = request.size;
                        // A resource at original size is decoded unsampled and scaled from the
                        // resource's density to the display density.
                        if (isResource && Intrinsics.areEqual(size, ScaleSize.ORIGINAL)) {
                            options.inSampleSize = 1;
                            options.inScaled = true;
                            options.inDensity = ((ResourceSize) metadata).density;
                            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                        } else {
                            int outWidth = options.outWidth;
                            if (outWidth > 0) {
                                int outHeight = options.outHeight;
                                if (outHeight > 0) {
                                    int srcWidth;
                                    // For a 90 or 270 degree rotation width and height swap, so
                                    // sampling aims at the rotated dimensions; a 4000x3000 source
                                    // rotated 90 gives srcWidth 3000 and outWidth 4000.
                                    if (rotation != 90 && rotation != 270) {
                                        srcWidth = outWidth;
                                    } else {
                                        srcWidth = outHeight;
                                    }
                                    // From here on outWidth holds the source height.
                                    if (rotation != 90 && rotation != 270) {
                                        outWidth = outHeight;
                                    }
                                    ScaleSize original = ScaleSize.ORIGINAL;
                                    boolean isOriginal = Intrinsics.areEqual(size, original);
                                    ScaleMode scale = request.scale;
                                    int dstWidth;
                                    if (isOriginal) {
                                        dstWidth = srcWidth;
                                    } else {
                                        dstWidth = SampleMath.toPx(size.width, scale);
                                    }
                                    int dstHeight;
                                    if (Intrinsics.areEqual(size, original)) {
                                        dstHeight = outWidth;
                                    } else {
                                        dstHeight = SampleMath.toPx(size.height, scale);
                                    }
                                    // Each ratio is rounded down to a power of two: for that
                                    // 3000x4000 rotated source and a 1000x1000 target the ratios
                                    // are highestOneBit(3) = 2 and highestOneBit(4) = 4. Scale
                                    // ordinal 0 takes the smaller, 2, so the sampled image still
                                    // covers the target; ordinal 1 takes the larger, 4, so it fits
                                    // inside it.
                                    int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                                    int heightRatio = Integer.highestOneBit(outWidth / dstHeight);
                                    int scaleOrdinal = scale.ordinal();
                                    int sampleSize;
                                    if (scaleOrdinal != 0) {
                                        if (scaleOrdinal != 1) {
                                            throw new NoBranchMatchedException();
                                        }
                                        sampleSize = Math.max(widthRatio, heightRatio);
                                    } else {
                                        sampleSize = Math.min(widthRatio, heightRatio);
                                    }
                                    // A target larger than the source gives ratios of 0, so the
                                    // sample size is raised to 1.
                                    if (sampleSize < 1) {
                                        sampleSize = 1;
                                    }
                                    options.inSampleSize = sampleSize;
                                    double sample = sampleSize;
                                    // The multiplier scales the sampled image to the target: with
                                    // sample 2 the sampled size is 1500x2000 and the scales are
                                    // 0.667 and 0.5, so ordinal 0 takes 0.667 for about 1000x1333;
                                    // with sample 4 the scales are 1.333 and 1.0, so ordinal 1
                                    // takes 1.0 and no further scaling happens.
                                    double widthScale = dstWidth / (srcWidth / sample);
                                    double heightScale = dstHeight / (outWidth / sample);
                                    int multiplierOrdinal = scale.ordinal();
                                    double multiplier;
                                    if (multiplierOrdinal != 0) {
                                        if (multiplierOrdinal != 1) {
                                            throw new NoBranchMatchedException();
                                        }
                                        multiplier = Math.min(widthScale, heightScale);
                                    } else {
                                        multiplier = Math.max(widthScale, heightScale);
                                    }
                                    // When inexact sizes are allowed the multiplier is capped at
                                    // 1, so the decode never upscales.
                                    if (request.allowInexactSize && multiplier > 1.0) {
                                        multiplier = 1.0;
                                    }
                                    boolean unscaled;
                                    if (multiplier == 1.0) {
                                        unscaled = true;
                                    } else {
                                        unscaled = false;
                                    }
                                    options.inScaled = !unscaled;
                                    // BitmapFactory scales by inTargetDensity / inDensity, so the
                                    // multiplier becomes a ratio against Integer.MAX_VALUE for
                                    // precision: 0.667 gives inDensity MAX_VALUE and
                                    // inTargetDensity about 0.667 times MAX_VALUE, while a
                                    // multiplier above 1 puts MAX_VALUE in the target so neither
                                    // value overflows int.
                                    if (!unscaled) {
                                        if (multiplier > 1.0) {
                                            options.inDensity = Helpers.roundToInt(Integer.MAX_VALUE / multiplier);
                                            options.inTargetDensity = Integer.MAX_VALUE;
                                        } else {
                                            options.inDensity = Integer.MAX_VALUE;
                                            options.inTargetDensity = Helpers.roundToInt(Integer.MAX_VALUE * multiplier);
                                        }
                                    }
                                } else {
                                    // A bound of zero or less means the size was not read, so the
                                    // image is decoded at full size with no scaling.
                                    options.inSampleSize = 1;
                                    options.inScaled = false;
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        }
                        Bitmap bitmap;
                        try {
                            // The main buffer is closed whether the decode returns or throws; on
                            // failure the error is handed to closeFinally with the buffer and then
                            // rethrown.
                            bitmap = BitmapFactory.decodeStream(new InputStreamSource(buffer, 1), null, options);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                Closeables.closeFinally(buffer, error);
                            }
                        }
                        Closeables.closeFinally(buffer, null);
                        Exception decodeException = (Exception) safeSource.exception;
                        if (decodeException != null) {
                            throw decodeException;
                        }
                        // A null bitmap with no recorded read error means the data itself could
                        // not be decoded.
                        if (bitmap == null) {
                            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        }
                        // The bitmap density is set to the display density, so the BitmapDrawable
                        // built below treats it as already sized for this screen.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (flipped || rotation > 0) {
                            // The flip is applied before the rotation, both about the center, and
                            // mapRect then shows where the result lands: a 400x300 bitmap rotated
                            // 90 degrees maps to left 50, top -50, right 350, bottom 350, so
                            // translating by (-50, 50) moves it back to the origin.
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0F;
                            float centerY = bitmap.getHeight() / 2.0F;
                            if (flipped) {
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (rotation > 0) {
                                matrix.postRotate(rotation, centerX, centerY);
                            }
                            float width = bitmap.getWidth();
                            float height = bitmap.getHeight();
                            RectF bounds = new RectF(0.0F, 0.0F, width, height);
                            matrix.mapRect(bounds);
                            float left = bounds.left;
                            if (left != 0.0F || bounds.top != 0.0F) {
                                matrix.postTranslate(-left, -bounds.top);
                            }
                            Bitmap transformed;
                            // Quarter turns swap width and height of the new bitmap; it keeps the
                            // source config, or ARGB_8888 when the source reports none.
                            if (rotation != 90 && rotation != 270) {
                                int bitmapWidth = bitmap.getWidth();
                                int bitmapHeight = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int bitmapHeight = bitmap.getHeight();
                                int bitmapWidth = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(transformed).drawBitmap(bitmap, matrix, BitmapPaints.PAINT);
                            // The decoded bitmap is recycled once drawn, so only the transformed
                            // copy stays in use.
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = context.getResources();
                        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                        // The result is marked sampled when the decode subsampled or
                        // density-scaled the image.
                        boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                        return new DecodeResult(drawable, isSampled);
                    }
                case 7:
                    {
                        DescriptorImpl descriptor = (DescriptorImpl) payload;
                        // Maps the descriptor together with its type parameters through
                        // ItemMapper.
                        return ItemMapper.map(descriptor, descriptor.typeParameters);
                    }
                default:
                    {
                        ObjectKind objectKind = ObjectKind.INSTANCE;
                        SerialDescriptor[] descriptors = new SerialDescriptor[0];
                        Callbacks serializer = (Callbacks) payload;
                        // Builds a descriptor named kotlin.Unit of object kind with no type
                        // parameter descriptors, passing a CallbackFactory of kind 8 built on the
                        // payload serializer as its builder.
                        return Kotlinx.buildSerialDescriptor("kotlin.Unit", objectKind, descriptors, new CallbackFactory(8, serializer));
                    }
            }
        } catch (Throwable thrown) {
            // Because run declares no checked exceptions, the original throwable is rethrown
            // through sneakyThrow unwrapped; the throw keyword only satisfies the compiler, since
            // sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
