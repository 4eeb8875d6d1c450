/*
 * Looks up txtNoData in the activity's layout and toggles it against the list. A size of 0 hides
 * the RecyclerView and shows the text, and any other size does the reverse. If the layout has no
 * txtNoData, only the list's visibility changes.
 */
package com.almevex.others.Utils;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.almevex.R;

/**
 * Swaps a screen's list for its empty-state text (id txtNoData) while the list has no rows.
 */
public class NoDataOperation {

    public void notifyActivityData(Activity activity, int size, RecyclerView recyclerView) {
        View noData = activity.findViewById(R.id.txtNoData);
        recyclerView.setVisibility(size == 0 ? View.GONE : View.VISIBLE);
        if (noData != null) {
            noData.setVisibility(size == 0 ? View.VISIBLE : View.GONE);
        }
    }
}
