/*
 * Enumerates two image sizes, each carrying an integer code returned by getValue.
 */
package jp.oblato.minimo.profile.api.entity;

public enum ImageSizes {
    REGULAR(1),

    THUMBNAIL(2),

    ;

    private final int value;

    ImageSizes(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
