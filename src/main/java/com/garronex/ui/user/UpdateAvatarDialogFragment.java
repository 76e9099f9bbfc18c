/*
 * Shows a two-button dialog asking where a new avatar should come from. The OK button stands for
 * the camera and the Cancel button for the gallery. Each button closes the dialog and then posts
 * the matching event on the inherited bus, so code elsewhere can start the chosen flow. Title,
 * message and labels are set after super.onCreateView has built the view.
 */
package com.garronex.ui.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garronex.R;
import com.garronex.event.SelectAvatarFromCameraEvent;
import com.garronex.event.SelectAvatarFromGalleryEvent;
import com.garronex.widget.TwoBtnDialogFragment;

public class UpdateAvatarDialogFragment
        extends TwoBtnDialogFragment {

    public static UpdateAvatarDialogFragment newInstance() {
        return new UpdateAvatarDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        setTitle(R.string.dialog_update_avatar_title);
        setMessage(R.string.dialog_update_avatar_message);

        // The OK slot is reused for the camera choice and the Cancel slot for the gallery choice,
        // so neither button simply cancels.
        setOkButton(R.string.dialog_update_avatar_from_camera_btn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before posting means the dialog is already closed by the time a
                // subscriber reacts.
                dismiss();
                bus.post(new SelectAvatarFromCameraEvent());
            }
        });

        setCancelButton(R.string.dialog_update_avatar_from_gallery_btn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                bus.post(new SelectAvatarFromGalleryEvent());
            }
        });

        return view;
    }

}
