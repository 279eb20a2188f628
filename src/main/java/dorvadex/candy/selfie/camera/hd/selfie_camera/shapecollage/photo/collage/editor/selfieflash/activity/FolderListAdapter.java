/*
 * Binds the folder list. Each row shows a folder's name, its newest image as a thumbnail and a
 * highlight when it is selected. Rows are recycled, with a FolderViewHolder kept in the row's tag.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

public class FolderListAdapter extends BaseAdapter {
    final FolderGalleryPanel panel;
    Context context;
    ArrayList folders = new ArrayList();
    LayoutInflater inflater;

    @Override
    public Object getItem(int arg0) {
        return getFolder(arg0);
    }

    public FolderListAdapter(FolderGalleryPanel folderGalleryPanel, Context c, ArrayList src) {
        this.panel = folderGalleryPanel;
        this.context = c;
        this.inflater = LayoutInflater.from(this.context);
        // Keeps the panel's folders list by reference, so sorting or selection changes made there
        // show up after notifyDataSetChanged.
        this.folders = src;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.folders.size();
    }

    public FolderItem getFolder(int position) {
        return (FolderItem) this.folders.get(position);
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    @SuppressLint({"InflateParams"})
    public View getView(int position, View convertView, ViewGroup prnt) {
        if (convertView == null) {
            // Inflated without a parent, so the root layout params from the XML are not applied.
            convertView = this.inflater.inflate(R.layout.ploaetyq1, null);
        }
        FolderViewHolder holder = (FolderViewHolder) convertView.getTag();
        // A missing holder means a fresh view. Creating the holder sets loadThumbnails, so this
        // first bind always loads the thumbnail.
        if (holder == null) {
            holder = new FolderViewHolder(this);
            holder.container = (LinearLayout) convertView.findViewById(R.id.outelinasd);
            holder.thumbnail = (ImageView) convertView.findViewById(R.id.pictshoes);
            holder.title = (TextView) convertView.findViewById(R.id.namlistphs);
            this.panel.loadThumbnails = true;
        }
        if (((FolderItem) this.folders.get(position)).isSelected()) {
            holder.container.setBackgroundResource(R.drawable.pinchzoms);
        } else {
            // Color 0 is fully transparent, which clears any highlight left on a recycled row by
            // an earlier selected folder.
            holder.container.setBackgroundColor(0);
        }
        // When false, the load is skipped and the ImageView keeps its current image, which on a
        // recycled row is the image from its previous bind.
        if (this.panel.loadThumbnails) {
            this.panel.imageLoader.displayImage("file://" + ((FolderItem) this.folders.get(position)).path, holder.thumbnail, this.panel.displayOptions, new FolderImageLoadListener(this));
        }
        holder.title.setText(((FolderItem) this.folders.get(position)).folderName);
        convertView.setTag(holder);
        return convertView;
    }
}
