/*
 * Inflates the item_point_subtype layout through DataBindingUtil and drives it only through the
 * generic setVariable entry point. The test checks that the bound name text follows each new
 * PointSubType set on the subtype variable. It also checks that each set fires exactly one
 * property change notification, for BR.subtype, to a callback registered on the binding itself.
 */
package eu.selnolor.android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import eu.selnolor.android.BR;
import eu.selnolor.android.R;
import eu.selnolor.android.model.domain.PointSubType;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemPointSubtypeBindingTest {

    @Test
    public void boundTextFollowsTheVariableAfterItsChangeNotification() {
        Application app = RuntimeEnvironment.getApplication();
        ItemPointSubtypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(app),
                R.layout.item_point_subtype, null, false, null);
        View root = binding.getRoot();
        // The root must map back to this same binding, or changes made through the binding would
        // not reach the inflated views.
        assertSame(binding, DataBindingUtil.getBinding(root));
        List<Integer> changed = new ArrayList<>();
        // Records every property id the binding reports, in order, so the test can check both how
        // many notifications arrive and for which property.
        binding.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                changed.add(propertyId);
            }
        });

        binding.setVariable(BR.subtype, new PointSubType("Museum"));
        assertEquals("Museum", binding.itemPointSubtypeTextviewName.getText().toString());
        // A second object shows that a replacement value reaches the TextView, not only the first
        // one bound.
        binding.setVariable(BR.subtype, new PointSubType("Castle"));

        assertEquals("Castle", binding.itemPointSubtypeTextviewName.getText().toString());
        // Two sets must give exactly two notifications, both for BR.subtype; any other property id
        // or an extra call fails the check.
        assertEquals(List.of(BR.subtype, BR.subtype), changed);
    }
}
