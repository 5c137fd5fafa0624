package eu.selnolor.android.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.support.annotation.NonNull;

import eu.selnolor.android.model.domain.Category;
import eu.selnolor.android.model.domain.Currency;
import eu.selnolor.android.model.domain.Difficulty;
import eu.selnolor.android.model.domain.Language;
import eu.selnolor.android.model.domain.MultimediaFile;
import eu.selnolor.android.model.domain.Point;
import eu.selnolor.android.model.domain.TourStatistics;
import eu.selnolor.android.model.domain.User;
import eu.selnolor.android.model.entities.TourEntity;
import eu.selnolor.android.utils.EntityConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class TourDao_Impl implements TourDao {
  private final RoomDatabase __db;

    @Override
  public LiveData<List<TourEntity>> getLocal() {
    // Only rows with is_local = 1 are returned, newest created_at first. created_at is read as a
    // string, so the order is text order, which matches time order only if every value uses one
    // fixed-width format.
    final String _sql = "SELECT * FROM Tours WHERE is_local = 1 ORDER BY created_at DESC";
    // The query has no bind arguments, hence a count of 0. The statement is shared by every
    // compute() call of this LiveData and is released only when the anonymous ComputableLiveData
    // is finalized, so it must not be released or rebound elsewhere.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The returned LiveData recomputes the whole list off the main thread whenever the Tours table
    // changes. Each emission is a fresh list, and an empty table yields an empty list, never null.
    return new ComputableLiveData<List<TourEntity>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      protected List<TourEntity> compute() {
        // The observer is created once and kept in a field. Besides avoiding duplicate
        // registrations, the field keeps a strong reference, which the weak registration below
        // needs in order to stay alive.
        if (_observer == null) {
          // Only changes to the Tours table invalidate this query. Writes to other tables never
          // cause a refresh, even if they relate to tours.
          _observer = new InvalidationTracker.Observer("Tours") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the data stale so that compute() runs again while the LiveData has active
              // observers.
              invalidate();
            }
          };
          // A weak observer does not keep this LiveData alive. Once the LiveData and its _observer
          // field are collected, the tracker drops the registration by itself.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The cursor is opened on the calling thread and is always closed in the finally block
        // below, including when a column lookup or a converter throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // The column indexes are resolved once per query, not per row. getColumnIndexOrThrow
          // fails the whole compute with an IllegalArgumentException if the table lacks any of
          // these columns, so a renamed column must be renamed here as well.
          final int _cursorIndexOfAccessibilities = _cursor.getColumnIndexOrThrow("accessibilities");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIsLocal = _cursor.getColumnIndexOrThrow("is_local");
          final int _cursorIndexOfIsFinished = _cursor.getColumnIndexOrThrow("is_finished");
          final int _cursorIndexOfIsPublished = _cursor.getColumnIndexOrThrow("is_published");
          final int _cursorIndexOfIsTpxUploaded = _cursor.getColumnIndexOrThrow("is_tpx_uploaded");
          final int _cursorIndexOfIsUploading = _cursor.getColumnIndexOrThrow("is_uploading");
          final int _cursorIndexOfKeywords = _cursor.getColumnIndexOrThrow("keywords");
          final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
          final int _cursorIndexOfShareUrl = _cursor.getColumnIndexOrThrow("share_url");
          final int _cursorIndexOfTheme = _cursor.getColumnIndexOrThrow("theme");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfWhenToVisit = _cursor.getColumnIndexOrThrow("when_to_visit");
          // Embedded objects are stored flattened, with a prefix: "category" plus the field name
          // gives categoryid, categoryname, and so on. The same prefix rule gives map_point...,
          // photo_file..., tour_statistics... and user... below.
          final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryid");
          final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("categoryname");
          final int _cursorIndexOfCategoryIconPath = _cursor.getColumnIndexOrThrow("categoryiconPath");
          final int _cursorIndexOfCategorySubcategories = _cursor.getColumnIndexOrThrow("categorysubcategories");
          final int _cursorIndexOfCurrencyId = _cursor.getColumnIndexOrThrow("currencyid");
          final int _cursorIndexOfCurrencySymbol = _cursor.getColumnIndexOrThrow("currencysymbol");
          final int _cursorIndexOfCurrencyValue = _cursor.getColumnIndexOrThrow("currencyvalue");
          final int _cursorIndexOfDifficultyId = _cursor.getColumnIndexOrThrow("difficultyid");
          final int _cursorIndexOfDifficultyName = _cursor.getColumnIndexOrThrow("difficultyname");
          final int _cursorIndexOfLanguageLang = _cursor.getColumnIndexOrThrow("languagelang");
          final int _cursorIndexOfLanguageName = _cursor.getColumnIndexOrThrow("languagename");
          final int _cursorIndexOfLanguageFlagPath = _cursor.getColumnIndexOrThrow("languageflagPath");
          final int _cursorIndexOfMapPointCoordinateId = _cursor.getColumnIndexOrThrow("map_pointcoordinateId");
          final int _cursorIndexOfMapPointPrice = _cursor.getColumnIndexOrThrow("map_pointprice");
          final int _cursorIndexOfMapPointDescription = _cursor.getColumnIndexOrThrow("map_pointdescription");
          final int _cursorIndexOfMapPointElevation = _cursor.getColumnIndexOrThrow("map_pointelevation");
          final int _cursorIndexOfMapPointFeeling = _cursor.getColumnIndexOrThrow("map_pointfeeling");
          final int _cursorIndexOfMapPointHistory = _cursor.getColumnIndexOrThrow("map_pointhistory");
          final int _cursorIndexOfMapPointIconUrl = _cursor.getColumnIndexOrThrow("map_pointiconUrl");
          final int _cursorIndexOfMapPointId = _cursor.getColumnIndexOrThrow("map_pointid");
          final int _cursorIndexOfMapPointLat = _cursor.getColumnIndexOrThrow("map_pointlat");
          final int _cursorIndexOfMapPointLng = _cursor.getColumnIndexOrThrow("map_pointlng");
          final int _cursorIndexOfMapPointName = _cursor.getColumnIndexOrThrow("map_pointname");
          final int _cursorIndexOfMapPointRank = _cursor.getColumnIndexOrThrow("map_pointrank");
          final int _cursorIndexOfMapPointRecommendations = _cursor.getColumnIndexOrThrow("map_pointrecommendations");
          final int _cursorIndexOfMapPointSchedule = _cursor.getColumnIndexOrThrow("map_pointschedule");
          final int _cursorIndexOfMapPointTourId = _cursor.getColumnIndexOrThrow("map_pointtourId");
          final int _cursorIndexOfMapPointTransportDescription = _cursor.getColumnIndexOrThrow("map_pointtransportDescription");
          final int _cursorIndexOfMapPointWarnings = _cursor.getColumnIndexOrThrow("map_pointwarnings");
          final int _cursorIndexOfPhotoFileExtension = _cursor.getColumnIndexOrThrow("photo_fileextension");
          final int _cursorIndexOfPhotoFileFilename = _cursor.getColumnIndexOrThrow("photo_filefilename");
          final int _cursorIndexOfPhotoFileIsUploaded = _cursor.getColumnIndexOrThrow("photo_fileisUploaded");
          final int _cursorIndexOfPhotoFileLocalId = _cursor.getColumnIndexOrThrow("photo_filelocalId");
          final int _cursorIndexOfPhotoFileLocalUri = _cursor.getColumnIndexOrThrow("photo_filelocalUri");
          final int _cursorIndexOfPhotoFilePointId = _cursor.getColumnIndexOrThrow("photo_filepointId");
          final int _cursorIndexOfPhotoFileRank = _cursor.getColumnIndexOrThrow("photo_filerank");
          final int _cursorIndexOfPhotoFileTourId = _cursor.getColumnIndexOrThrow("photo_filetourId");
          final int _cursorIndexOfPhotoFileType = _cursor.getColumnIndexOrThrow("photo_filetype");
          final int _cursorIndexOfPhotoFileVideoId = _cursor.getColumnIndexOrThrow("photo_filevideoId");
          final int _cursorIndexOfTourStatisticsDaysCount = _cursor.getColumnIndexOrThrow("tour_statisticsdaysCount");
          final int _cursorIndexOfTourStatisticsEleDifference = _cursor.getColumnIndexOrThrow("tour_statisticseleDifference");
          final int _cursorIndexOfTourStatisticsMaxEle = _cursor.getColumnIndexOrThrow("tour_statisticsmaxEle");
          final int _cursorIndexOfTourStatisticsMinEle = _cursor.getColumnIndexOrThrow("tour_statisticsminEle");
          final int _cursorIndexOfTourStatisticsObjectivesCount = _cursor.getColumnIndexOrThrow("tour_statisticsobjectivesCount");
          final int _cursorIndexOfTourStatisticsTotalCost = _cursor.getColumnIndexOrThrow("tour_statisticstotalCost");
          final int _cursorIndexOfTourStatisticsTotalDistance = _cursor.getColumnIndexOrThrow("tour_statisticstotalDistance");
          final int _cursorIndexOfTourStatisticsTotalDuration = _cursor.getColumnIndexOrThrow("tour_statisticstotalDuration");
          final int _cursorIndexOfTourStatisticsTotalEleUphill = _cursor.getColumnIndexOrThrow("tour_statisticstotalEleUphill");
          final int _cursorIndexOfTourStatisticsTransportTypes = _cursor.getColumnIndexOrThrow("tour_statisticstransportTypes");
          final int _cursorIndexOfUserAuthToken = _cursor.getColumnIndexOrThrow("userauthToken");
          final int _cursorIndexOfUserEmail = _cursor.getColumnIndexOrThrow("useremail");
          final int _cursorIndexOfUserFirstName = _cursor.getColumnIndexOrThrow("userfirstName");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userid");
          final int _cursorIndexOfUserImageUrl = _cursor.getColumnIndexOrThrow("userimageUrl");
          final int _cursorIndexOfUserLastName = _cursor.getColumnIndexOrThrow("userlastName");
          final int _cursorIndexOfUserMeasurement = _cursor.getColumnIndexOrThrow("usermeasurement");
          final int _cursorIndexOfUserPassword = _cursor.getColumnIndexOrThrow("userpassword");
          final int _cursorIndexOfUserPasswordNew = _cursor.getColumnIndexOrThrow("userpasswordNew");
          final int _cursorIndexOfUserPasswordOld = _cursor.getColumnIndexOrThrow("userpasswordOld");
          final int _cursorIndexOfUserPublishedToursCount = _cursor.getColumnIndexOrThrow("userpublishedToursCount");
          final int _cursorIndexOfUserPublishedToursDistance = _cursor.getColumnIndexOrThrow("userpublishedToursDistance");
          final int _cursorIndexOfUserPublishedToursObjectivesCount = _cursor.getColumnIndexOrThrow("userpublishedToursObjectivesCount");
          // Presizing to getCount() avoids regrowth. getCount() is 0 for an empty result, and the
          // loop then adds nothing.
          final List<TourEntity> _result = new ArrayList<TourEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TourEntity _item;
            final Integer _tmpAccessibilities;
            // The text column is turned into an Integer by EntityConverters. What a null or
            // malformed string becomes depends on that converter.
            _tmpAccessibilities = EntityConverters.getAccessibilitiesFromString(_cursor.getString(_cursorIndexOfAccessibilities));
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final boolean _tmpLocal;
            final int _localValue;
            _localValue = _cursor.getInt(_cursorIndexOfIsLocal);
            // SQLite has no boolean type. Any nonzero integer reads as true, and a NULL is read as
            // 0 by getInt and so becomes false.
            _tmpLocal = _localValue != 0;
            final boolean _tmpFinished;
            final int _finishedValue;
            _finishedValue = _cursor.getInt(_cursorIndexOfIsFinished);
            _tmpFinished = _finishedValue != 0;
            final boolean _tmpPublished;
            final int _publishedValue;
            _publishedValue = _cursor.getInt(_cursorIndexOfIsPublished);
            _tmpPublished = _publishedValue != 0;
            final boolean _tmpTpxUploaded;
            final int _tpxUploadedValue;
            _tpxUploadedValue = _cursor.getInt(_cursorIndexOfIsTpxUploaded);
            _tmpTpxUploaded = _tpxUploadedValue != 0;
            final boolean _tmpUploading;
            final int _uploadingValue;
            _uploadingValue = _cursor.getInt(_cursorIndexOfIsUploading);
            _tmpUploading = _uploadingValue != 0;
            final List<String> _tmpKeywords;
            // Keywords are stored as one string and split back into a list by the converter.
            _tmpKeywords = EntityConverters.getKeywordsFromString(_cursor.getString(_cursorIndexOfKeywords));
            final Long _tmpLocalId;
            // getLong returns 0 for a NULL column, so a missing local_id is boxed as 0L, not null.
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final String _tmpShareUrl;
            _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
            final String _tmpTheme;
            _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpWhenToVisit;
            _tmpWhenToVisit = _cursor.getString(_cursorIndexOfWhenToVisit);
            final Category _tmpCategory;
            // An embedded object is rebuilt only if at least one of its columns is non-null. For
            // example, a category with only categoryname set still becomes a Category, and its id
            // reads as 0 because getLong maps NULL to 0. If all four columns are NULL, the
            // category is null.
            if (! (_cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfCategoryIconPath) && _cursor.isNull(_cursorIndexOfCategorySubcategories))) {
              _tmpCategory = new Category();
              _tmpCategory.setId(_cursor.getLong(_cursorIndexOfCategoryId));
              _tmpCategory.setName(_cursor.getString(_cursorIndexOfCategoryName));
              _tmpCategory.setIconPath(_cursor.getString(_cursorIndexOfCategoryIconPath));
              _tmpCategory.setSubcategories(EntityConverters.getSubcategoriesFromString(_cursor.getString(_cursorIndexOfCategorySubcategories)));
            }  else  {
              _tmpCategory = null;
            }
            final Currency _tmpCurrency;
            // The same all-NULL rule applies to Currency. A NULL currencyid alongside a symbol
            // yields id 0.
            if (! (_cursor.isNull(_cursorIndexOfCurrencyId) && _cursor.isNull(_cursorIndexOfCurrencySymbol) && _cursor.isNull(_cursorIndexOfCurrencyValue))) {
              _tmpCurrency = new Currency();
              _tmpCurrency.setId(_cursor.getLong(_cursorIndexOfCurrencyId));
              _tmpCurrency.setSymbol(_cursor.getString(_cursorIndexOfCurrencySymbol));
              _tmpCurrency.setValue(_cursor.getString(_cursorIndexOfCurrencyValue));
            }  else  {
              _tmpCurrency = null;
            }
            final Difficulty _tmpDifficulty;
            // Difficulty is null only when both its id and its name are NULL.
            if (! (_cursor.isNull(_cursorIndexOfDifficultyId) && _cursor.isNull(_cursorIndexOfDifficultyName))) {
              _tmpDifficulty = new Difficulty();
              _tmpDifficulty.setId(_cursor.getLong(_cursorIndexOfDifficultyId));
              _tmpDifficulty.setName(_cursor.getString(_cursorIndexOfDifficultyName));
            }  else  {
              _tmpDifficulty = null;
            }
            final Language _tmpLanguage;
            // Language has no id column. It is null only when lang, name and flagPath are all
            // NULL.
            if (! (_cursor.isNull(_cursorIndexOfLanguageLang) && _cursor.isNull(_cursorIndexOfLanguageName) && _cursor.isNull(_cursorIndexOfLanguageFlagPath))) {
              _tmpLanguage = new Language();
              _tmpLanguage.setLang(_cursor.getString(_cursorIndexOfLanguageLang));
              _tmpLanguage.setName(_cursor.getString(_cursorIndexOfLanguageName));
              _tmpLanguage.setFlagPath(_cursor.getString(_cursorIndexOfLanguageFlagPath));
            }  else  {
              _tmpLanguage = null;
            }
            final Point _tmpMapPoint;
            // Point is null only when all seventeen map_point columns are NULL. If any one of them
            // is set, the whole Point is built, and its unset numeric fields read as 0.
            if (! (_cursor.isNull(_cursorIndexOfMapPointCoordinateId) && _cursor.isNull(_cursorIndexOfMapPointPrice) && _cursor.isNull(_cursorIndexOfMapPointDescription) && _cursor.isNull(_cursorIndexOfMapPointElevation) && _cursor.isNull(_cursorIndexOfMapPointFeeling) && _cursor.isNull(_cursorIndexOfMapPointHistory) && _cursor.isNull(_cursorIndexOfMapPointIconUrl) && _cursor.isNull(_cursorIndexOfMapPointId) && _cursor.isNull(_cursorIndexOfMapPointLat) && _cursor.isNull(_cursorIndexOfMapPointLng) && _cursor.isNull(_cursorIndexOfMapPointName) && _cursor.isNull(_cursorIndexOfMapPointRank) && _cursor.isNull(_cursorIndexOfMapPointRecommendations) && _cursor.isNull(_cursorIndexOfMapPointSchedule) && _cursor.isNull(_cursorIndexOfMapPointTourId) && _cursor.isNull(_cursorIndexOfMapPointTransportDescription) && _cursor.isNull(_cursorIndexOfMapPointWarnings))) {
              _tmpMapPoint = new Point();
              _tmpMapPoint.setCoordinateId(_cursor.getString(_cursorIndexOfMapPointCoordinateId));
              final Double _tmpPrice;
              // Price is the only Point field that keeps NULL as null. Elevation, lat, lng and
              // rank read a NULL as 0.
              if (_cursor.isNull(_cursorIndexOfMapPointPrice)) {
                _tmpPrice = null;
              } else {
                _tmpPrice = _cursor.getDouble(_cursorIndexOfMapPointPrice);
              }
              _tmpMapPoint.setPrice(_tmpPrice);
              _tmpMapPoint.setDescription(_cursor.getString(_cursorIndexOfMapPointDescription));
              // A NULL elevation, lat or lng becomes 0.0 here. This is indistinguishable from a
              // real zero coordinate.
              _tmpMapPoint.setElevation(_cursor.getDouble(_cursorIndexOfMapPointElevation));
              _tmpMapPoint.setFeeling(_cursor.getString(_cursorIndexOfMapPointFeeling));
              _tmpMapPoint.setHistory(_cursor.getString(_cursorIndexOfMapPointHistory));
              _tmpMapPoint.setIconUrl(_cursor.getString(_cursorIndexOfMapPointIconUrl));
              _tmpMapPoint.setId(_cursor.getString(_cursorIndexOfMapPointId));
              _tmpMapPoint.setLat(_cursor.getDouble(_cursorIndexOfMapPointLat));
              _tmpMapPoint.setLng(_cursor.getDouble(_cursorIndexOfMapPointLng));
              _tmpMapPoint.setName(_cursor.getString(_cursorIndexOfMapPointName));
              _tmpMapPoint.setRank(_cursor.getInt(_cursorIndexOfMapPointRank));
              _tmpMapPoint.setRecommendations(_cursor.getString(_cursorIndexOfMapPointRecommendations));
              _tmpMapPoint.setSchedule(_cursor.getString(_cursorIndexOfMapPointSchedule));
              _tmpMapPoint.setTourId(_cursor.getString(_cursorIndexOfMapPointTourId));
              _tmpMapPoint.setTransportDescription(_cursor.getString(_cursorIndexOfMapPointTransportDescription));
              _tmpMapPoint.setWarnings(_cursor.getString(_cursorIndexOfMapPointWarnings));
            }  else  {
              _tmpMapPoint = null;
            }
            final MultimediaFile _tmpPhotoFile;
            // The photo file is null only when all ten photo_file columns are NULL. Otherwise its
            // localId and rank default to 0, and isUploaded defaults to false.
            if (! (_cursor.isNull(_cursorIndexOfPhotoFileExtension) && _cursor.isNull(_cursorIndexOfPhotoFileFilename) && _cursor.isNull(_cursorIndexOfPhotoFileIsUploaded) && _cursor.isNull(_cursorIndexOfPhotoFileLocalId) && _cursor.isNull(_cursorIndexOfPhotoFileLocalUri) && _cursor.isNull(_cursorIndexOfPhotoFilePointId) && _cursor.isNull(_cursorIndexOfPhotoFileRank) && _cursor.isNull(_cursorIndexOfPhotoFileTourId) && _cursor.isNull(_cursorIndexOfPhotoFileType) && _cursor.isNull(_cursorIndexOfPhotoFileVideoId))) {
              _tmpPhotoFile = new MultimediaFile();
              _tmpPhotoFile.setExtension(_cursor.getString(_cursorIndexOfPhotoFileExtension));
              _tmpPhotoFile.setFilename(_cursor.getString(_cursorIndexOfPhotoFileFilename));
              final boolean _tmpIsUploaded;
              final int _uploadedValue;
              _uploadedValue = _cursor.getInt(_cursorIndexOfPhotoFileIsUploaded);
              _tmpIsUploaded = _uploadedValue != 0;
              _tmpPhotoFile.setUploaded(_tmpIsUploaded);
              _tmpPhotoFile.setLocalId(_cursor.getLong(_cursorIndexOfPhotoFileLocalId));
              _tmpPhotoFile.setLocalUri(_cursor.getString(_cursorIndexOfPhotoFileLocalUri));
              _tmpPhotoFile.setPointId(_cursor.getString(_cursorIndexOfPhotoFilePointId));
              _tmpPhotoFile.setRank(_cursor.getInt(_cursorIndexOfPhotoFileRank));
              _tmpPhotoFile.setTourId(_cursor.getString(_cursorIndexOfPhotoFileTourId));
              _tmpPhotoFile.setType(_cursor.getString(_cursorIndexOfPhotoFileType));
              _tmpPhotoFile.setVideoId(_cursor.getString(_cursorIndexOfPhotoFileVideoId));
            }  else  {
              _tmpPhotoFile = null;
            }
            final TourStatistics _tmpTourStatistics;
            // Statistics are null only when all ten tour_statistics columns are NULL. Inside, each
            // numeric field is boxed and keeps NULL as null, unlike Point and User.
            if (! (_cursor.isNull(_cursorIndexOfTourStatisticsDaysCount) && _cursor.isNull(_cursorIndexOfTourStatisticsEleDifference) && _cursor.isNull(_cursorIndexOfTourStatisticsMaxEle) && _cursor.isNull(_cursorIndexOfTourStatisticsMinEle) && _cursor.isNull(_cursorIndexOfTourStatisticsObjectivesCount) && _cursor.isNull(_cursorIndexOfTourStatisticsTotalCost) && _cursor.isNull(_cursorIndexOfTourStatisticsTotalDistance) && _cursor.isNull(_cursorIndexOfTourStatisticsTotalDuration) && _cursor.isNull(_cursorIndexOfTourStatisticsTotalEleUphill) && _cursor.isNull(_cursorIndexOfTourStatisticsTransportTypes))) {
              _tmpTourStatistics = new TourStatistics();
              final Long _tmpDaysCount;
              // The isNull check must come before the getter, because getLong would otherwise turn
              // NULL into 0 and lose the missing value.
              if (_cursor.isNull(_cursorIndexOfTourStatisticsDaysCount)) {
                _tmpDaysCount = null;
              } else {
                _tmpDaysCount = _cursor.getLong(_cursorIndexOfTourStatisticsDaysCount);
              }
              _tmpTourStatistics.setDaysCount(_tmpDaysCount);
              final Double _tmpEleDifference;
              if (_cursor.isNull(_cursorIndexOfTourStatisticsEleDifference)) {
                _tmpEleDifference = null;
              } else {
                _tmpEleDifference = _cursor.getDouble(_cursorIndexOfTourStatisticsEleDifference);
              }
              _tmpTourStatistics.setEleDifference(_tmpEleDifference);
              final Double _tmpMaxEle;
              if (_cursor.isNull(_cursorIndexOfTourStatisticsMaxEle)) {
                _tmpMaxEle = null;
              } else {
                _tmpMaxEle = _cursor.getDouble(_cursorIndexOfTourStatisticsMaxEle);
              }
              _tmpTourStatistics.setMaxEle(_tmpMaxEle);
              final Double _tmpMinEle;
              if (_cursor.isNull(_cursorIndexOfTourStatisticsMinEle)) {
                _tmpMinEle = null;
              } else {
                _tmpMinEle = _cursor.getDouble(_cursorIndexOfTourStatisticsMinEle);
              }
              _tmpTourStatistics.setMinEle(_tmpMinEle);
              final Long _tmpObjectivesCount;
              if (_cursor.isNull(_cursorIndexOfTourStatisticsObjectivesCount)) {
                _tmpObjectivesCount = null;
              } else {
                _tmpObjectivesCount = _cursor.getLong(_cursorIndexOfTourStatisticsObjectivesCount);
              }
              _tmpTourStatistics.setObjectivesCount(_tmpObjectivesCount);
              final Double _tmpTotalCost;
              if (_cursor.isNull(_cursorIndexOfTourStatisticsTotalCost)) {
                _tmpTotalCost = null;
              } else {
                _tmpTotalCost = _cursor.getDouble(_cursorIndexOfTourStatisticsTotalCost);
              }
              _tmpTourStatistics.setTotalCost(_tmpTotalCost);
              final Double _tmpTotalDistance;
              if (_cursor.isNull(_cursorIndexOfTourStatisticsTotalDistance)) {
                _tmpTotalDistance = null;
              } else {
                _tmpTotalDistance = _cursor.getDouble(_cursorIndexOfTourStatisticsTotalDistance);
              }
              _tmpTourStatistics.setTotalDistance(_tmpTotalDistance);
              final Long _tmpTotalDuration;
              if (_cursor.isNull(_cursorIndexOfTourStatisticsTotalDuration)) {
                _tmpTotalDuration = null;
              } else {
                _tmpTotalDuration = _cursor.getLong(_cursorIndexOfTourStatisticsTotalDuration);
              }
              _tmpTourStatistics.setTotalDuration(_tmpTotalDuration);
              final Double _tmpTotalEleUphill;
              if (_cursor.isNull(_cursorIndexOfTourStatisticsTotalEleUphill)) {
                _tmpTotalEleUphill = null;
              } else {
                _tmpTotalEleUphill = _cursor.getDouble(_cursorIndexOfTourStatisticsTotalEleUphill);
              }
              _tmpTourStatistics.setTotalEleUphill(_tmpTotalEleUphill);
              final List<Integer> _tmpTransportTypes;
              // Transport types are stored as one string and decoded into a list of integers by
              // the converter.
              _tmpTransportTypes = EntityConverters.getTransportTypesFromString(_cursor.getString(_cursorIndexOfTourStatisticsTransportTypes));
              _tmpTourStatistics.setTransportTypes(_tmpTransportTypes);
            }  else  {
              _tmpTourStatistics = null;
            }
            final User _tmpUser;
            // User is null only when all thirteen user columns are NULL. If any one is set, a User
            // is built, and its id, counts and distance read a NULL as 0.
            if (! (_cursor.isNull(_cursorIndexOfUserAuthToken) && _cursor.isNull(_cursorIndexOfUserEmail) && _cursor.isNull(_cursorIndexOfUserFirstName) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfUserImageUrl) && _cursor.isNull(_cursorIndexOfUserLastName) && _cursor.isNull(_cursorIndexOfUserMeasurement) && _cursor.isNull(_cursorIndexOfUserPassword) && _cursor.isNull(_cursorIndexOfUserPasswordNew) && _cursor.isNull(_cursorIndexOfUserPasswordOld) && _cursor.isNull(_cursorIndexOfUserPublishedToursCount) && _cursor.isNull(_cursorIndexOfUserPublishedToursDistance) && _cursor.isNull(_cursorIndexOfUserPublishedToursObjectivesCount))) {
              _tmpUser = new User();
              _tmpUser.setAuthToken(_cursor.getString(_cursorIndexOfUserAuthToken));
              _tmpUser.setEmail(_cursor.getString(_cursorIndexOfUserEmail));
              _tmpUser.setFirstName(_cursor.getString(_cursorIndexOfUserFirstName));
              final long _tmpUserId;
              // The id is a primitive long, so a NULL userid becomes 0 rather than null.
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
              _tmpUser.setId(_tmpUserId);
              _tmpUser.setImageUrl(_cursor.getString(_cursorIndexOfUserImageUrl));
              _tmpUser.setLastName(_cursor.getString(_cursorIndexOfUserLastName));
              _tmpUser.setMeasurement(_cursor.getString(_cursorIndexOfUserMeasurement));
              _tmpUser.setPassword(_cursor.getString(_cursorIndexOfUserPassword));
              _tmpUser.setPasswordNew(_cursor.getString(_cursorIndexOfUserPasswordNew));
              _tmpUser.setPasswordOld(_cursor.getString(_cursorIndexOfUserPasswordOld));
              final long _tmpPublishedToursCount;
              _tmpPublishedToursCount = _cursor.getLong(_cursorIndexOfUserPublishedToursCount);
              _tmpUser.setPublishedToursCount(_tmpPublishedToursCount);
              final double _tmpPublishedToursDistance;
              _tmpPublishedToursDistance = _cursor.getDouble(_cursorIndexOfUserPublishedToursDistance);
              _tmpUser.setPublishedToursDistance(_tmpPublishedToursDistance);
              final long _tmpPublishedToursObjectivesCount;
              _tmpPublishedToursObjectivesCount = _cursor.getLong(_cursorIndexOfUserPublishedToursObjectivesCount);
              _tmpUser.setPublishedToursObjectivesCount(_tmpPublishedToursObjectivesCount);
            }  else  {
              _tmpUser = null;
            }
            // The entity is filled in only after every column of the row has been read. A
            // converter exception therefore discards the whole query result rather than leaving a
            // half-built item.
            _item = new TourEntity();
            _item.setAccessibilities(_tmpAccessibilities);
            _item.setCreatedAt(_tmpCreatedAt);
            _item.setDescription(_tmpDescription);
            _item.setId(_tmpId);
            _item.setLocal(_tmpLocal);
            _item.setFinished(_tmpFinished);
            _item.setPublished(_tmpPublished);
            _item.setTpxUploaded(_tmpTpxUploaded);
            _item.setUploading(_tmpUploading);
            _item.setKeywords(_tmpKeywords);
            _item.setLocalId(_tmpLocalId);
            _item.setShareUrl(_tmpShareUrl);
            _item.setTheme(_tmpTheme);
            _item.setTitle(_tmpTitle);
            _item.setWhenToVisit(_tmpWhenToVisit);
            _item.setCategory(_tmpCategory);
            _item.setCurrency(_tmpCurrency);
            _item.setDifficulty(_tmpDifficulty);
            _item.setLanguage(_tmpLanguage);
            _item.setMapPoint(_tmpMapPoint);
            _item.setPhotoFile(_tmpPhotoFile);
            _item.setTourStatistics(_tmpTourStatistics);
            _item.setUser(_tmpUser);
            _result.add(_item);
          }
          // The cursor is closed before the list reaches observers. Every value in the list is
          // already copied out of the cursor.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }.getLiveData();
  }

}
