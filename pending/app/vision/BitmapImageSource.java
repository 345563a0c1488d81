/*
 * Wraps a Bitmap as an image source. Its immutable properties are worked out once at construction
 * from the bitmap's pixel config, with the storage type fixed at 1.
 */
package app.vision;

import android.graphics.Bitmap;

public final class BitmapImageSource implements ImageSource {
    public final Bitmap bitmap;
    public final ImagePropertiesImpl properties;

    public BitmapImageSource(Bitmap bitmap) {
        int format;
        this.bitmap = bitmap;
        ImagePropertiesBuilder imagePropertiesBuilder = new ImagePropertiesBuilder();
        Bitmap.Config config = bitmap.getConfig();
        // ALPHA_8 maps to 8 and ARGB_8888 to 1, while every other config, such as RGB_565, gets 0;
        // a null config makes this switch throw NullPointerException.
        switch (config) {
            case ALPHA_8:
                format = 8;
                break;
            case ARGB_8888:
                format = 1;
                break;
            default:
                format = 0;
                break;
        }
        imagePropertiesBuilder.imageFormat = Integer.valueOf(format);
        imagePropertiesBuilder.storageType = Integer.valueOf(1);
        this.properties = imagePropertiesBuilder.build();
    }

    @Override
    public final ImagePropertiesImpl getProperties() {
        return this.properties;
    }

    /**
     * Recycles the bitmap, so its pixels must not be used after release.
     */
    @Override
    public final void release() {
        this.bitmap.recycle();
    }
}
