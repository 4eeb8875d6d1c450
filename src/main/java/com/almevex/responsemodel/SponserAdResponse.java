/*
 * Lists sponsor ads, each one an image and a link.
 */
package com.almevex.responsemodel;

import java.util.List;

public class SponserAdResponse {
    public List<Ads> Ads;

    public static class Ads {
        public String image;
        public String link;
    }
}
