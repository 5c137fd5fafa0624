/*
 * Backs a screen that creates or edits a tour. init either starts a new local tour with a random
 * id or loads an existing one; the setters change only the in-memory Tour, and saveTour or
 * uploadTour send it to the tour repository. Multimedia files are added, reordered and deleted
 * directly through their repository, with ranks kept equal to list positions. Tour attributes are
 * loaded per language and supply the subcategories for the chosen category. init must be called
 * before any other method, since it creates the mediators and the Tour they share.
 */
package eu.selnolor.android.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.net.Uri;

import eu.selnolor.android.SelnolorApplication;
import eu.selnolor.android.model.domain.Accessibility;
import eu.selnolor.android.model.domain.Category;
import eu.selnolor.android.model.domain.Currency;
import eu.selnolor.android.model.domain.Difficulty;
import eu.selnolor.android.model.domain.Language;
import eu.selnolor.android.model.domain.MultimediaFile;
import eu.selnolor.android.model.domain.Subcategory;
import eu.selnolor.android.model.domain.Tour;
import eu.selnolor.android.model.domain.TourAttributes;
import eu.selnolor.android.repository.MultimediaFileRepository;
import eu.selnolor.android.repository.TourAttributesRepository;
import eu.selnolor.android.repository.TourRepository;
import eu.selnolor.android.repository.utils.Resource;
import eu.selnolor.android.utils.SharedPreferencesManager;
import eu.selnolor.android.utils.StorageManager;
import eu.selnolor.android.view.fragment.MultimediaDialogFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

public class EditTourViewModel extends AndroidViewModel {

    /**
     * True from init for a tour without an id until the first saveTour call, which then starts
     * observing the stored tour.
     */
    private boolean isNewTour;
    private String mAuthToken;
    private List<MultimediaFile> mMultimediaFiles;
    private MediatorLiveData<List<MultimediaFile>> mMultimediaFilesResource;
    private Tour mTour;
    private TourAttributes mTourAttributes;
    /**
     * The repository source that currently feeds mTourAttributesResource, kept so the next
     * language request can detach it.
     */
    private LiveData<Resource<TourAttributes>> mTourAttributesRawResource;
    private MediatorLiveData<Resource<TourAttributes>> mTourAttributesResource;
    private String mTourId;
    private MediatorLiveData<Resource<Tour>> mTourResource;

    private TourRepository mTourRepository;
    private TourAttributesRepository mTourAttributesRepository;
    private MultimediaFileRepository mMultimediaFileRepository;

    @Inject
    public EditTourViewModel(
            Application application,
            TourRepository tourRepository,
            TourAttributesRepository tourAttributesRepository,
            MultimediaFileRepository multimediaFileRepository) {
        super(application);
        mTourRepository = tourRepository;
        mTourAttributesRepository = tourAttributesRepository;
        mMultimediaFileRepository = multimediaFileRepository;
    }

    public void addMultimediaFile(Uri localUri, int multimediaType) {
        MultimediaFile multimediaFile = new MultimediaFile();
        long now = new Date().getTime();
        multimediaFile.setLocalUri(StorageManager.getImageUrlWithAuthority(getApplication().getBaseContext(), localUri));
        multimediaFile.setExtension(StorageManager.getLocalMultimediaFileExtension(getApplication(), localUri));
        multimediaFile.setFilename(String.valueOf(now));
        // Reads the list size directly, so getMultimediaFiles must have delivered a list first;
        // with four files the new one gets rank 4.
        multimediaFile.setRank(mMultimediaFiles.size());
        multimediaFile.setTourId(mTourId);

        switch (multimediaType) {
            case MultimediaDialogFragment.CODE_SELECT_AUDIO:
                multimediaFile.setType("audio");
                break;

            case MultimediaDialogFragment.CODE_SELECT_IMAGE:
                multimediaFile.setType("photo");
                break;

            case MultimediaDialogFragment.CODE_SELECT_VIDEO:
                multimediaFile.setType("video");
                break;

            default:
                break;
        }

        mMultimediaFileRepository.saveMultimediaFile(multimediaFile);

        // The first photo added to a tour with no cover becomes its cover, and the tour is saved
        // right away.
        if (mTour.getPhotoFile() == null && MultimediaFile.TYPE_PHOTO.equals(multimediaFile.getType())) {
            mTour.setPhotoFile(multimediaFile);
            mTourRepository.saveTour(mAuthToken, mTour, false);
        }
    }

