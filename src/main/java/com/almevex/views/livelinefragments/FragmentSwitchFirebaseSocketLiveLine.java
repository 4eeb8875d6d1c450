/*
 * Shows the live score of one cricket match and keeps it current from either of two feeds:
 * per-node Firebase Realtime Database listeners, or Socket.IO events that use the same field
 * names. The match's isFirebaseActive flag picks the first feed. After that, a boolean node in a
 * separate setup database, watched from onResume to onPause, switches feeds: each change opens one
 * and closes the other. Both feeds write the same working fields and the shared firebaseData
 * object, then repaint only the views that depend on the changed value, using the calculate
 * helpers. A full snapshot fetched through requestModel arrives in update and is painted by
 * setData. Messages also drive an animation, an asset sound and, for rates, text-to-speech.
 */
package com.almevex.views.livelinefragments;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetFileDescriptor;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.almevex.MyApplication;
import com.almevex.R;
import com.almevex.adapter.AdapterDarkLiveComents;
import com.almevex.adapter.AdapterSponserAd;
import com.almevex.customegoogleads.NativeAdClass;
import com.almevex.others.Utils.MyDialog;
import com.almevex.others.Utils.Utils;
import com.almevex.others.custom_view.MyTextViewRegular;
import com.almevex.responsemodel.FirebaseSingleData;
import com.almevex.responsemodel.LiveLineMatchResponse;
import com.almevex.responsemodel.SponserAdResponse;
import com.almevex.views.activity.ParentLiveLineActivity;
import com.almevex.views.fragments.BaseFragment;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.github.nkzawa.emitter.Emitter;
import com.github.nkzawa.socketio.client.IO;
import com.github.nkzawa.socketio.client.Socket;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.gms.analytics.Tracker;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.rd.PageIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.net.SocketTimeoutException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Observable;

import javax.net.ssl.SSLContext;

/**
 * The TextToSpeech init callback decides whether rates may be spoken. The rewarded-video callbacks
 * reload an ad once one is closed. update receives the results of requestModel calls because
 * onCreateView adds this fragment as an observer before making any request.
 */
