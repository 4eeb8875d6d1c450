/*
 * Lists the feature videos; each one is a title, an image and a url, all as text.
 */
package com.almevex.responsemodel;

import java.util.List;

public class FeatureVideoResponse {
    public List<Videos> videos;

    public static class Videos {
        public String title;
        public String image;
        public String url;
    }
}
