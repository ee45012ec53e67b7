/*
 * Shows one customer's profile as a grid: it reads the user id from its arguments, requests the
 * profile from the remote API when its view is built, and on success hands the reversed photo list
 * and the profile to a CustomerProfileAdapter. The photo list is shared state: showPhotos, taps
 * that open a photo by index, and EventBus updates for a single SnapPhoto all read or replace
 * entries in it. The pending request is disposed with the view, and the EventBus registration
 * lasts from onStart until onDestroy.
 */
package jp.oblato.minimo.ui.reservation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.greenrobot.event.EventBus;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Collections;
import java.util.List;

import jp.co.oblato.rima.exception.RimaException;
import jp.oblato.minimo.MinimoFragment;
import jp.oblato.minimo.customer.entity.CustomerProfile;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.photo.entity.SnapPhoto;
import jp.oblato.minimo.photo.helper.SpacesItemDecoration;
import jp.oblato.minimo.photo.ui.SnapPhotosActivity;
import jp.oblato.minimo.repository.remote.client.AttomoApi;

public class CustomerProfileViewFragment extends MinimoFragment {

    private GridLayoutManager layoutManager;
    private Disposable profileRequest;
    private CustomerProfile profile;
    private RecyclerView recyclerView;
    private List<SnapPhoto> snapPhotos;
    private String userId;

    /**
     * The user id travels in the arguments bundle, which the system keeps when it recreates the
     * fragment.
     */
    public static CustomerProfileViewFragment newInstance(String userId) {
        CustomerProfileViewFragment fragment = new CustomerProfileViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("user_id", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A null result only shows an error toast; showProfile is reached only with a non-null
     * profile.
     */
    private void onProfileLoaded(CustomerProfile customerProfile) {
        this.profile = customerProfile;
        if (customerProfile != null) {
            showProfile();
        } else {
            showErrorToast();
        }
    }

    private void onProfileLoadFailed(Throwable e) {
        showErrorToast(new RimaException(e));
    }

    /**
     * The index is already a list index, since the adapter subtracts the header before calling
     * back.
     */
    private void openSnapPhotoAt(int index) {
        startActivityForResult(SnapPhotosActivity.createIntent(getContext(), this.snapPhotos.get(index), null, null, false), 944);
    }

    /**
     * Results are moved to the main thread before the callbacks touch views, and the Disposable is
     * kept so onDestroyView can cancel it.
     */
    private void requestProfile() {
        this.profileRequest = AttomoApi.INSTANCE.customerProfileLookup(this.userId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(profile -> onProfileLoaded(profile), e -> onProfileLoadFailed(e));
    }

    private void showProfile() {
        // Reverses the profile's own list in place, so the profile and snapPhotos then refer to
        // the same reversed list; running this twice on one profile would restore the original
        // order.
        Collections.reverse(this.profile.getPhotos());
        showPhotos(this.profile.getPhotos());
        hideProgressIndicator();
    }

    private void showPhotos(List<SnapPhoto> list) {
        // A null list keeps whatever photos were already held.
        if (list != null) {
            this.snapPhotos = list;
        }
        // A new adapter is built and set on every call, which rebinds the whole grid including the
        // header.
        CustomerProfileAdapter adapter = new CustomerProfileAdapter(getActivity(), this.snapPhotos, this.profile);
        adapter.setSnapPhotoClickListener(new CustomerProfileAdapter.OnSnapPhotoClickListener() {
            public final void onClick(int position) {
                openSnapPhotoAt(position);
            }
        });
        this.recyclerView.setAdapter(adapter);
        hideProgressIndicator();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.userId = getArguments().getString("user_id");
        }
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        displayProgressIndicator();
        View view = layoutInflater.inflate(R.layout.fragment_profile_viewer, viewGroup, false);
        this.recyclerView = view.findViewById(R.id.recycler_view);
        this.recyclerView.addItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelOffset(jp.oblato.minimo.infra.R.dimen.snap_photo_preview_margin) * 2));
        // Three columns; with the span lookup below, position 0 takes all three and each photo
        // one, so positions 1 to 3 fill the first row under the header.
        this.layoutManager = new GridLayoutManager(getActivity(), 3);
        this.layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            public int getSpanSize(int position) {
                // The profile header spans the full row
                if (position == 0) {
                    return layoutManager.getSpanCount();
                }
                return 1;
            }
        });
        this.recyclerView.setLayoutManager(this.layoutManager);
        // A new request is sent each time the view is created, since onDestroyView cancels the
        // previous one.
        requestProfile();
        return view;
    }

    public void onDestroyView() {
        // Cancelling here stops a late result from reaching a view that no longer exists.
        if (this.profileRequest != null) {
            this.profileRequest.dispose();
            this.profileRequest = null;
        }
        super.onDestroyView();
    }

    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Called by EventBus on the main thread when a SnapPhoto is posted; a photo not found by
     * equals in the current list is ignored, and a match replaces that entry and rebuilds the
     * adapter.
     */
    public void onEventMainThread(SnapPhoto snapPhoto) {
        if (this.snapPhotos == null) {
            return;
        }
        int index = this.snapPhotos.indexOf(snapPhoto);
        if (index < 0) {
            return;
        }
        this.snapPhotos.set(index, snapPhoto);
        showPhotos(this.snapPhotos);
    }

    public void onStart() {
        super.onStart();
        // The check stops a later onStart from registering a second time, since unregistering only
        // happens in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
}
