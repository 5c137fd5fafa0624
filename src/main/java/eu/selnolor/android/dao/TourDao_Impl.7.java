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

  /**
   * Builds a live list of tours for the given list type and user, ordered by rank and
   * limited to the given count. Each row is mapped into a TourEntity with its nested
   * domain objects; a nested object is left null when all of its columns are null.
   */
  @Override
  public LiveData<List<TourEntity>> getUserType(final int listType, final Long userId,
      final int limit) {
    final String _sql = "SELECT * FROM Tours JOIN Tour_List_Items ON Tours.id = Tour_List_Items"
        + ".tour_id WHERE list_type = ? AND user_id = ? ORDER BY rank ASC LIMIT ?";
    // The statement is acquired once and reused by every recomputation, so the three bound values
    // stay fixed for the lifetime of the returned LiveData. It goes back to the pool only in
    // finalize below, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, listType);
    _argIndex = 2;
    // A null userId binds SQL NULL, and "user_id = NULL" is never true in SQL, so a null id always
    // yields an empty list rather than every user's rows.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 3;
    // SQLite treats a negative LIMIT as no limit, so a negative count returns every matching row.
    // A limit of 0 returns an empty list.
    _statement.bindLong(_argIndex, limit);
    // The returned LiveData reruns compute whenever the observer below calls invalidate, so
    // observers receive a fresh list after each change to either joined table.
    return new ComputableLiveData<List<TourEntity>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<eu.selnolor.android.model.entities.TourEntity> compute() {
        // The observer is registered on the first compute only, which keeps later recomputations
        // from adding duplicates. It watches both tables because the result depends on the join,
        // and a change to either can alter membership or rank order.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Tours","Tour_List_Items") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // The tracker holds this observer weakly, so the _observer field is what keeps it alive.
          // Without that field it could be collected and updates would silently stop.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The query runs again on every compute with the same bound statement. The finally block
        // closes the cursor even when a column lookup or a converter throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Each lookup throws IllegalArgumentException if the column is absent from the result,
          // so renaming a field or prefix without updating these names fails at the first query
          // instead of returning wrong data.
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
          // Nested objects are read from columns named as prefix plus field name; for example
          // "category" plus "id" gives "categoryid". Those names must match the table's actual
          // column names exactly.
          final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("categoryid");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("categoryname");
          final int _cursorIndexOfIconPath = _cursor.getColumnIndexOrThrow("categoryiconPath");
          final int _cursorIndexOfSubcategories = _cursor.getColumnIndexOrThrow("categorysubcategories");
          final int _cursorIndexOfId_2 = _cursor.getColumnIndexOrThrow("currencyid");
          final int _cursorIndexOfSymbol = _cursor.getColumnIndexOrThrow("currencysymbol");
          final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("currencyvalue");
          final int _cursorIndexOfId_3 = _cursor.getColumnIndexOrThrow("difficultyid");
          final int _cursorIndexOfName_1 = _cursor.getColumnIndexOrThrow("difficultyname");
          final int _cursorIndexOfLang = _cursor.getColumnIndexOrThrow("languagelang");
          final int _cursorIndexOfName_2 = _cursor.getColumnIndexOrThrow("languagename");
          final int _cursorIndexOfFlagPath = _cursor.getColumnIndexOrThrow("languageflagPath");
          final int _cursorIndexOfCoordinateId = _cursor.getColumnIndexOrThrow("map_pointcoordinateId");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("map_pointprice");
          final int _cursorIndexOfDescription_1 = _cursor.getColumnIndexOrThrow("map_pointdescription");
          final int _cursorIndexOfElevation = _cursor.getColumnIndexOrThrow("map_pointelevation");
          final int _cursorIndexOfFeeling = _cursor.getColumnIndexOrThrow("map_pointfeeling");
          final int _cursorIndexOfHistory = _cursor.getColumnIndexOrThrow("map_pointhistory");
          final int _cursorIndexOfIconUrl = _cursor.getColumnIndexOrThrow("map_pointiconUrl");
          final int _cursorIndexOfId_4 = _cursor.getColumnIndexOrThrow("map_pointid");
          final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("map_pointlat");
          final int _cursorIndexOfLng = _cursor.getColumnIndexOrThrow("map_pointlng");
          final int _cursorIndexOfName_3 = _cursor.getColumnIndexOrThrow("map_pointname");
          final int _cursorIndexOfRank = _cursor.getColumnIndexOrThrow("map_pointrank");
          final int _cursorIndexOfRecommendations = _cursor.getColumnIndexOrThrow("map_pointrecommendations");
          final int _cursorIndexOfSchedule = _cursor.getColumnIndexOrThrow("map_pointschedule");
          final int _cursorIndexOfTourId = _cursor.getColumnIndexOrThrow("map_pointtourId");
          final int _cursorIndexOfTransportDescription = _cursor.getColumnIndexOrThrow("map_pointtransportDescription");
          final int _cursorIndexOfWarnings = _cursor.getColumnIndexOrThrow("map_pointwarnings");
          final int _cursorIndexOfExtension = _cursor.getColumnIndexOrThrow("photo_fileextension");
          final int _cursorIndexOfFilename = _cursor.getColumnIndexOrThrow("photo_filefilename");
          final int _cursorIndexOfUploaded = _cursor.getColumnIndexOrThrow("photo_fileisUploaded");
          final int _cursorIndexOfLocalId_1 = _cursor.getColumnIndexOrThrow("photo_filelocalId");
          final int _cursorIndexOfLocalUri = _cursor.getColumnIndexOrThrow("photo_filelocalUri");
          final int _cursorIndexOfPointId = _cursor.getColumnIndexOrThrow("photo_filepointId");
          final int _cursorIndexOfRank_1 = _cursor.getColumnIndexOrThrow("photo_filerank");
          final int _cursorIndexOfTourId_1 = _cursor.getColumnIndexOrThrow("photo_filetourId");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("photo_filetype");
          final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("photo_filevideoId");
          final int _cursorIndexOfDaysCount = _cursor.getColumnIndexOrThrow("tour_statisticsdaysCount");
          final int _cursorIndexOfEleDifference = _cursor.getColumnIndexOrThrow("tour_statisticseleDifference");
          final int _cursorIndexOfMaxEle = _cursor.getColumnIndexOrThrow("tour_statisticsmaxEle");
          final int _cursorIndexOfMinEle = _cursor.getColumnIndexOrThrow("tour_statisticsminEle");
          final int _cursorIndexOfObjectivesCount = _cursor.getColumnIndexOrThrow("tour_statisticsobjectivesCount");
          final int _cursorIndexOfTotalCost = _cursor.getColumnIndexOrThrow("tour_statisticstotalCost");
          final int _cursorIndexOfTotalDistance = _cursor.getColumnIndexOrThrow("tour_statisticstotalDistance");
          final int _cursorIndexOfTotalDuration = _cursor.getColumnIndexOrThrow("tour_statisticstotalDuration");
          final int _cursorIndexOfTotalEleUphill = _cursor.getColumnIndexOrThrow("tour_statisticstotalEleUphill");
          final int _cursorIndexOfTransportTypes = _cursor.getColumnIndexOrThrow("tour_statisticstransportTypes");
          final int _cursorIndexOfAuthToken = _cursor.getColumnIndexOrThrow("userauthToken");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("useremail");
          final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("userfirstName");
          final int _cursorIndexOfId_5 = _cursor.getColumnIndexOrThrow("userid");
          final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("userimageUrl");
          final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("userlastName");
          final int _cursorIndexOfMeasurement = _cursor.getColumnIndexOrThrow("usermeasurement");
          final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("userpassword");
          final int _cursorIndexOfPasswordNew = _cursor.getColumnIndexOrThrow("userpasswordNew");
          final int _cursorIndexOfPasswordOld = _cursor.getColumnIndexOrThrow("userpasswordOld");
          final int _cursorIndexOfPublishedToursCount = _cursor.getColumnIndexOrThrow("userpublishedToursCount");
          final int _cursorIndexOfPublishedToursDistance = _cursor.getColumnIndexOrThrow("userpublishedToursDistance");
          final int _cursorIndexOfPublishedToursObjectivesCount = _cursor.getColumnIndexOrThrow("userpublishedToursObjectivesCount");
          // The list is presized to the row count, which is already capped by the bound limit.
          final List<TourEntity> _result = new ArrayList<TourEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TourEntity _item;
            _item = new TourEntity();
            // Accessibilities are stored as one string column and parsed by the converter, which
            // gets null when the column is NULL.
            _item.setAccessibilities(EntityConverters.getAccessibilitiesFromString(_cursor.getString(_cursorIndexOfAccessibilities)));
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final boolean _tmpLocal;
            final int _tmp;
            // Booleans are stored as integers, and any nonzero value reads as true. A NULL column
            // reads as 0 and therefore false.
            _tmp = _cursor.getInt(_cursorIndexOfLocal);
            _tmpLocal = _tmp != 0;
            _item.setLocal(_tmpLocal);
            final boolean _tmpFinished;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFinished);
            _tmpFinished = _tmp_1 != 0;
            _item.setFinished(_tmpFinished);
            final boolean _tmpPublished;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPublished);
            _tmpPublished = _tmp_2 != 0;
            _item.setPublished(_tmpPublished);
            final boolean _tmpTpxUploaded;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfTpxUploaded);
            _tmpTpxUploaded = _tmp_3 != 0;
            _item.setTpxUploaded(_tmpTpxUploaded);
            final boolean _tmpUploading;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfUploading);
            _tmpUploading = _tmp_4 != 0;
            _item.setUploading(_tmpUploading);
            // Keywords are stored as one string column and parsed by the converter.
            _item.setKeywords(EntityConverters.getKeywordsFromString(_cursor.getString(_cursorIndexOfKeywords)));
            final Long _tmpLocalId;
            // getLong returns 0 for a NULL column, so localId becomes 0 rather than null even
            // though the target type is Long.
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            _item.setLocalId(_tmpLocalId);
            final String _tmpShareUrl;
            _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
            _item.setShareUrl(_tmpShareUrl);
            final String _tmpTheme;
            _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
            _item.setTheme(_tmpTheme);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpWhenToVisit;
            _tmpWhenToVisit = _cursor.getString(_cursorIndexOfWhenToVisit);
            _item.setWhenToVisit(_tmpWhenToVisit);
            final Category _tmpCategory;
            // A Category is built when at least one of its four columns is non-null, and stays
            // null only when all of them are NULL. Once it is built, a NULL id still reads as 0.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIconPath) && _cursor.isNull(_cursorIndexOfSubcategories))) {
              _tmpCategory = new Category();
              final long _tmpId_1;
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
              _tmpCategory.setId(_tmpId_1);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              _tmpCategory.setName(_tmpName);
              final String _tmpIconPath;
              _tmpIconPath = _cursor.getString(_cursorIndexOfIconPath);
              _tmpCategory.setIconPath(_tmpIconPath);
              // Subcategories are stored as one string and parsed by the converter, which may
              // receive null even when the category itself is built.
              _tmpCategory.setSubcategories(EntityConverters.getSubcategoriesFromString(_cursor.getString(_cursorIndexOfSubcategories)));
            }  else  {
              _tmpCategory = null;
            }
            _item.setCategory(_tmpCategory);
            final Currency _tmpCurrency;
            // The same any-column-non-null rule applies here. A currency with only a symbol still
            // gets id 0.
            if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfSymbol) && _cursor.isNull(_cursorIndexOfValue))) {
              _tmpCurrency = new Currency();
              final long _tmpId_2;
              _tmpId_2 = _cursor.getLong(_cursorIndexOfId_2);
              _tmpCurrency.setId(_tmpId_2);
              final String _tmpSymbol;
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
              _tmpCurrency.setSymbol(_tmpSymbol);
              final String _tmpValue;
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
              _tmpCurrency.setValue(_tmpValue);
            }  else  {
              _tmpCurrency = null;
            }
            _item.setCurrency(_tmpCurrency);
            final Difficulty _tmpDifficulty;
            // Difficulty is null only when both of its columns are NULL.
            if (! (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_1))) {
              _tmpDifficulty = new Difficulty();
              final long _tmpId_3;
              _tmpId_3 = _cursor.getLong(_cursorIndexOfId_3);
              _tmpDifficulty.setId(_tmpId_3);
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              _tmpDifficulty.setName(_tmpName_1);
            }  else  {
              _tmpDifficulty = null;
            }
            _item.setDifficulty(_tmpDifficulty);
            final Language _tmpLanguage;
            // Language has no numeric field, so every missing value stays null inside a built
            // object.
            if (! (_cursor.isNull(_cursorIndexOfLang) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfFlagPath))) {
              _tmpLanguage = new Language();
              final String _tmpLang;
              _tmpLang = _cursor.getString(_cursorIndexOfLang);
              _tmpLanguage.setLang(_tmpLang);
              final String _tmpName_2;
              _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
              _tmpLanguage.setName(_tmpName_2);
              final String _tmpFlagPath;
              _tmpFlagPath = _cursor.getString(_cursorIndexOfFlagPath);
              _tmpLanguage.setFlagPath(_tmpFlagPath);
            }  else  {
              _tmpLanguage = null;
            }
            _item.setLanguage(_tmpLanguage);
            final Point _tmpMapPoint;
            // The point is created if any of its seventeen columns holds a value. Its primitive
            // fields (elevation, lat, lng, rank) then read NULL as 0, so a point at 0,0 cannot be
            // told apart from one without coordinates.
            if (! (_cursor.isNull(_cursorIndexOfCoordinateId) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfElevation) && _cursor.isNull(_cursorIndexOfFeeling) && _cursor.isNull(_cursorIndexOfHistory) && _cursor.isNull(_cursorIndexOfIconUrl) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng) && _cursor.isNull(_cursorIndexOfName_3) && _cursor.isNull(_cursorIndexOfRank) && _cursor.isNull(_cursorIndexOfRecommendations) && _cursor.isNull(_cursorIndexOfSchedule) && _cursor.isNull(_cursorIndexOfTourId) && _cursor.isNull(_cursorIndexOfTransportDescription) && _cursor.isNull(_cursorIndexOfWarnings))) {
              _tmpMapPoint = new Point();
              final String _tmpCoordinateId;
              _tmpCoordinateId = _cursor.getString(_cursorIndexOfCoordinateId);
              _tmpMapPoint.setCoordinateId(_tmpCoordinateId);
              final Double _tmpPrice;
              // Price is the one point field checked for NULL before reading, so it keeps the
              // difference between an absent price and a price of 0.
              if (_cursor.isNull(_cursorIndexOfPrice)) {
                _tmpPrice = null;
              } else {
                _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
              }
              _tmpMapPoint.setPrice(_tmpPrice);
              final String _tmpDescription_1;
              _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription_1);
              _tmpMapPoint.setDescription(_tmpDescription_1);
              final double _tmpElevation;
              _tmpElevation = _cursor.getDouble(_cursorIndexOfElevation);
              _tmpMapPoint.setElevation(_tmpElevation);
              final String _tmpFeeling;
              _tmpFeeling = _cursor.getString(_cursorIndexOfFeeling);
              _tmpMapPoint.setFeeling(_tmpFeeling);
              final String _tmpHistory;
              _tmpHistory = _cursor.getString(_cursorIndexOfHistory);
              _tmpMapPoint.setHistory(_tmpHistory);
              final String _tmpIconUrl;
              _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
              _tmpMapPoint.setIconUrl(_tmpIconUrl);
              final String _tmpId_4;
              _tmpId_4 = _cursor.getString(_cursorIndexOfId_4);
              _tmpMapPoint.setId(_tmpId_4);
              final double _tmpLat;
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
              _tmpMapPoint.setLat(_tmpLat);
              final double _tmpLng;
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
              _tmpMapPoint.setLng(_tmpLng);
              final String _tmpName_3;
              _tmpName_3 = _cursor.getString(_cursorIndexOfName_3);
              _tmpMapPoint.setName(_tmpName_3);
              final int _tmpRank;
              _tmpRank = _cursor.getInt(_cursorIndexOfRank);
              _tmpMapPoint.setRank(_tmpRank);
              final String _tmpRecommendations;
              _tmpRecommendations = _cursor.getString(_cursorIndexOfRecommendations);
              _tmpMapPoint.setRecommendations(_tmpRecommendations);
              final String _tmpSchedule;
              _tmpSchedule = _cursor.getString(_cursorIndexOfSchedule);
              _tmpMapPoint.setSchedule(_tmpSchedule);
              final String _tmpTourId;
              _tmpTourId = _cursor.getString(_cursorIndexOfTourId);
              _tmpMapPoint.setTourId(_tmpTourId);
              final String _tmpTransportDescription;
              _tmpTransportDescription = _cursor.getString(_cursorIndexOfTransportDescription);
              _tmpMapPoint.setTransportDescription(_tmpTransportDescription);
              final String _tmpWarnings;
              _tmpWarnings = _cursor.getString(_cursorIndexOfWarnings);
              _tmpMapPoint.setWarnings(_tmpWarnings);
            }  else  {
              _tmpMapPoint = null;
            }
            _item.setMapPoint(_tmpMapPoint);
            final MultimediaFile _tmpPhotoFile;
            // The photo file is built if any of its ten columns is non-null. Within it, isUploaded
            // reads NULL as false, and localId and rank read NULL as 0.
            if (! (_cursor.isNull(_cursorIndexOfExtension) && _cursor.isNull(_cursorIndexOfFilename) && _cursor.isNull(_cursorIndexOfUploaded) && _cursor.isNull(_cursorIndexOfLocalId_1) && _cursor.isNull(_cursorIndexOfLocalUri) && _cursor.isNull(_cursorIndexOfPointId) && _cursor.isNull(_cursorIndexOfRank_1) && _cursor.isNull(_cursorIndexOfTourId_1) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfVideoId))) {
              _tmpPhotoFile = new MultimediaFile();
              final String _tmpExtension;
              _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
              _tmpPhotoFile.setExtension(_tmpExtension);
              final String _tmpFilename;
              _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
              _tmpPhotoFile.setFilename(_tmpFilename);
              final boolean _tmpIsUploaded;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfUploaded);
              _tmpIsUploaded = _tmp_5 != 0;
              _tmpPhotoFile.setUploaded(_tmpIsUploaded);
              final Long _tmpLocalId_1;
              // A NULL local id reads as 0 here, just as it does for the tour's own localId.
              _tmpLocalId_1 = _cursor.getLong(_cursorIndexOfLocalId_1);
              _tmpPhotoFile.setLocalId(_tmpLocalId_1);
              final String _tmpLocalUri;
              _tmpLocalUri = _cursor.getString(_cursorIndexOfLocalUri);
              _tmpPhotoFile.setLocalUri(_tmpLocalUri);
              final String _tmpPointId;
              _tmpPointId = _cursor.getString(_cursorIndexOfPointId);
              _tmpPhotoFile.setPointId(_tmpPointId);
              final int _tmpRank_1;
              _tmpRank_1 = _cursor.getInt(_cursorIndexOfRank_1);
              _tmpPhotoFile.setRank(_tmpRank_1);
              final String _tmpTourId_1;
              _tmpTourId_1 = _cursor.getString(_cursorIndexOfTourId_1);
              _tmpPhotoFile.setTourId(_tmpTourId_1);
              final String _tmpType;
              _tmpType = _cursor.getString(_cursorIndexOfType);
              _tmpPhotoFile.setType(_tmpType);
              final String _tmpVideoId;
              _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
              _tmpPhotoFile.setVideoId(_tmpVideoId);
            }  else  {
              _tmpPhotoFile = null;
            }
            _item.setPhotoFile(_tmpPhotoFile);
            final TourStatistics _tmpTourStatistics;
            // Every numeric statistic is nullable and checked before it is read, so a built
            // TourStatistics keeps NULL as null instead of 0.
            if (! (_cursor.isNull(_cursorIndexOfDaysCount) && _cursor.isNull(_cursorIndexOfEleDifference) && _cursor.isNull(_cursorIndexOfMaxEle) && _cursor.isNull(_cursorIndexOfMinEle) && _cursor.isNull(_cursorIndexOfObjectivesCount) && _cursor.isNull(_cursorIndexOfTotalCost) && _cursor.isNull(_cursorIndexOfTotalDistance) && _cursor.isNull(_cursorIndexOfTotalDuration) && _cursor.isNull(_cursorIndexOfTotalEleUphill) && _cursor.isNull(_cursorIndexOfTransportTypes))) {
              _tmpTourStatistics = new TourStatistics();
              final Long _tmpDaysCount;
              if (_cursor.isNull(_cursorIndexOfDaysCount)) {
                _tmpDaysCount = null;
              } else {
                _tmpDaysCount = _cursor.getLong(_cursorIndexOfDaysCount);
              }
              _tmpTourStatistics.setDaysCount(_tmpDaysCount);
              final Double _tmpEleDifference;
              if (_cursor.isNull(_cursorIndexOfEleDifference)) {
                _tmpEleDifference = null;
              } else {
                _tmpEleDifference = _cursor.getDouble(_cursorIndexOfEleDifference);
              }
              _tmpTourStatistics.setEleDifference(_tmpEleDifference);
              final Double _tmpMaxEle;
              if (_cursor.isNull(_cursorIndexOfMaxEle)) {
                _tmpMaxEle = null;
              } else {
                _tmpMaxEle = _cursor.getDouble(_cursorIndexOfMaxEle);
              }
              _tmpTourStatistics.setMaxEle(_tmpMaxEle);
              final Double _tmpMinEle;
              if (_cursor.isNull(_cursorIndexOfMinEle)) {
                _tmpMinEle = null;
              } else {
                _tmpMinEle = _cursor.getDouble(_cursorIndexOfMinEle);
              }
              _tmpTourStatistics.setMinEle(_tmpMinEle);
              final Long _tmpObjectivesCount;
              if (_cursor.isNull(_cursorIndexOfObjectivesCount)) {
                _tmpObjectivesCount = null;
              } else {
                _tmpObjectivesCount = _cursor.getLong(_cursorIndexOfObjectivesCount);
              }
              _tmpTourStatistics.setObjectivesCount(_tmpObjectivesCount);
              final Double _tmpTotalCost;
              if (_cursor.isNull(_cursorIndexOfTotalCost)) {
                _tmpTotalCost = null;
              } else {
                _tmpTotalCost = _cursor.getDouble(_cursorIndexOfTotalCost);
              }
              _tmpTourStatistics.setTotalCost(_tmpTotalCost);
              final Double _tmpTotalDistance;
              if (_cursor.isNull(_cursorIndexOfTotalDistance)) {
                _tmpTotalDistance = null;
              } else {
                _tmpTotalDistance = _cursor.getDouble(_cursorIndexOfTotalDistance);
              }
              _tmpTourStatistics.setTotalDistance(_tmpTotalDistance);
              final Long _tmpTotalDuration;
              if (_cursor.isNull(_cursorIndexOfTotalDuration)) {
                _tmpTotalDuration = null;
              } else {
                _tmpTotalDuration = _cursor.getLong(_cursorIndexOfTotalDuration);
              }
              _tmpTourStatistics.setTotalDuration(_tmpTotalDuration);
              final Double _tmpTotalEleUphill;
              if (_cursor.isNull(_cursorIndexOfTotalEleUphill)) {
                _tmpTotalEleUphill = null;
              } else {
                _tmpTotalEleUphill = _cursor.getDouble(_cursorIndexOfTotalEleUphill);
              }
              _tmpTourStatistics.setTotalEleUphill(_tmpTotalEleUphill);
              // Transport types are stored as a single string and parsed by the converter, which
              // receives null when the column is NULL.
              _tmpTourStatistics.setTransportTypes(EntityConverters.getTransportTypesFromString(_cursor.getString(_cursorIndexOfTransportTypes)));
            }  else  {
              _tmpTourStatistics = null;
            }
            _item.setTourStatistics(_tmpTourStatistics);
            final User _tmpUser;
            // A user is attached when any of its thirteen columns is set. Its id and the
            // published-tour counts and distance then read NULL as 0.
            if (! (_cursor.isNull(_cursorIndexOfAuthToken) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfMeasurement) && _cursor.isNull(_cursorIndexOfPassword) && _cursor.isNull(_cursorIndexOfPasswordNew) && _cursor.isNull(_cursorIndexOfPasswordOld) && _cursor.isNull(_cursorIndexOfPublishedToursCount) && _cursor.isNull(_cursorIndexOfPublishedToursDistance) && _cursor.isNull(_cursorIndexOfPublishedToursObjectivesCount))) {
              _tmpUser = new User();
              final String _tmpAuthToken;
              _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
              _tmpUser.setAuthToken(_tmpAuthToken);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              _tmpUser.setEmail(_tmpEmail);
              final String _tmpFirstName;
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              _tmpUser.setFirstName(_tmpFirstName);
              final long _tmpId_5;
              _tmpId_5 = _cursor.getLong(_cursorIndexOfId_5);
              _tmpUser.setId(_tmpId_5);
              final String _tmpImageUrl;
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              _tmpUser.setImageUrl(_tmpImageUrl);
              final String _tmpLastName;
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              _tmpUser.setLastName(_tmpLastName);
              final String _tmpMeasurement;
              _tmpMeasurement = _cursor.getString(_cursorIndexOfMeasurement);
              _tmpUser.setMeasurement(_tmpMeasurement);
              final String _tmpPassword;
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
              _tmpUser.setPassword(_tmpPassword);
              final String _tmpPasswordNew;
              _tmpPasswordNew = _cursor.getString(_cursorIndexOfPasswordNew);
              _tmpUser.setPasswordNew(_tmpPasswordNew);
              final String _tmpPasswordOld;
              _tmpPasswordOld = _cursor.getString(_cursorIndexOfPasswordOld);
              _tmpUser.setPasswordOld(_tmpPasswordOld);
              final long _tmpPublishedToursCount;
              _tmpPublishedToursCount = _cursor.getLong(_cursorIndexOfPublishedToursCount);
              _tmpUser.setPublishedToursCount(_tmpPublishedToursCount);
              final double _tmpPublishedToursDistance;
              _tmpPublishedToursDistance = _cursor.getDouble(_cursorIndexOfPublishedToursDistance);
              _tmpUser.setPublishedToursDistance(_tmpPublishedToursDistance);
              final long _tmpPublishedToursObjectivesCount;
              _tmpPublishedToursObjectivesCount = _cursor.getLong(_cursorIndexOfPublishedToursObjectivesCount);
              _tmpUser.setPublishedToursObjectivesCount(_tmpPublishedToursObjectivesCount);
            }  else  {
              _tmpUser = null;
            }
            _item.setUser(_tmpUser);
            _result.add(_item);
          }
          // Rows keep the query's rank ascending order, with at most limit entries.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when this LiveData object is garbage collected,
        // because compute may run again at any time until then.
        _statement.release();
      }
    }.getLiveData();
  }
}
