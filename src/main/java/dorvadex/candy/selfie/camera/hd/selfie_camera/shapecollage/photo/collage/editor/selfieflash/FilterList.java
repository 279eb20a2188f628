package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash;

import java.util.ArrayList;
import java.util.List;

/**
 * The filter buttons' looks, in the order they are added. The list is static because the buttons
 * read FilterList.filters by index; a new FilterList starts it afresh, so each screen that builds
 * one gets the indices 0 to 32 whatever was built before. The names are only the callers' labels.
 */
public class FilterList {
    public static List<FilterType> filters = new ArrayList<FilterType>();

    public FilterList() {
        filters.clear();
    }

    public void addFilter(String name, FilterType filter) {
        filters.add(filter);
    }
}
