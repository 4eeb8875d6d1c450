/*
 * Models a poll by its id and question text, with its options as PollOptionData rows.
 */
package com.almevex.responsemodel;

import java.util.List;

public class PollResponse {
    public String pollId;
    public String question;
    public List<PollOptionData> options;
}
