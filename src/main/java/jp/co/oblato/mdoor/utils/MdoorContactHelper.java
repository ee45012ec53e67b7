/*
 * Opens an email chooser addressed to the support address. The subject holds the app version,
 * device model and Android release, and the body holds the account's device ID and a hardware
 * pseudo ID. The version comes from the package manager and falls back to a string resource when
 * that lookup fails.
 */
package jp.co.oblato.mdoor.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import jp.co.oblato.mdoor.MDoor;
import jp.co.oblato.rima.utils.HardwareIdUtil;
import jp.oblato.minimo.legacy.R;

public class MdoorContactHelper {
    public static void contactUs(@NonNull Activity activity) {
        PackageInfo packageInfo = null;

        PackageManager packageManager = activity.getPackageManager();
        try {
            // Looks up this app's own package; on NameNotFoundException the trace is printed and
            // packageInfo stays null, so the fallback text is used below.
            packageInfo = packageManager.getPackageInfo(activity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        String version;
        if (packageInfo != null) {
            version = packageInfo.versionName;
        } else {
            version = activity.getString(R.string.app_version_unknown);
        }

        String subject = String.format(
                activity.getString(R.string.mdoor_support_email_title),
                version,
                Build.MODEL,
                "Android " + Build.VERSION.RELEASE);

        String rimaId = MDoor.account.getAccount().getDevice().getDeviceId();
        String devicePsuedoID = HardwareIdUtil.getUniquePsuedoID(activity);

        // A null or empty pseudo ID is shown as "unknown" in the body.
        if (TextUtils.isEmpty(devicePsuedoID)) {
            devicePsuedoID = "unknown";
        }

        String body = String.format(
                activity.getString(R.string.mdoor_support_email_body),
                rimaId,
                devicePsuedoID);

        String uriString = "mailto:" + activity.getString(R.string.mdoor_support_email);
        Uri uri = Uri.parse(uriString);

        // SENDTO with a mailto URI limits handlers to email apps, and the chooser asks the user to
        // pick one each time.
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);

        activity.startActivity(Intent.createChooser(
                intent,
                activity.getString(R.string.mdoor_email_client_chooser_title)));
    }
}
