/*
 * List adapter for shape thumbnails: each item is an Integer drawable id, and getView inflates a
 * row and puts that drawable into the row's image view.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

public class ShapeImageAdapter extends ArrayAdapter {
    public ShapeImageAdapter(Context context, int textViewResourceId, ArrayList objects) {
        super(context, textViewResourceId, objects);
    }

    @SuppressLint("ViewHolder")
    public View getView(int position, View convertView, ViewGroup parent) {
        Integer num;
        View view = convertView;
        ViewGroup viewGroup = parent;
        // The cast throws ClassCastException if the list holds anything other than Integer ids.
        num = (Integer) getItem(position);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call rather than reusing convertView, and the holder is
        // not set as a tag; the lint suppression above covers this.
        view = inflater.inflate(R.layout.ploaetyj1, viewGroup, false);
        ShapeViewHolder holder = new ShapeViewHolder(this);
        holder.imageView = (ImageView) view.findViewById(R.id.imviersd);
        holder.imageView.setImageResource(num);
        return view;
    }
}
