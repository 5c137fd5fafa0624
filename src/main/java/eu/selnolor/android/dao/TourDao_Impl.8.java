package eu.selnolor.android.dao;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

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

/**
 * Room-style data access for TourEntity rows in the Tours table. Each write runs in its own
 * transaction, and the read maps every column, including the prefixed columns of the embedded
 * objects, back onto a new entity.
 */
public class TourDao_Impl implements TourDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfTourEntity;

    private final EntityDeletionOrUpdateAdapter __updateAdapterOfTourEntity;

    @Override
    public void insert(final TourEntity tourEntity) {
        // The insert runs inside a transaction. If the adapter throws, setTransactionSuccessful is
        // skipped and endTransaction rolls the write back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfTourEntity.insert(tourEntity);
            __db.setTransactionSuccessful();
        } finally {
            // This must run on every path. Otherwise the transaction stays open on this thread and
            // blocks later writes.
            __db.endTransaction();
        }
    }

    @Override
    public void update(final TourEntity tourEntity) {
        // The update matches the row by the entity's primary key. If no stored row matches,
        // nothing changes and no error is raised, because the adapter's affected-row count is
        // ignored here.
        __db.beginTransaction();
        try {
            __updateAdapterOfTourEntity.handle(tourEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final List<TourEntity> tourEntityList) {
        // The whole list is written in one transaction. Either every entity is inserted or, if one
        // fails, none are. An empty list commits with no changes.
        __db.beginTransaction();
        try {
            __insertionAdapterOfTourEntity.insert(tourEntityList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final List<TourEntity> tourEntityList) {
        // All updates in the list commit together or roll back together. Entities with no matching
        // row are skipped silently.
        __db.beginTransaction();
        try {
            __updateAdapterOfTourEntity.handleMultiple(tourEntityList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<TourEntity> getSynchronous(final List<String> tourIdList) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM Tours WHERE id IN (");
        final int _inputSize = tourIdList.size();
        // The placeholder count must equal the number of values bound below, or binding fails. An
        // empty list gives "IN ()", which SQLite accepts and which matches no rows.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // One bound argument per list element, and there are no other parameters in the statement.
        // For example, 3 ids produce "IN (?,?,?)" with an argument count of 3.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // SQLite bind positions start at 1, not 0.
        int _argIndex = 1;
        for (String _item : tourIdList) {
            // A null id is bound as SQL NULL. An IN test never matches NULL, so that entry returns
            // no row.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // The query runs without a transaction of its own. Each call sees the table as it is at
        // that moment.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up once, before the loop, and reused for every row.
            // getColumnIndexOrThrow throws IllegalArgumentException if a column name is missing
            // from the result, so renaming a column or an embedded prefix breaks this lookup.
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
            // Embedded object columns are named with their prefix followed by the field name. For
            // example, the category's id column is "categoryid".
            final int _cursorIndexOfIdCategory = _cursor.getColumnIndexOrThrow("categoryid");
            final int _cursorIndexOfNameCategory = _cursor.getColumnIndexOrThrow("categoryname");
            final int _cursorIndexOfIconPathCategory = _cursor.getColumnIndexOrThrow("categoryiconPath");
            final int _cursorIndexOfSubcategoriesCategory = _cursor.getColumnIndexOrThrow("categorysubcategories");
            final int _cursorIndexOfIdCurrency = _cursor.getColumnIndexOrThrow("currencyid");
            final int _cursorIndexOfSymbolCurrency = _cursor.getColumnIndexOrThrow("currencysymbol");
            final int _cursorIndexOfValueCurrency = _cursor.getColumnIndexOrThrow("currencyvalue");
            final int _cursorIndexOfIdDifficulty = _cursor.getColumnIndexOrThrow("difficultyid");
            final int _cursorIndexOfNameDifficulty = _cursor.getColumnIndexOrThrow("difficultyname");
            final int _cursorIndexOfLangLanguage = _cursor.getColumnIndexOrThrow("languagelang");
            final int _cursorIndexOfNameLanguage = _cursor.getColumnIndexOrThrow("languagename");
            final int _cursorIndexOfFlagPathLanguage = _cursor.getColumnIndexOrThrow("languageflagPath");
            final int _cursorIndexOfCoordinateIdMapPoint = _cursor.getColumnIndexOrThrow("map_pointcoordinateId");
            final int _cursorIndexOfPriceMapPoint = _cursor.getColumnIndexOrThrow("map_pointprice");
            final int _cursorIndexOfDescriptionMapPoint = _cursor.getColumnIndexOrThrow("map_pointdescription");
            final int _cursorIndexOfElevationMapPoint = _cursor.getColumnIndexOrThrow("map_pointelevation");
            final int _cursorIndexOfFeelingMapPoint = _cursor.getColumnIndexOrThrow("map_pointfeeling");
            final int _cursorIndexOfHistoryMapPoint = _cursor.getColumnIndexOrThrow("map_pointhistory");
            final int _cursorIndexOfIconUrlMapPoint = _cursor.getColumnIndexOrThrow("map_pointiconUrl");
            final int _cursorIndexOfIdMapPoint = _cursor.getColumnIndexOrThrow("map_pointid");
            final int _cursorIndexOfLatMapPoint = _cursor.getColumnIndexOrThrow("map_pointlat");
            final int _cursorIndexOfLngMapPoint = _cursor.getColumnIndexOrThrow("map_pointlng");
            final int _cursorIndexOfNameMapPoint = _cursor.getColumnIndexOrThrow("map_pointname");
            final int _cursorIndexOfRankMapPoint = _cursor.getColumnIndexOrThrow("map_pointrank");
            final int _cursorIndexOfRecommendationsMapPoint = _cursor.getColumnIndexOrThrow("map_pointrecommendations");
            final int _cursorIndexOfScheduleMapPoint = _cursor.getColumnIndexOrThrow("map_pointschedule");
            final int _cursorIndexOfTourIdMapPoint = _cursor.getColumnIndexOrThrow("map_pointtourId");
            final int _cursorIndexOfTransportDescriptionMapPoint = _cursor.getColumnIndexOrThrow("map_pointtransportDescription");
            final int _cursorIndexOfWarningsMapPoint = _cursor.getColumnIndexOrThrow("map_pointwarnings");
            final int _cursorIndexOfExtensionPhotoFile = _cursor.getColumnIndexOrThrow("photo_fileextension");
            final int _cursorIndexOfFilenamePhotoFile = _cursor.getColumnIndexOrThrow("photo_filefilename");
            final int _cursorIndexOfIsUploadedPhotoFile = _cursor.getColumnIndexOrThrow("photo_fileisUploaded");
            final int _cursorIndexOfLocalIdPhotoFile = _cursor.getColumnIndexOrThrow("photo_filelocalId");
            final int _cursorIndexOfLocalUriPhotoFile = _cursor.getColumnIndexOrThrow("photo_filelocalUri");
            final int _cursorIndexOfPointIdPhotoFile = _cursor.getColumnIndexOrThrow("photo_filepointId");
            final int _cursorIndexOfRankPhotoFile = _cursor.getColumnIndexOrThrow("photo_filerank");
            final int _cursorIndexOfTourIdPhotoFile = _cursor.getColumnIndexOrThrow("photo_filetourId");
            final int _cursorIndexOfTypePhotoFile = _cursor.getColumnIndexOrThrow("photo_filetype");
            final int _cursorIndexOfVideoIdPhotoFile = _cursor.getColumnIndexOrThrow("photo_filevideoId");
            final int _cursorIndexOfDaysCountTourStatistics = _cursor.getColumnIndexOrThrow("tour_statisticsdaysCount");
            final int _cursorIndexOfEleDifferenceTourStatistics = _cursor.getColumnIndexOrThrow("tour_statisticseleDifference");
            final int _cursorIndexOfMaxEleTourStatistics = _cursor.getColumnIndexOrThrow("tour_statisticsmaxEle");
            final int _cursorIndexOfMinEleTourStatistics = _cursor.getColumnIndexOrThrow("tour_statisticsminEle");
            final int _cursorIndexOfObjectivesCountTourStatistics = _cursor.getColumnIndexOrThrow("tour_statisticsobjectivesCount");
            final int _cursorIndexOfTotalCostTourStatistics = _cursor.getColumnIndexOrThrow("tour_statisticstotalCost");
            final int _cursorIndexOfTotalDistanceTourStatistics = _cursor.getColumnIndexOrThrow("tour_statisticstotalDistance");
            final int _cursorIndexOfTotalDurationTourStatistics = _cursor.getColumnIndexOrThrow("tour_statisticstotalDuration");
            final int _cursorIndexOfTotalEleUphillTourStatistics = _cursor.getColumnIndexOrThrow("tour_statisticstotalEleUphill");
            final int _cursorIndexOfTransportTypesTourStatistics = _cursor.getColumnIndexOrThrow("tour_statisticstransportTypes");
            final int _cursorIndexOfAuthTokenUser = _cursor.getColumnIndexOrThrow("userauthToken");
            final int _cursorIndexOfEmailUser = _cursor.getColumnIndexOrThrow("useremail");
            final int _cursorIndexOfFirstNameUser = _cursor.getColumnIndexOrThrow("userfirstName");
            final int _cursorIndexOfIdUser = _cursor.getColumnIndexOrThrow("userid");
            final int _cursorIndexOfImageUrlUser = _cursor.getColumnIndexOrThrow("userimageUrl");
            final int _cursorIndexOfLastNameUser = _cursor.getColumnIndexOrThrow("userlastName");
            final int _cursorIndexOfMeasurementUser = _cursor.getColumnIndexOrThrow("usermeasurement");
            final int _cursorIndexOfPasswordUser = _cursor.getColumnIndexOrThrow("userpassword");
            final int _cursorIndexOfPasswordNewUser = _cursor.getColumnIndexOrThrow("userpasswordNew");
            final int _cursorIndexOfPasswordOldUser = _cursor.getColumnIndexOrThrow("userpasswordOld");
            final int _cursorIndexOfPublishedToursCountUser = _cursor.getColumnIndexOrThrow("userpublishedToursCount");
            final int _cursorIndexOfPublishedToursDistanceUser = _cursor.getColumnIndexOrThrow("userpublishedToursDistance");
            final int _cursorIndexOfPublishedToursObjectivesCountUser = _cursor.getColumnIndexOrThrow("userpublishedToursObjectivesCount");
            // The list is presized to the cursor's row count. It starts empty and grows only
            // through add.
            final List<TourEntity> _result = new ArrayList<TourEntity>(_cursor.getCount());
            // Each row gets a fresh TourEntity. Entities are never reused between rows.
            while(_cursor.moveToNext()) {
                final TourEntity _item_1;
                _item_1 = new TourEntity();
                final Category _tmpCategory;
                // An embedded object is built only when at least one of its columns is non-null.
                // If every column is null the field is set to null, not to an empty object. If
                // even one column has a value, an object is created and its other null columns
                // keep their null or default readings. The same rule applies to every embedded
                // block below.
                if (! (_cursor.isNull(_cursorIndexOfIdCategory) && _cursor.isNull(_cursorIndexOfNameCategory) && _cursor.isNull(_cursorIndexOfIconPathCategory) && _cursor.isNull(_cursorIndexOfSubcategoriesCategory))) {
                    _tmpCategory = new Category();
                    // The id is read with no null check. When the category exists only because
                    // another column is set, a null id column comes back as 0 from the Android
                    // cursor.
                    _tmpCategory.setId(_cursor.getLong(_cursorIndexOfIdCategory));
                    if (_cursor.isNull(_cursorIndexOfNameCategory)) {
                        _tmpCategory.setName(null);
                    } else {
                        _tmpCategory.setName(_cursor.getString(_cursorIndexOfNameCategory));
                    }
                    if (_cursor.isNull(_cursorIndexOfIconPathCategory)) {
                        _tmpCategory.setIconPath(null);
                    } else {
                        _tmpCategory.setIconPath(_cursor.getString(_cursorIndexOfIconPathCategory));
                    }
                    // The raw column text goes to the converter even when it is null, so the
                    // converter must accept a null argument.
                    _tmpCategory.setSubcategories(EntityConverters.getSubcategoriesFromString(_cursor.getString(_cursorIndexOfSubcategoriesCategory)));
                } else {
                    _tmpCategory = null;
                }
                _item_1.setCategory(_tmpCategory);
                final Currency _tmpCurrency;
                if (! (_cursor.isNull(_cursorIndexOfIdCurrency) && _cursor.isNull(_cursorIndexOfSymbolCurrency) && _cursor.isNull(_cursorIndexOfValueCurrency))) {
                    _tmpCurrency = new Currency();
                    _tmpCurrency.setId(_cursor.getLong(_cursorIndexOfIdCurrency));
                    if (_cursor.isNull(_cursorIndexOfSymbolCurrency)) {
                        _tmpCurrency.setSymbol(null);
                    } else {
                        _tmpCurrency.setSymbol(_cursor.getString(_cursorIndexOfSymbolCurrency));
                    }
                    if (_cursor.isNull(_cursorIndexOfValueCurrency)) {
                        _tmpCurrency.setValue(null);
                    } else {
                        _tmpCurrency.setValue(_cursor.getString(_cursorIndexOfValueCurrency));
                    }
                } else {
                    _tmpCurrency = null;
                }
                _item_1.setCurrency(_tmpCurrency);
                final Difficulty _tmpDifficulty;
                if (! (_cursor.isNull(_cursorIndexOfIdDifficulty) && _cursor.isNull(_cursorIndexOfNameDifficulty))) {
                    _tmpDifficulty = new Difficulty();
                    _tmpDifficulty.setId(_cursor.getLong(_cursorIndexOfIdDifficulty));
                    if (_cursor.isNull(_cursorIndexOfNameDifficulty)) {
                        _tmpDifficulty.setName(null);
                    } else {
                        _tmpDifficulty.setName(_cursor.getString(_cursorIndexOfNameDifficulty));
                    }
                } else {
                    _tmpDifficulty = null;
                }
                _item_1.setDifficulty(_tmpDifficulty);
                final Language _tmpLanguage;
                if (! (_cursor.isNull(_cursorIndexOfLangLanguage) && _cursor.isNull(_cursorIndexOfNameLanguage) && _cursor.isNull(_cursorIndexOfFlagPathLanguage))) {
                    _tmpLanguage = new Language();
                    if (_cursor.isNull(_cursorIndexOfLangLanguage)) {
                        _tmpLanguage.setLang(null);
                    } else {
                        _tmpLanguage.setLang(_cursor.getString(_cursorIndexOfLangLanguage));
                    }
                    if (_cursor.isNull(_cursorIndexOfNameLanguage)) {
                        _tmpLanguage.setName(null);
                    } else {
                        _tmpLanguage.setName(_cursor.getString(_cursorIndexOfNameLanguage));
                    }
                    if (_cursor.isNull(_cursorIndexOfFlagPathLanguage)) {
                        _tmpLanguage.setFlagPath(null);
                    } else {
                        _tmpLanguage.setFlagPath(_cursor.getString(_cursorIndexOfFlagPathLanguage));
                    }
                } else {
                    _tmpLanguage = null;
                }
                _item_1.setLanguage(_tmpLanguage);
                final Point _tmpMapPoint;
                // All seventeen map point columns must be null for the point to stay null. A row
                // with only a tour id or only a rank still produces a Point.
                if (! (_cursor.isNull(_cursorIndexOfCoordinateIdMapPoint) && _cursor.isNull(_cursorIndexOfPriceMapPoint) && _cursor.isNull(_cursorIndexOfDescriptionMapPoint) && _cursor.isNull(_cursorIndexOfElevationMapPoint) && _cursor.isNull(_cursorIndexOfFeelingMapPoint) && _cursor.isNull(_cursorIndexOfHistoryMapPoint) && _cursor.isNull(_cursorIndexOfIconUrlMapPoint) && _cursor.isNull(_cursorIndexOfIdMapPoint) && _cursor.isNull(_cursorIndexOfLatMapPoint) && _cursor.isNull(_cursorIndexOfLngMapPoint) && _cursor.isNull(_cursorIndexOfNameMapPoint) && _cursor.isNull(_cursorIndexOfRankMapPoint) && _cursor.isNull(_cursorIndexOfRecommendationsMapPoint) && _cursor.isNull(_cursorIndexOfScheduleMapPoint) && _cursor.isNull(_cursorIndexOfTourIdMapPoint) && _cursor.isNull(_cursorIndexOfTransportDescriptionMapPoint) && _cursor.isNull(_cursorIndexOfWarningsMapPoint))) {
                    _tmpMapPoint = new Point();
                    if (_cursor.isNull(_cursorIndexOfCoordinateIdMapPoint)) {
                        _tmpMapPoint.setCoordinateId(null);
                    } else {
                        _tmpMapPoint.setCoordinateId(_cursor.getString(_cursorIndexOfCoordinateIdMapPoint));
                    }
                    if (_cursor.isNull(_cursorIndexOfPriceMapPoint)) {
                        _tmpMapPoint.setPrice(null);
                    } else {
                        _tmpMapPoint.setPrice(_cursor.getDouble(_cursorIndexOfPriceMapPoint));
                    }
                    if (_cursor.isNull(_cursorIndexOfDescriptionMapPoint)) {
                        _tmpMapPoint.setDescription(null);
                    } else {
                        _tmpMapPoint.setDescription(_cursor.getString(_cursorIndexOfDescriptionMapPoint));
                    }
                    // Elevation, latitude and longitude are primitive reads with no null check, so
                    // a null column becomes 0.0 and cannot be told apart from a real zero.
                    _tmpMapPoint.setElevation(_cursor.getDouble(_cursorIndexOfElevationMapPoint));
                    if (_cursor.isNull(_cursorIndexOfFeelingMapPoint)) {
                        _tmpMapPoint.setFeeling(null);
                    } else {
                        _tmpMapPoint.setFeeling(_cursor.getString(_cursorIndexOfFeelingMapPoint));
                    }
                    if (_cursor.isNull(_cursorIndexOfHistoryMapPoint)) {
                        _tmpMapPoint.setHistory(null);
                    } else {
                        _tmpMapPoint.setHistory(_cursor.getString(_cursorIndexOfHistoryMapPoint));
                    }
                    if (_cursor.isNull(_cursorIndexOfIconUrlMapPoint)) {
                        _tmpMapPoint.setIconUrl(null);
                    } else {
                        _tmpMapPoint.setIconUrl(_cursor.getString(_cursorIndexOfIconUrlMapPoint));
                    }
                    if (_cursor.isNull(_cursorIndexOfIdMapPoint)) {
                        _tmpMapPoint.setId(null);
                    } else {
                        _tmpMapPoint.setId(_cursor.getString(_cursorIndexOfIdMapPoint));
                    }
                    _tmpMapPoint.setLat(_cursor.getDouble(_cursorIndexOfLatMapPoint));
                    _tmpMapPoint.setLng(_cursor.getDouble(_cursorIndexOfLngMapPoint));
                    if (_cursor.isNull(_cursorIndexOfNameMapPoint)) {
                        _tmpMapPoint.setName(null);
                    } else {
                        _tmpMapPoint.setName(_cursor.getString(_cursorIndexOfNameMapPoint));
                    }
                    // Rank is read as a plain int, so a null column yields 0.
                    _tmpMapPoint.setRank(_cursor.getInt(_cursorIndexOfRankMapPoint));
                    if (_cursor.isNull(_cursorIndexOfRecommendationsMapPoint)) {
                        _tmpMapPoint.setRecommendations(null);
                    } else {
                        _tmpMapPoint.setRecommendations(_cursor.getString(_cursorIndexOfRecommendationsMapPoint));
                    }
                    if (_cursor.isNull(_cursorIndexOfScheduleMapPoint)) {
                        _tmpMapPoint.setSchedule(null);
                    } else {
                        _tmpMapPoint.setSchedule(_cursor.getString(_cursorIndexOfScheduleMapPoint));
                    }
                    if (_cursor.isNull(_cursorIndexOfTourIdMapPoint)) {
                        _tmpMapPoint.setTourId(null);
                    } else {
                        _tmpMapPoint.setTourId(_cursor.getString(_cursorIndexOfTourIdMapPoint));
                    }
                    if (_cursor.isNull(_cursorIndexOfTransportDescriptionMapPoint)) {
                        _tmpMapPoint.setTransportDescription(null);
                    } else {
                        _tmpMapPoint.setTransportDescription(_cursor.getString(_cursorIndexOfTransportDescriptionMapPoint));
                    }
                    if (_cursor.isNull(_cursorIndexOfWarningsMapPoint)) {
                        _tmpMapPoint.setWarnings(null);
                    } else {
                        _tmpMapPoint.setWarnings(_cursor.getString(_cursorIndexOfWarningsMapPoint));
                    }
                } else {
                    _tmpMapPoint = null;
                }
                _item_1.setMapPoint(_tmpMapPoint);
                final MultimediaFile _tmpPhotoFile;
                // The photo file uses the same all-null rule across its ten columns.
                if (! (_cursor.isNull(_cursorIndexOfExtensionPhotoFile) && _cursor.isNull(_cursorIndexOfFilenamePhotoFile) && _cursor.isNull(_cursorIndexOfIsUploadedPhotoFile) && _cursor.isNull(_cursorIndexOfLocalIdPhotoFile) && _cursor.isNull(_cursorIndexOfLocalUriPhotoFile) && _cursor.isNull(_cursorIndexOfPointIdPhotoFile) && _cursor.isNull(_cursorIndexOfRankPhotoFile) && _cursor.isNull(_cursorIndexOfTourIdPhotoFile) && _cursor.isNull(_cursorIndexOfTypePhotoFile) && _cursor.isNull(_cursorIndexOfVideoIdPhotoFile))) {
                    _tmpPhotoFile = new MultimediaFile();
                    if (_cursor.isNull(_cursorIndexOfExtensionPhotoFile)) {
                        _tmpPhotoFile.setExtension(null);
                    } else {
                        _tmpPhotoFile.setExtension(_cursor.getString(_cursorIndexOfExtensionPhotoFile));
                    }
                    if (_cursor.isNull(_cursorIndexOfFilenamePhotoFile)) {
                        _tmpPhotoFile.setFilename(null);
                    } else {
                        _tmpPhotoFile.setFilename(_cursor.getString(_cursorIndexOfFilenamePhotoFile));
                    }
                    final boolean _tmpIsUploaded;
                    final int _tmp;
                    // The uploaded flag is stored as an integer. Any non-zero value means true,
                    // and a null column reads as 0, which gives false.
                    _tmp = _cursor.getInt(_cursorIndexOfIsUploadedPhotoFile);
                    _tmpIsUploaded = _tmp != 0;
                    _tmpPhotoFile.setUploaded(_tmpIsUploaded);
                    // The local id is read without a null check, so a null column becomes 0.
                    _tmpPhotoFile.setLocalId(_cursor.getLong(_cursorIndexOfLocalIdPhotoFile));
                    if (_cursor.isNull(_cursorIndexOfLocalUriPhotoFile)) {
                        _tmpPhotoFile.setLocalUri(null);
                    } else {
                        _tmpPhotoFile.setLocalUri(_cursor.getString(_cursorIndexOfLocalUriPhotoFile));
                    }
                    if (_cursor.isNull(_cursorIndexOfPointIdPhotoFile)) {
                        _tmpPhotoFile.setPointId(null);
                    } else {
                        _tmpPhotoFile.setPointId(_cursor.getString(_cursorIndexOfPointIdPhotoFile));
                    }
                    _tmpPhotoFile.setRank(_cursor.getInt(_cursorIndexOfRankPhotoFile));
                    if (_cursor.isNull(_cursorIndexOfTourIdPhotoFile)) {
                        _tmpPhotoFile.setTourId(null);
                    } else {
                        _tmpPhotoFile.setTourId(_cursor.getString(_cursorIndexOfTourIdPhotoFile));
                    }
                    if (_cursor.isNull(_cursorIndexOfTypePhotoFile)) {
                        _tmpPhotoFile.setType(null);
                    } else {
                        _tmpPhotoFile.setType(_cursor.getString(_cursorIndexOfTypePhotoFile));
                    }
                    if (_cursor.isNull(_cursorIndexOfVideoIdPhotoFile)) {
                        _tmpPhotoFile.setVideoId(null);
                    } else {
                        _tmpPhotoFile.setVideoId(_cursor.getString(_cursorIndexOfVideoIdPhotoFile));
                    }
                } else {
                    _tmpPhotoFile = null;
                }
                _item_1.setPhotoFile(_tmpPhotoFile);
                final TourStatistics _tmpTourStatistics;
                // The statistics object is null only when all ten statistics columns are null.
                if (! (_cursor.isNull(_cursorIndexOfDaysCountTourStatistics) && _cursor.isNull(_cursorIndexOfEleDifferenceTourStatistics) && _cursor.isNull(_cursorIndexOfMaxEleTourStatistics) && _cursor.isNull(_cursorIndexOfMinEleTourStatistics) && _cursor.isNull(_cursorIndexOfObjectivesCountTourStatistics) && _cursor.isNull(_cursorIndexOfTotalCostTourStatistics) && _cursor.isNull(_cursorIndexOfTotalDistanceTourStatistics) && _cursor.isNull(_cursorIndexOfTotalDurationTourStatistics) && _cursor.isNull(_cursorIndexOfTotalEleUphillTourStatistics) && _cursor.isNull(_cursorIndexOfTransportTypesTourStatistics))) {
                    _tmpTourStatistics = new TourStatistics();
                    // The value is held as a boxed Long so that a null column stays null instead
                    // of becoming 0.
                    final Long _tmpDaysCount;
                    if (_cursor.isNull(_cursorIndexOfDaysCountTourStatistics)) {
                        _tmpDaysCount = null;
                    } else {
                        _tmpDaysCount = _cursor.getLong(_cursorIndexOfDaysCountTourStatistics);
                    }
                    _tmpTourStatistics.setDaysCount(_tmpDaysCount);
                    if (_cursor.isNull(_cursorIndexOfEleDifferenceTourStatistics)) {
                        _tmpTourStatistics.setEleDifference(null);
                    } else {
                        _tmpTourStatistics.setEleDifference(_cursor.getDouble(_cursorIndexOfEleDifferenceTourStatistics));
                    }
                    if (_cursor.isNull(_cursorIndexOfMaxEleTourStatistics)) {
                        _tmpTourStatistics.setMaxEle(null);
                    } else {
                        _tmpTourStatistics.setMaxEle(_cursor.getDouble(_cursorIndexOfMaxEleTourStatistics));
                    }
                    if (_cursor.isNull(_cursorIndexOfMinEleTourStatistics)) {
                        _tmpTourStatistics.setMinEle(null);
                    } else {
                        _tmpTourStatistics.setMinEle(_cursor.getDouble(_cursorIndexOfMinEleTourStatistics));
                    }
                    if (_cursor.isNull(_cursorIndexOfObjectivesCountTourStatistics)) {
                        _tmpTourStatistics.setObjectivesCount(null);
                    } else {
                        _tmpTourStatistics.setObjectivesCount(_cursor.getLong(_cursorIndexOfObjectivesCountTourStatistics));
                    }
                    if (_cursor.isNull(_cursorIndexOfTotalCostTourStatistics)) {
                        _tmpTourStatistics.setTotalCost(null);
                    } else {
                        _tmpTourStatistics.setTotalCost(_cursor.getDouble(_cursorIndexOfTotalCostTourStatistics));
                    }
                    if (_cursor.isNull(_cursorIndexOfTotalDistanceTourStatistics)) {
                        _tmpTourStatistics.setTotalDistance(null);
                    } else {
                        _tmpTourStatistics.setTotalDistance(_cursor.getDouble(_cursorIndexOfTotalDistanceTourStatistics));
                    }
                    if (_cursor.isNull(_cursorIndexOfTotalDurationTourStatistics)) {
                        _tmpTourStatistics.setTotalDuration(null);
                    } else {
                        _tmpTourStatistics.setTotalDuration(_cursor.getLong(_cursorIndexOfTotalDurationTourStatistics));
                    }
                    if (_cursor.isNull(_cursorIndexOfTotalEleUphillTourStatistics)) {
                        _tmpTourStatistics.setTotalEleUphill(null);
                    } else {
                        _tmpTourStatistics.setTotalEleUphill(_cursor.getDouble(_cursorIndexOfTotalEleUphillTourStatistics));
                    }
                    // The transport types text is converted even when it is null, and the
                    // converter decides what null turns into.
                    _tmpTourStatistics.setTransportTypes(EntityConverters.getTransportTypesFromString(_cursor.getString(_cursorIndexOfTransportTypesTourStatistics)));
                } else {
                    _tmpTourStatistics = null;
                }
                _item_1.setTourStatistics(_tmpTourStatistics);
                final User _tmpUser;
                // The user object is null only when all thirteen user columns are null.
                if (! (_cursor.isNull(_cursorIndexOfAuthTokenUser) && _cursor.isNull(_cursorIndexOfEmailUser) && _cursor.isNull(_cursorIndexOfFirstNameUser) && _cursor.isNull(_cursorIndexOfIdUser) && _cursor.isNull(_cursorIndexOfImageUrlUser) && _cursor.isNull(_cursorIndexOfLastNameUser) && _cursor.isNull(_cursorIndexOfMeasurementUser) && _cursor.isNull(_cursorIndexOfPasswordUser) && _cursor.isNull(_cursorIndexOfPasswordNewUser) && _cursor.isNull(_cursorIndexOfPasswordOldUser) && _cursor.isNull(_cursorIndexOfPublishedToursCountUser) && _cursor.isNull(_cursorIndexOfPublishedToursDistanceUser) && _cursor.isNull(_cursorIndexOfPublishedToursObjectivesCountUser))) {
                    _tmpUser = new User();
                    if (_cursor.isNull(_cursorIndexOfAuthTokenUser)) {
                        _tmpUser.setAuthToken(null);
                    } else {
                        _tmpUser.setAuthToken(_cursor.getString(_cursorIndexOfAuthTokenUser));
                    }
                    if (_cursor.isNull(_cursorIndexOfEmailUser)) {
                        _tmpUser.setEmail(null);
                    } else {
                        _tmpUser.setEmail(_cursor.getString(_cursorIndexOfEmailUser));
                    }
                    if (_cursor.isNull(_cursorIndexOfFirstNameUser)) {
                        _tmpUser.setFirstName(null);
                    } else {
                        _tmpUser.setFirstName(_cursor.getString(_cursorIndexOfFirstNameUser));
                    }
                    // The user id and the published tour counters are primitive reads, so null
                    // columns come back as 0 or 0.0.
                    _tmpUser.setId(_cursor.getLong(_cursorIndexOfIdUser));
                    if (_cursor.isNull(_cursorIndexOfImageUrlUser)) {
                        _tmpUser.setImageUrl(null);
                    } else {
                        _tmpUser.setImageUrl(_cursor.getString(_cursorIndexOfImageUrlUser));
                    }
                    if (_cursor.isNull(_cursorIndexOfLastNameUser)) {
                        _tmpUser.setLastName(null);
                    } else {
                        _tmpUser.setLastName(_cursor.getString(_cursorIndexOfLastNameUser));
                    }
                    if (_cursor.isNull(_cursorIndexOfMeasurementUser)) {
                        _tmpUser.setMeasurement(null);
                    } else {
                        _tmpUser.setMeasurement(_cursor.getString(_cursorIndexOfMeasurementUser));
                    }
                    if (_cursor.isNull(_cursorIndexOfPasswordUser)) {
                        _tmpUser.setPassword(null);
                    } else {
                        _tmpUser.setPassword(_cursor.getString(_cursorIndexOfPasswordUser));
                    }
                    if (_cursor.isNull(_cursorIndexOfPasswordNewUser)) {
                        _tmpUser.setPasswordNew(null);
                    } else {
                        _tmpUser.setPasswordNew(_cursor.getString(_cursorIndexOfPasswordNewUser));
                    }
                    if (_cursor.isNull(_cursorIndexOfPasswordOldUser)) {
                        _tmpUser.setPasswordOld(null);
                    } else {
                        _tmpUser.setPasswordOld(_cursor.getString(_cursorIndexOfPasswordOldUser));
                    }
                    _tmpUser.setPublishedToursCount(_cursor.getLong(_cursorIndexOfPublishedToursCountUser));
                    _tmpUser.setPublishedToursDistance(_cursor.getDouble(_cursorIndexOfPublishedToursDistanceUser));
                    _tmpUser.setPublishedToursObjectivesCount(_cursor.getLong(_cursorIndexOfPublishedToursObjectivesCountUser));
                } else {
                    _tmpUser = null;
                }
                _item_1.setUser(_tmpUser);
                // The top-level accessibilities text is passed to its converter without a null
                // check, in the same way as the keywords further down.
                _item_1.setAccessibilities(EntityConverters.getAccessibilitiesFromString(_cursor.getString(_cursorIndexOfAccessibilities)));
                // getString returns null for a null column, so these plain string fields need no
                // explicit null branch.
                _item_1.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
                _item_1.setDescription(_cursor.getString(_cursorIndexOfDescription));
                _item_1.setId(_cursor.getString(_cursorIndexOfId));
                final boolean _tmpIsLocal;
                final int _tmp_1;
                // Each is_* column holds 0 or 1. Any non-zero value maps to true, and null maps to
                // false.
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsLocal);
                _tmpIsLocal = _tmp_1 != 0;
                _item_1.setLocal(_tmpIsLocal);
                final boolean _tmpIsFinished;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsFinished);
                _tmpIsFinished = _tmp_2 != 0;
                _item_1.setFinished(_tmpIsFinished);
                final boolean _tmpIsPublished;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsPublished);
                _tmpIsPublished = _tmp_3 != 0;
                _item_1.setPublished(_tmpIsPublished);
                final boolean _tmpIsTpxUploaded;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsTpxUploaded);
                _tmpIsTpxUploaded = _tmp_4 != 0;
                _item_1.setTpxUploaded(_tmpIsTpxUploaded);
                final boolean _tmpIsUploading;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsUploading);
                _tmpIsUploading = _tmp_5 != 0;
                _item_1.setUploading(_tmpIsUploading);
                _item_1.setKeywords(EntityConverters.getKeywordsFromString(_cursor.getString(_cursorIndexOfKeywords)));
                // The local id is a primitive read, so a null column becomes 0.
                _item_1.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
                _item_1.setShareUrl(_cursor.getString(_cursorIndexOfShareUrl));
                _item_1.setTheme(_cursor.getString(_cursorIndexOfTheme));
                _item_1.setTitle(_cursor.getString(_cursorIndexOfTitle));
                _item_1.setWhenToVisit(_cursor.getString(_cursorIndexOfWhenToVisit));
                _result.add(_item_1);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released. Both run in finally, so they
            // still happen if mapping a row throws. After release the statement goes back to
            // Room's shared pool and must not be touched again.
            _cursor.close();
            _statement.release();
        }
    }

}
