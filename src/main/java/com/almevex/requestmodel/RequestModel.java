/*
 * Observable front for ApiInterface. Each public method copies its params, builds the matching
 * call and passes it to send, which enqueues it. The callback turns a successful body into that
 * object, an unsuccessful or empty answer into an Exception carrying the HTTP code, and a
 * transport failure into its Throwable. deliver then hands the result to every observer of this
 * instance. Observers must therefore tell results apart by their type, and they also receive
 * answers to requests made by others through the same instance.
 */
package com.almevex.requestmodel;

import android.content.Context;
import android.content.pm.PackageManager;

import com.almevex.R;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Calls the backend and hands each parsed answer, or the failure, to its observers. The answer
 * arrives on a network thread, so observers move their view work to the UI thread.
 */
public class RequestModel extends Observable {

    /**
     * Shared by all instances and created lazily under the class lock, so that concurrent
     * constructors build only one.
     */
    private static ApiInterface api;
    private final ApiInterface service;
    private final Context context;

    public RequestModel(Context context) {
        // Holds the application context so that a long-lived instance does not keep an activity
        // alive.
        this.context = context.getApplicationContext();
        service = getApi(this.context);
    }

    /**
     * base_url is read only when the service is first created, and the value is kept for the rest
     * of the process.
     */
    private static synchronized ApiInterface getApi(Context context) {
        if (api == null) {
            api = new Retrofit.Builder()
                    .baseUrl(context.getString(R.string.base_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiInterface.class);
        }
        return api;
    }

    public void getLiveLineMatch(Map<String, String> params) {
        send(service.getLiveLineMatch(copy(params)));
    }

    public void getFeaturedMatch(Map<String, String> params) {
        send(service.getFeaturedMatch(copy(params)));
    }

    public void getFeaturedVideo(Map<String, String> params) {
        send(service.getFeaturedVideo(copy(params)));
    }

    public void getNews(Map<String, String> params) {
        send(service.getNews(copy(params)));
    }

    /**
     * Sends the installed version code, from which the backend decides the update offer.
     */
    public void getAppUpdate(Map<String, String> params) {
        Map<String, String> query = copy(params);
        try {
            // Puts the installed versionCode into the request copy under appVersion. If the
            // package lookup fails, the request goes out without it.
            query.put("appVersion", String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        send(service.getAppUpdate(query));
    }

    public void getSingleMatchInfo(Map<String, String> params) {
        send(service.getSingleMatchInfo(copy(params)));
    }

    public void getFirebaseData(String url, Map<String, String> params) {
        send(service.getFirebaseData(url, copy(params)));
    }

    /**
     * Sends matchKey as its own query parameter, so there is no map to copy.
     */
    public void getLiveLineData(String matchKey) {
        send(service.getLiveLineData(matchKey));
    }

    public void getSponserAds(Map<String, String> params) {
        send(service.getSponserAds(copy(params)));
    }

    /**
     * Callers clear and refill one shared map between requests, so each request keeps its own copy.
     */
    private static Map<String, String> copy(Map<String, String> params) {
        // A null params map throws NullPointerException here, before any request is sent.
        return new HashMap<>(params);
    }

    private <T> void send(Call<T> call) {
        // Asynchronous: answers may arrive in a different order from the requests that caused
        // them.
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // A successful status with no body counts as failure. For example, a 404 delivers
                // an Exception with the message "HTTP 404".
                if (response.isSuccessful() && response.body() != null) {
                    deliver(response.body());
                } else {
                    deliver(new Exception("HTTP " + response.code()));
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Network errors, timeouts and body parsing errors all arrive here as the
                // Throwable itself.
                deliver(t);
            }
        });
    }

    private synchronized void deliver(Object result) {
        // Observable notifies no one unless setChanged comes first, and notifyObservers clears the
        // flag again. The method is synchronized so that two callbacks cannot interleave these two
        // steps.
        setChanged();
        notifyObservers(result);
    }

    public void getSquad(Map<String, String> params) {
        send(service.getSquad(copy(params)));
    }

    public void getPlayer(Map<String, String> params) {
        send(service.getPlayer(copy(params)));
    }

    public void getBowlerRanking(Map<String, String> params) {
        send(service.getBowlerRanking(copy(params)));
    }

    public void getAllRounderRanking(Map<String, String> params) {
        send(service.getAllRounderRanking(copy(params)));
    }

    public void getBowlingRecords(Map<String, String> params) {
        send(service.getBowlingRecords(copy(params)));
    }

    public void getRecordDetail(Map<String, String> params) {
        send(service.getRecordDetail(copy(params)));
    }

    public void getSeasons(Map<String, String> params) {
        send(service.getSeasons(copy(params)));
    }

    public void getSeasonMatches(Map<String, String> params) {
        send(service.getSeasonMatches(copy(params)));
    }

    public void getTeams(Map<String, String> params) {
        send(service.getTeams(copy(params)));
    }

    public void getTeamMatches(Map<String, String> params) {
        send(service.getTeamMatches(copy(params)));
    }

    public void searchPlayer(Map<String, String> params) {
        send(service.searchPlayer(copy(params)));
    }

    public void getCurrentMatch(Map<String, String> params) {
        send(service.getCurrentMatch(copy(params)));
    }

    public void getRecentMatch(Map<String, String> params) {
        send(service.getRecentMatch(copy(params)));
    }

    public void getUpcomingMatch(Map<String, String> params) {
        send(service.getUpcomingMatch(copy(params)));
    }

    public void getUpcomingMatchRates(Map<String, String> params) {
        send(service.getUpcomingMatchRates(copy(params)));
    }

    public void getMatchScoreboard(Map<String, String> params) {
        send(service.getMatchScoreboard(copy(params)));
    }

    public void getScoreBoard(Map<String, String> params) {
        send(service.getScoreBoard(copy(params)));
    }

    public void getPoll(Map<String, String> params) {
        send(service.getPoll(copy(params)));
    }

    public void votePoll(Map<String, String> params) {
        send(service.votePoll(copy(params)));
    }
}
