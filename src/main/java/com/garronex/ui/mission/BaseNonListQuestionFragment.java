/*
 * Gives question fragments without a scrolling answer list their shared behaviour: getting the
 * question from the host activity, building the question's description block, starting a barcode
 * scan, and showing an animated scanning tutorial over the activity. The fragment lifecycle runs
 * onAttach before onCreate, so onCreate can ask the stored callbacks for the question by the "key"
 * argument. When that lookup returns null, it uses the copy that onSaveInstanceState parcelled
 * under "key_question". onResume re-links the activity as the question's model callbacks, and
 * populateQuestionDescripView expects a view containing a question_content LinearLayout.
 */
package com.garronex.ui.mission;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.garronex.R;
import com.garronex.model.mission.BaseQuestion;
import com.garronex.model.mission.BaseQuestionDescrip;
import com.garronex.model.mission.MissionModelCallbacks;
import com.garronex.model.mission.QuestionCtaDescrip;
import com.garronex.model.mission.QuestionImageDescrip;
import com.garronex.ui.BaseFragment;
import com.garronex.util.AndroidUtils;
import com.google.zxing.integration.android.IntentIntegrator;

/**
 * Base Fragment for questions that do not show a list within a ScrollView (or any other scrolling container) for
 * answer options (e.g. Text or Number questions.)
 */

public abstract class BaseNonListQuestionFragment extends BaseFragment {
    /**
     * Question shown by this fragment; set in onCreate and parcelled in onSaveInstanceState so it
     * can be restored after recreation.
     */
    protected BaseQuestion question;
    /**
     * Host activity cast in onAttach and set back to null in onDetach, so it is only usable
     * between those two callbacks.
     */
    protected QuestionFragmentCallbacks callbacks;
    /**
     * Key read from the fragment arguments and passed to the callbacks to look up the question.
     */
    protected String key;
    /**
     * View of a QuestionCtaDescrip, held back so it can be appended after every other description
     * view; if several CTA descrips are drawn, only the last one is kept here.
     */
    private View ctaDescripView;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.key = getArguments().getString("key");
        // callbacks is already set here because onAttach runs before onCreate.
        question = callbacks.onGetQuestion(key);
        if (question == null) {
            // Falls back to the question saved by onSaveInstanceState when the callbacks can no
            // longer supply it for this key.
            question = savedInstanceState.getParcelable("key_question");
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Restore the activity as the question's callbacks if they were lost.
        if (question.getCallbacks() == null) {
            // The activity must also implement MissionModelCallbacks, otherwise this cast throws
            // ClassCastException.
            question.setCallbacks((MissionModelCallbacks) getActivity());
        }
    }

