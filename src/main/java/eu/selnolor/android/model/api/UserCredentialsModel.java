/*
 * Bundles a device, a sign-in type string and a user into one JSON object. All three are exposed
 * for both reading and writing.
 */
package eu.selnolor.android.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import eu.selnolor.android.model.domain.UserCredentials;

import java.io.Serializable;

public class UserCredentialsModel implements Serializable {

	@Expose
	private DeviceModel device;

	@Expose
	@SerializedName("sign_in_type")
	private String signInType;

	@Expose
	private UserModel user;

	public UserCredentialsModel() {
		super();
	}

	public DeviceModel getDevice() {
		return device;
	}

	public String getSignInType() {
		return signInType;
	}

	public UserModel getUser() {
		return user;
	}

	public void setDevice(DeviceModel device) {
		this.device = device;
	}

	public void setSignInType(String signInType) {
		this.signInType = signInType;
	}

	public void setUser(UserModel user) {
		this.user = user;
	}

	/**
	 * uc and its user must not be null, since UserModel reads every field from its argument.
	 */
	public UserCredentialsModel(UserCredentials uc) {
		super();
		
		this.device = new DeviceModel(uc.getDevice());
		this.signInType = uc.getSignInType();
		this.user = new UserModel(uc.getUser());
	}
}
