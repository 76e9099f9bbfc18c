/*
 * Compound view that inflates a number-and-label layout into itself, binds the two text views and
 * then applies XML attributes. setNumber picks the singular or the plural label, and both labels
 * are required: construction throws if either is missing. Colors, sizes and the label margin are
 * applied only when their attribute is non-zero, so zero leaves the layout's own value.
 */
package com.garronex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garronex.R;
import com.garronex.util.AndroidUtils;

/**
 * View consisting of a number and a label
 */
public class NumberWithLabel extends LinearLayout {

    /**
     * Read once from XML during construction; construction fails if either one is null.
     */
    private String labelTextSingular;
    private String labelTextPlural;

    @BindView(R.id.number)
    TextView numberUi;
    @BindView(R.id.label)
    TextView labelUi;

    public NumberWithLabel(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberWithLabel(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation and binding must come first, because handleStyledAttributes writes to the
        // bound views.
        inflateView(context);

        handleStyledAttributes(context, attrs, defStyleAttr);
    }

    private void inflateView(final Context context) {

        LinearLayout v = (LinearLayout) inflate(context, R.layout.view_number_with_label, this);
        v.setOrientation(LinearLayout.VERTICAL);

        ButterKnife.bind(this, v);
    }

    private void handleStyledAttributes(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NumberWithLabel, defStyleAttr, 0);

        // The labels must be loaded before setNumber runs, because setNumber reads them.
        handleRequiredLabelTextOptions(a);
        // Defaults to 0, which shows "0" with the plural label.
        setNumber(a.getInt(R.styleable.NumberWithLabel_number, 0));

        // custom colors
        int numberTextColor = a.getColor(R.styleable.NumberWithLabel_numberTextColor, 0);
        // Zero is the "not set" sentinel, so a color whose int value is 0 is ignored here.
        if (numberTextColor != 0) {
            numberUi.setTextColor(numberTextColor);
        }

        int labelTextColor = a.getColor(R.styleable.NumberWithLabel_labelTextColor, 0);
        if (labelTextColor != 0) {
            labelUi.setTextColor(labelTextColor);
        }

        // custom sizes
        float numberTextSize = a.getDimension(R.styleable.NumberWithLabel_numberTextSize, 0);
        if (numberTextSize != 0) {
            // getDimension already returns pixels, so the size is applied in pixel units.
            numberUi.setTextSize(TypedValue.COMPLEX_UNIT_PX, numberTextSize);
        }

        float labelTextSize = a.getDimension(R.styleable.NumberWithLabel_labelTextSize, 0);
        if (labelTextSize != 0) {
            labelUi.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize);
        }

        // custom label options
        float labelMarginTop = a.getDimension(R.styleable.NumberWithLabel_labelMarginTop, 0);
        if (labelMarginTop != 0) {
            // The value goes through convertPixelsToDips before it is used as the top margin.
            // setMargins then overwrites all four margins, so left, right and bottom become 0.
            int dpUnits = AndroidUtils.convertPixelsToDips(context, (int) labelMarginTop);
            LayoutParams layoutParams = (LayoutParams) labelUi.getLayoutParams();
            layoutParams.setMargins(0, dpUnits, 0, 0);
            labelUi.setLayoutParams(layoutParams);
        }

        boolean numberBold = a.getBoolean(R.styleable.NumberWithLabel_numberBold, false);
        if (numberBold)
            numberUi.setTypeface(numberUi.getTypeface(), Typeface.BOLD);

        // The label always starts bold; setTextBold can change this later.
        labelUi.setTypeface(labelUi.getTypeface(), Typeface.BOLD);

        // The TypedArray is recycled here, so no attribute may be read after this point.
        a.recycle();
    }

    /**
     * Throws IllegalStateException from the constructor, so the view cannot be inflated without
     * both label attributes.
     */
    private void handleRequiredLabelTextOptions(final TypedArray a) {
        labelTextSingular = a.getString(R.styleable.NumberWithLabel_labelTextSingular);
        if (labelTextSingular == null) {
            throw new IllegalStateException("must have labelTextSingular");
        }

        labelTextPlural = a.getString(R.styleable.NumberWithLabel_labelTextPlural);
        if (labelTextPlural == null) {
            throw new IllegalStateException("must have labelTextPlural");
        }
    }

    public void setNumber(final int number) {
        // Only exactly 1 takes the singular label. For example, 1 shows "1" with the singular
        // label, 3 shows "3" with the plural label, and -2 shows "-" with the plural label.
        labelUi.setText(number == 1 ? labelTextSingular : labelTextPlural);
        if (number >= 0)
            numberUi.setText(String.valueOf(number));
        else
            numberUi.setText("-");
    }

    public void setNumberBold(boolean bold) {
        if (bold) {
            numberUi.setTypeface(numberUi.getTypeface(), Typeface.BOLD);
        } else {
            numberUi.setTypeface(numberUi.getTypeface(), Typeface.NORMAL);
        }
    }

    public void setTextBold(boolean bold) {
        if (bold) {
            labelUi.setTypeface(labelUi.getTypeface(), Typeface.BOLD);
        } else {
            labelUi.setTypeface(labelUi.getTypeface(), Typeface.NORMAL);
        }
    }

}
