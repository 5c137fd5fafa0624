/*
 * Holds a difficulty level (id and name). It is built from stored DifficultyEntity rows through
 * getModels, or directly from an API DifficultyModel through the public constructor.
 */
package eu.selnolor.android.model.domain;

import eu.selnolor.android.model.api.DifficultyModel;
import eu.selnolor.android.model.entities.DifficultyEntity;

import java.util.ArrayList;
import java.util.List;

public class Difficulty {
    private long id;
    private String name;

    public Difficulty() {
    }

    /**
     * Private, so entities are converted only through getModels.
     */
    private Difficulty(DifficultyEntity entity) {
        this.id = entity.getId();
        this.name = entity.getName();
    }

    public Difficulty(DifficultyModel difficulty) {
        this.id = difficulty.getId();
        this.name = difficulty.getName();
    }

    /**
     * A null list gives an empty list; otherwise there is one Difficulty per entity, in input
     * order.
     */
    public static List<Difficulty> getModels(List<DifficultyEntity> difficulties) {
        List<Difficulty> models = new ArrayList<>();
        if (difficulties != null) {
            for (DifficultyEntity difficulty : difficulties) {
                models.add(new Difficulty(difficulty));
            }
        }
        return models;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
