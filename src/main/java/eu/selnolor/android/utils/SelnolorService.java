/*
 * Declares every HTTP call to the server as a Retrofit method, each returning a Call that the
 * caller must execute or enqueue before anything is sent. Most calls carry the auth token as a
 * header. Account creation, password reset, sign-in and the version check carry none. Paged lists
 * share the limit and offset query pair.
 */
package eu.selnolor.android.utils;

import eu.selnolor.android.model.api.DeviceModel;
import eu.selnolor.android.model.api.SearchSuggestionModel;
import eu.selnolor.android.model.api.TourAttributesModel;
import eu.selnolor.android.model.api.TourModel;
import eu.selnolor.android.model.api.TpxModel;
import eu.selnolor.android.model.api.UserCredentialsModel;
import eu.selnolor.android.model.api.UserModel;
import eu.selnolor.android.model.api.VersionModel;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * REST interface of the Selnolor server. Paths are relative to the API url (server + "mobile/").
 * The auth token goes in the Authorization header; Retrofit leaves the header out when the token
 * is null (signed out).
 */
public interface SelnolorService {

    /**
     * Header names shared by the annotations below; Accept-Language asks the server for texts in
     * the user's language.
     */
    String AUTH = "Authorization";
    String LANGUAGE = "Accept-Language";

    // Tours

    @GET("tours")
    Call<TourModel.List> getMobileTours(@Header(AUTH) String token, @Header(LANGUAGE) String language,
                                        @Query("limit") int limit, @Query("offset") int offset);

    /**
     * Search text and paging go in the query string, while the attribute filters go in the JSON
     * body. For example, limit 20 with offset 40 asks for the third page of 20.
     */
    @POST("tours/search")
    Call<TourModel.List> getSearch(@Header(AUTH) String token, @Query("query") String query,
                                   @Query("limit") int limit, @Query("offset") int offset,
                                   @Body TourAttributesModel attributes);

    /**
     * Tour ids are strings here, while user ids elsewhere are longs.
     */
    @GET("tours/{id}")
    Call<TourModel> getTour(@Header(AUTH) String token, @Path("id") String id);

    /**
     * Answers 201 with the new tour's id as the whole Location header.
     */
    @POST("tours")
    Call<Void> createTour(@Header(AUTH) String token, @Body TourModel tour);

    @PUT("tours/{id}")
    Call<Void> updateTour(@Header(AUTH) String token, @Path("id") String id, @Body TourModel tour);

    @DELETE("tours/{id}")
    Call<Void> deleteTour(@Header(AUTH) String token, @Path("id") String id);

    /**
     * Paged like getMobileTours: offset counts items skipped, not pages.
     */
    @GET("users/{id}/tours")
    Call<TourModel.List> getUserTours(@Header(AUTH) String token, @Path("id") long userId,
                                      @Query("limit") int limit, @Query("offset") int offset);

    @POST("tours/{id}/tpx")
    Call<Void> createTourTpx(@Header(AUTH) String token, @Path("id") String tourId, @Body TpxModel tpx);

    @GET("tours/{id}/tpx")
    Call<TpxModel> getTourTpx(@Header(AUTH) String token, @Path("id") String tourId);

    /**
     * The stored file is served back under images/tours/{id}/{fileName} of the server.
     */
    @POST("tours/{id}/multimedia/{fileName}")
    Call<Void> createTourMultimediaFile(@Header(AUTH) String token, @Path("id") String tourId,
                                        @Path("fileName") String fileName, @Body RequestBody file);

    @GET("attributes")
    Call<TourAttributesModel> getTourAttributes(@Header(AUTH) String token, @Header(LANGUAGE) String language,
                                                @Query("tour") String tourId);

    @GET("suggestions")
    Call<SearchSuggestionModel.List> getSearchSuggestions(@Header(AUTH) String token, @Query("query") String query,
                                                          @Header(LANGUAGE) String language);

    // Users and devices

    @POST("users")
    Call<Void> createUser(@Body UserModel user);

    @GET("users/{id}")
    Call<UserModel> getUser(@Header(AUTH) String token, @Path("id") long userId);

    /**
     * Edits the signed-in user, the one the token belongs to.
     */
    @PUT("users/me")
    Call<Void> updateUser(@Header(AUTH) String token, @Body UserModel user);

    /**
     * Sent without a token, like createUser.
     */
    @POST("users/password")
    Call<Void> resetPassword(@Body UserModel user);

    /**
     * Signs in: answers the user with a new auth token for this device.
     */
    @POST("devices")
    Call<UserModel> createDevice(@Body UserCredentialsModel credentials);

    /**
     * There is no device id in the path; only the token says which device is meant.
     */
    @PUT("devices/current")
    Call<Void> updateDevice(@Header(AUTH) String token, @Body DeviceModel device);

    @DELETE("devices/current")
    Call<Void> deleteDevice(@Header(AUTH) String token);

    /**
     * Unlike the other calls, language travels as a query parameter rather than the
     * Accept-Language header, and no token is sent.
     */
    @GET("version")
    Call<VersionModel> getVersion(@Query("version") String version, @Query("language") String language);
}
