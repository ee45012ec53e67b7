package jp.oblato.minimo.jobs;

import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.shadows.ShadowLegacyMatrix;

/**
 * Two gaps of Robolectric's legacy graphics (the mode that runs on x86 and Arm alike) that a picture on its way through
 * uCrop runs into, made to behave as on a phone.
 */
public final class PhotoShadows {
    private PhotoShadows() {
    }

    /**
     * The legacy Matrix empties itself before it copies the matrix given to set(), so a matrix set to itself turned into
     * the identity. uCrop's TransformImageView does that in setImageMatrix, and its crop then fell outside the picture.
     */
    @Implements(value = Matrix.class, isInAndroidSdk = false)
    public static class SelfSetMatrix extends ShadowLegacyMatrix {
        @Override
        @Implementation
        protected void set(Matrix src) {
            if (src != null && Shadow.extract(src) == this) {
                return;
            }
            super.set(src);
        }
    }

    /**
     * The legacy ImageDecoder decodes no file descriptor (the form that API 34 and later use has no shadow at all and
     * answers null), so ImageView.setImageURI of a file, as the confirmation screen shows the cropped picture, threw.
     * Here a file descriptor is read as the stream that it is.
     */
    @Implements(value = ImageDecoder.class, isInAndroidSdk = false, minSdk = 28)
    public static class FileImageDecoder extends ShadowImageDecoder {
        @Implementation(minSdk = 34)
        protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src) {
            return ImageDecoder_nCreateInputStream(new FileInputStream(fd), new byte[16 * 1024], src);
        }
    }
}
