package eu.selnolor.android.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import eu.selnolor.android.R;
import eu.selnolor.android.databinding.ActivityGalleryBinding;
import eu.selnolor.android.view.fragment.GalleryFragment;

import javax.inject.Inject;

/**
 * Shows the pictures of a point, or of a tour when no point id is given, full screen, starting at
 * the tapped picture.
 */
public class GalleryActivity extends AppCompatActivity implements HasSupportFragmentInjector {

    private static final String KEY_POINT_ID = "point_id";
    private static final String KEY_TOUR_ID = "tour_id";
    private static final String KEY_PICTURE_POSITION = "picture_position";

    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityGalleryBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            GalleryFragment fragment = GalleryFragment.newInstance(intent.getStringExtra(KEY_TOUR_ID),
                    intent.getStringExtra(KEY_POINT_ID), intent.getIntExtra(KEY_PICTURE_POSITION, 0));
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.framelayout.getId(), fragment)
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }
}
