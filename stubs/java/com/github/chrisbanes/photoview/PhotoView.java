// Stand-in for PhotoView (com.github.chrisbanes:PhotoView 2, served only from JitPack, not Maven Central):
// the app only creates one to show a full-screen image, so it is a plain ImageView without pinch-zoom.
package com.github.chrisbanes.photoview;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        super(context);
    }
}
