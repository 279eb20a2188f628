package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash;

import java.util.ArrayList;
import java.util.List;

/**
 * The filter buttons' names and looks, in the order they are added. The lists are static because
 * the buttons read FilterList.filters by index; a new FilterList starts them afresh, so each
 * screen that builds one gets the indices 0 to 32 whatever was built before.
 */
public class FilterList {
    public static List<String> names = new ArrayList<String>();
    public static List<FilterType> filters = new ArrayList<FilterType>();

    public FilterList() {
        names.clear();
        filters.clear();
    }

    public void addFilter(String name, FilterType filter) {
        names.add(name);
        filters.add(filter);
    }
}
