// Stands in for the Google Maps SDK's BitmapDescriptor (play-services-maps): the real one is a handle to a
// bitmap held by the map renderer, which needs Google Play services on a device. This one keeps the bitmap
// or drawable resource itself, so that the plain map view of SupportMapFragment can draw and hit-test markers.
package com.google.android.gms.maps.model;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public final class BitmapDescriptor {

    private final int resourceId;
    private Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.resourceId = 0;
        this.bitmap = bitmap;
    }

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    /** The image to draw, made on first use: the bitmap, the drawable resource, or the default red pin. */
    public synchronized Bitmap getBitmap(Resources resources) {
        if (bitmap == null) {
            float density = resources.getDisplayMetrics().density;
            Drawable drawable = null;
            if (resourceId != 0) {
                try {
                    drawable = resources.getDrawable(resourceId, null);
                } catch (Resources.NotFoundException e) {
                    drawable = null;
                }
            }
            int fallback = Math.round(24 * density);
            int width = drawable != null && drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : fallback;
            int height = drawable != null && drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : fallback;
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            if (drawable != null) {
                drawable.setBounds(0, 0, width, height);
                drawable.draw(canvas);
            } else {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(Color.RED);
                canvas.drawCircle(width / 2f, height / 2f, width / 2f, paint);
            }
        }
        return bitmap;
    }
}
