package eu.selnolor.android.model.entities;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import eu.selnolor.android.model.api.CurrencyModel;

import java.util.ArrayList;
import java.util.List;

@Entity(tableName = "Currencies")
public class CurrencyEntity {

    /**
     * Server id, copied from the model; it is not unique in this table.
     */
    private long id;
    private String lang;
    private String symbol;
    private String value;

    public long getId() {
        return id;
    }

    public String getLang() {
        return lang;
    }

    @ColumnInfo(name = "local_id")
    @PrimaryKey(autoGenerate = true)
    private long localId;

    public long getLocalId() {
        return localId;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getValue() {
        return value;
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

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Copies only id, symbol and value from the model; lang comes from the caller.
     */
    private CurrencyEntity(CurrencyModel model, String lang) {
        this.id = model.getId();
        this.lang = lang;
        this.symbol = model.getSymbol();
        this.value = model.getValue();
    }

    /**
     * One entity per model, in list order and all with the same lang; for example, two models and
     * "en" give two rows tagged "en". A null list throws.
     */
    public static List<CurrencyEntity> getEntities(List<CurrencyModel> currencyModels, String lang){
        List<CurrencyEntity> currencies = new ArrayList<>();

        for (CurrencyModel model : currencyModels){
            currencies.add(new CurrencyEntity(model, lang));
        }

        return currencies;
    }

    public CurrencyEntity() {
    }
}
