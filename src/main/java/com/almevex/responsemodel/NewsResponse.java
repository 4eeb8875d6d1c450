/*
 * Lists news items with title, description, image and date as text. Each News row is Serializable,
 * so it can be passed whole in an Intent.
 */
package com.almevex.responsemodel;

import java.io.Serializable;
import java.util.List;

public class NewsResponse {
    public List<News> news;

    public static class News implements Serializable {
        public String title;
        public String description;
        public String image;
        public String date;
    }
}
