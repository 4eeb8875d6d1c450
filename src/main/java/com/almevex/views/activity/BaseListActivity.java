/*
 * Runs the shared flow of list screens. A subclass builds its adapter over arrayList, calls
 * setupList and then load. load calls request() only when the device is online. The answer comes
 * back through update, which stops both spinners and asks show() to copy the rows into arrayList
 * with fill. If show returns true, the adapter and the no-data view are refreshed; a
 * SocketTimeoutException opens the no-internet dialog, and any other answer shows a snackbar.
 */
package com.almevex.views.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.almevex.R;
import com.almevex.others.Utils.CheckNetwork;
import com.almevex.others.Utils.MyDialog;
import com.almevex.others.Utils.MyToolbarOperation;
import com.almevex.others.Utils.NoDataOperation;
import com.google.android.material.snackbar.Snackbar;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/**
 * A screen that loads one list through requestModel into rv (layout activity_list): title with
 * back, progress while loading, pull to refresh, txtNoData for an empty list, a snackbar on error.
 */
public abstract class BaseListActivity<T> extends BaseActivity {

    /** The adapter keeps this list, so it is refilled in place. */
    protected final ArrayList<T> arrayList = new ArrayList<>();
    protected RecyclerView rv;
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Must run before load, because load and update use both swipeRefreshLayout and rv. The
     * no-data view starts with a count of 0.
     */
    protected void setupList(String title, RecyclerView.Adapter<?> adapter) {
        setContentView(R.layout.activity_list);
        new MyToolbarOperation(this).setupToolbar(title, true);
        rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        // Pull to refresh resends the same request with the current bodyparams.
        swipeRefreshLayout.setOnRefreshListener(this::load);
        new NoDataOperation().notifyActivityData(this, 0, rv);
    }

    /** Sends the screen's request; offline nothing is sent and the spinner stops. */
    protected void load() {
        if (CheckNetwork.isConnected(this)) {
            showProgress();
            request();
        } else {
            // When offline, the progress dialog never appears, so only the pull spinner needs to
            // stop.
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    protected abstract void request();

    /** Takes the rows from an answer of this screen's type; false for any other answer. */
    protected abstract boolean show(Object arg);

    /**
     * Returns true so that a show override can chain it after its instanceof test with &&. A null
     * rows list makes addAll throw, and update's catch swallows that.
     */
    protected boolean fill(List<T> rows) {
        arrayList.clear();
        arrayList.addAll(rows);
        return true;
    }

    @Override
    public void update(Observable o, final Object arg) {
        // Answers may come from a background thread, so all view work is posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Both spinners stop first, whatever the answer is.
                swipeRefreshLayout.setRefreshing(false);
                hideProgress();
                try {
                    if (show(arg)) {
                        rv.getAdapter().notifyDataSetChanged();
                        new NoDataOperation().notifyActivityData(BaseListActivity.this, rv.getAdapter().getItemCount(), rv);
                    } else if (arg instanceof SocketTimeoutException) {
                        new MyDialog(BaseListActivity.this).getNoInternetDialog().show();
                    } else {
                        Snackbar.make(rv, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
