/*
 * Carries the input for the snap photo editor screen under KEY: either a new photo's Uri and
 * Bitmap, or an existing SnapPhoto to edit. Each constructor fills only its own fields and leaves
 * the others null. The parcel code writes and reads all three fields, so the unused ones
 * round-trip as null.
 */
package jp.oblato.minimo.photo.entity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * SnapPhotoEditorActivityに渡すパラメータ
 * 新規作成時: 画像Uri, 画像のBitmap
 * 新規編集時：SnapPhoto
 */
public class SnapPhotoEditorActivityParameters implements Parcelable {

    public static final String KEY = "snap_photo_editor_activity_parameters";

    // 画像Uri
    private Uri photoUri;
    // 画像のBitmap
    private Bitmap photoBitmap;
    /**
     * Set only by the edit constructor and null for a new photo; the Uri and Bitmap are null in
     * the edit case.
     */
    private SnapPhoto snapPhoto;

    public SnapPhotoEditorActivityParameters(Uri photoUri, Bitmap photoBitmap) {
        this.photoUri = photoUri;
        this.photoBitmap = photoBitmap;
    }

    public SnapPhotoEditorActivityParameters(SnapPhoto snapPhoto) {
        this.snapPhoto = snapPhoto;
    }

    public Bitmap getPhotoBitmap() {
        return photoBitmap;
    }

    public Uri getPhotoUri() {
        return photoUri;
    }

    public SnapPhoto getSnapPhoto() {
        return this.snapPhoto;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(this.photoUri);
        dest.writeValue(this.photoBitmap);

        // writeString(null) leaves the same null class-name marker that readParcelable turns back
        // into null, so the reader below handles both branches with one call.
        if (this.snapPhoto == null) {
            dest.writeString(null);
        } else {
            dest.writeParcelable(this.snapPhoto, flags);
        }
    }

    protected SnapPhotoEditorActivityParameters(final Parcel in) {
        // Fields are read in write order: Uri, then Bitmap, then the SnapPhoto or its null marker.
        this.photoUri = (Uri) in.readValue(Uri.class.getClassLoader());
        this.photoBitmap = (Bitmap) in.readValue(Bitmap.class.getClassLoader());

        this.snapPhoto = in.readParcelable(SnapPhoto.class.getClassLoader());
    }

    public static final Creator<SnapPhotoEditorActivityParameters> CREATOR = new Creator<SnapPhotoEditorActivityParameters>() {
        @Override
        public SnapPhotoEditorActivityParameters createFromParcel(final Parcel source) {
            return new SnapPhotoEditorActivityParameters(source);
        }

        @Override
        public SnapPhotoEditorActivityParameters[] newArray(final int size) {
            return new SnapPhotoEditorActivityParameters[size];
        }
    };
}
