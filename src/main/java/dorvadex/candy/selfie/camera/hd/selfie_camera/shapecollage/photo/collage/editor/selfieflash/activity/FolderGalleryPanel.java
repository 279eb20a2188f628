/*
 * Builds a two-pane picker over the device's external images: a list of folders and a grid of one
 * folder's images. The constructor queries all images once to collect folders, sorts them by name
 * and picks a starting folder. A folder tap reselects it, queries that folder's images again and
 * rebuilds the grid adapter. The adapters and listeners read and write the package-visible fields
 * here, mainly folders, imagePaths and loadThumbnails. A grid tap hands the chosen path to the
 * FolderSelectListener.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.DisplayImageOptions.Builder;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

public class FolderGalleryPanel {
    private FolderListAdapter folderAdapter;
    ListView folderList;
    /**
     * Holds one FolderItem per distinct bucket display name. The list adapter shares this list by
     * reference, so sorting it here reorders the list too.
     */
    ArrayList folders;
    private GridView imageGrid;
    /**
     * Set true in loadFolders and never cleared here. The folder click listener ignores taps while
     * it is false.
     */
    boolean ready;
    private ArrayList pending;
    private LinearLayout container;
    private TextView emptyText;
    private FolderGridAdapter gridAdapter;
    /**
     * Paths of the current folder's non-empty images, newest first. The list is replaced on each
     * folder load, and the grid adapter and grid click listener read it directly.
     */
    ArrayList imagePaths;
    protected ImageLoader imageLoader;
    DisplayImageOptions displayOptions;
    FolderSelectListener listener;
    /**
     * When true, folder rows load their thumbnails as they are bound. A folder tap clears it; a
     * scroll-state change or a new row holder sets it again.
     */
    boolean loadThumbnails;

    public FolderGalleryPanel(Context context, LinearLayout container2, FolderSelectListener listener2) {
        this.pending = new ArrayList();
        this.loadThumbnails = true;
        this.container = container2;
        this.listener = listener2;
        // Must run after container is set, because the query uses its context. It also fills
        // folders before the adapter is built on that list.
        loadFolders();
        this.imageLoader = ImageLoader.getInstance();
        Builder builder = new Builder().showStubImage(android.R.drawable.ic_menu_gallery).showImageForEmptyUri(android.R.drawable.ic_menu_gallery);
        builder.cacheInMemory(true);
        this.displayOptions = builder.build();
        this.folderAdapter = new FolderListAdapter(this, this.container.getContext(), this.folders);
        new ArrayList();
        this.folderList = (ListView) this.container.findViewById(R.id.lisfotots);
        this.imageGrid = (GridView) this.container.findViewById(R.id.gridphas);
        this.emptyText = (TextView) this.container.findViewById(R.id.txtfotoos);
        this.folderList.setAdapter(this.folderAdapter);
        this.folderList.setOnScrollListener(new FolderListScrollListener(this));
        this.folderList.setOnItemClickListener(new FolderListClickListener(this));
        this.imageGrid.setOnItemClickListener(new FolderGridItemClickListener(this));
        if (this.folders.size() > 0) {
            // The sort happens before selectInitialFolder, so the chosen index matches the order
            // the list shows.
            Collections.sort(this.folders, new FolderItemComparator(this));
        }
        selectInitialFolder();
    }

    void selectFolder(int position) {
        // Only a null or empty list is guarded, so callers must pass a valid index into folders.
        if (this.folders == null || this.folders.size() <= 0) {
            return;
        }
        for (int i = 0; i < this.folders.size(); i++) {
            ((FolderItem) this.folders.get(i)).setSelected(false);
        }
        ((FolderItem) this.folders.get(position)).setSelected(true);
        if (this.folderAdapter != null && this.folderList != null) {
            this.folderAdapter.notifyDataSetChanged();
            // Posted to the list's queue rather than run now, so the scroll happens on the UI
            // thread after the pending refresh.
            this.folderList.post(new ScrollToSelectedRunnable(this, position));
        }
    }

    void loadFolderImages(String folder) {
        Cursor imageCursor = this.container.getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "_id"}, "bucket_id=?", new String[]{folder}, "datetaken DESC");
        this.imagePaths = new ArrayList();
        for (int i = 0; i < imageCursor.getCount(); i++) {
            imageCursor.moveToPosition(i);
            addImagePath(imageCursor, imageCursor.getColumnIndex(MediaStore.Images.Media.DATA));
        }
        imageCursor.close();
        // The grid is shown first and then hidden again if no images were found.
        this.emptyText.setVisibility(View.GONE);
        this.imageGrid.setVisibility(View.VISIBLE);
        this.gridAdapter = new FolderGridAdapter(this, this.container.getContext(), this.imagePaths);
        this.imageGrid.setAdapter(this.gridAdapter);
        if (this.imagePaths == null || this.imagePaths.size() <= 0) {
            this.emptyText.setVisibility(View.VISIBLE);
            this.imageGrid.setVisibility(View.INVISIBLE);
        }
    }

    private void addImagePath(Cursor cur, int data) {
        File file = new File(cur.getString(data));
        // File.length returns 0 both for empty files and for missing ones, so neither kind reaches
        // the grid.
        if (file.length() != 0.0d) {
            this.imagePaths.add(cur.getString(data));
        }
    }

    private void loadFolders() {
        this.ready = true;
        this.folders = new ArrayList();
        // Returns all images newest first, so the first row seen for each folder name is that
        // folder's newest image and becomes its thumbnail path.
        Cursor imageCursor = this.container.getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "_id", "bucket_display_name", "bucket_id"}, null, null, "datetaken DESC");
        HashSet<String> set = new HashSet<>();
        for (int i = 0; i < imageCursor.getCount(); i++) {
            FolderItem folder = new FolderItem(this);
            imageCursor.moveToPosition(i);
            int data = imageCursor.getColumnIndex(MediaStore.Images.Media.DATA);
            int folderName = imageCursor.getColumnIndex("bucket_display_name");
            int bucketId = imageCursor.getColumnIndex("bucket_id");
            imageCursor.getColumnIndex("_id");
            String strFolderName = imageCursor.getString(folderName);
            folder.setFolderName(strFolderName);
            folder.setPath(imageCursor.getString(data));
            folder.bucketId = imageCursor.getString(bucketId);
            // Entries are deduplicated by display name, not by bucket id. Two buckets both named
            // Camera give one entry, which carries the first bucket's id.
            if (set.add(strFolderName)) {
                this.folders.add(folder);
            }
        }
        imageCursor.close();
    }

    // Prefers the "camera" folder; otherwise picks the folder with the most images.
    private void selectInitialFolder() {
        int index = -1;
        if (this.folders != null) {
            int count = 0;
            int i = 0;
            while (true) {
                if (i >= this.folders.size()) {
                    break;
                } else if (((FolderItem) this.folders.get(i)).getFolderName().equalsIgnoreCase("camera")) {
                    index = i;
                    break;
                } else {
                    // The strict greater-than keeps the earlier folder on ties, so counts 3, 5, 5
                    // pick index 1. A folder named camera found later still wins through the
                    // break.
                    if (countImages(((FolderItem) this.folders.get(i)).bucketId) > count) {
                        count = countImages(((FolderItem) this.folders.get(i)).bucketId);
                        index = i;
                    }
                    i++;
                }
            }
        }
        // If every count is 0 or -1 and no folder is named camera, index stays -1 and nothing is
        // selected or loaded.
        if (index != -1 && this.folderList != null) {
            selectFolder(index);
            loadFolderImages(((FolderItem) this.folders.get(index)).bucketId);
            this.folderList.post(new ScrollToInitialRunnable(this, index));
        }
    }

    /**
     * Returns the number of images in the bucket, or -1 when the resolver gives no cursor. A -1
     * can never beat the starting count of 0.
     */
    private int countImages(String folder) {
        Cursor cursr = this.container.getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "_id"}, "bucket_id=?", new String[]{folder}, "datetaken DESC");
        if (cursr != null) {
            int count = cursr.getCount();
            cursr.close();
            return count;
        }
        return -1;
    }
}
