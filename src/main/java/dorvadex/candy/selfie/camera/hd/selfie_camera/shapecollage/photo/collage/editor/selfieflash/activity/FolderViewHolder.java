/*
 * Caches one folder row's views in its tag, so rebinding skips the lookups. container carries the
 * selection background.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class FolderViewHolder {
    public LinearLayout container;
    public TextView title;
    public ImageView thumbnail;
    final FolderListAdapter adapter;

    FolderViewHolder(FolderListAdapter folderListAdapter) {
        this.adapter = folderListAdapter;
    }
}
