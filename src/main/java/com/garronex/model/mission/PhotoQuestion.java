/*
 * Models a photo question with a preferred camera orientation. It also tracks, in the shared data
 * bundle, the last answer that was uploaded, so callers can tell whether the current answer still
 * needs uploading. Orientation is the only field it adds to the parcel.
 */
package com.garronex.model.mission;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.garronex.ui.mission.PhotoFragment;

import java.util.ArrayList;

/*
 * Question for taking a photo
 */
public class PhotoQuestion extends BaseQuestion {
    // Initialised in the public constructors; the parcel constructor restores it from the parcel
    protected int orientation;
    public static final int ORIENTATION_FREEFORM = 0;
    public static final int ORIENTATION_PORTRAIT = 1;
    public static final int ORIENTATION_LANDSCAPE = 2;

    public static final String UPLOADED = "uploaded";
    public static final String MEDIA_STORAGE_DIR = "Cytelio";
    public static final String COMPLETE = "(Complete)";

    /**
     * -1 matches none of the orientation constants and stays until setOrientation is called.
     */
    public PhotoQuestion() {
        orientation = -1;
    }

    public PhotoQuestion(int id, BaseQuestionDescrip[] descrips) {
        super(id, descrips);
        orientation = -1;
    }

    /**
     * Values other than landscape or portrait become freeform, so 7 or -1 are stored as 0.
     */
    public void setOrientation(int orientation) {
        if (orientation != ORIENTATION_LANDSCAPE && orientation != ORIENTATION_PORTRAIT) {
            this.orientation = ORIENTATION_FREEFORM;
        } else {
            this.orientation = orientation;
        }
    }

    public int getOrientation() {
        return orientation;
    }

    @Override
    public Fragment createFragment() {
        return PhotoFragment.create(getKey());
    }

    @Override
    protected void concreteWriteToParcel(Parcel dest, int flags) {
        // Writes only orientation; concreteReadFromParcel reads that single int back.
        dest.writeInt(orientation);
    }

    @Override
    protected void concreteReadFromParcel(Parcel in) {
        orientation = in.readInt();
    }

    private PhotoQuestion(Parcel in) {
        //Super takes care of everything including the use of concreteReadFromParcel
        super(in);
    }

    public static final Parcelable.Creator<PhotoQuestion> CREATOR = new Parcelable.Creator<PhotoQuestion>() {
        @Override
        public PhotoQuestion createFromParcel(Parcel in) {
            return new PhotoQuestion(in);
        }
        @Override
        public PhotoQuestion[] newArray(int size) {
            return new PhotoQuestion[size];
        }
    };

    @Override
    public boolean isMediaQuestion() {
        return true;
    }

    @Override
    public void getReviewItems(ArrayList<ReviewItem> dest) {
        dest.add(new ReviewItem(getKey(), getMainDescrip(), getAnswer()));
    }

    public String getUploadedAnswer() {
        // Kept in the same bundle as the answer, under its own key, so it travels with the
        // question's data.
        return data.getString("_uploaded");
    }

    /**
     * Returns this so calls can be chained.
     */
    public BaseQuestion setUploadedAnswer(String uploadedAnswer) {
        data.putString("_uploaded", uploadedAnswer);
        return this;
    }

    public boolean answerIsDifferentThanUploadedAnswer() {
        // True when nothing was uploaded yet or the current answer differs from the uploaded one.
        return getUploadedAnswer() ==null || !getAnswer().equals(getUploadedAnswer());
    }
}
