/*
 * Produces a square JPEG thumbnail of the image at uri as a byte array, or null. o opens the URI
 * up to three times: for bounds only, for a decode at a power-of-two sample size, and for the EXIF
 * orientation. It then rotates, center-crops to a square, shrinks to 512 px when larger, and
 * compresses. h builds a fresh instance through k and runs o. Failures caught inside o's try
 * blocks go to R2.b_2.l, and an E4.l_2 result is turned into null.
 */
package app.chat.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Holds only the context and URI. Each run through h works on a new copy made by k with the given
 * continuation.
 */
public final class ThumbnailDecoder extends K4.i_2 implements R4.e_2 {
    public final Context context;
    public final Uri uri;

    public ThumbnailDecoder(Context context, Uri uri, I4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }


    @Override
    public final Object h(Object scope, Object continuation) {
        e5.u_2 coroutineScope = (e5.u_2) scope;
        // The scope argument is cast but not used further, and k ignores its value parameter.
        return ((ThumbnailDecoder) this.k((I4.d_2) continuation, coroutineScope)).o(E4.A_2.a);
    }

    @Override
    public final I4.d_2 k(I4.d_2 continuation, Object value) {
        return new ThumbnailDecoder(this.context, this.uri, continuation);
    }

    @Override
    public final Object o(Object result) {
        J4.a_2 suspended = J4.a_2.COROUTINE_SUSPENDED;
        // R2.b_2.K receives the incoming result before any work and outside every try block, so
        // anything it throws escapes o.
        R2.b_2.K(result);
        Context context = this.context;
        Uri uri = this.uri;
        R.Q0_2 localDefault = ChatComposablesKt.defaultPolicy;
        Object bytes;
        l1: {
            Throwable error;
            l2: {
                BitmapFactory.Options options;
                l3: {
                    InputStream stream;
                    // first pass only reads the image bounds
                    try {
                        options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        stream = context.getContentResolver().openInputStream(uri);
                        // A null stream skips the bounds pass, not the method. outWidth and
                        // outHeight keep the values of a fresh Options object, the sampling loop
                        // then stops at 1, and the next open decides the outcome.
                        if (stream == null) {
                            break l3;
                        }
                    }
                    catch (Throwable failure) {
                        error = failure;
                        break l2;
                    }

                    try {
                        BitmapFactory.decodeStream(stream, null, options);
                    }
                    catch (Throwable failure) {
                        try {
                            // The failure is rethrown to itself so that b4.b_2.s receives the
                            // stream and the cause before the error is recorded. If b4.b_2.s
                            // throws something else, that becomes the error instead.
                            throw failure;
                        }
                        catch (Throwable rethrown) {
                            try {
                                b4.b_2.s(stream, failure);
                                throw rethrown;
                            }
                            catch (Throwable closeFailure) {
                                error = closeFailure;
                                break l2;
                            }
                        }
                    }

                    try {
                        b4.b_2.s(stream, null);
                    }
                    catch (Throwable failure) {
                        error = failure;
                        break l2;
                    }
                }

                int sampleSize;
                InputStream stream;
                try {
                    sampleSize = 1;

                    // largest power-of-two sample size that keeps the short side at 512 or more
                    while (true) {
                        // A 3000 by 4000 image has a short side of 3000. 3000/2 = 1500 and 3000/4
                        // = 750 both pass, but 3000/8 = 375 fails, so sampleSize is 4 and the
                        // decode is about 750 by 1000. Any short side below 1024 keeps sampleSize
                        // at 1.
                        int side = Math.min(options.outWidth, options.outHeight);
                        int next = sampleSize * 2;
                        if (side / next < 512) {
                            break;
                        }

                        sampleSize = next;
                    }

                    // The bounds pass used up its stream, so a second one is opened. If this open
                    // returns null, the method returns null directly without wrapping anything.
                    stream = context.getContentResolver().openInputStream(uri);
                    if (stream == null) {
                        bytes = null;
                        return bytes;
                    }
                }
                catch (Throwable failure) {
                    error = failure;
                    break l2;
                }

                Bitmap decoded;
                try {
                    BitmapFactory.Options sampled = new BitmapFactory.Options();
                    sampled.inSampleSize = sampleSize;
                    // decodeStream can return null for data it cannot decode. That case is checked
                    // only after the stream has gone to b4.b_2.s.
                    decoded = BitmapFactory.decodeStream(stream, null, sampled);
                }
                catch (Throwable failure) {
                    try {
                        throw failure;
                    }
                    catch (Throwable rethrown) {
                        try {
                            b4.b_2.s(stream, failure);
                            throw rethrown;
                        }
                        catch (Throwable closeFailure) {
                            error = closeFailure;
                            break l2;
                        }
                    }
                }

                float rotation;
                l5: {
                    InputStream exifStream;
                    try {
                        b4.b_2.s(stream, null);
                        // A null bitmap returns null before the EXIF stream is opened.
                        if (decoded == null) {
                            bytes = null;
                            return bytes;
                        }

                        exifStream = context.getContentResolver().openInputStream(uri);
                        // Rotation starts at 0, so a null EXIF stream leaves the image unrotated
                        // and skips the orientation read entirely.
                        rotation = 0.0F;
                        if (exifStream == null) {
                            break l5;
                        }
                    }
                    catch (Throwable failure) {
                        error = failure;
                        break l2;
                    }

                    int orientation;
                    try {
                        orientation = new v1.g_2(exifStream).c();
                    }
                    catch (Throwable failure) {
                        try {
                            throw failure;
                        }
                        catch (Throwable rethrown) {
                            try {
                                b4.b_2.s(exifStream, failure);
                                throw rethrown;
                            }
                            catch (Throwable closeFailure) {
                                error = closeFailure;
                                break l2;
                            }
                        }
                    }

                    // EXIF orientation to rotation angle
                    try {
                        // Only the values 3, 6 and 8 change the angle; every other value,
                        // including those for mirrored images, keeps 0.
                        if (orientation == 3) {
                            rotation = 180.0F;
                        } else if (orientation == 6) {
                            rotation = 90.0F;
                        } else if (orientation == 8) {
                            rotation = 270.0F;
                        }

                        b4.b_2.s(exifStream, null);
                    }
                    catch (Throwable failure) {
                        error = failure;
                        break l2;
                    }
                }

                // center-crop to a square, at most 512 px, stored as JPEG
                Bitmap cropped;
                ByteArrayOutputStream output;
                try {
                    // The square is cut from the decoded, unrotated bitmap, and the matrix rotates
                    // it during the same copy. For a 750 by 1000 decode, the side is 750 and the
                    // crop starts at (0, 125).
                    int side = Math.min(decoded.getWidth(), decoded.getHeight());
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotation);
                    cropped = Bitmap.createBitmap(
                            decoded,
                            (decoded.getWidth() - side) / 2,
                            (decoded.getHeight() - side) / 2,
                            side,
                            side,
                            matrix,
                            true
                    );
                    S4.k_2.d(cropped, "createBitmap(...)");
                    // Scaling happens only above 512, so smaller squares keep their own side
                    // length and are never enlarged.
                    if (side > 512) {
                        cropped = Bitmap.createScaledBitmap(cropped, 512, 512, true);
                    }

                    S4.k_2.b(cropped);
                    output = new ByteArrayOutputStream();
                }
                catch (Throwable failure) {
                    error = failure;
                    break l2;
                }

                try {
                    // Quality 86 on the 0 to 100 scale, written into memory so the result can be
                    // returned as an array.
                    cropped.compress(Bitmap.CompressFormat.JPEG, 86, output);
                    bytes = output.toByteArray();
                }
                catch (Throwable failure) {
                    try {
                        throw failure;
                    }
                    catch (Throwable rethrown) {
                        try {
                            b4.b_2.s(output, failure);
                            throw rethrown;
                        }
                        catch (Throwable closeFailure) {
                            error = closeFailure;
                            break l2;
                        }
                    }
                }

                try {
                    b4.b_2.s(output, null);
                    // Leaving l1 here skips the error wrapping, so bytes keeps the JPEG array.
                    break l1;
                }
                catch (Throwable failure) {
                    error = failure;
                }
            }

            // Every failure recorded in error arrives here and is passed to R2.b_2.l.
            bytes = R2.b_2.l(error);
        }

        // Any E4.l_2 value is replaced by null before the cast, so the cast to byte[] sees either
        // the JPEG array or null.
        if (bytes instanceof E4.l_2) {
            bytes = null;
        }

        return (byte[]) bytes;
    }
}
