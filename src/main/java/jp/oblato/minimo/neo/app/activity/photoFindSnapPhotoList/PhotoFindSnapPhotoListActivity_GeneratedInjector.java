/*
 * Hilt entry point in the activity component that injects a PhotoFindSnapPhotoListActivity. The
 * activity's base class casts its component to this type to call it.
 */
package jp.oblato.minimo.neo.app.activity.photoFindSnapPhotoList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhotoFindSnapPhotoListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PhotoFindSnapPhotoListActivity_GeneratedInjector {
  void injectPhotoFindSnapPhotoListActivity(PhotoFindSnapPhotoListActivity arg0);
}
