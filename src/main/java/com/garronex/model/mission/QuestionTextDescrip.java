/*
 * Holds a piece of description text and turns it into a centred TextView with working links for a
 * question; it is parcelled as that single string.
 */
package com.garronex.model.mission;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.garronex.R;
import com.garronex.util.AndroidUtils;

public class QuestionTextDescrip extends BaseQuestionDescrip {

    public QuestionTextDescrip(String txt) {
        this.txt = txt;
    }

    @Override
    public View draw(Context context) {
        int padding = getPadding(context);
        TextView textView = new TextView(context);
        // Newlines become HTML breaks before parsing, since Html.fromHtml collapses them
        // otherwise. The result is stored back into txt, so later draws, toString and parcelling
        // see the converted text.
        this.txt = this.txt.replaceAll("\n", "<br />");
        this.txt = AndroidUtils.convertLinks(this.txt);
        textView.setText(Html.fromHtml(this.txt));
        // Lets links in the parsed HTML respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setTextAppearance(context, R.style.QuestionDescrip);
        // Set after the style so the fixed 16sp size overrides whatever size the style gives.
        textView.setTextSize(16f);
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        textView.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
        // Only the bottom gets padding, taken from getPadding, which spaces this description from
        // what follows.
        textView.setPadding(0, 0, 0, padding);
        return textView;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(txt);
    }

    public static final Parcelable.Creator<QuestionTextDescrip> CREATOR = new Parcelable.Creator<QuestionTextDescrip>() {
        @Override
        public QuestionTextDescrip createFromParcel(Parcel in) {
            return new QuestionTextDescrip(in);
        }

        @Override
        public QuestionTextDescrip[] newArray(int size) {
            return new QuestionTextDescrip[size];
        }
    };

    @Override
    public String toString() {
        return "QuestionTextDescrip["
                + "txt="  + "'" + this.txt + "'" + "]";
    }

    private QuestionTextDescrip(Parcel in) {
        this.txt = in.readString();
    }
}
