package eu.selnolor.android.view.activity;

import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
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
import eu.selnolor.android.databinding.ActivitySignUpBinding;
import eu.selnolor.android.model.domain.User;
import eu.selnolor.android.repository.utils.Resource;
import eu.selnolor.android.viewmodel.UserViewModel;

/**
 * E-mail sign-up. The new account is not signed in: opened from the home list ("from_home"), it
 * goes on to SignInActivity; opened from SignInActivity, it returns there.
 */
public class SignUpActivity extends AppCompatActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private ActivitySignUpBinding mBinding;

    private UserViewModel mViewModel;

    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up);
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);

        mBinding.buttonSignUp.setOnClickListener(view -> signUpUser());
    }

    /**
     * Checks every field, shaking the invalid ones, and sends the new user.
     */
    private void signUpUser() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake_animation);
        boolean isValid = true;
        for (FormEditText field : new FormEditText[]{mBinding.edittextFirstName,
                mBinding.edittextLastName, mBinding.edittextEmail, mBinding.edittextPassword}) {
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

        User user = new User();
        user.setFirstName(mBinding.edittextFirstName.getText().toString().trim());
        user.setLastName(mBinding.edittextLastName.getText().toString().trim());
        user.setEmail(mBinding.edittextEmail.getText().toString().trim());
        user.setPassword(mBinding.edittextPassword.getText().toString());

        mViewModel.signUpUser(user).observe(this, this::userSignedUp);
    }

    private void userSignedUp(Resource<Void> resource) {
        mProgressDialog.dismiss();

        if (resource.getStatus() == Resource.ERROR_CONFLICT) {
            Toast.makeText(this, R.string.toast_sign_up_email_taken, Toast.LENGTH_LONG).show();
            return;
        }
        if (resource.getStatus() != Resource.SUCCESS) {
            Toast.makeText(this, R.string.toast_sign_up_error, Toast.LENGTH_LONG).show();
            return;
        }

        Toast.makeText(this, R.string.toast_sign_up_success, Toast.LENGTH_LONG).show();
        if (getIntent().getBooleanExtra("from_home", false)) {
            startActivity(new Intent(this, SignInActivity.class));
        }
        finish();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }
}