    protected void populateQuestionDescripView(View view) {
        final Activity activity = getActivity();
        final int standardPadding = (int) activity.getResources().getDimension(R.dimen.default_padding);
        final int nullPadding = (int) activity.getResources().getDimension(R.dimen.half_padding);

        final LinearLayout questionDescripLl = new LinearLayout(activity);
        questionDescripLl.setOrientation(LinearLayout.VERTICAL);
        questionDescripLl.setGravity(Gravity.CENTER);
        // Standard padding on top and the smaller half padding below, the same top/bottom split
        // used for each description view.
        questionDescripLl.setPadding(0, standardPadding, 0, nullPadding);
        questionDescripLl.setClipChildren(false);
        questionDescripLl.setClipToPadding(false);
        questionDescripLl.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));

        // k is also advanced inside the image branch, so one iteration can consume a whole run of
        // consecutive image descrips.
        for (int k = 0; k < question.getDescrips().length; k++) {
            final BaseQuestionDescrip htmlQuestion = question.getDescrips()[k];
            View view1 = htmlQuestion.draw(activity);

            // If question is an image, it's going into a horizontal list, otherwise it should have lateral
            // padding so it's not cramped at the edges.
            if (htmlQuestion instanceof QuestionImageDescrip) {

                final LinearLayout imageContainer = new LinearLayout(activity);
                imageContainer.setOrientation(LinearLayout.HORIZONTAL);
                imageContainer.setLayoutParams(new AbsListView.LayoutParams(
                        AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
                imageContainer.setGravity(Gravity.CENTER_HORIZONTAL);

                imageContainer.addView(view1);

                boolean imageSwiperNeeded = false;

                // Collects the following consecutive image descrips into the same container; e.g.
                // with descrips [text, img, img, img, text], at k=1 the loop adds items 2 and 3
                // and leaves k=3, so the loop's own k++ moves on to the text at 4.
                if (k < question.getDescrips().length - 1) {
                    BaseQuestionDescrip descrip = question.getDescrips()[k + 1];

                    // The index check stops the run at the last descrip, where descrip is no
                    // longer advanced and would otherwise be re-added forever.
                    while (descrip instanceof QuestionImageDescrip && k < question.getDescrips().length - 1) {
                        imageContainer.addView(descrip.draw(activity));
                        imageSwiperNeeded = true;
                        k++;
                        if (k < question.getDescrips().length - 1) {
                            descrip = question.getDescrips()[k + 1];
                        }
                    }
                }

                // True only when at least two images were grouped; a run that long goes into a
                // horizontal scroller framed by two dividers.
                if (imageSwiperNeeded) {
                    final HorizontalScrollView scrollView = new HorizontalScrollView(activity);
                    scrollView.setClipToPadding(false);
                    scrollView.setHorizontalScrollBarEnabled(false);
                    scrollView.setHorizontalFadingEdgeEnabled(true);
                    scrollView.addView(imageContainer);

                    // Divider height is 1dp converted to pixels; the same params object is used
                    // for both dividers.
                    LinearLayout.LayoutParams topDividerLLParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            AndroidUtils.convertDipsToPixels(getContext(), 1));

                    View topDivider = new View(getContext());
                    topDivider.setLayoutParams(topDividerLLParams);
                    topDivider.setBackgroundColor(getResources().getColor(R.color.divider_gray));

                    View bottomDivider = new View(getContext());
                    bottomDivider.setLayoutParams(topDividerLLParams);
                    bottomDivider.setBackgroundColor(getResources().getColor(R.color.divider_gray));

                    questionDescripLl.addView(topDivider);
                    questionDescripLl.addView(scrollView);
                    questionDescripLl.addView(bottomDivider);
                } else {
                    // A lone image gets the same padding as text descrips instead of being placed
                    // in a scroller.
                    imageContainer.setPadding(standardPadding, standardPadding, standardPadding, nullPadding);
                    questionDescripLl.addView(imageContainer);
                }

                // Skips the generic padding and adding below, since the image views have already
                // been placed.
                continue;
            }

            view1.setPadding(standardPadding, standardPadding, standardPadding, nullPadding);

            // CTA views are held back rather than added in sequence, so the call to action ends up
            // after all other descriptions.
            if (htmlQuestion instanceof QuestionCtaDescrip) {
                ctaDescripView = view1;
            } else {
                questionDescripLl.addView(view1);
            }
        }

        if (ctaDescripView != null) {
            // Inserting at getChildCount() is the same as appending, so the CTA is the last child.
            questionDescripLl.addView(ctaDescripView, questionDescripLl.getChildCount());
        }

        // Insert the description layout at the top of the question content.
        final LinearLayout layout =
                view.findViewById(R.id.question_content);
        // Index 0 places the description block before anything already inside question_content.
        layout.addView(questionDescripLl, 0);
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Fails fast on attach, so every later use of callbacks can rely on the cast.
        if (!(activity instanceof QuestionFragmentCallbacks)) {
            throw new ClassCastException("Activity must implement QuestionFragmentCallbacks");
        }

        callbacks = (QuestionFragmentCallbacks) activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the activity reference so it is not kept after detaching.
        callbacks = null;
    }

    //starts the barcode capturing process
    protected void startBarcodeCapture() {
        // Scoped to this fragment through the support-fragment integrator, with an empty prompt
        // string.
        IntentIntegrator.forSupportFragment(this).setPrompt("").initiateScan();
    }

    protected void setupBarcodeTutorialButton(TextView barcodeTutorialTv) {
        // Each tap builds a fresh tutorial overlay and adds it to the activity's topLevelView.
        barcodeTutorialTv.setOnClickListener(view -> {

            //top level view of the activity where the tutorial overlay will be added
            final View topLevelView = getActivity().findViewById(R.id.topLevelView);

            final RelativeLayout container = new RelativeLayout(getContext());
            container.setBackgroundColor(getResources().getColor(R.color.very_light_gray));
            container.setLayoutParams(new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,      // Width (match parent)
                    ViewGroup.LayoutParams.MATCH_PARENT));

            final Button closeBtn = new Button(getContext());
            closeBtn.setBackgroundResource(R.drawable.ic_close_black_24dp);

            // Close button is a 40dp square.
            int size = AndroidUtils.convertDipsToPixels(getContext(), 40);

            RelativeLayout.LayoutParams closeBtnParams = new RelativeLayout.LayoutParams(size, size);
            // Despite its name, this half-padding margin is applied on all four sides.
            final int bottomRightMargin = (int) getContext().getResources().getDimension(R.dimen.half_padding);
            closeBtnParams.setMargins(bottomRightMargin, bottomRightMargin, bottomRightMargin, bottomRightMargin);

            // Together with the next rule, this pins the close button to the bottom end corner.
            closeBtnParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
            closeBtnParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);

            closeBtn.setId(View.generateViewId());
            closeBtn.setLayoutParams(closeBtnParams);
            // End of Close button config.

            // Holds the image of the empty android phone.
            RelativeLayout.LayoutParams phoneBgParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            phoneBgParams.addRule(RelativeLayout.CENTER_IN_PARENT);

            final ImageView phoneBg = new ImageView(getContext());
            phoneBg.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.barcode_phone, getActivity().getTheme()));
            phoneBg.setLayoutParams(phoneBgParams);
            // The id is needed by the tutorial text's ABOVE rule.
            phoneBg.setId(View.generateViewId());
            // End of the empty android phone image.

            // Used to hide any extraneous part of the animated barcode image. Will be placed between the phone image and the animated barcode.
            RelativeLayout.LayoutParams hideBarcodeLayoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            hideBarcodeLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

            final RelativeLayout hideBarcodeLl = new RelativeLayout(getContext());
            hideBarcodeLl.setLayoutParams(hideBarcodeLayoutParams);
            // The id is needed by the check mark's BELOW rule.
            hideBarcodeLl.setId(View.generateViewId());
            // End of the hiding holder layout.

            // Holds the image that has the brackets prior to cropping.
            RelativeLayout.LayoutParams barcodeMaskLayoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            barcodeMaskLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

            final ImageView barcodeMaskIv = new ImageView(getContext());
            barcodeMaskIv.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.barcode_bracket, getActivity().getTheme()));
            barcodeMaskIv.setLayoutParams(barcodeMaskLayoutParams);
            // End of the barcode image with brackets.

            // Holds the animated barcode image.
            RelativeLayout.LayoutParams barcodeLayoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            barcodeLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

            final ImageView barcodeIv = new ImageView(getContext());
            barcodeIv.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.barcode_icon, getActivity().getTheme()));
            barcodeIv.setLayoutParams(barcodeLayoutParams);
            // These padding values are raw pixels, not converted from dp.
            barcodeIv.setPadding(0, 8, 0, 8);
            // End of animated barcode image.

            // mark that appears after successful barcode scan is performed on the tutorial.
            RelativeLayout.LayoutParams barcodeCheckLayoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            barcodeCheckLayoutParams.addRule(RelativeLayout.BELOW, hideBarcodeLl.getId());
            barcodeCheckLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            // The negative 22dp margin pulls the check mark up so it overlaps the lower edge of
            // the barcode holder.
            barcodeCheckLayoutParams.topMargin = AndroidUtils.convertDipsToPixels(getContext(), -22);

            final ImageView barcodeCheckIv = new ImageView(getContext());
            barcodeCheckIv.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.barcode_check, getActivity().getTheme()));
            barcodeCheckIv.setLayoutParams(barcodeCheckLayoutParams);
            barcodeCheckIv.setVisibility(View.INVISIBLE);
            // End of barcode check mark.

            // replay button that appears after successful barcode scan is performed on the tutorial.
            RelativeLayout.LayoutParams replayBcLayoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            replayBcLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            replayBcLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            // Three times the half-padding margin, which lifts it above the close button's bottom
            // margin.
            replayBcLayoutParams.bottomMargin = bottomRightMargin * 3;

            final TextView replayBcTv = new TextView(getContext());
            replayBcTv.setText("Play it again");
            replayBcTv.setTextColor(getContext().getResources().getColor(android.R.color.black));
            replayBcTv.setTextSize(18);
            replayBcTv.setTypeface(Typeface.DEFAULT_BOLD);
            replayBcTv.setLayoutParams(replayBcLayoutParams);
            replayBcTv.setVisibility(View.INVISIBLE);
            // End of replay button.

            // Tutorial text.
            RelativeLayout.LayoutParams tutorialLayoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Puts the heading above the centred phone image, with a 24dp gap.
            tutorialLayoutParams.addRule(RelativeLayout.ABOVE, phoneBg.getId());
            tutorialLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            tutorialLayoutParams.bottomMargin = AndroidUtils.convertDipsToPixels(getContext(), 24);

            final TextView tutorialTv = new TextView(getContext());
            tutorialTv.setText("How to scan a barcode like a pro");
            tutorialTv.setTextColor(getContext().getResources().getColor(android.R.color.black));
            tutorialTv.setTextSize(18);
            tutorialTv.setTypeface(Typeface.DEFAULT_BOLD);
            tutorialTv.setLayoutParams(tutorialLayoutParams);
            // End of Tutorial

            // Set click listeners and configure layout.
            closeBtn.setOnClickListener(v -> ((ViewGroup) topLevelView).removeView(container));

            // Assemble the tutorial layout.
            hideBarcodeLl.addView(barcodeIv);
            // The mask is added after the barcode image, so it is drawn on top of it within the
            // holder.
            hideBarcodeLl.addView(barcodeMaskIv);

            // Child order sets the drawing order: the phone image is drawn first and the tutorial
            // text last.
            container.addView(phoneBg);
            container.addView(hideBarcodeLl);
            container.addView(closeBtn);
            container.addView(barcodeCheckIv);
            container.addView(replayBcTv);
            container.addView(tutorialTv);

            ((ViewGroup) topLevelView).addView(container, 0);
            // End of layout assembly.

            final android.view.animation.TranslateAnimation leftToRightAnim = new android.view.animation.TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0.5f, //50% of the parent width to the right
                    Animation.RELATIVE_TO_PARENT, -0.5f, //50% of the parent width to the left
                    Animation.RELATIVE_TO_SELF, 0, //no vertical movement,
                    Animation.RELATIVE_TO_SELF, 0); //no vertical movement;
            // The three translations run as a chain, each started from the previous one's
            // onAnimationEnd: from half the parent width right to half left (1000ms), then to 0.3
            // right (900ms), then back to centre (800ms).
            leftToRightAnim.setDuration(1000);

            final android.view.animation.TranslateAnimation righToLeftAnim = new android.view.animation.TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, -0.5f, //50% of the parent width to the left
                    Animation.RELATIVE_TO_PARENT, 0.3f, //30% of the parent width to the right
                    Animation.RELATIVE_TO_SELF, 0, //no vertical movement
                    Animation.RELATIVE_TO_SELF, 0); //no vertical movement;
            righToLeftAnim.setDuration(900);

            final android.view.animation.TranslateAnimation leftToCenterAnim = new android.view.animation.TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0.3f, //30% of the parent width to the right
                    Animation.RELATIVE_TO_PARENT, 0, //back to center
                    Animation.RELATIVE_TO_SELF, 0, //no vertical movement
                    Animation.RELATIVE_TO_SELF, 0); //no vertical movement;
            leftToCenterAnim.setDuration(800);

            leftToRightAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // No need to do anything
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Starts the second leg from the left edge back towards the right.
                    barcodeIv.startAnimation(righToLeftAnim);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    // No need to do anything
                }
            });

            righToLeftAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // No need to do anything
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Starts the final leg that settles the barcode in the centre.
                    barcodeIv.startAnimation(leftToCenterAnim);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    // No need to do anything
                }
            });

            leftToCenterAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // No need to do anything
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Runs after the barcode settles, growing from zero to full size around the
                    // view's centre.
                    ScaleAnimation scaleAnim = new ScaleAnimation(
                            0.0f, 1.0f, // Start and end values for the X axis scaling
                            0.0f, 1.0f, // Start and end values for the Y axis scaling
                            Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                            Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
                    scaleAnim.setDuration(250);
                    // fillAfter keeps the views at full scale after the 250ms animation ends.
                    scaleAnim.setFillAfter(true);

                    // The same animation instance is started on both the check mark and the replay
                    // text.
                    barcodeCheckIv.startAnimation(scaleAnim);
                    replayBcTv.startAnimation(scaleAnim);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    // No need to do anything
                }
            });

            replayBcTv.setOnClickListener(v -> {
                // Clearing the animation drops the kept end state before the views are hidden
                // again for the replay.
                replayBcTv.clearAnimation();
                replayBcTv.setVisibility(View.INVISIBLE);

                barcodeCheckIv.clearAnimation();
                barcodeCheckIv.setVisibility(View.INVISIBLE);

                // Restarts the whole chain from its first leg.
                barcodeIv.startAnimation(leftToRightAnim);
            });

            // Starts the chain as soon as the overlay has been added.
            barcodeIv.startAnimation(leftToRightAnim);
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saved under the same "key_question" key that onCreate reads when the callbacks return no
        // question.
        outState.putParcelable("key_question", question);
    }
}
