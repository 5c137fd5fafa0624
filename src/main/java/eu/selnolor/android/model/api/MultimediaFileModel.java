package eu.selnolor.android.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import eu.selnolor.android.model.entities.MultimediaFileEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MultimediaFileModel implements Serializable {

    @Expose
    private String extension;

    @Expose
    private String filename;

    /**
     * Nests the same type. The entity constructor never sets it, so it is filled only from JSON or
     * the setter.
     */
    @Expose(serialize = false)
    @SerializedName("photo_file")
    private MultimediaFileModel photoFile;

    @Expose
    private String type;

    @Expose(serialize = false)
    @SerializedName("video_id")
    private String videoId;

    /**
     * Copies four fields and leaves photoFile null. The entity must be non-null.
     */
    public MultimediaFileModel(MultimediaFileEntity multimediaFileEntity) {
        this.extension = multimediaFileEntity.getExtension();
        this.filename = multimediaFileEntity.getFilename();
        this.type = multimediaFileEntity.getType();
        this.videoId = multimediaFileEntity.getVideoId();
    }

    /**
     * A null entity inside the list throws in the constructor. A null list returns an empty
     * ArrayList.
     */
    public static ArrayList<MultimediaFileModel> getModels(List<MultimediaFileEntity> multimediaFileEntities) {

        ArrayList<MultimediaFileModel> multimediaFileModels = new ArrayList<>();

        if (multimediaFileEntities != null) {
            for (MultimediaFileEntity multimediaFileEntity : multimediaFileEntities) {
                multimediaFileModels.add(new MultimediaFileModel(multimediaFileEntity));
            }
        }

        return multimediaFileModels;

    }

    public MultimediaFileModel() {
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public MultimediaFileModel getPhotoFile() {
        return photoFile;
    }

    public void setPhotoFile(MultimediaFileModel photoFile) {
        this.photoFile = photoFile;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
