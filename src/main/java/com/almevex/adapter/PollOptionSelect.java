/*
 * Callback taking the chosen poll option's name and list index.
 */
package com.almevex.adapter;

public interface PollOptionSelect {
    void OnPollOptionSelected(String title,int position);
}
