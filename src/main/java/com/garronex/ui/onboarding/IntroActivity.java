/*
 * Runs a three-slide onboarding intro. The activity shows an opening pin screen that slides away
 * after a delay, and it hosts a fragment that holds a pager of slides. The fragment keeps the
 * current slide in currentPage and moves it on from the continue button or follows swipes. For
 * each newly shown slide it looks up that slide's view by tag and plays staggered slide-in and
 * zoom animations on its images and text. Page selection updates the indicator radio buttons, the
 * button label and the skip button, and records a tracking event for each slide; skipping, or
 * pressing continue on the last slide, records an event and calls the activity, which opens the
 * logged-out screen and finishes itself.
 */
package com.garronex.ui.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.garronex.R;
import com.garronex.databinding.ActivityIntroBinding;
import com.garronex.databinding.ViewIntroPagerBinding;
import com.garronex.ui.BaseActivity;
import com.garronex.ui.BaseFragment;

/**
 * Single-screen host: inflates the intro layout, adds the pager fragment and runs the opening pin
 * animation; leaving the intro is exposed to the fragment through goToLogin.
 */
public class IntroActivity extends BaseActivity {
    private ActivityIntroBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityIntroBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Only on first creation: after recreation the fragment manager restores the existing
        // IntroFragment, and adding another here would put a second one into pager_holder.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.pager_holder, new IntroFragment())
                    .commit();
        }

        final ImageView pin = binding.openingLayout.pin;
        final View pinShadow = binding.openingLayout.pinShadow;
        // The pin is placed from measured widths, which are zero before the first layout pass, so
        // the work waits for a global layout callback on the shadow.
        ViewTreeObserver vto = pinShadow.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                // Removed at once so the placement and the delayed exit run a single time, not on
                // every later layout pass.
                pinShadow.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) pin.getLayoutParams();
                // Sets the start margin so the pin's midpoint lies one shadow width in from the
                // start: a 200px-wide shadow and a 40px-wide pin give 200 - 20 = 180, so the pin
                // spans 180 to 220.
                lp.setMarginStart(pinShadow.getWidth() - pin.getWidth() / 2);
                pin.setLayoutParams(lp);
                // Made visible only after its margin has been set from the measured widths.
                pin.setVisibility(View.VISIBLE);
                // Leaves the opening screen up for two seconds after layout, then slides it away
                // on the main thread.
                new Handler(getMainLooper()).postDelayed(() -> {
                    // Y goes from 0 to -1 relative to the parent, so the opening layout's root
                    // moves up by its parent's full height and leaves through the top edge while X
                    // stays put.
                    TranslateAnimation exitAnimation = new TranslateAnimation(
                            Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f,
                            Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, -1f);
                    exitAnimation.setDuration(750L);
                    // Keeps the view drawn at the end position once the 750 ms run finishes;
                    // without it the view would snap back into place. Only the drawing moves, the
                    // view's layout and visibility are unchanged.
                    exitAnimation.setFillAfter(true);
                    binding.openingLayout.getRoot().startAnimation(exitAnimation);
                }, 2000L);
            }
        });
    }

    /**
     * Opens LoggedOutActivity, calls animUpSlide for the transition, and closes the intro.
     */
    public void goToLogin() {
        Intent intent = new Intent(IntroActivity.this, LoggedOutActivity.class);
        // With CLEAR_TOP, if a LoggedOutActivity is already in the task, the activities above it
        // are cleared and it is brought forward rather than stacked again.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        animUpSlide();
        // Removing the intro means Back from the next screen does not return to it.
        finish();
    }

    /**
     * Holds the three-slide pager plus the indicator, continue and skip controls; currentPage is
     * its own record of the slide whose animations were last started.
     */
    public static class IntroFragment extends BaseFragment {
        private IntroPagerAdapter adapter;
        private ViewIntroPagerBinding binding;
        private RadioButton[] radioButtons;
        /**
         * Stays at -1 until the pager's first layout sets it to 0. Continue increments it before
         * the pager settles, and onPageScrollStateChanged compares it with the pager position to
         * tell a swipe from a button press.
         */
        private int currentPage = -1;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            binding = ViewIntroPagerBinding.inflate(inflater, container, false);
            // Indices 0 to 2 match pager positions, which setPageIndicators relies on.
            radioButtons = new RadioButton[3];
            radioButtons[0] = binding.pageOneIndicator;
            radioButtons[1] = binding.pageTwoIndicator;
            radioButtons[2] = binding.pageThreeIndicator;
            // The cast assumes this fragment is attached to IntroActivity; skipping leaves through
            // its goToLogin.
            binding.skipButton.setOnClickListener(view -> {
                tracking.track("INTRO_SKIPPED");
                ((IntroActivity) getActivity()).goToLogin();
            });
            binding.continueButton.setOnClickListener(view -> {
                // Below the last slide, currentPage moves on, for example from 0 to 1, and that
                // slide's animations start right away. On slide 2 the same button finishes the
                // intro instead.
                if (currentPage < 2) {
                    // Pre-increment: the pager is sent to the new value, and since currentPage
                    // already equals the target, the idle scroll callback later finds them equal
                    // and does not replay the animations.
                    binding.viewPager.setCurrentItem(++currentPage, true);
                    switch (currentPage) {
                        case 1:
                            playPage2Animations();
                            break;
                        case 2:
                            playPage3Animations();
                            break;
                        default:
                            break;
                    }
                } else {
                    tracking.track("INTRO_SUBMITTED");
                    ((IntroActivity) getActivity()).goToLogin();
                }
            });
            // The slide pages are managed by this fragment's child fragment manager.
            adapter = new IntroPagerAdapter(getChildFragmentManager());
            binding.viewPager.setAdapter(adapter);
            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Case 0 only records the view; the button label and skip visibility are set
                    // only when slides 1 and 2 are selected.
                    switch (position) {
                        case 0:
                            tracking.track("FIRST_INTRO_SLIDE_VIEWED");
                            break;
                        case 1:
                            tracking.track("SECOND_INTRO_SLIDE_VIEWED");
                            binding.buttonText.setText(getResources().getString(R.string.next));
                            binding.skipButton.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            tracking.track("THIRD_INTRO_SLIDE_VIEWED");
                            binding.buttonText.setText(getResources().getString(R.string.got_it));
                            // INVISIBLE keeps the button's space in the layout, unlike GONE.
                            binding.skipButton.setVisibility(View.INVISIBLE);
                            break;
                    }
                    // Relies on the position being a valid index into the three indicators.
                    setPageIndicators(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    // Acts only when scrolling settles on a slide other than currentPage, which
                    // happens after a swipe. Swiping from slide 1 back to 0 leaves currentPage at
                    // 1 and the pager at 0, so currentPage becomes 0 and the page-1 animations
                    // play; after a continue press the two already match and nothing replays.
                    if (state == ViewPager.SCROLL_STATE_IDLE && binding.viewPager.getCurrentItem() != currentPage) {
                        currentPage = binding.viewPager.getCurrentItem();
                        switch (binding.viewPager.getCurrentItem()) {
                            case 0:
                                playPage1Animations();
                                break;
                            case 1:
                                playPage2Animations();
                                break;
                            case 2:
                                playPage3Animations();
                            default:
                                break;
                        }
                    }
                }
            });
            // Runs after the pager's first layout, when slide 0's view can be found by its tag, to
            // set the starting page and animate it.
            binding.viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    currentPage = 0;
                    playPage1Animations();
                    // Removed after the first call so later layouts do not reset currentPage to 0
                    // or replay slide 0.
                    binding.viewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });

            return binding.getRoot();
        }

        /**
         * Clears every indicator, then checks the one selected; a selectedPage outside 0 to 2
         * would throw.
         */
        private void setPageIndicators(int selectedPage) {
            for (RadioButton radioButton : radioButtons) {
                radioButton.setChecked(false);
            }
            radioButtons[selectedPage].setChecked(true);
        }

        /**
         * First slide timeline: over 0 to 300 ms the buildings slide in from the right and the pin
         * grows from its center. Clouds, bees and circle stay hidden until a shared zoom starts at
         * 200 ms, and the two texts slide in from the right starting at 100 and 200 ms.
         */
        private void playPage1Animations() {
            // Start animations
            View v = binding.viewPager.findViewWithTag("page0");
            // The tagged view is null when that slide is not attached in the pager; then nothing
            // is animated.
            if (v != null) {
                final ImageView clouds = v.findViewById(R.id.clouds);
                final ImageView bees = v.findViewById(R.id.bees);
                ImageView buildings = v.findViewById(R.id.buildings);
                ImageView pin = v.findViewById(R.id.pin);
                final ImageView circle = v.findViewById(R.id.circle);
                TextView largeText = v.findViewById(R.id.large_text);
                TextView regularText = v.findViewById(R.id.regular_text);

                // Hidden first so they stay unseen during the zoom's 200 ms start delay; the zoom
                // listener shows them.
                clouds.setVisibility(View.INVISIBLE);
                bees.setVisibility(View.INVISIBLE);
                circle.setVisibility(View.INVISIBLE);

                // Type 1 is Animation.RELATIVE_TO_SELF: X goes from one own width to the right
                // back to 0 and Y stays 0, so the view enters from the right.
                TranslateAnimation buildingsAnim = new TranslateAnimation(1, 1f, 1, 0, 1, 0, 1, 0);
                buildingsAnim.setDuration(300L);
                buildingsAnim.setInterpolator(new DecelerateInterpolator(1f));

                // Scales from 0 to full size on both axes about the view's center, 0.5 of its own
                // width and height.
                ScaleAnimation pinAnim = new ScaleAnimation(0, 1f, 0, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                pinAnim.setDuration(300L);

                ScaleAnimation zoomAnim = new ScaleAnimation(0, 1f, 0, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                zoomAnim.setDuration(300L);
                zoomAnim.setStartOffset(200L);
                // This one animation object is started on three views below, so its single start
                // callback reveals all three together.
                zoomAnim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        clouds.setVisibility(View.VISIBLE);
                        bees.setVisibility(View.VISIBLE);
                        circle.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });

                // Same right-side entry as the buildings, delayed 100 ms; fillSlide2 follows 100
                // ms later, so the texts arrive staggered, ending at 400 and 500 ms.
                TranslateAnimation fillSlide1 = new TranslateAnimation(1, 1f, 1, 0, 1, 0, 1, 0);
                fillSlide1.setDuration(300L);
                fillSlide1.setStartOffset(100L);

                TranslateAnimation fillSlide2 = new TranslateAnimation(1, 1f, 1, 0, 1, 0, 1, 0);
                fillSlide2.setDuration(300L);
                fillSlide2.setStartOffset(200L);

                buildings.startAnimation(buildingsAnim);
                pin.startAnimation(pinAnim);
                clouds.startAnimation(zoomAnim);
                bees.startAnimation(zoomAnim);
                circle.startAnimation(zoomAnim);
                largeText.startAnimation(fillSlide1);
                regularText.startAnimation(fillSlide2);
            }
        }

        /**
         * Second slide timeline: items slide in from the left and the person from the right over 0
         * to 300 ms, then the large and regular texts slide in from the right starting at 100 and
         * 200 ms. All four views are hidden first, and each listener reveals its own view when its
         * animation starts.
         */
        private void playPage2Animations() {
            // Start animations
            View v = binding.viewPager.findViewWithTag("page1");
            if (v != null) {
                final ImageView person = v.findViewById(R.id.person);
                final ImageView items = v.findViewById(R.id.items);
                final TextView largeText = v.findViewById(R.id.large_text);
                final TextView regularText = v.findViewById(R.id.regular_text);

                person.setVisibility(View.INVISIBLE);
                items.setVisibility(View.INVISIBLE);
                largeText.setVisibility(View.INVISIBLE);
                regularText.setVisibility(View.INVISIBLE);

                // A -1f start puts X one own width to the left of the final place, so items enter
                // from the left.
                TranslateAnimation slideAnim1 = new TranslateAnimation(1, -1f, 1, 0, 1, 0, 1, 0);
                slideAnim1.setDuration(300L);
                slideAnim1.setInterpolator(new DecelerateInterpolator(1f));
                slideAnim1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        items.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });

                TranslateAnimation slideAnim2 = new TranslateAnimation(1, 1f, 1, 0, 1, 0, 1, 0);
                slideAnim2.setDuration(300L);
                slideAnim2.setInterpolator(new DecelerateInterpolator(1f));
                slideAnim2.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        person.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });

                TranslateAnimation fillSlide1 = new TranslateAnimation(1, 1f, 1, 0, 1, 0, 1, 0);
                fillSlide1.setDuration(300L);
                fillSlide1.setStartOffset(100L);
                fillSlide1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        largeText.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });

                TranslateAnimation fillSlide2 = new TranslateAnimation(1, 1f, 1, 0, 1, 0, 1, 0);
                fillSlide2.setDuration(300L);
                fillSlide2.setStartOffset(200L);
                fillSlide2.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        regularText.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });

                // Call order does not set the sequence; each animation's start offset does.
                items.startAnimation(slideAnim1);
                person.startAnimation(slideAnim2);
                largeText.startAnimation(fillSlide1);
                regularText.startAnimation(fillSlide2);
            }
        }

        /**
         * Third slide follows the second's pattern: tickets enter from the left and the gift box
         * from the right, the texts are staggered, and clouds and bees zoom in from their centers
         * after a 200 ms delay.
         */
        private void playPage3Animations() {
            // Start animations
            View v = binding.viewPager.findViewWithTag("page2");
            if (v != null) {
                final ImageView tickets = v.findViewById(R.id.tickets);
                final ImageView gift = v.findViewById(R.id.gift_box);
                final ImageView clouds = v.findViewById(R.id.clouds);
                final ImageView bees = v.findViewById(R.id.bees);
                final TextView largeText = v.findViewById(R.id.large_text);
                final TextView regularText = v.findViewById(R.id.regular_text);

                // Each of these four is revealed by its own animation's start callback below.
                tickets.setVisibility(View.INVISIBLE);
                gift.setVisibility(View.INVISIBLE);
                largeText.setVisibility(View.INVISIBLE);
                regularText.setVisibility(View.INVISIBLE);

                TranslateAnimation slideAnim1 = new TranslateAnimation(1, -1f, 1, 0, 1, 0, 1, 0);
                slideAnim1.setDuration(300L);
                slideAnim1.setInterpolator(new DecelerateInterpolator(1f));
                slideAnim1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        tickets.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });

                TranslateAnimation slideAnim2 = new TranslateAnimation(1, 1f, 1, 0, 1, 0, 1, 0);
                slideAnim2.setDuration(300L);
                slideAnim2.setInterpolator(new DecelerateInterpolator(1f));
                slideAnim2.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        gift.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });

                TranslateAnimation fillSlide1 = new TranslateAnimation(1, 1f, 1, 0, 1, 0, 1, 0);
                fillSlide1.setDuration(300L);
                fillSlide1.setStartOffset(100L);
                fillSlide1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        largeText.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });

                TranslateAnimation fillSlide2 = new TranslateAnimation(1, 1f, 1, 0, 1, 0, 1, 0);
                fillSlide2.setDuration(300L);
                fillSlide2.setStartOffset(200L);
                fillSlide2.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        regularText.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });

                // Shared by clouds and bees, so its one start callback makes both visible once the
                // 200 ms offset has passed.
                ScaleAnimation zoomAnim = new ScaleAnimation(0, 1f, 0, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                zoomAnim.setDuration(300L);
                zoomAnim.setStartOffset(200L);
                zoomAnim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        clouds.setVisibility(View.VISIBLE);
                        bees.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });

                // Both zoom targets run the same animation instance and grow in step from 200 to
                // 500 ms.
                clouds.startAnimation(zoomAnim);
                bees.startAnimation(zoomAnim);
                tickets.startAnimation(slideAnim1);
                gift.startAnimation(slideAnim2);
                largeText.startAnimation(fillSlide1);
                regularText.startAnimation(fillSlide2);
            }
        }
    }
}
