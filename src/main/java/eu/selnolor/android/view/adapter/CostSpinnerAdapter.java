/*
 * Adapts prices for the checkable spinner base class. Each price is keyed by its id and labelled
 * as a range of its start and end values, each followed by the currency symbol. Every change of
 * the checked set is handed to the listener given at construction.
 */
package eu.selnolor.android.view.adapter;

import android.content.Context;

import eu.selnolor.android.R;
import eu.selnolor.android.model.domain.Price;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class CostSpinnerAdapter extends CheckableItemsSpinnerAdapter<Price> {

    private OnCostsChangedListener mListener;

    public CostSpinnerAdapter(Context context, OnCostsChangedListener listener) {
        // Costs always allow several checked items, while the difficulty, language and subtype
        // spinners let their caller choose.
        super(context, true, R.string.text_select_costs);
        mListener = listener;
    }

    @Override
    Object getItemKey(Price item) {
        return item.getId();
    }

    @Override
    String getItemName(Price item) {
        // e.g. "10 € - 20 €"; a price without currency shows the bare values
        String symbol = item.getCurrency() != null && item.getCurrency().getSymbol() != null
                ? " " + item.getCurrency().getSymbol() : "";
        return formatRange(formatValue(item.getStartValue(), symbol),
                formatValue(item.getEndValue(), symbol));
    }

    private static String formatValue(Double value, String symbol) {
        // The pattern groups thousands and keeps at most two decimals, so 1234.5 becomes "1,234.5"
        // in an English locale. A null value stays null and is passed to formatRange as such.
        return value == null ? null : new DecimalFormat("###,###.##").format(value) + symbol;
    }

    @Override
    void onSelectionChanged(ArrayList<Price> selectedItems) {
        mListener.onSelectedCostsChanged(selectedItems);
    }

    public interface OnCostsChangedListener {
        void onSelectedCostsChanged(ArrayList<Price> items);
    }
}
