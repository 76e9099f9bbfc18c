/*
 * Describes one extra reward on a mission: an image path, a description and points. It can build
 * its own row view, loading the image with Glide and showing a placeholder if loading fails. It
 * can also be written to and rebuilt from an Android Parcel so it can be passed between
 * components. Equality and hashing use all three fields.
 */
package com.garronex.model.mission;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garronex.R;
import com.garronex.ui.GlideApp;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MissionBonus implements Parcelable{
	/**
	 * Format for the shown points; 25 becomes "+25".
	 */
	public static final String BONUS_PTS_TEMPLATE = "+%d";
	
	@SerializedName("image")
	@Expose
	private String imgUrl;
	
	@Expose
	private String description;
	
	@Expose
	private int points;
	
	public MissionBonus(String iUrl, String d, int p){
		imgUrl = iUrl;
		description = d;
		points = p;
	}
	
	public String getImgUrl(){
		return imgUrl;
	}
	
	public String getDescription(){
		return description;
	}
	
	public int getPoints(){
		return points;
	}
	
	public RelativeLayout getView(Context c, ViewGroup parent){
		LayoutInflater inflater = (LayoutInflater)c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	
		RelativeLayout missionBonusView = (RelativeLayout) inflater.inflate(R.layout.item_mission_bonus, parent, false);
		
		ImageView missionBonusImg = (ImageView)missionBonusView.findViewById(R.id.mission_bonus_img);
		TextView missionBonusLbl = (TextView)missionBonusView.findViewById(R.id.mission_bonus_lbl);
		TextView missionBonusVal = (TextView)missionBonusView.findViewById(R.id.mission_bonus_val);

		// imgUrl is a path appended to a fixed host, not a full URL; if loading fails the avatar
		// placeholder is shown instead.
		GlideApp.with(c).load("https://cdn.missionapp.example/" + imgUrl).error(R.drawable.avatar_placeholder).into(missionBonusImg);
		missionBonusLbl.setText(description);

		// Zero or negative points hide the value; INVISIBLE keeps the view's space, so the row's
		// layout does not shift.
		if(points > 0){
			missionBonusVal.setText(String.format(BONUS_PTS_TEMPLATE, points));
		} else {
			missionBonusVal.setVisibility(RelativeLayout.INVISIBLE);
		}

		return missionBonusView;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This order must match the Parcel constructor, which reads the same three values in the
		// same order.
		dest.writeString(imgUrl);
		dest.writeString(description);
		dest.writeInt(points);
	}
	
	protected MissionBonus(Parcel in) {
		imgUrl = in.readString();
		description = in.readString();
		points = in.readInt();
	}

    /**
     * Parcelable requires this field; Android uses it to rebuild single bonuses and arrays of them
     * from a Parcel.
     */
    public static final Parcelable.Creator<MissionBonus> CREATOR = new Parcelable.Creator<MissionBonus>() {
        public MissionBonus createFromParcel(Parcel in) {
            return new MissionBonus(in);
        }

        public MissionBonus[] newArray(int size) {
            return new MissionBonus[size];
        }
    };

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		
		MissionBonus that = (MissionBonus) o;
		
		if (points != that.points) return false;
		// description and imgUrl must be non-null, since equals and hashCode call methods on them
		// directly.
		if (!description.equals(that.description)) return false;
		if (!imgUrl.equals(that.imgUrl)) return false;
		
		return true;
	}
	
	@Override
	public int hashCode() {
		int result = imgUrl.hashCode();
		result = 31 * result + description.hashCode();
		result = 31 * result + points;
		return result;
	}
	
	@Override
	public String toString() {
		return "MissionBonus[description='" + description + "', points=" + points + "]";
	}
}
