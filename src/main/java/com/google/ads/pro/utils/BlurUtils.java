/*
 * Helpers that produce blurred or filled bitmaps and snapshots of views. Blurring is done by
 * RenderScript's intrinsic blur, by a box blur over a pixel array in plain Java, or by a
 * RenderEffect set on an ImageView on Android 12 and later. The methods share no state; each takes
 * its inputs and returns a new result or changes the given view.
 */
package com.google.ads.pro.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;
import androidx.core.app.g0;
import androidx.core.app.h0_2;

public class BlurUtils {

    @RequiresApi(api = Build.VERSION_CODES.S)
    public static void applyRenderEffectBlur(ImageView imageView) {
        // The effect is applied when the view draws, so the bitmap inside the ImageView is left
        // unchanged.
        imageView.setRenderEffect(h0_2.c(Shader.TileMode.CLAMP));
    }

    public static Bitmap applyRenderScriptBlur(Bitmap sourceBitmap, Context context) {
        // The copy is mutable so the blurred pixels can be written into it while the source stays
        // untouched.
        Bitmap outputBitmap = sourceBitmap.copy(sourceBitmap.getConfig(), true);
        RenderScript renderScript = RenderScript.create(context);
        Allocation sourceAllocation = Allocation.createFromBitmap(renderScript, sourceBitmap);
        Allocation outAllocation = Allocation.createTyped(renderScript, sourceAllocation.getType());
        // U8_4 means four 8-bit channels per pixel, so the source should be ARGB_8888 to match the
        // allocation type.
        ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur.create
                (renderScript, Element.U8_4(renderScript));
        // ScriptIntrinsicBlur accepts radii above 0 up to 25, so 20 is a strong blur within that
        // range.
        scriptIntrinsicBlur.setRadius(20f);
        scriptIntrinsicBlur.setInput(sourceAllocation);
        scriptIntrinsicBlur.forEach(outAllocation);
        outAllocation.copyTo(outputBitmap);
        // Destroying the context frees its native resources; the output bitmap already holds the
        // result.
        renderScript.destroy();
        return outputBitmap;
    }

    @RequiresApi(api = Build.VERSION_CODES.S)
    public static Bitmap createBlurredBitmap(Bitmap sourceBitmap, float blurRadiusX, float blurRadiusY) {
        g0.c(blurRadiusX, blurRadiusY, Shader.TileMode.CLAMP);
        return Bitmap.createBitmap(
                sourceBitmap.getWidth(),
                sourceBitmap.getHeight(),
                sourceBitmap.getConfig()
        );
    }

    public static Bitmap createColorBitmap(int color, int width, int height) {
        // Width or height of 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(color);
        // The rectangle spans the whole bitmap, so every pixel takes the color, alpha included.
        canvas.drawRect(0, 0, width, height, paint);
        return bitmap;
    }

