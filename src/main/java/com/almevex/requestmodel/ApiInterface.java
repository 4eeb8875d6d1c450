/*
 * Retrofit interface in which each method is an HTTP GET relative to the base URL. RequestModel
 * builds the implementation once. Most calls take a QueryMap, whose keys become the query
 * parameter names the backend sees. Gson parses each body into the named response class, and every
 * call returns a Call that is run only when it is enqueued or executed.
 */
package com.almevex.requestmodel;

import com.almevex.responsemodel.AllRounderRankingResponse;
import com.almevex.responsemodel.AppUdateModel;
import com.almevex.responsemodel.BowlerRankingResponse;
import com.almevex.responsemodel.BowlingRecordsResponse;
import com.almevex.responsemodel.CurrentMatchResponse;
import com.almevex.responsemodel.FeatureVideoResponse;
import com.almevex.responsemodel.FeaturedMatchResponse;
import com.almevex.responsemodel.FirebaseSingleData;
import com.almevex.responsemodel.LiveLineMatchResponse;
import com.almevex.responsemodel.MatchInfo;
import com.almevex.responsemodel.MatchScoreboardResponse;
import com.almevex.responsemodel.NewsResponse;
import com.almevex.responsemodel.SearchPlayerResponse;
import com.almevex.responsemodel.SponserAdResponse;
import com.almevex.responsemodel.SquadResponse;
import com.almevex.responsemodel.RecordDetailResponse;
import com.almevex.responsemodel.SeassonResponse;
import com.almevex.responsemodel.TeamMatchResponse;
import com.almevex.responsemodel.TeamResponse;
import com.almevex.responsemodel.PollResponse;
import com.almevex.responsemodel.RecentMatchResponse;
import com.almevex.responsemodel.ScoreBoardResponse;
import com.almevex.responsemodel.UpcomingMatchRatesResponse;
import com.almevex.responsemodel.UpcomingMatchResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * The backend's REST API; the base URL is the base_url setting.
 */
public interface ApiInterface {

    /**
     * The paths have no leading slash, so they are appended to the base URL's path. Retrofit's
     * builder rejects a base_url that does not end in a slash.
     */
    @GET("api/liveLineMatch")
    Call<LiveLineMatchResponse> getLiveLineMatch(@QueryMap Map<String, String> params);

    /**
     * A null key or value in a QueryMap makes Retrofit throw IllegalArgumentException when the
     * request is built.
     */
    @GET("api/featuredMatch")
    Call<FeaturedMatchResponse> getFeaturedMatch(@QueryMap Map<String, String> params);

    @GET("api/featuredVideo")
    Call<FeatureVideoResponse> getFeaturedVideo(@QueryMap Map<String, String> params);

    @GET("api/news")
    Call<NewsResponse> getNews(@QueryMap Map<String, String> params);

    /**
     * RequestModel adds appVersion to this map before sending.
     */
    @GET("api/appUpdate")
    Call<AppUdateModel> getAppUpdate(@QueryMap Map<String, String> params);

    @GET("api/singleMatchInfo")
    Call<MatchInfo> getSingleMatchInfo(@QueryMap Map<String, String> params);

    @GET
    Call<FirebaseSingleData> getFirebaseData(@Url String url, @QueryMap Map<String, String> params);

    /**
     * The only call with a single named parameter. Retrofit URL-encodes matchKey and leaves the
     * parameter out entirely when it is null.
     */
    @GET("api/liveLineData")
    Call<FirebaseSingleData> getLiveLineData(@Query("matchKey") String matchKey);

    @GET("api/sponserAds")
    Call<SponserAdResponse> getSponserAds(@QueryMap Map<String, String> params);

    @GET("api/squad")
    Call<SquadResponse> getSquad(@QueryMap Map<String, String> params);

    /**
     * Parses into SearchPlayerResponse, the same type as searchPlayer.
     */
    @GET("api/player")
    Call<SearchPlayerResponse> getPlayer(@QueryMap Map<String, String> params);

    @GET("api/bowlerRanking")
    Call<BowlerRankingResponse> getBowlerRanking(@QueryMap Map<String, String> params);

    @GET("api/allRounderRanking")
    Call<AllRounderRankingResponse> getAllRounderRanking(@QueryMap Map<String, String> params);

    @GET("api/bowlingRecords")
    Call<BowlingRecordsResponse> getBowlingRecords(@QueryMap Map<String, String> params);

    @GET("api/recordDetail")
    Call<RecordDetailResponse> getRecordDetail(@QueryMap Map<String, String> params);

    @GET("api/seasons")
    Call<SeassonResponse> getSeasons(@QueryMap Map<String, String> params);

    /**
     * Shares TeamMatchResponse with getTeamMatches, so both results are read the same way.
     */
    @GET("api/seasonMatches")
    Call<TeamMatchResponse> getSeasonMatches(@QueryMap Map<String, String> params);

    @GET("api/teams")
    Call<TeamResponse> getTeams(@QueryMap Map<String, String> params);

    @GET("api/teamMatches")
    Call<TeamMatchResponse> getTeamMatches(@QueryMap Map<String, String> params);

    @GET("api/searchPlayer")
    Call<SearchPlayerResponse> searchPlayer(@QueryMap Map<String, String> params);

    @GET("api/currentMatch")
    Call<CurrentMatchResponse> getCurrentMatch(@QueryMap Map<String, String> params);

    @GET("api/recentMatch")
    Call<RecentMatchResponse> getRecentMatch(@QueryMap Map<String, String> params);

    @GET("api/upcomingMatch")
    Call<UpcomingMatchResponse> getUpcomingMatch(@QueryMap Map<String, String> params);

    @GET("api/upcomingMatchRates")
    Call<UpcomingMatchRatesResponse> getUpcomingMatchRates(@QueryMap Map<String, String> params);

    @GET("api/matchScoreboard")
    Call<MatchScoreboardResponse> getMatchScoreboard(@QueryMap Map<String, String> params);

    @GET("api/scoreBoard")
    Call<ScoreBoardResponse> getScoreBoard(@QueryMap Map<String, String> params);

    @GET("api/poll")
    Call<PollResponse> getPoll(@QueryMap Map<String, String> params);

    /**
     * A GET like the others, with the vote carried in the query map. It answers with a
     * PollResponse, just as getPoll does.
     */
    @GET("api/votePoll")
    Call<PollResponse> votePoll(@QueryMap Map<String, String> params);
}
