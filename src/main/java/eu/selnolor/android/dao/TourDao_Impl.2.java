package eu.selnolor.android.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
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
import java.util.Set;

/**
 * Room implementation of the tour data access object.
 */
public class TourDao_Impl implements TourDao {
    private final RoomDatabase __db;

    private final SharedSQLiteStatement __preparedStmtOfDelete;

    @Override
    public void delete(String tourId) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        // The delete runs inside a transaction and is committed only if executeUpdateDelete
        // returns; an exception skips setTransactionSuccessful, so endTransaction rolls it back.
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // A null id is bound as SQL NULL; since "id = NULL" is never true in SQL, such a call
            // deletes no rows.
            if (tourId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, tourId);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // The transaction is ended before the shared statement is released, so the statement
            // is never handed back to the pool while still part of an open transaction.
            __db.endTransaction();
            // The statement comes from a shared pool and must always be released, even when the
            // update throws, or later callers of delete cannot reuse it.
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    @Override
    public LiveData<TourEntity> get(final String id) {
        final String _sql = "SELECT * FROM Tours WHERE id = ?";
        // The query object is acquired once here and reused by every recomputation of the
        // LiveData; it is released only in finalize below, not after each query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // With a null id the query compares against NULL and matches nothing, so the LiveData
        // emits null rather than failing.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // Each call returns a new LiveData that reruns compute whenever the Tours table changes,
        // so observers always get the current row or null.
        return new ComputableLiveData<TourEntity>() {
            private InvalidationTracker.Observer _observer;

            @Override
            protected TourEntity compute() {
                // The observer is registered lazily on the first compute and only once; later
                // recomputations reuse it instead of adding a new one each time.
                if (_observer == null) {
                    // Only changes to the "Tours" table trigger a reload; the embedded objects are
                    // stored as columns of that same table, so no other table needs watching.
                    _observer = new InvalidationTracker.Observer("Tours") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            // Invalidation only marks the LiveData stale; compute runs again and
                            // reads the row afresh.
                            invalidate();
                        }
                    };
                    // A weak observer does not keep this LiveData alive; once it is unreachable
                    // the tracker drops the observer and no further invalidations reach it.
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                // The query runs on every recomputation with the same bound argument, so the value
                // always reflects the row as it is at that moment.
                final Cursor _cursor = __db.query(_statement);
                try {
                    // All column indexes are looked up by name before reading; a missing column
                    // throws here, before any object is built.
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
                    // Embedded objects are stored as prefixed columns of the Tours row, for
                    // example "categoryid" for the id of the category and "map_pointlat" for the
                    // latitude of the map point.
                    final int _cursorIndexOfCategoryid = _cursor.getColumnIndexOrThrow("categoryid");
                    final int _cursorIndexOfCategoryname = _cursor.getColumnIndexOrThrow("categoryname");
                    final int _cursorIndexOfCategoryiconPath = _cursor.getColumnIndexOrThrow("categoryiconPath");
                    final int _cursorIndexOfCategorysubcategories = _cursor.getColumnIndexOrThrow("categorysubcategories");
                    final int _cursorIndexOfCurrencyid = _cursor.getColumnIndexOrThrow("currencyid");
                    final int _cursorIndexOfCurrencysymbol = _cursor.getColumnIndexOrThrow("currencysymbol");
                    final int _cursorIndexOfCurrencyvalue = _cursor.getColumnIndexOrThrow("currencyvalue");
                    final int _cursorIndexOfDifficultyid = _cursor.getColumnIndexOrThrow("difficultyid");
                    final int _cursorIndexOfDifficultyname = _cursor.getColumnIndexOrThrow("difficultyname");
                    final int _cursorIndexOfLanguagelang = _cursor.getColumnIndexOrThrow("languagelang");
                    final int _cursorIndexOfLanguagename = _cursor.getColumnIndexOrThrow("languagename");
                    final int _cursorIndexOfLanguageflagPath = _cursor.getColumnIndexOrThrow("languageflagPath");
                    final int _cursorIndexOfMapPointcoordinateId = _cursor.getColumnIndexOrThrow("map_pointcoordinateId");
                    final int _cursorIndexOfMapPointprice = _cursor.getColumnIndexOrThrow("map_pointprice");
                    final int _cursorIndexOfMapPointdescription = _cursor.getColumnIndexOrThrow("map_pointdescription");
                    final int _cursorIndexOfMapPointelevation = _cursor.getColumnIndexOrThrow("map_pointelevation");
                    final int _cursorIndexOfMapPointfeeling = _cursor.getColumnIndexOrThrow("map_pointfeeling");
                    final int _cursorIndexOfMapPointhistory = _cursor.getColumnIndexOrThrow("map_pointhistory");
                    final int _cursorIndexOfMapPointiconUrl = _cursor.getColumnIndexOrThrow("map_pointiconUrl");
                    final int _cursorIndexOfMapPointid = _cursor.getColumnIndexOrThrow("map_pointid");
                    final int _cursorIndexOfMapPointlat = _cursor.getColumnIndexOrThrow("map_pointlat");
                    final int _cursorIndexOfMapPointlng = _cursor.getColumnIndexOrThrow("map_pointlng");
                    final int _cursorIndexOfMapPointname = _cursor.getColumnIndexOrThrow("map_pointname");
                    final int _cursorIndexOfMapPointrank = _cursor.getColumnIndexOrThrow("map_pointrank");
                    final int _cursorIndexOfMapPointrecommendations = _cursor.getColumnIndexOrThrow("map_pointrecommendations");
                    final int _cursorIndexOfMapPointschedule = _cursor.getColumnIndexOrThrow("map_pointschedule");
                    final int _cursorIndexOfMapPointtourId = _cursor.getColumnIndexOrThrow("map_pointtourId");
                    final int _cursorIndexOfMapPointtransportDescription = _cursor.getColumnIndexOrThrow("map_pointtransportDescription");
                    final int _cursorIndexOfMapPointwarnings = _cursor.getColumnIndexOrThrow("map_pointwarnings");
                    final int _cursorIndexOfPhotoFileextension = _cursor.getColumnIndexOrThrow("photo_fileextension");
                    final int _cursorIndexOfPhotoFilefilename = _cursor.getColumnIndexOrThrow("photo_filefilename");
                    final int _cursorIndexOfPhotoFileisUploaded = _cursor.getColumnIndexOrThrow("photo_fileisUploaded");
                    final int _cursorIndexOfPhotoFilelocalId = _cursor.getColumnIndexOrThrow("photo_filelocalId");
                    final int _cursorIndexOfPhotoFilelocalUri = _cursor.getColumnIndexOrThrow("photo_filelocalUri");
                    final int _cursorIndexOfPhotoFilepointId = _cursor.getColumnIndexOrThrow("photo_filepointId");
                    final int _cursorIndexOfPhotoFilerank = _cursor.getColumnIndexOrThrow("photo_filerank");
                    final int _cursorIndexOfPhotoFiletourId = _cursor.getColumnIndexOrThrow("photo_filetourId");
                    final int _cursorIndexOfPhotoFiletype = _cursor.getColumnIndexOrThrow("photo_filetype");
                    final int _cursorIndexOfPhotoFilevideoId = _cursor.getColumnIndexOrThrow("photo_filevideoId");
                    final int _cursorIndexOfTourStatisticsdaysCount = _cursor.getColumnIndexOrThrow("tour_statisticsdaysCount");
                    final int _cursorIndexOfTourStatisticseleDifference = _cursor.getColumnIndexOrThrow("tour_statisticseleDifference");
                    final int _cursorIndexOfTourStatisticsmaxEle = _cursor.getColumnIndexOrThrow("tour_statisticsmaxEle");
                    final int _cursorIndexOfTourStatisticsminEle = _cursor.getColumnIndexOrThrow("tour_statisticsminEle");
                    final int _cursorIndexOfTourStatisticsobjectivesCount = _cursor.getColumnIndexOrThrow("tour_statisticsobjectivesCount");
                    final int _cursorIndexOfTourStatisticstotalCost = _cursor.getColumnIndexOrThrow("tour_statisticstotalCost");
                    final int _cursorIndexOfTourStatisticstotalDistance = _cursor.getColumnIndexOrThrow("tour_statisticstotalDistance");
                    final int _cursorIndexOfTourStatisticstotalDuration = _cursor.getColumnIndexOrThrow("tour_statisticstotalDuration");
                    final int _cursorIndexOfTourStatisticstotalEleUphill = _cursor.getColumnIndexOrThrow("tour_statisticstotalEleUphill");
                    final int _cursorIndexOfTourStatisticstransportTypes = _cursor.getColumnIndexOrThrow("tour_statisticstransportTypes");
                    final int _cursorIndexOfUserauthToken = _cursor.getColumnIndexOrThrow("userauthToken");
                    final int _cursorIndexOfUseremail = _cursor.getColumnIndexOrThrow("useremail");
                    final int _cursorIndexOfUserfirstName = _cursor.getColumnIndexOrThrow("userfirstName");
                    final int _cursorIndexOfUserid = _cursor.getColumnIndexOrThrow("userid");
                    final int _cursorIndexOfUserimageUrl = _cursor.getColumnIndexOrThrow("userimageUrl");
                    final int _cursorIndexOfUserlastName = _cursor.getColumnIndexOrThrow("userlastName");
                    final int _cursorIndexOfUsermeasurement = _cursor.getColumnIndexOrThrow("usermeasurement");
                    final int _cursorIndexOfUserpassword = _cursor.getColumnIndexOrThrow("userpassword");
                    final int _cursorIndexOfUserpasswordNew = _cursor.getColumnIndexOrThrow("userpasswordNew");
                    final int _cursorIndexOfUserpasswordOld = _cursor.getColumnIndexOrThrow("userpasswordOld");
                    final int _cursorIndexOfUserpublishedToursCount = _cursor.getColumnIndexOrThrow("userpublishedToursCount");
                    final int _cursorIndexOfUserpublishedToursDistance = _cursor.getColumnIndexOrThrow("userpublishedToursDistance");
                    final int _cursorIndexOfUserpublishedToursObjectivesCount = _cursor.getColumnIndexOrThrow("userpublishedToursObjectivesCount");
                    final TourEntity _result;
                    // Only the first row is read; id is expected to match at most one tour, and
                    // with no match the result is null.
                    if(_cursor.moveToFirst()) {
                        // An embedded object stays null only when all of its columns are null
                        final Category _tmpCategory;
                        // A category is built as soon as any one of its four columns is non-null;
                        // columns that are null then read as 0 or null through the cursor getters.
                        if (! (_cursor.isNull(_cursorIndexOfCategoryid) && _cursor.isNull(_cursorIndexOfCategoryname) && _cursor.isNull(_cursorIndexOfCategoryiconPath) && _cursor.isNull(_cursorIndexOfCategorysubcategories))) {
                            _tmpCategory = new Category();
                            // If the id column is null while another category column is set,
                            // getLong returns 0 and the category gets id 0.
                            _tmpCategory.setId(_cursor.getLong(_cursorIndexOfCategoryid));
                            _tmpCategory.setName(_cursor.getString(_cursorIndexOfCategoryname));
                            _tmpCategory.setIconPath(_cursor.getString(_cursorIndexOfCategoryiconPath));
                            // The subcategories are stored as one string and turned back into
                            // their domain form by the shared converter.
                            _tmpCategory.setSubcategories(EntityConverters.getSubcategoriesFromString(_cursor.getString(_cursorIndexOfCategorysubcategories)));
                        }  else  {
                            _tmpCategory = null;
                        }
                        final Currency _tmpCurrency;
                        if (! (_cursor.isNull(_cursorIndexOfCurrencyid) && _cursor.isNull(_cursorIndexOfCurrencysymbol) && _cursor.isNull(_cursorIndexOfCurrencyvalue))) {
                            _tmpCurrency = new Currency();
                            _tmpCurrency.setId(_cursor.getLong(_cursorIndexOfCurrencyid));
                            _tmpCurrency.setSymbol(_cursor.getString(_cursorIndexOfCurrencysymbol));
                            _tmpCurrency.setValue(_cursor.getString(_cursorIndexOfCurrencyvalue));
                        }  else  {
                            _tmpCurrency = null;
                        }
                        final Difficulty _tmpDifficulty;
                        if (! (_cursor.isNull(_cursorIndexOfDifficultyid) && _cursor.isNull(_cursorIndexOfDifficultyname))) {
                            _tmpDifficulty = new Difficulty();
                            _tmpDifficulty.setId(_cursor.getLong(_cursorIndexOfDifficultyid));
                            _tmpDifficulty.setName(_cursor.getString(_cursorIndexOfDifficultyname));
                        }  else  {
                            _tmpDifficulty = null;
                        }
                        final Language _tmpLanguage;
                        if (! (_cursor.isNull(_cursorIndexOfLanguagelang) && _cursor.isNull(_cursorIndexOfLanguagename) && _cursor.isNull(_cursorIndexOfLanguageflagPath))) {
                            _tmpLanguage = new Language();
                            _tmpLanguage.setLang(_cursor.getString(_cursorIndexOfLanguagelang));
                            _tmpLanguage.setName(_cursor.getString(_cursorIndexOfLanguagename));
                            _tmpLanguage.setFlagPath(_cursor.getString(_cursorIndexOfLanguageflagPath));
                        }  else  {
                            _tmpLanguage = null;
                        }
                        final Point _tmpMapPoint;
                        // The map point exists if any of its seventeen columns is set; all-null
                        // means the tour has no map point and the field stays null.
                        if (! (_cursor.isNull(_cursorIndexOfMapPointcoordinateId) && _cursor.isNull(_cursorIndexOfMapPointprice) && _cursor.isNull(_cursorIndexOfMapPointdescription) && _cursor.isNull(_cursorIndexOfMapPointelevation) && _cursor.isNull(_cursorIndexOfMapPointfeeling) && _cursor.isNull(_cursorIndexOfMapPointhistory) && _cursor.isNull(_cursorIndexOfMapPointiconUrl) && _cursor.isNull(_cursorIndexOfMapPointid) && _cursor.isNull(_cursorIndexOfMapPointlat) && _cursor.isNull(_cursorIndexOfMapPointlng) && _cursor.isNull(_cursorIndexOfMapPointname) && _cursor.isNull(_cursorIndexOfMapPointrank) && _cursor.isNull(_cursorIndexOfMapPointrecommendations) && _cursor.isNull(_cursorIndexOfMapPointschedule) && _cursor.isNull(_cursorIndexOfMapPointtourId) && _cursor.isNull(_cursorIndexOfMapPointtransportDescription) && _cursor.isNull(_cursorIndexOfMapPointwarnings))) {
                            _tmpMapPoint = new Point();
                            _tmpMapPoint.setCoordinateId(_cursor.getString(_cursorIndexOfMapPointcoordinateId));
                            // Price is nullable, so an SQL NULL stays null here instead of
                            // becoming 0.0 as the non-null double getters below would give.
                            _tmpMapPoint.setPrice(_cursor.isNull(_cursorIndexOfMapPointprice) ? null : _cursor.getDouble(_cursorIndexOfMapPointprice));
                            _tmpMapPoint.setDescription(_cursor.getString(_cursorIndexOfMapPointdescription));
                            // Elevation, latitude and longitude are plain doubles; a null column
                            // reads back as 0.0, so a point with only a name set gets coordinates
                            // 0,0.
                            _tmpMapPoint.setElevation(_cursor.getDouble(_cursorIndexOfMapPointelevation));
                            _tmpMapPoint.setFeeling(_cursor.getString(_cursorIndexOfMapPointfeeling));
                            _tmpMapPoint.setHistory(_cursor.getString(_cursorIndexOfMapPointhistory));
                            _tmpMapPoint.setIconUrl(_cursor.getString(_cursorIndexOfMapPointiconUrl));
                            _tmpMapPoint.setId(_cursor.getString(_cursorIndexOfMapPointid));
                            _tmpMapPoint.setLat(_cursor.getDouble(_cursorIndexOfMapPointlat));
                            _tmpMapPoint.setLng(_cursor.getDouble(_cursorIndexOfMapPointlng));
                            _tmpMapPoint.setName(_cursor.getString(_cursorIndexOfMapPointname));
                            _tmpMapPoint.setRank(_cursor.getInt(_cursorIndexOfMapPointrank));
                            _tmpMapPoint.setRecommendations(_cursor.getString(_cursorIndexOfMapPointrecommendations));
                            _tmpMapPoint.setSchedule(_cursor.getString(_cursorIndexOfMapPointschedule));
                            _tmpMapPoint.setTourId(_cursor.getString(_cursorIndexOfMapPointtourId));
                            _tmpMapPoint.setTransportDescription(_cursor.getString(_cursorIndexOfMapPointtransportDescription));
                            _tmpMapPoint.setWarnings(_cursor.getString(_cursorIndexOfMapPointwarnings));
                        }  else  {
                            _tmpMapPoint = null;
                        }
                        final MultimediaFile _tmpPhotoFile;
                        // The photo file is built when any of its ten columns is non-null and left
                        // null when they are all null.
                        if (! (_cursor.isNull(_cursorIndexOfPhotoFileextension) && _cursor.isNull(_cursorIndexOfPhotoFilefilename) && _cursor.isNull(_cursorIndexOfPhotoFileisUploaded) && _cursor.isNull(_cursorIndexOfPhotoFilelocalId) && _cursor.isNull(_cursorIndexOfPhotoFilelocalUri) && _cursor.isNull(_cursorIndexOfPhotoFilepointId) && _cursor.isNull(_cursorIndexOfPhotoFilerank) && _cursor.isNull(_cursorIndexOfPhotoFiletourId) && _cursor.isNull(_cursorIndexOfPhotoFiletype) && _cursor.isNull(_cursorIndexOfPhotoFilevideoId))) {
                            _tmpPhotoFile = new MultimediaFile();
                            _tmpPhotoFile.setExtension(_cursor.getString(_cursorIndexOfPhotoFileextension));
                            _tmpPhotoFile.setFilename(_cursor.getString(_cursorIndexOfPhotoFilefilename));
                            final int _tmp;
                            // Booleans are stored as integers; any non-zero value reads as true
                            // and 0 or NULL as false.
                            _tmp = _cursor.getInt(_cursorIndexOfPhotoFileisUploaded);
                            _tmpPhotoFile.setUploaded(_tmp != 0);
                            _tmpPhotoFile.setLocalId(_cursor.getLong(_cursorIndexOfPhotoFilelocalId));
                            _tmpPhotoFile.setLocalUri(_cursor.getString(_cursorIndexOfPhotoFilelocalUri));
                            _tmpPhotoFile.setPointId(_cursor.getString(_cursorIndexOfPhotoFilepointId));
                            _tmpPhotoFile.setRank(_cursor.getInt(_cursorIndexOfPhotoFilerank));
                            _tmpPhotoFile.setTourId(_cursor.getString(_cursorIndexOfPhotoFiletourId));
                            _tmpPhotoFile.setType(_cursor.getString(_cursorIndexOfPhotoFiletype));
                            _tmpPhotoFile.setVideoId(_cursor.getString(_cursorIndexOfPhotoFilevideoId));
                        }  else  {
                            _tmpPhotoFile = null;
                        }
                        final TourStatistics _tmpTourStatistics;
                        if (! (_cursor.isNull(_cursorIndexOfTourStatisticsdaysCount) && _cursor.isNull(_cursorIndexOfTourStatisticseleDifference) && _cursor.isNull(_cursorIndexOfTourStatisticsmaxEle) && _cursor.isNull(_cursorIndexOfTourStatisticsminEle) && _cursor.isNull(_cursorIndexOfTourStatisticsobjectivesCount) && _cursor.isNull(_cursorIndexOfTourStatisticstotalCost) && _cursor.isNull(_cursorIndexOfTourStatisticstotalDistance) && _cursor.isNull(_cursorIndexOfTourStatisticstotalDuration) && _cursor.isNull(_cursorIndexOfTourStatisticstotalEleUphill) && _cursor.isNull(_cursorIndexOfTourStatisticstransportTypes))) {
                            _tmpTourStatistics = new TourStatistics();
                            // Every statistic except transport types is nullable and keeps SQL
                            // NULL as null, so an unknown value is not mistaken for zero; for
                            // example a null days count stays null, not 0.
                            _tmpTourStatistics.setDaysCount(_cursor.isNull(_cursorIndexOfTourStatisticsdaysCount) ? null : _cursor.getLong(_cursorIndexOfTourStatisticsdaysCount));
                            _tmpTourStatistics.setEleDifference(_cursor.isNull(_cursorIndexOfTourStatisticseleDifference) ? null : _cursor.getDouble(_cursorIndexOfTourStatisticseleDifference));
                            _tmpTourStatistics.setMaxEle(_cursor.isNull(_cursorIndexOfTourStatisticsmaxEle) ? null : _cursor.getDouble(_cursorIndexOfTourStatisticsmaxEle));
                            _tmpTourStatistics.setMinEle(_cursor.isNull(_cursorIndexOfTourStatisticsminEle) ? null : _cursor.getDouble(_cursorIndexOfTourStatisticsminEle));
                            _tmpTourStatistics.setObjectivesCount(_cursor.isNull(_cursorIndexOfTourStatisticsobjectivesCount) ? null : _cursor.getLong(_cursorIndexOfTourStatisticsobjectivesCount));
                            _tmpTourStatistics.setTotalCost(_cursor.isNull(_cursorIndexOfTourStatisticstotalCost) ? null : _cursor.getDouble(_cursorIndexOfTourStatisticstotalCost));
                            _tmpTourStatistics.setTotalDistance(_cursor.isNull(_cursorIndexOfTourStatisticstotalDistance) ? null : _cursor.getDouble(_cursorIndexOfTourStatisticstotalDistance));
                            _tmpTourStatistics.setTotalDuration(_cursor.isNull(_cursorIndexOfTourStatisticstotalDuration) ? null : _cursor.getLong(_cursorIndexOfTourStatisticstotalDuration));
                            _tmpTourStatistics.setTotalEleUphill(_cursor.isNull(_cursorIndexOfTourStatisticstotalEleUphill) ? null : _cursor.getDouble(_cursorIndexOfTourStatisticstotalEleUphill));
                            // Transport types are stored as a single string and parsed back by the
                            // shared converter.
                            _tmpTourStatistics.setTransportTypes(EntityConverters.getTransportTypesFromString(_cursor.getString(_cursorIndexOfTourStatisticstransportTypes)));
                        }  else  {
                            _tmpTourStatistics = null;
                        }
                        final User _tmpUser;
                        // The user is rebuilt from thirteen prefixed columns and stays null only
                        // when all of them are null.
                        if (! (_cursor.isNull(_cursorIndexOfUserauthToken) && _cursor.isNull(_cursorIndexOfUseremail) && _cursor.isNull(_cursorIndexOfUserfirstName) && _cursor.isNull(_cursorIndexOfUserid) && _cursor.isNull(_cursorIndexOfUserimageUrl) && _cursor.isNull(_cursorIndexOfUserlastName) && _cursor.isNull(_cursorIndexOfUsermeasurement) && _cursor.isNull(_cursorIndexOfUserpassword) && _cursor.isNull(_cursorIndexOfUserpasswordNew) && _cursor.isNull(_cursorIndexOfUserpasswordOld) && _cursor.isNull(_cursorIndexOfUserpublishedToursCount) && _cursor.isNull(_cursorIndexOfUserpublishedToursDistance) && _cursor.isNull(_cursorIndexOfUserpublishedToursObjectivesCount))) {
                            _tmpUser = new User();
                            _tmpUser.setAuthToken(_cursor.getString(_cursorIndexOfUserauthToken));
                            _tmpUser.setEmail(_cursor.getString(_cursorIndexOfUseremail));
                            _tmpUser.setFirstName(_cursor.getString(_cursorIndexOfUserfirstName));
                            // The user id and the published-tour counters and distance use
                            // primitive getters, so NULL columns become 0 or 0.0 once any other
                            // user column is set.
                            _tmpUser.setId(_cursor.getLong(_cursorIndexOfUserid));
                            _tmpUser.setImageUrl(_cursor.getString(_cursorIndexOfUserimageUrl));
                            _tmpUser.setLastName(_cursor.getString(_cursorIndexOfUserlastName));
                            _tmpUser.setMeasurement(_cursor.getString(_cursorIndexOfUsermeasurement));
                            _tmpUser.setPassword(_cursor.getString(_cursorIndexOfUserpassword));
                            _tmpUser.setPasswordNew(_cursor.getString(_cursorIndexOfUserpasswordNew));
                            _tmpUser.setPasswordOld(_cursor.getString(_cursorIndexOfUserpasswordOld));
                            _tmpUser.setPublishedToursCount(_cursor.getLong(_cursorIndexOfUserpublishedToursCount));
                            _tmpUser.setPublishedToursDistance(_cursor.getDouble(_cursorIndexOfUserpublishedToursDistance));
                            _tmpUser.setPublishedToursObjectivesCount(_cursor.getLong(_cursorIndexOfUserpublishedToursObjectivesCount));
                        }  else  {
                            _tmpUser = null;
                        }
                        _result = new TourEntity();
                        // Accessibilities and keywords below are each kept in one text column and
                        // decoded by the shared converters.
                        _result.setAccessibilities(EntityConverters.getAccessibilitiesFromString(_cursor.getString(_cursorIndexOfAccessibilities)));
                        _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
                        _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
                        _result.setId(_cursor.getString(_cursorIndexOfId));
                        // The five flags are stored as integers and map to true for any non-zero
                        // value; for example 1 gives true and 0 or NULL gives false.
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLocal);
                        _result.setLocal(_tmp_1 != 0);
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFinished);
                        _result.setFinished(_tmp_2 != 0);
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsPublished);
                        _result.setPublished(_tmp_3 != 0);
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsTpxUploaded);
                        _result.setTpxUploaded(_tmp_4 != 0);
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsUploading);
                        _result.setUploading(_tmp_5 != 0);
                        _result.setKeywords(EntityConverters.getKeywordsFromString(_cursor.getString(_cursorIndexOfKeywords)));
                        // localId is read as a primitive long, so a null column yields 0.
                        _result.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
                        _result.setShareUrl(_cursor.getString(_cursorIndexOfShareUrl));
                        _result.setTheme(_cursor.getString(_cursorIndexOfTheme));
                        _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
                        _result.setWhenToVisit(_cursor.getString(_cursorIndexOfWhenToVisit));
                        // The embedded objects are attached only after the scalar fields and may
                        // each be null when all of their columns were null.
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
                    // The cursor is closed in every case, including when a column lookup throws,
                    // so no database resources are left open between recomputations.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The shared query is returned to its pool only when this LiveData is
                // garbage-collected, because compute may run many times and needs it until then.
                _statement.release();
            }
        }.getLiveData();
    }
}
