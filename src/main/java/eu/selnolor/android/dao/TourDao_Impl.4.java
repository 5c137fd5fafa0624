package eu.selnolor.android.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import eu.selnolor.android.model.entities.TourEntity;
import eu.selnolor.android.utils.EntityConverters;

/**
 * Room DAO implementation for the Tours table. Each embedded object is stored flattened into
 * prefixed columns, such as "categoryid" or "map_pointlat", and is rebuilt here column by column.
 */
public class TourDao_Impl implements TourDao {
  /**
   * This is the database the query runs against. The method does not open its own transaction, so
   * the read sees whatever state the database has when the query executes.
   */
  private final RoomDatabase __db;

  /**
   * Reads the tour with the given id and rebuilds its nested category, currency, difficulty,
   * language, point, photo file, statistics and user objects from the cursor columns.
   * Returns null when no row matches.
   */
  @Override
  public TourEntity getSynchronous(String id) {
    final String _sql = "SELECT * FROM Tours WHERE id = ?";
    // The argument count of 1 must match the single placeholder in the SQL. Adding a parameter to
    // the query means raising this count and binding it too.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes the clause "id = NULL", which SQL never treats as true. A null id
    // therefore always falls through to the null result below.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The query runs synchronously on the calling thread.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are looked up by column name once, before any row is read. A column that is
      // renamed or missing in the table throws IllegalArgumentException here, even when no row
      // matches.
      final int _cursorIndexOfAccessibilities = _cursor.getColumnIndexOrThrow("accessibilities");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLocal = _cursor.getColumnIndexOrThrow("is_local");
      final int _cursorIndexOfFinished = _cursor.getColumnIndexOrThrow("is_finished");
      final int _cursorIndexOfPublished = _cursor.getColumnIndexOrThrow("is_published");
      final int _cursorIndexOfTpxUploaded = _cursor.getColumnIndexOrThrow("is_tpx_uploaded");
      final int _cursorIndexOfUploading = _cursor.getColumnIndexOrThrow("is_uploading");
      final int _cursorIndexOfKeywords = _cursor.getColumnIndexOrThrow("keywords");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
      final int _cursorIndexOfShareUrl = _cursor.getColumnIndexOrThrow("share_url");
      final int _cursorIndexOfTheme = _cursor.getColumnIndexOrThrow("theme");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfWhenToVisit = _cursor.getColumnIndexOrThrow("when_to_visit");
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
      final TourEntity _result;
      // Only the first row is read. If several rows share the id, the rest are ignored, and an
      // empty cursor returns null.
      if(_cursor.moveToFirst()) {
        eu.selnolor.android.model.domain.Category _tmpCategory;
        // An embedded object is left null only when every one of its columns is NULL. If even one
        // column has a value, the object is created, and any primitive getter on a NULL column
        // yields 0. For example, a row with only categoryname set gives a Category with id 0.
        if (! (_cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfCategoryIconPath) && _cursor.isNull(_cursorIndexOfCategorySubcategories))) {
          _tmpCategory = new eu.selnolor.android.model.domain.Category();
          _tmpCategory.setId(_cursor.getLong(_cursorIndexOfCategoryId));
          _tmpCategory.setName(_cursor.getString(_cursorIndexOfCategoryName));
          _tmpCategory.setIconPath(_cursor.getString(_cursorIndexOfCategoryIconPath));
          // Subcategories are decoded by the converter from the stored string, which may be null
          // when this column alone is NULL.
          _tmpCategory.setSubcategories(EntityConverters.getSubcategoriesFromString(_cursor.getString(_cursorIndexOfCategorySubcategories)));
        }  else  {
          _tmpCategory = null;
        }
        eu.selnolor.android.model.domain.Currency _tmpCurrency;
        if (! (_cursor.isNull(_cursorIndexOfCurrencyId) && _cursor.isNull(_cursorIndexOfCurrencySymbol) && _cursor.isNull(_cursorIndexOfCurrencyValue))) {
          _tmpCurrency = new eu.selnolor.android.model.domain.Currency();
          _tmpCurrency.setId(_cursor.getLong(_cursorIndexOfCurrencyId));
          _tmpCurrency.setSymbol(_cursor.getString(_cursorIndexOfCurrencySymbol));
          _tmpCurrency.setValue(_cursor.getString(_cursorIndexOfCurrencyValue));
        }  else  {
          _tmpCurrency = null;
        }
        eu.selnolor.android.model.domain.Difficulty _tmpDifficulty;
        if (! (_cursor.isNull(_cursorIndexOfDifficultyId) && _cursor.isNull(_cursorIndexOfDifficultyName))) {
          _tmpDifficulty = new eu.selnolor.android.model.domain.Difficulty();
          _tmpDifficulty.setId(_cursor.getLong(_cursorIndexOfDifficultyId));
          _tmpDifficulty.setName(_cursor.getString(_cursorIndexOfDifficultyName));
        }  else  {
          _tmpDifficulty = null;
        }
        eu.selnolor.android.model.domain.Language _tmpLanguage;
        if (! (_cursor.isNull(_cursorIndexOfLanguageLang) && _cursor.isNull(_cursorIndexOfLanguageName) && _cursor.isNull(_cursorIndexOfLanguageFlagPath))) {
          _tmpLanguage = new eu.selnolor.android.model.domain.Language();
          _tmpLanguage.setLang(_cursor.getString(_cursorIndexOfLanguageLang));
          _tmpLanguage.setName(_cursor.getString(_cursorIndexOfLanguageName));
          _tmpLanguage.setFlagPath(_cursor.getString(_cursorIndexOfLanguageFlagPath));
        }  else  {
          _tmpLanguage = null;
        }
        eu.selnolor.android.model.domain.Point _tmpMapPoint;
        if (! (_cursor.isNull(_cursorIndexOfMapPointCoordinateId) && _cursor.isNull(_cursorIndexOfMapPointPrice) && _cursor.isNull(_cursorIndexOfMapPointDescription) && _cursor.isNull(_cursorIndexOfMapPointElevation) && _cursor.isNull(_cursorIndexOfMapPointFeeling) && _cursor.isNull(_cursorIndexOfMapPointHistory) && _cursor.isNull(_cursorIndexOfMapPointIconUrl) && _cursor.isNull(_cursorIndexOfMapPointId) && _cursor.isNull(_cursorIndexOfMapPointLat) && _cursor.isNull(_cursorIndexOfMapPointLng) && _cursor.isNull(_cursorIndexOfMapPointName) && _cursor.isNull(_cursorIndexOfMapPointRank) && _cursor.isNull(_cursorIndexOfMapPointRecommendations) && _cursor.isNull(_cursorIndexOfMapPointSchedule) && _cursor.isNull(_cursorIndexOfMapPointTourId) && _cursor.isNull(_cursorIndexOfMapPointTransportDescription) && _cursor.isNull(_cursorIndexOfMapPointWarnings))) {
          _tmpMapPoint = new eu.selnolor.android.model.domain.Point();
          _tmpMapPoint.setCoordinateId(_cursor.getString(_cursorIndexOfMapPointCoordinateId));
          // Price keeps NULL as a null Double. Elevation, lat and lng are read as primitives
          // below, so NULL in those columns becomes 0.0.
          final Double _tmp;
          if (_cursor.isNull(_cursorIndexOfMapPointPrice)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getDouble(_cursorIndexOfMapPointPrice);
          }
          _tmpMapPoint.setPrice(_tmp);
          _tmpMapPoint.setDescription(_cursor.getString(_cursorIndexOfMapPointDescription));
          _tmpMapPoint.setElevation(_cursor.getDouble(_cursorIndexOfMapPointElevation));
          _tmpMapPoint.setFeeling(_cursor.getString(_cursorIndexOfMapPointFeeling));
          _tmpMapPoint.setHistory(_cursor.getString(_cursorIndexOfMapPointHistory));
          _tmpMapPoint.setIconUrl(_cursor.getString(_cursorIndexOfMapPointIconUrl));
          _tmpMapPoint.setId(_cursor.getString(_cursorIndexOfMapPointId));
          _tmpMapPoint.setLat(_cursor.getDouble(_cursorIndexOfMapPointLat));
          _tmpMapPoint.setLng(_cursor.getDouble(_cursorIndexOfMapPointLng));
          _tmpMapPoint.setName(_cursor.getString(_cursorIndexOfMapPointName));
          // Rank is read as a primitive int, so a NULL rank becomes 0.
          _tmpMapPoint.setRank(_cursor.getInt(_cursorIndexOfMapPointRank));
          _tmpMapPoint.setRecommendations(_cursor.getString(_cursorIndexOfMapPointRecommendations));
          _tmpMapPoint.setSchedule(_cursor.getString(_cursorIndexOfMapPointSchedule));
          _tmpMapPoint.setTourId(_cursor.getString(_cursorIndexOfMapPointTourId));
          _tmpMapPoint.setTransportDescription(_cursor.getString(_cursorIndexOfMapPointTransportDescription));
          _tmpMapPoint.setWarnings(_cursor.getString(_cursorIndexOfMapPointWarnings));
        }  else  {
          _tmpMapPoint = null;
        }
        eu.selnolor.android.model.domain.MultimediaFile _tmpPhotoFile;
        if (! (_cursor.isNull(_cursorIndexOfPhotoFileExtension) && _cursor.isNull(_cursorIndexOfPhotoFileFilename) && _cursor.isNull(_cursorIndexOfPhotoFileIsUploaded) && _cursor.isNull(_cursorIndexOfPhotoFileLocalId) && _cursor.isNull(_cursorIndexOfPhotoFileLocalUri) && _cursor.isNull(_cursorIndexOfPhotoFilePointId) && _cursor.isNull(_cursorIndexOfPhotoFileRank) && _cursor.isNull(_cursorIndexOfPhotoFileTourId) && _cursor.isNull(_cursorIndexOfPhotoFileType) && _cursor.isNull(_cursorIndexOfPhotoFileVideoId))) {
          _tmpPhotoFile = new eu.selnolor.android.model.domain.MultimediaFile();
          _tmpPhotoFile.setExtension(_cursor.getString(_cursorIndexOfPhotoFileExtension));
          _tmpPhotoFile.setFilename(_cursor.getString(_cursorIndexOfPhotoFileFilename));
          final boolean _tmp_1;
          // Booleans are stored as integers, and any nonzero value reads as true. A NULL column
          // reads as 0 and so becomes false.
          _tmp_1 = _cursor.getInt(_cursorIndexOfPhotoFileIsUploaded) != 0;
          _tmpPhotoFile.setUploaded(_tmp_1);
          // The photo file's local id and rank are primitives, so NULL in either becomes 0.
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
        eu.selnolor.android.model.domain.TourStatistics _tmpTourStatistics;
        if (! (_cursor.isNull(_cursorIndexOfTourStatisticsDaysCount) && _cursor.isNull(_cursorIndexOfTourStatisticsEleDifference) && _cursor.isNull(_cursorIndexOfTourStatisticsMaxEle) && _cursor.isNull(_cursorIndexOfTourStatisticsMinEle) && _cursor.isNull(_cursorIndexOfTourStatisticsObjectivesCount) && _cursor.isNull(_cursorIndexOfTourStatisticsTotalCost) && _cursor.isNull(_cursorIndexOfTourStatisticsTotalDistance) && _cursor.isNull(_cursorIndexOfTourStatisticsTotalDuration) && _cursor.isNull(_cursorIndexOfTourStatisticsTotalEleUphill) && _cursor.isNull(_cursorIndexOfTourStatisticsTransportTypes))) {
          _tmpTourStatistics = new eu.selnolor.android.model.domain.TourStatistics();
          // Every numeric statistic is boxed, so NULL survives as null instead of collapsing to 0.
          // Once the TourStatistics object exists, callers must handle null on each field.
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfTourStatisticsDaysCount)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfTourStatisticsDaysCount);
          }
          _tmpTourStatistics.setDaysCount(_tmp_2);
          final Double _tmp_3;
          if (_cursor.isNull(_cursorIndexOfTourStatisticsEleDifference)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getDouble(_cursorIndexOfTourStatisticsEleDifference);
          }
          _tmpTourStatistics.setEleDifference(_tmp_3);
          final Double _tmp_4;
          if (_cursor.isNull(_cursorIndexOfTourStatisticsMaxEle)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getDouble(_cursorIndexOfTourStatisticsMaxEle);
          }
          _tmpTourStatistics.setMaxEle(_tmp_4);
          final Double _tmp_5;
          if (_cursor.isNull(_cursorIndexOfTourStatisticsMinEle)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getDouble(_cursorIndexOfTourStatisticsMinEle);
          }
          _tmpTourStatistics.setMinEle(_tmp_5);
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfTourStatisticsObjectivesCount)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfTourStatisticsObjectivesCount);
          }
          _tmpTourStatistics.setObjectivesCount(_tmp_6);
          final Double _tmp_7;
          if (_cursor.isNull(_cursorIndexOfTourStatisticsTotalCost)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getDouble(_cursorIndexOfTourStatisticsTotalCost);
          }
          _tmpTourStatistics.setTotalCost(_tmp_7);
          final Double _tmp_8;
          if (_cursor.isNull(_cursorIndexOfTourStatisticsTotalDistance)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getDouble(_cursorIndexOfTourStatisticsTotalDistance);
          }
          _tmpTourStatistics.setTotalDistance(_tmp_8);
          final Long _tmp_9;
          if (_cursor.isNull(_cursorIndexOfTourStatisticsTotalDuration)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getLong(_cursorIndexOfTourStatisticsTotalDuration);
          }
          _tmpTourStatistics.setTotalDuration(_tmp_9);
          final Double _tmp_10;
          if (_cursor.isNull(_cursorIndexOfTourStatisticsTotalEleUphill)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getDouble(_cursorIndexOfTourStatisticsTotalEleUphill);
          }
          _tmpTourStatistics.setTotalEleUphill(_tmp_10);
          // Transport types are passed to the converter as a raw string, which is null when the
          // column is NULL. The converter decides what that becomes.
          _tmpTourStatistics.setTransportTypes(EntityConverters.getTransportTypesFromString(_cursor.getString(_cursorIndexOfTourStatisticsTransportTypes)));
        }  else  {
          _tmpTourStatistics = null;
        }
        eu.selnolor.android.model.domain.User _tmpUser;
        // The User is rebuilt under the same all-NULL rule. A row holding only useremail still
        // produces a User, with id 0, publishedToursCount 0 and publishedToursDistance 0.0, so
        // callers cannot tell a stored zero from a missing one.
        if (! (_cursor.isNull(_cursorIndexOfUserAuthToken) && _cursor.isNull(_cursorIndexOfUserEmail) && _cursor.isNull(_cursorIndexOfUserFirstName) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfUserImageUrl) && _cursor.isNull(_cursorIndexOfUserLastName) && _cursor.isNull(_cursorIndexOfUserMeasurement) && _cursor.isNull(_cursorIndexOfUserPassword) && _cursor.isNull(_cursorIndexOfUserPasswordNew) && _cursor.isNull(_cursorIndexOfUserPasswordOld) && _cursor.isNull(_cursorIndexOfUserPublishedToursCount) && _cursor.isNull(_cursorIndexOfUserPublishedToursDistance) && _cursor.isNull(_cursorIndexOfUserPublishedToursObjectivesCount))) {
          _tmpUser = new eu.selnolor.android.model.domain.User();
          _tmpUser.setAuthToken(_cursor.getString(_cursorIndexOfUserAuthToken));
          _tmpUser.setEmail(_cursor.getString(_cursorIndexOfUserEmail));
          _tmpUser.setFirstName(_cursor.getString(_cursorIndexOfUserFirstName));
          _tmpUser.setId(_cursor.getLong(_cursorIndexOfUserId));
          _tmpUser.setImageUrl(_cursor.getString(_cursorIndexOfUserImageUrl));
          _tmpUser.setLastName(_cursor.getString(_cursorIndexOfUserLastName));
          _tmpUser.setMeasurement(_cursor.getString(_cursorIndexOfUserMeasurement));
          _tmpUser.setPassword(_cursor.getString(_cursorIndexOfUserPassword));
          _tmpUser.setPasswordNew(_cursor.getString(_cursorIndexOfUserPasswordNew));
          _tmpUser.setPasswordOld(_cursor.getString(_cursorIndexOfUserPasswordOld));
          // The published counts and distance are primitives, so NULL in these columns becomes 0.
          _tmpUser.setPublishedToursCount(_cursor.getLong(_cursorIndexOfUserPublishedToursCount));
          _tmpUser.setPublishedToursDistance(_cursor.getDouble(_cursorIndexOfUserPublishedToursDistance));
          _tmpUser.setPublishedToursObjectivesCount(_cursor.getLong(_cursorIndexOfUserPublishedToursObjectivesCount));
        }  else  {
          _tmpUser = null;
        }
        _result = new TourEntity();
        // The accessibilities string goes to the converter unchanged, including null when the
        // column is NULL.
        _result.setAccessibilities(EntityConverters.getAccessibilitiesFromString(_cursor.getString(_cursorIndexOfAccessibilities)));
        _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _result.setId(_cursor.getString(_cursorIndexOfId));
        // The flag columns are read as integers, with nonzero meaning true. NULL in any of them
        // yields false rather than an error.
        final boolean _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfLocal) != 0;
        _result.setLocal(_tmp_11);
        final boolean _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfFinished) != 0;
        _result.setFinished(_tmp_12);
        final boolean _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfPublished) != 0;
        _result.setPublished(_tmp_13);
        final boolean _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfTpxUploaded) != 0;
        _result.setTpxUploaded(_tmp_14);
        final boolean _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfUploading) != 0;
        _result.setUploading(_tmp_15);
        // Keywords use the same string-to-collection converter path as accessibilities, and null
        // strings are passed through as they are.
        _result.setKeywords(EntityConverters.getKeywordsFromString(_cursor.getString(_cursorIndexOfKeywords)));
        // The local_id column is read as a primitive long, so NULL becomes 0.
        _result.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
        _result.setShareUrl(_cursor.getString(_cursorIndexOfShareUrl));
        _result.setTheme(_cursor.getString(_cursorIndexOfTheme));
        _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _result.setWhenToVisit(_cursor.getString(_cursorIndexOfWhenToVisit));
        // Nested objects are attached after the scalar fields. Each one is either a fully built
        // instance or null, as decided by its all-NULL check above.
        _result.setCategory(_tmpCategory);
        _result.setCurrency(_tmpCurrency);
        _result.setDifficulty(_tmpDifficulty);
        _result.setLanguage(_tmpLanguage);
        _result.setMapPoint(_tmpMapPoint);
        _result.setPhotoFile(_tmpPhotoFile);
        _result.setTourStatistics(_tmpTourStatistics);
        _result.setUser(_tmpUser);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement is released on every path, including exceptions
      // thrown by getColumnIndexOrThrow. The statement returns to Room's shared pool, so it must
      // not be touched after release.
      _cursor.close();
      _statement.release();
    }
  }

}
