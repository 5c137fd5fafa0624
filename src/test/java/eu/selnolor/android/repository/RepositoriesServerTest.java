/*
 * Runs the app's repositories against the StubServer HTTP server, through a Retrofit
 * SelnolorService and an in-memory Room database, both built fresh for each test. Repository calls
 * return LiveData of Resource, so every result is taken through await, which observes the LiveData
 * and idles the main looper until a status other than LOADING arrives. The tests check that
 * fetched tours are written into Room and that server answers map onto the Resource statuses
 * SUCCESS, ERROR, ERROR_NOT_FOUND and ERROR_CONFLICT. They also check that a local draft uploaded
 * by saveTour is stored afterwards under the id the server gave it.
 */
package eu.selnolor.android.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Room;
import android.os.Looper;

import com.google.gson.GsonBuilder;

import eu.selnolor.android.AppExecutors;
import eu.selnolor.android.SelnolorDatabase;
import eu.selnolor.android.model.api.VersionModel;
import eu.selnolor.android.model.domain.Category;
import eu.selnolor.android.model.domain.Currency;
import eu.selnolor.android.model.domain.Device;
import eu.selnolor.android.model.domain.Language;
import eu.selnolor.android.model.domain.SearchSuggestion;
import eu.selnolor.android.model.domain.Tour;
import eu.selnolor.android.model.domain.User;
import eu.selnolor.android.model.domain.UserCredentials;
import eu.selnolor.android.model.entities.TourEntity;
import eu.selnolor.android.repository.utils.Resource;
import eu.selnolor.android.utils.SelnolorService;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import selnolor.stubserver.StubServer;

