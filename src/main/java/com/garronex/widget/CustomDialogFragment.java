/*
 * Base dialog fragment whose subclasses supply a layout containing title, message, okay and cancel
 * views. onCreateView inflates that layout, binds the four views with ButterKnife, and styles the
 * window as untitled, transparent and dimmed. The setters write straight into the bound views, so
 * they only work after onCreateView has run.
 */
package com.garronex.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garronex.R;
import com.garronex.ui.BaseDialogFragment;

public abstract class CustomDialogFragment extends BaseDialogFragment {

    /**
     * The layout must contain views with the ids title, message, okay_button and cancel_button, or
     * binding fails.
     */
    protected abstract int getLayoutId();

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.okay_button)
    TextView ok;
    @BindView(R.id.cancel_button)
    TextView cancel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(getLayoutId(), container, false);
        // Binding must happen before any setter is called, because the view fields stay null until
        // then.
        ButterKnife.bind(this, v);

        // Sets background transparent
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dim amount runs from 0 to 1, so 0.85 darkens most of the screen behind the dialog.
        getDialog().getWindow().setDimAmount(0.85f);//0 as no dim at all

        return v;
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public void setTitle(int resId) {
        title.setText(resId);
    }

    public void setMessage(CharSequence text) {
        message.setText(text);
    }

    public void setMessage(int resId) {
        message.setText(resId);
    }

    /**
     * GONE also removes the space the title takes in the layout, not just its text.
     */
    public void noTitle() {
        title.setVisibility(View.GONE);
    }

    /**
     * The listener only handles the click; nothing here dismisses the dialog.
     */
    public void setOkButton(CharSequence text, View.OnClickListener onClickListener) {
        ok.setText(text);
        ok.setOnClickListener(onClickListener);
    }

    public void setOkButton(int resId, View.OnClickListener onClickListener) {
        ok.setText(resId);
        ok.setOnClickListener(onClickListener);
    }

    public void setCancelButton(CharSequence text, View.OnClickListener onClickListener) {
        cancel.setText(text);
        cancel.setOnClickListener(onClickListener);
    }

    public void setCancelButton(int resId, View.OnClickListener onClickListener) {
        cancel.setText(resId);
        cancel.setOnClickListener(onClickListener);
    }
}
