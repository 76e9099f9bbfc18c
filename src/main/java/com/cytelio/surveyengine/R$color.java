/*
 * Holds fixed int identifiers for colors, one public static final constant per name, and keeps no
 * state. Values rise strictly down the list, so no two names in this class share an identifier.
 */
package com.cytelio.surveyengine;

public final class R$color {
    public static final int accent_color = 2131099673;
    public static final int action_bar_color = 2131099676;
    public static final int dark_gray = 2131099731;
    public static final int dark_text = 2131099732;
    public static final int divider_color = 2131099775;
    public static final int divider_gray = 2131099776;
    public static final int light_gray = 2131099789;
    public static final int light_orange = 2131099790;
    public static final int medium_dark_gray = 2131100258;
    public static final int selected_gray = 2131100346;
    public static final int stacked_color = 2131100348;
    public static final int status_bar_color = 2131100349;
    public static final int very_light_gray = 2131100378;
    public static final int white = 2131100379;

    public R$color() {
    }
}
