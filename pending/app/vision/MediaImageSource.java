/*
 * Wraps a media Image with storage type 3 and translates its format into the property format code;
 * release closes the image.
 */
package app.vision;

import android.media.Image;

import androidx.annotation.RequiresApi;

@RequiresApi(19)
public final class MediaImageSource implements ImageSource {
    public final Image image;
    public final ImagePropertiesImpl properties;

    public MediaImageSource(Image image) {
        this.image = image;
        ImagePropertiesBuilder imagePropertiesBuilder = new ImagePropertiesBuilder();
        imagePropertiesBuilder.storageType = Integer.valueOf(3);
        int format = image.getFormat();
        // Maps format 42 to 1, 41 to 2, 35 to 7 and 256 to 9, and any other format becomes 0.
        imagePropertiesBuilder.imageFormat = Integer.valueOf(format == 42 ? 1 : format == 41 ? 2 : format != 35 ? format != 256 ? 0 : 9 : 7);
        this.properties = imagePropertiesBuilder.build();
    }

    @Override
    public final ImagePropertiesImpl getProperties() {
        return this.properties;
    }

    @Override
    public final void release() {
        this.image.close();
    }
}