public class FragmentSwitchFirebaseSocketLiveLine extends BaseFragment implements TextToSpeech.OnInitListener,
        RewardedVideoAdListener {

    /**
     * The view fields below are filled by ButterKnife.bind in onCreateView. They are null before
     * that, so every listener, socket handler and helper that paints a view depends on the view
     * having been created first.
     */
    @BindView(R.id.txtTeamName1)
    TextView txtTeamName1;
    @BindView(R.id.txtBatsman1)
    TextView txtBatsman1;
    @BindView(R.id.txtBatsman1Ball)
    TextView txtBatsman1Ball;
    @BindView(R.id.txtBatsman1Fours)
    TextView txtBatsman1Fours;
    @BindView(R.id.txtBatsman1Run)
    TextView txtBatsman1Run;
    @BindView(R.id.txtBatsman1Sixs)
    TextView txtBatsman1Sixs;
    @BindView(R.id.txtBatsman1StrikeRate)
    TextView txtBatsman1StrikeRate;
    @BindView(R.id.txtBatsman2)
    TextView txtBatsman2;
    @BindView(R.id.txtBatsman2Ball)
    TextView txtBatsman2Ball;
    @BindView(R.id.txtBatsman2Fours)
    TextView txtBatsman2Fours;
    @BindView(R.id.txtBatsman2Run)
    TextView txtBatsman2Run;
    @BindView(R.id.txtBatsman2Sixs)
    TextView txtBatsman2Sixs;
    @BindView(R.id.txtBatsman2StrikeRate)
    TextView txtBatsman2StrikeRate;
    @BindView(R.id.txtBowler)
    TextView txtBowler;
    @BindView(R.id.txtBowlerEconomyRate)
    TextView txtBowlerEconomyRate;
    @BindView(R.id.txtBowlerMaiden)
    TextView txtBowlerMaiden;
    @BindView(R.id.txtBowlerOver)
    TextView txtBowlerOver;
    @BindView(R.id.txtBowlerRun)
    TextView txtBowlerRun;
    @BindView(R.id.txtBowlerWicket)
    TextView txtBowlerWicket;
    @BindView(R.id.txtCurrentRunRate)
    TextView txtCurrentRunRate;
    @BindView(R.id.txtLast6Ball6)
    TextView txtLast6Ball6;
    @BindView(R.id.txtLast6Ball5)
    TextView txtLast6Ball5;
    @BindView(R.id.txtLast6Ball4)
    TextView txtLast6Ball4;
    @BindView(R.id.txtLast6Ball3)
    TextView txtLast6Ball3;
    @BindView(R.id.txtLast6Ball2)
    TextView txtLast6Ball2;
    @BindView(R.id.txtLast6Ball1)
    TextView txtLast6Ball1;
    @BindView(R.id.txtOver)
    TextView txtOver;
    @BindView(R.id.txtPlayingTeamName)
    TextView txtPlayingTeamName;
    @BindView(R.id.txtRunAndWicket)
    TextView txtRunAndWicket;
    @BindView(R.id.txtSession2)
    TextView txtSession2;
    @BindView(R.id.txtSessionOvers)
    TextView txtSessionOvers;
    @BindView(R.id.txtSession1)
    TextView txtSession1;
    @BindView(R.id.txtTarget)
    TextView txtTarget;
    @BindView(R.id.txtFavTeam)
    TextView txtFavTeam;
    @BindView(R.id.txtRate1)
    TextView txtRate1;
    @BindView(R.id.txtRate2)
    TextView txtRate2;
    @BindView(R.id.txtTeam1Session)
    TextView txtTeam1Session;
    @BindView(R.id.txtTeam2Session)
    TextView txtTeam2Session;
    @BindView(R.id.txtRunNeeded)
    TextView txtRunNeeded;
    @BindView(R.id.txtRunRateRequired)
    TextView txtRunRateRequired;
    @BindView(R.id.txtRunForSession)
    TextView txtRunForSession;
    @BindView(R.id.txtBallForSession)
    TextView txtBallForSession;
    @BindView(R.id.txtTeamName2)
    TextView txtTeamName2;
    @BindView(R.id.txtBallRemaining)
    TextView txtBallRemaining;
    @BindView(R.id.txtLink)
    TextView txtLink;
    @BindView(R.id.parentScroll)
    NestedScrollView parentScroll;
    @BindView(R.id.childScroll)
    ScrollView childScroll;
    @BindView(R.id.mainLayout)
    LinearLayout mainLayout;
    @BindView(R.id.txtLiveLineMessage)
    TextView txtLiveLineMessage;
    @BindView(R.id.imgSpeaker)
    ImageView imgSpeaker;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.txtComentPost)
    TextView txtComentPost;
    @BindView(R.id.txtCustomAdTitle)
    TextView txtCustomAdTitle;
    @BindView(R.id.imgShare)
    ImageView imgShare;
    @BindView(R.id.imgDownload)
    ImageView imgDownload;
    @BindView(R.id.imgCustomAdd)
    ImageView imgCustomAdd;
    @BindView(R.id.txtCustomAdDetail)
    TextView txtCustomAdDetail;
    @BindView(R.id.rlCustomAddView)
    RelativeLayout rlCustomAddView;
    @BindView(R.id.txttxtCustomAdMoreDetail)
    TextView txttxtCustomAdMoreDetail;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Read only by the socket disconnect handler, which reconnects while this is true. It starts
     * false.
     */
    boolean isFinished = false;

    SharedPreferences prefs;

    /**
     * The match passed in through getInstance. Its key tells the socket server which match to send
     * and is compared with the Firebase matchId node. dataBaseUrl chooses the database and the
     * snapshot request. url1, url2, s_team1 and s_team2 fill the header.
     */
    LiveLineMatchResponse.Match data;

    @BindView(R.id.txtFullScoreBoard)
    MyTextViewRegular txtFullScoreBoard;

    /**
     * Created with an empty list. Nothing in this class adds comments to it afterwards.
     */
    AdapterDarkLiveComents adapterLiveComents;

    float remainProgress = 100, interval = 3.571f;

    /**
     * A single player is reused for every message sound. Each message handler resets it before
     * loading a new asset, because a player that has already played cannot take a new data source.
     * onDestroy releases it.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();
    @BindView(R.id.gif)
    ImageView gif;
    /**
     * Pager for sponsor banners. It is wired to pageIndicatorView in onCreateView and filled from
     * the sponsor response in update.
     */
    ViewPager viewPager;
    PageIndicatorView pageIndicatorView;
    AdapterSponserAd adapterSponserAd;
    /**
     * The list owned by adapterSponserAd. update clears and refills this same object and then
     * notifies the adapter, so replacing the list object would leave the adapter showing the old
     * one.
     */
    ArrayList<SponserAdResponse.Ads> arrayList = new ArrayList<>();

    /**
     * Working copies of live values that the calculate helpers read. Each Firebase listener,
     * socket handler and setData writes the field it received before recomputing. A derived text
     * therefore combines the newest value of one field with the last known values of the others.
     * For example, the run needed is target minus run as of the latest of either update.
     */
    int playingWicket = 0;
    String batsman1 = "", batsman2 = "", link = "";
    int run = 0;
    /**
     * session is the run line set by session2, and sessionball is session_over times 6. totalball
     * and balls_remaining come straight from their nodes. Together they give the session and rate
     * figures. For example, session_over "10" gives sessionball 60.
     */
    int session = 0, sessionball = 0, totalball = 0, target = 0, balls_remaining = 0;
    int rate1 = 0, rate2 = 0;
    int batsman1ball = 0, batsman2ball = 0, batsman1run = 0, batsman2run = 0, bowlerrun = 0, bowlerball = 0, fouranimation = 0, sixanimation = 0;
    private TextToSpeech textToSpeech;
    /**
     * Set only in onInit: it becomes true when the engine starts and accepts a language. Each
     * spoken rate checks it, so nothing is spoken before the engine is ready.
     */
    private boolean boolTtsEnabled;
    private SharedPreferences preferences;
    /**
     * Mirrors the speaker button and the "speechnew1" preference. Message sounds and spoken rates
     * both check it at the moment they would play.
     */
    private boolean speechEnabledForText;
    /* Firebase database */
    FirebaseDatabase database = null, databaseSetup = null;
    /**
     * In setUpFirebase, databaseReference is set to the root of the score database, and every
     * score node is a child of it. setupDatabaseRefrence points at the setup database, whose
     * isFirebaseActive child switches the feed.
     */
    DatabaseReference databaseReference = null, setupDatabaseRefrence = null;
    /**
     * Starts from the match's flag in onCreateView. The setup listener added in onResume
     * overwrites it, and the swipe refresh reads it to choose which feed to reopen.
     */
    boolean isFirebaseActive = true;
    /** Each node listener with its location, removed when the screen is destroyed. */
    private final List<Pair<DatabaseReference, ValueEventListener>> nodeListeners = new ArrayList<>();
    /** The setup switch listener, added on resume and removed on pause. */
    private ValueEventListener setupListener;
    /**
     * Latest known value of every field, in one object. update swaps in a freshly fetched
     * snapshot, and after that each listener or socket handler changes single fields. setData, the
     * share text, the ad click and the strike logic in the name handlers all read from it.
     */
    FirebaseSingleData firebaseData = new FirebaseSingleData();
    /**
     * Loaded in onCreateView. It is shown by the socket message handler on "over complete", and
     * only when the ad has finished loading.
     */
    InterstitialAd mInterstitialAd;
    private RewardedVideoAd videoAd1;
    /**
     * Null while closed. closeSocketConnections sets it to null, so the next openSocketConnection
     * builds a fresh socket through connectSocket and registers every handler again.
     */
    Socket socket;
    @BindView(R.id.imgTeam1)
    CircleImageView imgTeam1;
    @BindView(R.id.imgTeam2)
    CircleImageView imgTeam2;
    /*Google Analytics integration*/
    Tracker sTracker;


    /**
     * The match goes into the arguments Bundle under "data", and onCreateView reads it back.
     * Android restores arguments when it re-creates a fragment, so the re-created screen keeps its
     * match.
     */
    public static FragmentSwitchFirebaseSocketLiveLine getInstance(LiveLineMatchResponse.Match data) {
        FragmentSwitchFirebaseSocketLiveLine fragmentSwitchSocketAndFirebase = new FragmentSwitchFirebaseSocketLiveLine();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        fragmentSwitchSocketAndFirebase.setArguments(bundle);
        return fragmentSwitchSocketAndFirebase;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_line, container, false);
        ButterKnife.bind(this, view);
        view.setOnClickListener(this);
        // The requests below (snapshot or live-line data, and sponsor ads) report back through
        // update, so the fragment has to be registered before they are made.
        requestModel.addObserver(this);
        progress = new MyDialog(ParentLiveLineActivity.activity).getProgressDialog();
        // The interstitial starts loading right away, so it can be ready by the first "over
        // complete" socket message. Showing it is skipped while it has not loaded.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getString(R.string.interstitials_ad_unit_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        if (this.databaseSetup != null) {
            this.databaseSetup.goOnline();
        }
        // Taken here so that onResume, which runs after this, finds the reference already set.
        // onResume fetches it only when it is still null.
        setupDatabaseRefrence = MyApplication.getFirebaseDatabaseForSetup();

        prefs = ParentLiveLineActivity.activity.getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
        try {
            // This fragment is the init listener. onInit runs later and asynchronously, so
            // boolTtsEnabled stays false until it does. If construction throws, the error is
            // logged, textToSpeech stays null, and onDestroy checks for that before shutting it
            // down.
            textToSpeech = new TextToSpeech(ParentLiveLineActivity.activity, FragmentSwitchFirebaseSocketLiveLine.this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        preferences = PreferenceManager.getDefaultSharedPreferences(ParentLiveLineActivity.activity);
        // Defaults to muted. onPause writes false to this key, so a screen built after a pause
        // starts muted even if the speaker was on.
        speechEnabledForText = preferences.getBoolean("speechnew1", false);
        imgSpeaker.setImageResource(speechEnabledForText ? R.drawable.ic_speaker : R.drawable.ic_mute);
        rv.setLayoutManager(new LinearLayoutManager(ParentLiveLineActivity.activity));
        adapterLiveComents = new AdapterDarkLiveComents(ParentLiveLineActivity.activity, new ArrayList<>(), this);
        rv.setAdapter(adapterLiveComents);
        // getInstance must have stored a match under "data". The rest of this method and every
        // feed read fields from it.
        data = (LiveLineMatchResponse.Match) getArguments().getSerializable("data");
        // Only the value 1 selects Firebase. Any other value selects the socket feed.
        if (data.isFirebaseActive == 1) {
            isFirebaseActive = true;
        } else {
            isFirebaseActive = false;
        }
        if (isFirebaseActive) {
            // The Firebase listeners are opened first and the socket is closed. On a fresh screen
            // there is no socket yet, so the close does nothing. The snapshot request then uses
            // the database URL with ".json" appended, which is the REST form of a Realtime
            // Database path. When the snapshot arrives, setData overwrites whatever the listeners
            // have already painted.
            openFireConnections();
            closeSocketConnections();
            bodyparams.clear();
            showProgress();
            requestModel.getFirebaseData(data.dataBaseUrl + ".json", bodyparams);
        } else {
            // In socket mode the current data is fetched by match key through requestModel, and
            // then the socket is opened for live events. At this point database is still null, so
            // closing Firebase changes nothing.
            showProgress();
            requestModel.getLiveLineData(data.key + "");
            openSocketConnection();
            closeFirebaseConnections();
        }
        Utils.loadImage(ParentLiveLineActivity.activity, imgTeam1, data.url1);
        Utils.loadImage(ParentLiveLineActivity.activity, imgTeam2, data.url2);
        txtTeamName1.setText(data.s_team1);
        txtTeamName2.setText(data.s_team2);
        // The full scoreboard is another page of the parent activity's pager, index 2, so this
        // click only moves that pager.
        txtFullScoreBoard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ParentLiveLineActivity.activity.viewPager.setCurrentItem(2);
            }
        });
        // Lets a long live message scroll inside its own TextView instead of being cut off.
        txtLiveLineMessage.setMovementMethod(new ScrollingMovementMethod());
        // Stops the player when a clip ends. The next message resets it before loading a new
        // asset.
        mediaPlayer.setOnCompletionListener(mediaPlayer -> {
            mediaPlayer.stop();
        });
        // The toggle takes effect immediately, because every message and rate handler reads
        // speechEnabledForText when it fires. commit writes the preference synchronously.
        imgSpeaker.setOnClickListener(v -> {
            speechEnabledForText = !speechEnabledForText;

            preferences.edit().putBoolean("speechnew1", speechEnabledForText).commit();
            imgSpeaker.setImageResource(speechEnabledForText ? R.drawable.ic_speaker : R.drawable.ic_mute);

        });
        // A touch on the outer NestedScrollView lets it intercept events again. The inner
        // ScrollView's listener below blocks interception while it is touched. Together they let
        // the inner list scroll without dragging the whole page.
        parentScroll.setOnTouchListener((v, event) -> {
            childScroll.getParent().requestDisallowInterceptTouchEvent(false);
            return false;
        });
        childScroll.setOnTouchListener((v, event) -> {

            v.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });
        // The rewarded ad instance is shared through MobileAds. This fragment sets itself as the
        // listener and starts the first load. onResume and onPause forward lifecycle calls to it.
        videoAd1 = MobileAds.getRewardedVideoAdInstance(ParentLiveLineActivity.activity);
        videoAd1.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
        viewPager = view.findViewById(R.id.vpSponserAd);
        pageIndicatorView = view.findViewById(R.id.pageIndicatorView);
        adapterSponserAd = new AdapterSponserAd(ParentLiveLineActivity.activity, arrayList);
        viewPager.setAdapter(adapterSponserAd);
        // Keeps the dot indicator in step with the selected sponsor page. Scroll progress and
        // scroll state are ignored.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                pageIndicatorView.setSelection(position);
            }

            @Override
            public void onPageScrolled(int position, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
        // bodyparams is cleared before each request, so parameters left from the snapshot request
        // are not sent with the sponsor request.
        bodyparams.clear();
        requestModel.getSponserAds(bodyparams);

        String placementId = getResources().getString(R.string.fb_mid_rect_unit_id);
        AdView adView = new AdView(getActivity(), placementId, AdSize.RECTANGLE_HEIGHT_250);
        LinearLayout adContainer = view.findViewById(R.id.banner_container);
        // Fills the banner_container with a mid-size ad through NativeAdClass.
        NativeAdClass nativeAdClass = new NativeAdClass(getActivity(), adContainer);
        nativeAdClass.refreshAdMid();

        // The live message and the gif share one action: if a link has been received from either
        // feed, tapping them opens it. An empty link makes the tap do nothing.
        txtLiveLineMessage.setOnClickListener(view1 -> {
            if (!TextUtils.isEmpty(link))
                Utils.openLink(ParentLiveLineActivity.activity, link);
        });
        gif.setOnClickListener(view1 -> {
            if (!TextUtils.isEmpty(link))
                Utils.openLink(ParentLiveLineActivity.activity, link);
        });
        // With the layout disabled the user cannot pull to refresh, so the listener below runs
        // only once the layout is enabled again.
        swipeRefreshLayout.setEnabled(false);
        // On Firebase the listeners repaint by themselves, so the spinner is cleared here. On the
        // socket path the spinner is cleared in update when the live-line data arrives.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (isFirebaseActive) {
                openFireConnections();
                closeSocketConnections();
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            } else {
                requestModel.getLiveLineData(data.key + "");
                openSocketConnection();
                closeFirebaseConnections();
            }
        });
        return view;
    }

    /**
     * Builds a request that marks one device as a test device and loads the rewarded ad unit from
     * resources. Called at startup and again each time an ad is closed.
     */
    private void loadRewardedVideoAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        videoAd1.loadAd(getString(R.string.video_ad_unit_id), adRequest);
    }

    /**
     * The first call builds the database and registers every node listener through setUpFirebase.
     * Later calls only bring the existing database back online, so its listeners resume without
     * being added twice.
     */
    private void openFireConnections() {
        if (this.database != null) {
            this.database.goOnline();
        } else {
            setUpFirebase();
        }
    }

    /**
     * goOffline stops network traffic but keeps listeners registered, so openFireConnections can
     * resume them. Listeners are removed only in onDestroy.
     */
    private void closeFirebaseConnections() {
        if (this.database != null) {
            this.database.goOffline();
        }
    }

    /**
     * Registers the listener and records it with its location, so onDestroy can remove exactly
     * these listeners from a database that other screens may also use.
     */
    private void listenTo(DatabaseReference node, ValueEventListener listener) {
        nodeListeners.add(Pair.create(node, node.addValueEventListener(listener)));
    }

    /**
     * Chooses the score database from the match URL, then registers one listener for each score
     * node. It runs only while database is null, so each screen registers its listeners once.
     */
    private void setUpFirebase() {
        // A URL containing "fulldata" or "fullmatch2" reuses the database held by MyApplication
        // for that name. Any other URL opens a database instance for that URL.
        if (data.dataBaseUrl.contains("fulldata")) {
            if (database == null) {
                database = MyApplication.getFirebaseDatabaseForFullData().getDatabase();
            }
            if (databaseReference == null) {
                databaseReference = MyApplication.getFirebaseDatabaseForFullData();
            }
        } else if (data.dataBaseUrl.contains("fullmatch2")) {
            if (database == null) {
                database = MyApplication.getFirebaseDatabaseForFullMatch2().getDatabase();
            }
            if (databaseReference == null) {
                databaseReference = MyApplication.getFirebaseDatabaseForFullMatch2();
            }
        } else {
            if (database == null) {
                database = FirebaseDatabase.getInstance(data.dataBaseUrl);
            }
            if (databaseReference == null) {
                databaseReference = database.getReference();
            }
        }
        // Whichever reference the branches picked is replaced by the root of the chosen database,
        // so every child() below is read from that root.
        databaseReference = database.getReference();
        if (database != null) {
            database.goOnline();
        } else {
            setUpFirebase();
        }
        Log.d("DATA_DSP", database.getReference() + "");
        // Logs every child of the root on each change anywhere below it. It only writes to the log
        // and changes no state.
        listenTo(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                for (DataSnapshot objDs : dataSnapshot.getChildren()) {
                    Log.d("DATA_DSP", objDs.getKey() + " : " + objDs.getValue() + " " + FirebaseApp.getInstance().getName());
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });
        // Hands the video URL to the parent activity, which owns the video player. A null value is
        // passed on unchanged.
        listenTo(databaseReference.child("youtube_url"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                firebaseData.youtube_url = dataSnapshot.getValue(String.class);
                ParentLiveLineActivity.setVideoValue(firebaseData.youtube_url);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        // When the database starts carrying a different match, the whole activity is finished. An
        // empty or missing matchId, or one equal to this match's key ignoring case, leaves the
        // screen open.
        listenTo(databaseReference.child("matchId"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                String matchId = dataSnapshot.getValue(String.class);
                if (TextUtils.isEmpty(matchId) || matchId.equalsIgnoreCase(data.key)) {
                    return;
                }
                // Another match is now live on this database, close this screen
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

        // balls_remaining only feeds the required rate. That rate is shown only while a target is
        // set. For example, target 0 means the first innings, and the field is cleared.
        listenTo(databaseReference.child("balls_remaining"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                balls_remaining = dataSnapshot.getValue(Integer.class);
                firebaseData.balls_remaining = balls_remaining;
                txtBallRemaining.setText(balls_remaining + "");
                if (target > 0) {
                    txtRunRateRequired.setText(calculateRequiredRunRate(target - run, balls_remaining));
                } else {
                    txtRunRateRequired.setText("");
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        listenTo(databaseReference.child("playing_team_name"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtPlayingTeamName.setText(dataSnapshot.getValue(String.class));
                firebaseData.playing_team_name = dataSnapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        // One run change repaints five views: session runs, score, runs needed, current rate and
        // required rate. For example, with target 181 and run 120 the runs needed read "61". With
        // session 72 the session runs read "0" once run passes 72.
        listenTo(databaseReference.child("run"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                run = dataSnapshot.getValue(Integer.class);
                firebaseData.run = dataSnapshot.getValue(Integer.class);
                txtRunForSession.setText(calculateRunForSession());
                txtRunAndWicket.setText(run + "/" + playingWicket);
                if (target > 0) {
                    txtRunNeeded.setText((target - run) + "");
                } else {
                    txtRunNeeded.setText("");
                }
                txtCurrentRunRate.setText(calculateCurrentRunRate());
                if (target > 0)
                    txtRunRateRequired.setText(calculateRequiredRunRate(target - run, balls_remaining));
                else
                    txtRunRateRequired.setText("");
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        // The target is written before the runs needed and the required rate are recomputed,
        // because both use it. A zero target clears both fields but still shows "0" as the target.
        listenTo(databaseReference.child("target"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                firebaseData.target = dataSnapshot.getValue(Integer.class);
                target = dataSnapshot.getValue(Integer.class);
                if (target > 0) {
                    txtRunNeeded.setText((target - run) + "");
                } else {
                    txtRunNeeded.setText("");
                }

                txtTarget.setText(target + "");
                if (target > 0)
                    txtRunRateRequired.setText(calculateRequiredRunRate(target - run, balls_remaining));
                else
                    txtRunRateRequired.setText("");
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        // total_balls drives the over display, the balls left in the session and the current rate.
        // For example, 45 balls show "7.3". With a 10-over session (60 balls) they show "15" balls
        // left.
        listenTo(databaseReference.child("total_balls"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                totalball = dataSnapshot.getValue(Integer.class);
                firebaseData.total_balls = totalball;

                txtOver.setText(calculateOver(totalball));
                txtBallForSession.setText(calculateBallForSession());
                txtCurrentRunRate.setText(calculateCurrentRunRate());
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        // The score line is rebuilt from the stored run, so a wicket arriving alone does not
        // change the runs shown.
        listenTo(databaseReference.child("wicket"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                playingWicket = dataSnapshot.getValue(Integer.class);
                firebaseData.wicket = playingWicket;
                txtRunAndWicket.setText(run + "/" + playingWicket);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        // The strike rate is recomputed here from the stored run count, and again in the run
        // listener, so it is right whichever of the two values changes last.
        listenTo(databaseReference.child("batsman1_detail_ball"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                firebaseData.batsman1_detail_ball = dataSnapshot.getValue(Integer.class);
                batsman1ball = dataSnapshot.getValue(Integer.class);
                txtBatsman1Ball.setText(batsman1ball + "");
                txtBatsman1StrikeRate.setText(calculateStrikeRate(batsman1run, batsman1ball));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        // The raw value is concatenated with an empty string, so it shows exactly what the node
        // holds.
        listenTo(databaseReference.child("batsman1_detail_four"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtBatsman1Fours.setText(dataSnapshot.getValue() + "");
                firebaseData.batsman1_detail_four = dataSnapshot.getValue(Integer.class);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        // True with a known name appends "*" and bolds the name. False shows the plain name again,
        // so only the batsman on strike keeps the "*".
        listenTo(databaseReference.child("batsman1_detail_ishasstrike"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                firebaseData.batsman1_detail_ishasstrike = dataSnapshot.getValue(Boolean.class);
                if (dataSnapshot.getValue(Boolean.class)) {
                    if (!TextUtils.isEmpty(batsman1)) {
                        txtBatsman1.setText(batsman1 + "*");
                        txtBatsman1.setTypeface(null, Typeface.BOLD);
                    }
                } else {
                    txtBatsman1.setText(batsman1);
                    txtBatsman1.setTypeface(null, Typeface.NORMAL);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        // The name gets the "*" and bold while the strike flag holds, as in setData. batsman1 keeps
        // it for the strike listener.
        listenTo(databaseReference.child("batsman1_detail_name"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                firebaseData.batsman1_detail_name = dataSnapshot.getValue(String.class);
                // The flag comes from firebaseData rather than from this snapshot, so the name
                // follows whichever strike value arrived last from either feed or setData.
                boolean onStrike = firebaseData.batsman1_detail_ishasstrike && !TextUtils.isEmpty(firebaseData.batsman1_detail_name);
                txtBatsman1.setText(onStrike ? firebaseData.batsman1_detail_name + "*" : firebaseData.batsman1_detail_name);
                txtBatsman1.setTypeface(null, onStrike ? Typeface.BOLD : Typeface.NORMAL);
                batsman1 = dataSnapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        // The runs are stored before the strike rate is recomputed. For example, 45 runs off 30
        // balls give "150.0".
        listenTo(databaseReference.child("batsman1_detail_run"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                firebaseData.batsman1_detail_run = dataSnapshot.getValue(Integer.class);
                batsman1run = dataSnapshot.getValue(Integer.class);
                txtBatsman1Run.setText(batsman1run + "");
                txtBatsman1StrikeRate.setText(calculateStrikeRate(batsman1run, batsman1ball));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        listenTo(databaseReference.child("batsman1_detail_six"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtBatsman1Sixs.setText(dataSnapshot.getValue() + "");
                firebaseData.batsman1_detail_six = dataSnapshot.getValue(Integer.class);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });


        // Second batsman's balls. The same order applies as for the first batsman: store the
        // count, then recompute the strike rate with the stored runs.
        listenTo(databaseReference.child("batsman2_detail_ball"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                batsman2ball = dataSnapshot.getValue(Integer.class);
                txtBatsman2Ball.setText(batsman2ball + "");
                txtBatsman2StrikeRate.setText(calculateStrikeRate(batsman2run, batsman2ball));
                firebaseData.batsman2_detail_ball = dataSnapshot.getValue(Integer.class);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        listenTo(databaseReference.child("batsman2_detail_four"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtBatsman2Fours.setText(dataSnapshot.getValue(Integer.class) + "");
                firebaseData.batsman2_detail_four = dataSnapshot.getValue(Integer.class);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        // Same strike rule as the first batsman's strike listener, applied to txtBatsman2. If no
        // name is known yet, a true flag leaves the row unchanged.
        listenTo(databaseReference.child("batsman2_detail_ishasstrike"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                firebaseData.batsman2_detail_ishasstrike = dataSnapshot.getValue(Boolean.class);
                if (dataSnapshot.getValue(Boolean.class)) {
                    if (!TextUtils.isEmpty(batsman2)) {
                        txtBatsman2.setText(batsman2 + "*");
                        txtBatsman2.setTypeface(null, Typeface.BOLD);
                    }
                } else {
                    txtBatsman2.setText(batsman2);
                    txtBatsman2.setTypeface(null, Typeface.NORMAL);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        // Paints the second name with "*" and bold only while the stored strike flag is true.
        // batsman2 is updated afterwards for the strike listener.
        listenTo(databaseReference.child("batsman2_detail_name"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                firebaseData.batsman2_detail_name = dataSnapshot.getValue(String.class);
                boolean onStrike = firebaseData.batsman2_detail_ishasstrike && !TextUtils.isEmpty(firebaseData.batsman2_detail_name);
                txtBatsman2.setText(onStrike ? firebaseData.batsman2_detail_name + "*" : firebaseData.batsman2_detail_name);
                txtBatsman2.setTypeface(null, onStrike ? Typeface.BOLD : Typeface.NORMAL);
                batsman2 = dataSnapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        // The second batsman's runs are both displayed and stored, and the strike rate uses the
        // stored balls. For example, 20 runs off 30 balls give "66.67".
        listenTo(databaseReference.child("batsman2_detail_run"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                firebaseData.batsman2_detail_run = dataSnapshot.getValue(Integer.class);
                batsman2run = dataSnapshot.getValue(Integer.class);
                txtBatsman2Run.setText(dataSnapshot.getValue(Integer.class) + "");
                txtBatsman2StrikeRate.setText(calculateStrikeRate(batsman2run, batsman2ball));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        listenTo(databaseReference.child("batsman2_detail_six"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                firebaseData.batsman2_detail_six = dataSnapshot.getValue(Integer.class);
                txtBatsman2Sixs.setText(dataSnapshot.getValue(Integer.class) + "");
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

        // The bowler's balls give both the over figure and the economy rate. For example, 20 balls
        // show "3.2" overs, and 12 runs off them give "3.60".
        listenTo(databaseReference.child("bowler_detail_ball"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                bowlerball = dataSnapshot.getValue(Integer.class);
                txtBowlerOver.setText(calculateOver(bowlerball));
                txtBowlerEconomyRate.setText(calculateEcoRate(bowlerrun, bowlerball));
                firebaseData.bowler_detail_ball = dataSnapshot.getValue(Integer.class);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        listenTo(databaseReference.child("bowler_detail_maiden"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                txtBowlerMaiden.setText(dataSnapshot.getValue(Integer.class) + "");
                firebaseData.bowler_detail_maiden = dataSnapshot.getValue(Integer.class);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        listenTo(databaseReference.child("bowler_detail_name"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtBowler.setText(dataSnapshot.getValue(String.class));
                firebaseData.bowler_detail_name = dataSnapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        // The bowler's runs are stored before the economy rate is recomputed, so the rate uses the
        // new runs with the last known balls.
        listenTo(databaseReference.child("bowler_detail_run"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                bowlerrun = dataSnapshot.getValue(Integer.class);
                txtBowlerRun.setText(bowlerrun + "");
                txtBowlerEconomyRate.setText(calculateEcoRate(bowlerrun, bowlerball));
                firebaseData.bowler_detail_run = dataSnapshot.getValue(Integer.class);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        listenTo(databaseReference.child("bowler_detail_wicket"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtBowlerWicket.setText(dataSnapshot.getValue(Integer.class) + "");
                firebaseData.bowler_detail_wicket = dataSnapshot.getValue(Integer.class);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

        // Comment text for the post view. It is shown as received, including null.
        listenTo(databaseReference.child("commentPost"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtComentPost.setText(dataSnapshot.getValue(String.class));
                firebaseData.commentPost = dataSnapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

        // The ad nodes below paint the custom ad card. showAd decides whether the card is visible
        // at all.
        listenTo(databaseReference.child("adDetail"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtCustomAdDetail.setText(dataSnapshot.getValue(String.class));
                firebaseData.adDetail = dataSnapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

        listenTo(databaseReference.child("adDetailMore"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txttxtCustomAdMoreDetail.setText(dataSnapshot.getValue(String.class));
                firebaseData.adDetailMore = dataSnapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        // Glide loads the ad image into its view. The URL is kept in firebaseData so setData can
        // load it again.
        listenTo(databaseReference.child("adImage"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                Glide.with(getActivity()).load(dataSnapshot.getValue(String.class)).into(imgCustomAdd);
                firebaseData.adImage = dataSnapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        listenTo(databaseReference.child("adTitle"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtCustomAdTitle.setText(dataSnapshot.getValue(String.class));
                firebaseData.adTitle = dataSnapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        // Captures this value in a new click listener, replacing any earlier one, so tapping the
        // card opens the latest ad URL through Utils.openAppPlayStore.
        listenTo(databaseReference.child("adURL"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                final String url = dataSnapshot.getValue(String.class);
                firebaseData.adURL = dataSnapshot.getValue(String.class);
                rlCustomAddView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utils.openAppPlayStore(ParentLiveLineActivity.activity, url);
                    }
                });
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        // A true value shows the custom ad card and false removes it from the layout (GONE).
        // setData applies the same rule from the snapshot.
        listenTo(databaseReference.child("showAd"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                firebaseData.showAd = dataSnapshot.getValue(Boolean.class);
                if (dataSnapshot.getValue(Boolean.class)) {
                    rlCustomAddView.setVisibility(View.VISIBLE);
                } else {
                    rlCustomAddView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

        // The six last-ball nodes share one rule. An empty value hides the chip but keeps its
        // space (INVISIBLE). "W" in either case gets the red circle, and anything else gets blue.
        listenTo(databaseReference.child("ball1"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                firebaseData.ball1 = dataSnapshot.getValue(String.class);
                txtLast6Ball1.setText(dataSnapshot.getValue(String.class));
                txtLast6Ball1.setVisibility(TextUtils.isEmpty(dataSnapshot.getValue(String.class)) ? View.INVISIBLE : View.VISIBLE);
                if ("W".equalsIgnoreCase(dataSnapshot.getValue(String.class))) {
                    txtLast6Ball1.setBackgroundResource(R.drawable.circle_red);
                } else {
                    txtLast6Ball1.setBackgroundResource(R.drawable.circle_blue);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        listenTo(databaseReference.child("ball2"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                firebaseData.ball2 = dataSnapshot.getValue(String.class);
                txtLast6Ball2.setText(dataSnapshot.getValue(String.class));
                txtLast6Ball2.setVisibility(TextUtils.isEmpty(dataSnapshot.getValue(String.class)) ? View.INVISIBLE : View.VISIBLE);
                if ("W".equalsIgnoreCase(dataSnapshot.getValue(String.class))) {
                    txtLast6Ball2.setBackgroundResource(R.drawable.circle_red);
                } else {
                    txtLast6Ball2.setBackgroundResource(R.drawable.circle_blue);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        listenTo(databaseReference.child("ball3"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                firebaseData.ball3 = dataSnapshot.getValue(String.class);
                txtLast6Ball3.setText(dataSnapshot.getValue(String.class));
                txtLast6Ball3.setVisibility(TextUtils.isEmpty(dataSnapshot.getValue(String.class)) ? View.INVISIBLE : View.VISIBLE);
                if ("W".equalsIgnoreCase(dataSnapshot.getValue(String.class))) {
                    txtLast6Ball3.setBackgroundResource(R.drawable.circle_red);
                } else {
                    txtLast6Ball3.setBackgroundResource(R.drawable.circle_blue);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        listenTo(databaseReference.child("ball4"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                firebaseData.ball4 = dataSnapshot.getValue(String.class);
                txtLast6Ball4.setText(dataSnapshot.getValue(String.class));
                txtLast6Ball4.setVisibility(TextUtils.isEmpty(dataSnapshot.getValue(String.class)) ? View.INVISIBLE : View.VISIBLE);
                if ("W".equalsIgnoreCase(dataSnapshot.getValue(String.class))) {
                    txtLast6Ball4.setBackgroundResource(R.drawable.circle_red);
                } else {
                    txtLast6Ball4.setBackgroundResource(R.drawable.circle_blue);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        listenTo(databaseReference.child("ball5"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                firebaseData.ball5 = dataSnapshot.getValue(String.class);
                txtLast6Ball5.setText(dataSnapshot.getValue(String.class));
                txtLast6Ball5.setVisibility(TextUtils.isEmpty(dataSnapshot.getValue(String.class)) ? View.INVISIBLE : View.VISIBLE);
                if ("W".equalsIgnoreCase(dataSnapshot.getValue(String.class))) {
                    txtLast6Ball5.setBackgroundResource(R.drawable.circle_red);
                } else {
                    txtLast6Ball5.setBackgroundResource(R.drawable.circle_blue);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        listenTo(databaseReference.child("ball6"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                firebaseData.ball6 = dataSnapshot.getValue(String.class);
                txtLast6Ball6.setText(dataSnapshot.getValue(String.class));
                txtLast6Ball6.setVisibility(TextUtils.isEmpty(dataSnapshot.getValue(String.class)) ? View.INVISIBLE : View.VISIBLE);
                if ("W".equalsIgnoreCase(dataSnapshot.getValue(String.class))) {
                    txtLast6Ball6.setBackgroundResource(R.drawable.circle_red);
                } else {
                    txtLast6Ball6.setBackgroundResource(R.drawable.circle_blue);

                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        // The favourite team is shown next to the two rate figures that follow.
        listenTo(databaseReference.child("fav_team"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                firebaseData.fav_team = dataSnapshot.getValue(String.class);
                txtFavTeam.setText(dataSnapshot.getValue(String.class) + "");
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        // rate1 is stored so the delayed speech in the rate2 listener can read it.
        listenTo(databaseReference.child("rate1"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                firebaseData.rate1 = dataSnapshot.getValue(Integer.class);
                rate1 = dataSnapshot.getValue(Integer.class);
                txtRate1.setText(dataSnapshot.getValue(Integer.class) + "");
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        // rate2 triggers speech of both rates. Only this node schedules it, so a change to rate1
        // alone is displayed but not spoken.
        listenTo(databaseReference.child("rate2"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                firebaseData.rate2 = dataSnapshot.getValue(Integer.class);
                rate2 = dataSnapshot.getValue(Integer.class);
                txtRate2.setText(dataSnapshot.getValue(Integer.class) + "");
                // Speech waits one second and then reads both fields. This way a rate1 that
                // arrives just after rate2 is still included. For example, 45 and 47 are spoken as
                // "45  47". QUEUE_FLUSH drops speech still pending from an earlier update.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (boolTtsEnabled && speechEnabledForText) {
                            try {
                                textToSpeech.speak(rate1 + "  " + rate2, TextToSpeech.QUEUE_FLUSH, null);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, 1000);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        // The session length arrives as text in overs and is turned into balls for the balls-left
        // figure. For example, "20" becomes 120. Text that is not a number throws inside the try
        // and leaves the earlier sessionball as it was.
        listenTo(databaseReference.child("session_over"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                try {
                    if (!TextUtils.isEmpty(dataSnapshot.getValue(String.class))) {
                        firebaseData.session_over = dataSnapshot.getValue(String.class);
                        sessionball = Integer.parseInt(dataSnapshot.getValue(String.class)) * 6;
                        txtSessionOvers.setText(dataSnapshot.getValue(String.class) + " Over Session");
                        txtBallForSession.setText(calculateBallForSession());
                    } else {
                        txtSessionOvers.setText("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        // session1 is only displayed. Only session2 takes part in the runs-left calculation.
        listenTo(databaseReference.child("session1"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                firebaseData.session1 = dataSnapshot.getValue(Integer.class);
                txtSession1.setText(dataSnapshot.getValue() + "");
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        // session2 becomes the run line for the session. For example, 72 against a score of 65
        // shows "7" runs for the session.
        listenTo(databaseReference.child("session2"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                firebaseData.session2 = dataSnapshot.getValue(Integer.class);
                session = dataSnapshot.getValue(Integer.class);
                txtSession2.setText(session + "");
                txtRunForSession.setText(calculateRunForSession());
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        // Each message updates three things: the animation in gif, the message text, and, while
        // the speaker is on, a matching sound from assets. An empty message hides the text.
        listenTo(databaseReference.child("message"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                firebaseData.message = dataSnapshot.getValue(String.class);
                String message = dataSnapshot.getValue(String.class);
                showAnimation(message);
                if (!TextUtils.isEmpty(message)) {
                    // Messages longer than ten characters use a smaller font. For example, "Over
                    // Complete" (13 characters) gets 16sp and "Wide" gets 20sp.
                    if (message.length() > 10) {
                        txtLiveLineMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                    } else {
                        txtLiveLineMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
                    }
                    txtLiveLineMessage.setText(message);
                    txtLiveLineMessage.setVisibility(View.VISIBLE);
                    if (speechEnabledForText) {
                        try {
                            // Every dismissal type is reduced to "Wicket", so all of them play one
                            // asset instead of one file each.
                            if (message.equalsIgnoreCase("Bowled")) {
                                message = "Wicket";
                            } else if (message.equalsIgnoreCase("Caught")) {
                                message = "Wicket";
                            } else if (message.equalsIgnoreCase("Run Out")) {
                                message = "Wicket";
                            } else if (message.equalsIgnoreCase("LBW")) {
                                message = "Wicket";
                            } else if (message.equalsIgnoreCase("Stumped")) {
                                message = "Wicket";
                            } else if (message.equalsIgnoreCase("Retired")) {
                                message = "Wicket";
                            } else if (message.equalsIgnoreCase("Hit Wicket")) {
                                message = "Wicket";
                            } else if (message.equalsIgnoreCase("Timed Out")) {
                                message = "Wicket";
                            }
                            // The asset name is the message with spaces removed, lowercased, plus
                            // ".mp3". For example, "Third Umpire" gives "thirdumpire.mp3", and
                            // "Run Out" gives "wicket.mp3" after the mapping above. A missing
                            // asset throws from openFd, is caught, and nothing plays.
                            String mPath = message.replace(" ", "").toLowerCase().trim() + ".mp3";
                            // reset returns the player to idle, which setDataSource requires
                            // whether or not a clip is still playing.
                            mediaPlayer.reset();
                            AssetFileDescriptor descriptor = ParentLiveLineActivity.activity.getAssets().openFd(mPath);
                            mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                            // Closing the descriptor right after setDataSource is allowed, because
                            // the player keeps its own reference. The asset is then prepared
                            // synchronously and started.
                            descriptor.close();
                            mediaPlayer.prepare();
                            mediaPlayer.start();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    txtLiveLineMessage.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        // The received link is kept for the message and gif click handlers. txtLink itself is
        // hidden on every update.
        listenTo(databaseReference.child("link"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                firebaseData.link = dataSnapshot.getValue(String.class);
                txtLink.setVisibility(View.GONE);
                link = dataSnapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        // The image node shares the gif view with showAnimation. Whichever of the two runs last
        // decides what the view shows.
        listenTo(databaseReference.child("image"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                String image = dataSnapshot.getValue(String.class);
                firebaseData.image = dataSnapshot.getValue(String.class);
                if (!TextUtils.isEmpty(image)) {
                    gif.setVisibility(View.VISIBLE);
                    Utils.loadImage(ParentLiveLineActivity.activity, gif, image);
                } else {
                    gif.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    /**
     * Maps a lowercased message to a raw animation and makes gif visible. For example, every
     * dismissal word maps to one "out" animation. Any other message hides gif and leaves animation
     * at 0. "innings break" also pushes an interstitial through NativeAdClass.
     */
    private void showAnimation(String message) {
        int animation = 0;
        switch (message.toLowerCase()) {
            case "0":
                animation = R.raw.dot_ball_text;
                gif.setVisibility(View.VISIBLE);
                break;
            case "1":
                animation = R.raw.one_run_text;
                gif.setVisibility(View.VISIBLE);
                break;
            case "2":
                animation = R.raw.two_runs_text;
                gif.setVisibility(View.VISIBLE);
                break;
            case "3":
                animation = R.raw.three_run_text;
                gif.setVisibility(View.VISIBLE);
                break;
            case "4-4-4":
                animation = R.raw.four_1_text;
                gif.setVisibility(View.VISIBLE);
                break;
            case "5":
                animation = R.raw.five_run_text;
                gif.setVisibility(View.VISIBLE);
                break;
            case "6-6-6":
                animation = R.raw.six_run_text;
                gif.setVisibility(View.VISIBLE);
                break;
            case "ball":
                animation = R.raw.ball_start;
                gif.setVisibility(View.VISIBLE);
                break;
            case "bowled":
            case "run out":
            case "caught":
            case "stumped":
            case "retired":
            case "hit wicket":
            case "timed out":
            case "lbw":
                animation = R.raw.out_text;
                gif.setVisibility(View.VISIBLE);
                break;
            case "third umpire":
                animation = R.raw.third_umpire_text;
                gif.setVisibility(View.VISIBLE);
                break;
            case "innings break":
                new NativeAdClass(getActivity()).pushInterstitialAd();
                animation = R.raw.innings_break_text;
                gif.setVisibility(View.VISIBLE);
                break;
            case "appeal":
                animation = R.raw.appeal_text;
                gif.setVisibility(View.VISIBLE);
                break;
            case "not out":
                animation = R.raw.not_out_text;
                gif.setVisibility(View.VISIBLE);
                break;
            case "no ball":
                animation = R.raw.noball_text;
                gif.setVisibility(View.VISIBLE);
                break;
            case "free hit":
                animation = R.raw.noball_text;
                gif.setVisibility(View.VISIBLE);
                break;
            case "wide":
                animation = R.raw.wide_ball_text;
                gif.setVisibility(View.VISIBLE);
                break;
            case "player injured":
                animation = R.raw.player_injured_text;
                gif.setVisibility(View.VISIBLE);
                break;
            case "drizzling":
                animation = R.raw.drizzling;
                gif.setVisibility(View.VISIBLE);
                break;
            case "catch drop":
                animation = R.raw.catch_drop_text;
                gif.setVisibility(View.VISIBLE);
                break;
            case "over complete":
                animation = R.raw.over_complete_text;
                gif.setVisibility(View.VISIBLE);
                break;
            case "players in":
                animation = R.raw.players_in_text;
                gif.setVisibility(View.VISIBLE);
                break;
            case "ball hawa me":
                animation = R.raw.ball_in_the_air;
                gif.setVisibility(View.VISIBLE);
                break;
            case "ball ruka":
                animation = R.raw.ball_ruka_text;
                gif.setVisibility(View.VISIBLE);
                break;
            default:
                gif.setVisibility(View.GONE);
                break;
        }
        // Checked after the switch, so any message containing "5 stars" switches to the rating
        // animation, even one that matched a case above.
        if (message.toLowerCase().contains("5 stars")) {
            animation = R.raw.rate_us_five_star;
            gif.setVisibility(View.VISIBLE);
        }
        // If Glide throws while starting the load, the error is caught and gif is hidden.
        try {
            Glide.with(ParentLiveLineActivity.activity).load(animation).into(gif);
        } catch (Exception e) {
            e.printStackTrace();
            gif.setVisibility(View.GONE);
        }
    }

    /**
     * Runs still needed to reach the session line. A result of 0 or less shows "0". For example,
     * session 72 and run 80 give "0" instead of "-8".
     */
    public String calculateRunForSession() {
        long runForSession = session - run;
        if (runForSession > 0) {
            return String.valueOf(runForSession);
        }
        return "0";
    }

    /**
     * Balls left in the session, with totals past the end shown as "0". For example, sessionball
     * 60 and totalball 62 give "0".
     */
    public String calculateBallForSession() {
        long ballForSession = sessionball - totalball;
        if (ballForSession > 0) {
            return String.valueOf(ballForSession);
        }
        return "0";
    }

    /**
     * Integer division gives whole overs, and the remainder gives the balls of the current over.
     * For example, 39 balls give "6.3", and 0 gives "0.0".
     */
    public String calculateOver(int ball) {
        long ballcalc = ball / 6;
        long remain = ball % 6;
        return ballcalc + "." + remain;
    }

    /**
     * The value is rounded with a two-decimal pattern and then parsed back to a double, so
     * trailing zeros disappear. For example, 45 off 30 gives "150.0", while 20 off 30 gives
     * "66.67". Any exception in formatting or parsing sets the rate to 0. A result that prints as
     * "nan" is returned as an empty string.
     */
    public String calculateStrikeRate(int run, int ball) {
        double strikeRate = 0;
        try {
            DecimalFormat decimalFormat = new DecimalFormat("####0.00");
            strikeRate = (double) run / ball * 100d;
            strikeRate = Double.parseDouble(decimalFormat.format(strikeRate));
        } catch (Exception e) {
            e.printStackTrace();
            strikeRate = 0;
        }
        if ((strikeRate + "").equalsIgnoreCase("nan")) {
            return "";
        }
        return strikeRate + "";
    }

    /**
     * Runs per over from the bowler's balls. For example 27 runs off 39 balls (6.3 overs) gives
     * 27 / 39 * 6 = "4.15". With no balls yet it is an empty string.
     */
    public String calculateEcoRate(int run, int ball) {
        if (ball == 0) {
            return "";
        }
        DecimalFormat decimalFormat = new DecimalFormat("#####0.00");
        // ball / 6d keeps fractional overs. For example, 12 runs off 20 balls (3.33 overs) give
        // "3.60".
        return decimalFormat.format(run / (ball / 6d));
    }

    /**
     * Runs per over from balls bowled. For example 87 runs off 60 balls gives 87 / 60 * 6 =
     * "8.70". Before the first legal ball (0 balls, even with runs from extras) it is an empty
     * string.
     */
    public String calculateCurrentRunRate() {
        // Only zero balls is guarded. Any positive count, however small, gives a rate.
        if (totalball == 0) {
            return "";
        }
        DecimalFormat decimalFormat = new DecimalFormat("#####0.00");
        return decimalFormat.format((double) run / totalball * 6);
    }

    /**
     * Runs still needed per over of the balls remaining. For example target 180, run 150 and 24
     * balls remaining give 30 / 24 * 6 = "7.50". With no balls remaining it is an empty string.
     */
    public String calculateRequiredRunRate(int runsNeeded, int ballsRemaining) {
        if (ballsRemaining == 0) {
            return "";
        }
        DecimalFormat decimalFormat = new DecimalFormat("#####0.00");
        // runsNeeded is not clamped, so a score past the target gives a negative rate. For
        // example, -5 runs needed with 12 balls left give "-2.50".
        return decimalFormat.format((double) runsNeeded / ballsRemaining * 6);
    }

    /**
     * Shows the rewarded ad only once it has loaded. Otherwise a short toast says so, and nothing
     * else happens.
     */
    private void showRewardedVideo() {
        if (videoAd1.isLoaded()) {
            videoAd1.show();
        } else {
            Toast.makeText(ParentLiveLineActivity.activity, "Video not loaded yet", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Starts loading the next ad as soon as one is closed, since a rewarded ad can be shown only
     * once.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        loadRewardedVideoAd();
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    /**
     * requestModel results can arrive off the UI thread, so all handling is moved to it. The
     * refresh spinner is cleared before the result is looked at, whatever its type.
     */
    @Override
    public void update(Observable o, Object arg) {
        ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                try {
                    // A snapshot replaces firebaseData as a whole and is then painted by setData.
                    // Later listener events change single fields of this new object.
                    if (arg instanceof FirebaseSingleData) {
                        hideProgress();
                        firebaseData = (FirebaseSingleData) arg;
                        setData();
                    } else if (arg instanceof SponserAdResponse) {
                        SponserAdResponse sponserAdResponse = (SponserAdResponse) arg;
                        // The sponsor list is rebuilt in place with an empty Ads inserted as the
                        // second page, or as the only page when none came back. For example, [A,
                        // B, C] becomes [A, empty, B, C].
                        arrayList.clear();
                        arrayList.addAll(sponserAdResponse.Ads);
                        if (!arrayList.isEmpty()) {
                            arrayList.add(1, new SponserAdResponse.Ads());
                        } else {
                            arrayList.add(0, new SponserAdResponse.Ads());
                        }
                        adapterSponserAd.notifyDataSetChanged();
                    } else if (arg instanceof SocketTimeoutException) {
                        hideProgress();
                        MyDialog myDialog = new MyDialog(ParentLiveLineActivity.activity);
                        myDialog.getNoInternetDialog().show();
                    } else {
                        hideProgress();
                        Snackbar snackbar = Snackbar.make(mainLayout, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT);
                        snackbar.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Repaints every view from firebaseData after a snapshot. The scalar fields are copied first,
     * because the rate and session helpers and the single-node listeners read the fields and not
     * firebaseData.
     */
    private void setData() {
        // The message text is painted without the size, animation or sound that the message
        // listeners add. The link and image are refreshed alongside it.
        txtLiveLineMessage.setText(firebaseData.message);
        link = firebaseData.link;
        if (TextUtils.isEmpty(firebaseData.image)) {
            gif.setVisibility(View.GONE);
        } else {
            gif.setVisibility(View.VISIBLE);
            Utils.loadImage(ParentLiveLineActivity.activity, gif, firebaseData.image);
        }
        // These copies must be made before the calculate helpers below run, because the helpers
        // read the fields and not firebaseData.
        run = firebaseData.run;
        target = firebaseData.target;
        playingWicket = firebaseData.wicket;
        totalball = firebaseData.total_balls;
        balls_remaining = firebaseData.balls_remaining;
        batsman1 = firebaseData.batsman1_detail_name;
        batsman2 = firebaseData.batsman2_detail_name;
        batsman1run = firebaseData.batsman1_detail_run;
        batsman1ball = firebaseData.batsman1_detail_ball;
        batsman2run = firebaseData.batsman2_detail_run;
        batsman2ball = firebaseData.batsman2_detail_ball;
        bowlerrun = firebaseData.bowler_detail_run;
        bowlerball = firebaseData.bowler_detail_ball;
        rate1 = firebaseData.rate1;
        rate2 = firebaseData.rate2;
        txtRunAndWicket.setText(run + "/" + playingWicket);
        txtCurrentRunRate.setText(calculateCurrentRunRate());
        txtOver.setText(calculateOver(totalball));
        txtBallRemaining.setText(firebaseData.balls_remaining + "");
        txtTarget.setText(target + "");
        // An empty or non-numeric session_over throws here and is logged, which keeps the previous
        // sessionball.
        try {
            sessionball = Integer.parseInt(firebaseData.session_over) * 6;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        session = firebaseData.session2;
        if (target > 0) {
            txtRunRateRequired.setText(calculateRequiredRunRate(target - run, balls_remaining));
        } else {
            txtRunRateRequired.setText("");
        }
        if (target > 0) {
            txtRunNeeded.setText((target - run) + "");
        } else {
            txtRunNeeded.setText("");
        }
        txtPlayingTeamName.setText(firebaseData.playing_team_name);
        txtFavTeam.setText(firebaseData.fav_team);
        txtRate1.setText(firebaseData.rate1 + "");
        txtRate2.setText(firebaseData.rate2 + "");
        if (!TextUtils.isEmpty(firebaseData.session_over)) {
            txtSessionOvers.setText(firebaseData.session_over + " Over Session");
        } else {
            txtSessionOvers.setText("");
        }
        txtSession1.setText(firebaseData.session1 + "");
        txtSession2.setText(firebaseData.session2 + "");
        // Names are painted plain first. The strike checks below add the "*" and bold only where
        // the flag is true and the name is not empty.
        txtBatsman1.setText(firebaseData.batsman1_detail_name);
        txtBatsman1Ball.setText(firebaseData.batsman1_detail_ball + "");
        txtBatsman1Fours.setText(firebaseData.batsman1_detail_four + "");
        txtBatsman1Run.setText(firebaseData.batsman1_detail_run + "");
        txtBatsman1Sixs.setText(firebaseData.batsman1_detail_six + "");
        txtBatsman2.setText(firebaseData.batsman2_detail_name);
        if (firebaseData.batsman1_detail_ishasstrike) {
            if (!TextUtils.isEmpty(firebaseData.batsman1_detail_name)) {
                txtBatsman1.setText(firebaseData.batsman1_detail_name + "*");
                txtBatsman1.setTypeface(null, Typeface.BOLD);
            }
        } else {
            txtBatsman1.setTypeface(null, Typeface.NORMAL);
        }
        if (firebaseData.batsman2_detail_ishasstrike) {
            if (!TextUtils.isEmpty(firebaseData.batsman2_detail_name)) {
                txtBatsman2.setText(firebaseData.batsman2_detail_name + "*");
                txtBatsman2.setTypeface(null, Typeface.BOLD);
            }
        } else {
            txtBatsman2.setTypeface(null, Typeface.NORMAL);
        }
        txtBatsman2Ball.setText(firebaseData.batsman2_detail_ball + "");
        txtBatsman2Fours.setText(firebaseData.batsman2_detail_four + "");
        txtBatsman2Run.setText(firebaseData.batsman2_detail_run + "");
        txtBatsman2Sixs.setText(firebaseData.batsman2_detail_six + "");
        txtBatsman1StrikeRate.setText(calculateStrikeRate(firebaseData.batsman1_detail_run, firebaseData.batsman1_detail_ball));
        txtBatsman2StrikeRate.setText(calculateStrikeRate(firebaseData.batsman2_detail_run, firebaseData.batsman2_detail_ball));
        txtBowlerEconomyRate.setText(calculateEcoRate(firebaseData.bowler_detail_run, firebaseData.bowler_detail_ball));
        /* ball*/
        txtLast6Ball1.setText(firebaseData.ball1);
        txtLast6Ball2.setText(firebaseData.ball2);
        txtLast6Ball3.setText(firebaseData.ball3);
        txtLast6Ball4.setText(firebaseData.ball4);
        txtLast6Ball5.setText(firebaseData.ball5);
        txtLast6Ball6.setText(firebaseData.ball6);
        /* ball*/
        txtRunForSession.setText(calculateRunForSession());
        txtBallForSession.setText(calculateBallForSession());
        txtBowler.setText(firebaseData.bowler_detail_name);
        txtBowlerOver.setText(calculateOver(firebaseData.bowler_detail_ball));
        txtBowlerMaiden.setText(firebaseData.bowler_detail_maiden + "");
        txtBowlerRun.setText(firebaseData.bowler_detail_run + "");
        txtBowlerWicket.setText(firebaseData.bowler_detail_wicket + "");
        if (firebaseData.showAd) {
            rlCustomAddView.setVisibility(View.VISIBLE);
        } else {
            rlCustomAddView.setVisibility(View.GONE);
        }

        // Loads through getContext, so the fragment must still be attached when a snapshot
        // arrives.
        Glide.with(getContext()).load(firebaseData.adImage).into(imgCustomAdd);
        txtCustomAdTitle.setText(firebaseData.adTitle);
        txtCustomAdDetail.setText(firebaseData.adDetail);
        txttxtCustomAdMoreDetail.setText(firebaseData.adDetailMore);
        // The click reads firebaseData.adURL when it happens, not when it is set up, so later
        // adURL updates from either feed are used.
        rlCustomAddView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.openAppPlayStore(ParentLiveLineActivity.activity, firebaseData.adURL);
            }
        });

        txtLast6Ball1.setVisibility(TextUtils.isEmpty(firebaseData.ball1) ? View.INVISIBLE : View.VISIBLE);
        txtLast6Ball2.setVisibility(TextUtils.isEmpty(firebaseData.ball2) ? View.INVISIBLE : View.VISIBLE);
        txtLast6Ball3.setVisibility(TextUtils.isEmpty(firebaseData.ball3) ? View.INVISIBLE : View.VISIBLE);
        txtLast6Ball4.setVisibility(TextUtils.isEmpty(firebaseData.ball4) ? View.INVISIBLE : View.VISIBLE);
        txtLast6Ball5.setVisibility(TextUtils.isEmpty(firebaseData.ball5) ? View.INVISIBLE : View.VISIBLE);
        txtLast6Ball6.setVisibility(TextUtils.isEmpty(firebaseData.ball6) ? View.INVISIBLE : View.VISIBLE);
        imgShare.setVisibility(View.VISIBLE);
        // The share text is built when the button is tapped, from firebaseData plus the run and
        // wicket copies. It therefore reflects the latest values from either feed.
        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String match_name = data.matchName;
                String teamA = data.team1;
                String teamB = data.team2;
                String playingTeam = firebaseData.playing_team_name;
                int score = run;
                int wicket = playingWicket;
                String over = calculateOver(firebaseData.total_balls);
                int rate1 = firebaseData.rate1;
                int rate2 = firebaseData.rate2;
                String favTeam = firebaseData.fav_team;
                int session1 = firebaseData.session1;
                int session2 = firebaseData.session2;
                String sessionOver = firebaseData.session_over;


                // Joins match, teams, score with overs, rates with the favourite, and the session
                // line into plain text, followed by a store link to this app's own package.
                String shareScore = match_name + "\n" + teamA + " VS " + teamB + "\n" + playingTeam + " : " + score + "/" + wicket + " (" + over + ")\n" + "Market Rate: " + rate1 + "/" + rate2 + " " + favTeam + "\n"
                        + "Session: " + session1 + "-" + session2 + " " + sessionOver + " Over" + "\n" + "For more update download Dreamll Live Line " + "https://play.google.com/store/apps/details?id=" + getActivity().getPackageName();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareScore);
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Share Dreamll Live Line Score"));
            }
        });
        txtComentPost.setText(firebaseData.commentPost);
    }


    /**
     * Looks for an activity that handles a market URI for the given package id. If one belongs to
     * the store package named below, the intent is sent to that activity explicitly, in a fresh or
     * reset task. If none does, the same id is opened as a web store page.
     */
    public void openAppPlayStore(String URL) {
        boolean playMarketFound = false;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + URL));
        PackageManager pkMgr = ParentLiveLineActivity.activity.getPackageManager();
        List<ResolveInfo> activities = pkMgr.queryIntentActivities(intent, 0);
        for (ResolveInfo info : activities) {
            if (info.activityInfo.applicationInfo.packageName.equals("com.android.vending")) {
                final ActivityInfo activity = info.activityInfo;
                final ComponentName name = new ComponentName(activity.applicationInfo.packageName, activity.name);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setComponent(name);
                startActivity(intent);
                playMarketFound = true;
                break;
            }
        }
        if (!playMarketFound) {
            intent = new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + URL));
            startActivity(intent);
        }
    }


    /**
     * Each resume forwards the lifecycle to the rewarded ad and adds a new switch listener.
     * onPause removes it, so exactly one is active while the screen is visible.
     */
    @Override
    public void onResume() {
        super.onResume();
        videoAd1.resume(ParentLiveLineActivity.activity);
        if (setupDatabaseRefrence == null) {
            setupDatabaseRefrence = MyApplication.getFirebaseDatabaseForSetup();
        }
        // Fires once with the current value and again on each change. True opens Firebase and
        // closes the socket, false does the reverse. This happens on every event, even when the
        // value matches the feed already running.
        setupListener = setupDatabaseRefrence.child("isFirebaseActive").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                isFirebaseActive = dataSnapshot.getValue(Boolean.class);
                if (isFirebaseActive) {
                    openFireConnections();
                    closeSocketConnections();
                } else {
                    openSocketConnection();
                    closeFirebaseConnections();
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }


    /**
     * Both feeds are closed while the screen is not visible. onResume's switch listener reopens
     * the right one from its first value.
     */
    @Override
    public void onPause() {
        super.onPause();
        videoAd1.pause(ParentLiveLineActivity.activity);
        // Only the stored preference is reset. The in-memory speechEnabledForText keeps its value
        // for this instance until the view is built again.
        preferences.edit().putBoolean("speechnew1", false).apply();
        // The next resume listens to the switch again.
        setupDatabaseRefrence.child("isFirebaseActive").removeEventListener(setupListener);
        closeFirebaseConnections();
        closeSocketConnections();
    }

    /**
     * Closes both feeds again. This repeats onPause and does nothing if they are already closed.
     */
    @Override
    public void onStop() {
        super.onStop();
        closeFirebaseConnections();
        closeSocketConnections();
    }

    /**
     * The node listeners are removed, so a database shared with other screens no longer reaches
     * this one. The media player is released, and TTS is stopped and then shut down so its engine
     * binding is released with the fragment.
     */
    @Override
    public void onDestroy() {
        // super.onDestroy runs before cleanup. The feeds are closed before the listeners are
        // removed, so no listener runs in between.
        super.onDestroy();
        closeFirebaseConnections();
        closeSocketConnections();
        // Removes every listener recorded by listenTo from the location it was added to.
        for (Pair<DatabaseReference, ValueEventListener> node : nodeListeners) {
            node.first.removeEventListener(node.second);
        }
        mediaPlayer.release();
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
    }

    /**
     * Runs after the TextToSpeech constructor in onCreateView. If setting the language fails,
     * boolTtsEnabled stays false. If initialisation itself fails, only an error is logged.
     */
    @Override
    public void onInit(int status) {

        if (status == TextToSpeech.SUCCESS) {
            Locale locale = new Locale("hin", "IND");
            // Hindi (India) is used only when exactly that language and country are available.
            // Other results fall back to US English.
            int result = textToSpeech.setLanguage(textToSpeech.isLanguageAvailable(locale) == TextToSpeech.LANG_COUNTRY_AVAILABLE ? locale : Locale.US);
            // Missing voice data and an unsupported language both turn speech off. Any other
            // result, including plain language availability, turns it on.
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
                boolTtsEnabled = false;
            } else {
                boolTtsEnabled = true;
            }

        } else {
            Log.e("TTS", "Initilization Failed!");
        }
    }


    /**
     * A socket that exists but is disconnected is reconnected with its listeners already attached,
     * and a connected one is kept. Only without a socket does connectSocket build a new one and
     * register every listener.
     */
    private void openSocketConnection() {
        // Reconnecting a closed-over socket object is not possible here, because
        // closeSocketConnections sets socket to null. This branch covers only a socket that
        // dropped by itself.
        if (socket != null) {
            if (!socket.connected()) {
                socket.connect();
            }
        } else {
            connectSocket();
        }
    }

    /**
     * The socket is closed and dropped whether it is connected or still connecting, so nothing
     * arrives while the screen is paused. openSocketConnection then builds a new one.
     */
    private void closeSocketConnections() {
        if (socket != null) {
            try {
                socket.disconnect();
                socket.close();
                socket = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Creates a secure, websocket-only socket to the URL in resources, connects it, adds connect
     * and disconnect handlers, and then registers the data handlers in emitData.
     */
    private void connectSocket() {
        // TLS context for the socket connection
        SSLContext sslContext = null;
        try {
            sslContext = SSLContext.getInstance("TLS");
            // With all arguments null, the JSSE defaults are used for key managers, trust managers
            // and randomness.
            sslContext.init(null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Also set as the library-wide default, so other IO sockets in the process use the same
        // context.
        IO.setDefaultSSLContext(sslContext);
        IO.Options options = new IO.Options();
        options.secure = true;
        options.sslContext = sslContext;
        // forceNew gives this socket its own manager instead of sharing one for the same URL. Only
        // the websocket transport is allowed.
        options.forceNew = true;
        options.upgrade = true;
        options.transports = new String[]{"websocket"};
        try {
            socket = IO.socket(ParentLiveLineActivity.activity.getString(R.string.socket_url), options);
            socket.connect();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // After each connect, the match key is sent as "userConnected". This happens on the UI
        // thread, like every other handler here, and it is presumably how the server knows which
        // match to stream.
        socket.on(Socket.EVENT_CONNECT, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                Log.d("MainActivity: ", "socket connected");
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        socket.emit("userConnected", data.key);
                    }
                });
            }

        }).on("disconnect", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Log.d("MainActivity: ", "socket Disconnected");
                            if (isFinished) {
                                socket.connect();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
        emitData();
    }

    /**
     * Registers one handler per field, using the same names as the Firebase nodes. Each handler
     * takes args[0], moves to the UI thread to paint, and writes the same fields as its Firebase
     * counterpart, so the two feeds can replace each other.
     */
    private void emitData() {
        socket.on("balls_remaining", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The payload is cast straight to int, so the server has to send an
                        // integer. The local variable shadows the field, which is why the field is
                        // written through the qualified name.
                        int balls_remaining = (int) args[0];
                        FragmentSwitchFirebaseSocketLiveLine.this.balls_remaining = balls_remaining;
                        firebaseData.balls_remaining = balls_remaining;
                        txtBallRemaining.setText(FragmentSwitchFirebaseSocketLiveLine.this.balls_remaining + "");
                        if (target > 0) {
                            txtRunRateRequired.setText(calculateRequiredRunRate(target - run, FragmentSwitchFirebaseSocketLiveLine.this.balls_remaining));
                        } else {
                            txtRunRateRequired.setText("");
                        }
                    }
                });
            }
        });

        // The team name is shown as received, with no empty check.
        socket.on("playing_team_name", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String playing_team_name = (String) args[0];
                        txtPlayingTeamName.setText(playing_team_name);
                        firebaseData.playing_team_name = playing_team_name;
                    }
                });
            }
        });

        socket.on("run", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // As with balls_remaining, the local run shadows the field. Every use
                        // after this line needs the qualified field, or it would read the local
                        // value.
                        int run = (int) args[0];
                        FragmentSwitchFirebaseSocketLiveLine.this.run = run;
                        firebaseData.run = run;
                        txtRunForSession.setText(calculateRunForSession());
                        txtRunAndWicket.setText(FragmentSwitchFirebaseSocketLiveLine.this.run + "/" + playingWicket);
                        if (target > 0) {
                            txtRunNeeded.setText((target - FragmentSwitchFirebaseSocketLiveLine.this.run) + "");
                        } else {
                            txtRunNeeded.setText("");
                        }
                        txtCurrentRunRate.setText(calculateCurrentRunRate());
                        if (target > 0) {
                            txtRunRateRequired.setText(calculateRequiredRunRate(target - FragmentSwitchFirebaseSocketLiveLine.this.run, balls_remaining));
                        } else {
                            txtRunRateRequired.setText("");
                        }

                    }
                });
            }
        });

        // Same order as the Firebase target listener: store the target, then derive the runs
        // needed and the required rate from it.
        socket.on("target", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        int tData = (int) args[0];
                        firebaseData.target = tData;
                        target = tData;
                        if (target > 0) {
                            txtRunNeeded.setText((target - run) + "");
                        } else {
                            txtRunNeeded.setText("");
                        }
                        txtTarget.setText(target + "");
                        if (target > 0) {
                            txtRunRateRequired.setText(calculateRequiredRunRate(target - run, balls_remaining));
                        } else {
                            txtRunRateRequired.setText("");
                        }
                    }
                });
            }
        });

        // totalball is written first, because the over, session-balls and current-rate helpers all
        // read the field.
        socket.on("total_balls", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        totalball = (int) args[0];
                        firebaseData.total_balls = totalball;
                        txtOver.setText(calculateOver(totalball));
                        txtBallForSession.setText(calculateBallForSession());
                        txtCurrentRunRate.setText(calculateCurrentRunRate());
                    }
                });
            }
        });

        // Wickets change only the score line. The runs come from the stored field.
        socket.on("wicket", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        playingWicket = (int) args[0];
                        firebaseData.wicket = playingWicket;
                        txtRunAndWicket.setText(run + "/" + playingWicket);
                    }
                });
            }
        });

        // The balls are stored in both firebaseData and the working copy, so the strike rate here
        // and later share text agree.
        socket.on("batsman1_detail_ball", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        int ball = (int) args[0];
                        firebaseData.batsman1_detail_ball = ball;
                        batsman1ball = ball;
                        txtBatsman1Ball.setText(batsman1ball + "");
                        txtBatsman1StrikeRate.setText(calculateStrikeRate(batsman1run, batsman1ball));
                    }
                });
            }
        });
        socket.on("batsman1_detail_four", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        int four = (int) args[0];
                        txtBatsman1Fours.setText(four + "");
                        firebaseData.batsman1_detail_four = four;
                    }
                });
            }
        });

        socket.on("batsman1_detail_ishasstrike", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Same strike rule as the Firebase listener: false shows the plain name.
                        boolean onStrike = (boolean) args[0];
                        firebaseData.batsman1_detail_ishasstrike = onStrike;
                        if (onStrike) {
                            if (!TextUtils.isEmpty(batsman1)) {
                                txtBatsman1.setText(batsman1 + "*");
                                txtBatsman1.setTypeface(null, Typeface.BOLD);
                            }
                        } else {
                            txtBatsman1.setText(batsman1);
                            txtBatsman1.setTypeface(null, Typeface.NORMAL);
                        }
                    }
                });
            }
        });

        // Same strike-aware painting as the Firebase name listener, using the flag last stored by
        // either feed.
        socket.on("batsman1_detail_name", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String name = (String) args[0];
                        firebaseData.batsman1_detail_name = name;
                        boolean onStrike = firebaseData.batsman1_detail_ishasstrike && !TextUtils.isEmpty(name);
                        txtBatsman1.setText(onStrike ? name + "*" : name);
                        txtBatsman1.setTypeface(null, onStrike ? Typeface.BOLD : Typeface.NORMAL);
                        batsman1 = name;
                    }
                });
            }
        });

        // Runs are stored before the strike rate is recomputed against the stored balls.
        socket.on("batsman1_detail_run", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        int bat1Run = (int) args[0];
                        firebaseData.batsman1_detail_run = bat1Run;
                        batsman1run = bat1Run;
                        txtBatsman1Run.setText(batsman1run + "");
                        txtBatsman1StrikeRate.setText(calculateStrikeRate(batsman1run, batsman1ball));
                    }
                });
            }
        });

        socket.on("batsman1_detail_six", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        int six = (int) args[0];
                        txtBatsman1Sixs.setText(six + "");
                        firebaseData.batsman1_detail_six = six;
                    }
                });
            }
        });

        // Second batsman's balls follow the same order as the first batsman's.
        socket.on("batsman2_detail_ball", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        int ball = (int) args[0];
                        batsman2ball = ball;
                        txtBatsman2Ball.setText(batsman2ball + "");
                        txtBatsman2StrikeRate.setText(calculateStrikeRate(batsman2run, batsman2ball));
                        firebaseData.batsman2_detail_ball = ball;
                    }
                });
            }
        });

        socket.on("batsman2_detail_four", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        int four = (int) args[0];
                        txtBatsman2Fours.setText(four + "");
                        firebaseData.batsman2_detail_four = four;
                    }
                });
            }
        });

        // Same as the first batsman's strike handler, applied to the second row. It keeps the row
        // unchanged when no name is known and the flag is true.
        socket.on("batsman2_detail_ishasstrike", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        boolean onStrike = (boolean) args[0];
                        firebaseData.batsman2_detail_ishasstrike = onStrike;
                        if (onStrike) {
                            if (!TextUtils.isEmpty(batsman2)) {
                                txtBatsman2.setText(batsman2 + "*");
                                txtBatsman2.setTypeface(null, Typeface.BOLD);
                            }
                        } else {
                            txtBatsman2.setText(batsman2);
                            txtBatsman2.setTypeface(null, Typeface.NORMAL);
                        }
                    }
                });
            }
        });

        // The second batsman's name gets the "*" and bold while the stored flag holds. batsman2 is
        // updated last for later strike events.
        socket.on("batsman2_detail_name", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String name = (String) args[0];
                        firebaseData.batsman2_detail_name = name;
                        boolean onStrike = firebaseData.batsman2_detail_ishasstrike && !TextUtils.isEmpty(name);
                        txtBatsman2.setText(onStrike ? name + "*" : name);
                        txtBatsman2.setTypeface(null, onStrike ? Typeface.BOLD : Typeface.NORMAL);
                        batsman2 = name;
                    }
                });
            }
        });

        // The second batsman's runs are stored and displayed, and then the strike rate is
        // recomputed.
        socket.on("batsman2_detail_run", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        int bat2run = (int) args[0];
                        firebaseData.batsman2_detail_run = bat2run;
                        batsman2run = bat2run;
                        txtBatsman2Run.setText(bat2run + "");
                        txtBatsman2StrikeRate.setText(calculateStrikeRate(batsman2run, batsman2ball));
                    }
                });
            }
        });

        socket.on("batsman2_detail_six", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        int six = (int) args[0];
                        firebaseData.batsman2_detail_six = six;
                        txtBatsman2Sixs.setText(six + "");
                    }
                });
            }
        });

        // The bowler's balls update the over figure and the economy rate using the stored runs.
        socket.on("bowler_detail_ball", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        int ball = (int) args[0];
                        bowlerball = ball;
                        txtBowlerOver.setText(calculateOver(bowlerball));
                        txtBowlerEconomyRate.setText(calculateEcoRate(bowlerrun, bowlerball));
                        firebaseData.bowler_detail_ball = ball;
                    }
                });
            }
        });
        socket.on("bowler_detail_maiden", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        int maiden = (int) args[0];
                        txtBowlerMaiden.setText(maiden + "");
                        firebaseData.bowler_detail_maiden = maiden;
                    }
                });
            }
        });
        socket.on("bowler_detail_name", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String name = (String) args[0];
                        txtBowler.setText(name);
                        firebaseData.bowler_detail_name = name;
                    }
                });
            }
        });
        // The bowler's runs update the run count and the economy rate using the stored balls.
        socket.on("bowler_detail_run", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        int runs = (int) args[0];
                        bowlerrun = runs;
                        txtBowlerRun.setText(bowlerrun + "");
                        txtBowlerEconomyRate.setText(calculateEcoRate(bowlerrun, bowlerball));
                        firebaseData.bowler_detail_run = runs;
                    }
                });
            }
        });
        socket.on("bowler_detail_wicket", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        int wicket = (int) args[0];
                        txtBowlerWicket.setText(wicket + "");
                        firebaseData.bowler_detail_wicket = wicket;
                    }
                });
            }
        });
        socket.on("commentPost", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String commentPost = (String) args[0];
                        txtComentPost.setText(commentPost);
                        firebaseData.commentPost = commentPost;
                    }
                });
            }
        });

        socket.on("adDetail", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String adDetail = (String) args[0];
                        txtCustomAdDetail.setText(adDetail);
                        firebaseData.adDetail = adDetail;
                    }
                });
            }
        });

        socket.on("adDetailMore", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String adDetailMore = (String) args[0];
                        txttxtCustomAdMoreDetail.setText(adDetailMore);
                        firebaseData.adDetailMore = adDetailMore;
                    }
                });
            }
        });

        // Loads the ad image through getContext, so the fragment must still be attached when the
        // event arrives.
        socket.on("adImage", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String adImage = (String) args[0];
                        Glide.with(getContext()).load(adImage).into(imgCustomAdd);
                        firebaseData.adImage = adImage;
                    }
                });
            }
        });

        socket.on("adTitle", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String adTitle = (String) args[0];
                        txtCustomAdTitle.setText(adTitle);
                        firebaseData.adTitle = adTitle;
                    }
                });
            }
        });

        // Replaces the card's click listener with one that captures this URL. A later setData
        // listener would instead read firebaseData.adURL at click time.
        socket.on("adURL", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        final String adURL = (String) args[0];
                        firebaseData.adURL = adURL;
                        rlCustomAddView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Utils.openAppPlayStore(ParentLiveLineActivity.activity, adURL);
                            }
                        });
                    }
                });
            }
        });

        // The payload is cast to boolean, so the server has to send true or false. It controls the
        // custom ad card's visibility.
        socket.on("showAd", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        boolean showAd = (boolean) args[0];
                        firebaseData.showAd = showAd;
                        if (showAd) {
                            rlCustomAddView.setVisibility(View.VISIBLE);
                        } else {
                            rlCustomAddView.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });

        // Same chip rule as the Firebase ball listeners: an empty value is INVISIBLE, "W" in any
        // case is red, anything else is blue.
        socket.on("ball1", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String ball = (String) args[0];
                        firebaseData.ball1 = ball;
                        txtLast6Ball1.setText(ball);
                        txtLast6Ball1.setVisibility(TextUtils.isEmpty(ball) ? View.INVISIBLE : View.VISIBLE);
                        if ("W".equalsIgnoreCase(ball)) {
                            txtLast6Ball1.setBackgroundResource(R.drawable.circle_red);
                        } else {
                            txtLast6Ball1.setBackgroundResource(R.drawable.circle_blue);
                        }
                    }

                });
            }
        });

        socket.on("ball2", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String ball = (String) args[0];
                        firebaseData.ball2 = ball;
                        txtLast6Ball2.setText(ball);
                        txtLast6Ball2.setVisibility(TextUtils.isEmpty(ball) ? View.INVISIBLE : View.VISIBLE);
                        if ("W".equalsIgnoreCase(ball)) {
                            txtLast6Ball2.setBackgroundResource(R.drawable.circle_red);
                        } else {
                            txtLast6Ball2.setBackgroundResource(R.drawable.circle_blue);
                        }
                    }

                });
            }
        });

        socket.on("ball3", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String ball = (String) args[0];
                        firebaseData.ball3 = ball;
                        txtLast6Ball3.setText(ball);
                        txtLast6Ball3.setVisibility(TextUtils.isEmpty(ball) ? View.INVISIBLE : View.VISIBLE);
                        if ("W".equalsIgnoreCase(ball)) {
                            txtLast6Ball3.setBackgroundResource(R.drawable.circle_red);
                        } else {
                            txtLast6Ball3.setBackgroundResource(R.drawable.circle_blue);
                        }
                    }

                });
            }
        });

        socket.on("ball4", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String ball = (String) args[0];
                        firebaseData.ball4 = ball;
                        txtLast6Ball4.setText(ball);
                        txtLast6Ball4.setVisibility(TextUtils.isEmpty(ball) ? View.INVISIBLE : View.VISIBLE);
                        if ("W".equalsIgnoreCase(ball)) {
                            txtLast6Ball4.setBackgroundResource(R.drawable.circle_red);
                        } else {
                            txtLast6Ball4.setBackgroundResource(R.drawable.circle_blue);
                        }
                    }

                });
            }
        });

        socket.on("ball5", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String ball = (String) args[0];
                        firebaseData.ball5 = ball;
                        txtLast6Ball5.setText(ball);
                        txtLast6Ball5.setVisibility(TextUtils.isEmpty(ball) ? View.INVISIBLE : View.VISIBLE);
                        if ("W".equalsIgnoreCase(ball)) {
                            txtLast6Ball5.setBackgroundResource(R.drawable.circle_red);
                        } else {
                            txtLast6Ball5.setBackgroundResource(R.drawable.circle_blue);
                        }
                    }

                });
            }
        });

        socket.on("ball6", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String ball = (String) args[0];
                        firebaseData.ball6 = ball;
                        txtLast6Ball6.setText(ball);
                        txtLast6Ball6.setVisibility(TextUtils.isEmpty(ball) ? View.INVISIBLE : View.VISIBLE);
                        if ("W".equalsIgnoreCase(ball)) {
                            txtLast6Ball6.setBackgroundResource(R.drawable.circle_red);
                        } else {
                            txtLast6Ball6.setBackgroundResource(R.drawable.circle_blue);
                        }
                    }

                });
            }
        });


        // The favourite team is concatenated with an empty string and shown as received.
        socket.on("fav_team", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String team = (String) args[0];
                        firebaseData.fav_team = team;
                        txtFavTeam.setText(team + "");
                    }

                });
            }
        });

        // The local rate1 shadows the field, so the field is written through the qualified name
        // for the speech that rate2 schedules.
        socket.on("rate1", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        int rate1 = (int) args[0];
                        firebaseData.rate1 = rate1;
                        FragmentSwitchFirebaseSocketLiveLine.this.rate1 = rate1;
                        txtRate1.setText(rate1 + "");
                    }

                });
            }
        });

        // Same as the Firebase rate2 listener: store, display, and after one second speak both
        // stored rates if the engine is ready and the speaker is on.
        socket.on("rate2", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        int rate = (int) args[0];
                        firebaseData.rate2 = rate;
                        rate2 = rate;
                        txtRate2.setText(rate + "");
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (boolTtsEnabled && speechEnabledForText) {
                                    try {
                                        textToSpeech.speak(rate1 + "  " + rate2, TextToSpeech.QUEUE_FLUSH, null);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }, 1000);
                    }

                });
            }
        });

        // A non-empty value is parsed into sessionball. For example, "20" gives 120 balls. A
        // non-numeric value is caught and leaves sessionball unchanged. An empty value only clears
        // the label.
        socket.on("session_over", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String session_over = (String) args[0];
                        if (!TextUtils.isEmpty(session_over)) {
                            try {
                                firebaseData.session_over = session_over;
                                sessionball = Integer.parseInt(session_over) * 6;
                                txtSessionOvers.setText(session_over + " Over Session");
                                txtBallForSession.setText(calculateBallForSession());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            txtSessionOvers.setText("");
                        }
                    }
                });
            }
        });

        // session1 is only displayed and stored.
        socket.on("session1", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        int session1 = (int) args[0];
                        firebaseData.session1 = session1;
                        txtSession1.setText(session1 + "");
                    }
                });
            }
        });

        // session2 sets the session run line and recomputes the session runs against the stored
        // run.
        socket.on("session2", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        int session2 = (int) args[0];
                        firebaseData.session2 = session2;
                        session = session2;
                        txtSession2.setText(session + "");
                        txtRunForSession.setText(calculateRunForSession());

                    }
                });
            }
        });

        // Same flow as the Firebase message listener, with two differences: "over complete" first
        // shows the interstitial if it has loaded, and short messages use 18sp instead of 20sp.
        socket.on("message", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String message = (String) args[0];
                        firebaseData.message = message;
                        if (message.equalsIgnoreCase("over complete")) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }
                        showAnimation(message);
                        if (!TextUtils.isEmpty(message)) {
                            if (message.length() > 10) {
                                txtLiveLineMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                            } else {
                                txtLiveLineMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
                            }
                            txtLiveLineMessage.setText(message);
                            txtLiveLineMessage.setVisibility(View.VISIBLE);
                            if (speechEnabledForText) {
                                try {
                                    if (message.equalsIgnoreCase("Bowled")) {
                                        message = "Wicket";
                                    } else if (message.equalsIgnoreCase("Caught")) {
                                        message = "Wicket";
                                    } else if (message.equalsIgnoreCase("Run Out")) {
                                        message = "Wicket";
                                    } else if (message.equalsIgnoreCase("LBW")) {
                                        message = "Wicket";
                                    } else if (message.equalsIgnoreCase("Stumped")) {
                                        message = "Wicket";
                                    } else if (message.equalsIgnoreCase("Retired")) {
                                        message = "Wicket";
                                    } else if (message.equalsIgnoreCase("Hit Wicket")) {
                                        message = "Wicket";
                                    } else if (message.equalsIgnoreCase("Timed Out")) {
                                        message = "Wicket";
                                    }
                                    // The asset is chosen the same way as in the Firebase
                                    // listener: spaces removed, lowercased, ".mp3" added. For
                                    // example, "Free Hit" gives "freehit.mp3".
                                    String mPath = message.replace(" ", "").toLowerCase().trim() + ".mp3";
                                    mediaPlayer.reset();
                                    AssetFileDescriptor descriptor = ParentLiveLineActivity.activity.getAssets().openFd(mPath);
                                    mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                                    descriptor.close();
                                    mediaPlayer.prepare();
                                    mediaPlayer.start();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            txtLiveLineMessage.setVisibility(View.GONE);
                        }


                    }
                });
            }
        });

        // The link is stored for the message and gif click handlers, and the separate link view is
        // hidden.
        socket.on("link", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String linkData = (String) args[0];
                        firebaseData.link = linkData;
                        txtLink.setVisibility(View.GONE);
                        link = linkData;
                    }
                });
            }
        });

        // Shares gif with showAnimation, so a later message animation can replace this image, and
        // the other way round.
        socket.on("image", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String image = (String) args[0];
                        firebaseData.image = image;
                        if (!TextUtils.isEmpty(image)) {
                            gif.setVisibility(View.VISIBLE);
                            Utils.loadImage(ParentLiveLineActivity.activity, gif, image);
                        } else {
                            gif.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
    }
}
