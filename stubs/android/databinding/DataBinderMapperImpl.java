// Stand-in for the unserved data-binding runtime (Android Gradle plugin 3.2): the mapper that
// DataBindingUtil consults. It asks the app's eu.selnolor.android.DataBinderMapperImpl and every
// mapper that one collects as a dependency, in that order, and takes the first binding.
package android.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's generated mapper, which extends MergedDataBinderMapper, this one resolves
 * only single-root views: it has no View[] lookup and no getLayoutId.
 */
class DataBinderMapperImpl {
    private final List<DataBinderMapper> mMappers = new ArrayList<>();

    DataBinderMapperImpl() {
        addMapper(new eu.selnolor.android.DataBinderMapperImpl());
    }

    private void addMapper(DataBinderMapper mapper) {
        for (DataBinderMapper known : mMappers) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        mMappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
