/*
 * Shared base for fragments that fetch through a RequestModel and observe it. onCreate builds the
 * model, and each subclass registers itself as observer and creates the progress dialog. onDestroy
 * detaches every observer and closes the dialog. onClick and update are empty defaults for
 * subclasses to override.
 */
package com.almevex.views.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.almevex.requestmodel.RequestModel;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

/**
 * Base of the app's fragments: each fragment gets its own requestModel, which it observes itself,
 * and shows the progress dialog it creates while a request runs.
 */
public class BaseFragment extends Fragment implements View.OnClickListener, Observer {

    protected RequestModel requestModel;
    protected HashMap<String, String> bodyparams = new HashMap<>();
    protected Dialog progress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireContext throws when the fragment is not attached, so the model can only be built
        // from onCreate onward, never in a constructor.
        requestModel = new RequestModel(requireContext());
    }

    @Override
    public void onDestroy() {
        // Observers are dropped first, so responses that arrive after this no longer call update
        // on a destroyed fragment.
        requestModel.deleteObservers();
        hideProgress();
        super.onDestroy();
    }

    public void showProgress() {
        // Showing a dialog over an absent or finishing activity is skipped. A subclass that never
        // set progress gets a no-op.
        if (progress != null && !progress.isShowing() && getActivity() != null && !getActivity().isFinishing()) {
            progress.show();
        }
    }

    public void hideProgress() {
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void update(Observable o, Object arg) {
    }
}
