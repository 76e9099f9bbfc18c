/*
 * Lets the user type a host name, builds an HTTPS API address from it and checks it with a test
 * call before switching to it. On success the address is saved in shared preferences, the session
 * is cleared and the activity redirects as if logged out. On failure a toast is shown and the
 * dialog closes. The click handler and onDestroyView share testDisposable.
 */
package com.garronex.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.balysv.materialripple.MaterialRippleLayout;
import com.garronex.R;
import com.garronex.service.CytelioApi3;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CustomEndpointDialogFragment extends BaseDialogFragment {

	@BindView(R.id.saveButton)
	TextView saveButton;

	@BindView(R.id.cancelButton)
	TextView cancelButton;

	@BindView(R.id.endpointEditText)
	EditText editText;

	@Inject
	CytelioApi3 api;

	/**
	 * Holds the pending test call so it can be replaced on a repeat tap or dropped when the view
	 * goes.
	 */
	private Disposable testDisposable;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.dialog_custom_endpoint, container, false);
		unbinder = ButterKnife.bind(this, v);
		createRipple(v);

		// These locals hide the bound fields of the same ids, so the listeners are attached to the
		// looked-up views.
		TextView saveButton = v.findViewById(R.id.saveButton);
		TextView cancelButton = v.findViewById(R.id.cancelButton);

		cancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dismiss();
			}
		});

		saveButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {
				// Drops an earlier pending test so only the latest tap's result acts.
				if (testDisposable != null) {
					testDisposable.dispose();
				}
				final String endpoint = "https://api." + editText.getText().toString().trim() + ".rewards-app.example/v3/";
				// The request runs on the io scheduler and results return on the main thread,
				// where the toast and dismiss run.
				testDisposable = api.test(endpoint + "v3").subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeWith(new DisposableSingleObserver<Object>() {
							@Override
							public void onSuccess(Object user) {
								BaseActivity activity = ((BaseActivity) getActivity());
								// commit writes synchronously, so the new address is stored before
								// the session is cleared and the redirect runs.
								activity.getSharedPreferences("endpoint_config", 0).edit().putString("endpoint_value", endpoint).commit();
								dismiss();
								activity.userManager.clearSession(activity);
								activity.userIsLoggedOutSoRedirect();
							}

							@Override
							public void onError(Throwable e) {
								Toast.makeText(CustomEndpointDialogFragment.this.getContext(), "Not a valid API URL", Toast.LENGTH_SHORT).show();
								dismiss();
							}
						});
			}
		});

		getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		return v;
	}

	@Override
	public void onDestroyView() {
		// Disposing here stops a late result from calling dismiss or the activity after the view
		// is gone.
		if (testDisposable != null) {
			testDisposable.dispose();
			testDisposable = null;
		}
		super.onDestroyView();
	}

	/**
	 * Both ripples get the same colour and alpha, with the click delayed until the ripple
	 * finishes.
	 */
	private void createRipple(View view) {
		MaterialRippleLayout rippleViewSave = view.findViewById(R.id.saveRipple);
		rippleViewSave.setRippleColor(android.R.color.black);
		rippleViewSave.setRippleAlpha(55);
		rippleViewSave.setRippleDelayClick(true);
		MaterialRippleLayout rippleViewCancel = view.findViewById(R.id.cancelRipple);
		rippleViewCancel.setRippleColor(android.R.color.black);
		rippleViewCancel.setRippleAlpha(55);
		rippleViewCancel.setRippleDelayClick(true);
	}
}
