/*
 * Saves, loads and deletes tour points in the Points table through Room, flattening each
 * PointEntity and its optional photo file, point type and transport type into one 49-column row.
 * Writes run inside a database transaction: inserts use a shared insertion adapter and deletes use
 * a reusable prepared statement keyed by tour id. Reads come in two forms: LiveData queries that
 * re-run when the invalidation tracker reports a change to Points, and a blocking list query.
 * Every reader finds its columns by name and rebuilds a nested object as null when all of that
 * object's columns are null, matching how the binder writes a missing nested object.
 */
package eu.selnolor.android.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import eu.selnolor.android.model.domain.MultimediaFile;
import eu.selnolor.android.model.domain.PointType;
import eu.selnolor.android.model.domain.TransportType;
import eu.selnolor.android.model.entities.PointEntity;
import eu.selnolor.android.utils.EntityConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements PointDao over a single RoomDatabase; the three final fields are built once in the
 * constructor and shared by all calls on this instance.
 */
public class PointDao_Impl implements PointDao{
    /**
     * Database used for every transaction, query and invalidation registration below; the LiveData
     * readers also keep it reachable from their closures.
     */
    private final RoomDatabase __db;
    /**
     * Reusable insert adapter whose query and bind logic are defined in the constructor; both save
     * overloads delegate to it.
     */
    private final EntityInsertionAdapter __insertionAdapterOfPointEntity;
    /**
     * Shared compiled DELETE for one tour id; deleteTourPoints must acquire it and release it
     * again after each use.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteTourPoints;

    /**
     * Builds the insert adapter and the delete statement up front so later calls only bind values
     * and execute.
     */
    public PointDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Anonymous adapter that supplies the INSERT text and maps a PointEntity onto its 49
        // positional parameters.
        this.__insertionAdapterOfPointEntity = new EntityInsertionAdapter<PointEntity>(__db) {
            // The column list and the bind indices in bind() must stay in step: column n in this
            // list receives parameter n, so reordering either side silently writes values into the
            // wrong columns. OR REPLACE makes a row that conflicts on a key or unique column be
            // replaced instead of making the insert fail.
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Points`(`coordinate_id`,`price`,`description`,`elevation`,`feeling`,`history`,`icon_url`,`id`,`lat`,`lng`,`name`,`rank`,`recommendations`,`schedule`,`tour_id`,`transport_description`,`warnings`,`photoextension`,`photofilename`,`photoisUploaded`,`photolocalId`,`photolocalUri`,`photopointId`,`photorank`,`phototourId`,`phototype`,`photovideoId`,`point_typecolor`,`point_typehasPrice`,`point_typehasFeelings`,`point_typehasHistory`,`point_typehasRecommendations`,`point_typehasSchedule`,`point_typehasTransport`,`point_typehasWarnings`,`point_typeiconPath`,`point_typeid`,`point_typeisEndPoint`,`point_typeisEndDayPoint`,`point_typeisObjectivePoint`,`point_typeisStartPoint`,`point_typename`,`point_typepointSubTypes`,`transport_typedistance`,`transport_typeduration`,`transport_typeeleUphill`,`transport_typeid`,`transport_typename`,`transport_typeiconPath`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds parameters 1 to 17 from the entity's own fields, 18 to 27 from the photo file,
            // 28 to 43 from the point type and 44 to 49 from the transport type; nullable
            // references are checked and bound as SQL NULL instead of being dereferenced.
            public void bind(SupportSQLiteStatement stmt, PointEntity value) {
                // Nullable string fields follow one pattern: a null value becomes bindNull,
                // anything else is bound as text at the same index.
                if (value.getCoordinateId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCoordinateId());
                }
                // Price is checked for null before unboxing, so a point without a price stores
                // NULL rather than 0.0 and reads back as null.
                if (value.getPrice() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindDouble(2, value.getPrice());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDescription());
                }
                // Elevation, latitude, longitude and rank are bound directly with no null branch,
                // so they always hold a number in the row.
                stmt.bindDouble(4, value.getElevation());
                if (value.getFeeling() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getFeeling());
                }
                if (value.getHistory() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getHistory());
                }
                if (value.getIconUrl() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getIconUrl());
                }
                if (value.getId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getId());
                }
                stmt.bindDouble(9, value.getLat());
                stmt.bindDouble(10, value.getLng());
                if (value.getName() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getName());
                }
                // Rank is stored as an integer; the tour queries below sort on this column in
                // ascending order.
                stmt.bindLong(12, value.getRank());
                if (value.getRecommendations() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getRecommendations());
                }
                if (value.getSchedule() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getSchedule());
                }
                if (value.getTourId() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getTourId());
                }
                if (value.getTransportDescription() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getTransportDescription());
                }
                if (value.getWarnings() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getWarnings());
                }

                // The photo file is embedded as ten photo-prefixed columns rather than stored in a
                // separate table.
                MultimediaFile multimediaFile = value.getPhotoFile();
                if (multimediaFile != null) {
                    if (multimediaFile.getExtension() == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindString(18, multimediaFile.getExtension());
                    }
                    if (multimediaFile.getFilename() == null) {
                        stmt.bindNull(19);
                    } else {
                        stmt.bindString(19, multimediaFile.getFilename());
                    }
                    // Booleans are stored as 1 or 0; the reader turns them back with != 0, so true
                    // is written as 1 and read back as true.
                    stmt.bindLong(20, multimediaFile.isUploaded() ? 1 : 0);
                    // Local id and rank are bound unconditionally, so a present photo file never
                    // has both of them NULL.
                    stmt.bindLong(21, multimediaFile.getLocalId());
                    if (multimediaFile.getLocalUri() == null) {
                        stmt.bindNull(22);
                    } else {
                        stmt.bindString(22, multimediaFile.getLocalUri());
                    }
                    if (multimediaFile.getPointId() == null) {
                        stmt.bindNull(23);
                    } else {
                        stmt.bindString(23, multimediaFile.getPointId());
                    }
                    stmt.bindLong(24, multimediaFile.getRank());
                    if (multimediaFile.getTourId() == null) {
                        stmt.bindNull(25);
                    } else {
                        stmt.bindString(25, multimediaFile.getTourId());
                    }
                    if (multimediaFile.getType() == null) {
                        stmt.bindNull(26);
                    } else {
                        stmt.bindString(26, multimediaFile.getType());
                    }
                    if (multimediaFile.getVideoId() == null) {
                        stmt.bindNull(27);
                    } else {
                        stmt.bindString(27, multimediaFile.getVideoId());
                    }
                } else {
                    // A missing photo file writes NULL into all ten of its columns; the readers
                    // check exactly these ten columns to decide that the photo file is absent.
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                    stmt.bindNull(24);
                    stmt.bindNull(25);
                    stmt.bindNull(26);
                    stmt.bindNull(27);
                }

                // The point type is embedded as sixteen point_type-prefixed columns, parameters 28
                // to 43.
                eu.selnolor.android.model.domain.PointType pointType = value.getPointType();
                if (pointType != null) {
                    if (pointType.getColor() == null) {
                        stmt.bindNull(28);
                    } else {
                        stmt.bindString(28, pointType.getColor());
                    }
                    // The seven has-flags are bound as 1 or 0, so a present point type always
                    // leaves at least these columns non-null and reads back as an object rather
                    // than null.
                    stmt.bindLong(29, pointType.isHasPrice() ? 1 : 0);
                    stmt.bindLong(30, pointType.isHasFeelings() ? 1 : 0);
                    stmt.bindLong(31, pointType.isHasHistory() ? 1 : 0);
                    stmt.bindLong(32, pointType.isHasRecommendations() ? 1 : 0);
                    stmt.bindLong(33, pointType.isHasSchedule() ? 1 : 0);
                    stmt.bindLong(34, pointType.isHasTransport() ? 1 : 0);
                    stmt.bindLong(35, pointType.isHasWarnings() ? 1 : 0);
                    if (pointType.getIconPath() == null) {
                        stmt.bindNull(36);
                    } else {
                        stmt.bindString(36, pointType.getIconPath());
                    }
                    // The point type id is bound as a long without a null check.
                    stmt.bindLong(37, pointType.getId());
                    stmt.bindLong(38, pointType.isEndPoint() ? 1 : 0);
                    stmt.bindLong(39, pointType.isEndDayPoint() ? 1 : 0);
                    stmt.bindLong(40, pointType.isObjectivePoint() ? 1 : 0);
                    stmt.bindLong(41, pointType.isStartPoint() ? 1 : 0);
                    if (pointType.getName() == null) {
                        stmt.bindNull(42);
                    } else {
                        stmt.bindString(42, pointType.getName());
                    }
                    // The sub-type collection is stored as a single text column produced by
                    // EntityConverters; the readers pass that text back through
                    // EntityConverters.getSubtypesFromString.
                    final String _tmp = EntityConverters.getStringfromSubtypes(pointType.getPointSubTypes());
                    if (_tmp == null) {
                        stmt.bindNull(43);
                    } else {
                        stmt.bindString(43, _tmp);
                    }
                } else {
                    // A missing point type writes NULL into all sixteen of its columns, the exact
                    // set the readers test before returning a null PointType.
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
                }

                // The transport type fills the last six parameters; distance, duration and uphill
                // elevation are nullable numbers, while id is always bound.
                TransportType transportType = value.getTransportType();

                if (transportType != null) {
                    // Distance is checked for null before binding so an unknown distance stays
                    // NULL in the row instead of 0.
                    if (transportType.getDistance() == null) {
                        stmt.bindNull(44);
                    } else {
                        stmt.bindDouble(44, transportType.getDistance());
                    }

                    // Duration is bound as an integer and read back with getLong, keeping it as a
                    // whole number.
                    if (transportType.getDuration() == null) {
                        stmt.bindNull(45);
                    } else {
                        stmt.bindLong(45, transportType.getDuration());
                    }

                    // Uphill elevation uses the same nullable double handling as distance.
                    if (transportType.getEleUphill() == null) {
                        stmt.bindNull(46);
                    } else {
                        stmt.bindDouble(46, transportType.getEleUphill());
                    }
                    // The transport id is bound without a null check, so a present transport type
                    // always has a non-null transport_typeid column and is rebuilt on read.
                    stmt.bindLong(47, transportType.getId());
                    if (transportType.getName() == null) {
                        stmt.bindNull(48);
                    } else {
                        stmt.bindString(48, transportType.getName());
                    }
                    if (transportType.getIconPath() == null) {
                        stmt.bindNull(49);
                    } else {
                        stmt.bindString(49, transportType.getIconPath());
                    }

                } else {

                    // A missing transport type writes NULL into all six transport columns,
                    // matching the all-null test the readers use.
                    stmt.bindNull(44);
                    stmt.bindNull(45);
                    stmt.bindNull(46);
                    stmt.bindNull(47);
                    stmt.bindNull(48);
                    stmt.bindNull(49);
                }

            }
        };
        // Shared DELETE statement; the one placeholder is the tour id bound in deleteTourPoints.
        this.__preparedStmtOfDeleteTourPoints = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                // A NULL tour id makes the comparison unknown in SQL, so the statement removes no
                // rows for it.
                String _query = "DELETE FROM Points WHERE tour_id = ?";
                return _query;
            }
        };
    }

    /**
     * Inserts or replaces one point inside its own transaction.
     */
    @Override
    public void save(PointEntity pointEntity) {
        // Opens a transaction so the insert commits only when setTransactionSuccessful is reached.
        __db.beginTransaction();
        try {
            // Binds the entity through the adapter's bind() and executes the INSERT OR REPLACE.
            __insertionAdapterOfPointEntity.insert(pointEntity);
            // Reached only when the insert returned normally; if it throws, this mark is skipped
            // and the work is rolled back.
            __db.setTransactionSuccessful();
        } finally {
            // Ends the transaction in all cases, committing after success and rolling back after
            // an exception.
            __db.endTransaction();
        }
    }

    /**
     * Saves a batch of points in one transaction, so either all rows are written or, if one insert
     * fails, none of them are.
     */
    @Override
    public void save(List<PointEntity> pointEntities) {
        __db.beginTransaction();
        try {
            // Runs the adapter once per element of the list; an empty list commits a transaction
            // with no changes.
            __insertionAdapterOfPointEntity.insert(pointEntities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns a LiveData holding the point with the given id, or null when no row matches; the
     * value is recomputed whenever the Points table changes.
     */
    @Override
    public LiveData<PointEntity> get(String id) {
        // Selects all columns, which the mapping below locates by name, so the column order of the
        // table does not matter to the reader.
        final String _sql = "SELECT * FROM Points WHERE id = ?";
        // Acquires a pooled query with one argument slot; it stays bound for the LiveData's whole
        // life because compute() may run many times with the same id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id is bound as NULL, and since id = NULL never matches in SQL the LiveData then
        // yields null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // The anonymous ComputableLiveData runs compute() to produce each value and runs it again
        // after invalidate().
        return new ComputableLiveData<PointEntity>() {
            // Kept as a strong field so the observer lives as long as this LiveData even though
            // the tracker holds it only weakly.
            private InvalidationTracker.Observer _observer;

            @Override
            protected PointEntity compute() {
                // The observer is registered lazily on the first computation and only once, so
                // later recomputes do not add duplicate observers.
                if (_observer == null) {
                    // Watches only the Points table; changes to other tables do not trigger a
                    // recompute of this query.
                    _observer = new InvalidationTracker.Observer("Points") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            // Marks the cached value stale so ComputableLiveData schedules
                            // compute() again and publishes the fresh result.
                            invalidate();
                        }
                    };
                    // A weak registration lets the tracker drop the observer once this LiveData is
                    // no longer referenced.
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                // Runs the query with the id bound when the statement was acquired.
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Column indexes are looked up by name once per computation;
                    // getColumnIndexOrThrow fails with an exception if the table lacks any
                    // expected column.
                    final int _cursorIndexOfCoordinateId = _cursor.getColumnIndexOrThrow("coordinate_id");
                    final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
                    final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
                    final int _cursorIndexOfElevation = _cursor.getColumnIndexOrThrow("elevation");
                    final int _cursorIndexOfFeeling = _cursor.getColumnIndexOrThrow("feeling");
                    final int _cursorIndexOfHistory = _cursor.getColumnIndexOrThrow("history");
                    final int _cursorIndexOfIconUrl = _cursor.getColumnIndexOrThrow("icon_url");
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
                    final int _cursorIndexOfLng = _cursor.getColumnIndexOrThrow("lng");
                    final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    final int _cursorIndexOfRank = _cursor.getColumnIndexOrThrow("rank");
                    final int _cursorIndexOfRecommendations = _cursor.getColumnIndexOrThrow("recommendations");
                    final int _cursorIndexOfSchedule = _cursor.getColumnIndexOrThrow("schedule");
                    final int _cursorIndexOfTourId = _cursor.getColumnIndexOrThrow("tour_id");
                    final int _cursorIndexOfTransportDescription = _cursor.getColumnIndexOrThrow("transport_description");
                    final int _cursorIndexOfWarnings = _cursor.getColumnIndexOrThrow("warnings");
                    final int _cursorIndexOfPhotoFileExtension = _cursor.getColumnIndexOrThrow("photoextension");
                    final int _cursorIndexOfPhotoFileFilename = _cursor.getColumnIndexOrThrow("photofilename");
                    final int _cursorIndexOfPhotoFileUploaded = _cursor.getColumnIndexOrThrow("photoisUploaded");
                    final int _cursorIndexOfPhotoFileLocalId = _cursor.getColumnIndexOrThrow("photolocalId");
                    final int _cursorIndexOfPhotoFileLocalUri = _cursor.getColumnIndexOrThrow("photolocalUri");
                    final int _cursorIndexOfPhotoFilePointId = _cursor.getColumnIndexOrThrow("photopointId");
                    final int _cursorIndexOfPhotoFileRank = _cursor.getColumnIndexOrThrow("photorank");
                    final int _cursorIndexOfPhotoFileTourId = _cursor.getColumnIndexOrThrow("phototourId");
                    final int _cursorIndexOfPhotoFileType = _cursor.getColumnIndexOrThrow("phototype");
                    final int _cursorIndexOfPhotoFileVideoId = _cursor.getColumnIndexOrThrow("photovideoId");
                    final int _cursorIndexOfPointTypeColor = _cursor.getColumnIndexOrThrow("point_typecolor");
                    final int _cursorIndexOfPointTypeHasPrice = _cursor.getColumnIndexOrThrow("point_typehasPrice");
                    final int _cursorIndexOfPointTypeHasFeelings = _cursor.getColumnIndexOrThrow("point_typehasFeelings");
                    final int _cursorIndexOfPointTypeHasHistory = _cursor.getColumnIndexOrThrow("point_typehasHistory");
                    final int _cursorIndexOfPointTypeHasRecommendations = _cursor.getColumnIndexOrThrow("point_typehasRecommendations");
                    final int _cursorIndexOfPointTypeHasSchedule = _cursor.getColumnIndexOrThrow("point_typehasSchedule");
                    final int _cursorIndexOfPointTypeHasTransport = _cursor.getColumnIndexOrThrow("point_typehasTransport");
                    final int _cursorIndexOfPointTypeHasWarnings = _cursor.getColumnIndexOrThrow("point_typehasWarnings");
                    final int _cursorIndexOfPointTypeIconPath = _cursor.getColumnIndexOrThrow("point_typeiconPath");
                    final int _cursorIndexOfPointTypeId = _cursor.getColumnIndexOrThrow("point_typeid");
                    final int _cursorIndexOfPointTypeIsEndPoint = _cursor.getColumnIndexOrThrow("point_typeisEndPoint");
                    final int _cursorIndexOfPointTypeIsEndDayPoint = _cursor.getColumnIndexOrThrow("point_typeisEndDayPoint");
                    final int _cursorIndexOfPointTypeIsObjectivePoint = _cursor.getColumnIndexOrThrow("point_typeisObjectivePoint");
                    final int _cursorIndexOfPointTypeIsStartPoint = _cursor.getColumnIndexOrThrow("point_typeisStartPoint");
                    final int _cursorIndexOfPointTypeName = _cursor.getColumnIndexOrThrow("point_typename");
                    final int _cursorIndexOfPointTypePointSubTypes = _cursor.getColumnIndexOrThrow("point_typepointSubTypes");
                    final int _cursorIndexOfTransportTypeDistance = _cursor.getColumnIndexOrThrow("transport_typedistance");
                    final int _cursorIndexOfTransportTypeDuration = _cursor.getColumnIndexOrThrow("transport_typeduration");
                    final int _cursorIndexOfTransportTypeEleUphill = _cursor.getColumnIndexOrThrow("transport_typeeleUphill");
                    final int _cursorIndexOfTransportTypeId = _cursor.getColumnIndexOrThrow("transport_typeid");
                    final int _cursorIndexOfTransportTypeName = _cursor.getColumnIndexOrThrow("transport_typename");
                    final int _cursorIndexOfTransportTypeIconPath = _cursor.getColumnIndexOrThrow("transport_typeiconPath");
                    // Holds the single point built from the first row, or null when the query
                    // returns no rows.
                    final PointEntity _result;
                    // Only the first row is read; if several rows shared the same id, the
                    // remaining ones would be ignored.
                    if(_cursor.moveToFirst()) {
                            final MultimediaFile _tmpPhotoFile_1;
                            // The photo file is treated as absent only when all ten of its columns
                            // are NULL; one non-null column, for example photoisUploaded = 0, is
                            // enough to build a MultimediaFile.
                            if (_cursor.isNull(_cursorIndexOfPhotoFileExtension) && _cursor.isNull(_cursorIndexOfPhotoFileFilename) && _cursor.isNull(_cursorIndexOfPhotoFileUploaded) && _cursor.isNull(_cursorIndexOfPhotoFileLocalId) && _cursor.isNull(_cursorIndexOfPhotoFileLocalUri) && _cursor.isNull(_cursorIndexOfPhotoFilePointId) && _cursor.isNull(_cursorIndexOfPhotoFileRank) && _cursor.isNull(_cursorIndexOfPhotoFileTourId) && _cursor.isNull(_cursorIndexOfPhotoFileType) && _cursor.isNull(_cursorIndexOfPhotoFileVideoId)) {
                                _tmpPhotoFile_1 = null;
                            } else {
                                _tmpPhotoFile_1 = new MultimediaFile();
                                _tmpPhotoFile_1.setExtension(_cursor.getString(_cursorIndexOfPhotoFileExtension));
                                _tmpPhotoFile_1.setFilename(_cursor.getString(_cursorIndexOfPhotoFileFilename));
                                final int _tmp_1;
                                // The uploaded flag comes back as an integer and is turned into a
                                // boolean with != 0, the inverse of the 1 or 0 written by the
                                // binder.
                                _tmp_1 = _cursor.getInt(_cursorIndexOfPhotoFileUploaded);
                                _tmpPhotoFile_1.setUploaded(_tmp_1 != 0);
                                // Local id and rank are read as primitives with no null check,
                                // unlike the nullable transport numbers further down.
                                _tmpPhotoFile_1.setLocalId(_cursor.getLong(_cursorIndexOfPhotoFileLocalId));
                                _tmpPhotoFile_1.setLocalUri(_cursor.getString(_cursorIndexOfPhotoFileLocalUri));
                                _tmpPhotoFile_1.setPointId(_cursor.getString(_cursorIndexOfPhotoFilePointId));
                                _tmpPhotoFile_1.setRank(_cursor.getInt(_cursorIndexOfPhotoFileRank));
                                _tmpPhotoFile_1.setTourId(_cursor.getString(_cursorIndexOfPhotoFileTourId));
                                _tmpPhotoFile_1.setType(_cursor.getString(_cursorIndexOfPhotoFileType));
                                _tmpPhotoFile_1.setVideoId(_cursor.getString(_cursorIndexOfPhotoFileVideoId));
                            }
                            final PointType _tmpPointType_1;
                            // The point type is rebuilt only if at least one of its sixteen
                            // columns is non-null; a row saved without a point type has all
                            // sixteen NULL and yields null here.
                            if (_cursor.isNull(_cursorIndexOfPointTypeColor) && _cursor.isNull(_cursorIndexOfPointTypeHasPrice) && _cursor.isNull(_cursorIndexOfPointTypeHasFeelings) && _cursor.isNull(_cursorIndexOfPointTypeHasHistory) && _cursor.isNull(_cursorIndexOfPointTypeHasRecommendations) && _cursor.isNull(_cursorIndexOfPointTypeHasSchedule) && _cursor.isNull(_cursorIndexOfPointTypeHasTransport) && _cursor.isNull(_cursorIndexOfPointTypeHasWarnings) && _cursor.isNull(_cursorIndexOfPointTypeIconPath) && _cursor.isNull(_cursorIndexOfPointTypeId) && _cursor.isNull(_cursorIndexOfPointTypeIsEndPoint) && _cursor.isNull(_cursorIndexOfPointTypeIsEndDayPoint) && _cursor.isNull(_cursorIndexOfPointTypeIsObjectivePoint) && _cursor.isNull(_cursorIndexOfPointTypeIsStartPoint) && _cursor.isNull(_cursorIndexOfPointTypeName) && _cursor.isNull(_cursorIndexOfPointTypePointSubTypes)) {
                                _tmpPointType_1 = null;
                            } else {
                                _tmpPointType_1 = new PointType();
                                _tmpPointType_1.setColor(_cursor.getString(_cursorIndexOfPointTypeColor));
                                final int _tmp_2;
                                // Each of the eleven boolean flags on the point type is read as an
                                // integer and set to true for any non-zero value.
                                _tmp_2 = _cursor.getInt(_cursorIndexOfPointTypeHasPrice);
                                _tmpPointType_1.setHasPrice(_tmp_2 != 0);
                                final int _tmp_3;
                                _tmp_3 = _cursor.getInt(_cursorIndexOfPointTypeHasFeelings);
                                _tmpPointType_1.setHasFeelings(_tmp_3 != 0);
                                final int _tmp_4;
                                _tmp_4 = _cursor.getInt(_cursorIndexOfPointTypeHasHistory);
                                _tmpPointType_1.setHasHistory(_tmp_4 != 0);
                                final int _tmp_5;
                                _tmp_5 = _cursor.getInt(_cursorIndexOfPointTypeHasRecommendations);
                                _tmpPointType_1.setHasRecommendations(_tmp_5 != 0);
                                final int _tmp_6;
                                _tmp_6 = _cursor.getInt(_cursorIndexOfPointTypeHasSchedule);
                                _tmpPointType_1.setHasSchedule(_tmp_6 != 0);
                                final int _tmp_7;
                                _tmp_7 = _cursor.getInt(_cursorIndexOfPointTypeHasTransport);
                                _tmpPointType_1.setHasTransport(_tmp_7 != 0);
                                final int _tmp_8;
                                _tmp_8 = _cursor.getInt(_cursorIndexOfPointTypeHasWarnings);
                                _tmpPointType_1.setHasWarnings(_tmp_8 != 0);
                                _tmpPointType_1.setIconPath(_cursor.getString(_cursorIndexOfPointTypeIconPath));
                                // The point type id is read with getLong, matching the bindLong
                                // used when saving.
                                _tmpPointType_1.setId(_cursor.getLong(_cursorIndexOfPointTypeId));
                                final int _tmp_9;
                                _tmp_9 = _cursor.getInt(_cursorIndexOfPointTypeIsEndPoint);
                                _tmpPointType_1.setEndPoint(_tmp_9 != 0);
                                final int _tmp_10;
                                _tmp_10 = _cursor.getInt(_cursorIndexOfPointTypeIsEndDayPoint);
                                _tmpPointType_1.setEndDayPoint(_tmp_10 != 0);
                                final int _tmp_11;
                                _tmp_11 = _cursor.getInt(_cursorIndexOfPointTypeIsObjectivePoint);
                                _tmpPointType_1.setObjectivePoint(_tmp_11 != 0);
                                final int _tmp_12;
                                _tmp_12 = _cursor.getInt(_cursorIndexOfPointTypeIsStartPoint);
                                _tmpPointType_1.setStartPoint(_tmp_12 != 0);
                                _tmpPointType_1.setName(_cursor.getString(_cursorIndexOfPointTypeName));
                                final String _tmp_13;
                                // Sub-types are read as the stored text and converted back to a
                                // collection by the same EntityConverters helper used when saving.
                                _tmp_13 = _cursor.getString(_cursorIndexOfPointTypePointSubTypes);
                                _tmpPointType_1.setPointSubTypes(EntityConverters.getSubtypesFromString(_tmp_13));
                            }
                            final TransportType _tmpTransportType_1;
                            // The transport type is null only when all six transport columns are
                            // NULL.
                            if (_cursor.isNull(_cursorIndexOfTransportTypeDistance) && _cursor.isNull(_cursorIndexOfTransportTypeDuration) && _cursor.isNull(_cursorIndexOfTransportTypeEleUphill) && _cursor.isNull(_cursorIndexOfTransportTypeId) && _cursor.isNull(_cursorIndexOfTransportTypeName) && _cursor.isNull(_cursorIndexOfTransportTypeIconPath)) {
                                _tmpTransportType_1 = null;
                            } else {
                                _tmpTransportType_1 = new TransportType();
                                // Distance, duration and uphill elevation are checked with isNull
                                // first so a stored NULL stays null instead of becoming 0.
                                _tmpTransportType_1.setDistance((_cursor.isNull(_cursorIndexOfTransportTypeDistance) ? null : _cursor.getDouble(_cursorIndexOfTransportTypeDistance)));
                                _tmpTransportType_1.setDuration((_cursor.isNull(_cursorIndexOfTransportTypeDuration) ? null : _cursor.getLong(_cursorIndexOfTransportTypeDuration)));
                                _tmpTransportType_1.setEleUphill((_cursor.isNull(_cursorIndexOfTransportTypeEleUphill) ? null : _cursor.getDouble(_cursorIndexOfTransportTypeEleUphill)));
                                // Id, name and icon path are read without isNull checks.
                                _tmpTransportType_1.setId(_cursor.getLong(_cursorIndexOfTransportTypeId));
                                _tmpTransportType_1.setName(_cursor.getString(_cursorIndexOfTransportTypeName));
                                _tmpTransportType_1.setIconPath(_cursor.getString(_cursorIndexOfTransportTypeIconPath));
                            }
                            // The entity itself is built only after its three embedded objects,
                            // which are attached at the end.
                            _result = new PointEntity();
                            _result.setCoordinateId(_cursor.getString(_cursorIndexOfCoordinateId));
                            final Double _tmpPrice;
                             {
                                // Price keeps its nullability: a NULL column becomes a null
                                // Double, while a stored 12.5 comes back as 12.5.
                                if (!(_cursor.isNull(_cursorIndexOfPrice))) {
                                    _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
                                } else {
                                    _tmpPrice = null;
                                }
                            }
                            _result.setPrice(_tmpPrice);
                            _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
                            // Elevation, latitude, longitude and rank are read with the primitive
                            // getters, matching their unconditional binding on save.
                            _result.setElevation(_cursor.getDouble(_cursorIndexOfElevation));
                            _result.setFeeling(_cursor.getString(_cursorIndexOfFeeling));
                            _result.setHistory(_cursor.getString(_cursorIndexOfHistory));
                            _result.setIconUrl(_cursor.getString(_cursorIndexOfIconUrl));
                            _result.setId(_cursor.getString(_cursorIndexOfId));
                            _result.setLat(_cursor.getDouble(_cursorIndexOfLat));
                            _result.setLng(_cursor.getDouble(_cursorIndexOfLng));
                            _result.setName(_cursor.getString(_cursorIndexOfName));
                            _result.setRank(_cursor.getInt(_cursorIndexOfRank));
                            _result.setRecommendations(_cursor.getString(_cursorIndexOfRecommendations));
                            _result.setSchedule(_cursor.getString(_cursorIndexOfSchedule));
                            _result.setTourId(_cursor.getString(_cursorIndexOfTourId));
                            _result.setTransportDescription(_cursor.getString(_cursorIndexOfTransportDescription));
                            _result.setWarnings(_cursor.getString(_cursorIndexOfWarnings));
                            // Attaches the embedded objects, each of which may be null according
                            // to the all-null checks above.
                            _result.setPhotoFile(_tmpPhotoFile_1);
                            _result.setPointType(_tmpPointType_1);
                            _result.setTransportType(_tmpTransportType_1);
                    } else {
                        // No matching row: the LiveData emits null rather than an empty entity.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed even if mapping throws, while the statement itself is
                    // kept for the next recompute.
                    _cursor.close();
                }
            }

            // Returns the pooled query to Room once this LiveData object is garbage-collected; it
            // cannot be released earlier because every recompute reuses the bound statement.
            @Override
            protected void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }

    /**
     * Returns a LiveData list of a tour's points ordered by rank, recomputed whenever the Points
     * table changes.
     */
    @Override
    public LiveData<List<PointEntity>> getTourPoints(String tourId) {
        // Sorts by rank ascending, so points ranked 3, 1, 2 come back as 1, 2, 3; SQL leaves the
        // order of rows with equal rank unspecified.
        final String _sql = "SELECT * FROM Points WHERE tour_id = ? ORDER BY rank ASC";
        // Same pooled-statement lifetime as in get(): acquired once, bound once and released from
        // finalize().
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null tour id matches no rows, so the LiveData then emits an empty list rather than
        // null.
        if (tourId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tourId);
        }
        // ComputableLiveData recomputes the full list from scratch after each invalidation; no
        // partial updates are made.
        return new ComputableLiveData<List<PointEntity>>() {
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<PointEntity> compute() {
                // Registers one observer on the Points table, lazily on the first compute(), as in
                // get().
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("Points") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            invalidate();
                        }
                    };
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                // Executes the bound query; each computation opens a new cursor.
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfCoordinateId = _cursor.getColumnIndexOrThrow("coordinate_id");
                    final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
                    final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
                    final int _cursorIndexOfElevation = _cursor.getColumnIndexOrThrow("elevation");
                    final int _cursorIndexOfFeeling = _cursor.getColumnIndexOrThrow("feeling");
                    final int _cursorIndexOfHistory = _cursor.getColumnIndexOrThrow("history");
                    final int _cursorIndexOfIconUrl = _cursor.getColumnIndexOrThrow("icon_url");
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
                    final int _cursorIndexOfLng = _cursor.getColumnIndexOrThrow("lng");
                    final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    final int _cursorIndexOfRank = _cursor.getColumnIndexOrThrow("rank");
                    final int _cursorIndexOfRecommendations = _cursor.getColumnIndexOrThrow("recommendations");
                    final int _cursorIndexOfSchedule = _cursor.getColumnIndexOrThrow("schedule");
                    final int _cursorIndexOfTourId = _cursor.getColumnIndexOrThrow("tour_id");
                    final int _cursorIndexOfTransportDescription = _cursor.getColumnIndexOrThrow("transport_description");
                    final int _cursorIndexOfWarnings = _cursor.getColumnIndexOrThrow("warnings");
                    final int _cursorIndexOfPhotoFileExtension = _cursor.getColumnIndexOrThrow("photoextension");
                    final int _cursorIndexOfPhotoFileFilename = _cursor.getColumnIndexOrThrow("photofilename");
                    final int _cursorIndexOfPhotoFileUploaded = _cursor.getColumnIndexOrThrow("photoisUploaded");
                    final int _cursorIndexOfPhotoFileLocalId = _cursor.getColumnIndexOrThrow("photolocalId");
                    final int _cursorIndexOfPhotoFileLocalUri = _cursor.getColumnIndexOrThrow("photolocalUri");
                    final int _cursorIndexOfPhotoFilePointId = _cursor.getColumnIndexOrThrow("photopointId");
                    final int _cursorIndexOfPhotoFileRank = _cursor.getColumnIndexOrThrow("photorank");
                    final int _cursorIndexOfPhotoFileTourId = _cursor.getColumnIndexOrThrow("phototourId");
                    final int _cursorIndexOfPhotoFileType = _cursor.getColumnIndexOrThrow("phototype");
                    final int _cursorIndexOfPhotoFileVideoId = _cursor.getColumnIndexOrThrow("photovideoId");
                    final int _cursorIndexOfPointTypeColor = _cursor.getColumnIndexOrThrow("point_typecolor");
                    final int _cursorIndexOfPointTypeHasPrice = _cursor.getColumnIndexOrThrow("point_typehasPrice");
                    final int _cursorIndexOfPointTypeHasFeelings = _cursor.getColumnIndexOrThrow("point_typehasFeelings");
                    final int _cursorIndexOfPointTypeHasHistory = _cursor.getColumnIndexOrThrow("point_typehasHistory");
                    final int _cursorIndexOfPointTypeHasRecommendations = _cursor.getColumnIndexOrThrow("point_typehasRecommendations");
                    final int _cursorIndexOfPointTypeHasSchedule = _cursor.getColumnIndexOrThrow("point_typehasSchedule");
                    final int _cursorIndexOfPointTypeHasTransport = _cursor.getColumnIndexOrThrow("point_typehasTransport");
                    final int _cursorIndexOfPointTypeHasWarnings = _cursor.getColumnIndexOrThrow("point_typehasWarnings");
                    final int _cursorIndexOfPointTypeIconPath = _cursor.getColumnIndexOrThrow("point_typeiconPath");
                    final int _cursorIndexOfPointTypeId = _cursor.getColumnIndexOrThrow("point_typeid");
                    final int _cursorIndexOfPointTypeIsEndPoint = _cursor.getColumnIndexOrThrow("point_typeisEndPoint");
                    final int _cursorIndexOfPointTypeIsEndDayPoint = _cursor.getColumnIndexOrThrow("point_typeisEndDayPoint");
                    final int _cursorIndexOfPointTypeIsObjectivePoint = _cursor.getColumnIndexOrThrow("point_typeisObjectivePoint");
                    final int _cursorIndexOfPointTypeIsStartPoint = _cursor.getColumnIndexOrThrow("point_typeisStartPoint");
                    final int _cursorIndexOfPointTypeName = _cursor.getColumnIndexOrThrow("point_typename");
                    final int _cursorIndexOfPointTypePointSubTypes = _cursor.getColumnIndexOrThrow("point_typepointSubTypes");
                    final int _cursorIndexOfTransportTypeDistance = _cursor.getColumnIndexOrThrow("transport_typedistance");
                    final int _cursorIndexOfTransportTypeDuration = _cursor.getColumnIndexOrThrow("transport_typeduration");
                    final int _cursorIndexOfTransportTypeEleUphill = _cursor.getColumnIndexOrThrow("transport_typeeleUphill");
                    final int _cursorIndexOfTransportTypeId = _cursor.getColumnIndexOrThrow("transport_typeid");
                    final int _cursorIndexOfTransportTypeName = _cursor.getColumnIndexOrThrow("transport_typename");
                    final int _cursorIndexOfTransportTypeIconPath = _cursor.getColumnIndexOrThrow("transport_typeiconPath");
                    // Pre-sizes the list to the row count; zero rows give an empty list, which is
                    // returned instead of null.
                    final List<PointEntity> _result = new ArrayList<PointEntity>(_cursor.getCount());
                    // Visits every row, starting before the first; each row becomes one new
                    // PointEntity with no objects reused across rows.
                    while(_cursor.moveToNext()) {
                        final PointEntity _item;
                        final MultimediaFile _tmpPhotoFile;
                        // Same rule as in get(): the photo file is null only when all ten photo
                        // columns are NULL.
                        if (_cursor.isNull(_cursorIndexOfPhotoFileExtension) && _cursor.isNull(_cursorIndexOfPhotoFileFilename) && _cursor.isNull(_cursorIndexOfPhotoFileUploaded) && _cursor.isNull(_cursorIndexOfPhotoFileLocalId) && _cursor.isNull(_cursorIndexOfPhotoFileLocalUri) && _cursor.isNull(_cursorIndexOfPhotoFilePointId) && _cursor.isNull(_cursorIndexOfPhotoFileRank) && _cursor.isNull(_cursorIndexOfPhotoFileTourId) && _cursor.isNull(_cursorIndexOfPhotoFileType) && _cursor.isNull(_cursorIndexOfPhotoFileVideoId)) {
                            _tmpPhotoFile = null;
                        } else {
                            _tmpPhotoFile = new MultimediaFile();
                            _tmpPhotoFile.setExtension(_cursor.getString(_cursorIndexOfPhotoFileExtension));
                            _tmpPhotoFile.setFilename(_cursor.getString(_cursorIndexOfPhotoFileFilename));
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfPhotoFileUploaded);
                            _tmpPhotoFile.setUploaded(_tmp != 0);
                            _tmpPhotoFile.setLocalId(_cursor.getLong(_cursorIndexOfPhotoFileLocalId));
                            _tmpPhotoFile.setLocalUri(_cursor.getString(_cursorIndexOfPhotoFileLocalUri));
                            _tmpPhotoFile.setPointId(_cursor.getString(_cursorIndexOfPhotoFilePointId));
                            _tmpPhotoFile.setRank(_cursor.getInt(_cursorIndexOfPhotoFileRank));
                            _tmpPhotoFile.setTourId(_cursor.getString(_cursorIndexOfPhotoFileTourId));
                            _tmpPhotoFile.setType(_cursor.getString(_cursorIndexOfPhotoFileType));
                            _tmpPhotoFile.setVideoId(_cursor.getString(_cursorIndexOfPhotoFileVideoId));
                        }
                        final PointType _tmpPointType;
                        // The point type is null only when all sixteen point_type columns are
                        // NULL.
                        if (_cursor.isNull(_cursorIndexOfPointTypeColor) && _cursor.isNull(_cursorIndexOfPointTypeHasPrice) && _cursor.isNull(_cursorIndexOfPointTypeHasFeelings) && _cursor.isNull(_cursorIndexOfPointTypeHasHistory) && _cursor.isNull(_cursorIndexOfPointTypeHasRecommendations) && _cursor.isNull(_cursorIndexOfPointTypeHasSchedule) && _cursor.isNull(_cursorIndexOfPointTypeHasTransport) && _cursor.isNull(_cursorIndexOfPointTypeHasWarnings) && _cursor.isNull(_cursorIndexOfPointTypeIconPath) && _cursor.isNull(_cursorIndexOfPointTypeId) && _cursor.isNull(_cursorIndexOfPointTypeIsEndPoint) && _cursor.isNull(_cursorIndexOfPointTypeIsEndDayPoint) && _cursor.isNull(_cursorIndexOfPointTypeIsObjectivePoint) && _cursor.isNull(_cursorIndexOfPointTypeIsStartPoint) && _cursor.isNull(_cursorIndexOfPointTypeName) && _cursor.isNull(_cursorIndexOfPointTypePointSubTypes)) {
                            _tmpPointType = null;
                        } else {
                            _tmpPointType = new PointType();
                            _tmpPointType.setColor(_cursor.getString(_cursorIndexOfPointTypeColor));
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfPointTypeHasPrice);
                            _tmpPointType.setHasPrice(_tmp_1 != 0);
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfPointTypeHasFeelings);
                            _tmpPointType.setHasFeelings(_tmp_2 != 0);
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfPointTypeHasHistory);
                            _tmpPointType.setHasHistory(_tmp_3 != 0);
                            final int _tmp_4;
                            _tmp_4 = _cursor.getInt(_cursorIndexOfPointTypeHasRecommendations);
                            _tmpPointType.setHasRecommendations(_tmp_4 != 0);
                            final int _tmp_5;
                            _tmp_5 = _cursor.getInt(_cursorIndexOfPointTypeHasSchedule);
                            _tmpPointType.setHasSchedule(_tmp_5 != 0);
                            final int _tmp_6;
                            _tmp_6 = _cursor.getInt(_cursorIndexOfPointTypeHasTransport);
                            _tmpPointType.setHasTransport(_tmp_6 != 0);
                            final int _tmp_7;
                            _tmp_7 = _cursor.getInt(_cursorIndexOfPointTypeHasWarnings);
                            _tmpPointType.setHasWarnings(_tmp_7 != 0);
                            _tmpPointType.setIconPath(_cursor.getString(_cursorIndexOfPointTypeIconPath));
                            _tmpPointType.setId(_cursor.getLong(_cursorIndexOfPointTypeId));
                            final int _tmp_8;
                            _tmp_8 = _cursor.getInt(_cursorIndexOfPointTypeIsEndPoint);
                            _tmpPointType.setEndPoint(_tmp_8 != 0);
                            final int _tmp_9;
                            _tmp_9 = _cursor.getInt(_cursorIndexOfPointTypeIsEndDayPoint);
                            _tmpPointType.setEndDayPoint(_tmp_9 != 0);
                            final int _tmp_10;
                            _tmp_10 = _cursor.getInt(_cursorIndexOfPointTypeIsObjectivePoint);
                            _tmpPointType.setObjectivePoint(_tmp_10 != 0);
                            final int _tmp_11;
                            _tmp_11 = _cursor.getInt(_cursorIndexOfPointTypeIsStartPoint);
                            _tmpPointType.setStartPoint(_tmp_11 != 0);
                            _tmpPointType.setName(_cursor.getString(_cursorIndexOfPointTypeName));
                            final String _tmp_12;
                            _tmp_12 = _cursor.getString(_cursorIndexOfPointTypePointSubTypes);
                            _tmpPointType.setPointSubTypes(EntityConverters.getSubtypesFromString(_tmp_12));
                        }
                        final TransportType _tmpTransportType;
                        // The transport type is null only when all six transport columns are NULL.
                        if (_cursor.isNull(_cursorIndexOfTransportTypeDistance) && _cursor.isNull(_cursorIndexOfTransportTypeDuration) && _cursor.isNull(_cursorIndexOfTransportTypeEleUphill) && _cursor.isNull(_cursorIndexOfTransportTypeId) && _cursor.isNull(_cursorIndexOfTransportTypeName) && _cursor.isNull(_cursorIndexOfTransportTypeIconPath)) {
                            _tmpTransportType = null;
                        } else {
                            _tmpTransportType = new TransportType();
                            // Each nullable transport number is read through an isNull check so
                            // NULL is kept as null and not replaced by 0 or 0.0.
                            final Double _tmpDistance;
                            if (_cursor.isNull(_cursorIndexOfTransportTypeDistance)) {
                                _tmpDistance = null;
                            } else {
                                _tmpDistance = _cursor.getDouble(_cursorIndexOfTransportTypeDistance);
                            }
                            _tmpTransportType.setDistance(_tmpDistance);
                            final Long _tmpDuration;
                            if (_cursor.isNull(_cursorIndexOfTransportTypeDuration)) {
                                _tmpDuration = null;
                            } else {
                                _tmpDuration = _cursor.getLong(_cursorIndexOfTransportTypeDuration);
                            }
                            _tmpTransportType.setDuration(_tmpDuration);
                            final Double _tmpEleUphill;
                            if (_cursor.isNull(_cursorIndexOfTransportTypeEleUphill)) {
                                _tmpEleUphill = null;
                            } else {
                                _tmpEleUphill = _cursor.getDouble(_cursorIndexOfTransportTypeEleUphill);
                            }
                            _tmpTransportType.setEleUphill(_tmpEleUphill);
                            // The transport id is read directly as a long.
                            _tmpTransportType.setId(_cursor.getLong(_cursorIndexOfTransportTypeId));
                            _tmpTransportType.setName(_cursor.getString(_cursorIndexOfTransportTypeName));
                            _tmpTransportType.setIconPath(_cursor.getString(_cursorIndexOfTransportTypeIconPath));
                        }
                        // Scalar fields are copied onto a fresh entity in the order of the table's
                        // columns.
                        _item = new PointEntity();
                        _item.setCoordinateId(_cursor.getString(_cursorIndexOfCoordinateId));
                        final Double _tmpPrice;
                         {
                            // A NULL price becomes a null Double; any stored number is boxed as
                            // is.
                            if (!(_cursor.isNull(_cursorIndexOfPrice))) {
                                _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
                            } else {
                                _tmpPrice = null;
                            }
                        }
                        _item.setPrice(_tmpPrice);
                        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
                        _item.setElevation(_cursor.getDouble(_cursorIndexOfElevation));
                        _item.setFeeling(_cursor.getString(_cursorIndexOfFeeling));
                        _item.setHistory(_cursor.getString(_cursorIndexOfHistory));
                        _item.setIconUrl(_cursor.getString(_cursorIndexOfIconUrl));
                        _item.setId(_cursor.getString(_cursorIndexOfId));
                        _item.setLat(_cursor.getDouble(_cursorIndexOfLat));
                        _item.setLng(_cursor.getDouble(_cursorIndexOfLng));
                        _item.setName(_cursor.getString(_cursorIndexOfName));
                        _item.setRank(_cursor.getInt(_cursorIndexOfRank));
                        _item.setRecommendations(_cursor.getString(_cursorIndexOfRecommendations));
                        _item.setSchedule(_cursor.getString(_cursorIndexOfSchedule));
                        _item.setTourId(_cursor.getString(_cursorIndexOfTourId));
                        _item.setTransportDescription(_cursor.getString(_cursorIndexOfTransportDescription));
                        _item.setWarnings(_cursor.getString(_cursorIndexOfWarnings));
                        _item.setPhotoFile(_tmpPhotoFile);
                        _item.setPointType(_tmpPointType);
                        _item.setTransportType(_tmpTransportType);
                        // Rows are appended in cursor order, so the list keeps the rank ordering
                        // from the query.
                        _result.add(_item);
                    }
                    // The same list instance becomes the LiveData's new value for this
                    // computation.
                    return _result;
                } finally {
                    // Closes the cursor for this computation; the statement stays held for later
                    // recomputes.
                    _cursor.close();
                }
            }

            // Releases the pooled query only when this LiveData is collected, since it is reused
            // on every recompute.
            @Override
            protected void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }

    /**
     * Blocking form of getTourPoints: runs once on the calling thread and returns a plain list
     * ordered by rank, with no change tracking.
     */
    @Override
    public List<PointEntity> getTourPointsSynchronous(String tourId) {
        // Same query and ordering as getTourPoints, so both return the same rows for the same tour
        // id.
        final String _sql = "SELECT * FROM Points WHERE tour_id = ? ORDER BY rank ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (tourId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tourId);
        }
        // Queries directly on the caller's thread; the result reflects the table at this moment
        // and is not updated later.
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfCoordinateId = _cursor.getColumnIndexOrThrow("coordinate_id");
            final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
            final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
            final int _cursorIndexOfElevation = _cursor.getColumnIndexOrThrow("elevation");
            final int _cursorIndexOfFeeling = _cursor.getColumnIndexOrThrow("feeling");
            final int _cursorIndexOfHistory = _cursor.getColumnIndexOrThrow("history");
            final int _cursorIndexOfIconUrl = _cursor.getColumnIndexOrThrow("icon_url");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
            final int _cursorIndexOfLng = _cursor.getColumnIndexOrThrow("lng");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfRank = _cursor.getColumnIndexOrThrow("rank");
            final int _cursorIndexOfRecommendations = _cursor.getColumnIndexOrThrow("recommendations");
            final int _cursorIndexOfSchedule = _cursor.getColumnIndexOrThrow("schedule");
            final int _cursorIndexOfTourId = _cursor.getColumnIndexOrThrow("tour_id");
            final int _cursorIndexOfTransportDescription = _cursor.getColumnIndexOrThrow("transport_description");
            final int _cursorIndexOfWarnings = _cursor.getColumnIndexOrThrow("warnings");
            final int _cursorIndexOfPhotoFileExtension = _cursor.getColumnIndexOrThrow("photoextension");
            final int _cursorIndexOfPhotoFileFilename = _cursor.getColumnIndexOrThrow("photofilename");
            final int _cursorIndexOfPhotoFileUploaded = _cursor.getColumnIndexOrThrow("photoisUploaded");
            final int _cursorIndexOfPhotoFileLocalId = _cursor.getColumnIndexOrThrow("photolocalId");
            final int _cursorIndexOfPhotoFileLocalUri = _cursor.getColumnIndexOrThrow("photolocalUri");
            final int _cursorIndexOfPhotoFilePointId = _cursor.getColumnIndexOrThrow("photopointId");
            final int _cursorIndexOfPhotoFileRank = _cursor.getColumnIndexOrThrow("photorank");
            final int _cursorIndexOfPhotoFileTourId = _cursor.getColumnIndexOrThrow("phototourId");
            final int _cursorIndexOfPhotoFileType = _cursor.getColumnIndexOrThrow("phototype");
            final int _cursorIndexOfPhotoFileVideoId = _cursor.getColumnIndexOrThrow("photovideoId");
            final int _cursorIndexOfPointTypeColor = _cursor.getColumnIndexOrThrow("point_typecolor");
            final int _cursorIndexOfPointTypeHasPrice = _cursor.getColumnIndexOrThrow("point_typehasPrice");
            final int _cursorIndexOfPointTypeHasFeelings = _cursor.getColumnIndexOrThrow("point_typehasFeelings");
            final int _cursorIndexOfPointTypeHasHistory = _cursor.getColumnIndexOrThrow("point_typehasHistory");
            final int _cursorIndexOfPointTypeHasRecommendations = _cursor.getColumnIndexOrThrow("point_typehasRecommendations");
            final int _cursorIndexOfPointTypeHasSchedule = _cursor.getColumnIndexOrThrow("point_typehasSchedule");
            final int _cursorIndexOfPointTypeHasTransport = _cursor.getColumnIndexOrThrow("point_typehasTransport");
            final int _cursorIndexOfPointTypeHasWarnings = _cursor.getColumnIndexOrThrow("point_typehasWarnings");
            final int _cursorIndexOfPointTypeIconPath = _cursor.getColumnIndexOrThrow("point_typeiconPath");
            final int _cursorIndexOfPointTypeId = _cursor.getColumnIndexOrThrow("point_typeid");
            final int _cursorIndexOfPointTypeIsEndPoint = _cursor.getColumnIndexOrThrow("point_typeisEndPoint");
            final int _cursorIndexOfPointTypeIsEndDayPoint = _cursor.getColumnIndexOrThrow("point_typeisEndDayPoint");
            final int _cursorIndexOfPointTypeIsObjectivePoint = _cursor.getColumnIndexOrThrow("point_typeisObjectivePoint");
            final int _cursorIndexOfPointTypeIsStartPoint = _cursor.getColumnIndexOrThrow("point_typeisStartPoint");
            final int _cursorIndexOfPointTypeName = _cursor.getColumnIndexOrThrow("point_typename");
            final int _cursorIndexOfPointTypePointSubTypes = _cursor.getColumnIndexOrThrow("point_typepointSubTypes");
            final int _cursorIndexOfTransportTypeDistance = _cursor.getColumnIndexOrThrow("transport_typedistance");
            final int _cursorIndexOfTransportTypeDuration = _cursor.getColumnIndexOrThrow("transport_typeduration");
            final int _cursorIndexOfTransportTypeEleUphill = _cursor.getColumnIndexOrThrow("transport_typeeleUphill");
            final int _cursorIndexOfTransportTypeId = _cursor.getColumnIndexOrThrow("transport_typeid");
            final int _cursorIndexOfTransportTypeName = _cursor.getColumnIndexOrThrow("transport_typename");
            final int _cursorIndexOfTransportTypeIconPath = _cursor.getColumnIndexOrThrow("transport_typeiconPath");
            // Pre-sized to the row count; an unknown or null tour id gives an empty list.
            final List<PointEntity> _result = new ArrayList<PointEntity>(_cursor.getCount());
            // Builds one entity per row with the same column-to-field mapping as the LiveData
            // readers; a change to the schema has to be made in all three readers.
            while(_cursor.moveToNext()) {
                final PointEntity _item;
                final MultimediaFile _tmpPhotoFile;
                // The photo file is null only when all ten photo columns are NULL.
                if (_cursor.isNull(_cursorIndexOfPhotoFileExtension) && _cursor.isNull(_cursorIndexOfPhotoFileFilename) && _cursor.isNull(_cursorIndexOfPhotoFileUploaded) && _cursor.isNull(_cursorIndexOfPhotoFileLocalId) && _cursor.isNull(_cursorIndexOfPhotoFileLocalUri) && _cursor.isNull(_cursorIndexOfPhotoFilePointId) && _cursor.isNull(_cursorIndexOfPhotoFileRank) && _cursor.isNull(_cursorIndexOfPhotoFileTourId) && _cursor.isNull(_cursorIndexOfPhotoFileType) && _cursor.isNull(_cursorIndexOfPhotoFileVideoId)) {
                    _tmpPhotoFile = null;
                } else {
                    _tmpPhotoFile = new MultimediaFile();
                    _tmpPhotoFile.setExtension(_cursor.getString(_cursorIndexOfPhotoFileExtension));
                    _tmpPhotoFile.setFilename(_cursor.getString(_cursorIndexOfPhotoFileFilename));
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfPhotoFileUploaded);
                    _tmpPhotoFile.setUploaded(_tmp != 0);
                    _tmpPhotoFile.setLocalId(_cursor.getLong(_cursorIndexOfPhotoFileLocalId));
                    _tmpPhotoFile.setLocalUri(_cursor.getString(_cursorIndexOfPhotoFileLocalUri));
                    _tmpPhotoFile.setPointId(_cursor.getString(_cursorIndexOfPhotoFilePointId));
                    _tmpPhotoFile.setRank(_cursor.getInt(_cursorIndexOfPhotoFileRank));
                    _tmpPhotoFile.setTourId(_cursor.getString(_cursorIndexOfPhotoFileTourId));
                    _tmpPhotoFile.setType(_cursor.getString(_cursorIndexOfPhotoFileType));
                    _tmpPhotoFile.setVideoId(_cursor.getString(_cursorIndexOfPhotoFileVideoId));
                }
                final PointType _tmpPointType;
                // The point type is null only when all sixteen of its columns are NULL, which is
                // what the binder writes for a missing point type.
                if (_cursor.isNull(_cursorIndexOfPointTypeColor) && _cursor.isNull(_cursorIndexOfPointTypeHasPrice) && _cursor.isNull(_cursorIndexOfPointTypeHasFeelings) && _cursor.isNull(_cursorIndexOfPointTypeHasHistory) && _cursor.isNull(_cursorIndexOfPointTypeHasRecommendations) && _cursor.isNull(_cursorIndexOfPointTypeHasSchedule) && _cursor.isNull(_cursorIndexOfPointTypeHasTransport) && _cursor.isNull(_cursorIndexOfPointTypeHasWarnings) && _cursor.isNull(_cursorIndexOfPointTypeIconPath) && _cursor.isNull(_cursorIndexOfPointTypeId) && _cursor.isNull(_cursorIndexOfPointTypeIsEndPoint) && _cursor.isNull(_cursorIndexOfPointTypeIsEndDayPoint) && _cursor.isNull(_cursorIndexOfPointTypeIsObjectivePoint) && _cursor.isNull(_cursorIndexOfPointTypeIsStartPoint) && _cursor.isNull(_cursorIndexOfPointTypeName) && _cursor.isNull(_cursorIndexOfPointTypePointSubTypes)) {
                    _tmpPointType = null;
                } else {
                    _tmpPointType = new PointType();
                    _tmpPointType.setColor(_cursor.getString(_cursorIndexOfPointTypeColor));
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfPointTypeHasPrice);
                    _tmpPointType.setHasPrice(_tmp_1 != 0);
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfPointTypeHasFeelings);
                    _tmpPointType.setHasFeelings(_tmp_2 != 0);
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOfPointTypeHasHistory);
                    _tmpPointType.setHasHistory(_tmp_3 != 0);
                    final int _tmp_4;
                    _tmp_4 = _cursor.getInt(_cursorIndexOfPointTypeHasRecommendations);
                    _tmpPointType.setHasRecommendations(_tmp_4 != 0);
                    final int _tmp_5;
                    _tmp_5 = _cursor.getInt(_cursorIndexOfPointTypeHasSchedule);
                    _tmpPointType.setHasSchedule(_tmp_5 != 0);
                    final int _tmp_6;
                    _tmp_6 = _cursor.getInt(_cursorIndexOfPointTypeHasTransport);
                    _tmpPointType.setHasTransport(_tmp_6 != 0);
                    final int _tmp_7;
                    _tmp_7 = _cursor.getInt(_cursorIndexOfPointTypeHasWarnings);
                    _tmpPointType.setHasWarnings(_tmp_7 != 0);
                    _tmpPointType.setIconPath(_cursor.getString(_cursorIndexOfPointTypeIconPath));
                    _tmpPointType.setId(_cursor.getLong(_cursorIndexOfPointTypeId));
                    final int _tmp_8;
                    _tmp_8 = _cursor.getInt(_cursorIndexOfPointTypeIsEndPoint);
                    _tmpPointType.setEndPoint(_tmp_8 != 0);
                    final int _tmp_9;
                    _tmp_9 = _cursor.getInt(_cursorIndexOfPointTypeIsEndDayPoint);
                    _tmpPointType.setEndDayPoint(_tmp_9 != 0);
                    final int _tmp_10;
                    _tmp_10 = _cursor.getInt(_cursorIndexOfPointTypeIsObjectivePoint);
                    _tmpPointType.setObjectivePoint(_tmp_10 != 0);
                    final int _tmp_11;
                    _tmp_11 = _cursor.getInt(_cursorIndexOfPointTypeIsStartPoint);
                    _tmpPointType.setStartPoint(_tmp_11 != 0);
                    _tmpPointType.setName(_cursor.getString(_cursorIndexOfPointTypeName));
                    final String _tmp_12;
                    _tmp_12 = _cursor.getString(_cursorIndexOfPointTypePointSubTypes);
                    _tmpPointType.setPointSubTypes(EntityConverters.getSubtypesFromString(_tmp_12));
                }
                final TransportType _tmpTransportType;
                // The transport type is null only when all six transport columns are NULL.
                if (_cursor.isNull(_cursorIndexOfTransportTypeDistance) && _cursor.isNull(_cursorIndexOfTransportTypeDuration) && _cursor.isNull(_cursorIndexOfTransportTypeEleUphill) && _cursor.isNull(_cursorIndexOfTransportTypeId) && _cursor.isNull(_cursorIndexOfTransportTypeName) && _cursor.isNull(_cursorIndexOfTransportTypeIconPath)) {
                    _tmpTransportType = null;
                } else {
                    _tmpTransportType = new TransportType();
                    final Double _tmpDistance;
                    if (_cursor.isNull(_cursorIndexOfTransportTypeDistance)) {
                        _tmpDistance = null;
                    } else {
                        _tmpDistance = _cursor.getDouble(_cursorIndexOfTransportTypeDistance);
                    }
                    _tmpTransportType.setDistance(_tmpDistance);
                    final Long _tmpDuration;
                    if (_cursor.isNull(_cursorIndexOfTransportTypeDuration)) {
                        _tmpDuration = null;
                    } else {
                        _tmpDuration = _cursor.getLong(_cursorIndexOfTransportTypeDuration);
                    }
                    _tmpTransportType.setDuration(_tmpDuration);
                    final Double _tmpEleUphill;
                    if (_cursor.isNull(_cursorIndexOfTransportTypeEleUphill)) {
                        _tmpEleUphill = null;
                    } else {
                        _tmpEleUphill = _cursor.getDouble(_cursorIndexOfTransportTypeEleUphill);
                    }
                    _tmpTransportType.setEleUphill(_tmpEleUphill);
                    _tmpTransportType.setId(_cursor.getLong(_cursorIndexOfTransportTypeId));
                    _tmpTransportType.setName(_cursor.getString(_cursorIndexOfTransportTypeName));
                    _tmpTransportType.setIconPath(_cursor.getString(_cursorIndexOfTransportTypeIconPath));
                }
                // Entity fields are filled in the same order as in the other readers.
                _item = new PointEntity();
                _item.setCoordinateId(_cursor.getString(_cursorIndexOfCoordinateId));
                final Double _tmpPrice;
                // Keeps a NULL price as null instead of 0.0.
                if (!(_cursor.isNull(_cursorIndexOfPrice))) {
                    _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
                } else {
                    _tmpPrice = null;
                }
                _item.setPrice(_tmpPrice);
                _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
                _item.setElevation(_cursor.getDouble(_cursorIndexOfElevation));
                _item.setFeeling(_cursor.getString(_cursorIndexOfFeeling));
                _item.setHistory(_cursor.getString(_cursorIndexOfHistory));
                _item.setIconUrl(_cursor.getString(_cursorIndexOfIconUrl));
                _item.setId(_cursor.getString(_cursorIndexOfId));
                _item.setLat(_cursor.getDouble(_cursorIndexOfLat));
                _item.setLng(_cursor.getDouble(_cursorIndexOfLng));
                _item.setName(_cursor.getString(_cursorIndexOfName));
                _item.setRank(_cursor.getInt(_cursorIndexOfRank));
                _item.setRecommendations(_cursor.getString(_cursorIndexOfRecommendations));
                _item.setSchedule(_cursor.getString(_cursorIndexOfSchedule));
                _item.setTourId(_cursor.getString(_cursorIndexOfTourId));
                _item.setTransportDescription(_cursor.getString(_cursorIndexOfTransportDescription));
                _item.setWarnings(_cursor.getString(_cursorIndexOfWarnings));
                _item.setPhotoFile(_tmpPhotoFile);
                _item.setPointType(_tmpPointType);
                _item.setTransportType(_tmpTransportType);
                _result.add(_item);
            }
            // The caller receives a new list that nothing else holds or updates.
            return _result;
        } finally {
            // Closing the cursor first and then releasing the statement frees both even when
            // mapping throws.
            _cursor.close();
            // Unlike the LiveData readers, this statement is used only once, so it goes back to
            // Room's pool immediately.
            _statement.release();
        }
    }

    /**
     * Deletes all points of one tour in a single transaction; a tour id with no rows, or null,
     * removes nothing and still commits.
     */
    @Override
    public void deleteTourPoints(String tourId) {
        // Takes the shared compiled DELETE; it must be handed back through release below, which
        // the finally block ensures.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTourPoints.acquire();
        // The transaction makes the delete commit as a unit, and the committed change reaches the
        // invalidation tracker that drives the LiveData readers.
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // A null tour id is bound as NULL, which matches no rows under SQL comparison rules.
            if (tourId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, tourId);
            }
            // Runs the DELETE; the number of affected rows is not used.
            _stmt.executeUpdateDelete();
            // Marks success only after the delete returned, so an exception above rolls it back.
            __db.setTransactionSuccessful();
        } finally {
            // Ends the transaction before the statement is returned, so the statement is not
            // reused while the transaction is still open.
            __db.endTransaction();
            // Returns the shared statement so the next deleteTourPoints call can reuse it.
            __preparedStmtOfDeleteTourPoints.release(_stmt);
        }
    }

}
