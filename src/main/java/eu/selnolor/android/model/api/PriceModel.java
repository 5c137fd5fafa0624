/*
 * Maps a price range and its currency between JSON and the Price domain object. All four fields
 * are both read and written, and getModels turns a domain list into models, returning an empty
 * list for null input.
 */
package eu.selnolor.android.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import eu.selnolor.android.model.domain.Price;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PriceModel implements Serializable {

	@Expose
	private CurrencyModel currency;
	/**
	 * Boxed, like startValue, so a missing bound stays null and can be told apart from a bound of
	 * zero.
	 */
	@Expose
	@SerializedName("end_value")
	private Double endValue;
	@Expose
	private long id;
	@Expose
	@SerializedName("start_value")
	private Double startValue;

	public static List<PriceModel> getModels(final List<Price> prices) {
		final List<PriceModel> models = new ArrayList<>();
		if (prices != null) {
			for (final Price p : prices) {
				models.add(new PriceModel(p));
			}
		}
		return models;
	}

	public CurrencyModel getCurrency() {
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

	public void setCurrency(final CurrencyModel currency) {
		this.currency = currency;
	}

	public void setEndValue(final Double endValue) {
		this.endValue = endValue;
	}

	public void setId(final long id) {
		this.id = id;
	}

	public void setStartValue(final Double startValue) {
		this.startValue = startValue;
	}

	public PriceModel() {
	}

	private PriceModel(final Price price) {
		// The currency is wrapped in a new CurrencyModel, while the other fields are copied as
		// they are.
		currency = new CurrencyModel(price.getCurrency());
		endValue = price.getEndValue();
		id = price.getId();
		startValue = price.getStartValue();
	}
}
