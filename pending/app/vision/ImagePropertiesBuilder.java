/*
 * Collects the two required codes in nullable fields that callers assign directly. build() then
 * checks that both are set before producing the immutable properties object.
 */
package app.vision;

import androidx.activity.a_2;

public final class ImagePropertiesBuilder {
    public Integer imageFormat;
    public Integer storageType;

    public ImagePropertiesBuilder() {
    }

    // Fails with the list of unset properties if any is missing.
    public final ImagePropertiesImpl build() {
        if (imageFormat != null && storageType != null) {
            return new ImagePropertiesImpl(this.imageFormat, this.storageType);
        }
        // Example: with only imageFormat set, the message is "Missing required properties:
        // storageType", with a space before each missing name.
        StringBuilder stringBuilder = new StringBuilder();
        if (imageFormat == null) {
            stringBuilder.append(" imageFormat");
        }
        if (storageType == null) {
            stringBuilder.append(" storageType");
        }
        String valueOf = String.valueOf(stringBuilder);
        // The 28 extra capacity is the length of the fixed message prefix.
        throw new IllegalStateException(a_2.b(new StringBuilder(valueOf.length() + 28), "Missing required properties:", valueOf));
    }
}
