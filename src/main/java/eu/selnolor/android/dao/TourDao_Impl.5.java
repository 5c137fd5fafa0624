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

/**
 * Room DAO implementation that maps joined tour and list rows onto TourEntity objects, with
 * embedded objects read from prefixed columns such as "categoryid" or "map_pointlat".
 */
public class TourDao_Impl implements TourDao {
  private final RoomDatabase __db;

  @Override
  public LiveData<List<TourEntity>> getType(final int type, final int limit) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Tours JOIN Tour_List_Items ON Tours.id = Tour_List_Items.tour_id WHERE list_type = ? ORDER BY rank ASC LIMIT ?", 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    // The statement is bound once and reused on every recompute, so each refresh re-runs the same
    // query with the same type and limit.
    return new ComputableLiveData<List<TourEntity>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<TourEntity> compute() {
        // The observer is registered lazily on the first compute and only once, because compute
        // runs again after every invalidation and a second registration would trigger duplicate
        // refreshes.
        if (_observer == null) {
          // Both joined tables are watched, since a change to the list ranks or list membership
          // alters the result just as much as a change to a tour.
          _observer = new InvalidationTracker.Observer("Tours", "Tour_List_Items") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // The tracker holds this observer weakly, so the _observer field is what keeps it alive
          // for as long as this LiveData lives; turning it into a local would let it be collected
          // and updates would stop.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The cursor is closed in the finally block even when a column lookup throws, so the query
        // never leaks it.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Every column index is resolved by name before the loop starts; getColumnIndexOrThrow
          // fails fast if the schema no longer has a column, instead of silently reading the wrong
          // one.
          final int _cursorIndexOfAccessibilities = _cursor.getColumnIndexOrThrow("accessibilities");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          // Tours and Tour_List_Items are joined with SELECT *, so a column name present in both
          // tables would be ambiguous here; the list table must not define a column that clashes
          // with a tour column read below.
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
          final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("categoryid");
          final int _cursorIndexOfCategory_1 = _cursor.getColumnIndexOrThrow("categoryname");
          final int _cursorIndexOfCategory_2 = _cursor.getColumnIndexOrThrow("categoryiconPath");
          final int _cursorIndexOfCategory_3 = _cursor.getColumnIndexOrThrow("categorysubcategories");
          final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currencyid");
          final int _cursorIndexOfCurrency_1 = _cursor.getColumnIndexOrThrow("currencysymbol");
          final int _cursorIndexOfCurrency_2 = _cursor.getColumnIndexOrThrow("currencyvalue");
          final int _cursorIndexOfDifficulty = _cursor.getColumnIndexOrThrow("difficultyid");
          final int _cursorIndexOfDifficulty_1 = _cursor.getColumnIndexOrThrow("difficultyname");
          final int _cursorIndexOfLanguage = _cursor.getColumnIndexOrThrow("languagelang");
          final int _cursorIndexOfLanguage_1 = _cursor.getColumnIndexOrThrow("languagename");
          final int _cursorIndexOfLanguage_2 = _cursor.getColumnIndexOrThrow("languageflagPath");
          final int _cursorIndexOfMapPoint = _cursor.getColumnIndexOrThrow("map_pointcoordinateId");
          final int _cursorIndexOfMapPoint_1 = _cursor.getColumnIndexOrThrow("map_pointprice");
          final int _cursorIndexOfMapPoint_2 = _cursor.getColumnIndexOrThrow("map_pointdescription");
          final int _cursorIndexOfMapPoint_3 = _cursor.getColumnIndexOrThrow("map_pointelevation");
          final int _cursorIndexOfMapPoint_4 = _cursor.getColumnIndexOrThrow("map_pointfeeling");
          final int _cursorIndexOfMapPoint_5 = _cursor.getColumnIndexOrThrow("map_pointhistory");
          final int _cursorIndexOfMapPoint_6 = _cursor.getColumnIndexOrThrow("map_pointiconUrl");
          final int _cursorIndexOfMapPoint_7 = _cursor.getColumnIndexOrThrow("map_pointid");
          final int _cursorIndexOfMapPoint_8 = _cursor.getColumnIndexOrThrow("map_pointlat");
          final int _cursorIndexOfMapPoint_9 = _cursor.getColumnIndexOrThrow("map_pointlng");
          final int _cursorIndexOfMapPoint_10 = _cursor.getColumnIndexOrThrow("map_pointname");
          final int _cursorIndexOfMapPoint_11 = _cursor.getColumnIndexOrThrow("map_pointrank");
          final int _cursorIndexOfMapPoint_12 = _cursor.getColumnIndexOrThrow("map_pointrecommendations");
          final int _cursorIndexOfMapPoint_13 = _cursor.getColumnIndexOrThrow("map_pointschedule");
          final int _cursorIndexOfMapPoint_14 = _cursor.getColumnIndexOrThrow("map_pointtourId");
          final int _cursorIndexOfMapPoint_15 = _cursor.getColumnIndexOrThrow("map_pointtransportDescription");
          final int _cursorIndexOfMapPoint_16 = _cursor.getColumnIndexOrThrow("map_pointwarnings");
          final int _cursorIndexOfPhotoFile = _cursor.getColumnIndexOrThrow("photo_fileextension");
          final int _cursorIndexOfPhotoFile_1 = _cursor.getColumnIndexOrThrow("photo_filefilename");
          final int _cursorIndexOfPhotoFile_2 = _cursor.getColumnIndexOrThrow("photo_fileisUploaded");
          final int _cursorIndexOfPhotoFile_3 = _cursor.getColumnIndexOrThrow("photo_filelocalId");
          final int _cursorIndexOfPhotoFile_4 = _cursor.getColumnIndexOrThrow("photo_filelocalUri");
          final int _cursorIndexOfPhotoFile_5 = _cursor.getColumnIndexOrThrow("photo_filepointId");
          final int _cursorIndexOfPhotoFile_6 = _cursor.getColumnIndexOrThrow("photo_filerank");
          final int _cursorIndexOfPhotoFile_7 = _cursor.getColumnIndexOrThrow("photo_filetourId");
          final int _cursorIndexOfPhotoFile_8 = _cursor.getColumnIndexOrThrow("photo_filetype");
          final int _cursorIndexOfPhotoFile_9 = _cursor.getColumnIndexOrThrow("photo_filevideoId");
          final int _cursorIndexOfTourStatistics = _cursor.getColumnIndexOrThrow("tour_statisticsdaysCount");
          final int _cursorIndexOfTourStatistics_1 = _cursor.getColumnIndexOrThrow("tour_statisticseleDifference");
          final int _cursorIndexOfTourStatistics_2 = _cursor.getColumnIndexOrThrow("tour_statisticsmaxEle");
          final int _cursorIndexOfTourStatistics_3 = _cursor.getColumnIndexOrThrow("tour_statisticsminEle");
          final int _cursorIndexOfTourStatistics_4 = _cursor.getColumnIndexOrThrow("tour_statisticsobjectivesCount");
          final int _cursorIndexOfTourStatistics_5 = _cursor.getColumnIndexOrThrow("tour_statisticstotalCost");
          final int _cursorIndexOfTourStatistics_6 = _cursor.getColumnIndexOrThrow("tour_statisticstotalDistance");
          final int _cursorIndexOfTourStatistics_7 = _cursor.getColumnIndexOrThrow("tour_statisticstotalDuration");
          final int _cursorIndexOfTourStatistics_8 = _cursor.getColumnIndexOrThrow("tour_statisticstotalEleUphill");
          final int _cursorIndexOfTourStatistics_9 = _cursor.getColumnIndexOrThrow("tour_statisticstransportTypes");
          final int _cursorIndexOfUser = _cursor.getColumnIndexOrThrow("userauthToken");
          final int _cursorIndexOfUser_1 = _cursor.getColumnIndexOrThrow("useremail");
          final int _cursorIndexOfUser_2 = _cursor.getColumnIndexOrThrow("userfirstName");
          final int _cursorIndexOfUser_3 = _cursor.getColumnIndexOrThrow("userid");
          final int _cursorIndexOfUser_4 = _cursor.getColumnIndexOrThrow("userimageUrl");
          final int _cursorIndexOfUser_5 = _cursor.getColumnIndexOrThrow("userlastName");
          final int _cursorIndexOfUser_6 = _cursor.getColumnIndexOrThrow("usermeasurement");
          final int _cursorIndexOfUser_7 = _cursor.getColumnIndexOrThrow("userpassword");
          final int _cursorIndexOfUser_8 = _cursor.getColumnIndexOrThrow("userpasswordNew");
          final int _cursorIndexOfUser_9 = _cursor.getColumnIndexOrThrow("userpasswordOld");
          final int _cursorIndexOfUser_10 = _cursor.getColumnIndexOrThrow("userpublishedToursCount");
          final int _cursorIndexOfUser_11 = _cursor.getColumnIndexOrThrow("userpublishedToursDistance");
          final int _cursorIndexOfUser_12 = _cursor.getColumnIndexOrThrow("userpublishedToursObjectivesCount");
          // The list is sized from the row count, which LIMIT already caps; an empty result
          // returns an empty list, never null.
          final List<TourEntity> _result = new ArrayList<TourEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TourEntity _item;
            // An embedded object stays null when all of its columns are null.
            final Category _tmpCategory;
            // Only when every category column is null is the category null; a single non-null
            // column creates the object, and the remaining null columns then come back as 0 or
            // null.
            if (! (_cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfCategory_1) && _cursor.isNull(_cursorIndexOfCategory_2) && _cursor.isNull(_cursorIndexOfCategory_3))) {
              _tmpCategory = new Category();
              // getLong returns 0 for a null column, so a category id of 0 may stand for a missing
              // id when other category fields are set.
              _tmpCategory.setId(_cursor.getLong(_cursorIndexOfCategory));
              _tmpCategory.setName(_cursor.getString(_cursorIndexOfCategory_1));
              _tmpCategory.setIconPath(_cursor.getString(_cursorIndexOfCategory_2));
              _tmpCategory.setSubcategories(EntityConverters.getSubcategoriesFromString(_cursor.getString(_cursorIndexOfCategory_3)));
            }  else  {
              _tmpCategory = null;
            }
            final Currency _tmpCurrency;
            if (! (_cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfCurrency_1) && _cursor.isNull(_cursorIndexOfCurrency_2))) {
              _tmpCurrency = new Currency();
              _tmpCurrency.setId(_cursor.getLong(_cursorIndexOfCurrency));
              _tmpCurrency.setSymbol(_cursor.getString(_cursorIndexOfCurrency_1));
              _tmpCurrency.setValue(_cursor.getString(_cursorIndexOfCurrency_2));
            }  else  {
              _tmpCurrency = null;
            }
            final Difficulty _tmpDifficulty;
            if (! (_cursor.isNull(_cursorIndexOfDifficulty) && _cursor.isNull(_cursorIndexOfDifficulty_1))) {
              _tmpDifficulty = new Difficulty();
              _tmpDifficulty.setId(_cursor.getLong(_cursorIndexOfDifficulty));
              _tmpDifficulty.setName(_cursor.getString(_cursorIndexOfDifficulty_1));
            }  else  {
              _tmpDifficulty = null;
            }
            final Language _tmpLanguage;
            if (! (_cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLanguage_1) && _cursor.isNull(_cursorIndexOfLanguage_2))) {
              _tmpLanguage = new Language();
              _tmpLanguage.setLang(_cursor.getString(_cursorIndexOfLanguage));
              _tmpLanguage.setName(_cursor.getString(_cursorIndexOfLanguage_1));
              _tmpLanguage.setFlagPath(_cursor.getString(_cursorIndexOfLanguage_2));
            }  else  {
              _tmpLanguage = null;
            }
            final Point _tmpMapPoint;
            // A map point is built as soon as any one of its seventeen columns is non-null, so a
            // point can come back with nulls for its text fields and 0 for lat, lng, elevation and
            // rank.
            if (! (_cursor.isNull(_cursorIndexOfMapPoint) && _cursor.isNull(_cursorIndexOfMapPoint_1) && _cursor.isNull(_cursorIndexOfMapPoint_2) && _cursor.isNull(_cursorIndexOfMapPoint_3) && _cursor.isNull(_cursorIndexOfMapPoint_4) && _cursor.isNull(_cursorIndexOfMapPoint_5) && _cursor.isNull(_cursorIndexOfMapPoint_6) && _cursor.isNull(_cursorIndexOfMapPoint_7) && _cursor.isNull(_cursorIndexOfMapPoint_8) && _cursor.isNull(_cursorIndexOfMapPoint_9) && _cursor.isNull(_cursorIndexOfMapPoint_10) && _cursor.isNull(_cursorIndexOfMapPoint_11) && _cursor.isNull(_cursorIndexOfMapPoint_12) && _cursor.isNull(_cursorIndexOfMapPoint_13) && _cursor.isNull(_cursorIndexOfMapPoint_14) && _cursor.isNull(_cursorIndexOfMapPoint_15) && _cursor.isNull(_cursorIndexOfMapPoint_16))) {
              _tmpMapPoint = new Point();
              _tmpMapPoint.setCoordinateId(_cursor.getString(_cursorIndexOfMapPoint));
              final Double _tmp;
              // Price is the one nullable numeric field of a point, so it is null-checked before
              // getDouble, which would otherwise turn null into 0.0.
              if (_cursor.isNull(_cursorIndexOfMapPoint_1)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getDouble(_cursorIndexOfMapPoint_1);
              }
              _tmpMapPoint.setPrice(_tmp);
              _tmpMapPoint.setDescription(_cursor.getString(_cursorIndexOfMapPoint_2));
              // Elevation, lat and lng are read without null checks, so a missing value turns into
              // 0.0 and cannot be told apart from a real zero.
              _tmpMapPoint.setElevation(_cursor.getDouble(_cursorIndexOfMapPoint_3));
              _tmpMapPoint.setFeeling(_cursor.getString(_cursorIndexOfMapPoint_4));
              _tmpMapPoint.setHistory(_cursor.getString(_cursorIndexOfMapPoint_5));
              _tmpMapPoint.setIconUrl(_cursor.getString(_cursorIndexOfMapPoint_6));
              _tmpMapPoint.setId(_cursor.getString(_cursorIndexOfMapPoint_7));
              _tmpMapPoint.setLat(_cursor.getDouble(_cursorIndexOfMapPoint_8));
              _tmpMapPoint.setLng(_cursor.getDouble(_cursorIndexOfMapPoint_9));
              _tmpMapPoint.setName(_cursor.getString(_cursorIndexOfMapPoint_10));
              _tmpMapPoint.setRank(_cursor.getInt(_cursorIndexOfMapPoint_11));
              _tmpMapPoint.setRecommendations(_cursor.getString(_cursorIndexOfMapPoint_12));
              _tmpMapPoint.setSchedule(_cursor.getString(_cursorIndexOfMapPoint_13));
              _tmpMapPoint.setTourId(_cursor.getString(_cursorIndexOfMapPoint_14));
              _tmpMapPoint.setTransportDescription(_cursor.getString(_cursorIndexOfMapPoint_15));
              _tmpMapPoint.setWarnings(_cursor.getString(_cursorIndexOfMapPoint_16));
            }  else  {
              _tmpMapPoint = null;
            }
            final MultimediaFile _tmpPhotoFile;
            if (! (_cursor.isNull(_cursorIndexOfPhotoFile) && _cursor.isNull(_cursorIndexOfPhotoFile_1) && _cursor.isNull(_cursorIndexOfPhotoFile_2) && _cursor.isNull(_cursorIndexOfPhotoFile_3) && _cursor.isNull(_cursorIndexOfPhotoFile_4) && _cursor.isNull(_cursorIndexOfPhotoFile_5) && _cursor.isNull(_cursorIndexOfPhotoFile_6) && _cursor.isNull(_cursorIndexOfPhotoFile_7) && _cursor.isNull(_cursorIndexOfPhotoFile_8) && _cursor.isNull(_cursorIndexOfPhotoFile_9))) {
              _tmpPhotoFile = new MultimediaFile();
              _tmpPhotoFile.setExtension(_cursor.getString(_cursorIndexOfPhotoFile));
              _tmpPhotoFile.setFilename(_cursor.getString(_cursorIndexOfPhotoFile_1));
              final boolean _tmp_1;
              // SQLite stores booleans as integers; any non-zero value reads as true, and a null
              // column reads as 0 and therefore false.
              _tmp_1 = _cursor.getInt(_cursorIndexOfPhotoFile_2) != 0;
              _tmpPhotoFile.setUploaded(_tmp_1);
              _tmpPhotoFile.setLocalId(_cursor.getLong(_cursorIndexOfPhotoFile_3));
              _tmpPhotoFile.setLocalUri(_cursor.getString(_cursorIndexOfPhotoFile_4));
              _tmpPhotoFile.setPointId(_cursor.getString(_cursorIndexOfPhotoFile_5));
              _tmpPhotoFile.setRank(_cursor.getInt(_cursorIndexOfPhotoFile_6));
              _tmpPhotoFile.setTourId(_cursor.getString(_cursorIndexOfPhotoFile_7));
              _tmpPhotoFile.setType(_cursor.getString(_cursorIndexOfPhotoFile_8));
              _tmpPhotoFile.setVideoId(_cursor.getString(_cursorIndexOfPhotoFile_9));
            }  else  {
              _tmpPhotoFile = null;
            }
            final TourStatistics _tmpTourStatistics;
            // Every statistics field except transportTypes is boxed and null-checked on its own,
            // so a missing value stays null rather than becoming 0, unlike the primitive fields of
            // Point and User.
            if (! (_cursor.isNull(_cursorIndexOfTourStatistics) && _cursor.isNull(_cursorIndexOfTourStatistics_1) && _cursor.isNull(_cursorIndexOfTourStatistics_2) && _cursor.isNull(_cursorIndexOfTourStatistics_3) && _cursor.isNull(_cursorIndexOfTourStatistics_4) && _cursor.isNull(_cursorIndexOfTourStatistics_5) && _cursor.isNull(_cursorIndexOfTourStatistics_6) && _cursor.isNull(_cursorIndexOfTourStatistics_7) && _cursor.isNull(_cursorIndexOfTourStatistics_8) && _cursor.isNull(_cursorIndexOfTourStatistics_9))) {
              _tmpTourStatistics = new TourStatistics();
              final Long _tmp_2;
              // For example, a row with only days count 3 set gives daysCount 3 and null for every
              // other numeric statistic.
              if (_cursor.isNull(_cursorIndexOfTourStatistics)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfTourStatistics);
              }
              _tmpTourStatistics.setDaysCount(_tmp_2);
              final Double _tmp_3;
              if (_cursor.isNull(_cursorIndexOfTourStatistics_1)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getDouble(_cursorIndexOfTourStatistics_1);
              }
              _tmpTourStatistics.setEleDifference(_tmp_3);
              final Double _tmp_4;
              if (_cursor.isNull(_cursorIndexOfTourStatistics_2)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getDouble(_cursorIndexOfTourStatistics_2);
              }
              _tmpTourStatistics.setMaxEle(_tmp_4);
              final Double _tmp_5;
              if (_cursor.isNull(_cursorIndexOfTourStatistics_3)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getDouble(_cursorIndexOfTourStatistics_3);
              }
              _tmpTourStatistics.setMinEle(_tmp_5);
              final Long _tmp_6;
              if (_cursor.isNull(_cursorIndexOfTourStatistics_4)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfTourStatistics_4);
              }
              _tmpTourStatistics.setObjectivesCount(_tmp_6);
              final Double _tmp_7;
              if (_cursor.isNull(_cursorIndexOfTourStatistics_5)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getDouble(_cursorIndexOfTourStatistics_5);
              }
              _tmpTourStatistics.setTotalCost(_tmp_7);
              final Double _tmp_8;
              if (_cursor.isNull(_cursorIndexOfTourStatistics_6)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getDouble(_cursorIndexOfTourStatistics_6);
              }
              _tmpTourStatistics.setTotalDistance(_tmp_8);
              final Long _tmp_9;
              if (_cursor.isNull(_cursorIndexOfTourStatistics_7)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getLong(_cursorIndexOfTourStatistics_7);
              }
              _tmpTourStatistics.setTotalDuration(_tmp_9);
              final Double _tmp_10;
              if (_cursor.isNull(_cursorIndexOfTourStatistics_8)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getDouble(_cursorIndexOfTourStatistics_8);
              }
              _tmpTourStatistics.setTotalEleUphill(_tmp_10);
              // transportTypes is decoded from its stored string form by EntityConverters; how a
              // null string is handled is left to that converter.
              _tmpTourStatistics.setTransportTypes(EntityConverters.getTransportTypesFromString(_cursor.getString(_cursorIndexOfTourStatistics_9)));
            }  else  {
              _tmpTourStatistics = null;
            }
            final User _tmpUser;
            // The user object is rebuilt from columns stored inline on the tour row, so the user
            // fields here reflect whatever values were saved along with that tour.
            if (! (_cursor.isNull(_cursorIndexOfUser) && _cursor.isNull(_cursorIndexOfUser_1) && _cursor.isNull(_cursorIndexOfUser_2) && _cursor.isNull(_cursorIndexOfUser_3) && _cursor.isNull(_cursorIndexOfUser_4) && _cursor.isNull(_cursorIndexOfUser_5) && _cursor.isNull(_cursorIndexOfUser_6) && _cursor.isNull(_cursorIndexOfUser_7) && _cursor.isNull(_cursorIndexOfUser_8) && _cursor.isNull(_cursorIndexOfUser_9) && _cursor.isNull(_cursorIndexOfUser_10) && _cursor.isNull(_cursorIndexOfUser_11) && _cursor.isNull(_cursorIndexOfUser_12))) {
              _tmpUser = new User();
              _tmpUser.setAuthToken(_cursor.getString(_cursorIndexOfUser));
              _tmpUser.setEmail(_cursor.getString(_cursorIndexOfUser_1));
              _tmpUser.setFirstName(_cursor.getString(_cursorIndexOfUser_2));
              _tmpUser.setId(_cursor.getLong(_cursorIndexOfUser_3));
              _tmpUser.setImageUrl(_cursor.getString(_cursorIndexOfUser_4));
              _tmpUser.setLastName(_cursor.getString(_cursorIndexOfUser_5));
              _tmpUser.setMeasurement(_cursor.getString(_cursorIndexOfUser_6));
              _tmpUser.setPassword(_cursor.getString(_cursorIndexOfUser_7));
              _tmpUser.setPasswordNew(_cursor.getString(_cursorIndexOfUser_8));
              _tmpUser.setPasswordOld(_cursor.getString(_cursorIndexOfUser_9));
              // The published counts and distance are read as primitives, so a null column becomes
              // 0 once any user column is present.
              _tmpUser.setPublishedToursCount(_cursor.getLong(_cursorIndexOfUser_10));
              _tmpUser.setPublishedToursDistance(_cursor.getDouble(_cursorIndexOfUser_11));
              _tmpUser.setPublishedToursObjectivesCount(_cursor.getLong(_cursorIndexOfUser_12));
            }  else  {
              _tmpUser = null;
            }
            // Embedded objects are built first and assigned only after the scalar fields, so the
            // object is complete before it is added to the result.
            _item = new TourEntity();
            // Accessibilities and keywords are decoded from stored strings by EntityConverters,
            // and null input is handled by those converters.
            _item.setAccessibilities(EntityConverters.getAccessibilitiesFromString(_cursor.getString(_cursorIndexOfAccessibilities)));
            _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
            _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _item.setId(_cursor.getString(_cursorIndexOfId));
            final boolean _tmp_11;
            // Every one of the five flags follows the same rule: a non-zero integer is true, and
            // null or 0 is false.
            _tmp_11 = _cursor.getInt(_cursorIndexOfLocal) != 0;
            _item.setLocal(_tmp_11);
            final boolean _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfFinished) != 0;
            _item.setFinished(_tmp_12);
            final boolean _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfPublished) != 0;
            _item.setPublished(_tmp_13);
            final boolean _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfTpxUploaded) != 0;
            _item.setTpxUploaded(_tmp_14);
            final boolean _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfUploading) != 0;
            _item.setUploading(_tmp_15);
            _item.setKeywords(EntityConverters.getKeywordsFromString(_cursor.getString(_cursorIndexOfKeywords)));
            // local_id is read as a primitive long, so a null value becomes 0.
            _item.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
            _item.setShareUrl(_cursor.getString(_cursorIndexOfShareUrl));
            _item.setTheme(_cursor.getString(_cursorIndexOfTheme));
            _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            _item.setWhenToVisit(_cursor.getString(_cursorIndexOfWhenToVisit));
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
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
