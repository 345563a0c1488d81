/*
 * Wraps a caller-supplied ByteBuffer with storage type 2 and whatever format code the caller
 * passes, without checking it.
 */
package app.vision;

import java.nio.ByteBuffer;

public final class ByteBufferImageSource implements ImageSource {
    public final ByteBuffer buffer;
    public final ImagePropertiesImpl properties;

    public ByteBufferImageSource(ByteBuffer byteBuffer, int imageFormat) {
        this.buffer = byteBuffer;
        ImagePropertiesBuilder imagePropertiesBuilder = new ImagePropertiesBuilder();
        imagePropertiesBuilder.storageType = Integer.valueOf(2);
        imagePropertiesBuilder.imageFormat = Integer.valueOf(imageFormat);
        this.properties = imagePropertiesBuilder.build();
    }

    @Override
    public final ImagePropertiesImpl getProperties() {
        return this.properties;
    }

    /**
     * Does nothing, so the buffer stays with its owner, unlike the bitmap and media image sources,
     * which free their backing objects.
     */
    @Override
    public final void release() {
    }
}
