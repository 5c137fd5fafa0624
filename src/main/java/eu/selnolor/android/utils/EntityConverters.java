/*
 * Room type converters that flatten lists of domain objects into one string column and parse them
 * back. Records are joined with ",," and the fields inside a record with "--", so every writer and
 * its matching reader must agree on field order and count, and no stored value may contain either
 * separator. A null list maps to null and a null string back to null. An empty object list is
 * stored as an empty string, which each object reader turns back into an empty list.
 */
package eu.selnolor.android.utils;

import android.arch.persistence.room.TypeConverter;

import eu.selnolor.android.model.domain.Accessibility;
import eu.selnolor.android.model.domain.PointSubType;
import eu.selnolor.android.model.domain.Subcategory;
import eu.selnolor.android.model.domain.TransportType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EntityConverters {

    @TypeConverter
    public static List<Accessibility> getAccessibilitiesFromString(String value){

        if(value == null){
            return null;
        }

        List<Accessibility> accessibilities = new ArrayList<>();

        // An empty segment is skipped: "" splits into a single empty string, so the result is an
        // empty list instead of a parse error.
        for(String accx:value.split(",,")){

            if(accx.isEmpty()){
                continue;
            }

            // Splitting "3--Ramp--" yields only ["3", "Ramp"] because String.split drops trailing
            // empty strings. The length check below therefore treats the icon path as optional.
            String[] accsingle = accx.split("--");
            Accessibility accessibilitySingle = new Accessibility();
            // Fields 0 and 1 are required; a non-numeric id throws NumberFormatException, and a
            // record without "--" throws ArrayIndexOutOfBoundsException.
            accessibilitySingle.setId(Long.parseLong(accsingle[0]));
            accessibilitySingle.setName(accsingle[1]);

            if(accsingle.length>2){
                accessibilitySingle.setIconPath(accsingle[2]);
            }

            accessibilities.add(accessibilitySingle);

        }

        return accessibilities;
    }

    @TypeConverter
    public static List<String> getKeywordsFromString(String value){

        if(value==null){
            return null;
        }
        // An empty string gives a one-element list holding "". Arrays.asList returns a fixed-size
        // list, so adding or removing entries throws UnsupportedOperationException.
        return Arrays.asList(value.split(",,"));
    }

    @TypeConverter
    public static String getStringfromAccessibilities(List<Accessibility> accs){

        if(accs == null){
            return null;
        }

        // The separator goes in front of every record except the first, detected by the combined
        // string still being empty.
        String combined = "";

        for(Accessibility acc:accs){
            if(!combined.isEmpty()){
                combined += ",,";
            }
            // Writes id, name and icon path in the order getAccessibilitiesFromString reads them;
            // concatenating a null value writes the text "null".
            combined += acc.getId()+"--"+acc.getName()+"--"+acc.getIconPath();
        }

        return combined;
    }

    @TypeConverter
    public static String getStringfromKeywords(List<String> keywords){

        if(keywords==null){
            return null;
        }

        String combined = "";

        // An empty keyword leaves combined empty, so no separator is placed before the next one:
        // ["", "a"] becomes "a".
        for(String keyword:keywords){
            if(!combined.isEmpty()){
                combined += ",,";
            }
            combined += keyword;
        }

        return combined;
    }


    @TypeConverter
    public static String getStringfromSubcategories(List<Subcategory> subcategories){

        if(subcategories == null){
            return null;
        }

        String combined = "";

        for(Subcategory subcategory:subcategories){
            if(!combined.isEmpty()){
                combined += ",,";
            }
            // Only the id and name are stored, matching the two fields read back in
            // getSubcategoriesFromString.
            combined += subcategory.getId()+"--"+subcategory.getName();
        }

        return combined;
    }


    @TypeConverter
    public static String getStringfromSubtypes(List<PointSubType> pointSubtypes){

        if(pointSubtypes == null){
            return null;
        }

        String combined = "";

        for(PointSubType subType:pointSubtypes){
            if(!combined.isEmpty()){
                combined += ",,";
            }
            // Ten fields: the seven flags, then id, name and icon path. They map to indices 0 to 9
            // in getSubtypesFromString, so a reorder here must be mirrored there.
            combined += subType.isHasPrice()+"--"+subType.isHasFeelings()+"--"+subType.isHasHistory()+"--"+subType.isHasRecommendations()+"--"+subType.isHasSchedule()+"--"+subType.isHasTransport()+"--"+subType.isHasWarnings()+"--"+subType.getId()+"--"+subType.getName()+"--"+subType.getIconPath();
        }

        return combined;
   }


    @TypeConverter
    public static String getStringfromTransportTypes(List<TransportType> transportTypes){

        if(transportTypes == null){
            return null;
        }

        String combined = "";

        for(TransportType transportType:transportTypes){
            if(!combined.isEmpty()){
                combined += ",,";
            }
            // Six fields: distance, duration, uphill elevation, id, name and icon path. A null
            // duration or elevation is written as the text "null", which the reader maps back to
            // 0.
            combined += transportType.getDistance()+"--"+transportType.getDuration()+"--"+transportType.getEleUphill()+"--"+transportType.getId()+"--"+transportType.getName()+"--"+transportType.getIconPath();
        }

        return combined;

    }

    @TypeConverter
    public static List<Subcategory> getSubcategoriesFromString(String value){

        if(value == null){
            return null;
        }

        List<Subcategory> subcategories = new ArrayList<>();

        for(String subcat:value.split(",,")){

            if(subcat.isEmpty()){
                continue;
            }

            String[] subcatripped = subcat.split("--");
            Subcategory subcategory = new Subcategory();
            // Only fields 0 and 1 are read, so any extra fields in a record are ignored.
            subcategory.setId(Long.parseLong(subcatripped[0]));
            subcategory.setName(subcatripped[1]);

            subcategories.add(subcategory);

        }

        return subcategories;
    }

    @TypeConverter
    public static List<PointSubType> getSubtypesFromString(String value){

        if(value == null){
            return null;
        }

        List<PointSubType> subTypes = new ArrayList<>();

        for(String sbt:value.split(",,")){

            if(sbt.isEmpty()){
                continue;
            }

            String[] sbta = sbt.split("--");
            PointSubType subtype = new PointSubType();
            // Boolean.parseBoolean returns true only for "true", ignoring case; any other text,
            // including "null", gives false.
            subtype.setHasPrice(Boolean.parseBoolean(sbta[0]));
            subtype.setHasFeelings(Boolean.parseBoolean(sbta[1]));
            subtype.setHasHistory(Boolean.parseBoolean(sbta[2]));
            subtype.setHasRecommendations(Boolean.parseBoolean(sbta[3]));
            subtype.setHasSchedule(Boolean.parseBoolean(sbta[4]));
            subtype.setHasTransport(Boolean.parseBoolean(sbta[5]));
            subtype.setHasWarnings(Boolean.parseBoolean(sbta[6]));
            subtype.setId(Long.parseLong(sbta[7]));
            subtype.setName(sbta[8]);
            // As with accessibilities, an empty trailing icon path is dropped by split, so index 9
            // is read only when present.
            if(sbta.length>9){
                subtype.setIconPath(sbta[9]);
            }

            subTypes.add(subtype);
        }

        return subTypes;
    }


    @TypeConverter
    public static List<TransportType> getTransportTypesFromString(String value){

        if(value == null){
            return null;
        }

        List<TransportType> transportTypes = new ArrayList<>();

        for(String tr:value.split(",,")){

            if(tr.isEmpty()){
                continue;
            }

            String[] tra = tr.split("--");
            TransportType transportType = new TransportType();
            transportType.setDistance(Double.parseDouble(tra[0]));

            // Example: "1.5--null--null--7--Walk--w.png" gives distance 1.5, duration 0, uphill 0,
            // id 7.
            transportType.setDuration(tra[1].equals("null") ? 0 : Long.parseLong(tra[1]));

            transportType.setEleUphill(tra[2].equals("null") ? 0 : Double.parseDouble(tra[2]));

            transportType.setId(Long.parseLong(tra[3]));
            transportType.setName(tra[4]);
            // Unlike the other readers, the sixth field is read without a length check, so each
            // stored record needs all six fields.
            transportType.setIconPath(tra[5]);

            transportTypes.add(transportType);
        }

        return transportTypes;
    }
}