    // Box blur: a horizontal pass into per-channel arrays, then a vertical pass back into the pixels.
    public static Bitmap createGaussianBlur(Bitmap src, int r) {
        // Copying first means even the r < 1 early return hands back a new mutable bitmap rather
        // than the source.
        Bitmap bm = src.copy(src.getConfig(), true);
        if (r < 1) {
            return bm;
        }

        int w = bm.getWidth();
        int h = bm.getHeight();
        int wh = w * h;
        int[] pix = new int[wh];

        bm.getPixels(pix, 0, w, 0, 0, w, h);
        int wm = w - 1;
        int hm = h - 1;
        int div = r + r + 1;

        int[] r1 = new int[wh];
        int[] g1 = new int[wh];
        int[] b1 = new int[wh];
        int rsum, gsum, bsum, x, y, i, p, pout, yp, yi, yw;
        int[] vmin = new int[Math.max(w, h)];

        // dv turns division into a lookup, with dv[i] = i / divsum. divsum equals div = 2r+1, so
        // the 256 * divsum entries cover any sum of div channel values. For example, r = 2 gives
        // div 5, divsum 5, 1280 entries and a largest sum of 1275.
        int divsum = div;
        int[] dv = new int[256 * divsum];
        for (i = 0; i < 256 * divsum; i++) {
            dv[i] = (i / divsum);
        }

        yw = yi = 0;

        for (y = 0; y < h; y++) {
            rsum = gsum = bsum = 0;
            // Primes the row's window; indexes below 0 clamp to the first pixel and above wm to
            // the last, so edges repeat the border colour.
            for (i = -r; i <= r; i++) {
                p = pix[yi + Math.min(wm, Math.max(i, 0))];
                rsum += (p & 0xff0000) >> 16;
                gsum += (p & 0x00ff00) >> 8;
                bsum += (p & 0x0000ff);
            }

            for (x = 0; x < w; x++) {

                r1[yi] = dv[rsum];
                g1[yi] = dv[gsum];
                b1[yi] = dv[bsum];

                // vmin depends only on x, so it is filled on the first row and reused by every
                // later row.
                if (y == 0) {
                    vmin[x] = Math.min(x + r + 1, wm);
                }
                p = pix[yw + vmin[x]];
                pout = pix[yw + Math.max(x - r, 0)];

                // Slides the window one step: the pixel at x + r + 1 enters and the one at x - r
                // leaves. Minus binds before >>, so the masked difference is shifted whole; its
                // low bits are zero, so a negative change still shifts exactly.
                rsum += (p & 0xff0000) - (pout & 0xff0000) >> 16;
                gsum += (p & 0x00ff00) - (pout & 0x00ff00) >> 8;
                bsum += (p & 0x0000ff) - (pout & 0x0000ff);

                yi++;
            }
            yw += w;
        }
        for (x = 0; x < w; x++) {
            rsum = gsum = bsum = 0;
            // yp starts r rows above the top and Math.max clamps those rows to row 0; yp stops
            // growing once i reaches hm, so short images repeat their last row.
            yp = -r * w;
            for (i = -r; i <= r; i++) {
                yi = Math.max(0, yp) + x;

                rsum += r1[yi];
                gsum += g1[yi];
                bsum += b1[yi];

                if (i < hm) {
                    yp += w;
                }
            }
            yi = x;
            for (y = 0; y < h; y++) {
                // Alpha comes from the original pixel; only the three colour channels take the
                // column average of the row averages.
                pix[yi] = (0xff000000 & pix[yi]) | (dv[rsum] << 16) | (dv[gsum] << 8) | dv[bsum];

                if (x == 0) {
                    // On this pass vmin holds row offsets rather than rows, filled for the first
                    // column and reused for the rest.
                    vmin[y] = Math.min(y + r + 1, hm) * w;
                }
                p = x + vmin[y];
                pout = Math.max(y - r, 0) * w + x;

                rsum += r1[p] - r1[pout];
                gsum += g1[p] - g1[pout];
                bsum += b1[p] - b1[pout];

                yi += w;
            }
        }
        bm.setPixels(pix, 0, w, 0, 0, w, h);

        return (bm);
    }

    public static Bitmap getBitmapFromView(View view) {
        try {
            view.measure(
                    View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY)
            );
            // A view that has not been laid out has width or height 0, which makes createBitmap
            // throw; the catch turns that into a null return.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Laying out at the origin makes the view draw from the canvas's top-left corner
            // wherever it sits in its parent.
            view.layout(0, 0, view.getWidth(), view.getHeight());
            view.draw(canvas);
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

    public static Bitmap createBlurredBitmap(Bitmap bitmap, Context context, float radius) {
        Bitmap overlay = Bitmap.createBitmap(bitmap);

        RenderScript rs = RenderScript.create(context);

        Allocation overlayAlloc = Allocation.createFromBitmap(rs, bitmap);

        Allocation blur = Allocation.createTyped(rs, overlayAlloc.getType());
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));

        // radius must be above 0 and no more than 25, the range ScriptIntrinsicBlur accepts.
        blurScript.setRadius(radius);
        blurScript.setInput(overlayAlloc);
        blurScript.forEach(blur);

        blur.copyTo(overlay);

        rs.destroy();
        return overlay;
    }
}
