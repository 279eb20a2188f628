package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageEmbossFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FilterFactoryTest {
    @Test
    public void everyButtonGetsAFilterOfItsOwnClassAndEmbossIsAdjusted() {
        Context context = RuntimeEnvironment.getApplication();
        Set<Class<?>> classes = new HashSet<Class<?>>();
        for (FilterType type : FilterType.values()) {
            GPUImageFilter filter = FilterFactory.createFilter(context, type);
            assertNotNull(type.name(), filter);
            classes.add(filter.getClass());
        }
        // The camera swaps its filter only when the class changes, so every look needs its own.
        assertEquals(FilterType.values().length, classes.size());

        // As the Emboss button does: a new adjuster driven to 100, the strongest emboss.
        GPUImageEmbossFilter emboss = (GPUImageEmbossFilter) FilterFactory.createFilter(context, FilterType.EMBOSS);
        new FilterAdjuster(emboss).adjust(100);
        assertEquals(4.0f, emboss.getIntensity(), 0.0f);
    }
}
