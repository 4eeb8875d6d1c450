/*
 * Holds the rows of one record table. Its stat columns are kept as text, so a header row fits the
 * same type as the data rows.
 */
package com.almevex.responsemodel;

import java.util.List;

/**
 * Rows of one record list.
 */
public class RecordDetailResponse {
    public List<Betting_record> records;

    public static class Betting_record {
        public String name;
        public String m;
        public String o;
        public String w;
        public String avg;
    }
}
