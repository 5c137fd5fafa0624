package eu.selnolor.android.dao;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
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
 * Reads Tours rows into TourEntity objects through Room. Each embedded object (category, currency,
 * difficulty, language, map point, photo file, statistics, user) is spread over columns named with
 * a fixed prefix plus the field name, for example "category" + "id" gives "categoryid".
 */
public class TourDao_Impl implements TourDao {
  private final RoomDatabase __db;

  @Override
  public List<TourEntity> getUploading() {
    // Matches only rows whose is_uploading column equals 1. Rows where it is 0 or NULL are not
    // returned.
    final String _sql = "SELECT * FROM Tours WHERE is_uploading = 1";
    // Zero bind arguments, since the filter value is written into the SQL text itself.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once, before the loop, and reused for every row.
      // getColumnIndexOrThrow throws IllegalArgumentException if a column is absent, so a renamed
      // or dropped column fails here, before any row is read.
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
      // The suffixes _1 to _5 on these index names only tell apart fields that share a name across
      // embedded objects, such as the several "id" and "name" columns.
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
      final int _cursorIndexOfIsUploaded = _cursor.getColumnIndexOrThrow("photo_fileisUploaded");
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
      // The list is sized to the row count up front. When no row matches, the caller gets an empty
      // list, never null.
      final List<TourEntity> _result = new ArrayList<TourEntity>(_cursor.getCount());
      // A fresh cursor starts before the first row, so moveToNext both advances it and ends the
      // loop when the rows run out.
      while(_cursor.moveToNext()) {
        final TourEntity _item;
        final Category _tmpCategory;
        // An embedded object is left null only when every one of its columns is NULL. If even one
        // column has a value, the object is built, and its other primitive fields read NULL as 0
        // or 0.0. For example, a row with only categoryname set gives a Category with id 0, not a
        // null category.
        if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIconPath) && _cursor.isNull(_cursorIndexOfSubcategories))) {
          _tmpCategory = new Category();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId_1);
          _tmpCategory.setId(_tmpId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _tmpCategory.setName(_tmpName);
          final String _tmpIconPath;
          _tmpIconPath = _cursor.getString(_cursorIndexOfIconPath);
          _tmpCategory.setIconPath(_tmpIconPath);
          final List<String> _tmpSubcategories;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfSubcategories);
          // The raw column text is handed to the converter as it is, and that text may be null.
          // How null or empty text becomes a list is up to EntityConverters.
          _tmpSubcategories = EntityConverters.getSubcategoriesFromString(_tmp);
          _tmpCategory.setSubcategories(_tmpSubcategories);
        }  else  {
          _tmpCategory = null;
        }
        final Currency _tmpCurrency;
        if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfSymbol) && _cursor.isNull(_cursorIndexOfValue))) {
          _tmpCurrency = new Currency();
          final long _tmpId_1;
          // The currency id is a primitive long, so a currency built only from symbol or value
          // gets id 0.
          _tmpId_1 = _cursor.getLong(_cursorIndexOfId_2);
          _tmpCurrency.setId(_tmpId_1);
          final String _tmpSymbol;
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
          _tmpCurrency.setSymbol(_tmpSymbol);
          final String _tmpValue;
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
          _tmpCurrency.setValue(_tmpValue);
        }  else  {
          _tmpCurrency = null;
        }
        final Difficulty _tmpDifficulty;
        if (! (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_1))) {
          _tmpDifficulty = new Difficulty();
          final long _tmpId_2;
          // The difficulty id reads as 0 when only difficultyname is set.
          _tmpId_2 = _cursor.getLong(_cursorIndexOfId_3);
          _tmpDifficulty.setId(_tmpId_2);
          final String _tmpName_1;
          _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
          _tmpDifficulty.setName(_tmpName_1);
        }  else  {
          _tmpDifficulty = null;
        }
        final Language _tmpLanguage;
        if (! (_cursor.isNull(_cursorIndexOfLang) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfFlagPath))) {
          _tmpLanguage = new Language();
          final String _tmpLang;
          // Language has no numeric field, so a partly filled language just carries null strings.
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
        final Point _tmpMapPoint;
        // The map point is built when any of its 17 columns is non-NULL. Only price keeps NULL as
        // null, because it is a boxed Double. Elevation, lat, lng and rank are primitives, so a
        // NULL there becomes 0.0 or 0. A point with no coordinates therefore reads as lat 0.0, lng
        // 0.0, not as missing.
        if (! (_cursor.isNull(_cursorIndexOfCoordinateId) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfElevation) && _cursor.isNull(_cursorIndexOfFeeling) && _cursor.isNull(_cursorIndexOfHistory) && _cursor.isNull(_cursorIndexOfIconUrl) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng) && _cursor.isNull(_cursorIndexOfName_3) && _cursor.isNull(_cursorIndexOfRank) && _cursor.isNull(_cursorIndexOfRecommendations) && _cursor.isNull(_cursorIndexOfSchedule) && _cursor.isNull(_cursorIndexOfTourId) && _cursor.isNull(_cursorIndexOfTransportDescription) && _cursor.isNull(_cursorIndexOfWarnings))) {
          _tmpMapPoint = new Point();
          final String _tmpCoordinateId;
          _tmpCoordinateId = _cursor.getString(_cursorIndexOfCoordinateId);
          _tmpMapPoint.setCoordinateId(_tmpCoordinateId);
          final Double _tmpPrice;
          // price is the only nullable numeric field of Point, so it alone is checked for NULL
          // before reading.
          if (_cursor.isNull(_cursorIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
          }
          _tmpMapPoint.setPrice(_tmpPrice);
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription_1);
          _tmpMapPoint.setDescription(_tmpDescription);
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
          final String _tmpId_3;
          _tmpId_3 = _cursor.getString(_cursorIndexOfId_4);
          _tmpMapPoint.setId(_tmpId_3);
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
        final MultimediaFile _tmpPhotoFile;
        // The photo file is built when any of its 10 columns is non-NULL. isUploaded, localId and
        // rank are primitives, so a NULL becomes false or 0.
        if (! (_cursor.isNull(_cursorIndexOfExtension) && _cursor.isNull(_cursorIndexOfFilename) && _cursor.isNull(_cursorIndexOfIsUploaded) && _cursor.isNull(_cursorIndexOfLocalId_1) && _cursor.isNull(_cursorIndexOfLocalUri) && _cursor.isNull(_cursorIndexOfPointId) && _cursor.isNull(_cursorIndexOfRank_1) && _cursor.isNull(_cursorIndexOfTourId_1) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfVideoId))) {
          _tmpPhotoFile = new MultimediaFile();
          final String _tmpExtension;
          _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
          _tmpPhotoFile.setExtension(_tmpExtension);
          final String _tmpFilename;
          _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
          _tmpPhotoFile.setFilename(_tmpFilename);
          final boolean _tmpIsUploaded;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsUploaded);
          // Booleans are stored as integers. Any non-zero value means true, and a NULL reads as 0,
          // so it means false.
          _tmpIsUploaded = _tmp_1 != 0;
          _tmpPhotoFile.setUploaded(_tmpIsUploaded);
          final long _tmpLocalId;
          _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId_1);
          _tmpPhotoFile.setLocalId(_tmpLocalId);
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
        final TourStatistics _tmpTourStatistics;
        // Every numeric statistic is boxed and checked with isNull, so a NULL stays null instead
        // of becoming 0. That keeps "unknown" apart from a real zero, such as a distance of 0.0.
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
          final List<String> _tmpTransportTypes;
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfTransportTypes);
          // Transport types are not checked for NULL here; the converter receives whatever string
          // the column holds.
          _tmpTransportTypes = EntityConverters.getTransportTypesFromString(_tmp_2);
          _tmpTourStatistics.setTransportTypes(_tmpTransportTypes);
        }  else  {
          _tmpTourStatistics = null;
        }
        final User _tmpUser;
        // The user object exists when any of its 13 columns is non-NULL. Id and the three
        // published-tours figures are primitives, so a NULL there reads as 0 or 0.0.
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
          final long _tmpId_4;
          _tmpId_4 = _cursor.getLong(_cursorIndexOfId_5);
          _tmpUser.setId(_tmpId_4);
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
        // The entity is created only after all embedded objects are resolved, so each one can be
        // attached as either a full object or null.
        _item = new TourEntity();
        final List<String> _tmpAccessibilities;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfAccessibilities);
        // Accessibilities, like keywords, are stored as a single text column and split into a list
        // by EntityConverters.
        _tmpAccessibilities = EntityConverters.getAccessibilitiesFromString(_tmp_3);
        _item.setAccessibilities(_tmpAccessibilities);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpDescription_1;
        _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription_1);
        final String _tmpId_5;
        // The tour id is a string, read as it is. A row with a NULL id produces an entity whose id
        // is null.
        _tmpId_5 = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId_5);
        final boolean _tmpIsLocal;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocal);
        // Same int-to-boolean rule as above: non-zero means true, and NULL or 0 means false.
        _tmpIsLocal = _tmp_4 != 0;
        _item.setLocal(_tmpIsLocal);
        final boolean _tmpIsFinished;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsFinished);
        _tmpIsFinished = _tmp_5 != 0;
        _item.setFinished(_tmpIsFinished);
        final boolean _tmpIsPublished;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsPublished);
        _tmpIsPublished = _tmp_6 != 0;
        _item.setPublished(_tmpIsPublished);
        final boolean _tmpIsTpxUploaded;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsTpxUploaded);
        _tmpIsTpxUploaded = _tmp_7 != 0;
        _item.setTpxUploaded(_tmpIsTpxUploaded);
        final boolean _tmpIsUploading;
        final int _tmp_8;
        // Every returned row has 1 in this column, given the WHERE clause, so isUploading is
        // always true for the results of this query.
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsUploading);
        _tmpIsUploading = _tmp_8 != 0;
        _item.setUploading(_tmpIsUploading);
        final List<String> _tmpKeywords;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfKeywords);
        _tmpKeywords = EntityConverters.getKeywordsFromString(_tmp_9);
        _item.setKeywords(_tmpKeywords);
        final long _tmpLocalId_1;
        // localId is a primitive long, so a NULL local_id reads as 0.
        _tmpLocalId_1 = _cursor.getLong(_cursorIndexOfLocalId);
        _item.setLocalId(_tmpLocalId_1);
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
        // The embedded objects are attached last. Any of them may be null under the
        // all-columns-NULL rule above.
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
      _statement.release();
    }
  }

}
