package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Grid of the sticker dialog: one cell per sticker of the current set; a tap reports the
 * sticker's drawable id through onStickerSelected.
 */
public class StickerAdapter extends BaseAdapter {
    Context context;
    CollageSelectListener listener;
    private int layout;
    private int[] items;

    public StickerAdapter(Context context, int layout, int[] items, CollageSelectListener listener) {
        this.context = context;
        this.layout = layout;
        this.items = items;
        this.listener = listener;
    }

    /** Shows another sticker set (a tab of the dialog). */
    public void setItems(int[] items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh cell each time: the image's view id is overwritten below, so a reused cell
        // could not be looked up again.
        convertView = LayoutInflater.from(context).inflate(layout, parent, false);
        ImageView imageView = (ImageView) convertView.findViewById(dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R.id.pothotoirds);
        // The view id carries the sticker's drawable id to StickerTileClickListener.
        imageView.setId(items[position]);
        imageView.setImageResource(items[position]);
        imageView.setOnClickListener(new StickerTileClickListener(this, imageView));
        return convertView;
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Object getItem(int position) {
        return items[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
