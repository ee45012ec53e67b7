/*
 * Runs one device deletion off the main thread through DeviceBehavior and returns a LoaderResult
 * holding either the returned Device or the caught exception. deliverResult caches the result, so
 * later starts deliver it again without sending the delete a second time.
 */
package jp.co.oblato.rima.device;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import jp.co.oblato.rima.exception.RimaApiResponseException;
import jp.co.oblato.rima.exception.RimaIOException;
import jp.co.oblato.rima.exception.RimaUnauthorizedException;
import jp.co.oblato.rima.misc.LoaderResult;

/**
 * Loader that deletes a device in the background.
 */
public class DeleteDeviceLoader extends AsyncTaskLoader<LoaderResult<Device>> {

    private String deviceId;

    private LoaderResult<Device> cachedResult;

    public DeleteDeviceLoader(Context context) {
        super(context);
    }

    /**
     * deviceId.toString() throws if null is passed; the one-argument constructor leaves deviceId
     * unset.
     */
    public DeleteDeviceLoader(Context context, CharSequence deviceId) {
        this(context);
        this.deviceId = deviceId.toString();
    }

    @Override
    public LoaderResult<Device> loadInBackground() {
        LoaderResult<Device> result = new LoaderResult<Device>();
        // The three checked failures are stored in the result rather than thrown, so a caller
        // checks the exception before reading the device; runtime exceptions are not caught.
        try {
            result.setResult(DeviceBehavior.instance.blockingDelete(deviceId));
        } catch (RimaIOException e) {
            result.setException(e);
        } catch (RimaUnauthorizedException e) {
            result.setException(e);
        } catch (RimaApiResponseException e) {
            result.setException(e);
        }
        return result;
    }

    @Override
    protected void onStartLoading() {
        super.onStartLoading();
        // A finished result is delivered again on later starts; the delete request is issued only once.
        if (cachedResult != null) {
            deliverResult(cachedResult);
        } else {
            forceLoad();
        }
    }

    @Override
    public void deliverResult(LoaderResult<Device> data) {
        // Cached before passing it on, so onStartLoading can deliver it again on the next start.
        cachedResult = data;
        super.deliverResult(data);
    }
}