    public LiveData<List<MultimediaFile>> getMultimediaFiles() {
        // The source is the tour-level file list for mTourId, cached in mMultimediaFiles for the
        // add, move and remove methods.
        mMultimediaFilesResource.addSource(mMultimediaFileRepository.getTourMultimediaFiles(mTourId),
                (multimediaFiles) -> {
                    mMultimediaFilesResource.setValue(multimediaFiles);
                    mMultimediaFiles = multimediaFiles;
                }
        );

        return mMultimediaFilesResource;
    }

    public LiveData<Resource<Tour>> getTour() {
        // For a new tour this emits nothing until saveTour has run, since init adds no source in
        // that case.
        return mTourResource;
    }

    public LiveData<Resource<TourAttributes>> getTourAttributes(String language) {
        // A null language falls back to the device locale's three-letter code, for example eng for
        // English.
        String languageParam = language != null ? language : Locale.getDefault().getISO3Language();

        //Do so that the old source doesn't triggers the Observer when adding it to the MediatorLiveData mTourAttributesResource
        mTourAttributesResource.removeSource(mTourAttributesRawResource);

        mTourAttributesRawResource = mTourAttributesRepository.getTourAttributes(mAuthToken, languageParam, true);
        // Each delivery also caches the attributes, which getTourSubcategories reads.
        mTourAttributesResource.addSource(mTourAttributesRawResource,
                listResource -> {
                    mTourAttributesResource.setValue(listResource);
                    mTourAttributes = listResource.getData();
                });

        return mTourAttributesResource;
    }

    public Tour getTourData() {
        return mTour;
    }

    public String getTourId() {
        return mTourId;
    }

    /**
     * Finds the attribute category whose id matches the tour's category and returns its
     * subcategories; returns null when no category is set, the attributes are not loaded or hold
     * no categories, or no id matches.
     */
    public List<Subcategory> getTourSubcategories() {
        Category category = mTour.getCategory();

        if (category != null && mTourAttributes != null && mTourAttributes.getCategories() != null && !mTourAttributes.getCategories().isEmpty()) {
            for (Category tourCategory : mTourAttributes.getCategories()) {
                if (tourCategory.getId() == category.getId()) {
                    return tourCategory.getSubcategories();
                }
            }
        }

        return null;
    }

    public boolean hasTourCategory() {
        return mTour.getCategory() != null;
    }

    public boolean hasTourCurrency() {
        return mTour.getCurrency() != null;
    }

    public boolean hasTourLanguage() {
        return mTour.getLanguage() != null;
    }

    /**
     * Each call resets the cached Tour and creates new mediators, so LiveData obtained before the
     * call are not the ones used afterwards.
     */
    public void init(String tourId) {
        mAuthToken = SharedPreferencesManager.getAuthToken(getApplication());
        mTour = new Tour();

        // A null id means a new tour: it gets a random UUID, the current date as its creation time
        // and the local flag, and exists only in memory until saveTour.
        if (tourId == null) {
            isNewTour = true;
            mTourId = UUID.randomUUID().toString();
            mTour.setCreatedAt(SelnolorApplication.getCurrentDate());
            mTour.setId(mTourId);
            mTour.setLocal(true);
        }
        else {
            mTourId = tourId;
        }

        mTourResource = new MediatorLiveData<>();
        // A fresh placeholder, so the first getTourAttributes has something to remove; it was
        // never added, so that removal does nothing.
        mTourAttributesRawResource = new MediatorLiveData<>();

        if (!isNewTour) {
            mTourResource.addSource(mTourRepository.getTour(mAuthToken, mTourId, false),
                    tourResource -> {
                        mTourResource.setValue(tourResource);
                        mTour = tourResource.getData();
                    });
        }

        mTourAttributesResource = new MediatorLiveData<>();
        mMultimediaFilesResource = new MediatorLiveData<>();
    }

