package com.almevex.views.activity;

import android.widget.LinearLayout;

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
 * A screen that loads one list from the backend and shows it in activity_list, with pull to refresh
 * and the empty state.
 */
public abstract class BaseListActivity<T> extends BaseActivity {

    /** The adapter keeps this list, so it is refilled in place. */
    protected final ArrayList<T> arrayList = new ArrayList<>();
    LinearLayout main;
    RecyclerView rv;
    SwipeRefreshLayout swipeRefreshLayout;

    /** Sends the list request with bodyparams. */
    protected abstract void request();

    /** The rows of arg when it is this screen's answer, else null. */
    protected abstract List<T> rows(Object arg);

    protected void setupList(int title, RecyclerView.Adapter<?> adapter) {
        setContentView(R.layout.activity_list);
        new MyToolbarOperation(this).setupToolbar(getString(title), true);
        main = findViewById(R.id.main);
        rv = findViewById(R.id.rv);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(this::load);
        showProgress();
        load();
    }

    void load() {
        if (CheckNetwork.isConnected(this)) {
            bodyparams.clear();
            request();
        } else {
            hideProgress();
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void update(Observable observable, final Object arg) {
        runOnUiThread(() -> {
            swipeRefreshLayout.setRefreshing(false);
            hideProgress();
            List<T> rows = rows(arg);
            if (rows != null) {
                arrayList.clear();
                arrayList.addAll(rows);
                rv.getAdapter().notifyDataSetChanged();
                new NoDataOperation().notifyActivityData(this, arrayList.size(), rv);
            } else if (arg instanceof SocketTimeoutException) {
                new MyDialog(this).getNoInternetDialog().show();
            } else {
                Snackbar.make(main, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
            }
        });
    }
}
