/*
 * Declares the Tour_List_Items operations: inserts that skip duplicates, a read of all rows, and
 * deletes that clear one list type either for every user or for one user.
 */
package eu.selnolor.android.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import eu.selnolor.android.model.entities.TourListItemEntity;

import java.util.List;

/**
 * Database Tour list items dao
 */
@Dao
public interface TourListItemDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(List<TourListItemEntity> tourListItems);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(TourListItemEntity tourListItem);

    @Query("SELECT * FROM Tour_List_Items")
    List<TourListItemEntity> getTourListItems();


    /**
     * Removes the items of this list type for all users, whatever their user_id.
     */
    @Query("DELETE FROM Tour_List_Items WHERE list_type = :listType")
    void deleteType(int listType);

    @Query("DELETE FROM Tour_List_Items WHERE list_type = :listType AND user_id = :userId")
    void deleteUserType(int listType, Long userId);
}
