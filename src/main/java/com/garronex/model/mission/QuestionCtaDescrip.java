/*
 * Renders call-to-action text as a centered, padded TextView whose HTML links can be tapped. The
 * text lives in the inherited txt field, which the constructor sets and draw rewrites in place
 * before display. Parceling carries only txt, so the draw-time conversions are redone after a
 * round trip unless draw already ran.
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

/*
 * A "Call to Action" question description.
 */

public class QuestionCtaDescrip extends BaseQuestionDescrip {

    public QuestionCtaDescrip(String txt) {
        this.txt = txt;
    }

    @Override
    public View draw(Context context) {
        // 24 dp of vertical padding, turned into pixels for the device's screen density.
        int pad = AndroidUtils.convertDipsToPixels(context, 24);
        TextView text = new TextView(context);
        // Html.fromHtml treats raw newlines as whitespace, so they become explicit line breaks
        // first; assigning back to txt means toString and writeToParcel later see the converted
        // text.
        txt = txt.replaceAll("\n", "<br />");
        txt = AndroidUtils.convertLinks(txt);
        text.setText(Html.fromHtml(txt));
        // Without a LinkMovementMethod the links would show but not respond to taps.
        text.setMovementMethod(LinkMovementMethod.getInstance());
        text.setTextAppearance(context, R.style.QuestionDescrip);
        text.setGravity(Gravity.CENTER_HORIZONTAL);
        text.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        text.setPadding(0, pad, 0, pad);
        return text;
    }

    //Parcelable
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(txt);
    }

    /**
     * Rebuilds from the single string writeToParcel wrote.
     */
    private QuestionCtaDescrip(Parcel in) {
        txt = in.readString();
    }

    @Override
    public String toString() {
        return "QuestionCtaDescrip[" +
                "txt='" + txt + '\'' +
                        ']';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<QuestionCtaDescrip> CREATOR = new Parcelable.Creator<QuestionCtaDescrip>() {
        @Override
        public QuestionCtaDescrip createFromParcel(Parcel in) {
            return new QuestionCtaDescrip(in);
        }
        @Override
        public QuestionCtaDescrip[] newArray(int size) {
            return new QuestionCtaDescrip[size];
        }
    };
}
