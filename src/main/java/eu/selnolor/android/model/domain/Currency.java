/*
 * Holds a currency (id, symbol, value) built from either a stored CurrencyEntity or an API
 * CurrencyModel. Both constructors are public and copy the same three fields.
 */
package eu.selnolor.android.model.domain;

import eu.selnolor.android.model.api.CurrencyModel;
import eu.selnolor.android.model.entities.CurrencyEntity;

import java.util.ArrayList;
import java.util.List;

public class Currency {
    private long id;
    private String symbol;
    private String value;

    public Currency() {
    }

    public Currency(CurrencyEntity entity) {
        this.id = entity.getId();
        this.symbol = entity.getSymbol();
        this.value = entity.getValue();
    }

    public Currency(CurrencyModel currency) {
        this.id = currency.getId();
        this.symbol = currency.getSymbol();
        this.value = currency.getValue();
    }

    /**
     * Maps stored entities to domain objects in the same order, so three entities give three
     * Currency objects. A null input list yields an empty list rather than null, so callers can
     * iterate the result directly.
     */
    public static List<Currency> getModels(List<CurrencyEntity> currencies) {
        List<Currency> models = new ArrayList<>();
        if (currencies != null) {
            for (CurrencyEntity currency : currencies) {
                models.add(new Currency(currency));
            }
        }
        return models;
    }

    public long getId() {
        return id;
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

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
