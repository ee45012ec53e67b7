/*
 * Base fragment that forwards toast and progress requests to its host activity. Each helper first
 * checks that the fragment is added and hosted by a MinimoActivity. If either check fails, the
 * call does nothing, so requests made after detachment or from a non-Minimo host are dropped
 * without error. Most lifecycle overrides just call through to the superclass.
 */
package jp.oblato.minimo;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import jp.co.oblato.rima.exception.RimaException;

public class MinimoFragment extends Fragment {
    public MinimoFragment() {
        super();
    }

    public MinimoFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Returns true in this class; subclasses can override it to report a feature as unavailable.
     */
    @Deprecated
    protected boolean canUseThisFunction() {
        return true;
    }

    protected void showErrorToast() {
        if (isMinimoActivityAttached()) {
            ((MinimoActivity)this.getActivity()).showErrorToast();
        }
    }

    public void showErrorToast(RimaException e) {
        if (isMinimoActivityAttached()) {
            ((MinimoActivity)this.getActivity()).showErrorToast(e);
        }
    }

    protected void showToast(String message) {
        if (isMinimoActivityAttached()) {
            ((MinimoActivity)this.getActivity()).showToast(message);
        }
    }

    protected void showToast(@StringRes int resId) {
        if (isMinimoActivityAttached()) {
            ((MinimoActivity)this.getActivity()).showToast(resId);
        }
    }

    protected void showProgressDialog(@StringRes int resId) {
        if (isMinimoActivityAttached()) {
            ((MinimoActivity)this.getActivity()).showProgress(resId);
        }
    }

    public void showProgressDialog() {
        if (isMinimoActivityAttached()) {
            ((MinimoActivity)this.getActivity()).showProgress();
        }
    }

    /**
     * Calls the activity's progress-indicator method, which is separate from the showProgress
     * dialog used above; pair it with hideProgressIndicator.
     */
    @Deprecated
    protected void displayProgressIndicator() {
        if (isMinimoActivityAttached()) {
            ((MinimoActivity)this.getActivity()).displayProgressIndicator();
        }
    }

    public void hideProgressDialog() {
        if (isMinimoActivityAttached()) {
            ((MinimoActivity)this.getActivity()).hideProgress();
        }
    }

    @Deprecated
    public void hideProgressIndicator() {
        if (isMinimoActivityAttached()) {
            ((MinimoActivity)this.getActivity()).hideProgressIndicator();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Returns false without calling super, so the item is reported as unhandled and the host
     * activity or other fragments still get a chance at it.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        return false;
    }

    /**
     * All three checks guard the casts in the helpers: isAdded is false once detached, getActivity
     * may be null, and instanceof rules out other hosts.
     */
    private boolean isMinimoActivityAttached() {
        return this.isAdded() && this.getActivity() != null && this.getActivity() instanceof MinimoActivity;
    }

}
