/*
 * Room table row for a media file attached to a tour and possibly to one point of it. Rows come
 * from two sources: domain MultimediaFile objects, copied field by field including localId and
 * upload state, and server MultimediaFileModels, which get their rank from list position and the
 * tour and point ids passed in. The foreign key ties tour_id to TourEntity's id, so updating or
 * deleting a tour updates or deletes its files. The photoFile field is embedded as prefixed
 * columns in the same row.
 */
package eu.selnolor.android.model.entities;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;

import eu.selnolor.android.model.api.MultimediaFileModel;
import eu.selnolor.android.model.domain.MultimediaFile;

import java.util.ArrayList;
import java.util.List;

/**
 * The index on tour_id lets the cascading foreign key and lookups by tour avoid a full table scan.
 */
@Entity(tableName = "Multimedia_Files", indices = {@Index("tour_id")},
        foreignKeys = @ForeignKey(entity = TourEntity.class,
                parentColumns = "id",
                childColumns = "tour_id",
                onUpdate = ForeignKey.CASCADE,
                onDelete = ForeignKey.CASCADE))
public class MultimediaFileEntity {

    private String extension;
    private String filename;

    // Stores the nested MultimediaFile's fields as columns of this row, each name starting with
    // photo_file; a null photoFile leaves those columns null.
    @Embedded(prefix = "photo_file")
    private MultimediaFile photoFile;

    private String type;
    @ColumnInfo(name = "video_id")
    private String videoId;
    // Stays false for rows built from server models; only the MultimediaFile constructor and
    // setUploaded change it.
    @ColumnInfo(name = "is_uploaded")
    private boolean isUploaded;
    @ColumnInfo(name = "local_id")
    @PrimaryKey(autoGenerate = true)
    private long localId;
    @ColumnInfo(name = "local_uri")
    private String localUri;
    @ColumnInfo(name = "point_id")
    private String pointId;
    // Position of the file within its list, starting at 0 when the entity is built from models.
    private int rank;
    // Must match an existing TourEntity id when inserted, because of the foreign key.
    @ColumnInfo(name = "tour_id")
    private String tourId;

    public String getExtension() {
        return extension;
    }

    public String getFilename() {
        return filename;
    }

    public long getLocalId() {
        return localId;
    }

    public String getLocalUri() {
        return localUri;
    }

    public MultimediaFile getPhotoFile() {
        return photoFile;
    }

    public String getPointId() {
        return pointId;
    }

    public int getRank() {
        return rank;
    }

    public String getTourId() {
        return tourId;
    }

    public String getType() {
        return type;
    }

    public String getVideoId() {
        return videoId;
    }

    public boolean isUploaded() {
        return isUploaded;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public void setLocalId(long localId) {
        this.localId = localId;
    }

    public void setLocalUri(String localUri) {
        this.localUri = localUri;
    }

    public void setPhotoFile(MultimediaFile photoFile) {
        this.photoFile = photoFile;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setTourId(String tourId) {
        this.tourId = tourId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUploaded(boolean uploaded) {
        isUploaded = uploaded;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    // Copies every stored field from the domain object, photoFile included; a null argument
    // throws.
    public MultimediaFileEntity(MultimediaFile multimediaFile) {
        this.extension = multimediaFile.getExtension();
        this.filename = multimediaFile.getFilename();
        this.isUploaded = multimediaFile.isUploaded();
        this.localId = multimediaFile.getLocalId();
        this.localUri = multimediaFile.getLocalUri();
        this.photoFile = multimediaFile.getPhotoFile();
        this.pointId = multimediaFile.getPointId();
        this.rank = multimediaFile.getRank();
        this.tourId = multimediaFile.getTourId();
        this.type = multimediaFile.getType();
        this.videoId = multimediaFile.getVideoId();
    }

    // Null input gives an empty list rather than throwing, so callers can pass a missing list
    // directly.
    public static ArrayList<MultimediaFileEntity> getEntities(List<MultimediaFile> multimediaFiles){
        ArrayList<MultimediaFileEntity> multimediaFileEntities = new ArrayList<>();

        if(multimediaFiles != null){
            for (MultimediaFile file : multimediaFiles){
                multimediaFileEntities.add(new MultimediaFileEntity(file));
            }
        }

        return multimediaFileEntities;
    }

    // Ranks follow list order: for three models the ranks are 0, 1 and 2, and all three get the
    // same tourId and pointId. A null list returns an empty list.
    public static ArrayList<MultimediaFileEntity> getEntities(ArrayList<MultimediaFileModel> multimediaFileModels, String tourId, String pointId){
        ArrayList<MultimediaFileEntity> entities = new ArrayList<>();

        if(multimediaFileModels != null){
            int rank = 0;

            for(MultimediaFileModel model : multimediaFileModels){
                MultimediaFileEntity entity = new MultimediaFileEntity(model);
                entity.setRank(rank);
                entity.setPointId(pointId);
                entity.setTourId(tourId);
                entities.add(entity);
                rank++;
            }
        }

        return entities;
    }

    public MultimediaFileEntity() {
    }

    // Leaves localId at 0, so Room generates it on insert; isUploaded stays false, and localUri,
    // rank, pointId and tourId stay unset until getEntities fills the last three.
    private MultimediaFileEntity(MultimediaFileModel fileModel) {
        this.extension = fileModel.getExtension();
        this.filename = fileModel.getFilename();
        // Without this check a model with no photo would pass null into the MultimediaFile
        // constructor; here photoFile simply stays null.
        if(fileModel.getPhotoFile() != null) {
            this.photoFile = new MultimediaFile(fileModel.getPhotoFile());
        }
        this.type = fileModel.getType();
        this.videoId = fileModel.getVideoId();
    }
}
