/*
 * Wraps an avatar path string, treating paths prefixed "default_" as unset, comparing and hashing
 * by that path, resolving a local media file for it, and rendering it as a full CDN address.
 */
package com.garronex.model.user;

import android.content.Context;

import com.garronex.service.CytelioCdn;
import com.garronex.util.AndroidUtils;

import java.io.File;

public class Avatar implements Settable {

    public static final String FILE_NAME_TEMPLATE = "TEMPAVATAR_%d.jpg";

    private final String path;

    public Avatar(final String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    @Override
    public boolean hasBeenSet() {
        // Throws NullPointerException if path is null; "default_1.jpg" gives false, "abc.jpg"
        // gives true.
        return !path.startsWith("default_");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Avatar avatar = (Avatar) o;
        return path.equals(avatar.path);
    }

    public File getLocalAvatarImage(Context context) {
        File file = AndroidUtils.getMediaFile(context, path, "Cytelio/avatar");
        // A missing lookup result and a zero-length file both yield null, so callers get a file
        // only when it has content.
        if (file != null) {
            if (file.length() <= 0) {
                return null;
            }

            return file;
        }
        return null;
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        // Prepends the CDN avatar base path constant to the stored path.
        return CytelioCdn.FULL_AVATAR_PATH + path;
    }
}
