/*
 * Lists feedback topics from a string array, enables submit once a topic is chosen, and then sends
 * the topic number and the trimmed message, adding the store id when it is positive. The request
 * runs on the io scheduler and its result is handled on the main thread, with a blocking loading
 * indicator shown while it runs. Success closes the dialog; failure keeps it open and shows the
 * API's error message.
 */
package com.garronex.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.garronex.R;
import com.garronex.databinding.DialogFeedbackBinding;
import com.garronex.service.CytelioApi3;
import com.garronex.util.CytelioApiUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Lets the bee pick a feedback topic, add a message and send it, about a store when one is given.
 */
public class FeedbackDialogFragment extends BaseDialogFragment {

    private static final String ARG_STORE_ID = "store_id";

    /**
     * These fields share their names with BaseDialogFragment's fields and hide them, so the code
     * in this class reads these copies.
     */
    @Inject
    @Named("standard")
    CytelioApi3 api;

    @Inject
    ProgressUiManager progressUiManager;

    private DialogFeedbackBinding binding;

    public static FeedbackDialogFragment newInstance() {
        // Store id 0 stands for no store; sendFeedback then calls saveFeedback.
        return newInstance(0);
    }

    public static FeedbackDialogFragment newInstance(int storeId) {
        FeedbackDialogFragment fragment = new FeedbackDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_STORE_ID, storeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogFeedbackBinding.inflate(inflater, container, false);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        binding.feedbackList.setAdapter(new ArrayAdapter<>(requireContext(),
                android.R.layout.simple_list_item_single_choice,
                getResources().getStringArray(R.array.feedback_topics)));
        binding.feedbackList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        binding.feedbackList.setOnItemClickListener((parent, view, position, id) ->
                binding.feedbackSubmitButton.setEnabled(true));
        // Submit starts disabled, so a topic is checked when it is pressed and
        // getCheckedItemPosition does not return -1.
        binding.feedbackSubmitButton.setEnabled(false);

        binding.feedbackSubmitButton.setOnClickListener(v -> sendFeedback());
        binding.dismissButton.setOnClickListener(v -> dismiss());

        return binding.getRoot();
    }

    private void sendFeedback() {
        // Topic ids are one-based: the first topic, at position 0, is sent as 1.
        int feedbackId = binding.feedbackList.getCheckedItemPosition() + 1;
        String message = binding.feedbackMsgField.getText().toString().trim();
        // getInt yields 0 when the key is missing, which is treated as no store.
        int storeId = getArguments().getInt(ARG_STORE_ID);

        Single<CytelioApi3.SaveFeedbackResponse> request = storeId > 0
                ? api.saveFeedbackForStore(feedbackId, storeId, message)
                : api.saveFeedback(feedbackId, message);

        // Shown before subscribing and hidden first in both callbacks, so it is cleared even if
        // the dialog has already gone.
        progressUiManager.showLoadingBlocking();
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<CytelioApi3.SaveFeedbackResponse>() {
                    @Override
                    public void onSuccess(CytelioApi3.SaveFeedbackResponse response) {
                        progressUiManager.hideLoading();
                        // The response can arrive after the fragment was removed; in that case
                        // nothing more is done with it.
                        if (!isAdded()) return;
                        Toast.makeText(getContext(), R.string.feedback_sent, Toast.LENGTH_SHORT).show();
                        // Allows state loss because the response may arrive after the host has
                        // saved its state.
                        dismissAllowingStateLoss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressUiManager.hideLoading();
                        if (!isAdded()) return;
                        Toast.makeText(getContext(),
                                CytelioApiUtils.getUiErrorMessage(getContext(), CytelioApiUtils.getApiError(e)),
                                Toast.LENGTH_LONG).show();
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
