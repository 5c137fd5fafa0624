/*
 * A map cluster item that holds a fixed position built from the given coordinates and a name that
 * can be changed later. Its title and snippet are fixed at null, so the item supplies no
 * info-window text of its own to the clustering library.
 */
package eu.selnolor.android.utils;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

public class GoogleClusterMyItem implements ClusterItem {
        /**
         * The position is final and set only in the constructor; only the name can change.
         */
        private final LatLng mPosition;
        private String name;
        private final String mTitle = null;
        private final String mSnippet = null;

        public GoogleClusterMyItem(double lat, double lng,String name) {
            mPosition = new LatLng(lat, lng);
            this.name = name;
        }

        public String getName(){
            return name;
        }

        @Override
        public LatLng getPosition() {
            return mPosition;
        }

        @Override
        public String getTitle() {
            return mTitle;
        }

        @Override
        public String getSnippet() {
            return mSnippet;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
