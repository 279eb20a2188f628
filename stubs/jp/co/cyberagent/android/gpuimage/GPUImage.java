// Stand-in for GPUImage of jp.co.cyberagent.android:gpuimage:2.1.0, under its real names, with
// only the members the app calls. The real class renders through OpenGL ES, whose EGL calls can't
// run on this build's host (Robolectric: UnsatisfiedLinkError in EGLImpl). This one applies no
// filter: it hands pictures back unfiltered, and saveToPictures really writes the JPEG where the
// library writes it and calls back with its Uri.
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class GPUImage {

    public interface OnPictureSavedListener {
        void onPictureSaved(Uri uri);
    }

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private GLSurfaceView glSurfaceView;

    public GPUImage(Context context) {
        this.context = context;
    }

    /**
     * Gives the view a renderer, as the library does, so that the view's render-mode calls work;
     * this renderer draws nothing.
     */
    public void setGLSurfaceView(GLSurfaceView view) {
        glSurfaceView = view;
        glSurfaceView.setEGLContextClientVersion(2);
        glSurfaceView.setRenderer(new EmptyRenderer());
        glSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
    }

    /** Starts the camera's preview; its frames are not drawn, the rotation and flips unused. */
    public void setUpCamera(Camera camera, int degrees, boolean flipHorizontal, boolean flipVertical) {
        glSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
        camera.startPreview();
    }

    /** Nothing renders the filter here. */
    public void setFilter(GPUImageFilter filter) {
    }

    /** Hands the picture back unfiltered. */
    public Bitmap getBitmapWithFilterApplied(Bitmap bitmap) {
        return bitmap;
    }

    /**
     * Writes the picture as a JPEG to Pictures/folderName/fileName on external storage, adds it to
     * the media store and then calls the listener on the main thread. A failed write is printed
     * and the listener is not called.
     */
    public void saveToPictures(Bitmap bitmap, String folderName, String fileName,
            OnPictureSavedListener listener) {
        File path = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                folderName + "/" + fileName);
        try {
            path.getParentFile().mkdirs();
            FileOutputStream out = new FileOutputStream(path);
            try {
                getBitmapWithFilterApplied(bitmap).compress(Bitmap.CompressFormat.JPEG, 80, out);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        MediaScannerConnection.scanFile(context, new String[] {path.toString()}, null, null);
        if (listener != null) {
            handler.post(new PictureSavedCall(listener, Uri.fromFile(path)));
        }
    }

    private static class PictureSavedCall implements Runnable {
        private final OnPictureSavedListener listener;
        private final Uri uri;

        PictureSavedCall(OnPictureSavedListener listener, Uri uri) {
            this.listener = listener;
            this.uri = uri;
        }

        @Override
        public void run() {
            listener.onPictureSaved(uri);
        }
    }

    private static class EmptyRenderer implements GLSurfaceView.Renderer {
        @Override
        public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        }

        @Override
        public void onSurfaceChanged(GL10 gl, int width, int height) {
        }

        @Override
        public void onDrawFrame(GL10 gl) {
        }
    }
}
