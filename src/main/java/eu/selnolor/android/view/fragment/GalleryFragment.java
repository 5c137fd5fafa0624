package eu.selnolor.android.view.fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.selnolor.android.dagger.Injectable;
import eu.selnolor.android.databinding.FragmentGalleryBinding;
import eu.selnolor.android.model.domain.MultimediaFile;
import eu.selnolor.android.view.adapter.GalleryViewPagerAdapter;
import eu.selnolor.android.viewmodel.GalleryViewModel;

import java.util.List;

import javax.inject.Inject;

/**
 * Shows the multimedia files of one point in a ViewPager, starting at a given position.
 */
public class GalleryFragment extends Fragment implements Injectable
{

    private static final String KEY_POINT_ID = "point_id";
    private static final String KEY_TOUR_ID = "tour_id";
    private static final String KEY_GALLERY_POSITION = "gallery_position";

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private FragmentGalleryBinding mBinding;
    private GalleryViewPagerAdapter mViewPagerAdapter;
    private String mPointId;
    private String mTourId;
    private int mGalleryPosition;

    /**
     * Fragment's factory method.
     *
     * @param tourId   the tour id.
     * @param pointId  the point id, used to load the gallery content.
     * @param position initial position in the gallery.
     * @return the GalleryFragment.
     */
    public static GalleryFragment newInstance(String tourId, String pointId, int position)
    {
        // The values go in the arguments Bundle, not in fields, so they survive the system
        // recreating the fragment.
        GalleryFragment fragment = new GalleryFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TOUR_ID, tourId);
        args.putString(KEY_POINT_ID, pointId);
        args.putInt(KEY_GALLERY_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Get the point id, gallery position and tour id and instantiate the GalleryViewPagerAdapter.
        Bundle args = getArguments();
        // This assumes the fragment was built through newInstance. Without arguments, getArguments
        // returns null and this call throws.
        mPointId = args.getString(KEY_POINT_ID);
        mTourId = args.getString(KEY_TOUR_ID);
        mGalleryPosition = args.getInt(KEY_GALLERY_POSITION);
        mViewPagerAdapter = new GalleryViewPagerAdapter(getActivity(), mTourId);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Get the view.
        FragmentGalleryBinding binding = mBinding = FragmentGalleryBinding.inflate(inflater);

        // Set ViewPager's adapter.
        binding.viewpager.setAdapter(mViewPagerAdapter);
        // Set again in setMultimediaFiles, as an empty adapter does not keep the position.
        binding.viewpager.setCurrentItem(mGalleryPosition);

        // Hide pageindicatorview when there are fewer than two pages.
        if (mViewPagerAdapter.getCount() < 2)
        {
            binding.pageindicatorview.setVisibility(View.INVISIBLE);
        }

        // Get the multimedia files included in the gallery and submit them.
        GalleryViewModel mViewModel = ViewModelProviders.of(this, viewModelFactory).get(GalleryViewModel.class);
        // Runs on every onCreateView, including each time the view is recreated while the view
        // model is kept.
        mViewModel.init(mPointId, mTourId);
        mViewModel.getMultimediaFiles().observe(this, multimediaFiles -> setMultimediaFiles(multimediaFiles));

        return binding.getRoot();
    }


    private void setMultimediaFiles(List<MultimediaFile> multimediaFiles)
    {
        // Submit the files to the adapter.
        mViewPagerAdapter.setContent(multimediaFiles);
        mBinding.viewpager.setCurrentItem(mGalleryPosition, false);
        mBinding.pageindicatorview.setVisibility(mViewPagerAdapter.getCount() < 2 ? View.INVISIBLE : View.VISIBLE);
    }
}
