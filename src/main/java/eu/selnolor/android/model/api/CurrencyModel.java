/*
 * Serializable JSON transfer object for a currency: an id plus a symbol and a value, copied from
 * the domain Currency. With @Expose honoured, only id is written, while symbol and value are also
 * read back. The public constructor accepts null. In that case getModels turns a null element into
 * a model with id 0 and null strings.
 */
package eu.selnolor.android.model.api;

import com.google.gson.annotations.Expose;

import eu.selnolor.android.model.domain.Currency;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CurrencyModel implements Serializable {

    @Expose
    private long id;

    @Expose(serialize = false)
    private String symbol;

    @Expose(serialize = false)
    private String value;

    public CurrencyModel(Currency currency) {
        // TourModel wraps a tour's currency even when the tour has none.
        if (currency == null) return;
        // When currency is null, id stays 0 and both strings stay null.
        this.id = currency.getId();
        this.symbol = currency.getSymbol();
        this.value = currency.getValue();
    }

    /**
     * A null list gives an empty list. Each element, null included, produces exactly one model in
     * the same order.
     */
    public static List<CurrencyModel> getModels(List<Currency> currencies) {

        List<CurrencyModel> currencyModels = new ArrayList<>();

        if (currencies != null) {
            for (Currency currency : currencies) {
                currencyModels.add(new CurrencyModel(currency));
            }
        }

        return currencyModels;

    }

    public CurrencyModel() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
