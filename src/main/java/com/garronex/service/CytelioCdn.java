/*
 * Builds the S3 bucket paths for mission photos and avatars from one fixed bucket root, plus the
 * public HTTPS base URL for avatar files.
 */
package com.garronex.service;

public class CytelioCdn {

    private static String getBucketName()
    {
        return "cytelio";
    }

    public enum IMG_SIZE {
        BIG, MEDIUM, SMALL;

        @Override
        public String toString() {
            // Lowercases the constant name and adds a slash, so BIG gives "big/" and can be joined
            // directly as a path segment.
            return name().toLowerCase() + "/";
        }

    }

    public static final String S3_MISSION_BUCKET_NAME = getBucketName() + "/mission/big";

    public static final String S3_AVATAR_BUCKET_NAME = getBucketName() + "/avatar";

    public static final String FULL_AVATAR_PATH = "https://s3.amazonaws.com/" + CytelioCdn.S3_AVATAR_BUCKET_NAME + "/";
}