    public boolean isLocalTour() {
        return mTour.isLocal();
    }

    public boolean isNewTour() {
        return isNewTour;
    }

    public boolean isTourFinished() {
        return mTour.isFinished();
    }

    /**
     * Same adjacent-swap move as on the point screen: from 0 to 2 turns [A, B, C] into [B, A, C]
     * and then [B, C, A], after which ranks become 0, 1 and 2 and the list is saved.
     */
    public void moveMultimediaFile(int from, int to) {
        if(from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(mMultimediaFiles, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(mMultimediaFiles, i, i - 1);
            }
        }

        int rank = 0;
        for (MultimediaFile multimediaFile : mMultimediaFiles) {
            multimediaFile.setRank(rank);
            rank++;
        }

        mMultimediaFileRepository.saveMultimediaFiles(mMultimediaFiles);
    }

    /**
     * index must be the position of multimediaFile. The remaining files are renumbered from 0 and
     * saved before the file is deleted, and clearing the cover changes only the in-memory tour
     * until the next save.
     */
    public void removeMultimediaFile(MultimediaFile multimediaFile, int index) {
        mMultimediaFiles.remove(index);

        int rank = 0;
        for (MultimediaFile multimediaFileItem : mMultimediaFiles) {
            multimediaFileItem.setRank(rank);
            rank++;
        }

        mMultimediaFileRepository.saveMultimediaFiles(mMultimediaFiles);
        mMultimediaFileRepository.deleteMultimediaFile(multimediaFile);

        if (mTour.getPhotoFile() != null && mTour.getPhotoFile().getFilename().equals(multimediaFile.getFilename())) {
            mTour.setPhotoFile(null);
        }
    }

    /**
     * Saves the current Tour. For a new tour it then starts observing the stored copy, so mTour
     * and getTour follow the repository, and clears isNewTour so this source is added only once.
     */
    public LiveData<Resource<Void>> saveTour() {
        LiveData<Resource<Void>> savingResultResource;

        savingResultResource = mTourRepository.saveTour(mAuthToken, mTour, false);

        if (isNewTour) {
            mTourResource.addSource(mTourRepository.getTour(mAuthToken, mTourId, false),
                    tourResource -> {
                        mTourResource.setValue(tourResource);
                        mTour = tourResource.getData();
                    });

            isNewTour = false;
        }

        return savingResultResource;
    }

    public void setAccessibilities(ArrayList<Accessibility> accessibilities) {
        mTour.setAccessibilities(accessibilities);
    }

    public void setCategory(Category category) {
        // Only the id and name are copied into a new Category, so subcategories have to be set
        // afterwards through setSubcategories.
        Category newCategory = new Category();
        newCategory.setId(category.getId());
        newCategory.setName(category.getName());
        mTour.setCategory(newCategory);
    }

    public void setCurrency(Currency currency) {
        mTour.setCurrency(currency);
    }

    public void setDescription(String description) {
        mTour.setDescription(description);
    }

    public void setDifficulty(Difficulty difficulty) {
        mTour.setDifficulty(difficulty);
    }

    public void setKeywords(ArrayList<String> keywords) {
        mTour.setKeywords(keywords);
    }

    public void setLanguage(Language language) {
        mTour.setLanguage(language);
    }

    public void setSubcategories(ArrayList<Subcategory> subcategoryList) {
        // The tour must already have a category, since it is dereferenced; the list is stored on
        // that same category object.
        Category category = mTour.getCategory();
        category.setSubcategories(subcategoryList);
        mTour.setCategory(category);
    }

    public void setTheme(String theme) {
        mTour.setTheme(theme);
    }

    public void setTitle(String title) {
        mTour.setTitle(title);
    }

    public void setWhenToVisit(String whenToVisit) {
        mTour.setWhenToVisit(whenToVisit);
    }

    public LiveData<Resource<Void>> uploadTour() {
        // Same repository save as saveTour but with true as the third argument, and without the
        // new-tour handling.
        return mTourRepository.saveTour(mAuthToken, mTour, true);
    }

}
