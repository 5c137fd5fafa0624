/*
 * Stores and reads multimedia file records in the Multimedia_Files table of a Room database. Each
 * row maps to a MultimediaFileEntity, which may carry an embedded MultimediaFile held in the
 * photo_file-prefixed columns. The constructor builds three reusable statements: an INSERT OR
 * REPLACE adapter, a delete-by-local_id adapter and a delete-by-tour_id shared statement. The
 * write methods run these inside a transaction that commits only once setTransactionSuccessful is
 * reached. Reads bind one id to a pooled RoomSQLiteQuery, then walk a cursor and copy columns into
 * new entities. Three readers wrap this in a ComputableLiveData that reruns the query after each
 * change to Multimedia_Files, while the synchronous reader queries once.
 */
package eu.selnolor.android.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import eu.selnolor.android.model.domain.MultimediaFile;
import eu.selnolor.android.model.entities.MultimediaFileEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Holds no row data itself; every call reads or writes through the database and the statements set
 * up in the constructor, and every read builds fresh entity objects rather than reusing earlier
 * ones.
 */
public class MultimediaDao_Impl implements MultimediaDao {
  /**
   * Database used for transactions, queries and invalidation tracking; each adapter and statement
   * below is created against this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Binds all twenty columns of an entity, ten of its own and ten for its embedded photo file,
   * into the INSERT OR REPLACE statement; both save overloads go through it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMultimediaFileEntity;

  /**
   * Deletes a single row matched only on local_id, so every other field of the entity passed in is
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMultimediaFileEntity;

  /**
   * Reusable DELETE by tour_id; each statement handed out by acquire must be given back with
   * release, which deleteTourFiles does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTourFiles;

  /**
   * Only creates the three statement holders with their SQL; no rows are read or written here.
   */
  public MultimediaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMultimediaFileEntity = new EntityInsertionAdapter<MultimediaFileEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that collides with an existing key replace it instead of failing.
        // nullif(?, 0) turns a local id of 0 into SQL NULL, so an entity with local id 0 is
        // written with local_id NULL, while local id 12 is written as 12. The order of this column
        // list fixes bind indexes 1 to 20 used in bind below.
        return "INSERT OR REPLACE INTO `Multimedia_Files`(`extension`,`filename`,`is_uploaded`,`local_id`,`local_uri`,`point_id`,`rank`,`tour_id`,`type`,`video_id`,`photo_fileextension`,`photo_filefilename`,`photo_fileisUploaded`,`photo_filelocalId`,`photo_filelocalUri`,`photo_filepointId`,`photo_filerank`,`photo_filetourId`,`photo_filetype`,`photo_filevideoId`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MultimediaFileEntity value) {
        // Each nullable string is bound as SQL NULL when absent, since bindString does not accept
        // null; indexes follow the column list in createQuery, so reordering one side without the
        // other would write values into the wrong columns.
        if (value.getExtension() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExtension());
        }
        if (value.getFilename() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFilename());
        }
        final int _tmp;
        // SQLite has no boolean type, so the uploaded flag is stored as 1 for true and 0 for
        // false; the readers turn it back with != 0.
        _tmp = value.isUploaded() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // Local id and rank are bound without a null check, so they always reach the statement as
        // numbers; index 4 is the one wrapped in nullif in the SQL.
        stmt.bindLong(4, value.getLocalId());
        if (value.getLocalUri() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocalUri());
        }
        if (value.getPointId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPointId());
        }
        stmt.bindLong(7, value.getRank());
        if (value.getTourId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTourId());
        }
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
        if (value.getVideoId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVideoId());
        }

        // The embedded photo file fills indexes 11 to 20 in the same field order as the entity's
        // own columns 1 to 10.
        final MultimediaFile _photoFile = value.getPhotoFile();
        // When a photo file is present, its uploaded flag, local id and rank are bound as numbers,
        // so at least three of its columns are non-NULL and a later read rebuilds it instead of
        // returning null.
        if (_photoFile != null) {
          if (_photoFile.getExtension() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _photoFile.getExtension());
          }
          if (_photoFile.getFilename() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _photoFile.getFilename());
          }
          final int _tmp_1;
          _tmp_1 = _photoFile.isUploaded() ? 1 : 0;
          stmt.bindLong(13, _tmp_1);
          // Unlike index 4, this local id has no nullif, so a photo file with local id 0 stores 0.
          stmt.bindLong(14, _photoFile.getLocalId());
          if (_photoFile.getLocalUri() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _photoFile.getLocalUri());
          }
          if (_photoFile.getPointId() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _photoFile.getPointId());
          }
          stmt.bindLong(17, _photoFile.getRank());
          if (_photoFile.getTourId() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _photoFile.getTourId());
          }
          if (_photoFile.getType() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _photoFile.getType());
          }
          if (_photoFile.getVideoId() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _photoFile.getVideoId());
          }
        } else {
          // With no photo file all ten columns get NULL, which is exactly the condition the
          // readers test to restore photoFile as null; writing any non-NULL value here would make
          // them build a MultimediaFile instead.
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
      }
    };
    this.__deletionAdapterOfMultimediaFileEntity = new EntityDeletionOrUpdateAdapter<MultimediaFileEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on local_id alone; an entity whose id is not in the table deletes nothing and
        // raises no error.
        return "DELETE FROM `Multimedia_Files` WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MultimediaFileEntity value) {
        // Binds the entity's local id unchanged, with no nullif, so an entity with local id 0
        // targets a row whose local_id is literally 0.
        stmt.bindLong(1, value.getLocalId());
      }
    };
    // Shared statement rather than an entity adapter because the delete is driven by a plain tour
    // id string, not by an entity.
    this.__preparedStmtOfDeleteTourFiles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every file row of one tour, both point files and tour-level files, since
        // point_id is not tested.
        final String _query = "DELETE FROM Multimedia_Files WHERE tour_id = ?";
        return _query;
      }
    };
  }

  /**
   * Runs the single delete inside a transaction; if handle throws, setTransactionSuccessful is
   * skipped and endTransaction rolls the change back before the exception propagates.
   */
  @Override
  public void delete(final MultimediaFileEntity file) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfMultimediaFileEntity.handle(file);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTourFiles(final String tourId) {
    // Acquired before the transaction begins and released in finally after endTransaction, so it
    // is handed back even when binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTourFiles.acquire();
    __db.beginTransaction();
    try {
      // A null tourId binds SQL NULL; tour_id = NULL is never true in SQL, so nothing is deleted,
      // yet the transaction still commits.
      if (tourId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, tourId);
      }
      // The returned count of removed rows is discarded; callers cannot tell whether any row
      // matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTourFiles.release(_stmt);
    }
  }

  /**
   * Returns a LiveData over every row of one tour, in whatever order SQLite yields, since the
   * query has no ORDER BY.
   */
  @Override
  public LiveData<List<MultimediaFileEntity>> getAllMultimediaFiles(final String tourId) {
    final String _sql = "SELECT * FROM Multimedia_Files WHERE tour_id = ?";
    // Taken from Room's shared pool with room for one argument and bound once here; it is kept for
    // the lifetime of the LiveData, reused by each recompute, and released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null tourId binds NULL, which matches no row, so the LiveData then delivers an empty list.
    if (tourId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tourId);
    }
    // ComputableLiveData runs compute on a background executor when the LiveData becomes active
    // and again after each invalidate, posting the new list to observers.
    return new ComputableLiveData<List<MultimediaFileEntity>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<MultimediaFileEntity> compute() {
        // The observer is created and registered on the first compute only, so later recomputes do
        // not register it again.
        if (_observer == null) {
          // Watches only Multimedia_Files; any write to it through this database, including the
          // saves and deletes in this class, leads to a fresh query.
          _observer = new InvalidationTracker.Observer("Multimedia_Files") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the current list stale so compute runs again and a new list is posted.
              invalidate();
            }
          };
          // The tracker keeps only a weak reference, so the registration lasts as long as this
          // ComputableLiveData, which holds the observer in _observer, stays reachable.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each run opens a new cursor and fills a new list, so lists already handed to observers
        // are never changed afterwards.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per query; getColumnIndexOrThrow throws
          // IllegalArgumentException if a column is missing instead of reading a wrong one.
          final int _cursorIndexOfExtension = _cursor.getColumnIndexOrThrow("extension");
          final int _cursorIndexOfFilename = _cursor.getColumnIndexOrThrow("filename");
          final int _cursorIndexOfIsUploaded = _cursor.getColumnIndexOrThrow("is_uploaded");
          final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
          final int _cursorIndexOfLocalUri = _cursor.getColumnIndexOrThrow("local_uri");
          final int _cursorIndexOfPointId = _cursor.getColumnIndexOrThrow("point_id");
          final int _cursorIndexOfRank = _cursor.getColumnIndexOrThrow("rank");
          final int _cursorIndexOfTourId = _cursor.getColumnIndexOrThrow("tour_id");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("video_id");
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
          // Presized to the row count; an empty result gives an empty list, never null.
          final List<MultimediaFileEntity> _result = new ArrayList<MultimediaFileEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MultimediaFileEntity _item;
            final MultimediaFile _tmpPhotoFile;
            // photoFile becomes null only when all ten photo columns are NULL in this row; if any
            // one of them holds a value, a MultimediaFile is built from all ten.
            if (((_cursor.isNull(_cursorIndexOfPhotoFileExtension)) && (_cursor.isNull(_cursorIndexOfPhotoFileFilename)) && (_cursor.isNull(_cursorIndexOfPhotoFileIsUploaded)) && (_cursor.isNull(_cursorIndexOfPhotoFileLocalId)) && (_cursor.isNull(_cursorIndexOfPhotoFileLocalUri)) && (_cursor.isNull(_cursorIndexOfPhotoFilePointId)) && (_cursor.isNull(_cursorIndexOfPhotoFileRank)) && (_cursor.isNull(_cursorIndexOfPhotoFileTourId)) && (_cursor.isNull(_cursorIndexOfPhotoFileType)) && (_cursor.isNull(_cursorIndexOfPhotoFileVideoId)))) {
              _tmpPhotoFile = null;
            } else {
              _tmpPhotoFile = new MultimediaFile();
              _tmpPhotoFile.setExtension(_cursor.getString(_cursorIndexOfPhotoFileExtension));
              _tmpPhotoFile.setFilename(_cursor.getString(_cursorIndexOfPhotoFileFilename));
              final int _tmp;
              // Any non-zero stored value reads back as true, so 1 gives true and 0 gives false.
              _tmp = _cursor.getInt(_cursorIndexOfPhotoFileIsUploaded);
              _tmpPhotoFile.setUploaded(_tmp != 0);
              _tmpPhotoFile.setLocalId(_cursor.getLong(_cursorIndexOfPhotoFileLocalId));
              _tmpPhotoFile.setLocalUri(_cursor.getString(_cursorIndexOfPhotoFileLocalUri));
              _tmpPhotoFile.setPointId(_cursor.getString(_cursorIndexOfPhotoFilePointId));
              _tmpPhotoFile.setRank(_cursor.getInt(_cursorIndexOfPhotoFileRank));
              _tmpPhotoFile.setTourId(_cursor.getString(_cursorIndexOfPhotoFileTourId));
              _tmpPhotoFile.setType(_cursor.getString(_cursorIndexOfPhotoFileType));
              _tmpPhotoFile.setVideoId(_cursor.getString(_cursorIndexOfPhotoFileVideoId));
            }
            // The main fields are copied once the photo file is ready, and the finished item is
            // then added to the result.
            _item = new MultimediaFileEntity();
            _item.setExtension(_cursor.getString(_cursorIndexOfExtension));
            _item.setFilename(_cursor.getString(_cursorIndexOfFilename));
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUploaded);
            _item.setUploaded(_tmp_1 != 0);
            _item.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
            _item.setLocalUri(_cursor.getString(_cursorIndexOfLocalUri));
            _item.setPointId(_cursor.getString(_cursorIndexOfPointId));
            _item.setRank(_cursor.getInt(_cursorIndexOfRank));
            _item.setTourId(_cursor.getString(_cursorIndexOfTourId));
            _item.setType(_cursor.getString(_cursorIndexOfType));
            _item.setVideoId(_cursor.getString(_cursorIndexOfVideoId));
            _item.setPhotoFile(_tmpPhotoFile);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally even when a column lookup throws, while the query
          // object stays bound for the next recompute.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back only when this ComputableLiveData is garbage collected,
        // because compute may reuse it until then.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Same query and row mapping as getAllMultimediaFiles, but run once, directly on the calling
   * thread, and returned as a plain list with no change tracking.
   */
  @Override
  public List<MultimediaFileEntity> getAllMultimediaFilesSynchronous(final String tourId) {
    final String _sql = "SELECT * FROM Multimedia_Files WHERE tour_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tourId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tourId);
    }
    // Runs immediately; the list reflects the table at this moment only and is not refreshed by
    // later writes.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfExtension = _cursor.getColumnIndexOrThrow("extension");
      final int _cursorIndexOfFilename = _cursor.getColumnIndexOrThrow("filename");
      final int _cursorIndexOfIsUploaded = _cursor.getColumnIndexOrThrow("is_uploaded");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
      final int _cursorIndexOfLocalUri = _cursor.getColumnIndexOrThrow("local_uri");
      final int _cursorIndexOfPointId = _cursor.getColumnIndexOrThrow("point_id");
      final int _cursorIndexOfRank = _cursor.getColumnIndexOrThrow("rank");
      final int _cursorIndexOfTourId = _cursor.getColumnIndexOrThrow("tour_id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("video_id");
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
      final List<MultimediaFileEntity> _result = new ArrayList<MultimediaFileEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MultimediaFileEntity _item;
        final MultimediaFile _tmpPhotoFile;
        // Same all-NULL test as in the LiveData readers: a stored entity without a photo file
        // reads back with photoFile null.
        if (((_cursor.isNull(_cursorIndexOfPhotoFileExtension)) && (_cursor.isNull(_cursorIndexOfPhotoFileFilename)) && (_cursor.isNull(_cursorIndexOfPhotoFileIsUploaded)) && (_cursor.isNull(_cursorIndexOfPhotoFileLocalId)) && (_cursor.isNull(_cursorIndexOfPhotoFileLocalUri)) && (_cursor.isNull(_cursorIndexOfPhotoFilePointId)) && (_cursor.isNull(_cursorIndexOfPhotoFileRank)) && (_cursor.isNull(_cursorIndexOfPhotoFileTourId)) && (_cursor.isNull(_cursorIndexOfPhotoFileType)) && (_cursor.isNull(_cursorIndexOfPhotoFileVideoId)))) {
          _tmpPhotoFile = null;
        } else {
          _tmpPhotoFile = new MultimediaFile();
          _tmpPhotoFile.setExtension(_cursor.getString(_cursorIndexOfPhotoFileExtension));
          _tmpPhotoFile.setFilename(_cursor.getString(_cursorIndexOfPhotoFileFilename));
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfPhotoFileIsUploaded);
          _tmpPhotoFile.setUploaded(_tmp != 0);
          _tmpPhotoFile.setLocalId(_cursor.getLong(_cursorIndexOfPhotoFileLocalId));
          _tmpPhotoFile.setLocalUri(_cursor.getString(_cursorIndexOfPhotoFileLocalUri));
          _tmpPhotoFile.setPointId(_cursor.getString(_cursorIndexOfPhotoFilePointId));
          _tmpPhotoFile.setRank(_cursor.getInt(_cursorIndexOfPhotoFileRank));
          _tmpPhotoFile.setTourId(_cursor.getString(_cursorIndexOfPhotoFileTourId));
          _tmpPhotoFile.setType(_cursor.getString(_cursorIndexOfPhotoFileType));
          _tmpPhotoFile.setVideoId(_cursor.getString(_cursorIndexOfPhotoFileVideoId));
        }
        _item = new MultimediaFileEntity();
        _item.setExtension(_cursor.getString(_cursorIndexOfExtension));
        _item.setFilename(_cursor.getString(_cursorIndexOfFilename));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUploaded);
        _item.setUploaded(_tmp_1 != 0);
        _item.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
        _item.setLocalUri(_cursor.getString(_cursorIndexOfLocalUri));
        _item.setPointId(_cursor.getString(_cursorIndexOfPointId));
        _item.setRank(_cursor.getInt(_cursorIndexOfRank));
        _item.setTourId(_cursor.getString(_cursorIndexOfTourId));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _item.setVideoId(_cursor.getString(_cursorIndexOfVideoId));
        _item.setPhotoFile(_tmpPhotoFile);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData over the files of one point, ordered by rank from low to high; rows with ranks 3, 1,
   * 2 come out as 1, 2, 3, and rows with equal rank have no fixed order.
   */
  @Override
  public LiveData<List<MultimediaFileEntity>> getPointMultimediaFiles(final String pointId) {
    // Filters on point_id only, so rows with that point id are returned whatever their tour id; a
    // null pointId matches nothing.
    final String _sql = "SELECT * FROM Multimedia_Files WHERE point_id = ? ORDER BY rank ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pointId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pointId);
    }
    return new ComputableLiveData<List<MultimediaFileEntity>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<MultimediaFileEntity> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Multimedia_Files") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs against the point_id query bound above; the mapping of each row matches the other
        // readers column for column.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfExtension = _cursor.getColumnIndexOrThrow("extension");
          final int _cursorIndexOfFilename = _cursor.getColumnIndexOrThrow("filename");
          final int _cursorIndexOfIsUploaded = _cursor.getColumnIndexOrThrow("is_uploaded");
          final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
          final int _cursorIndexOfLocalUri = _cursor.getColumnIndexOrThrow("local_uri");
          final int _cursorIndexOfPointId = _cursor.getColumnIndexOrThrow("point_id");
          final int _cursorIndexOfRank = _cursor.getColumnIndexOrThrow("rank");
          final int _cursorIndexOfTourId = _cursor.getColumnIndexOrThrow("tour_id");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("video_id");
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
          final List<MultimediaFileEntity> _result = new ArrayList<MultimediaFileEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MultimediaFileEntity _item;
            final MultimediaFile _tmpPhotoFile;
            if (((_cursor.isNull(_cursorIndexOfPhotoFileExtension)) && (_cursor.isNull(_cursorIndexOfPhotoFileFilename)) && (_cursor.isNull(_cursorIndexOfPhotoFileIsUploaded)) && (_cursor.isNull(_cursorIndexOfPhotoFileLocalId)) && (_cursor.isNull(_cursorIndexOfPhotoFileLocalUri)) && (_cursor.isNull(_cursorIndexOfPhotoFilePointId)) && (_cursor.isNull(_cursorIndexOfPhotoFileRank)) && (_cursor.isNull(_cursorIndexOfPhotoFileTourId)) && (_cursor.isNull(_cursorIndexOfPhotoFileType)) && (_cursor.isNull(_cursorIndexOfPhotoFileVideoId)))) {
              _tmpPhotoFile = null;
            } else {
              _tmpPhotoFile = new MultimediaFile();
              _tmpPhotoFile.setExtension(_cursor.getString(_cursorIndexOfPhotoFileExtension));
              _tmpPhotoFile.setFilename(_cursor.getString(_cursorIndexOfPhotoFileFilename));
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfPhotoFileIsUploaded);
              _tmpPhotoFile.setUploaded(_tmp != 0);
              _tmpPhotoFile.setLocalId(_cursor.getLong(_cursorIndexOfPhotoFileLocalId));
              _tmpPhotoFile.setLocalUri(_cursor.getString(_cursorIndexOfPhotoFileLocalUri));
              _tmpPhotoFile.setPointId(_cursor.getString(_cursorIndexOfPhotoFilePointId));
              _tmpPhotoFile.setRank(_cursor.getInt(_cursorIndexOfPhotoFileRank));
              _tmpPhotoFile.setTourId(_cursor.getString(_cursorIndexOfPhotoFileTourId));
              _tmpPhotoFile.setType(_cursor.getString(_cursorIndexOfPhotoFileType));
              _tmpPhotoFile.setVideoId(_cursor.getString(_cursorIndexOfPhotoFileVideoId));
            }
            _item = new MultimediaFileEntity();
            _item.setExtension(_cursor.getString(_cursorIndexOfExtension));
            _item.setFilename(_cursor.getString(_cursorIndexOfFilename));
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUploaded);
            _item.setUploaded(_tmp_1 != 0);
            _item.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
            _item.setLocalUri(_cursor.getString(_cursorIndexOfLocalUri));
            _item.setPointId(_cursor.getString(_cursorIndexOfPointId));
            _item.setRank(_cursor.getInt(_cursorIndexOfRank));
            _item.setTourId(_cursor.getString(_cursorIndexOfTourId));
            _item.setType(_cursor.getString(_cursorIndexOfType));
            _item.setVideoId(_cursor.getString(_cursorIndexOfVideoId));
            _item.setPhotoFile(_tmpPhotoFile);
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

  /**
   * LiveData over the tour-level files of one tour, meaning rows with this tour id and no point
   * id, sorted by rank ascending.
   */
  @Override
  public LiveData<List<MultimediaFileEntity>> getTourMultimediaFiles(final String tourId) {
    // point_id IS NULL keeps rows not attached to a point; for a tour with rows (no point, rank
    // 2), (point set, rank 1) and (no point, rank 0), the list holds the rank 0 row and then the
    // rank 2 row.
    final String _sql = "SELECT * FROM Multimedia_Files WHERE tour_id = ? AND point_id IS NULL ORDER BY rank ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tourId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tourId);
    }
    return new ComputableLiveData<List<MultimediaFileEntity>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<MultimediaFileEntity> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Multimedia_Files") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Reruns after any change to Multimedia_Files, including rows of other tours, because the
        // observer watches the whole table.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfExtension = _cursor.getColumnIndexOrThrow("extension");
          final int _cursorIndexOfFilename = _cursor.getColumnIndexOrThrow("filename");
          final int _cursorIndexOfIsUploaded = _cursor.getColumnIndexOrThrow("is_uploaded");
          final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
          final int _cursorIndexOfLocalUri = _cursor.getColumnIndexOrThrow("local_uri");
          final int _cursorIndexOfPointId = _cursor.getColumnIndexOrThrow("point_id");
          final int _cursorIndexOfRank = _cursor.getColumnIndexOrThrow("rank");
          final int _cursorIndexOfTourId = _cursor.getColumnIndexOrThrow("tour_id");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("video_id");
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
          final List<MultimediaFileEntity> _result = new ArrayList<MultimediaFileEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MultimediaFileEntity _item;
            final MultimediaFile _tmpPhotoFile;
            if (((_cursor.isNull(_cursorIndexOfPhotoFileExtension)) && (_cursor.isNull(_cursorIndexOfPhotoFileFilename)) && (_cursor.isNull(_cursorIndexOfPhotoFileIsUploaded)) && (_cursor.isNull(_cursorIndexOfPhotoFileLocalId)) && (_cursor.isNull(_cursorIndexOfPhotoFileLocalUri)) && (_cursor.isNull(_cursorIndexOfPhotoFilePointId)) && (_cursor.isNull(_cursorIndexOfPhotoFileRank)) && (_cursor.isNull(_cursorIndexOfPhotoFileTourId)) && (_cursor.isNull(_cursorIndexOfPhotoFileType)) && (_cursor.isNull(_cursorIndexOfPhotoFileVideoId)))) {
              _tmpPhotoFile = null;
            } else {
              _tmpPhotoFile = new MultimediaFile();
              _tmpPhotoFile.setExtension(_cursor.getString(_cursorIndexOfPhotoFileExtension));
              _tmpPhotoFile.setFilename(_cursor.getString(_cursorIndexOfPhotoFileFilename));
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfPhotoFileIsUploaded);
              _tmpPhotoFile.setUploaded(_tmp != 0);
              _tmpPhotoFile.setLocalId(_cursor.getLong(_cursorIndexOfPhotoFileLocalId));
              _tmpPhotoFile.setLocalUri(_cursor.getString(_cursorIndexOfPhotoFileLocalUri));
              _tmpPhotoFile.setPointId(_cursor.getString(_cursorIndexOfPhotoFilePointId));
              _tmpPhotoFile.setRank(_cursor.getInt(_cursorIndexOfPhotoFileRank));
              _tmpPhotoFile.setTourId(_cursor.getString(_cursorIndexOfPhotoFileTourId));
              _tmpPhotoFile.setType(_cursor.getString(_cursorIndexOfPhotoFileType));
              _tmpPhotoFile.setVideoId(_cursor.getString(_cursorIndexOfPhotoFileVideoId));
            }
            _item = new MultimediaFileEntity();
            _item.setExtension(_cursor.getString(_cursorIndexOfExtension));
            _item.setFilename(_cursor.getString(_cursorIndexOfFilename));
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUploaded);
            _item.setUploaded(_tmp_1 != 0);
            _item.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
            _item.setLocalUri(_cursor.getString(_cursorIndexOfLocalUri));
            _item.setPointId(_cursor.getString(_cursorIndexOfPointId));
            _item.setRank(_cursor.getInt(_cursorIndexOfRank));
            _item.setTourId(_cursor.getString(_cursorIndexOfTourId));
            _item.setType(_cursor.getString(_cursorIndexOfType));
            _item.setVideoId(_cursor.getString(_cursorIndexOfVideoId));
            _item.setPhotoFile(_tmpPhotoFile);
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

  /**
   * Inserts or replaces one entity in a transaction, committing only if the insert returns without
   * throwing.
   */
  @Override
  public void save(final MultimediaFileEntity file) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMultimediaFileEntity.insert(file);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in a single transaction, so either every row is stored or, if any insert
   * throws, none are; an empty list commits with no rows written.
   */
  @Override
  public void save(final List<MultimediaFileEntity> file) {
    __db.beginTransaction();
    try {
      // The adapter binds and executes its statement once per element in list order, so a later
      // entity with the same key as an earlier one replaces it.
      __insertionAdapterOfMultimediaFileEntity.insert(file);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
