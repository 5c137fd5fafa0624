/*
 * Domain form of a price range: a currency, a nullable start value and end value, and an id. It
 * can only be built empty or, through getModels, from stored PriceEntity objects.
 */
package eu.selnolor.android.model.domain;

import eu.selnolor.android.model.entities.PriceEntity;

import java.util.ArrayList;
import java.util.List;

public class Price {
    private Currency currency;
    /**
     * Boxed Double, so a missing end or start value stays null instead of becoming 0.0.
     */
    private Double endValue;
    private long id;
    private Double startValue;

    public Price() {
    }

    /*
        From database
     */
    private Price(PriceEntity priceEntity) {
        this.currency = priceEntity.getCurrency();
        this.endValue = priceEntity.getEndValue();
        this.id = priceEntity.getId();
        this.startValue = priceEntity.getStartValue();
    }

    /**
     * Returns an empty list for null input, and otherwise one Price per entity in the same order.
     * A null element would throw in the private constructor.
     */
    public static List<Price> getModels(List<PriceEntity> priceEntities) {

        List<Price> prices = new ArrayList<>();

        if (priceEntities != null) {
            for (PriceEntity priceEntity: priceEntities) {
                prices.add(new Price(priceEntity));
            }
        }

        return prices;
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

    public void setStartValue(Double startValue) {
        this.startValue = startValue;
    }
}
