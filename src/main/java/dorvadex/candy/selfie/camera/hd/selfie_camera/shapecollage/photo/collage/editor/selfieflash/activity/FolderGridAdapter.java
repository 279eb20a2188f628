/*
 * Feeds the image grid. Each cell shows one path from the panel's imagePaths, loaded through the
 * shared image loader.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;

import java.util.ArrayList;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

public class FolderGridAdapter extends BaseAdapter {
    final FolderGalleryPanel panel;
    CompoundButton.OnCheckedChangeListener checkListener = new CheckChangeListener(this);
    Context context;
    LayoutInflater inflater;
    ArrayList items = new ArrayList();
    /**
     * Filled by CheckChangeListener and keyed by the integer tag of the toggled button.
     */
    SparseBooleanArray mCheckStates;

    @Override
    public Object getItem(int position) {
        // Always returns null. Code that needs the path reads panel.imagePaths directly, as the
        // grid click listener does.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    public FolderGridAdapter(FolderGalleryPanel folderGalleryPanel, Context c, ArrayList src) {
        this.panel = folderGalleryPanel;
        this.context = c;
        this.inflater = LayoutInflater.from(this.context);
        this.mCheckStates = new SparseBooleanArray();
        this.items = src;
    }

    @Override
    public int getCount() {
        // Counts the panel's current list rather than items, so the panel must assign imagePaths
        // before it builds this adapter.
        return this.panel.imagePaths.size();
    }

    @Override
    @SuppressLint({"InflateParams"})
    public View getView(int position, View convrtView, ViewGroup parent) {
        if (convrtView == null) {
            // Inflated against the parent to get layout params but not attached, because the grid
            // adds the view itself.
            convrtView = this.inflater.inflate(R.layout.ploaetys1, parent, false);
        }
        this.panel.imageLoader.displayImage("file://" + ((String) this.panel.imagePaths.get(position)), (ImageView) convrtView.findViewById(R.id.icapicons), this.panel.displayOptions, new ImageLoadListener(this));
        return convrtView;
    }
}