/**
 * The repositories and Room DAOs against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RepositoriesServerTest {

    /**
     * Shared by every repository built in this class, so their background work runs on the same
     * executors.
     */
    private final AppExecutors executors = new AppExecutors();
    /**
     * Rebuilt in setUp for each test, on the address returned by StubServer.start.
     */
    private SelnolorService service;
    private SelnolorDatabase db;

    @Before
    public void setUp() throws Exception {
        // Built as AppModule.provideSelnolorService does, on the stand-in's URL + "mobile/".
        service = new Retrofit.Builder()
                .baseUrl(StubServer.start() + "mobile/")
                .addConverterFactory(GsonConverterFactory.create(
                        new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()))
                .build().create(SelnolorService.class);
        // In memory, so every test starts from an empty database; main-thread queries are allowed
        // because the tests call the DAOs' synchronous reads directly on the test thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), SelnolorDatabase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void tearDown() {
        // Closing the database drops its in-memory contents before the next test builds a new one.
        db.close();
    }

    /** Observes until a value other than LOADING arrives, running the main looper meanwhile. */
    private static <T> Resource<T> await(LiveData<Resource<T>> data) throws InterruptedException {
        AtomicReference<Resource<T>> last = new AtomicReference<>();
        // observeForever needs no lifecycle owner; the observer keeps only the latest value, so
        // earlier LOADING values are overwritten.
        data.observeForever(last::set);
        // At most 1000 rounds with a 10 ms sleep each, so a result that never leaves LOADING fails
        // after roughly ten seconds instead of hanging the run.
        for (int i = 0; i < 1000; i++) {
            // Idling the main looper runs any work posted to it, which is where values posted to
            // the LiveData are delivered.
            shadowOf(Looper.getMainLooper()).idle();
            if (last.get() != null && last.get().getStatus() != Resource.LOADING) return last.get();
            Thread.sleep(10);
        }
        throw new AssertionError("no result");
    }

    /**
     * A fresh TourRepository over the current service and database; every DAO comes from the same
     * database, so the test reads back exactly what the repository wrote.
     */
    private TourRepository tourRepository() {
        return new TourRepository(service, db.multimediaDao(), db.pointDao(), db.tourDao(),
                db.tourListItemDao(), db.tpxCoordinateDao(), executors, db);
    }

    /**
     * Only email, password and first name are set; usersSignUpAndSignIn later reads the first name
     * Bob back from the server.
     */
    private static User user(String email, String password) {
        User user = new User();
        user.setEmail(email);
        user.setPassword(password);
        user.setFirstName("Bob");
        return user;
    }

    /**
     * Signs in with an empty Device and asserts the expected status, then returns the auth token,
     * or null when the result carries no user, as after a failed sign-in.
     */
    private String signIn(UserRepository users, String email, String password, int status) throws Exception {
        UserCredentials credentials = new UserCredentials();
        credentials.setUser(user(email, password));
        credentials.setDevice(new Device());
        Resource<User> signedIn = await(users.signInUser(credentials));
        assertEquals(status, signedIn.getStatus());
        return signedIn.getData() == null ? null : signedIn.getData().getAuthToken();
    }

    @Test
    public void homeToursLandInRoomAndErrorsMapToStatus() throws Exception {
        // Called with no token, language eng and the numbers 2 and 0; the server answers with two
        // tours, the first titled Castle Drive.
        Resource<List<Tour>> page = await(tourRepository().getMobileTours(null, "eng", 2, 0));

        assertEquals(Resource.SUCCESS, page.getStatus());
        assertEquals(2, page.getData().size());
        assertEquals("Castle Drive", page.getData().get(0).getTitle());
        // The fetched tours must also have been written into Room, so tour 2 is readable
        // synchronously afterwards.
        assertNotNull(db.tourDao().getSynchronous("2"));

        UserRepository users = new UserRepository(service, executors);
        // A signed-in user asking for user 99 gets ERROR_NOT_FOUND, while the same request with no
        // token gives the general ERROR status.
        assertEquals(Resource.ERROR_NOT_FOUND, await(users.getUser(signIn(users, "ana@example.org", "secret1", Resource.SUCCESS), 99)).getStatus());
        assertEquals(Resource.ERROR, await(users.getUser(null, 1)).getStatus());
    }

    @Test
    public void usersSignUpAndSignIn() throws Exception {
        UserRepository users = new UserRepository(service, executors);

        // The first sign-up with an email succeeds; a second one with the same email and another
        // password is refused with ERROR_CONFLICT.
        assertEquals(Resource.SUCCESS, await(users.signUpUser(user("bob@example.org", "pw"))).getStatus());
        assertEquals(Resource.ERROR_CONFLICT, await(users.signUpUser(user("bob@example.org", "other"))).getStatus());
        // A wrong password gives ERROR and no token; only the right password yields one.
        signIn(users, "bob@example.org", "wrong", Resource.ERROR);
        String token = signIn(users, "bob@example.org", "pw", Resource.SUCCESS);

        assertNotNull(token);
        // User 2 is read with the new token and carries the first name sent at sign-up.
        assertEquals("Bob", await(users.getUser(token, 2)).getData().getFirstName());
        // The platform and tag name passed to getVersion come back unchanged in the VersionModel.
        VersionModel version = await(users.getVersion("android", "0.5.1")).getData();
        assertEquals("android", version.getPlatform());
        assertEquals("0.5.1", version.getTagName());
    }

    @Test
    public void uploadsTourAndTakesItsIdFromLocation() throws Exception {
        String token = signIn(new UserRepository(service, executors), "ana@example.org", "secret1", Resource.SUCCESS);
        // A draft marked local under its own id draft-1, with category, currency and language
        // objects set and the language eng.
        TourEntity draft = new TourEntity();
        draft.setId("draft-1");
        draft.setLocal(true);
        draft.setTitle("River Walk");
        draft.setCategory(new Category());
        draft.setCurrency(new Currency());
        draft.setLanguage(new Language());
        draft.getLanguage().setLang("eng");
        db.tourDao().insert(draft);

        // The Tour is built from the row as Room returns it, not from the draft object.
        Tour tour = new Tour(db.tourDao().getSynchronous("draft-1"));
        // The final argument is passed to saveTour as true; the upload must end in SUCCESS.
        assertEquals(Resource.SUCCESS, await(tourRepository().saveTour(token, tour, true)).getStatus());

        // After the upload the row is found under the server's id 5, not draft-1, and is flagged
        // as uploading.
        TourEntity uploaded = db.tourDao().getSynchronous("5");
        assertTrue(uploaded.isUploading());
        // Fetching tour 5 straight from the service shows that the server holds the uploaded
        // title.
        assertEquals("River Walk", service.getTour(token, "5").execute().body().getTitle());
    }

    @Test
    public void suggestionsMatchTitles() throws Exception {
        // Called as SearchSuggestionsViewModel calls it: query, token, language.
        Resource<List<SearchSuggestion>> found = await(
                new SuggestionsRepository(service, executors).getSuggestions("walk", null, "eng"));

        // Exactly one title matches; the lowercase query finds Old Town Walk, so the match does
        // not depend on letter case.
        assertEquals(1, found.getData().size());
        assertEquals("Old Town Walk", found.getData().get(0).getTitle());
    }
}
