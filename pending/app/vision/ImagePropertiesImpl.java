/*
 * An immutable value holding an image format code and a storage type code, with equality, hashing
 * and a readable form all based on both.
 */
package app.vision;

import com.google.android.odml.image.ImageProperties;

public final class ImagePropertiesImpl extends ImageProperties {
    public final int imageFormat;
    public final int storageType;

    public ImagePropertiesImpl(int imageFormat, int storageType) {
        this.imageFormat = imageFormat;
        this.storageType = storageType;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Compares through the ImageProperties getters, so it equals any ImageProperties
        // implementation with the same two codes, not only this class.
        if (other instanceof ImageProperties) {
            ImageProperties imageProperties = (ImageProperties) other;
            if (imageFormat == imageProperties.getImageFormat() && storageType == imageProperties.getStorageType()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getImageFormat() {
        return imageFormat;
    }

    @Override
    public final int getStorageType() {
        return storageType;
    }

    @Override
    public final int hashCode() {
        // Example: format 1 and storage 1 give ((1 ^ 1000003) * 1000003) ^ 1 = (1000002 * 1000003)
        // ^ 1; the int product overflows and wraps, which is fine for a hash.
        return (((imageFormat ^ 1000003) * 1000003) ^ storageType);
    }

    @Override
    public final String toString() {
        int format = imageFormat;
        int storage = storageType;
        // 65 is only an initial capacity, and longer output still grows the builder; sample output
        // is "ImageProperties{imageFormat=1, storageType=2}".
        StringBuilder stringBuilder = new StringBuilder(65);
        stringBuilder.append("ImageProperties{imageFormat=");
        stringBuilder.append(format);
        stringBuilder.append(", storageType=");
        stringBuilder.append(storage);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
