/*
 * A common contract for image wrappers: expose fixed properties and free the backing resource.
 */
package app.vision;

public interface ImageSource {
    ImagePropertiesImpl getProperties();

    void release();
}
