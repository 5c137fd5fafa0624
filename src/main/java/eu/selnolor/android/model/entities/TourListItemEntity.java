/*
 * Stores one row per tour shown in a ranked list, linking a tour id to its position, a list kind
 * and an optional user id. Room deletes or re-keys these rows when the referenced tour row is
 * deleted or its id changes. getEntities turns a list of TourEntity objects into these rows and
 * numbers them in order. item_id is left for Room to generate.
 */
package eu.selnolor.android.model.entities;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

/**
 * Entity class for Tour List Item.
 */

@Entity(tableName = TourListItemEntity.TABLE_NAME,
        indices = {@Index("tour_id")},
        foreignKeys = @ForeignKey(entity = TourEntity.class,
                parentColumns = "id",
                childColumns = "tour_id",
                onUpdate = ForeignKey.CASCADE,
                onDelete = ForeignKey.CASCADE))
public class TourListItemEntity {

    // Values meant for list_type to tell the lists apart; getEntities stores whatever value the
    // caller passes and does not check it against these.
    public static final int TYPE_MOBILE = 1;
    public static final int TYPE_SEARCH = 2;
    public static final int TYPE_USER = 3;

    public static final String TABLE_NAME = "Tour_List_Items";

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "item_id")
    private long itemId;
    // Position within its list; getEntities assigns it counting up from rankStart.
    private int rank;
    @ColumnInfo(name = "tour_id")
    private String tourId;
    @ColumnInfo(name = "list_type")
    private int listType;
    // Boxed so the column can hold null, which is what getEntities stores when the caller passes a
    // null userId.
    @ColumnInfo(name = "user_id")
    private Long userId;

    // Ranks follow the input order: rankStart 10 with three tours gives ranks 10, 11 and 12, and
    // an empty list gives an empty result.
    public static List<TourListItemEntity> getEntities(List<TourEntity> tours, int rankStart, int listType, Long userId) {
        List<TourListItemEntity> listEntities = new ArrayList<>();
        for (TourEntity tour : tours) {
            TourListItemEntity tourListItemEntity = new TourListItemEntity();
            tourListItemEntity.setRank(rankStart);
            tourListItemEntity.setTourId(tour.getId());
            tourListItemEntity.setListType(listType);
            tourListItemEntity.setUserId(userId);
            listEntities.add(tourListItemEntity);
            rankStart++;
        }
        return listEntities;
    }

    public long getItemId() {
        return itemId;
    }

    public int getListType() {
        return listType;
    }

    public int getRank() {
        return rank;
    }

    public String getTourId() {
        return tourId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setTourId(String tourId) {
        this.tourId = tourId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
