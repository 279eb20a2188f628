/*
 * Shows each resource id of an array as an image in a ploeaeutyx1 row, for a list or grid. getItem
 * returns null and item ids equal positions, so callers work from the position.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

public class ShapeAdapter extends BaseAdapter {

	int[] imageIds = null;
	Context context = null;

	public ShapeAdapter(Context context, int[] imageIds) {
		this.context = context;
		this.imageIds = imageIds;
	}

	public ShapeAdapter() {
	}

	@Override
	public int getCount() {
		// imageIds is null after the no-argument constructor, so only the two-argument one gives a
		// usable adapter.
		return imageIds.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		convertView = LayoutInflater.from(context).inflate(R.layout.ploeaeutyx1, parent, false);

		ImageView imgIcon = (ImageView) convertView.findViewById(R.id.colsfonts);
		
		// Each call decodes the whole resource into a new bitmap and inflates a new row, with no
		// reuse of convertView.
		imgIcon.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), imageIds[position]));

		return convertView;
	}
}
