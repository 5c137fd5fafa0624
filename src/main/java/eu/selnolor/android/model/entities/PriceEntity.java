/*
 * Holds price ranges from the API as rows of the Prices table, each a start and end value in a
 * currency, tagged with the language they were fetched for. getEntities runs the private
 * constructor over an API list; Room assigns localId on insert, and the server id stays an
 * ordinary column.
 */
package eu.selnolor.android.model.entities;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import eu.selnolor.android.model.api.PriceModel;
import eu.selnolor.android.model.domain.Currency;

import java.util.ArrayList;
import java.util.List;

@Entity(
        tableName = "Prices"
)
public class PriceEntity {

    /**
     * Room spreads the Currency fields over columns whose names start with "currency".
     */
    @Embedded(prefix = "currency")
    private Currency currency;
    /**
     * Boxed, as is startValue, so either end of the range may be stored as absent (null).
     */
    @ColumnInfo(name = "end_value")
    private Double endValue;
    private long id;
    private String lang;
    /**
     * Left at 0 by the model constructor, which makes Room generate it on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "local_id")
    private long localId;
    @ColumnInfo(name = "start_value")
    private Double startValue;

    public PriceEntity() {

    }

    /**
     * One row per model in list order, all with lang set to locale. A null list throws
     * NullPointerException; an empty one gives an empty list.
     */
    public static List<PriceEntity> getEntities(List<PriceModel> models, String locale) {
        List<PriceEntity> entities = new ArrayList<>();
        for (PriceModel model : models) {
            PriceEntity entity = new PriceEntity(model, locale);
            entities.add(entity);
        }
        return entities;
    }

    public Currency getCurrency() {
        return currency;
    }

    public Double getEndValue() {
        return endValue;
    }

    public long getId() {
        return id;
    }

    public String getLang() {
        return lang;
    }

    public long getLocalId() {
        return localId;
    }

    public Double getStartValue() {
        return startValue;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public void setEndValue(Double endValue) {
        this.endValue = endValue;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setLocalId(long localId) {
        this.localId = localId;
    }

    public void setStartValue(Double startValue) {
        this.startValue = startValue;
    }

    /**
     * Always wraps the model's currency in a new Currency, so the embedded currency is never null
     * on rows built here.
     */
    private PriceEntity(PriceModel model, String locale) {
        currency = new Currency(model.getCurrency());
        endValue = model.getEndValue();
        id = model.getId();
        lang = locale;
        startValue = model.getStartValue();
    }
}
