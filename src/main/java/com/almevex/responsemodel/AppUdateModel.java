/*
 * Carries the answer of the app-version check. ForceUpdateActivity reads message.Title, ChangeLog,
 * UpdateImage and appUrl after the model arrives as a Serializable extra, so Message must be
 * Serializable too.
 */
package com.almevex.responsemodel;

import java.io.Serializable;

/**
 * Answer of the app-version check.
 */
public class AppUdateModel implements Serializable {
    public boolean Success;
    public Message message;

    public static class Message implements Serializable {
        public boolean IsUpdateAllow;
        public boolean ForceUpdate;
        public String Title;
        public String ChangeLog;
        public String UpdateImage;
        public String appUrl;
    }
}
