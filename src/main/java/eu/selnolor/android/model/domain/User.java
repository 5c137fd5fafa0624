/*
 * Holds one user's profile, credentials and tour statistics as a plain mutable object with a
 * getter and setter per field. The constructor that takes a UserModel copies every field across,
 * wrapping the model's currency in a new Currency only when one is present. The no-argument
 * constructor leaves all strings and the currency null and all counts and the distance at zero, so
 * callers fill it through the setters.
 */
package eu.selnolor.android.model.domain;

import android.arch.persistence.room.Ignore;

import eu.selnolor.android.model.api.UserModel;

public class User {

    /**
     * Accepted values for the measurement field; the setter itself checks nothing, so any other
     * string is stored as given.
     */
    public static final String MEASUREMENT_IMPERIAL = "imperial";
    public static final String MEASUREMENT_METRIC = "metric";

    private String authToken;
    private String email;
    private String firstName;
    /**
     * Room skips this field when it maps the class, so a User rebuilt by Room has a null currency
     * until setCurrency is called.
     */
    @Ignore
    private Currency currency;
    private String imageUrl;
    private String lastName;
    private String measurement;
    /**
     * Three separate password fields are kept so one object can carry a plain password as well as
     * an old and new pair; each is copied independently and none is cleared here.
     */
    private String password;
    private String passwordNew;
    private String passwordOld;
    /**
     * Counts are primitives, so a missing value reads as 0 rather than null.
     */
    private long publishedToursCount;
    private double publishedToursDistance;
    private long publishedToursObjectivesCount;

    /**
     * Id defaults to 0 until it is set or copied from a UserModel.
     */
    private long id;

    public User() {
    }

    public String getAuthToken() {
        return authToken;
    }

    public Currency getCurrency() {
        return currency;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMeasurement() {
        return measurement;
    }

    public String getPassword() {
        return password;
    }

    public String getPasswordNew() {
        return passwordNew;
    }

    public String getPasswordOld() {
        return passwordOld;
    }

    public long getPublishedToursCount() {
        return publishedToursCount;
    }

    public double getPublishedToursDistance() {
        return publishedToursDistance;
    }

    public long getPublishedToursObjectivesCount() {
        return publishedToursObjectivesCount;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMeasurement(String measurement) {
        this.measurement = measurement;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPasswordNew(String passwordNew) {
        this.passwordNew = passwordNew;
    }

    public void setPasswordOld(String passwordOld) {
        this.passwordOld = passwordOld;
    }

    public void setPublishedToursCount(long publishedToursCount) {
        this.publishedToursCount = publishedToursCount;
    }

    public void setPublishedToursDistance(double publishedToursDistance) {
        this.publishedToursDistance = publishedToursDistance;
    }

    public void setPublishedToursObjectivesCount(long publishedToursObjectivesCount) {
        this.publishedToursObjectivesCount = publishedToursObjectivesCount;
    }

    /**
     * Reads each getter of userModel once; a null userModel fails with a NullPointerException on
     * the first line.
     */
    public User(UserModel userModel) {
        this.authToken = userModel.getAuthToken();
        // Without this check a user with no currency would pass null into the Currency
        // constructor; here the field simply stays null.
        if(userModel.getCurrency() != null) {
            this.currency = new Currency(userModel.getCurrency());
        }
        this.email = userModel.getEmail();
        this.firstName = userModel.getFirstName();
        this.id = userModel.getId();
        this.imageUrl = userModel.getImageUrl();
        this.lastName = userModel.getLastName();
        this.measurement = userModel.getMeasurement();
        this.password = userModel.getPassword();
        this.passwordNew = userModel.getPasswordNew();
        this.passwordOld = userModel.getPasswordOld();
        this.publishedToursCount = userModel.getPublishedToursCount();
        this.publishedToursDistance = userModel.getPublishedToursDistance();
        this.publishedToursObjectivesCount = userModel.getPublishedToursObjectivesCount();
    }
}
