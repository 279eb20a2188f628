/*
 * Binds a list of LabelValue items to rows that show a label and an image loaded from a local file
 * path. Each row is inflated once and its views are cached in a ViewHolder tag. The shared
 * ImageLoader fetches images asynchronously, showing a loading placeholder and a gallery icon on
 * failure or empty path. setItems swaps the list and refreshes, and getCount reads that same list.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.DisplayImageOptions.Builder;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

public class ImageListAdapter extends ArrayAdapter {
    private int layoutResId;
    private Context context;
    private ArrayList items = new ArrayList();
    private DisplayImageOptions displayOptions;
    private ImageLoader imageLoader;

    public ImageListAdapter(Context context, int layoutResId, ArrayList items) {
        super(context, layoutResId, items);
        this.layoutResId = layoutResId;
        this.context = context;
        this.items = items;
        this.imageLoader = ImageLoader.getInstance();
        this.displayOptions = new Builder()
                .showImageOnLoading(R.drawable.cameraimgloder)
                .showImageOnFail(android.R.drawable.ic_menu_gallery)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
                .build();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            // The context must be an Activity, because its inflater is taken through a cast.
            convertView = ((Activity) context).getLayoutInflater().inflate(layoutResId, parent, false);
            holder = new ViewHolder();
            holder.title = (TextView) convertView.findViewById(R.id.edtxtview);
            holder.image = (ImageView) convertView.findViewById(R.id.imgviewnam);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        LabelValue item = (LabelValue) items.get(position);
        holder.title.setText(item.getLabel());
        imageLoader.displayImage("file://" + item.getValue(), holder.image, displayOptions);
        // Rows fill the parent's width and are a third of the screen width tall; for a width of
        // 1080 pixels that gives 360.
        convertView.setLayoutParams(new ViewGroup.LayoutParams(-1, Aevtrecopasxt1.screenWidth / 3));
        return convertView;
    }

    public void clearCache() {
        imageLoader.clearMemoryCache();
        imageLoader.clearDiscCache();
        imageLoader.clearDiskCache();
    }

    public void setItems(ArrayList items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }
}
