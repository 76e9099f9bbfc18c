/*
 * Shows a description image as a thumbnail with caption text, loaded from a remote content path
 * built from src. Tapping the thumbnail hides the keyboard if needed and then opens a full-screen,
 * pinch-zoomable overlay inside the activity's top-level view. The overlay closes on a tap or on
 * its close button. While it is open, the activity's fullScreenImageShowing flag is true. Only src
 * and txt go into the parcel, and equality compares src on top of the parent's check.
 */
package com.garronex.model.mission;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garronex.R;
import com.garronex.ui.GlideApp;
import com.garronex.ui.mission.MissionActivity;
import com.garronex.util.AndroidUtils;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.gson.annotations.Expose;

/**
 * The context passed to draw must be an Activity, and tapping the image further casts it to
 * MissionActivity.
 */
public class QuestionImageDescrip extends BaseQuestionDescrip {
    @Expose
    private String src;

    public QuestionImageDescrip(String src, String caption) {
        this.src = src;
        this.txt = caption;
    }

    public String getSrc() {
        return src;
    }

    @Override
    public View draw(final Context context) {
        // The same params object is sized here and then given to both the image and the outer
        // layout, so both get the square size.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        int pad = getPadding(context);

        ImageView thumbView = new ImageView(context);
        double screenWidth = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
        thumbView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // On a 1080 px wide screen the thumbnail side is 432 px, and the image is decoded at up to
        // 720 px (1080 / 1.5).
        int sideLen = (int) (screenWidth * 0.4);
        layoutParams.width = sideLen;
        layoutParams.height = sideLen;
        thumbView.setLayoutParams(layoutParams);

        int overrideSize = (int) (screenWidth / 1.5);
        // The placeholder image is shown while loading and also on a load error.
        GlideApp.with(context)
                .load("https://cdn.app-content.example/rich_descrip/" + src)
                .placeholder(R.drawable.placeholder_square)
                .error(R.drawable.placeholder_square)
                .override(overrideSize, overrideSize)
                .centerInside()
                .into(thumbView);

        TextView instructions = new TextView(context);
        // A null caption shows as empty text rather than failing in the HTML parser.
        instructions.setText(txt != null ? Html.fromHtml(txt) : "");
        instructions.setTextColor(context.getResources().getColor(android.R.color.white));
        instructions.setTextSize(12);

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.addView(thumbView);
        linearLayout.addView(instructions);
        linearLayout.setClipChildren(false);
        linearLayout.setClipToPadding(false);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setPadding(pad, pad/2, pad, pad/2);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MissionActivity)context).fullScreenImageShowing = true; //Flag that the full screen image is showing
                if (((Activity)context).getCurrentFocus() != null) {
                    AndroidUtils.hideKeyboard(context);

                    //We have to artificially wait for the keyboard to hide before drawing things, so it's not weird
                    final android.os.Handler handler = new android.os.Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            showZoomedImage(context);
                        }
                    }, 500);
                } else {
                    showZoomedImage(context);
                }

            }
        });

        return linearLayout;
    }

    private void showZoomedImage(final Context context) {
        // Width comes from the display and height from the content view, so the overlay matches
        // the visible area below any system bars.
        final int fullWidth = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
        final int fullHeight = ((Activity) context).findViewById(android.R.id.content).getHeight();
        final View parent = ((Activity)context).findViewById(R.id.topLevelView);

        //Construct the zoomed up image view
        PhotoView imageView = new PhotoView(context);
        // A generated id is needed so the hint can be placed above the image with a relative rule.
        imageView.setId(View.generateViewId());
        RelativeLayout.LayoutParams imageLayoutParams =
                new RelativeLayout.LayoutParams(fullWidth, fullWidth); //Square, so same width/height
        imageLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        imageLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        imageView.setLayoutParams(imageLayoutParams);

        GlideApp.with(context)
                .load("https://cdn.app-content.example/rich_descrip/" + src)
                .placeholder(R.drawable.placeholder_square)
                .error(R.drawable.placeholder_square)
                .override(fullWidth, fullWidth)
                .into(imageView);

        //Add the close button
        Button closeButton = new Button(context);
        closeButton.setBackgroundResource(R.drawable.ic_close_white);
        int deviceSpecificSize = AndroidUtils.convertDipsToPixels(context, 40);
        RelativeLayout.LayoutParams buttonLayoutParams =
                new RelativeLayout.LayoutParams(deviceSpecificSize, deviceSpecificSize);
        int pad = (int) context.getResources().getDimension(R.dimen.half_padding);
        // Horizontal margins are twice the vertical ones, each based on the half_padding
        // dimension.
        buttonLayoutParams.setMargins(2 * pad, pad, 2 * pad, pad);
        buttonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        buttonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        closeButton.setLayoutParams(buttonLayoutParams);

        //Add the pinch to zoom hint
        TextView pinchToZoomHint = new TextView(context);
        pinchToZoomHint.setText("(Pinch to zoom)");
        pinchToZoomHint.setTextColor(context.getResources().getColor(R.color.lighter_gray));
        pinchToZoomHint.setTextSize(12);
        pinchToZoomHint.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        RelativeLayout.LayoutParams pinchToZoomLayoutParams =
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pinchToZoomLayoutParams.addRule(RelativeLayout.ABOVE, imageView.getId());
        pinchToZoomLayoutParams.setMargins(pad, 0, pad, 3 * pad);
        pinchToZoomHint.setGravity(Gravity.CENTER_HORIZONTAL);
        pinchToZoomHint.setLayoutParams(pinchToZoomLayoutParams);

        //Full screen layout that we'll add the image and text to
        RelativeLayout rl = new RelativeLayout(context);
        rl.setBackgroundColor(Color.BLACK);
        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(fullWidth, fullHeight);
        rl.setLayoutParams(relativeLayoutParams);
        rl.addView(imageView);
        rl.addView(pinchToZoomHint);
        rl.addView(closeButton);


        TextView captionText = null;
        if (txt != null && txt.length() > 0) {
            captionText = new TextView(context);
            // Newlines become HTML breaks and links are converted before parsing. The result is
            // stored back into txt, so the field keeps the converted form afterwards.
            txt = txt.replaceAll("\n", "<br />");
            txt = AndroidUtils.convertLinks(txt);
            captionText.setText(Html.fromHtml(txt));
            // Lets links in the caption be tapped.
            captionText.setMovementMethod(LinkMovementMethod.getInstance());
            captionText.setTextColor(context.getResources().getColor(android.R.color.white));
            captionText.setTextSize(16);
            RelativeLayout.LayoutParams captionLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            captionLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            captionLayoutParams.setMargins(pad, 2 * pad, pad, 0);
            captionText.setGravity(Gravity.CENTER_HORIZONTAL);
            captionText.setLayoutParams(captionLayoutParams);
            rl.addView(captionText);
        }

        //Add it
        ((ViewGroup) parent).addView(rl, 0);

        //Wire the close button and closing by tapping anywhere to remove the layout
        View.OnClickListener removeListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ViewGroup) parent).removeView(rl);
                ((MissionActivity)context).fullScreenImageShowing = false;
            }
        };
        // The same listener on the overlay and the close button removes the overlay and clears the
        // activity flag.
        rl.setOnClickListener(removeListener);
        closeButton.setOnClickListener(removeListener);
    }

    //Parcelable
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes src then txt; the private parcel constructor reads them back in that order.
        dest.writeString(src);
        dest.writeString(txt);
    }

    private QuestionImageDescrip(Parcel in) {
        this.src = in.readString();
        this.txt = in.readString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        QuestionImageDescrip that = (QuestionImageDescrip) o;

        // src must be non-null here and in hashCode, or these calls throw.
        return src.equals(that.src);
    }

    @Override
    public int hashCode() {
        // Combines the parent's hash with src, matching the fields equals compares.
        return super.hashCode() * 31 + src.hashCode();
    }

    @Override
    public String toString() {
        return "QuestionImageDescrip[" +
                "src='" + src + '\'' +
                ", txt='" + txt + '\'' +
                ']';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<QuestionImageDescrip> CREATOR = new Parcelable.Creator<QuestionImageDescrip>() {
        @Override
        public QuestionImageDescrip createFromParcel(Parcel in) {
            return new QuestionImageDescrip(in);
        }
        @Override
        public QuestionImageDescrip[] newArray(int size) {
            return new QuestionImageDescrip[size];
        }
    };
}
