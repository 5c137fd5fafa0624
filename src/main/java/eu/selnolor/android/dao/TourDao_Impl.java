package eu.selnolor.android.dao;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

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

// The constructor sets up the insert, update and delete statement adapters for tour entities.
public class TourDao_Impl implements TourDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfTourEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTourEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * The insert, update and delete statements are each created once here and reused for every call,
   * so the SQL text and the bind code below must stay in step column by column.
   */
  public TourDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTourEntity = new EntityInsertionAdapter<TourEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a row that breaks a uniqueness or key constraint is skipped without an
        // error, so an insert can leave an existing tour unchanged. The eleventh placeholder is
        // wrapped in nullif(?, 0), so a local id of 0 is stored as NULL. If local_id is the
        // table's integer key, SQLite then picks a fresh value for it.
        return "INSERT OR IGNORE INTO `Tours`(`accessibilities`,`created_at`,`description`,`id`,`is_local`,`is_finished`,`is_published`,`is_tpx_uploaded`,`is_uploading`,`keywords`,`local_id`,`share_url`,`theme`,`title`,`when_to_visit`,`categoryid`,`categoryname`,`categoryiconPath`,`categorysubcategories`,`currencyid`,`currencysymbol`,`currencyvalue`,`difficultyid`,`difficultyname`,`languagelang`,`languagename`,`languageflagPath`,`map_pointcoordinateId`,`map_pointprice`,`map_pointdescription`,`map_pointelevation`,`map_pointfeeling`,`map_pointhistory`,`map_pointiconUrl`,`map_pointid`,`map_pointlat`,`map_pointlng`,`map_pointname`,`map_pointrank`,`map_pointrecommendations`,`map_pointschedule`,`map_pointtourId`,`map_pointtransportDescription`,`map_pointwarnings`,`photo_fileextension`,`photo_filefilename`,`photo_fileisUploaded`,`photo_filelocalId`,`photo_filelocalUri`,`photo_filepointId`,`photo_filerank`,`photo_filetourId`,`photo_filetype`,`photo_filevideoId`,`tour_statisticsdaysCount`,`tour_statisticseleDifference`,`tour_statisticsmaxEle`,`tour_statisticsminEle`,`tour_statisticsobjectivesCount`,`tour_statisticstotalCost`,`tour_statisticstotalDistance`,`tour_statisticstotalDuration`,`tour_statisticstotalEleUphill`,`tour_statisticstransportTypes`,`userauthToken`,`useremail`,`userfirstName`,`userid`,`userimageUrl`,`userlastName`,`usermeasurement`,`userpassword`,`userpasswordNew`,`userpasswordOld`,`userpublishedToursCount`,`userpublishedToursDistance`,`userpublishedToursObjectivesCount`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TourEntity value) {
        final String accessibilitiesString;
        // List-like fields are turned into one string before binding. When the converter returns
        // null, the column gets SQL NULL, not an empty string.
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
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
        // Booleans are stored as integers, 1 for true and 0 for false. These columns are never
        // NULL, because the flags are primitives.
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
        // This is bound as a plain long. The nullif in the SQL is what turns the value 0 into NULL
        // on insert.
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
        // Each embedded object is read once into a local. When it is null, every one of its
        // columns is bound as NULL in the else branch. When it is present, its primitive fields
        // are always bound as numbers, for example the category id 0 as 0. So a NULL id column
        // means the category was absent, while 0 means it was present with id 0.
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
        // The map point has 17 columns, 28 to 44. Price is a boxed value and may be NULL.
        // Elevation, lat, lng and rank are primitives and are always written when the point
        // exists. A point at lat 0, lng 0 is therefore stored as 0.0, 0.0, while a missing point
        // stores NULL in both.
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
          // All 17 map point placeholders must be bound here, including the primitive ones.
          // Otherwise a reused statement could keep values from the previously bound tour.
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
        // The photo file has 10 columns, 45 to 54. The uploaded flag becomes 1 or 0, and local id
        // and rank are always numeric while the file is present.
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
        // The statistics fields are boxed numbers, so each one can be NULL on its own even when
        // the statistics object exists. Counts and duration are bound as longs, and elevations,
        // cost and distance as doubles.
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
          // The transport types go through the same string converter path: a null result gives
          // NULL in column 64.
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
        // The user has 13 columns, 65 to 77. The id and the three published-tour totals are
        // primitives, so they are always numeric when a user is present and NULL only when the
        // whole user is null.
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
          // Every user column, including the numeric ones, becomes NULL when there is no user,
          // keeping the count at 13 binds.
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
    // The update adapter writes every column of the row, not only changed ones, so fields that are
    // null on the entity overwrite stored values with NULL.
    this.__updateAdapterOfTourEntity = new EntityDeletionOrUpdateAdapter<TourEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its own changes. The
        // row is matched by local_id, not by the string id. Placeholders 1 to 77 match the
        // insert's order, and 78 is the WHERE value.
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
        // Here local_id is bound as-is, with no nullif. A tour with local id 0 sets the column to
        // 0 and matches only a row whose local_id is 0.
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
        // As in the insert, a missing map point clears all 17 of its columns, 28 to 44, including
        // lat, lng, elevation and rank.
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
        // A missing user clears all 13 user columns, 65 to 77, including the numeric totals.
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
        // Index 78 is the WHERE local_id placeholder. It repeats the value already bound at index
        // 11, so an update never changes which row the local id points to.
        stmt.bindLong(78, value.getLocalId());
      }
    };
    // One shared statement is reused for every delete, so callers must bind the id each time
    // before running it.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletion matches the string id column, not local_id. Rows whose id is NULL are never
        // matched, because NULL never compares equal in SQL.
        final String _query = "DELETE FROM Tours WHERE id = ?";
        return _query;
      }
    };
  }

}
