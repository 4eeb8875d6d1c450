/*
 * Lists the record tables by name only; BowlingRecordsActivity fills its list with these rows.
 */
package com.almevex.responsemodel;

import java.util.List;

/**
 * Names of the record lists.
 */
public class BowlingRecordsResponse {
    public List<Betting_record> records;

    public static class Betting_record {
        public String name;
    }
}
