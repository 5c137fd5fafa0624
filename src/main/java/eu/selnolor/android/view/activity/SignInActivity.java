package eu.selnolor.android.view.activity;

import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.andreabaccega.widget.FormEditText;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import eu.selnolor.android.R;
import eu.selnolor.android.SelnolorApplication;
import eu.selnolor.android.authenticator.SelnolorAccountAuthenticator;
import eu.selnolor.android.databinding.ActivitySignInBinding;
import eu.selnolor.android.model.domain.Device;
import eu.selnolor.android.model.domain.User;
import eu.selnolor.android.model.domain.UserCredentials;
import eu.selnolor.android.repository.utils.Resource;
import eu.selnolor.android.service.RegistrationIntentService;
import eu.selnolor.android.utils.SharedPreferencesManager;
import eu.selnolor.android.view.fragment.ResetPasswordFragment;
import eu.selnolor.android.viewmodel.UserViewModel;

/**
 * E-mail sign-in. The device's push token is fetched first through RegistrationIntentService; the
 * credentials go to the server when its registration_complete broadcast arrives.
 */
public class SignInActivity extends AppCompatActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private ActivitySignInBinding mBinding;

    private UserViewModel mViewModel;

    private ProgressDialog mProgressDialog;

    private final BroadcastReceiver mRegistrationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
            signInUser(intent.getStringExtra(RegistrationIntentService.EXTRA_INSTANCE_ID_TOKEN));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in);
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);

        mBinding.buttonSignIn.setOnClickListener(view -> requestToken());
        mBinding.textviewForgotPassword.setOnClickListener(view ->
                ResetPasswordFragment.newInstance().show(getSupportFragmentManager(), "reset_password"));
        mBinding.textviewSignUp.setOnClickListener(view ->
                startActivity(new Intent(this, SignUpActivity.class)));
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationReceiver);
        super.onDestroy();
    }

    /**
     * Checks both fields, shaking the invalid ones, and asks RegistrationIntentService for the
     * push token; the receiver listens only until that answer.
     */
    private void requestToken() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake_animation);
        boolean isValid = true;
        for (FormEditText field : new FormEditText[]{mBinding.edittextEmail, mBinding.edittextPassword}) {
            if (!field.testValidity()) {
                field.startAnimation(animation);
                isValid = false;
            }
        }
        if (!isValid) {
            return;
        }

        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage(getText(R.string.text_loading));
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();

        LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationReceiver,
                new IntentFilter(RegistrationIntentService.ACTION_REGISTRATION_COMPLETE));
        startService(new Intent(this, RegistrationIntentService.class));
    }

    private void signInUser(String notificationsToken) {
        Device device = new Device();
        device.setName(Build.MODEL);
        device.setSerialNumber(SelnolorApplication.getDeviceId(this));
        device.setNotificationsToken(notificationsToken);
        device.setType(Device.TYPE_ANDROID);

        User user = new User();
        user.setEmail(mBinding.edittextEmail.getText().toString().trim());
        user.setPassword(mBinding.edittextPassword.getText().toString());

        UserCredentials userCredentials = new UserCredentials();
        userCredentials.setDevice(device);
        userCredentials.setSignInType(UserCredentials.SIGN_IN_TYPE_EMAIL);
        userCredentials.setUser(user);

        mViewModel.signInUser(userCredentials).observe(this, this::userSignedIn);
    }

    /**
     * A signed-in user's token and id are kept, the device account is added and the caller gets
     * RESULT_OK.
     */
    private void userSignedIn(Resource<User> resource) {
        mProgressDialog.dismiss();

        if (resource.getStatus() != Resource.SUCCESS) {
            Toast.makeText(this, R.string.toast_sign_in_error, Toast.LENGTH_LONG).show();
            return;
        }

        User user = resource.getData();
        SharedPreferencesManager.setAuthToken(this, user.getAuthToken());
        SharedPreferencesManager.setUserId(this, user.getId());
        SelnolorAccountAuthenticator.addAccount(this, user);

        setResult(RESULT_OK);
        finish();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }
}
