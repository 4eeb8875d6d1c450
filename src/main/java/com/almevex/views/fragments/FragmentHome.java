/*
 * Builds the dashboard home screen. It inflates the layout and binds its views, sets up adapters
 * for the news list and the featured-match and featured-video pagers, and registers itself as an
 * observer of requestModel before sending the featured-match, video, app-update and news requests.
 * Each result arrives in update, which moves to the UI thread, stops the refresh spinner and
 * progress, then routes the object by type to parseData, the update dialog or an error notice.
 * When a featured-match response has live matches, setUpFirebase picks a database and hands its
 * reference to the match adapter, and onResume and onPause switch that database online and
 * offline.
 */
package com.almevex.views.fragments;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.almevex.MyApplication;
import com.almevex.R;
import com.almevex.adapter.AdapterFeaturedVideo;
import com.almevex.adapter.AdapterHomeNews;
import com.almevex.adapter.AdapterNewHomeMatches;
import com.almevex.customegoogleads.NativeAdClass;
import com.almevex.others.Utils.CheckNetwork;
import com.almevex.others.Utils.MyDialog;
import com.almevex.others.Utils.SavedResponse;
import com.almevex.responsemodel.AppUdateModel;
import com.almevex.responsemodel.FeatureVideoResponse;
import com.almevex.responsemodel.FeaturedMatchResponse;
import com.almevex.responsemodel.NewsResponse;
import com.almevex.views.activity.DashboardActivity;
import com.almevex.views.activity.ForceUpdateActivity;
import com.almevex.views.activity.LiveLineMatchActivity;
import com.almevex.views.activity.NewsActivity;
import com.almevex.views.activity.NewsDetailActivity;
import com.almevex.views.activity.ParentCurrentMatchActivity;
import com.almevex.views.activity.ParentRecentMatchActivity;
import com.almevex.views.activity.ParentUpcomingMatchActivity;
import com.almevex.views.activity.PollActivity;
import com.almevex.views.activity.UpcomingMatchRatesActivity;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.rd.PageIndicatorView;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class FragmentHome extends BaseFragment {

    RecyclerView rv;
    TextView btnViewAllNews;
    /**
     * Filled by parseData in the order live, current, upcoming, completed. With 1 live and 2
     * current matches, pager page 0 is the live match and pages 1 and 2 are the current ones.
     */
    ArrayList<FeaturedMatchResponse.Match> arrayOfFeatureMatch = new ArrayList<>();
    ArrayList<FeatureVideoResponse.Videos> arrayOfVideos = new ArrayList<>();
    /**
     * Passed by reference to adapterHomeNews, so parseData changes this list in place and notifies
     * the adapter instead of building a new one; onClick also reads from it by position.
     */
    ArrayList<NewsResponse.News> arrayOfNews = new ArrayList<>();
    RelativeLayout main;
    AdapterHomeNews adapterHomeNews;
    AdapterNewHomeMatches adapterHomeMatches;
    AdapterFeaturedVideo adapterFeaturedVideo;
    /**
     * Found by hand in init rather than bound, so it can be used only after init has run.
     */
    ViewPager   viewPagerMatches;
    @BindView(R.id.viewPagerVideo)
    ViewPager   viewPagerVideo;
    @BindView(R.id.llLiveLine)
    CardView    llLiveLine;
    @BindView(R.id.llUpcomingMatcheRate)
    CardView    llUpcomingMatcheRate;
    @BindView(R.id.llCurrentMatch)
    CardView    llCurrentMatch;
    @BindView(R.id.llRecentMatch)
    CardView    llRecentMatch;
    @BindView(R.id.llUpcomingMatche)
    CardView    llUpcomingMatche;
    @BindView(R.id.llPolls)
    CardView    llPolls;
    @BindView(R.id.txtNewsTitle)
    TextView    txtNewsTitle;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.llFeaturedVideo)
    LinearLayout       llFeaturedVideo;
    @BindView(R.id.pageIndicatorView)
    PageIndicatorView  pageIndicatorView;



    /**
     * Stays null until a featured-match response with at least one live match reaches
     * setUpFirebase, so the onResume and onPause toggles do nothing before then.
     */
    FirebaseDatabase database = null;
    /**
     * Given to every AdapterNewHomeMatches built here. It is still null when the adapter is built
     * from a response with no live matches and no earlier setup.
     */
    DatabaseReference databaseReference = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_home, container, false);
        v.setOnClickListener(this);
        // Binding must happen before init and the adapter setup below, because viewPagerVideo,
        // swipeRefreshLayout and pageIndicatorView are filled by it.
        ButterKnife.bind(this, v);
        // init fills rv, viewPagerMatches, main and btnViewAllNews, which the following lines use.
        init(v);
        // Registered before any request is sent, so that no response can miss update.
        requestModel.addObserver(this);


        // Horizontal strip of news cards.
        rv.setLayoutManager(new LinearLayoutManager(DashboardActivity.activity, LinearLayoutManager.HORIZONTAL, false));
        adapterHomeNews = new AdapterHomeNews(DashboardActivity.activity, arrayOfNews, this);
        rv.setAdapter(adapterHomeNews);
        adapterFeaturedVideo = new AdapterFeaturedVideo(DashboardActivity.activity,arrayOfVideos);
        viewPagerVideo.setAdapter(adapterFeaturedVideo);
        // Lets the news strip sit inside the scrolling page without taking over its vertical
        // scroll.
        rv.setNestedScrollingEnabled(false);

        new NativeAdClass(getActivity(),v.findViewById(R.id.ad_view_container)).refreshAd();
        // With clipToPadding off and a 10 pixel page margin, parts of the next and previous pages
        // stay visible beside the current one.
        viewPagerMatches.setClipToPadding(false);
        viewPagerMatches.setPageMargin(10);
        viewPagerVideo.setClipToPadding(false);
        // 30 pixels on each side leave room for the neighbouring video pages to show at the edges.
        viewPagerVideo.setPadding(30,0,30,0);
        viewPagerVideo.setPageMargin(10);

        // Keeps the dot indicator on the visible video page; parseData sets the number of dots.
        viewPagerVideo.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                pageIndicatorView.setSelection(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reloads only featured matches, while news and videos keep their last
                // data. Without a connection the spinner is stopped at once, because no response
                // will come to stop it in update.
                if (CheckNetwork.isConnected(DashboardActivity.activity)){
                    requestModel.getFeaturedMatch(bodyparams);
                }else {
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }
            }

        });


        // showProgress runs before the requests below, and every response to update() runs
        // hideProgress.
        if (CheckNetwork.isConnected(DashboardActivity.activity)) {
            showProgress();
            requestModel.getFeaturedMatch(bodyparams);
            requestModel.getFeaturedVideo(bodyparams);
            requestModel.getAppUpdate(bodyparams);
        }
        if (CheckNetwork.isConnected(DashboardActivity.activity)) {
            showProgress();
            requestModel.getNews(bodyparams);
        }

        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reconnects the live-match database that onPause took offline.
        openFireConnections();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Takes the live-score connection offline while the home is not shown; onResume brings
        // it back.
        closeFirebaseConnections();
    }

    private void openFireConnections(){
        if (database!=null){
            database.goOnline();
        }
    }

    private void closeFirebaseConnections(){
        if (database!=null) {
            database.goOffline();
        }
    }

    /**
     * Finds the views that are not bound by annotation and creates the progress dialog held in the
     * inherited progress field.
     */
    private void init(View v) {
        main = v.findViewById(R.id.main);
        btnViewAllNews = v.findViewById(R.id.btnViewAllNews);
        viewPagerMatches = v.findViewById(R.id.viewPager);
        rv = v.findViewById(R.id.rv);
        progress = new MyDialog(DashboardActivity.activity).getProgressDialog();
        // Sends the button's clicks to onClick below, which dispatches on the view id.
        btnViewAllNews.setOnClickListener(this);
    }

    /**
     * The parent handler runs first. A news card's tag must be its Integer position in
     * arrayOfNews, because a missing tag makes the unboxing cast throw.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnViewAllNews:
                startActivity(new Intent(DashboardActivity.activity, NewsActivity.class));
                break;
            case R.id.newsCard:
                int pos = (int) v.getTag();
                NewsResponse.News model = arrayOfNews.get(pos);
                // The chosen item is handed to the detail screen whole, under the key "data".
                startActivity(new Intent(DashboardActivity.activity, NewsDetailActivity.class).putExtra("data", model));
                break;

        }
    }


    /**
     * Receives clicks from the six tile cards, which the binding class routes here.
     */
    @OnClick({R.id.llLiveLine, R.id.llUpcomingMatcheRate, R.id.llCurrentMatch, R.id.llRecentMatch, R.id.llUpcomingMatche, R.id.llPolls})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llLiveLine:
                startActivity(new Intent(DashboardActivity.activity, LiveLineMatchActivity.class).putExtra("comingFrom","button"));
                break;
            case R.id.llUpcomingMatcheRate:
                startActivity(new Intent(DashboardActivity.activity, UpcomingMatchRatesActivity.class));
                break;
            case R.id.llCurrentMatch:
                startActivity(new Intent(DashboardActivity.activity, ParentCurrentMatchActivity.class));
                break;
            case R.id.llRecentMatch:

                // For the recent, upcoming and poll tiles, an interstitial is requested before the
                // next screen starts.
                new NativeAdClass(getActivity()).pushInterstitialAd();
                startActivity(new Intent(DashboardActivity.activity, ParentRecentMatchActivity.class));
                break;
            case R.id.llUpcomingMatche:
                new NativeAdClass(getActivity()).pushInterstitialAd();
                startActivity(new Intent(DashboardActivity.activity, ParentUpcomingMatchActivity.class));
                break;
            case R.id.llPolls:
                new NativeAdClass(getActivity()).pushInterstitialAd();
                startActivity(new Intent(DashboardActivity.activity, PollActivity.class));
                break;
        }
    }


    /**
     * Called by requestModel once per finished request with either a response model or an
     * exception. Every call stops the spinner and hides progress, whatever the outcome.
     */
    @Override
    public void update(final Observable o, final Object arg) {
        // The thread of this callback is not fixed, so all view work is posted to the UI thread.
        DashboardActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                //Network,server and others exception/error handle here
                hideProgress();
                try {
                    if (arg instanceof FeaturedMatchResponse) {
                        parseData(arg);
                    } else if (arg instanceof NewsResponse) {
                        NewsResponse data = (NewsResponse) arg;
                        // Stored under the key "News" before it is shown.
                        SavedResponse.setDataFor("News", data);
                        parseData(data);
                    } else if (arg instanceof FeatureVideoResponse ){
                        parseData(arg);
                    } else if (arg instanceof AppUdateModel){
                        // If Success is false, a toast is shown. If Success and IsUpdateAllow are
                        // both true, ForceUpdate chooses between the blocking ForceUpdateActivity
                        // and the dismissible dialog in downloadApp. If IsUpdateAllow is false,
                        // nothing is shown.
                        try {
                            final AppUdateModel model =(AppUdateModel) arg;
                            DashboardActivity.activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (model.Success){
                                        if (model.message.IsUpdateAllow){
                                            if (model.message.ForceUpdate){
                                                startActivity(new Intent(DashboardActivity.activity, ForceUpdateActivity.class).putExtra("data",model));
                                            }else {
                                                downloadApp(model);
                                            }

                                        }
                                    }else {
                                        Toast.makeText(DashboardActivity.activity, "Something went wrong!", Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }  else if (arg instanceof SocketTimeoutException) {
                        new MyDialog(DashboardActivity.activity).getNoInternetDialog().show();
                    } else {
                        Snackbar.make(main, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Replaces one section's data from a response and assumes the response's lists are non-null. A
     * value of any other type leaves everything unchanged.
     */
    public void parseData(Object arg) {
        if (arg instanceof FeaturedMatchResponse) {
            FeaturedMatchResponse data = (FeaturedMatchResponse) arg;
            arrayOfFeatureMatch.clear();
            arrayOfFeatureMatch.addAll(data.livematch);
            Log.d("MATCH", "" + data.livematch);
            arrayOfFeatureMatch.addAll(data.currentmatches);
            arrayOfFeatureMatch.addAll(data.upcomingmatches);
            arrayOfFeatureMatch.addAll(data.completedmatches);

            // Only the first live match chooses the database. Once database exists, later
            // responses just bring it online again, so its URL is never chosen a second time.
            if (data.livematch.size() != 0) {
                if (database!=null){
                    database.goOnline();
                } else {
                    setUpFirebase(data.livematch.get(0));
                }
            }


            // A new adapter is built each time so that it holds the current databaseReference;
            // when setUpFirebase has just run, this replaces the adapter it built.
            adapterHomeMatches = new AdapterNewHomeMatches(DashboardActivity.activity, arrayOfFeatureMatch, this,databaseReference);
            viewPagerMatches.setAdapter(adapterHomeMatches);

        } else if (arg instanceof NewsResponse) {
            NewsResponse data = (NewsResponse) arg;
            arrayOfNews.clear();
            // The adapter is told the list is empty before it is refilled. An empty response hides
            // the section title and the view-all button.
            adapterHomeNews.notifyDataSetChanged();
            arrayOfNews.addAll(data.news);
            if (arrayOfNews.size() == 0) {
                txtNewsTitle.setVisibility(View.GONE);
                btnViewAllNews.setVisibility(View.GONE);
            } else {
                adapterHomeNews.notifyDataSetChanged();
            }
        }  else if (arg instanceof FeatureVideoResponse){
            FeatureVideoResponse data= (FeatureVideoResponse) arg;
            arrayOfVideos.clear();
            arrayOfVideos.addAll(data.videos);
            // The number of dots follows the list size, so 3 videos give 3 dots. With none, the
            // whole video section is hidden.
            pageIndicatorView.setCount(arrayOfVideos.size());
            llFeaturedVideo.setVisibility(arrayOfVideos.size()>0 ? View.VISIBLE : View.GONE);
            // A new adapter is set rather than notifying the old one, which rebuilds the pager's
            // pages from the refilled list.
            adapterFeaturedVideo = new AdapterFeaturedVideo(DashboardActivity.activity,arrayOfVideos);
            viewPagerVideo.setAdapter(adapterFeaturedVideo);
        }
    }

    /**
     * Shows an update dialog built from model.message, with a default title and changelog when
     * those fields are empty. update calls it only when ForceUpdate is false. Where ForceUpdate is
     * true, cancelling closes the dialog and finishes the dashboard activity; otherwise cancel is
     * relabelled and only dismisses.
     */
    private void downloadApp(AppUdateModel model) {
        if (model!=null) {
            final Dialog dialog = new MyDialog((DashboardActivity.activity)).getMyDialog(R.layout.dialog_app_update);
            // Back presses and outside taps cannot close it, so one of its two buttons must be
            // used.
            dialog.setCancelable(false);
            final TextView txtTitle =  dialog.findViewById(R.id.txtTitle);
            final TextView btnUpdate = dialog.findViewById(R.id.btnUpdate);
            final TextView btnCancel = dialog.findViewById(R.id.btnCancel);
            final TextView txtChangelog = dialog.findViewById(R.id.txtChangelog);
            ImageView img = dialog.findViewById(R.id.img);
            txtTitle.setText(TextUtils.isEmpty(model.message.Title)?"Update available":model.message.Title);
            txtChangelog.setText(TextUtils.isEmpty(model.message.ChangeLog)?"New changes":model.message.ChangeLog);
            // The image is loaded only for a non-empty, valid URL; otherwise the layout's own
            // image stays.
            if (!TextUtils.isEmpty(model.message.UpdateImage) && URLUtil.isValidUrl(model.message.UpdateImage)){
                Glide.with(getActivity()).load(model.message.UpdateImage).into(img);
            }
            if (model.message.ForceUpdate) {
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        DashboardActivity.activity.finish();
                    }
                });
            } else {
                btnCancel.setText(getString(R.string.not_now));
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
            btnUpdate.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Opens only when appUrl contains "play" (in any case) or is not a valid URL,
                    // which is taken as a package id. A valid URL without "play" does nothing. The
                    // value itself is used as received.
                    if (model.message.appUrl.toLowerCase().contains("play") || !URLUtil.isValidUrl(model.message.appUrl)) {
                        openAppPlayStore(model.message.appUrl);
                    }
                }
            });
            dialog.show();
        }
    }


    public void openAppPlayStore(String url){
        if (URLUtil.isValidUrl(url)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        }else {
            boolean appfound = false;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + url));

            final PackageManager packageManager = DashboardActivity.activity.getPackageManager();
            // With flags 0 every matching activity is listed. The loop stops at the first one from
            // the store package.
            List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);

            for (ResolveInfo resolveInfo : list) {
                String packageName = resolveInfo.activityInfo.applicationInfo.packageName;
                if (packageName.equals("com.android.vending")) {
                    ActivityInfo currentAi = resolveInfo.activityInfo;
                    ComponentName componentName = new ComponentName(currentAi.applicationInfo.packageName, currentAi.name);
                    // Starts the store as a fresh task brought to the front, not stacked inside
                    // this app's task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setComponent(componentName);
                    startActivity(intent);
                    appfound = true;
                    break;
                }
            }
            if (!appfound) {  // Play Store app not found, open the store web page instead
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + url));
                startActivity(intent);
            }
        }
    }

    /**
     * Chooses the database for a live match from text in its dataBaseUrl. "fulldata" and
     * "fullmatch2" map to references held by MyApplication, and any other value is opened with
     * FirebaseDatabase.getInstance. Each field is set only while it is null, so a later call keeps
     * the first choice. The match pager adapter is then rebuilt with the chosen reference.
     */
    private void setUpFirebase(FeaturedMatchResponse.Match match){
        if (match.dataBaseUrl.contains("fulldata")){
            if (database==null){
                database = MyApplication.getFirebaseDatabaseForFullData().getDatabase();
            }
            if (databaseReference==null){
                databaseReference = MyApplication.getFirebaseDatabaseForFullData();
            }
        } else if (match.dataBaseUrl.contains("fullmatch2")){
            if (database==null){
                database =  MyApplication.getFirebaseDatabaseForFullMatch2().getDatabase();
            }
            if (databaseReference==null){
                databaseReference = MyApplication.getFirebaseDatabaseForFullMatch2();
            }
        }else  {
            if (database==null){
                database =  FirebaseDatabase.getInstance(match.dataBaseUrl);
            }
            if (databaseReference==null){
                databaseReference = database.getReference();
            }
        }

        // Logs the chosen URL.
        Log.d("Database",match.dataBaseUrl + " ---<");

        // Brings the database online in case an earlier onPause took it offline.
        if (database!=null){
            database.goOnline();
        }else {
            setUpFirebase(match);
        }
        adapterHomeMatches = new AdapterNewHomeMatches(DashboardActivity.activity, arrayOfFeatureMatch, this,databaseReference);
        viewPagerMatches.setAdapter(adapterHomeMatches);
    }

}
