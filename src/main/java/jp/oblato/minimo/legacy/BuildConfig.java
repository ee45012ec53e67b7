package jp.oblato.minimo.legacy;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPS_FLYER_DEV_KEY = "YOUR_APPS_FLYER_DEV_KEY";
  public static final String ACCOUNT_TYPE_FOR_ACCOUNT_MANAGER = "jp.co.oblato.mdoor.account.MDoorAccountType";
  public static final String BUILD_TYPE = "release";
  public static final String FIREBASE_SENDER_ID = "YOUR_FIREBASE_SENDER_ID";
  public static final boolean IS_RELEASE = true;
  public static final String LIBRARY_PACKAGE_NAME = "jp.oblato.minimo.legacy";
  public static final String VERSION_NAME = "9.38.2";
}
