/*
 * Persists TourEntity objects in the Tours table and reads them back. Each tour and its eight
 * nested objects (category, currency, difficulty, language, map point, photo file, statistics,
 * user) are flattened into 77 columns, and each nested column name is the field prefix joined to
 * the field name, as in categoryname. Writes run inside a database transaction: inserts skip
 * conflicting rows, updates match on local_id, and the delete matches on id. Reads either return
 * plain objects at once or return LiveData that reruns its query when an invalidation observer
 * sees the watched tables change. Every reader rebuilds a nested object only when at least one of
 * its columns is non-null.
 */
package eu.selnolor.android.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

import eu.selnolor.android.model.domain.Accessibility;
import eu.selnolor.android.model.domain.Category;
import eu.selnolor.android.model.domain.Currency;
import eu.selnolor.android.model.domain.Difficulty;
import eu.selnolor.android.model.domain.Language;
import eu.selnolor.android.model.domain.MultimediaFile;
import eu.selnolor.android.model.domain.Point;
import eu.selnolor.android.model.domain.Subcategory;
import eu.selnolor.android.model.domain.TourStatistics;
import eu.selnolor.android.model.domain.TransportType;
import eu.selnolor.android.model.domain.User;
import eu.selnolor.android.model.entities.TourEntity;
import eu.selnolor.android.utils.EntityConverters;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;
import android.support.annotation.NonNull;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// The constructor sets up the insert, update and delete statement adapters for tour entities.
/**
 * Room implementation of the tour data access object.
 */
