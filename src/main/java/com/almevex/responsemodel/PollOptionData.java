/*
 * Models one poll option by name, with an integer vote count and a selection flag.
 */
package com.almevex.responsemodel;

/**
 * One option of a poll with the votes it has.
 */
public class PollOptionData {
    public String name;
    public int votes;
    public boolean isSelected;
}
