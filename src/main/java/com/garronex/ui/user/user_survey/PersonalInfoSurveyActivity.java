/*
 * Walks the user through the injected demographic survey one question at a time, with
 * currentQuestionIndex as the shared cursor that every getCurrentQuestion call reads. Each step
 * loads any saved answer into the question, swaps in a fragment chosen by question type, and
 * updates the prompt, the progress bar and the next ripple. Next and Update first take the
 * multi-choice fragment's answer, then copy changed answers into userInfo, send them to the server
 * and persist them through the DAO. They then move on or show the overview. The overview covers
 * the question area in a full-screen frame, and navigateToQuestion removes it to edit one
 * question. Leaving goes through a confirm dialog whose LeaveSurveyEvent finishes the activity.
 */
package com.garronex.ui.user.user_survey;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentTransaction;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.garronex.R;
import com.garronex.app.UserManager;
import com.garronex.database.ProfileDao;
import com.garronex.databinding.ActivityPersonalSurveyBinding;
import com.garronex.event.BackSlideEvent;
import com.garronex.event.LeaveSurveyEvent;
import com.garronex.event.NextSlideEvent;
import com.garronex.model.ApiError;
import com.garronex.model.user.DemographicInfo;
import com.garronex.model.user.DemographicSurvey;
import com.garronex.service.CytelioApi3;
import com.garronex.tracking.TrackingEvent;
import com.garronex.tracking.analytics.StandardTrackingEventWithProp;
import com.garronex.ui.BaseActivity;
import com.garronex.util.LogUtils;
import com.garronex.util.CytelioApiUtils;
import com.squareup.otto.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Activity that asks (and has the user answer) demographic questions.
 * The activity handles loading these questions and initiating the Fragments
 * that will display the questions and handle user input.
 */
public class PersonalInfoSurveyActivity extends BaseActivity implements View.OnClickListener{

	@Inject
	@Named("standard")
	CytelioApi3 api;

	@Inject
	UserManager userManager;

	@Inject
	DemographicSurvey survey;

	@Inject
	ProfileDao userInfoDao;

	public ActivityPersonalSurveyBinding binding;

	/**
	 * Position in the survey. It must be changed before the getCurrentQuestion calls that follow,
	 * since they all read it.
	 */
	private int currentQuestionIndex = 0;
	/**
	 * The user's stored answers. saveAnswerToLocalDB writes into it and checkForSavedAnswer reads
	 * from it.
	 */
	private DemographicInfo userInfo;
	/**
	 * Created lazily by showOverview and reused afterwards. navigateToQuestion removes it, so the
	 * overview must have been shown first.
	 */
	private PersonalSurveyOverviewFragment overviewFragment;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityPersonalSurveyBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		userInfo = userManager.getUser().getDemographicInfo();

		// A user without demographic info gets an empty object, so isCompleted and getValueForKey
		// can still be called.
		if (userInfo == null) {
			userInfo = new DemographicInfo();
		}

		// A completed survey opens straight on the overview, and no question fragment is created.
		if (userInfo.isCompleted()){
			showOverview(true);
		} else {
			currentQuestionIndex = survey.getUnansweredQuestionIndex(userInfo);
			binding.questionPrompt.setText(getCurrentQuestion().getPrompt());
			// Loads the stored answer so the fragment can show it and the next ripple appears for
			// an already answered question.
			getCurrentQuestion().setAnswerValue(checkForSavedAnswer(getCurrentQuestion()));
			getFragmentForQuestion(getCurrentQuestion(), true);
			binding.nextRipple.setVisibility(getCurrentQuestion().getAnswerValue() != null ? View.VISIBLE : View.INVISIBLE);
		}

		binding.nextButton.setOnClickListener(this);
		binding.backButton.setOnClickListener(this);
		binding.finishLaterButton.setOnClickListener(this);
		binding.updateButton.setOnClickListener(this);

