/*
 * Runs a mission as a paged survey: the mission is rebuilt from gzipped bytes in the intent or
 * saved state, and each question in its current sequence becomes one pager page, followed by a
 * review page. Every page change saves the question before the new page to the local results
 * store, starts timing an unanswered new question, and schedules a delayed upload service for
 * changed photo answers. The pager's page count stops at the first unanswered question (the
 * cut-off page), which is recomputed whenever answers or branch choices change. The bottom Next
 * button hides on the cut-off page, becomes the submit button on the review page, and otherwise
 * advances. A branch answered "Other" is followed by a text page that Next and Back both step
 * over. Nested dialogs let the user leave the mission or go on to a chained mission.
 */
package com.garronex.ui.mission;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.viewpager.widget.ViewPager;

import com.garronex.R;
import com.garronex.databinding.ActivityMissionBinding;
import com.garronex.databinding.DialogMissionChainingBinding;
import com.garronex.event.LeaveMissionEvent;
import com.garronex.event.NextBounceEvent;
import com.garronex.event.NextSlideEvent;
import com.garronex.map.MapActivity;
import com.garronex.model.mission.ApiAnswer;
import com.garronex.model.mission.BarcodeTextQuestion;
import com.garronex.model.mission.BaseQuestion;
import com.garronex.model.mission.BranchQuestion;
import com.garronex.model.mission.Mission;
import com.garronex.model.mission.MissionModelCallbacks;
import com.garronex.model.mission.MultiChoiceQuestion;
import com.garronex.model.mission.NumericTextQuestion;
import com.garronex.model.mission.PhotoQuestion;
import com.garronex.model.mission.PriceTextQuestion;
import com.garronex.model.mission.SimpleTextQuestion;
import com.garronex.model.mission.SingleChoiceQuestion;
import com.garronex.model.store.Store;
import com.garronex.service.CytelioApi3;
import com.garronex.service.PhotoQuestionService;
import com.garronex.ui.BaseActivity;
import com.garronex.ui.BaseDialogFragment;
import com.garronex.ui.mission.tracking.QuestionAnswered;
import com.garronex.ui.mission.tracking.QuestionViewed;
import com.garronex.ui.mission.tracking.QuestionViewedOnCreate;
import com.garronex.util.AndroidUtils;
import com.garronex.util.LogUtils;
import com.garronex.util.CytelioDateUtils;
import com.garronex.widget.OneBtnDialogFragment;
import com.google.gson.JsonObject;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class MissionActivity extends BaseActivity implements QuestionFragmentCallbacks, MissionModelCallbacks, ReviewFragment.ReviewCallbacks {

	public static boolean USE_OLD_CAMERA_API = false;

	/**
	 * Guards the Next button against rapid repeat taps: a tap clears it, and a delayed post sets
	 * it again after 500 ms, or 1500 ms when submitting.
	 */
	boolean navigateEnabled = true;
	/**
	 * While true, onBackPressed does nothing at all.
	 */
	public boolean fullScreenImageShowing = false;

	/**
	 * Unix time when the current unanswered question was first shown; handlePreviousQuestion
	 * subtracts it to get the time spent. It stays 0 until handleCurrentQuestion first sets it.
	 */
	private long questionTime = 0;
	QuestionPagerAdapter pagerAdapter;
	public ActivityMissionBinding binding;

	/**
	 * Replaced in onRestoreInstanceState, which unregisters the old instance before registering on
	 * the new one.
	 */
	Mission mission;
	int storeId;
	boolean fromResumeMission;

	/**
	 * Non-null once the submit screen has been added; while set, back presses are ignored.
	 */
	private MissionSubmitFragment submitFragment;

	/**
	 * Filled only from saved state in onRestoreInstanceState; onResume hands it back to the submit
	 * fragment.
	 */
	private CytelioApi3.SubmitMissionResponse submitResponse;

	private byte[] gzipByteArray;

	protected Intent uploadIntent;

	@Inject @Named("standard")
	CytelioApi3 api;

	/**
	 * Pages of the pager in order: index i is question page i, and index size() is the review
	 * page. It is reloaded from the mission whenever the question tree changes or state is
	 * restored.
	 */
	List<BaseQuestion> currentQuestionSequence;

	/**
	 * Set by reviewQuestionForPosition so the next onPageSelected keeps editingAfterReview true
	 * instead of clearing it.
	 */
	boolean consumeQuestionSelectedEvent;
	/**
	 * True while a question opened from the review page is being edited; Next then saves it and
	 * jumps straight back to review.
	 */
	boolean editingAfterReview;
	/**
	 * False after a restore so the bottom bar snaps to its state without animating; set true on
	 * first launch and on every Next or Back tap.
	 */
	boolean bottomNavAnimationEnabled;

	private boolean uploadFragWasDestroyed = false;

	/**
	 * A (question id, answer) pair is appended each time a question is left, so revisiting a
	 * question adds another pair for the same id.
	 */
	List<Pair<Integer, String>> qAnswerList = new ArrayList<>();

	/**
	 * Order matters: the mission must exist before the sequence is read, the sequence before the
	 * adapter that reads it, and onQuestionTreeChanged must set the cut-off before updateBottomBar
	 * compares against it.
	 */
	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityMissionBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		Window window = getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(ContextCompat.getColor(this, android.R.color.black));

		restoreStateOrParseIntentForStoreAndMissionId(savedInstanceState);

		setCallbacksAndGetCurrentQuestionSequence();

		setupViewPager();

		wireButtons();

		// Without this, the adapter's cut-off would stay 0, and getCount would return min(1, size
		// + 1) = 1 page.
		onQuestionTreeChanged();

		updateBottomBar();

		// Only on a fresh start, so a recreated activity does not report the first view again; the
		// position is sent 1-based.
		if(savedInstanceState == null){
			tracking.track(new QuestionViewedOnCreate(binding.missionPager.getCurrentItem()+1,
					getCurrentQuestion().getId(), mission.getName(), mission.getId()));
		}

		// Reset media uploads that were left partially done
		List<Pair<Integer, Integer>> mupsProgressList = resultsDBMgr.getMupsProgress(mission.getId());
		// Any media upload whose progress is strictly between 0 and 100 is reset to 0 so it can
		// start over; entries at 0 or 100 are left untouched.
		for (Pair<Integer, Integer> pair : mupsProgressList) {
			if (pair.second > 0 && pair.second != 100) {
				resultsDBMgr.updateMup(mission.getId(), pair.first, 0);
			}
		}

	}

	/**
	 * Saved state wins over the intent. Both paths default the store id to -1, and only the
	 * fresh-start path enables bottom-bar animations.
	 */
	private void restoreStateOrParseIntentForStoreAndMissionId(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			mission = Mission.createMissionFromGzipBytes(savedInstanceState.getByteArray("mission"));
			storeId = savedInstanceState.getInt("store_id", -1);
			fromResumeMission = savedInstanceState.getBoolean("from_resume");
			bottomNavAnimationEnabled = false;
		} else {
			// Extract store and mission intent extras
			Intent intent = getIntent();
			gzipByteArray = getIntent().getByteArrayExtra("mission");
			mission = Mission.createMissionFromGzipBytes(gzipByteArray);
			storeId = getIntent().getIntExtra("store_id", -1);
			bottomNavAnimationEnabled = true;

			// The resume flag is only ever set true here; otherwise it keeps its default of false.
			if (intent.getBooleanExtra("from_resume", false)) {
				fromResumeMission = true;
			}
		}
	}

	/**
	 * Registers this activity with the mission so it receives the MissionModelCallbacks it
	 * implements; onDestroy and onRestoreInstanceState undo the registration.
	 */
	private void setCallbacksAndGetCurrentQuestionSequence() {
		// Set Mission callbacks and register self as a listener.
		mission.setCallbacks(this);
		mission.registerListener(this);
		currentQuestionSequence = mission.getCurrentQuestionSequence();
	}

	private void setupViewPager() {
		pagerAdapter = new QuestionPagerAdapter(getSupportFragmentManager());
		binding.missionPager.setAdapter(pagerAdapter);
		// Cap the number of question fragments that will be kept around
		binding.missionPager.setOffscreenPageLimit(2);
		// With swiping off, pages change only through the buttons and the code in this class, so
		// onPageSelected's saving logic sees every move.
		binding.missionPager.setSwipeable(false);
		if(!fromResumeMission) {
			updateBottomBar();
		}

		binding.missionPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override public void onPageSelected(int position) {

				// On any page change, forward or back, the question just before the newly selected
				// page is saved.
				if (position > 0) {
					// Next from a branch answered "Other" jumps two pages and skips its text page,
					// so both pages are saved. Example: landing on 5 from 3 saves 3 and 4.
					if (getQuestionForPos(position - 1) instanceof SimpleTextQuestion && ((SimpleTextQuestion) getQuestionForPos(position - 1)).specifyOtherQuestion) {

						// A specify-other text question follows its branch question, so handle both.
						handlePreviousQuestion(position - 2);
						handlePreviousQuestion(position - 1);

					} else {

						handlePreviousQuestion(position - 1);
					}
				}

				// A position below size() is a question page; position size() is the review page.
				if (moreQuestionsAreLeft(position)) {

					// Page is a question, so handle the question we are currently on.
					handleCurrentQuestion(position);
					tracking.track(new QuestionViewed(binding.missionPager.getCurrentItem()+1, getCurrentQuestion().getId(), null));

				} else {
					// Past the last question, update bottom bar.
					updateBottomBar();
				}

				double progressPer;
				// Example: page 3 of 10 gives 30 percent, and the review page (10 of 10) gives
				// 100. Page 0 gives 0, which is bumped to 2 so a sliver shows.
				progressPer = ((double) binding.missionPager.getCurrentItem() / currentQuestionSequence.size()) * 100;
				if(progressPer == 0){
					progressPer += 2;
				}
				setProgressAnimate(binding.missionProgressBar, (int) progressPer);

				// A page change triggered by reviewQuestionForPosition keeps edit mode; any other
				// page change ends it.
				if (consumeQuestionSelectedEvent) {
					consumeQuestionSelectedEvent = false;
				} else {
					editingAfterReview = false;
					updateBottomBar();
				}
			}
		});
	}

	/**
	 * True for a question index and false for the review page index.
	 */
	private boolean moreQuestionsAreLeft(int position) {
		return position < currentQuestionSequence.size();
	}

	private BaseQuestion getQuestionForPos(int position) {
		return currentQuestionSequence.get(position);
	}

	/**
	 * Writes the "Other" text into the page after the current one, marks it as specify-other,
	 * stores it as completed and notifies listeners. If the current page is last, get throws, the
	 * exception is caught, and nothing happens.
	 */
	public void setAnswerForSpecifyTextQuestion(String shortAnswer) {
		try {
			BaseQuestion specifyOtherQuestion = currentQuestionSequence.get(binding.missionPager.getCurrentItem() + 1);
			if (specifyOtherQuestion instanceof SimpleTextQuestion) {
				specifyOtherQuestion.setAnswer(shortAnswer);
				((SimpleTextQuestion) specifyOtherQuestion).specifyOtherQuestion = true;
				resultsDBMgr.completeAnswer(mission.getId(), specifyOtherQuestion.getId(), specifyOtherQuestion.getAnswer(), CytelioDateUtils.getUnixTime());
				specifyOtherQuestion.notifyDataChanged();
			}
		}catch (IndexOutOfBoundsException e) {
			// out of range of currentQuestionSequence, nothing to do
		}
	}

	/**
	 * Returns null on the review page, where the index equals size().
	 */
	public BaseQuestion getCurrentQuestion() {
		try{
			return currentQuestionSequence.get(binding.missionPager.getCurrentItem());
		}catch (IndexOutOfBoundsException e) {
			return null;
		}
	}

	/**
	 * True only when the current page is a branch whose answer text is exactly "Other"
	 * (case-sensitive) and the next page exists and is a SimpleTextQuestion.
	 */
	public boolean nextQuestionIsSpecifyOther() {
		return (getCurrentQuestion() instanceof BranchQuestion
				&& ((BranchQuestion) getCurrentQuestion()).getCurrentAnswerText() != null
				&& ((BranchQuestion) getCurrentQuestion()).getCurrentAnswerText().equals("Other")
				&& moreQuestionsAreLeft(binding.missionPager.getCurrentItem() + 1)
				&& getQuestionForPos(binding.missionPager.getCurrentItem() + 1) instanceof SimpleTextQuestion);
	}

	/**
	 * Saves the question at pos: records the pair, computes the time spent since questionTime, may
	 * schedule a photo upload, and always stores the answer as completed.
	 */
	private void handlePreviousQuestion(int pos) {
		BaseQuestion previousQuestion = getQuestionForPos(pos);
		qAnswerList.add(new Pair<>(previousQuestion.getId(), previousQuestion.getAnswer()));
		long now = CytelioDateUtils.getUnixTime();
		// questionTime is only reset for uncompleted questions, so leaving a revisited,
		// already-completed question measures from the last unanswered question's start.
		long timeSpentAnswering = now - questionTime;

		JsonObject completeAnswerJsonObject = new JsonObject();
		completeAnswerJsonObject.addProperty("mission_store_id", mission.getId());
		completeAnswerJsonObject.addProperty("question_id", previousQuestion.getId());
		completeAnswerJsonObject.addProperty("question_position", pos + 1);
		completeAnswerJsonObject.addProperty("question_type", getQuestionType(previousQuestion));
		completeAnswerJsonObject.addProperty("time_spent", Long.valueOf(timeSpentAnswering).intValue());

		// Upload an image as soon as the user moves to the next question.
		if (previousQuestion.isMediaQuestion()) {
			PhotoQuestion question = (PhotoQuestion) previousQuestion;
			// Compares against the last path scheduled for upload, so moving past an unchanged
			// photo again does not upload it twice.
			if (question.answerIsDifferentThanUploadedAnswer()) {

				uploadIntent = new Intent(MissionActivity.this, PhotoQuestionService.class);
				uploadIntent.putExtra("mission_id", mission.getId());
				uploadIntent.putExtra("question_id", previousQuestion.getId());
				uploadIntent.putExtra("file_path", previousQuestion.getAnswer());
				// latlng is split at its first underscore. Example: "45.1_-73.2" gives "45.1" and
				// "-73.2". With no underscore, indexOf returns -1 and substring(0, -1) throws.
				uploadIntent.putExtra("latitude", mission.latlng.substring(0, mission.latlng.indexOf("_")));
				uploadIntent.putExtra("longitude",
						mission.latlng.substring(mission.latlng.indexOf("_") + 1));
				// The timestamp is the text between the answer path's last underscore and last
				// dot. Example: ".../photo_12345.jpg" gives "12345".
				uploadIntent.putExtra("timestamp",
						previousQuestion.getAnswer().
								substring(previousQuestion.getAnswer().lastIndexOf("_") + 1, previousQuestion.getAnswer().lastIndexOf('.')));
				uploadIntent.putExtra("bee_id", userManager.getBeeId().toString());
				uploadIntent.putExtra("mission_store_id", mission.getId());

				// Copied to a final local so the lambda starts this intent even if the field is
				// reassigned within the 3-second delay.
				final Intent pendingUploadIntent = uploadIntent;
				new Handler().postDelayed(() -> startService(pendingUploadIntent), 3000);

				// The answer is marked uploaded as soon as the upload is scheduled, not when the
				// service finishes.
				question.setUploadedAnswer(previousQuestion.getAnswer());
			}
		}
		executeCompleteAnswerLocally(previousQuestion);
	}

	/**
	 * Stores the answer as completed at the current Unix time.
	 */
	private void executeCompleteAnswerLocally(BaseQuestion previousQuestion) {
		LogUtils.LOGI("STORED ANSWER", previousQuestion.getAnswer());
		resultsDBMgr.completeAnswer(mission.getId(), previousQuestion.getId(), previousQuestion.getAnswer(), CytelioDateUtils.getUnixTime());
	}

	/**
	 * Track initial viewing of a question.
	 */
	private void handleCurrentQuestion(int currentPosition) {
		BaseQuestion currentQuestion = getQuestionForPos(currentPosition);
		JsonObject viewQuestionJsonObject = new JsonObject();
		viewQuestionJsonObject.addProperty("mission_store_id", mission.getId());
		viewQuestionJsonObject.addProperty("question_id", currentQuestion.getId());
		viewQuestionJsonObject.addProperty("question_position", currentPosition + 1);
		viewQuestionJsonObject.addProperty("question_type", getQuestionType(currentQuestion));

		// Only an unanswered question restarts the timer and opens a new answer row, so revisiting
		// an answered one leaves both alone.
		if (!currentQuestion.isCompleted()) {

			// Start the timer for the current question
			questionTime = CytelioDateUtils.getUnixTime();

			resultsDBMgr.startAnswer(mission.getId(), currentQuestion.getId(), currentQuestion.isMediaQuestion(), CytelioDateUtils.getUnixTime());
		}

		// Uses the pager's current item rather than currentPosition; the two match in both shown
		// callers.
		if (moreQuestionsAreLeft(binding.missionPager.getCurrentItem() + 1)) {
			// Carry a specify-other answer back onto its branch question.
			if (getQuestionForPos(binding.missionPager.getCurrentItem() + 1) instanceof SimpleTextQuestion) {
				SimpleTextQuestion specifyOtherQuestion = (SimpleTextQuestion) getQuestionForPos(binding.missionPager.getCurrentItem() + 1);

				// Copies the following text page's answer onto the branch's specifyOtherText, so
				// the branch keeps the "Other" text entered earlier.
				if (currentQuestion instanceof BranchQuestion && specifyOtherQuestion.getAnswer() != null) {
					((BranchQuestion) currentQuestion).specifyOtherText = specifyOtherQuestion.getAnswer();
				}
			}
		}
	}

	/**
	 * The first matching instanceof wins, so a subtype must be tested before its supertype.
	 * BranchQuestion is cast to SingleChoiceQuestion elsewhere in this class, so it is tested
	 * first. Types not listed map to "unknown".
	 */
	public String getQuestionType(BaseQuestion question) {
		if (question instanceof BranchQuestion) {
			return "branch";
		} else if (question instanceof MultiChoiceQuestion) {
			return "multichoice";
		} else if (question instanceof SingleChoiceQuestion) {
			return "singlechoice";
		} else if (question instanceof SimpleTextQuestion) {
			return "text";
		} else if (question instanceof NumericTextQuestion || question instanceof PriceTextQuestion) {
			return "numeric";
		} else if (question instanceof PhotoQuestion) {
			return "photo";
		} else if (question instanceof BarcodeTextQuestion) {
			return "barcode_numeric";
		} else {
			return "unknown";
		}
	}

	private void wireButtons() {
		binding.missionNextBtn.setOnClickListener(v -> {
			// Taps while navigation is disabled are dropped, but the keyboard is still hidden
			// below.
			if (navigateEnabled) {
				navigateEnabled = false;
				// On the review page, Next becomes submit.
				if (binding.missionPager.getCurrentItem() == currentQuestionSequence.size()) {
					bottomNavAnimationEnabled = true;
					navigateToMissionSubmit();
					new Handler().postDelayed(() -> navigateEnabled = true, 1500);
				} else {

					tracking.track(new QuestionAnswered(getCurrentQuestion().getId(), binding.missionPager.getCurrentItem()+1, mission.getId()));

					bottomNavAnimationEnabled = true;

					// Refreshes the pager before moving so its page count reflects the latest
					// cut-off.
					if (isLastQuestion() || editingAfterReview) {
						notifyAdapterAndUpdateUi();
					}

					if (editingAfterReview) {
						// The edited page is saved here because the jump to review makes
						// onPageSelected save the last question instead.
						handlePreviousQuestion(binding.missionPager.getCurrentItem());
						if (nextQuestionIsSpecifyOther()) {
							setAnswerForSpecifyTextQuestion(((SingleChoiceQuestion) getCurrentQuestion()).specifyOtherText);
						}
						// The adapter's last page is the review page once every question is
						// answered.
						binding.missionPager.setCurrentItem(pagerAdapter.getCount() - 1);
					} else {
						// An unanswered question keeps the user on the page with a toast.
						if (getCurrentQuestion().getAnswer() == null) {
							Toast.makeText(this, "Please verify answer is selected", Toast.LENGTH_SHORT).show();
						} else {
							// Fills the text page from specifyOtherText, then skips it with +2.
							if (nextQuestionIsSpecifyOther()) {
								LogUtils.buildAndSendLogEntry(logger, LogUtils.LogLevel.INFO, "specify other answer: " + ((SingleChoiceQuestion) getCurrentQuestion()).specifyOtherText,
										"", userManager.getBeeId().toString());
								setAnswerForSpecifyTextQuestion(((SingleChoiceQuestion) getCurrentQuestion()).specifyOtherText);
								binding.missionPager.setCurrentItem(binding.missionPager.getCurrentItem() + 2);
							} else {
								binding.missionPager.setCurrentItem(binding.missionPager.getCurrentItem() + 1);
							}
						}
					}
					new Handler().postDelayed(() -> navigateEnabled = true, 500);
				}
			}
			AndroidUtils.hideKeyboard(this);
		});

		binding.missionBackBtn.setOnClickListener(view -> {
			onBackPressed();
			bottomNavAnimationEnabled = true;
		});
	}

	/**
	 * An expired mission shows a dialog and never reaches the submit screen; the expire time is
	 * compared in whole Unix seconds.
	 */
	private void navigateToMissionSubmit() {
		fromResumeMission = false;
		if(resultsDBMgr.getMissionExpireTime(mission.getId()) < (int) CytelioDateUtils.getUnixTime()) {
			showMissionExpiredDialog();
		} else {

			// We need to remove any stale local answers between removing/moving questions and submit
			List<BaseQuestion> currentBaseQuestions = mission.getCurrentQuestionSequence();
			List<Integer> currentQuestionIds = new ArrayList<>();
			for (BaseQuestion question: currentBaseQuestions) {
				currentQuestionIds.add(question.getId());
			}
			List<ApiAnswer> localAnswers = resultsDBMgr.getAnswers(mission.getId());
			for (ApiAnswer answer: localAnswers) {
				if (!currentQuestionIds.contains(answer.questionId)) {
					LogUtils.LOGE("STALE_ANSWER", "Removing stale answer for question with id: " + answer.questionId);
					resultsDBMgr.removeStaleAnswer(answer.questionId);
				}
			}
			submitFragment = new MissionSubmitFragment();
			// Allowing state loss keeps a commit made after the state has been saved from
			// throwing; the submit fragment is laid over the pager in the container.
			getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.fade_in, R.anim.fade_out).add(R.id.container, submitFragment, MissionSubmitFragment.TAG).commitAllowingStateLoss();
		}
	}

	@Override protected void onResume() {
		super.onResume();
		// Page 0 gets no onPageSelected on launch, so it is handled here. This runs on every
		// resume and restarts the timer if question 0 is still unanswered.
		if (binding.missionPager.getCurrentItem() == 0) {
			handleCurrentQuestion(0);
		}
		// After a restore, the saved submit response is given to the existing submit fragment, or
		// to a newly added one.
		if (submitResponse != null) {
			submitFragment = (MissionSubmitFragment) getSupportFragmentManager().findFragmentByTag(MissionSubmitFragment.TAG);
			if (submitFragment != null) {
				submitFragment.setSubmitResponse(submitResponse);
			} else {
				submitFragment = new MissionSubmitFragment();
				submitFragment.setSubmitResponse(submitResponse);
				getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.fade_in, R.anim.fade_out).add(R.id.container, submitFragment, MissionSubmitFragment.TAG).commit();
			}
		}
	}

	@Override protected void onDestroy() {
		super.onDestroy();
		// Stops the mission from calling back into a destroyed activity.
		mission.unregisterListener(this);
	}

	/**
	 * The mission is saved gzipped together with the flags, store id and page; the submit response
	 * is saved only when the submit fragment holds one.
	 */
	@Override protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		gzipByteArray = Mission.getGzipMissionBytes(mission);
		outState.putBoolean("from_resume", fromResumeMission);
		outState.putByteArray("mission", gzipByteArray);
		outState.putInt("store_id", storeId);
		outState.putInt("current_question_num", binding.missionPager.getCurrentItem());
		if (submitFragment != null && submitFragment.getSubmitResponse() != null) {
			outState.putParcelable("submit_response", submitFragment.getSubmitResponse());
		}
	}

	/**
	 * onCreate has already rebuilt the mission from these bytes; it is rebuilt again here, and the
	 * listener is moved from the old instance to the new one.
	 */
	@Override protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		mission.unregisterListener(this);
		mission = Mission.createMissionFromGzipBytes(savedInstanceState.getByteArray("mission"));
		setCallbacksAndGetCurrentQuestionSequence();
		fromResumeMission = savedInstanceState.getBoolean("from_resume", false);
		submitResponse = savedInstanceState.getParcelable("submit_response");
	}

	/**
	 * super is never called, so Back never finishes the activity directly. It steps back a page,
	 * skipping a specify-other text page by going back two, or warns on the first page.
	 */
	@Override public void onBackPressed() {
		if (!fullScreenImageShowing) {
			if (submitFragment == null) {

					if (binding.missionPager.getCurrentItem() > 0) {
						if (getQuestionForPos(binding.missionPager.getCurrentItem() - 1) instanceof SimpleTextQuestion
								&& ((SimpleTextQuestion) getQuestionForPos(binding.missionPager.getCurrentItem() - 1)).specifyOtherQuestion) {
							binding.missionPager.setCurrentItem(binding.missionPager.getCurrentItem() - 2);
						} else {
							binding.missionPager.setCurrentItem(binding.missionPager.getCurrentItem() - 1);
						}
					} else {
							warnThatMissionAlreadyStartedIfNotFtue();
					}

			}
		}
	}

	private void warnThatMissionAlreadyStartedIfNotFtue() {
		WarnMissionStartedDialogFragment dialogFragment = WarnMissionStartedDialogFragment.newInstance();
		dialogFragment.show(this.getSupportFragmentManager(), "WarnMissionStartedDialogFragment");
	}

	/**
	 * The confirm button posts a LeaveMissionEvent, which onLeaveMission handles; the cancel
	 * button just dismisses.
	 */
	public static class WarnMissionStartedDialogFragment extends OneBtnDialogFragment {

		@Inject Bus bus;

		public static WarnMissionStartedDialogFragment newInstance() {
			WarnMissionStartedDialogFragment dialog = new WarnMissionStartedDialogFragment();
			return dialog;
		}

		/**
		 * Titles, message and buttons are set after super has built the view.
		 */
		@Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			View view = super.onCreateView(inflater, container, savedInstanceState);
			setTitle(R.string.dialog_warn_mission_started_title);
			setMessage(R.string.dialog_warn_mission_started_msg);
			setOkButton(R.string.dialog_warn_mission_started_cancel, v -> {
				// bus may not have been injected
				if (bus == null) {
					bus = new Bus();
				}
				bus.post(new LeaveMissionEvent());
				dismiss();
			});
			setCancelButton(R.string.cancel, v -> dismiss());
			return view;
		}
	}

	/**
	 * When the changed question is the current page and has an answer, the answer is mirrored into
	 * the sequence entry and the mission's entry with the same key. A branch change then rebuilds
	 * the sequence, and the pager refreshes only if the cut-off moved.
	 */
	@Override public void onQuestionDataChanged(BaseQuestion question) {
		final int position = binding.missionPager.getCurrentItem();

		if (position < currentQuestionSequence.size() && question.getAnswer() != null && question.equals(currentQuestionSequence.get(position))) {
			if (question instanceof MultiChoiceQuestion) {
				ArrayList<String> incomingAns = new ArrayList<>();
				// Multi-choice answers are '-'-separated. Example: "A-B-C" becomes [A, B, C],
				// stored under the "_" data key.
				TextUtils.StringSplitter splitter = new TextUtils.SimpleStringSplitter('-');
				splitter.setString(question.getAnswer());
				for (String t : splitter) {
					incomingAns.add(t);
				}
				currentQuestionSequence.get(position).getData().putStringArrayList("_", incomingAns);
				if (mission.findByKey(question.getKey()) != null) {
					mission.findByKey(question.getKey()).getData().putStringArrayList("_", incomingAns);
				}
			} else {
				currentQuestionSequence.get(position).setAnswer(question.getAnswer());
				if (mission.findByKey(question.getKey()) != null) {
					mission.findByKey(question.getKey()).setAnswer(question.getAnswer());
				}
			}
		}
		if (question instanceof BranchQuestion) {
			onQuestionTreeChanged();
		}
		if (recalculateCutOffPage()) {
			notifyAdapterAndUpdateUi();
		}
	}

	private boolean isLastQuestion() {
		return binding.missionPager.getCurrentItem() == currentQuestionSequence.size() - 1;
	}

	/**
	 * Adapter exceptions are logged and swallowed, so the bottom bar is still updated.
	 */
	private void notifyAdapterAndUpdateUi() {
		try {
			pagerAdapter.notifyDataSetChanged();
		} catch (IllegalStateException | NullPointerException e) {
			// Log the adapter failure but don't let it end the mission.
			LogUtils.LOGE("MissionActivity", e.toString());
		}
		updateBottomBar();
	}

	/**
	 * This triggered if a question's output wants to change the current page sequence of the pager
	 */
	@Override public void onQuestionTreeChanged() {
		currentQuestionSequence = mission.getCurrentQuestionSequence();

		recalculateCutOffPage();
		double progressPer;
		progressPer = ((double) binding.missionPager.getCurrentItem() / currentQuestionSequence.size()) * 100;

		// This is to make progress look better even before the user starts answering questions
		if(progressPer == 0){
			progressPer += 2;
		}

		setProgressAnimate(binding.missionProgressBar, (int) progressPer);

		notifyAdapterAndUpdateUi();
	}

	private void setProgressAnimate(ProgressBar pb, int progressTo)
	{
		// Animates from the bar's current progress to the target over 100 ms.
		ObjectAnimator animation = ObjectAnimator.ofInt(pb, "progress", pb.getProgress(), progressTo);
		animation.setDuration(100);
		animation.setInterpolator(new FastOutSlowInInterpolator());
		animation.start();
	}

	@Override public BaseQuestion onGetQuestion(String key) {
		return mission == null ? null : mission.findByKey(key);
	}

	@Override public Mission onGetModel() {
		return mission;
	}

	/**
	 * Searching backwards means that if a key appears twice, the later page is opened. An unknown
	 * key does nothing.
	 */
	@Override public void onEditScreenAfterReview(String key) {

		// Iterate backwards through the current sequence, looking for the key.
		for (int i = currentQuestionSequence.size() - 1; i >= 0; i--) {
			if (currentQuestionSequence.get(i).getKey().equals(key)) {
				reviewQuestionForPosition(i);
				break;
			}
		}
	}

	/**
	 * The flags must be set before setCurrentItem so onPageSelected consumes the event and keeps
	 * edit mode.
	 */
	private void reviewQuestionForPosition(int i) {
		consumeQuestionSelectedEvent = true;
		editingAfterReview = true;
		binding.missionPager.setCurrentItem(i);
		updateBottomBar();
	}

	/**
	 * There are three states: the review page shows submit, the cut-off page hides Next, and any
	 * other page shows Next, scaling it in if it was hidden.
	 */
	private void updateBottomBar() {
		int position = binding.missionPager.getCurrentItem();

		// Current page is past the last question: show submit button
		if (position == currentQuestionSequence.size()) {
			enableSubmitBtn();
		} else {
			// Navigating normally to or from the review page. Show Next >, possibly with 'Submit Review'
			binding.missionNextBtnText.setText(editingAfterReview ? R.string.mission_submit_review : R.string.question_next);

			// Current page is the cut-off page
			if (position == pagerAdapter.getCutOffPage()) {
				// Fade out the next button
				if(bottomNavAnimationEnabled) {
					// An AlphaAnimation only changes drawing, so onAnimationEnd sets the views
					// invisible to make the hide last.
					AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
					fadeOut.setDuration(250);
					fadeOut.setAnimationListener(new Animation.AnimationListener() {
						@Override
						public void onAnimationStart(Animation animation) {
							// Do nothing
						}

						@Override
						public void onAnimationEnd(Animation animation) {
							binding.missionNextBtnText.clearAnimation();
							binding.missionNextBtnArrow.clearAnimation();
							binding.missionNextBtn.setVisibility(View.INVISIBLE);
							binding.missionNextBtnText.setVisibility(View.INVISIBLE);
						}

						@Override
						public void onAnimationRepeat(Animation animation) {
							// Do nothing
						}
					});
					binding.missionNextBtn.startAnimation(fadeOut);

				}else{

					binding.missionNextBtn.setVisibility(View.INVISIBLE);
					binding.missionNextBtnText.setVisibility(View.INVISIBLE);

				}

			} else {

				// Since we know that the question has been answered, add a scale effect in order to let the user know
				if (binding.missionNextBtn.getVisibility() == View.INVISIBLE) {
					if (bottomNavAnimationEnabled) {

						// Scales X from 0 to 1 around the view's left edge while Y stays at 1, so
						// the button grows rightward.
						ScaleAnimation scaleAnimation = new ScaleAnimation(0f, 1f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0f,
								Animation.RELATIVE_TO_SELF, 1f);

						scaleAnimation.setDuration(100);
						scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
							@Override
							public void onAnimationStart(Animation animation) {
								binding.missionNextBtn.setVisibility(View.VISIBLE);
							}

							@Override
							public void onAnimationEnd(Animation animation) {
								binding.missionNextBtn.clearAnimation();

								// After the scaling is done, play arrow sliding to right animation
								TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, -1f,
										Animation.RELATIVE_TO_PARENT, 0f,
										Animation.RELATIVE_TO_PARENT, 0f,
										Animation.RELATIVE_TO_PARENT, 0f);
								translateAnimation.setDuration(150);
								translateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
								translateAnimation.setFillAfter(true);
								binding.missionNextBtnText.startAnimation(translateAnimation);
								binding.missionNextBtnArrow.startAnimation(translateAnimation);
							}

							@Override
							public void onAnimationRepeat(Animation animation) {

							}
						});
						binding.missionNextBtn.startAnimation(scaleAnimation);
					} else {
						binding.missionNextBtn.setVisibility(View.VISIBLE);
						binding.missionNextBtnArrow.setVisibility(View.VISIBLE);
						binding.missionNextBtnText.setVisibility(View.VISIBLE);
					}
				} else {
					binding.missionNextBtnArrow.setVisibility(View.VISIBLE);
					binding.missionNextBtnText.setVisibility(View.VISIBLE);
				}
			}

		}
	}

	/**
	 * Fades the button's alpha to 1 from whatever it is now, shows the finish label and hides the
	 * arrow.
	 */
	private void enableSubmitBtn() {
		binding.missionNextBtn.setEnabled(true);
		binding.missionNextBtnText.setText(R.string.mission_submit_finish);

		ObjectAnimator fadeInButton = ObjectAnimator.ofFloat(binding.missionNextBtn, "alpha", 1f);
		fadeInButton.setDuration(250);

		fadeInButton.addListener(new Animator.AnimatorListener() {
			@Override public void onAnimationStart(Animator animation) {
				binding.missionNextBtn.setVisibility(View.VISIBLE);
				binding.missionNextBtnArrow.clearAnimation();
				binding.missionNextBtnArrow.setVisibility(View.INVISIBLE);
			}

			@Override public void onAnimationEnd(Animator animation) {

			}

			@Override public void onAnimationCancel(Animator animation) {

			}

			@Override public void onAnimationRepeat(Animator animation) {

			}
		});
		fadeInButton.start();
	}

	/**
	 * The cut-off is the first uncompleted index, or size() + 1 when all are completed. Example:
	 * with 5 questions and index 2 unanswered, the cut-off is 2 and getCount gives min(3, 6) = 3
	 * pages.
	 */
	private boolean recalculateCutOffPage() {
		final int newCutOffPage;
		int lastCompletedIndex = currentQuestionSequence.size() + 1;
		for (int i = 0; i < currentQuestionSequence.size(); i++) {
			boolean isAnswered = currentQuestionSequence.get(i).isCompleted();
			if (!isAnswered) {
				lastCompletedIndex = i;
				break;
			}
		}
		newCutOffPage = lastCompletedIndex;
		// Returns true only when the value changed, so callers can skip needless refreshes.
		if (pagerAdapter.getCutOffPage() != newCutOffPage) {
			pagerAdapter.setCutOffPage(newCutOffPage);
			return true;
		}
		return false;
	}

	public class QuestionPagerAdapter extends FragmentStatePagerAdapter {
		private int cutOffPage;
		private Fragment primaryItem;

		public QuestionPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		/**
		 * Any index at or past size() gets the review page.
		 */
		@Override public Fragment getItem(int i) {
			if (i >= currentQuestionSequence.size()) {
				return new ReviewFragment();
			}

			Fragment f = currentQuestionSequence.get(i).createFragment();

			// When rebuilding a branch page answered "Other", the text from the following page is
			// restored into specifyOtherText.
			if (f instanceof SingleChoiceFragment && currentQuestionSequence.get(i).getAnswer() != null && currentQuestionSequence.get(i) instanceof BranchQuestion
					&& ((SingleChoiceQuestion)currentQuestionSequence.get(i)).getCurrentAnswerText().equals("Other") ) {
				if (moreQuestionsAreLeft(i + 1) && currentQuestionSequence.get(i + 1).getAnswer() != null
						&& currentQuestionSequence.get(i + 1) instanceof SimpleTextQuestion) {
					((SingleChoiceQuestion)currentQuestionSequence.get(i)).specifyOtherText = currentQuestionSequence.get(i + 1).getAnswer();
				}
			}

			return f;
		}

		// When notifyDataSetChanged is called, set all off-screen pages for refresh
		@Override public int getItemPosition(Object object) {
			if (object == primaryItem) {
				return POSITION_UNCHANGED;
			}
			return POSITION_NONE;
		}
		@Override public void setPrimaryItem(ViewGroup container, int position, Object object) {
			super.setPrimaryItem(container, position, object);
			primaryItem = (Fragment) object;
		}

		/**
		 * With all 5 questions completed, the cut-off is 6 and min(7, 6) = 6 pages: 5 questions
		 * plus review.
		 */
		@Override public int getCount() {
			int itemsInSequence = currentQuestionSequence.size();

			// Pages up to the cut-off, plus the review page at most.
			return Math.min(cutOffPage + 1, itemsInSequence + 1);
		}

		public void setCutOffPage(int cutOffPage) {
			// A negative value lifts the cap, so the count becomes size() + 1.
			this.cutOffPage = cutOffPage < 0 ? Integer.MAX_VALUE : cutOffPage;
		}

		public int getCutOffPage() {return cutOffPage;}

		/**
		 * Exceptions from the base update are swallowed so the pager keeps working.
		 */
		@Override public void finishUpdate(ViewGroup container) {
			try {
				super.finishUpdate(container);
			} catch (NullPointerException | IllegalStateException nullHack) {
				// Suppress intermittent failures from the base adapter's update.
			}
		}
	}

	/**
	 * Subscribers
	 */

	@Subscribe public void onLeaveMission(LeaveMissionEvent e) {
		// Tracks the abandon, clears the mission, deletes its local results by id and finishes the
		// activity.
		trackMissionAbandonWithProperties(mission, true);
		mission.clear();
		fromResumeMission = false;
		cleanupResultLocally(mission.getId());
	}

	/**
	 * Protected, so a subclass can change what happens after local results are deleted.
	 */
	protected void cleanupResultLocally(String missionId) {
		resultsDBMgr.cleanupResult(missionId);
		goBackToStoreDetails();
	}

	private void goBackToStoreDetails() {
		finish();
	}

	@Subscribe
	public void handleNextSlideEvent(NextSlideEvent e) {
		animNextSlide();
	}

	@Subscribe
	public void handleNextBounceEvent(NextBounceEvent e) {
		animNextBounce();
	}
	// Mission chaining
	public static class MissionChainingDialogFragment extends BaseDialogFragment {

		/**
		 * Filled in onCreate from the "mission_extra" and "store_extra" arguments.
		 */
		private Mission nextMission;
		private Store missionStore;
		private DialogMissionChainingBinding binding;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

			Bundle args = getArguments();
			// Arguments are required; without them the dialog fails fast.
			if (args == null) throw new IllegalStateException("missing arguments for MissionChainingDialogFragment");
			nextMission = Mission.createMissionFromGzipBytes(args.getByteArray("mission_extra"));
			missionStore = args.getParcelable("store_extra");
		}

		@Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


			binding = DialogMissionChainingBinding.inflate(inflater, container, false);

			binding.missionName.setText(nextMission.getName());

			binding.missionPoints.setText(nextMission.getPoints() + " Honey Points");

			// Starts the brief screen for the next mission with CLEAR_TOP, posts a slide event,
			// then finishes the host.
			binding.startButton.setOnClickListener(v -> {
				AndroidUtils.setMissionChainFlag(getContext());

				Intent intent = new Intent(getActivity(), MissionBriefActivity.class);
				intent.putExtra("mission", Mission.getGzipMissionBytes(nextMission));
				intent.putExtra("store", missionStore);
				intent.putExtra("anywhere_mission", false);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

				startActivity(intent);

				//Send a slide event so that we can slide the next screen
				bus.post(new NextSlideEvent());
				getActivity().finish();
			});

			// Sends the host's finished mission inside a "BUNDLE" bundle to the map, along with
			// the store id. The cast requires the host to be a MissionActivity.
			binding.dismissButton.setOnClickListener(v -> {
				Bundle bundle = new Bundle();
				bundle.putByteArray("mission", Mission.getGzipMissionBytes(((MissionActivity) getActivity()).mission));
				startActivity(new Intent(getActivity(), MapActivity.class).putExtra("BUNDLE", bundle)
						.putExtra("store_id", missionStore.getId())
						.putExtra("from_mission_complete", true));

				bus.post(new NextBounceEvent());
				getActivity().finish();
			});

			//Clear the existing background and popup the card as if it is a Dialog.
			getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
			// A transparent background with 0.8 dim makes the card float over a darkened screen.
			getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			getDialog().getWindow().setDimAmount(0.8f);

			return binding.getRoot();
		}

	}
}
