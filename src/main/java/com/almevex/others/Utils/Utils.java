/*
 * Static helpers shared by the screens. They load images through Glide, open URLs with
 * ACTION_VIEW, and send a store link either as a URL or as a package id.
 */
package com.almevex.others.Utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.URLUtil;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Image loading and link opening shared by the screens.
 */
public class Utils {

    public static void loadImage(Activity activity, ImageView imageView, String url) {
        // Glide binds the request to the activity's lifecycle and replaces any earlier request on
        // the same view, so a recycled row shows its own image.
        Glide.with(activity).load(url).into(imageView);
    }

    public static void loadImage(Activity activity, ImageView imageView, String url, int placeholderRes) {
        // The same drawable is used as placeholder and error image, so a failed or null URL leaves
        // the placeholder in view.
        Glide.with(activity).load(url).placeholder(placeholderRes).error(placeholderRes).into(imageView);
    }

    public static void openLink(Activity activity, String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * A valid URL opens as it is; anything else is taken as a package id and opens in the store app,
     * or on the store's web page when no store app is installed.
     */
    public static void openAppPlayStore(Activity activity, String url) {
        if (URLUtil.isValidUrl(url)) {
            openLink(activity, url);
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + url)));
        } catch (ActivityNotFoundException e) {
            openLink(activity, "https://play.google.com/store/apps/details?id=" + url);
        }
    }
}