public class TourDao_Impl implements TourDao {
  /**
   * Database handle shared by every adapter, statement and query in this class. Besides running
   * SQL, it supplies beginTransaction and endTransaction to the write methods and the invalidation
   * tracker that the LiveData readers subscribe to. For that reason the adapters, the delete
   * statement and the readers must all be built on this same instance, or invalidation and
   * transactions would not line up with the writes.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter for TourEntity, created once and shared by both insert overloads. Its SQL
   * column list and the index order in its bind method must stay identical. Adding, removing or
   * reordering a column in one place without the other shifts every later value into the wrong
   * column without any error, because all values are bound by position.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTourEntity;

  /**
   * Update adapter, shared by update(TourEntity) and update(List). It binds the same 77 values as
   * the insert adapter and then a 78th value for the WHERE key. The two bind methods therefore
   * have to change together whenever the Tours layout changes.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTourEntity;

  /**
   * Reusable delete statement. The delete method acquires it, binds one id, runs it and releases
   * it again, so the statement is borrowed only for one call and no caller keeps it bound.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Wraps the given database in the three statement holders. Nothing is written or queried here;
   * SQL only runs when one of the write methods or readers below is called.
   */
  public TourDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous insertion adapter. createQuery supplies the SQL text and bind copies one entity
    // into the numbered placeholders. The same adapter object serves the single insert and the
    // list insert, rebinding all 77 positions for each entity.
    this.__insertionAdapterOfTourEntity = new EntityInsertionAdapter<TourEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite skip a row that breaks a constraint such as a unique key instead
        // of raising an error, so inserting a tour whose key is already stored leaves the stored
        // row as it was and reports nothing. nullif(?, 0) in the eleventh slot turns a local id of
        // 0 into NULL, so an entity whose local id was never set is not stored with the value 0.
        // There is one placeholder per listed column, in the listed order.
        return "INSERT OR IGNORE INTO `Tours`(`accessibilities`,`created_at`,`description`,`id`,`is_local`,`is_finished`,`is_published`,`is_tpx_uploaded`,`is_uploading`,`keywords`,`local_id`,`share_url`,`theme`,`title`,`when_to_visit`,`categoryid`,`categoryname`,`categoryiconPath`,`categorysubcategories`,`currencyid`,`currencysymbol`,`currencyvalue`,`difficultyid`,`difficultyname`,`languagelang`,`languagename`,`languageflagPath`,`map_pointcoordinateId`,`map_pointprice`,`map_pointdescription`,`map_pointelevation`,`map_pointfeeling`,`map_pointhistory`,`map_pointiconUrl`,`map_pointid`,`map_pointlat`,`map_pointlng`,`map_pointname`,`map_pointrank`,`map_pointrecommendations`,`map_pointschedule`,`map_pointtourId`,`map_pointtransportDescription`,`map_pointwarnings`,`photo_fileextension`,`photo_filefilename`,`photo_fileisUploaded`,`photo_filelocalId`,`photo_filelocalUri`,`photo_filepointId`,`photo_filerank`,`photo_filetourId`,`photo_filetype`,`photo_filevideoId`,`tour_statisticsdaysCount`,`tour_statisticseleDifference`,`tour_statisticsmaxEle`,`tour_statisticsminEle`,`tour_statisticsobjectivesCount`,`tour_statisticstotalCost`,`tour_statisticstotalDistance`,`tour_statisticstotalDuration`,`tour_statisticstotalEleUphill`,`tour_statisticstransportTypes`,`userauthToken`,`useremail`,`userfirstName`,`userid`,`userimageUrl`,`userlastName`,`usermeasurement`,`userpassword`,`userpasswordNew`,`userpasswordOld`,`userpublishedToursCount`,`userpublishedToursDistance`,`userpublishedToursObjectivesCount`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TourEntity value) {
        final String accessibilitiesString;
        // The accessibility list is stored as one text value produced by EntityConverters. When
        // the converter returns null the column gets SQL NULL. The readers pass this column back
        // through getAccessibilitiesFromString, so the two converter methods must stay inverse to
        // each other for accessibilities to survive a round trip.
        accessibilitiesString = EntityConverters.getStringfromAccessibilities(value.getAccessibilities());
        if (accessibilitiesString == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, accessibilitiesString);
        }
        // Plain text fields all follow one pattern: a null getter result becomes bindNull and any
        // other value becomes bindString. The readers read these columns back with getString and
        // no conversion.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedAt());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        // The tour id may be null at insert time and is then stored as NULL. A row with a NULL id
        // cannot be found by get, getSynchronous or delete, because they all filter with id = ? or
        // id IN (...), and NULL never compares equal to anything in SQL.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
        final int localFlag;
        // Booleans are stored as the integers 1 and 0. The readers turn them back with a != 0
        // test, so true returns as true after a round trip and false as false. getLocal and
        // getUploading filter on these stored 1 values.
        localFlag = value.isLocal() ? 1 : 0;
        stmt.bindLong(5, localFlag);
        final int finishedFlag;
        finishedFlag = value.isFinished() ? 1 : 0;
        stmt.bindLong(6, finishedFlag);
        final int publishedFlag;
        publishedFlag = value.isPublished() ? 1 : 0;
        stmt.bindLong(7, publishedFlag);
        final int tpxUploadedFlag;
        tpxUploadedFlag = value.isTpxUploaded() ? 1 : 0;
        stmt.bindLong(8, tpxUploadedFlag);
        final int uploadingFlag;
        uploadingFlag = value.isUploading() ? 1 : 0;
        stmt.bindLong(9, uploadingFlag);
        final String keywordsString;
        // Keywords go through their own converter into one text column. The read side uses
        // getKeywordsFromString on the same column, so the pair must stay inverse for keywords to
        // round-trip.
        keywordsString = EntityConverters.getStringfromKeywords(value.getKeywords());
        if (keywordsString == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, keywordsString);
        }
        // The local id is bound as a number here, and the nullif(?, 0) in the SQL replaces 0 with
        // NULL at insert time. Example: an entity with local id 0 is written with local_id NULL,
        // while one with local id 7 is written with 7.
        stmt.bindLong(11, value.getLocalId());
        if (value.getShareUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getShareUrl());
        }
        if (value.getTheme() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTheme());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTitle());
        }
        if (value.getWhenToVisit() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWhenToVisit());
        }
        // The category is read once into a local. When it exists, its id is bound unconditionally
        // as an integer and the other three fields by null check. When it is null, all four
        // category columns get NULL, which is exactly the pattern the readers test to restore a
        // null category.
        final Category _tmpCategory = value.getCategory();
        if (_tmpCategory != null) {
          stmt.bindLong(16, _tmpCategory.getId());
          if (_tmpCategory.getName() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpCategory.getName());
          }
          if (_tmpCategory.getIconPath() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpCategory.getIconPath());
          }
          final String subcategoriesString;
          // Subcategories belong to the category and are flattened to text by EntityConverters,
          // landing in the categorysubcategories column. The readers decode that column with
          // getSubcategoriesFromString.
          subcategoriesString = EntityConverters.getStringfromSubcategories(_tmpCategory.getSubcategories());
          if (subcategoriesString == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, subcategoriesString);
          }
        } else {
          // Each of the four positions still receives a value on every call. The layout of later
          // positions therefore never depends on which nested objects are present.
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        // The currency fills positions 20 to 22. Its id is bound without a null check, so any
        // present currency stores a non-null currencyid and reads back as a currency object, even
        // when its symbol and value are both null.
        final Currency _tmpCurrency = value.getCurrency();
        if (_tmpCurrency != null) {
          stmt.bindLong(20, _tmpCurrency.getId());
          if (_tmpCurrency.getSymbol() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpCurrency.getSymbol());
          }
          if (_tmpCurrency.getValue() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpCurrency.getValue());
          }
        } else {
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        // The difficulty fills positions 23 and 24. As with the currency, a present difficulty
        // always writes its id and so always reads back as non-null.
        final Difficulty _tmpDifficulty = value.getDifficulty();
        if (_tmpDifficulty != null) {
          stmt.bindLong(23, _tmpDifficulty.getId());
          if (_tmpDifficulty.getName() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpDifficulty.getName());
          }
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        // The language has only nullable text fields, at positions 25 to 27. A Language whose
        // lang, name and flagPath are all null is written exactly like a missing language, so
        // after a round trip the tour's language comes back as null rather than as an empty
        // Language.
        final Language _tmpLanguage = value.getLanguage();
        if (_tmpLanguage != null) {
          if (_tmpLanguage.getLang() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpLanguage.getLang());
          }
          if (_tmpLanguage.getName() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpLanguage.getName());
          }
          if (_tmpLanguage.getFlagPath() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpLanguage.getFlagPath());
          }
        } else {
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
        }
        // The map point occupies positions 28 to 44. Elevation, lat, lng and rank are bound
        // without null checks, so a present point always stores numbers there and is always
        // rebuilt on read. When the point is null, all 17 positions become NULL.
        final Point _tmpMapPoint = value.getMapPoint();
        if (_tmpMapPoint != null) {
          if (_tmpMapPoint.getCoordinateId() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpMapPoint.getCoordinateId());
          }
          // The price is an optional number. A null price is stored as NULL, and the readers check
          // isNull before getDouble, so a missing price is kept as missing rather than read as a
          // number.
          if (_tmpMapPoint.getPrice() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindDouble(29, _tmpMapPoint.getPrice());
          }
          if (_tmpMapPoint.getDescription() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpMapPoint.getDescription());
          }
          // The elevation is passed straight to bindDouble with no null test, unlike the price.
          // The readers likewise read it without a guard.
          stmt.bindDouble(31, _tmpMapPoint.getElevation());
          if (_tmpMapPoint.getFeeling() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpMapPoint.getFeeling());
          }
          if (_tmpMapPoint.getHistory() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpMapPoint.getHistory());
          }
          if (_tmpMapPoint.getIconUrl() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpMapPoint.getIconUrl());
          }
          if (_tmpMapPoint.getId() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpMapPoint.getId());
          }
          // Latitude and longitude are written as doubles with no range check, so whatever the
          // point holds is stored as is.
          stmt.bindDouble(36, _tmpMapPoint.getLat());
          stmt.bindDouble(37, _tmpMapPoint.getLng());
          if (_tmpMapPoint.getName() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpMapPoint.getName());
          }
          // The rank is bound as an integer on every present point. The readers use getInt on the
          // same column.
          stmt.bindLong(39, _tmpMapPoint.getRank());
          if (_tmpMapPoint.getRecommendations() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpMapPoint.getRecommendations());
          }
          if (_tmpMapPoint.getSchedule() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpMapPoint.getSchedule());
          }
          if (_tmpMapPoint.getTourId() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpMapPoint.getTourId());
          }
          if (_tmpMapPoint.getTransportDescription() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpMapPoint.getTransportDescription());
          }
          if (_tmpMapPoint.getWarnings() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpMapPoint.getWarnings());
          }
        } else {
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
        }
        // The photo file fills positions 45 to 54. Its uploaded flag becomes 1 or 0, and its
        // localId and rank are always bound. A present file therefore never maps to ten NULLs and
        // always reads back as an object.
        final MultimediaFile _tmpPhotoFile = value.getPhotoFile();
        if (_tmpPhotoFile != null) {
          if (_tmpPhotoFile.getExtension() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpPhotoFile.getExtension());
          }
          if (_tmpPhotoFile.getFilename() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpPhotoFile.getFilename());
          }
          final int uploadedFlag;
          uploadedFlag = _tmpPhotoFile.isUploaded() ? 1 : 0;
          // The upload flag uses the same 1/0 encoding as the tour flags, and the readers decode
          // it with != 0.
          stmt.bindLong(47, uploadedFlag);
          stmt.bindLong(48, _tmpPhotoFile.getLocalId());
          if (_tmpPhotoFile.getLocalUri() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpPhotoFile.getLocalUri());
          }
          if (_tmpPhotoFile.getPointId() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpPhotoFile.getPointId());
          }
          stmt.bindLong(51, _tmpPhotoFile.getRank());
          if (_tmpPhotoFile.getTourId() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpPhotoFile.getTourId());
          }
          if (_tmpPhotoFile.getType() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmpPhotoFile.getType());
          }
          if (_tmpPhotoFile.getVideoId() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindString(54, _tmpPhotoFile.getVideoId());
          }
        } else {
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
        }
        // The statistics fill positions 55 to 64. Unlike the other nested objects, every numeric
        // field here is nullable and checked separately. Example: statistics with only
        // totalDistance set store that one value and NULL elsewhere, and on read the object is
        // rebuilt with the distance filled and the other fields null. Statistics with every field
        // null, plus a converter that yields null, store ten NULLs and read back as no statistics.
        final TourStatistics _tmpTourStatistics = value.getTourStatistics();
        if (_tmpTourStatistics != null) {
          if (_tmpTourStatistics.getDaysCount() == null) {
            stmt.bindNull(55);
          } else {
            // Counts and duration are bound as integers; elevations, cost and distance are bound
            // as doubles. The readers use getLong and getDouble on the same positions, so changing
            // a field's type means changing both sides.
            stmt.bindLong(55, _tmpTourStatistics.getDaysCount());
          }
          if (_tmpTourStatistics.getEleDifference() == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindDouble(56, _tmpTourStatistics.getEleDifference());
          }
          if (_tmpTourStatistics.getMaxEle() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindDouble(57, _tmpTourStatistics.getMaxEle());
          }
          if (_tmpTourStatistics.getMinEle() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindDouble(58, _tmpTourStatistics.getMinEle());
          }
          if (_tmpTourStatistics.getObjectivesCount() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindLong(59, _tmpTourStatistics.getObjectivesCount());
          }
          if (_tmpTourStatistics.getTotalCost() == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindDouble(60, _tmpTourStatistics.getTotalCost());
          }
          if (_tmpTourStatistics.getTotalDistance() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindDouble(61, _tmpTourStatistics.getTotalDistance());
          }
          if (_tmpTourStatistics.getTotalDuration() == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindLong(62, _tmpTourStatistics.getTotalDuration());
          }
          if (_tmpTourStatistics.getTotalEleUphill() == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindDouble(63, _tmpTourStatistics.getTotalEleUphill());
          }
          final String transportTypesString;
          // Transport types are a list folded into one text column by EntityConverters. They are
          // read back with getTransportTypesFromString.
          transportTypesString = EntityConverters.getStringfromTransportTypes(_tmpTourStatistics.getTransportTypes());
          if (transportTypesString == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, transportTypesString);
          }
        } else {
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
        }
        // The user fills positions 65 to 77. The id and the three published-tour totals are bound
        // without null checks, so any present user writes values there and reads back as a user.
        final User _tmpUser = value.getUser();
        if (_tmpUser != null) {
          if (_tmpUser.getAuthToken() == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindString(65, _tmpUser.getAuthToken());
          }
          if (_tmpUser.getEmail() == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindString(66, _tmpUser.getEmail());
          }
          if (_tmpUser.getFirstName() == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindString(67, _tmpUser.getFirstName());
          }
          stmt.bindLong(68, _tmpUser.getId());
          if (_tmpUser.getImageUrl() == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindString(69, _tmpUser.getImageUrl());
          }
          if (_tmpUser.getLastName() == null) {
            stmt.bindNull(70);
          } else {
            stmt.bindString(70, _tmpUser.getLastName());
          }
          if (_tmpUser.getMeasurement() == null) {
            stmt.bindNull(71);
          } else {
            stmt.bindString(71, _tmpUser.getMeasurement());
          }
          if (_tmpUser.getPassword() == null) {
            stmt.bindNull(72);
          } else {
            stmt.bindString(72, _tmpUser.getPassword());
          }
          if (_tmpUser.getPasswordNew() == null) {
            stmt.bindNull(73);
          } else {
            stmt.bindString(73, _tmpUser.getPasswordNew());
          }
          if (_tmpUser.getPasswordOld() == null) {
            stmt.bindNull(74);
          } else {
            stmt.bindString(74, _tmpUser.getPasswordOld());
          }
          // The published-tour count and the objectives count are integers and the distance is a
          // double, matching the getLong and getDouble calls used when reading.
          stmt.bindLong(75, _tmpUser.getPublishedToursCount());
          stmt.bindDouble(76, _tmpUser.getPublishedToursDistance());
          stmt.bindLong(77, _tmpUser.getPublishedToursObjectivesCount());
        } else {
          // No user: all thirteen positions get NULL, the all-null pattern that the readers map
          // back to a null user.
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
        }
      }
    };
    // Update adapter. It uses the same field-to-position mapping as the insert adapter, followed
    // by the row key. Room's handle and handleMultiple run this statement once per entity.
    this.__updateAdapterOfTourEntity = new EntityDeletionOrUpdateAdapter<TourEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint conflict stops this statement with an exception and undoes
        // its own changes; the calling method then never reaches setTransactionSuccessful, so the
        // transaction is rolled back. Rows are matched on local_id, and id itself is in the SET
        // list, so an update can change a tour's id. There is no nullif here, so a local id of 0
        // is both written and matched as 0.
        return "UPDATE OR ABORT `Tours` SET `accessibilities` = ?,`created_at` = ?,`description` = ?,`id` = ?,`is_local` = ?,`is_finished` = ?,`is_published` = ?,`is_tpx_uploaded` = ?,`is_uploading` = ?,`keywords` = ?,`local_id` = ?,`share_url` = ?,`theme` = ?,`title` = ?,`when_to_visit` = ?,`categoryid` = ?,`categoryname` = ?,`categoryiconPath` = ?,`categorysubcategories` = ?,`currencyid` = ?,`currencysymbol` = ?,`currencyvalue` = ?,`difficultyid` = ?,`difficultyname` = ?,`languagelang` = ?,`languagename` = ?,`languageflagPath` = ?,`map_pointcoordinateId` = ?,`map_pointprice` = ?,`map_pointdescription` = ?,`map_pointelevation` = ?,`map_pointfeeling` = ?,`map_pointhistory` = ?,`map_pointiconUrl` = ?,`map_pointid` = ?,`map_pointlat` = ?,`map_pointlng` = ?,`map_pointname` = ?,`map_pointrank` = ?,`map_pointrecommendations` = ?,`map_pointschedule` = ?,`map_pointtourId` = ?,`map_pointtransportDescription` = ?,`map_pointwarnings` = ?,`photo_fileextension` = ?,`photo_filefilename` = ?,`photo_fileisUploaded` = ?,`photo_filelocalId` = ?,`photo_filelocalUri` = ?,`photo_filepointId` = ?,`photo_filerank` = ?,`photo_filetourId` = ?,`photo_filetype` = ?,`photo_filevideoId` = ?,`tour_statisticsdaysCount` = ?,`tour_statisticseleDifference` = ?,`tour_statisticsmaxEle` = ?,`tour_statisticsminEle` = ?,`tour_statisticsobjectivesCount` = ?,`tour_statisticstotalCost` = ?,`tour_statisticstotalDistance` = ?,`tour_statisticstotalDuration` = ?,`tour_statisticstotalEleUphill` = ?,`tour_statisticstransportTypes` = ?,`userauthToken` = ?,`useremail` = ?,`userfirstName` = ?,`userid` = ?,`userimageUrl` = ?,`userlastName` = ?,`usermeasurement` = ?,`userpassword` = ?,`userpasswordNew` = ?,`userpasswordOld` = ?,`userpublishedToursCount` = ?,`userpublishedToursDistance` = ?,`userpublishedToursObjectivesCount` = ? WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TourEntity value) {
        final String accessibilitiesString;
        accessibilitiesString = EntityConverters.getStringfromAccessibilities(value.getAccessibilities());
        if (accessibilitiesString == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, accessibilitiesString);
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedAt());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        // Because id is in the SET list, an update can give a stored tour an id it lacked. After
        // that, the id-based readers and delete can find it.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
        final int localFlag;
        localFlag = value.isLocal() ? 1 : 0;
        stmt.bindLong(5, localFlag);
        final int finishedFlag;
        finishedFlag = value.isFinished() ? 1 : 0;
        stmt.bindLong(6, finishedFlag);
        final int publishedFlag;
        publishedFlag = value.isPublished() ? 1 : 0;
        stmt.bindLong(7, publishedFlag);
        final int tpxUploadedFlag;
        tpxUploadedFlag = value.isTpxUploaded() ? 1 : 0;
        stmt.bindLong(8, tpxUploadedFlag);
        final int uploadingFlag;
        uploadingFlag = value.isUploading() ? 1 : 0;
        stmt.bindLong(9, uploadingFlag);
        final String keywordsString;
        keywordsString = EntityConverters.getStringfromKeywords(value.getKeywords());
        if (keywordsString == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, keywordsString);
        }
        // Position 11 sets local_id to the entity's own value, which is also the match key at
        // position 78. The key column is therefore rewritten with the value it already holds.
        stmt.bindLong(11, value.getLocalId());
        if (value.getShareUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getShareUrl());
        }
        if (value.getTheme() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTheme());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTitle());
        }
        if (value.getWhenToVisit() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWhenToVisit());
        }
        final Category _tmpCategory = value.getCategory();
        if (_tmpCategory != null) {
          stmt.bindLong(16, _tmpCategory.getId());
          if (_tmpCategory.getName() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpCategory.getName());
          }
          if (_tmpCategory.getIconPath() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpCategory.getIconPath());
          }
          final String subcategoriesString;
          subcategoriesString = EntityConverters.getStringfromSubcategories(_tmpCategory.getSubcategories());
          if (subcategoriesString == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, subcategoriesString);
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        final Currency _tmpCurrency = value.getCurrency();
        if (_tmpCurrency != null) {
          stmt.bindLong(20, _tmpCurrency.getId());
          if (_tmpCurrency.getSymbol() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpCurrency.getSymbol());
          }
          if (_tmpCurrency.getValue() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpCurrency.getValue());
          }
        } else {
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        final Difficulty _tmpDifficulty = value.getDifficulty();
        if (_tmpDifficulty != null) {
          stmt.bindLong(23, _tmpDifficulty.getId());
          if (_tmpDifficulty.getName() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpDifficulty.getName());
          }
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        final Language _tmpLanguage = value.getLanguage();
        if (_tmpLanguage != null) {
          if (_tmpLanguage.getLang() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpLanguage.getLang());
          }
          if (_tmpLanguage.getName() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpLanguage.getName());
          }
          if (_tmpLanguage.getFlagPath() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpLanguage.getFlagPath());
          }
        } else {
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
        }
        final Point _tmpMapPoint = value.getMapPoint();
        if (_tmpMapPoint != null) {
          if (_tmpMapPoint.getCoordinateId() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpMapPoint.getCoordinateId());
          }
          if (_tmpMapPoint.getPrice() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindDouble(29, _tmpMapPoint.getPrice());
          }
          if (_tmpMapPoint.getDescription() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpMapPoint.getDescription());
          }
          stmt.bindDouble(31, _tmpMapPoint.getElevation());
          if (_tmpMapPoint.getFeeling() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpMapPoint.getFeeling());
          }
          if (_tmpMapPoint.getHistory() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpMapPoint.getHistory());
          }
          if (_tmpMapPoint.getIconUrl() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpMapPoint.getIconUrl());
          }
          if (_tmpMapPoint.getId() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpMapPoint.getId());
          }
          stmt.bindDouble(36, _tmpMapPoint.getLat());
          stmt.bindDouble(37, _tmpMapPoint.getLng());
          if (_tmpMapPoint.getName() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpMapPoint.getName());
          }
          stmt.bindLong(39, _tmpMapPoint.getRank());
          if (_tmpMapPoint.getRecommendations() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpMapPoint.getRecommendations());
          }
          if (_tmpMapPoint.getSchedule() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpMapPoint.getSchedule());
          }
          if (_tmpMapPoint.getTourId() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpMapPoint.getTourId());
          }
          if (_tmpMapPoint.getTransportDescription() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpMapPoint.getTransportDescription());
          }
          if (_tmpMapPoint.getWarnings() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpMapPoint.getWarnings());
          }
        } else {
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
        }
        final MultimediaFile _tmpPhotoFile = value.getPhotoFile();
        if (_tmpPhotoFile != null) {
          if (_tmpPhotoFile.getExtension() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpPhotoFile.getExtension());
          }
          if (_tmpPhotoFile.getFilename() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpPhotoFile.getFilename());
          }
          final int uploadedFlag;
          uploadedFlag = _tmpPhotoFile.isUploaded() ? 1 : 0;
          stmt.bindLong(47, uploadedFlag);
          stmt.bindLong(48, _tmpPhotoFile.getLocalId());
          if (_tmpPhotoFile.getLocalUri() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpPhotoFile.getLocalUri());
          }
          if (_tmpPhotoFile.getPointId() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpPhotoFile.getPointId());
          }
          stmt.bindLong(51, _tmpPhotoFile.getRank());
          if (_tmpPhotoFile.getTourId() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpPhotoFile.getTourId());
          }
          if (_tmpPhotoFile.getType() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmpPhotoFile.getType());
          }
          if (_tmpPhotoFile.getVideoId() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindString(54, _tmpPhotoFile.getVideoId());
          }
        } else {
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
        }
        final TourStatistics _tmpTourStatistics = value.getTourStatistics();
        if (_tmpTourStatistics != null) {
          if (_tmpTourStatistics.getDaysCount() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindLong(55, _tmpTourStatistics.getDaysCount());
          }
          if (_tmpTourStatistics.getEleDifference() == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindDouble(56, _tmpTourStatistics.getEleDifference());
          }
          if (_tmpTourStatistics.getMaxEle() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindDouble(57, _tmpTourStatistics.getMaxEle());
          }
          if (_tmpTourStatistics.getMinEle() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindDouble(58, _tmpTourStatistics.getMinEle());
          }
          if (_tmpTourStatistics.getObjectivesCount() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindLong(59, _tmpTourStatistics.getObjectivesCount());
          }
          if (_tmpTourStatistics.getTotalCost() == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindDouble(60, _tmpTourStatistics.getTotalCost());
          }
          if (_tmpTourStatistics.getTotalDistance() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindDouble(61, _tmpTourStatistics.getTotalDistance());
          }
          if (_tmpTourStatistics.getTotalDuration() == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindLong(62, _tmpTourStatistics.getTotalDuration());
          }
          if (_tmpTourStatistics.getTotalEleUphill() == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindDouble(63, _tmpTourStatistics.getTotalEleUphill());
          }
          final String transportTypesString;
          transportTypesString = EntityConverters.getStringfromTransportTypes(_tmpTourStatistics.getTransportTypes());
          if (transportTypesString == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, transportTypesString);
          }
        } else {
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
        }
        final User _tmpUser = value.getUser();
        if (_tmpUser != null) {
          if (_tmpUser.getAuthToken() == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindString(65, _tmpUser.getAuthToken());
          }
          if (_tmpUser.getEmail() == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindString(66, _tmpUser.getEmail());
          }
          if (_tmpUser.getFirstName() == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindString(67, _tmpUser.getFirstName());
          }
          stmt.bindLong(68, _tmpUser.getId());
          if (_tmpUser.getImageUrl() == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindString(69, _tmpUser.getImageUrl());
          }
          if (_tmpUser.getLastName() == null) {
            stmt.bindNull(70);
          } else {
            stmt.bindString(70, _tmpUser.getLastName());
          }
          if (_tmpUser.getMeasurement() == null) {
            stmt.bindNull(71);
          } else {
            stmt.bindString(71, _tmpUser.getMeasurement());
          }
          if (_tmpUser.getPassword() == null) {
            stmt.bindNull(72);
          } else {
            stmt.bindString(72, _tmpUser.getPassword());
          }
          if (_tmpUser.getPasswordNew() == null) {
            stmt.bindNull(73);
          } else {
            stmt.bindString(73, _tmpUser.getPasswordNew());
          }
          if (_tmpUser.getPasswordOld() == null) {
            stmt.bindNull(74);
          } else {
            stmt.bindString(74, _tmpUser.getPasswordOld());
          }
          stmt.bindLong(75, _tmpUser.getPublishedToursCount());
          stmt.bindDouble(76, _tmpUser.getPublishedToursDistance());
          stmt.bindLong(77, _tmpUser.getPublishedToursObjectivesCount());
        } else {
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
        }
        // The 78th placeholder is the WHERE local_id = ? key. Example: an entity with local id 42
        // updates only the row whose local_id is 42. If no row has that value, the statement
        // changes nothing and raises no error.
        stmt.bindLong(78, value.getLocalId());
      }
    };
    // Delete statement shared across calls to delete(String). It holds only the SQL; the id is
    // bound on each call.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows are chosen by the id column, not by local_id. A tour stored with a NULL id cannot
        // be removed this way, because id = NULL is never true in SQL.
        final String _query = "DELETE FROM Tours WHERE id = ?";
        return _query;
      }
    };
  }

    /**
     * Removes every row whose id equals tourId, inside a transaction. The statement is acquired
     * first and released in the finally block after the transaction ends, so it goes back to its
     * holder even when execution throws. A null tourId is bound as NULL and deletes nothing.
     */
    @Override
    public void delete(String tourId) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            if (tourId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, tourId);
            }
            // executeUpdateDelete returns the number of deleted rows, but the count is not used.
            // Deleting an id that is not stored is not an error.
            _stmt.executeUpdateDelete();
            // Reached only when the delete did not throw. If it threw, endTransaction in the
            // finally block rolls the transaction back instead of committing.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The release comes after endTransaction, so the statement is handed back only once
            // the transaction is closed, whether or not it committed.
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    /**
     * Returns LiveData for the single tour with the given id. The query is built and bound once,
     * and each recomputation reruns the same bound statement, so this LiveData always tracks this
     * one id.
     */
    @Override
    public LiveData<TourEntity> get(final String id) {
        final String _sql = "SELECT * FROM Tours WHERE id = ?";
        // Acquired with room for one argument. This statement is not released when the method
        // returns; the finalize method below releases it, because compute needs it again after
        // each invalidation.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL. Since id = NULL never matches, the LiveData then emits null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // ComputableLiveData calls compute when the LiveData becomes active and again after
        // invalidate, and it posts each result to the LiveData returned at the end.
        return new ComputableLiveData<TourEntity>() {
            // Kept as a field because the invalidation tracker holds only a weak reference. This
            // field keeps the observer alive for as long as the ComputableLiveData is reachable.
            private InvalidationTracker.Observer _observer;

            @Override
            protected TourEntity compute() {
                // The observer is registered on the first compute only. Later recomputations find
                // it already set and skip registration, so each LiveData has at most one observer.
                if (_observer == null) {
                    // Watches the Tours table. Writes that change Tours rows, such as those made
                    // by the insert, update and delete methods here, lead the tracker to call
                    // onInvalidated.
                    _observer = new InvalidationTracker.Observer("Tours") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            // invalidate asks ComputableLiveData to run compute again, which
                            // rereads the row and posts the new value.
                            invalidate();
                        }
                    };
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                // Runs the bound query. Each compute opens a new cursor and closes it in the
                // finally block, while the statement itself stays acquired.
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Column positions are looked up by name, not assumed. getColumnIndexOrThrow
                    // throws IllegalArgumentException if the result lacks any of these 77 columns,
                    // so renaming a column breaks every read until these names are updated too.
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
                    // Assigned exactly once on either branch below; it is null when there is no
                    // matching row.
                    final TourEntity _result;
                    // Only the first row is used. There is no ORDER BY, so if several rows shared
                    // one id, which one comes first is not fixed by the query.
                    if(_cursor.moveToFirst()) {
                        // An embedded object stays null only when all of its columns are null
                        final Category _tmpCategory;
                        // The negated chain is true when any category column is non-null. Example:
                        // a row with categoryid 3 and the other three columns NULL still yields a
                        // Category with id 3, a null-derived name and icon path, and subcategories
                        // from whatever the converter makes of that column.
                        if (! (_cursor.isNull(_cursorIndexOfCategoryid) && _cursor.isNull(_cursorIndexOfCategoryname) && _cursor.isNull(_cursorIndexOfCategoryiconPath) && _cursor.isNull(_cursorIndexOfCategorysubcategories))) {
                            _tmpCategory = new Category();
                            // The id is read with getLong and no isNull test, unlike the optional
                            // numbers further down, matching the unconditional bindLong on write.
                            _tmpCategory.setId(_cursor.getLong(_cursorIndexOfCategoryid));
                            _tmpCategory.setName(_cursor.getString(_cursorIndexOfCategoryname));
                            _tmpCategory.setIconPath(_cursor.getString(_cursorIndexOfCategoryiconPath));
                            _tmpCategory.setSubcategories(EntityConverters.getSubcategoriesFromString(_cursor.getString(_cursorIndexOfCategorysubcategories)));
                        }  else  {
                            _tmpCategory = null;
                        }
                        final Currency _tmpCurrency;
                        // The currency is rebuilt when any of its id, symbol or value is non-null.
                        // A currency written by the adapters always has an id, so it is always
                        // rebuilt.
                        if (! (_cursor.isNull(_cursorIndexOfCurrencyid) && _cursor.isNull(_cursorIndexOfCurrencysymbol) && _cursor.isNull(_cursorIndexOfCurrencyvalue))) {
                            _tmpCurrency = new Currency();
                            _tmpCurrency.setId(_cursor.getLong(_cursorIndexOfCurrencyid));
                            _tmpCurrency.setSymbol(_cursor.getString(_cursorIndexOfCurrencysymbol));
                            _tmpCurrency.setValue(_cursor.getString(_cursorIndexOfCurrencyvalue));
                        }  else  {
                            _tmpCurrency = null;
                        }
                        final Difficulty _tmpDifficulty;
                        // The difficulty follows the same any-non-null rule over its two columns.
                        if (! (_cursor.isNull(_cursorIndexOfDifficultyid) && _cursor.isNull(_cursorIndexOfDifficultyname))) {
                            _tmpDifficulty = new Difficulty();
                            _tmpDifficulty.setId(_cursor.getLong(_cursorIndexOfDifficultyid));
                            _tmpDifficulty.setName(_cursor.getString(_cursorIndexOfDifficultyname));
                        }  else  {
                            _tmpDifficulty = null;
                        }
                        final Language _tmpLanguage;
                        // A language stored with all three fields null cannot be told apart from
                        // no language, so this branch returns null for it.
                        if (! (_cursor.isNull(_cursorIndexOfLanguagelang) && _cursor.isNull(_cursorIndexOfLanguagename) && _cursor.isNull(_cursorIndexOfLanguageflagPath))) {
                            _tmpLanguage = new Language();
                            _tmpLanguage.setLang(_cursor.getString(_cursorIndexOfLanguagelang));
                            _tmpLanguage.setName(_cursor.getString(_cursorIndexOfLanguagename));
                            _tmpLanguage.setFlagPath(_cursor.getString(_cursorIndexOfLanguageflagPath));
                        }  else  {
                            _tmpLanguage = null;
                        }
                        final Point _tmpMapPoint;
                        // All 17 point columns must be NULL for the point to stay null. Since
                        // writes always store elevation, lat, lng and rank for a present point,
                        // any point that was written comes back.
                        if (! (_cursor.isNull(_cursorIndexOfMapPointcoordinateId) && _cursor.isNull(_cursorIndexOfMapPointprice) && _cursor.isNull(_cursorIndexOfMapPointdescription) && _cursor.isNull(_cursorIndexOfMapPointelevation) && _cursor.isNull(_cursorIndexOfMapPointfeeling) && _cursor.isNull(_cursorIndexOfMapPointhistory) && _cursor.isNull(_cursorIndexOfMapPointiconUrl) && _cursor.isNull(_cursorIndexOfMapPointid) && _cursor.isNull(_cursorIndexOfMapPointlat) && _cursor.isNull(_cursorIndexOfMapPointlng) && _cursor.isNull(_cursorIndexOfMapPointname) && _cursor.isNull(_cursorIndexOfMapPointrank) && _cursor.isNull(_cursorIndexOfMapPointrecommendations) && _cursor.isNull(_cursorIndexOfMapPointschedule) && _cursor.isNull(_cursorIndexOfMapPointtourId) && _cursor.isNull(_cursorIndexOfMapPointtransportDescription) && _cursor.isNull(_cursorIndexOfMapPointwarnings))) {
                            _tmpMapPoint = new Point();
                            _tmpMapPoint.setCoordinateId(_cursor.getString(_cursorIndexOfMapPointcoordinateId));
                            // The price keeps its null: isNull runs before getDouble, so a NULL
                            // column becomes a null Double rather than a number.
                            _tmpMapPoint.setPrice(_cursor.isNull(_cursorIndexOfMapPointprice) ? null : _cursor.getDouble(_cursorIndexOfMapPointprice));
                            _tmpMapPoint.setDescription(_cursor.getString(_cursorIndexOfMapPointdescription));
                            // Elevation, lat, lng and rank are read without null checks, the
                            // mirror of their unconditional binds.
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
                        // The photo file is rebuilt when any of its ten columns is non-null.
                        if (! (_cursor.isNull(_cursorIndexOfPhotoFileextension) && _cursor.isNull(_cursorIndexOfPhotoFilefilename) && _cursor.isNull(_cursorIndexOfPhotoFileisUploaded) && _cursor.isNull(_cursorIndexOfPhotoFilelocalId) && _cursor.isNull(_cursorIndexOfPhotoFilelocalUri) && _cursor.isNull(_cursorIndexOfPhotoFilepointId) && _cursor.isNull(_cursorIndexOfPhotoFilerank) && _cursor.isNull(_cursorIndexOfPhotoFiletourId) && _cursor.isNull(_cursorIndexOfPhotoFiletype) && _cursor.isNull(_cursorIndexOfPhotoFilevideoId))) {
                            _tmpPhotoFile = new MultimediaFile();
                            _tmpPhotoFile.setExtension(_cursor.getString(_cursorIndexOfPhotoFileextension));
                            _tmpPhotoFile.setFilename(_cursor.getString(_cursorIndexOfPhotoFilefilename));
                            final int _tmp;
                            // The stored integer becomes true for any nonzero value, so 1 reads as
                            // true and 0 as false.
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
                        // The statistics are rebuilt when any of their ten columns is non-null,
                        // and each boxed field below then keeps its own NULL.
                        if (! (_cursor.isNull(_cursorIndexOfTourStatisticsdaysCount) && _cursor.isNull(_cursorIndexOfTourStatisticseleDifference) && _cursor.isNull(_cursorIndexOfTourStatisticsmaxEle) && _cursor.isNull(_cursorIndexOfTourStatisticsminEle) && _cursor.isNull(_cursorIndexOfTourStatisticsobjectivesCount) && _cursor.isNull(_cursorIndexOfTourStatisticstotalCost) && _cursor.isNull(_cursorIndexOfTourStatisticstotalDistance) && _cursor.isNull(_cursorIndexOfTourStatisticstotalDuration) && _cursor.isNull(_cursorIndexOfTourStatisticstotalEleUphill) && _cursor.isNull(_cursorIndexOfTourStatisticstransportTypes))) {
                            _tmpTourStatistics = new TourStatistics();
                            // Each optional statistic has an isNull guard, so a NULL days count
                            // stays null while a stored 0 comes back as 0.
                            _tmpTourStatistics.setDaysCount(_cursor.isNull(_cursorIndexOfTourStatisticsdaysCount) ? null : _cursor.getLong(_cursorIndexOfTourStatisticsdaysCount));
                            _tmpTourStatistics.setEleDifference(_cursor.isNull(_cursorIndexOfTourStatisticseleDifference) ? null : _cursor.getDouble(_cursorIndexOfTourStatisticseleDifference));
                            _tmpTourStatistics.setMaxEle(_cursor.isNull(_cursorIndexOfTourStatisticsmaxEle) ? null : _cursor.getDouble(_cursorIndexOfTourStatisticsmaxEle));
                            _tmpTourStatistics.setMinEle(_cursor.isNull(_cursorIndexOfTourStatisticsminEle) ? null : _cursor.getDouble(_cursorIndexOfTourStatisticsminEle));
                            _tmpTourStatistics.setObjectivesCount(_cursor.isNull(_cursorIndexOfTourStatisticsobjectivesCount) ? null : _cursor.getLong(_cursorIndexOfTourStatisticsobjectivesCount));
                            _tmpTourStatistics.setTotalCost(_cursor.isNull(_cursorIndexOfTourStatisticstotalCost) ? null : _cursor.getDouble(_cursorIndexOfTourStatisticstotalCost));
                            _tmpTourStatistics.setTotalDistance(_cursor.isNull(_cursorIndexOfTourStatisticstotalDistance) ? null : _cursor.getDouble(_cursorIndexOfTourStatisticstotalDistance));
                            _tmpTourStatistics.setTotalDuration(_cursor.isNull(_cursorIndexOfTourStatisticstotalDuration) ? null : _cursor.getLong(_cursorIndexOfTourStatisticstotalDuration));
                            _tmpTourStatistics.setTotalEleUphill(_cursor.isNull(_cursorIndexOfTourStatisticstotalEleUphill) ? null : _cursor.getDouble(_cursorIndexOfTourStatisticstotalEleUphill));
                            // Transport types are decoded from their text column by the converter;
                            // what a NULL column turns into is decided by that converter.
                            _tmpTourStatistics.setTransportTypes(EntityConverters.getTransportTypesFromString(_cursor.getString(_cursorIndexOfTourStatisticstransportTypes)));
                        }  else  {
                            _tmpTourStatistics = null;
                        }
                        final User _tmpUser;
                        // The user is rebuilt when any of its 13 columns is non-null.
                        if (! (_cursor.isNull(_cursorIndexOfUserauthToken) && _cursor.isNull(_cursorIndexOfUseremail) && _cursor.isNull(_cursorIndexOfUserfirstName) && _cursor.isNull(_cursorIndexOfUserid) && _cursor.isNull(_cursorIndexOfUserimageUrl) && _cursor.isNull(_cursorIndexOfUserlastName) && _cursor.isNull(_cursorIndexOfUsermeasurement) && _cursor.isNull(_cursorIndexOfUserpassword) && _cursor.isNull(_cursorIndexOfUserpasswordNew) && _cursor.isNull(_cursorIndexOfUserpasswordOld) && _cursor.isNull(_cursorIndexOfUserpublishedToursCount) && _cursor.isNull(_cursorIndexOfUserpublishedToursDistance) && _cursor.isNull(_cursorIndexOfUserpublishedToursObjectivesCount))) {
                            _tmpUser = new User();
                            _tmpUser.setAuthToken(_cursor.getString(_cursorIndexOfUserauthToken));
                            _tmpUser.setEmail(_cursor.getString(_cursorIndexOfUseremail));
                            _tmpUser.setFirstName(_cursor.getString(_cursorIndexOfUserfirstName));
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
                        // The tour object is created only after all nested parts are built. Its
                        // own columns are then set, followed by the nested objects.
                        _result = new TourEntity();
                        // Accessibilities are decoded from text by the converter paired with the
                        // one used on write.
                        _result.setAccessibilities(EntityConverters.getAccessibilitiesFromString(_cursor.getString(_cursorIndexOfAccessibilities)));
                        _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
                        _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
                        _result.setId(_cursor.getString(_cursorIndexOfId));
                        final int _tmp_1;
                        // Each of the five flags is read as an int and compared with 0.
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
                        // local_id is the key the update adapter matches on, so an entity read
                        // here can be passed straight to update and reach this same row.
                        _result.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
                        _result.setShareUrl(_cursor.getString(_cursorIndexOfShareUrl));
                        _result.setTheme(_cursor.getString(_cursorIndexOfTheme));
                        _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
                        _result.setWhenToVisit(_cursor.getString(_cursorIndexOfWhenToVisit));
                        _result.setCategory(_tmpCategory);
                        _result.setCurrency(_tmpCurrency);
                        _result.setDifficulty(_tmpDifficulty);
                        _result.setLanguage(_tmpLanguage);
                        _result.setMapPoint(_tmpMapPoint);
                        _result.setPhotoFile(_tmpPhotoFile);
                        _result.setTourStatistics(_tmpTourStatistics);
                        _result.setUser(_tmpUser);
                    } else {
                        // No matching row: the LiveData emits null, and its observers must handle
                        // that value.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed after every compute, but the statement stays acquired
                    // for the next one.
                    _cursor.close();
                }
            }

            // Releases the statement when the ComputableLiveData is garbage-collected. Until then,
            // the statement and its bound id stay in use.
            @Override
            protected void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }

    /**
     * LiveData of all tours flagged as local, newest first by created_at. The query has no
     * arguments, so one statement serves every recomputation.
     */
    @Override
  public LiveData<List<TourEntity>> getLocal() {
    // is_local = 1 matches the 1 that the write adapters store for true. created_at is written
    // with bindString, so the DESC sort compares the stored text, and it follows time order only
    // if the stored format sorts that way.
    final String _sql = "SELECT * FROM Tours WHERE is_local = 1 ORDER BY created_at DESC";
    // Zero arguments. The statement is held until the finalize method below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A second, independent ComputableLiveData with its own observer and statement, so this list
    // refreshes separately from any single-tour LiveData.
    return new ComputableLiveData<List<TourEntity>>() {
      private InvalidationTracker.Observer _observer;

      // Placed before compute here but does the same job as in get: it hands the statement back
      // when this object is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      protected List<TourEntity> compute() {
        // Registered lazily on the first compute, as in get, so repeated computes never add a
        // second observer.
        if (_observer == null) {
          // Only Tours is watched, since the query reads no other table.
          _observer = new InvalidationTracker.Observer("Tours") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The whole query reruns each time Tours changes, and every item is rebuilt, not only the
        // changed ones.
        final Cursor _cursor = __db.query(_statement);
        try {
          // The index names here capitalise the nested field, but they map to the same 77 column
          // names as in the other readers.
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
          // The list is presized to the row count. With no local tours the loop never runs, and an
          // empty list, not null, is returned.
          final List<TourEntity> _result = new ArrayList<TourEntity>(_cursor.getCount());
          // moveToNext starts from before the first row, so every row is visited once, in query
          // order.
          while(_cursor.moveToNext()) {
            final TourEntity _item;
            final List<Accessibility> _tmpAccessibilities;
            // The text column is turned into a list by EntityConverters. What a null or
            // malformed string becomes depends on that converter.
            _tmpAccessibilities = EntityConverters.getAccessibilitiesFromString(_cursor.getString(_cursorIndexOfAccessibilities));
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final boolean _tmpLocal;
            // The flag is read as an int first and then turned into a boolean with != 0.
            final int _localValue;
            _localValue = _cursor.getInt(_cursorIndexOfIsLocal);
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
            _tmpKeywords = EntityConverters.getKeywordsFromString(_cursor.getString(_cursorIndexOfKeywords));
            // Held in a boxed Long here, while getUploading uses a primitive long; both pass the
            // same getLong result to setLocalId.
            final Long _tmpLocalId;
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
            // From here on, each nested object uses the any-column-non-null rule; the worked cases
            // in get apply unchanged.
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
            if (! (_cursor.isNull(_cursorIndexOfCurrencyId) && _cursor.isNull(_cursorIndexOfCurrencySymbol) && _cursor.isNull(_cursorIndexOfCurrencyValue))) {
              _tmpCurrency = new Currency();
              _tmpCurrency.setId(_cursor.getLong(_cursorIndexOfCurrencyId));
              _tmpCurrency.setSymbol(_cursor.getString(_cursorIndexOfCurrencySymbol));
              _tmpCurrency.setValue(_cursor.getString(_cursorIndexOfCurrencyValue));
            }  else  {
              _tmpCurrency = null;
            }
            final Difficulty _tmpDifficulty;
            if (! (_cursor.isNull(_cursorIndexOfDifficultyId) && _cursor.isNull(_cursorIndexOfDifficultyName))) {
              _tmpDifficulty = new Difficulty();
              _tmpDifficulty.setId(_cursor.getLong(_cursorIndexOfDifficultyId));
              _tmpDifficulty.setName(_cursor.getString(_cursorIndexOfDifficultyName));
            }  else  {
              _tmpDifficulty = null;
            }
            final Language _tmpLanguage;
            if (! (_cursor.isNull(_cursorIndexOfLanguageLang) && _cursor.isNull(_cursorIndexOfLanguageName) && _cursor.isNull(_cursorIndexOfLanguageFlagPath))) {
              _tmpLanguage = new Language();
              _tmpLanguage.setLang(_cursor.getString(_cursorIndexOfLanguageLang));
              _tmpLanguage.setName(_cursor.getString(_cursorIndexOfLanguageName));
              _tmpLanguage.setFlagPath(_cursor.getString(_cursorIndexOfLanguageFlagPath));
            }  else  {
              _tmpLanguage = null;
            }
            final Point _tmpMapPoint;
            if (! (_cursor.isNull(_cursorIndexOfMapPointCoordinateId) && _cursor.isNull(_cursorIndexOfMapPointPrice) && _cursor.isNull(_cursorIndexOfMapPointDescription) && _cursor.isNull(_cursorIndexOfMapPointElevation) && _cursor.isNull(_cursorIndexOfMapPointFeeling) && _cursor.isNull(_cursorIndexOfMapPointHistory) && _cursor.isNull(_cursorIndexOfMapPointIconUrl) && _cursor.isNull(_cursorIndexOfMapPointId) && _cursor.isNull(_cursorIndexOfMapPointLat) && _cursor.isNull(_cursorIndexOfMapPointLng) && _cursor.isNull(_cursorIndexOfMapPointName) && _cursor.isNull(_cursorIndexOfMapPointRank) && _cursor.isNull(_cursorIndexOfMapPointRecommendations) && _cursor.isNull(_cursorIndexOfMapPointSchedule) && _cursor.isNull(_cursorIndexOfMapPointTourId) && _cursor.isNull(_cursorIndexOfMapPointTransportDescription) && _cursor.isNull(_cursorIndexOfMapPointWarnings))) {
              _tmpMapPoint = new Point();
              _tmpMapPoint.setCoordinateId(_cursor.getString(_cursorIndexOfMapPointCoordinateId));
              // The price is the only optional map point field, so it is the only one with an
              // isNull guard.
              final Double _tmpPrice;
              if (_cursor.isNull(_cursorIndexOfMapPointPrice)) {
                _tmpPrice = null;
              } else {
                _tmpPrice = _cursor.getDouble(_cursorIndexOfMapPointPrice);
              }
              _tmpMapPoint.setPrice(_tmpPrice);
              _tmpMapPoint.setDescription(_cursor.getString(_cursorIndexOfMapPointDescription));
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
            if (! (_cursor.isNull(_cursorIndexOfPhotoFileExtension) && _cursor.isNull(_cursorIndexOfPhotoFileFilename) && _cursor.isNull(_cursorIndexOfPhotoFileIsUploaded) && _cursor.isNull(_cursorIndexOfPhotoFileLocalId) && _cursor.isNull(_cursorIndexOfPhotoFileLocalUri) && _cursor.isNull(_cursorIndexOfPhotoFilePointId) && _cursor.isNull(_cursorIndexOfPhotoFileRank) && _cursor.isNull(_cursorIndexOfPhotoFileTourId) && _cursor.isNull(_cursorIndexOfPhotoFileType) && _cursor.isNull(_cursorIndexOfPhotoFileVideoId))) {
              _tmpPhotoFile = new MultimediaFile();
              _tmpPhotoFile.setExtension(_cursor.getString(_cursorIndexOfPhotoFileExtension));
              _tmpPhotoFile.setFilename(_cursor.getString(_cursorIndexOfPhotoFileFilename));
              // The upload flag is decoded like the tour flags.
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
            if (! (_cursor.isNull(_cursorIndexOfTourStatisticsDaysCount) && _cursor.isNull(_cursorIndexOfTourStatisticsEleDifference) && _cursor.isNull(_cursorIndexOfTourStatisticsMaxEle) && _cursor.isNull(_cursorIndexOfTourStatisticsMinEle) && _cursor.isNull(_cursorIndexOfTourStatisticsObjectivesCount) && _cursor.isNull(_cursorIndexOfTourStatisticsTotalCost) && _cursor.isNull(_cursorIndexOfTourStatisticsTotalDistance) && _cursor.isNull(_cursorIndexOfTourStatisticsTotalDuration) && _cursor.isNull(_cursorIndexOfTourStatisticsTotalEleUphill) && _cursor.isNull(_cursorIndexOfTourStatisticsTransportTypes))) {
              _tmpTourStatistics = new TourStatistics();
              // Each statistic is boxed and guarded, so the object can carry a mix of present and
              // missing values.
              final Long _tmpDaysCount;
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
              final List<TransportType> _tmpTransportTypes;
              // Transport types are stored as one string and decoded into a list by
              // the converter.
              _tmpTransportTypes = EntityConverters.getTransportTypesFromString(_cursor.getString(_cursorIndexOfTourStatisticsTransportTypes));
              _tmpTourStatistics.setTransportTypes(_tmpTransportTypes);
            }  else  {
              _tmpTourStatistics = null;
            }
            final User _tmpUser;
            if (! (_cursor.isNull(_cursorIndexOfUserAuthToken) && _cursor.isNull(_cursorIndexOfUserEmail) && _cursor.isNull(_cursorIndexOfUserFirstName) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfUserImageUrl) && _cursor.isNull(_cursorIndexOfUserLastName) && _cursor.isNull(_cursorIndexOfUserMeasurement) && _cursor.isNull(_cursorIndexOfUserPassword) && _cursor.isNull(_cursorIndexOfUserPasswordNew) && _cursor.isNull(_cursorIndexOfUserPasswordOld) && _cursor.isNull(_cursorIndexOfUserPublishedToursCount) && _cursor.isNull(_cursorIndexOfUserPublishedToursDistance) && _cursor.isNull(_cursorIndexOfUserPublishedToursObjectivesCount))) {
              _tmpUser = new User();
              _tmpUser.setAuthToken(_cursor.getString(_cursorIndexOfUserAuthToken));
              _tmpUser.setEmail(_cursor.getString(_cursorIndexOfUserEmail));
              _tmpUser.setFirstName(_cursor.getString(_cursorIndexOfUserFirstName));
              // The user id and the published-tour totals are read as primitives, with no null
              // check.
              final long _tmpUserId;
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
            // The item is filled from the locals gathered above: top-level fields first, then the
            // nested objects.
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
            // Appended in cursor order, which is the created_at DESC order from the query.
            _result.add(_item);
          }
          // Returned to ComputableLiveData, which posts it; observers get a new list object on
          // each recompute.
          return _result;
        } finally {
          // The cursor is closed even when mapping throws.
          _cursor.close();
        }
      }
    }.getLiveData();
  }

  /**
   * Reads the tour with the given id and rebuilds its nested category, currency, difficulty,
   * language, point, photo file, statistics and user objects from the cursor columns.
   * Returns null when no row matches.
   */
  @Override
  public TourEntity getSynchronous(String id) {
    // The same query as get, but run once on the calling thread, with no LiveData and no observer.
    final String _sql = "SELECT * FROM Tours WHERE id = ?";
    // Acquired for this one call. The finally block below releases it after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL and matches no row, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The query runs immediately, so the caller decides which thread does the database work.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Name-based lookup of all 77 columns; a missing column throws before any row is read.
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
      // Only the first matching row is mapped. With no match the method returns null.
      if(_cursor.moveToFirst()) {
        // The nested types are written with their full package names here, but they are the same
        // classes imported at the top.
        eu.selnolor.android.model.domain.Category _tmpCategory;
        if (! (_cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfCategoryIconPath) && _cursor.isNull(_cursorIndexOfCategorySubcategories))) {
          _tmpCategory = new eu.selnolor.android.model.domain.Category();
          _tmpCategory.setId(_cursor.getLong(_cursorIndexOfCategoryId));
          _tmpCategory.setName(_cursor.getString(_cursorIndexOfCategoryName));
          _tmpCategory.setIconPath(_cursor.getString(_cursorIndexOfCategoryIconPath));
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
          // The optional price is kept as null when the column is NULL.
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
          // Nonzero means uploaded.
          _tmp_1 = _cursor.getInt(_cursorIndexOfPhotoFileIsUploaded) != 0;
          _tmpPhotoFile.setUploaded(_tmp_1);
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
          // The statistics fields keep NULL as null one by one, as in the LiveData readers.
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
          _tmpTourStatistics.setTransportTypes(EntityConverters.getTransportTypesFromString(_cursor.getString(_cursorIndexOfTourStatisticsTransportTypes)));
        }  else  {
          _tmpTourStatistics = null;
        }
        eu.selnolor.android.model.domain.User _tmpUser;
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
          _tmpUser.setPublishedToursCount(_cursor.getLong(_cursorIndexOfUserPublishedToursCount));
          _tmpUser.setPublishedToursDistance(_cursor.getDouble(_cursorIndexOfUserPublishedToursDistance));
          _tmpUser.setPublishedToursObjectivesCount(_cursor.getLong(_cursorIndexOfUserPublishedToursObjectivesCount));
        }  else  {
          _tmpUser = null;
        }
        // The tour itself is built last and receives the nested objects prepared above.
        _result = new TourEntity();
        _result.setAccessibilities(EntityConverters.getAccessibilitiesFromString(_cursor.getString(_cursorIndexOfAccessibilities)));
        _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _result.setId(_cursor.getString(_cursorIndexOfId));
        final boolean _tmp_11;
        // The five flags each use nonzero-means-true.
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
        _result.setKeywords(EntityConverters.getKeywordsFromString(_cursor.getString(_cursorIndexOfKeywords)));
        _result.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
        _result.setShareUrl(_cursor.getString(_cursorIndexOfShareUrl));
        _result.setTheme(_cursor.getString(_cursorIndexOfTheme));
        _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _result.setWhenToVisit(_cursor.getString(_cursorIndexOfWhenToVisit));
        _result.setCategory(_tmpCategory);
        _result.setCurrency(_tmpCurrency);
        _result.setDifficulty(_tmpDifficulty);
        _result.setLanguage(_tmpLanguage);
        _result.setMapPoint(_tmpMapPoint);
        _result.setPhotoFile(_tmpPhotoFile);
        _result.setTourStatistics(_tmpTourStatistics);
        _result.setUser(_tmpUser);
      } else {
        // No row matched the id.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement both run in finally, so neither is left
      // open when mapping throws. The statement is released here because no LiveData keeps it.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData of the tours that appear in a list of the given type, in the list's rank order,
   * capped at limit rows. It joins Tours with Tour_List_Items on the tour id, so a tour listed
   * twice under the same type appears twice in the result.
   */
  @Override
  public LiveData<List<TourEntity>> getType(final int type, final int limit) {
    // rank and list_type are not qualified with a table name. The Tours columns named in the
    // insert adapter include neither, so they resolve to Tour_List_Items. SELECT * returns the
    // columns of both tables, and only the Tours columns are read below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Tours JOIN Tour_List_Items ON Tours.id = Tour_List_Items.tour_id WHERE list_type = ? ORDER BY rank ASC LIMIT ?", 2);
    int _argIndex = 1;
    // Both arguments are bound as integers once, and every recomputation reuses them.
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    // LIMIT takes the bound value as is: 0 gives an empty list, and in SQLite a negative value
    // removes the cap.
    _statement.bindLong(_argIndex, limit);
    return new ComputableLiveData<List<TourEntity>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<TourEntity> compute() {
        if (_observer == null) {
          // Both tables are watched, so a change to list membership or ranking reruns the query
          // just as a change to a tour does.
          _observer = new InvalidationTracker.Observer("Tours", "Tour_List_Items") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each compute runs the join afresh and maps every returned row.
        final Cursor _cursor = __db.query(_statement);
        try {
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
          // Here the nested column indices are numbered per object: _cursorIndexOfCategory is
          // categoryid, and _1 to _3 follow the category's column order; the map point runs up to
          // _16 and the user up to _12. The numbering must match the order used in the null checks
          // and setters below.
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
          // One item per joined row; when no rows match, an empty list is returned.
          final List<TourEntity> _result = new ArrayList<TourEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TourEntity _item;
            // An embedded object stays null when all of its columns are null.
            final Category _tmpCategory;
            if (! (_cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfCategory_1) && _cursor.isNull(_cursorIndexOfCategory_2) && _cursor.isNull(_cursorIndexOfCategory_3))) {
              _tmpCategory = new Category();
              // The category id comes from the first category index, then name, icon path and
              // subcategories from _1 to _3.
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
            // All 17 map point indices, _cursorIndexOfMapPoint through _16, must be NULL for the
            // point to stay null.
            if (! (_cursor.isNull(_cursorIndexOfMapPoint) && _cursor.isNull(_cursorIndexOfMapPoint_1) && _cursor.isNull(_cursorIndexOfMapPoint_2) && _cursor.isNull(_cursorIndexOfMapPoint_3) && _cursor.isNull(_cursorIndexOfMapPoint_4) && _cursor.isNull(_cursorIndexOfMapPoint_5) && _cursor.isNull(_cursorIndexOfMapPoint_6) && _cursor.isNull(_cursorIndexOfMapPoint_7) && _cursor.isNull(_cursorIndexOfMapPoint_8) && _cursor.isNull(_cursorIndexOfMapPoint_9) && _cursor.isNull(_cursorIndexOfMapPoint_10) && _cursor.isNull(_cursorIndexOfMapPoint_11) && _cursor.isNull(_cursorIndexOfMapPoint_12) && _cursor.isNull(_cursorIndexOfMapPoint_13) && _cursor.isNull(_cursorIndexOfMapPoint_14) && _cursor.isNull(_cursorIndexOfMapPoint_15) && _cursor.isNull(_cursorIndexOfMapPoint_16))) {
              _tmpMapPoint = new Point();
              _tmpMapPoint.setCoordinateId(_cursor.getString(_cursorIndexOfMapPoint));
              final Double _tmp;
              // _1 is the price column, the only point field guarded for NULL.
              if (_cursor.isNull(_cursorIndexOfMapPoint_1)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getDouble(_cursorIndexOfMapPoint_1);
              }
              _tmpMapPoint.setPrice(_tmp);
              _tmpMapPoint.setDescription(_cursor.getString(_cursorIndexOfMapPoint_2));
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
              // _2 is the photo file's upload flag.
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
            if (! (_cursor.isNull(_cursorIndexOfTourStatistics) && _cursor.isNull(_cursorIndexOfTourStatistics_1) && _cursor.isNull(_cursorIndexOfTourStatistics_2) && _cursor.isNull(_cursorIndexOfTourStatistics_3) && _cursor.isNull(_cursorIndexOfTourStatistics_4) && _cursor.isNull(_cursorIndexOfTourStatistics_5) && _cursor.isNull(_cursorIndexOfTourStatistics_6) && _cursor.isNull(_cursorIndexOfTourStatistics_7) && _cursor.isNull(_cursorIndexOfTourStatistics_8) && _cursor.isNull(_cursorIndexOfTourStatistics_9))) {
              _tmpTourStatistics = new TourStatistics();
              final Long _tmp_2;
              // The first statistics index is the days count; _1 to _8 are the remaining numeric
              // statistics and _9 is the transport types text.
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
              _tmpTourStatistics.setTransportTypes(EntityConverters.getTransportTypesFromString(_cursor.getString(_cursorIndexOfTourStatistics_9)));
            }  else  {
              _tmpTourStatistics = null;
            }
            final User _tmpUser;
            // User indices: the plain one is the auth token, _3 the id, and _10 to _12 the
            // published-tour totals read as primitives.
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
              _tmpUser.setPublishedToursCount(_cursor.getLong(_cursorIndexOfUser_10));
              _tmpUser.setPublishedToursDistance(_cursor.getDouble(_cursorIndexOfUser_11));
              _tmpUser.setPublishedToursObjectivesCount(_cursor.getLong(_cursorIndexOfUser_12));
            }  else  {
              _tmpUser = null;
            }
            _item = new TourEntity();
            // The top-level tour columns are mapped after the nested ones. The order of setter
            // calls does not matter, because each one sets a separate field.
            _item.setAccessibilities(EntityConverters.getAccessibilitiesFromString(_cursor.getString(_cursorIndexOfAccessibilities)));
            _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
            _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _item.setId(_cursor.getString(_cursorIndexOfId));
            final boolean _tmp_11;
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
            // Rows are appended in rank order from the query.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays bound for later recomputes.
          _cursor.close();
        }
      }

      // Releases the two-argument statement once this LiveData object is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Returns, at once, every tour whose is_uploading flag is 1, in no particular order, since the
   * query has no ORDER BY. No LiveData and no observer are involved.
   */
  @Override
  public List<TourEntity> getUploading() {
    // Matches the 1 written for true by both write adapters.
    final String _sql = "SELECT * FROM Tours WHERE is_uploading = 1";
    // Zero arguments; released in the finally block after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs at once on the calling thread.
    final Cursor _cursor = __db.query(_statement);
    try {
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
      // In this method, nested indices are named after the field with a numeric suffix where names
      // clash. For example, _cursorIndexOfId_1 is categoryid, _2 currencyid, _3 difficultyid, _4
      // map_pointid and _5 userid, while _cursorIndexOfId without a suffix is the tour's own id.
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
      final List<TourEntity> _result = new ArrayList<TourEntity>(_cursor.getCount());
      // One pass over all matching rows; no match gives an empty list.
      while(_cursor.moveToNext()) {
        final TourEntity _item;
        final Category _tmpCategory;
        // The category is built only when at least one of its four columns is non-null.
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
          final List<Subcategory> _tmpSubcategories;
          final String _tmp;
          // The raw subcategory text is read first and then decoded, so the converter sees
          // whatever getString returns for that column.
          _tmp = _cursor.getString(_cursorIndexOfSubcategories);
          _tmpSubcategories = EntityConverters.getSubcategoriesFromString(_tmp);
          _tmpCategory.setSubcategories(_tmpSubcategories);
        }  else  {
          _tmpCategory = null;
        }
        final Currency _tmpCurrency;
        if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfSymbol) && _cursor.isNull(_cursorIndexOfValue))) {
          _tmpCurrency = new Currency();
          final long _tmpId_1;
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
        if (! (_cursor.isNull(_cursorIndexOfCoordinateId) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfElevation) && _cursor.isNull(_cursorIndexOfFeeling) && _cursor.isNull(_cursorIndexOfHistory) && _cursor.isNull(_cursorIndexOfIconUrl) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng) && _cursor.isNull(_cursorIndexOfName_3) && _cursor.isNull(_cursorIndexOfRank) && _cursor.isNull(_cursorIndexOfRecommendations) && _cursor.isNull(_cursorIndexOfSchedule) && _cursor.isNull(_cursorIndexOfTourId) && _cursor.isNull(_cursorIndexOfTransportDescription) && _cursor.isNull(_cursorIndexOfWarnings))) {
          _tmpMapPoint = new Point();
          final String _tmpCoordinateId;
          _tmpCoordinateId = _cursor.getString(_cursorIndexOfCoordinateId);
          _tmpMapPoint.setCoordinateId(_tmpCoordinateId);
          final Double _tmpPrice;
          // The price stays null for a NULL column.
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
          // Upload flag: nonzero means true.
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsUploaded);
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
        if (! (_cursor.isNull(_cursorIndexOfDaysCount) && _cursor.isNull(_cursorIndexOfEleDifference) && _cursor.isNull(_cursorIndexOfMaxEle) && _cursor.isNull(_cursorIndexOfMinEle) && _cursor.isNull(_cursorIndexOfObjectivesCount) && _cursor.isNull(_cursorIndexOfTotalCost) && _cursor.isNull(_cursorIndexOfTotalDistance) && _cursor.isNull(_cursorIndexOfTotalDuration) && _cursor.isNull(_cursorIndexOfTotalEleUphill) && _cursor.isNull(_cursorIndexOfTransportTypes))) {
          _tmpTourStatistics = new TourStatistics();
          // Each statistic keeps NULL as null; a stored 0 comes back as 0.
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
          final List<TransportType> _tmpTransportTypes;
          final String _tmp_2;
          // The transport type text is read raw and passed to the converter.
          _tmp_2 = _cursor.getString(_cursorIndexOfTransportTypes);
          _tmpTransportTypes = EntityConverters.getTransportTypesFromString(_tmp_2);
          _tmpTourStatistics.setTransportTypes(_tmpTransportTypes);
        }  else  {
          _tmpTourStatistics = null;
        }
        final User _tmpUser;
        // The user is rebuilt when any of its 13 columns is non-null.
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
        _item = new TourEntity();
        // Accessibilities are decoded from their text column.
        final List<Accessibility> _tmpAccessibilities;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfAccessibilities);
        _tmpAccessibilities = EntityConverters.getAccessibilitiesFromString(_tmp_3);
        _item.setAccessibilities(_tmpAccessibilities);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpDescription_1;
        _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription_1);
        final String _tmpId_5;
        _tmpId_5 = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId_5);
        final boolean _tmpIsLocal;
        final int _tmp_4;
        // The five tour flags follow, each stored as 1 or 0 and turned back with != 0.
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocal);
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
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsUploading);
        _tmpIsUploading = _tmp_8 != 0;
        _item.setUploading(_tmpIsUploading);
        final List<String> _tmpKeywords;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfKeywords);
        _tmpKeywords = EntityConverters.getKeywordsFromString(_tmp_9);
        _item.setKeywords(_tmpKeywords);
        // A primitive long here, unlike the boxed Long used by getLocal and getUserType.
        final long _tmpLocalId_1;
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
        _item.setCategory(_tmpCategory);
        _item.setCurrency(_tmpCurrency);
        _item.setDifficulty(_tmpDifficulty);
        _item.setLanguage(_tmpLanguage);
        _item.setMapPoint(_tmpMapPoint);
        _item.setPhotoFile(_tmpPhotoFile);
        _item.setTourStatistics(_tmpTourStatistics);
        _item.setUser(_tmpUser);
        // Items are added in the order the database returns them.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed, then the statement released, both in finally, so they happen even if
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds a live list of tours for the given list type and user, ordered by rank and
   * limited to the given count. Each row is mapped into a TourEntity with its nested
   * domain objects; a nested object is left null when all of its columns are null.
   */
  @Override
  public LiveData<List<TourEntity>> getUserType(final int listType, final Long userId,
      final int limit) {
    // The same join as getType, with an extra user_id filter. user_id, like list_type and rank, is
    // unqualified. The Tours columns written by the insert adapter include no user_id, so it
    // resolves to Tour_List_Items.
    final String _sql = "SELECT * FROM Tours JOIN Tour_List_Items ON Tours.id = Tour_List_Items"
        + ".tour_id WHERE list_type = ? AND user_id = ? ORDER BY rank ASC LIMIT ?";
    // Three arguments: list type, user id and limit. They are bound once and reused by every
    // recompute.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, listType);
    _argIndex = 2;
    // A null userId is bound as NULL. user_id = NULL is never true in SQL, so the LiveData then
    // always emits an empty list.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 3;
    // LIMIT works as in getType: 0 yields an empty list, and in SQLite a negative value means no
    // cap.
    _statement.bindLong(_argIndex, limit);
    return new ComputableLiveData<List<TourEntity>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<eu.selnolor.android.model.entities.TourEntity> compute() {
        if (_observer == null) {
          // Watches both joined tables, so list changes also trigger a rerun.
          _observer = new InvalidationTracker.Observer("Tours","Tour_List_Items") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The query reruns with the same three bound values on each compute.
        final Cursor _cursor = __db.query(_statement);
        try {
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
          // Presized to the row count; no matching rows gives an empty list.
          final List<TourEntity> _result = new ArrayList<TourEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TourEntity _item;
            // Here the item is created first, and each field is set as soon as it is read instead
            // of collecting locals first. The result is the same, because every setter targets a
            // different field.
            _item = new TourEntity();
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
            _item.setKeywords(EntityConverters.getKeywordsFromString(_cursor.getString(_cursorIndexOfKeywords)));
            // local_id goes through a boxed Long before setLocalId.
            final Long _tmpLocalId;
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
            // The category follows the same any-column-non-null rule.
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
              _tmpCategory.setSubcategories(EntityConverters.getSubcategoriesFromString(_cursor.getString(_cursorIndexOfSubcategories)));
            }  else  {
              _tmpCategory = null;
            }
            // Each nested object is attached right after it is built.
            _item.setCategory(_tmpCategory);
            final Currency _tmpCurrency;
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
            // The point is tested across all 17 of its columns.
            if (! (_cursor.isNull(_cursorIndexOfCoordinateId) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfElevation) && _cursor.isNull(_cursorIndexOfFeeling) && _cursor.isNull(_cursorIndexOfHistory) && _cursor.isNull(_cursorIndexOfIconUrl) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng) && _cursor.isNull(_cursorIndexOfName_3) && _cursor.isNull(_cursorIndexOfRank) && _cursor.isNull(_cursorIndexOfRecommendations) && _cursor.isNull(_cursorIndexOfSchedule) && _cursor.isNull(_cursorIndexOfTourId) && _cursor.isNull(_cursorIndexOfTransportDescription) && _cursor.isNull(_cursorIndexOfWarnings))) {
              _tmpMapPoint = new Point();
              final String _tmpCoordinateId;
              _tmpCoordinateId = _cursor.getString(_cursorIndexOfCoordinateId);
              _tmpMapPoint.setCoordinateId(_tmpCoordinateId);
              final Double _tmpPrice;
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
              // The photo file's local id is boxed here before setLocalId.
              final Long _tmpLocalId_1;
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
            // The statistics are rebuilt when any of their ten columns holds a value, and the
            // boxed fields keep their own NULLs.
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
              _tmpTourStatistics.setTransportTypes(EntityConverters.getTransportTypesFromString(_cursor.getString(_cursorIndexOfTransportTypes)));
            }  else  {
              _tmpTourStatistics = null;
            }
            _item.setTourStatistics(_tmpTourStatistics);
            final User _tmpUser;
            // The user is rebuilt when any of its 13 columns is non-null.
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
            // Rows appear in rank order.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the three-argument statement when this object is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

    /**
     * Inserts one tour in its own transaction. Because the SQL uses OR IGNORE, a conflicting tour
     * is skipped without an exception and the transaction still commits, so the caller gets no
     * signal that nothing was written.
     */
    @Override
    public void insert(final TourEntity tourEntity) {
        __db.beginTransaction();
        try {
            // The adapter binds and runs the INSERT once for this entity.
            __insertionAdapterOfTourEntity.insert(tourEntity);
            __db.setTransactionSuccessful();
        } finally {
            // Ending without the success mark rolls back; with it, the transaction commits.
            __db.endTransaction();
        }
    }

    /**
     * Updates the stored row whose local_id equals the entity's local id, inside a transaction. If
     * no row matches, nothing changes. An OR ABORT conflict throws, skips setTransactionSuccessful
     * and rolls back.
     */
    @Override
    public void update(final TourEntity tourEntity) {
        __db.beginTransaction();
        try {
            // handle binds the 78 values and runs the UPDATE once; its affected-row count is not
            // returned to the caller.
            __updateAdapterOfTourEntity.handle(tourEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts all tours in one transaction. OR IGNORE skips conflicting tours one by one while the
     * others are inserted. Any other exception leaves the transaction unmarked, so none of the
     * batch is kept.
     */
    @Override
    public void insert(final List<TourEntity> tourEntityList) {
        __db.beginTransaction();
        try {
            // The adapter reuses one statement, rebinding it for each entity in list order.
            __insertionAdapterOfTourEntity.insert(tourEntityList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Updates every tour in one transaction. If any entity's UPDATE aborts on a constraint, the
     * exception stops the loop and the whole batch, including earlier successful updates, is
     * rolled back.
     */
    @Override
    public void update(final List<TourEntity> tourEntityList) {
        __db.beginTransaction();
        try {
            // handleMultiple runs the update once per entity, in list order.
            __updateAdapterOfTourEntity.handleMultiple(tourEntityList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns the tours whose id is in tourIdList, read at once on the calling thread. Example:
     * three ids build WHERE id IN (?,?,?) and bind the ids to positions 1 to 3. Rows come back in
     * the database's order, not the list's, and an id listed twice still yields one row per stored
     * tour.
     */
    @Override
    public List<TourEntity> getSynchronous(final List<String> tourIdList) {
        // The SQL is built on each call, because the number of placeholders depends on the list
        // size.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM Tours WHERE id IN (");
        // A null list throws NullPointerException here. An empty list builds IN (), which SQLite
        // accepts and which matches nothing, so the result is then an empty list.
        final int _inputSize = tourIdList.size();
        // Appends one ? per id, separated by commas.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // One bound argument per id. A very long list can exceed SQLite's cap on bound parameters
        // and make the query fail.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Ids are bound in list order starting at position 1; a null id becomes NULL and matches
        // no row.
        for (String _item : tourIdList) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // Runs at once; the cursor and statement are both freed in the finally block.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Index names here append the nested object's name, for example
            // _cursorIndexOfIdCategory for categoryid and _cursorIndexOfIdUser for userid.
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
            // Presized to the number of matched rows.
            final List<TourEntity> _result = new ArrayList<TourEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final TourEntity _item_1;
                // The item is created first, and each nested object is attached as soon as it is
                // built.
                _item_1 = new TourEntity();
                final Category _tmpCategory;
                if (! (_cursor.isNull(_cursorIndexOfIdCategory) && _cursor.isNull(_cursorIndexOfNameCategory) && _cursor.isNull(_cursorIndexOfIconPathCategory) && _cursor.isNull(_cursorIndexOfSubcategoriesCategory))) {
                    _tmpCategory = new Category();
                    _tmpCategory.setId(_cursor.getLong(_cursorIndexOfIdCategory));
                    // In this reader every text column is tested with isNull and set to null
                    // explicitly when NULL, rather than relying on what getString returns.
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
                    // Elevation, lat, lng and rank still use unguarded getDouble and getInt,
                    // matching their unconditional binds.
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
                    // Upload flag: nonzero means true.
                    _tmp = _cursor.getInt(_cursorIndexOfIsUploadedPhotoFile);
                    _tmpIsUploaded = _tmp != 0;
                    _tmpPhotoFile.setUploaded(_tmpIsUploaded);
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
                if (! (_cursor.isNull(_cursorIndexOfDaysCountTourStatistics) && _cursor.isNull(_cursorIndexOfEleDifferenceTourStatistics) && _cursor.isNull(_cursorIndexOfMaxEleTourStatistics) && _cursor.isNull(_cursorIndexOfMinEleTourStatistics) && _cursor.isNull(_cursorIndexOfObjectivesCountTourStatistics) && _cursor.isNull(_cursorIndexOfTotalCostTourStatistics) && _cursor.isNull(_cursorIndexOfTotalDistanceTourStatistics) && _cursor.isNull(_cursorIndexOfTotalDurationTourStatistics) && _cursor.isNull(_cursorIndexOfTotalEleUphillTourStatistics) && _cursor.isNull(_cursorIndexOfTransportTypesTourStatistics))) {
                    _tmpTourStatistics = new TourStatistics();
                    // The days count goes through a local; the other statistics are set inside
                    // each branch, with the same null handling.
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
                    _tmpTourStatistics.setTransportTypes(EntityConverters.getTransportTypesFromString(_cursor.getString(_cursorIndexOfTransportTypesTourStatistics)));
                } else {
                    _tmpTourStatistics = null;
                }
                _item_1.setTourStatistics(_tmpTourStatistics);
                final User _tmpUser;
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
                    // The user id and the published totals are read as unguarded primitives.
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
                // In this reader the top-level tour fields are set after the nested objects; the
                // order has no effect on the result.
                _item_1.setAccessibilities(EntityConverters.getAccessibilitiesFromString(_cursor.getString(_cursorIndexOfAccessibilities)));
                _item_1.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
                _item_1.setDescription(_cursor.getString(_cursorIndexOfDescription));
                _item_1.setId(_cursor.getString(_cursorIndexOfId));
                final boolean _tmpIsLocal;
                final int _tmp_1;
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
                _item_1.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
                _item_1.setShareUrl(_cursor.getString(_cursorIndexOfShareUrl));
                _item_1.setTheme(_cursor.getString(_cursorIndexOfTheme));
                _item_1.setTitle(_cursor.getString(_cursorIndexOfTitle));
                _item_1.setWhenToVisit(_cursor.getString(_cursorIndexOfWhenToVisit));
                // Added in cursor order, which the IN query does not tie to the order of the input
                // list.
                _result.add(_item_1);
            }
            return _result;
        } finally {
            // The cursor is closed and the statement released in finally, so both happen even when
            // mapping throws.
            _cursor.close();
            _statement.release();
        }
    }
}
