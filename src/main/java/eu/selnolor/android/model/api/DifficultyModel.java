/*
 * Serializable JSON transfer object for a difficulty level: an id that goes both ways and a name
 * that is only read from JSON. getModels converts a domain list in order. A null list gives an
 * empty list.
 */
package eu.selnolor.android.model.api;

import com.google.gson.annotations.Expose;

import eu.selnolor.android.model.domain.Difficulty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DifficultyModel implements Serializable {

    @Expose
    private long id;

    @Expose(serialize = false)
    private String name;

    /**
     * Public, but does not accept null: a null difficulty throws on getId.
     */
    public DifficultyModel(Difficulty difficulty) {
        this.id = difficulty.getId();
        this.name = difficulty.getName();
    }

    /**
     * One model per element. A null element throws in the constructor instead of being skipped.
     */
    public static List<DifficultyModel> getModels(List<Difficulty> difficulties) {

        List<DifficultyModel> difficultyModels = new ArrayList<>();

        if (difficulties != null) {
            for (Difficulty difficulty : difficulties) {
                difficultyModels.add(new DifficultyModel(difficulty));
            }
        }

        return difficultyModels;

    }

    public DifficultyModel() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
