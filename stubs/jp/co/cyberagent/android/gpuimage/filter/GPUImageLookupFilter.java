// Stand-in for the class of this name in jp.co.cyberagent.android:gpuimage:2.1.0, with only the
// members the app calls. The library's filters are OpenGL ES shaders, which can't run on this
// build's host (Robolectric: UnsatisfiedLinkError in EGLImpl); this one holds no shader and the
// stand-in GPUImage hands pictures back unfiltered.
package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.Bitmap;

public class GPUImageLookupFilter extends GPUImageFilter {

    public GPUImageLookupFilter() {
    }

    /** The lookup table; in the library this setter comes from GPUImageTwoInputFilter. */
    public void setBitmap(Bitmap bitmap) {
    }
}
