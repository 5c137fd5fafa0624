/*
 * Serializable JSON transfer object for a language, keyed by the lang string rather than a numeric
 * id. With @Expose honoured, lang and flagPath go both ways and name is only read. The constructor
 * that takes a Language accepts null. So getModels turns a null element into a model whose three
 * fields are all null.
 */
package eu.selnolor.android.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import eu.selnolor.android.model.domain.Language;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LanguageModel implements Serializable {

    @Expose
    private String lang;

    @Expose(serialize = false)
    private String name;

    @SerializedName("flagPath")
    @Expose
    private String flagPath;

    public LanguageModel(Language language) {
        // TourModel wraps a tour's language even when the tour has none.
        if (language == null) return;
        // When language is null, nothing is copied and all fields remain null.
        this.lang = language.getLang();
        this.name = language.getName();
        this.flagPath = language.getFlagPath();
    }

    /**
     * A null list gives an empty list. A list [en, null] gives two models, and the second has
     * lang, name and flagPath null.
     */
    public static List<LanguageModel> getModels(List<Language> languages) {

        List<LanguageModel> languageModels = new ArrayList<>();

        if (languages != null) {
            for (Language language : languages) {
                languageModels.add(new LanguageModel(language));
            }
        }

        return languageModels;

    }

    public LanguageModel() {
    }

    public String getFlagPath() {
        return flagPath;
    }

    public void setFlagPath(String flagPath) {
        this.flagPath = flagPath;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