		tracking.track("VIEW_BEE_SURVEY");

	}

	protected DemographicInfo getUserInfo() {
		return userInfo;
	}

	protected DemographicSurvey getSurvey() {
		return survey;
	}


	/**
	 * The progressing flag chooses the slide direction. Each fragment is tagged with the question
	 * key, so handleMultiChoiceQuestion can find it again. Fragments are given
	 * getCurrentQuestion(), which is the same object every caller passes in.
	 */
	protected void getFragmentForQuestion(DemographicSurvey.Question question, boolean progressing) {
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		if(progressing){
			transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left);
		} else {
			transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right);
		}

		binding.multiQuestionSubtext.setVisibility(question.getType().equals("MULTI_CHOICE") ? View.VISIBLE : View.GONE);
		PersonalSurveyBaseFragment personalSurveyInputFragment;
		PersonalSurveyBaseListFragment personalSurveyBaseListFragment;
		// A type not listed here adds no replace, so the previous fragment stays while the prompt
		// and progress still update.
		switch (question.getType()) {
			case "TEXT":
			case "NUMBER":
				personalSurveyInputFragment = new PersonalSurveyInputFragment();
				personalSurveyInputFragment.setQuestion(getCurrentQuestion());

				transaction
						.replace(R.id.fragmentFrame, personalSurveyInputFragment, question.getKey());
				break;
			case "MULTI_CHOICE":

				personalSurveyBaseListFragment = new PersonalSurveyMultiChoiceFragment();
				personalSurveyBaseListFragment.setQuestion(getCurrentQuestion());

				transaction
						.replace(R.id.fragmentFrame, personalSurveyBaseListFragment, question.getKey());
				break;
			case "SINGLE_CHOICE":

				personalSurveyBaseListFragment = new PersonalSurveySingleChoiceFragment();
				personalSurveyBaseListFragment.setQuestion(getCurrentQuestion());

				transaction
						.replace(R.id.fragmentFrame, personalSurveyBaseListFragment, question.getKey());
				break;
			case "DATE":
				personalSurveyInputFragment = new PersonalSurveyDateFragment();
				personalSurveyInputFragment.setQuestion(getCurrentQuestion());

				transaction
						.replace(R.id.fragmentFrame, personalSurveyInputFragment, question.getKey());
				break;
		}

		// FragmentTransaction applies animations only to operations added after the call. The
		// replace above therefore keeps the direction chosen earlier.
		transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left);
		transaction.commit();

		// Progress counts the questions before the current one. For example, index 3 of 10 gives
		// 30, and the last of 10 questions shows 90.
		double percent = ((double)currentQuestionIndex / (double)survey.getQuestionCount())*100;
		this.setProgressAnimate(binding.surveyProgressBar, (int)percent);

		LogUtils.buildAndSendLogEntry(this.logger, LogUtils.LogLevel.INFO, TrackingEvent.view_bee_profile_step.toString(),
				"step : " + String.valueOf(currentQuestionIndex + 1) + " field : " + question.getKey(), this.userManager.getBeeId().toString());

	}

	/**
	 * @return the question at the current survey position
	 */
	protected DemographicSurvey.Question getCurrentQuestion() {
		return survey.getQuestion(currentQuestionIndex);
	}

	/**
	 * The caller checks bounds before this runs. The progress bar is animated here and again
	 * inside getFragmentForQuestion, with the same target.
	 */
	protected void showNextQuestion() {
		currentQuestionIndex++;

		getCurrentQuestion().setAnswerValue(checkForSavedAnswer(getCurrentQuestion()));

		getFragmentForQuestion(getCurrentQuestion(), true);
		binding.questionPrompt.setText(getCurrentQuestion().getPrompt());

		double percent = ((double)currentQuestionIndex / (double)survey.getQuestionCount())*100;
		this.setProgressAnimate(binding.surveyProgressBar, (int)percent);

		binding.nextRipple.setVisibility(getCurrentQuestion().getAnswerValue() != null ? View.VISIBLE : View.INVISIBLE);

		tracking.track(new StandardTrackingEventWithProp("VIEW_BEE_SURVEY_STEP", "surveyStepKey", getCurrentQuestion().getKey()));

	}

	/**
	 * The caller makes sure the index is above 0. The progress jumps without animation, and the
	 * next ripple is always shown because the earlier question was already answered.
	 */
	protected void showPreviousQuestion() {
		currentQuestionIndex--;

		getCurrentQuestion().setAnswerValue(checkForSavedAnswer(getCurrentQuestion()));

		getFragmentForQuestion(getCurrentQuestion(), false);
		binding.questionPrompt.setText(getCurrentQuestion().getPrompt());

		double percent = ((double)currentQuestionIndex / (double)survey.getQuestionCount())*100;
		binding.surveyProgressBar.setProgress((int)percent);

		binding.nextRipple.setVisibility(View.VISIBLE);

		tracking.track(new StandardTrackingEventWithProp("VIEW_BEE_SURVEY_STEP", "surveyStepKey", getCurrentQuestion().getKey()));

	}

	/**
	 * Stores the new answer on the current question and shows the next ripple only for a non-null
	 * value. The update ripple appears only when the bottom nav is gone, which is the case while
	 * editing from the overview. The finish-later ripple copies the bottom nav's visibility.
	 */
	public void onAnswerSelected(String answerValue) {
		getCurrentQuestion().setAnswerValue(answerValue);
		binding.nextRipple.setVisibility(answerValue != null ? View.VISIBLE : View.INVISIBLE);

		binding.updateRipple.setVisibility((answerValue == null ||
				binding.bottomNav.getVisibility() != View.GONE) ? View.GONE : View.VISIBLE);
		binding.finishLaterRipple.setVisibility(binding.bottomNav.getVisibility());
	}

	/**
	 * multi-choice answers are special. They need to be monitored for consistency
	 * after the user leaves the fragment.
	 */
	private void handleMultiChoiceQuestion() {
		// The fragment is looked up by the question-key tag. When a mutually exclusive answer was
		// chosen, the value already set on the question is kept.
		if (getCurrentQuestion().getType().equals("MULTI_CHOICE")) {
			PersonalSurveyMultiChoiceFragment multiChoiceFragment = (PersonalSurveyMultiChoiceFragment) super.getSupportFragmentManager
					().findFragmentByTag(getCurrentQuestion().getKey());

			if (multiChoiceFragment != null) {
				if (!multiChoiceFragment.getMutualAnswerChosen()) {
					getCurrentQuestion().setAnswerValue(multiChoiceFragment.getAnswerValue());
				}
			}
		}
	}

	/**
	 * Animates the "progress" property from its current value to the target over 100 ms.
	 */
	private void setProgressAnimate(ProgressBar pb, final int progressTo)
	{
		ObjectAnimator animation = ObjectAnimator.ofInt(pb, "progress", pb.getProgress(), progressTo);
		animation.setDuration(100);
		animation.setInterpolator(new FastOutSlowInInterpolator());
		animation.start();
	}

	/**
	 * Only a value that differs from the stored field is written and sent to the server. A key not
	 * listed here changes nothing but is still persisted.
	 */
	private void saveAnswerToLocalDB(DemographicSurvey.Question question) {

		String answerValue = question.getAnswerValue();
		switch(question.getKey()) {

			case "date_of_birth":
				if(!answerValue.equals(userInfo.getDateOfBirth())) {
					userInfo.setDateOfBirth(answerValue);
					sendDemographicInfoToServer();
				}
				break;
			case "country_code":
				if(!answerValue.equals(userInfo.getCountryCode())) {
					userInfo.setCountryCode(answerValue);
					sendDemographicInfoToServer();
				}
				break;
			case "ethnicity":
				if(!answerValue.equals(userInfo.getEthnicity())) {
					userInfo.setEthnicity(answerValue);
					sendDemographicInfoToServer();
				}
				break;
			case "gender":
				if(!answerValue.equals(userInfo.getGender())) {
					userInfo.setGender(answerValue);
					sendDemographicInfoToServer();
				}
				break;
			case "marital_status":
				if(!answerValue.equals(userInfo.getMaritalStatus())) {
					userInfo.setMaritalStatus(answerValue);
					sendDemographicInfoToServer();
				}
				break;
			case "children":
				if(!answerValue.equals(userInfo.getChildren())) {
					userInfo.setChildren(answerValue);
					sendDemographicInfoToServer();
				}
				break;
			case "education_level":
				if(!answerValue.equals(userInfo.getEducationLevel())) {
					userInfo.setEducationLevel(answerValue);
					sendDemographicInfoToServer();
				}
				break;
			case "household_income":
				if(!answerValue.equals(userInfo.getHouseholdIncome())) {
					userInfo.setHouseholdIncome(answerValue);
					sendDemographicInfoToServer();
				}
				break;
			case "residence":
				if(!answerValue.equals(userInfo.getResidence())) {
					userInfo.setResidence(answerValue);
					sendDemographicInfoToServer();
				}
				break;
		}
		// Runs for every key, changed or not.
		userInfoDao.insertOrUpdate(userInfo);
	}

	private String checkForSavedAnswer(DemographicSurvey.Question question) {
		return userInfo.getValueForKey(question.getKey());
	}

	/**
	 * Sends only the current question's key and answer, tagged with the survey version, so it must
	 * run before the index moves. The request runs on the IO scheduler and its result is delivered
	 * on the main thread. Success and failure are only tracked and logged, and the local save does
	 * not depend on them.
	 */
	private void sendDemographicInfoToServer() {
		final String questionKey = getCurrentQuestion().getKey();
		HashMap<String, String> value = new HashMap<>();
		value.put(questionKey, getCurrentQuestion().getAnswerValue());

		api.sendDemographicInfo(survey.getVersion(), value)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new DisposableSingleObserver<CytelioApi3.SendDemographicsResponse>() {
					@Override
					public void onSuccess(CytelioApi3.SendDemographicsResponse sendDemographicsResponse) {
						tracking.track(new StandardTrackingEventWithProp("EDIT_BEE_SURVEY_SUCCESSFUL", "surveyStepKey", questionKey));
						LogUtils.buildAndSendLogEntry(logger, LogUtils.LogLevel.INFO, TrackingEvent
								.bee_profile_step_request.toString(), "success", userManager.getBeeId().toString());
					}

					@Override
					public void onError(Throwable e) {
						ApiError apiError = CytelioApiUtils.getApiError(e);
						String errorMessage = CytelioApiUtils.getUiErrorMessage(PersonalInfoSurveyActivity.this, apiError);
						tracking.track(new StandardTrackingEventWithProp("EDIT_BEE_SURVEY_FAILED", "surveyStepKey", questionKey));
						LogUtils.buildAndSendLogEntry(logger, LogUtils.LogLevel.WARN, TrackingEvent
								.bee_profile_step_request.toString(), "error : " + errorMessage, userManager.getBeeId().toString());
					}

				});

		// Set as soon as the request is subscribed, not when it succeeds.
		CytelioApiUtils.FORCE_REFRESH = true;
	}

	@Override
	public void onClick(View v) {
		InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

		switch (v.getId()) {
			case R.id.next_button:
				LogUtils.buildAndSendLogEntry(logger, LogUtils.LogLevel.INFO, TrackingEvent
						.submit_bee_profile_step.toString(), "step : " + String.valueOf(currentQuestionIndex + 1) + " field : " +
						getCurrentQuestion().getKey(), userManager.getBeeId().toString());

				// On the last question, Next opens the overview instead of advancing.
				if (currentQuestionIndex < survey.getQuestionCount() - 1) {
					handleMultiChoiceQuestion();
					saveAnswerToLocalDB(getCurrentQuestion());
					showNextQuestion();
				} else {
					handleMultiChoiceQuestion();
					saveAnswerToLocalDB(getCurrentQuestion());
					showOverview(true);
				}

				inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
				break;
			case R.id.back_button:
				// On the first question, Back asks to leave the survey instead of moving the index
				// below 0.
				if (currentQuestionIndex == 0){
					showConfirmLeaveSurveyDialog();
				} else {
					showPreviousQuestion();
				}
				break;
			case R.id.finish_later_button:
				showConfirmLeaveSurveyDialog();
				break;
			// Used when editing a single question from the overview. It saves the answer and
			// slides the overview back in from the right.
			case R.id.update_button:
				LogUtils.buildAndSendLogEntry(logger, LogUtils.LogLevel.INFO, TrackingEvent
						.edit_bee_profile_step.toString(), "step : " + String.valueOf(currentQuestionIndex + 1) + " field : " +
						getCurrentQuestion().getKey(), userManager.getBeeId().toString());
				handleMultiChoiceQuestion();
				saveAnswerToLocalDB(getCurrentQuestion());
				showOverview(false);
				inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
		}
	}

	/**
	 * Shows the full-screen frame on top of the question area and places the reused overview
	 * fragment in it.
	 */
	private void showOverview(boolean animateSlideLeft) {
		binding.fullScreenFragmentFrame.setVisibility(View.VISIBLE);
		if (overviewFragment == null) {
			overviewFragment = new PersonalSurveyOverviewFragment();
		}
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		if (animateSlideLeft){
			transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left);
		} else {
			transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right);
		}
		transaction
				.replace(R.id.fullScreenFragmentFrame, overviewFragment, "overview")
				.commit();

		LogUtils.buildAndSendLogEntry(this.logger, LogUtils.LogLevel.INFO, TrackingEvent.view_bee_profile.toString(), null,
				this.userManager.getBeeId().toString());
	}

	/**
	 * Jumps straight to one question for editing. The bottom nav is hidden, so Update is the way
	 * back to the overview. The update ripple shows only if the question already has an answer.
	 */
	protected void navigateToQuestion(final int position) {
		getSupportFragmentManager().beginTransaction().remove(overviewFragment).commit();
		binding.fullScreenFragmentFrame.setVisibility(View.GONE);

		currentQuestionIndex = position;

		getCurrentQuestion().setAnswerValue(checkForSavedAnswer(getCurrentQuestion()));

		getFragmentForQuestion(getCurrentQuestion(), true);
		binding.questionPrompt.setText(getCurrentQuestion().getPrompt());
		binding.updateRipple.setVisibility(getCurrentQuestion().getAnswerValue() != null ? View.VISIBLE : View.GONE);
		findViewById(R.id.bottom_nav).setVisibility(View.GONE);

	}

	private void showConfirmLeaveSurveyDialog(){
		new LeaveInfoSurveyDialogFragment().show(this.getSupportFragmentManager(), LeaveInfoSurveyDialogFragment.TAG);
	}

	/**
	 * Delivered through the Otto bus once the user confirms leaving. It logs the step the user
	 * left on, then finishes the activity.
	 */
	@Subscribe
	public void onReceiveLeaveSurveyEvent(LeaveSurveyEvent leaveSurveyEvent){
		LogUtils.buildAndSendLogEntry(this.logger, LogUtils.LogLevel.INFO, TrackingEvent.leave_bee_profile.toString(),
				"step : " + String.valueOf(currentQuestionIndex +1) + " field : "+ getCurrentQuestion().getKey(),
				this.userManager.getBeeId().toString());
		tracking.track("LEAVE_BEE_SURVEY");
		finish();
	}

	@Override
	public void onBackPressed() {
		// If the overview is visible, the default back handling runs. If an edit is in progress or
		// the survey is completed, back returns to the overview. Otherwise the leave dialog is
		// shown.
		if(binding.updateRipple.getVisibility() == View.VISIBLE || binding.fullScreenFragmentFrame.getVisibility() == View.VISIBLE || userInfo.isCompleted()) {
			if (binding.fullScreenFragmentFrame.getVisibility() == View.VISIBLE){
				super.onBackPressed();
				animNextSlide();
			} else {
				showOverview(false);
			}
		} else {
			showConfirmLeaveSurveyDialog();
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		outState.putInt("current_question", currentQuestionIndex);
		super.onSaveInstanceState(outState);
	}

	/**
	 * These bus events only trigger the inherited slide animations.
	 */
	@Subscribe public void handleBackSlideEvent(BackSlideEvent event){ this.animBackSlide(); }

	@Subscribe public void handleNextSlideEvent(NextSlideEvent event){ this.animNextSlide(); }


}
