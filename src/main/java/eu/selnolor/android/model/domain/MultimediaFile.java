/*
 * Holds a media file: its extension, filename, type and video id, its local fields (localId,
 * localUri, upload flag), its rank, and the point and tour it belongs to. A stored
 * MultimediaFileEntity supplies every field. An API MultimediaFileModel supplies only extension,
 * filename, type, video id and an optional nested photo file of the same class, which is converted
 * recursively.
 */
package eu.selnolor.android.model.domain;

import android.arch.persistence.room.Ignore;

import eu.selnolor.android.model.api.MultimediaFileModel;
import eu.selnolor.android.model.entities.MultimediaFileEntity;

import java.util.ArrayList;
import java.util.List;

public class MultimediaFile {
    /**
     * String constants for type; the constructors and setType store any string and never check it
     * against these.
     */
    public final static String TYPE_AUDIO = "audio";
    public final static String TYPE_PHOTO = "photo";
    public final static String TYPE_VIDEO = "video";

    private String extension;
    private String filename;
    private boolean isUploaded;
    private long localId;
    private String localUri;
    @Ignore
    private MultimediaFile photoFile;
    private String pointId;
    private int rank;
    private String tourId;
    private String type;
    private String videoId;

    public MultimediaFile() {
    }

    public MultimediaFile(MultimediaFileEntity entity) {
        this.extension = entity.getExtension();
        this.filename = entity.getFilename();
        this.isUploaded = entity.isUploaded();
        this.localId = entity.getLocalId();
        this.localUri = entity.getLocalUri();
        // The entity already exposes a MultimediaFile, so the reference is stored as returned
        // rather than converted.
        this.photoFile = entity.getPhotoFile();
        this.pointId = entity.getPointId();
        this.rank = entity.getRank();
        this.tourId = entity.getTourId();
        this.type = entity.getType();
        this.videoId = entity.getVideoId();
    }

    /**
     * Here localId, rank and isUploaded keep 0, 0 and false, and localUri, pointId and tourId stay
     * null until set.
     */
    public MultimediaFile(MultimediaFileModel multimediaFile) {
        this.extension = multimediaFile.getExtension();
        this.filename = multimediaFile.getFilename();
        // Recurses into this same constructor for the nested model, so a chain of nested photo
        // files is converted to its full depth. A null nested model leaves photoFile null.
        if (multimediaFile.getPhotoFile() != null) {
            this.photoFile = new MultimediaFile(multimediaFile.getPhotoFile());
        }
        this.type = multimediaFile.getType();
        this.videoId = multimediaFile.getVideoId();
    }

    /**
     * Null input gives an empty list; each entity maps to one file, in order.
     */
    public static List<MultimediaFile> getModels(List<MultimediaFileEntity> multimediaFiles) {
        List<MultimediaFile> models = new ArrayList<>();
        if (multimediaFiles != null) {
            for (MultimediaFileEntity multimedia : multimediaFiles) {
                models.add(new MultimediaFile(multimedia));
            }
        }
        return models;
    }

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
}
