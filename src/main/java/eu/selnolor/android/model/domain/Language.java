/*
 * Holds a language by its lang code, with a display name and a flag path. It is built from stored
 * LanguageEntity rows via getModels, or from an API LanguageModel via the public constructor.
 */
package eu.selnolor.android.model.domain;

import eu.selnolor.android.model.api.LanguageModel;
import eu.selnolor.android.model.entities.LanguageEntity;

import java.util.ArrayList;
import java.util.List;

public class Language {
    private String flagPath;
    /**
     * The only identifying field; the class has no numeric id.
     */
    private String lang;
    private String name;

    public Language() {
    }

    private Language(LanguageEntity entity) {
        this.lang = entity.getLang();
        this.name = entity.getName();
        this.flagPath = entity.getFlagPath();
    }

    public Language(LanguageModel language) {
        this.lang = language.getLang();
        this.name = language.getName();
        this.flagPath = language.getFlagPath();
    }

    /**
     * Null input gives an empty list; entries keep their input order, one Language per entity.
     */
    public static List<Language> getModels(List<LanguageEntity> languages) {
        List<Language> models = new ArrayList<>();
        if (languages != null) {
            for (LanguageEntity language : languages) {
                models.add(new Language(language));
            }
        }
        return models;
    }

    public String getFlagPath() {
        return flagPath;
    }

    public String getLang() {
        return lang;
    }

    public String getName() {
        return name;
    }

    public void setFlagPath(String flagPath) {
        this.flagPath = flagPath;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setName(String name) {
        this.name = name;
    }
}
