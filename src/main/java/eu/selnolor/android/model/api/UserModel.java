/*
 * Mirrors a user account in JSON. The fields a client may send are exposed both ways: token,
 * currency, names, email, picture path, measurement and the three password fields. The id and the
 * published-tour totals are serialize = false, so they are filled only when reading responses. The
 * User constructor copies every field from the domain object and wraps currency in a CurrencyModel
 * only when one is set.
 */
package eu.selnolor.android.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import eu.selnolor.android.model.domain.User;

import java.io.Serializable;

public class UserModel implements Serializable {

	@Expose
	@SerializedName("auth_token")
	private String authToken;

	@Expose
	private CurrencyModel currency;

	@Expose
	private String email;

	@Expose
	@SerializedName("first_name")
	private String firstName;

	/**
	 * Primitive and never written out, so an outgoing user carries no id, and a response lacking
	 * it reads as 0.
	 */
	@Expose(serialize = false)
	private long id;

	/**
	 * The JSON key is "picPath", so renaming this field leaves the wire format unchanged.
	 */
	@Expose
	@SerializedName("picPath")
	private String imageUrl;

	@Expose
	@SerializedName("last_name")
	private String lastName;

	@Expose
	private String measurement;

	/**
	 * password, password_new and password_old are written whenever they are non-null. Gson omits
	 * null fields by default, so unset password fields are left out of the request.
	 */
	@Expose
	private String password;

	@Expose
	@SerializedName("password_new")
	private String passwordNew;

	@Expose
	@SerializedName("password_old")
	private String passwordOld;

	/**
	 * These three totals come only from the server. As primitives, absent keys give 0, 0.0 and 0.
	 */
	@Expose(serialize = false)
	@SerializedName("published_tours_count")
	private long publishedToursCount;

	@Expose(serialize = false)
	@SerializedName("published_tours_distance")
	private double publishedToursDistance;

	@Expose(serialize = false)
	@SerializedName("published_tours_objectives_count")
	private long publishedToursObjectivesCount;

	public UserModel() {
		super();
	}

	public String getAuthToken() {
		return authToken;
	}

	public CurrencyModel getCurrency() {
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

	public void setCurrency(CurrencyModel currency) {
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
	 * user must not be null, because every field is read from it.
	 */
	public UserModel(User user) {
		super();
		
		this.authToken = user.getAuthToken();
		
		// Without a currency the model keeps currency null, which Gson leaves out of its output by
		// default.
		if(user.getCurrency() != null) {
			this.currency = new CurrencyModel(user.getCurrency());
		}
		
		this.email = user.getEmail();
		this.firstName = user.getFirstName();
		this.id = user.getId();
		this.imageUrl = user.getImageUrl();
		this.lastName = user.getLastName();
		this.measurement = user.getMeasurement();
		this.password = user.getPassword();
		this.passwordNew = user.getPasswordNew();
		this.passwordOld = user.getPasswordOld();
		this.publishedToursCount = user.getPublishedToursCount();
		this.publishedToursDistance = user.getPublishedToursDistance();
		this.publishedToursObjectivesCount = user.getPublishedToursObjectivesCount();	
	}
}
