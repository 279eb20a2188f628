/*
 * Adapts an array of drawable resource ids to a list or grid, showing each id as an image in the
 * ploeaeutyx1 row layout. getItem returns null, so click handlers must work from the position or
 * from the item id, which equals the position.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

public class FrameAdapter extends BaseAdapter {

	int[] frameIds = null;
	Context context = null;

	public FrameAdapter(Context context, int[] frameIds) {
		this.context = context;
		this.frameIds = frameIds;
	}

	public FrameAdapter() {
	}

	@Override
	public int getCount() {
		// The array must come from the two-argument constructor before the adapter is attached,
		// because the no-argument one leaves it null.
		return frameIds.length;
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

		// A fresh row is inflated on every call instead of reusing convertView, so each scroll
		// step costs one inflation.
		convertView = LayoutInflater.from(context).inflate(R.layout.ploeaeutyx1, parent, false);

		ImageView imgIcon = (ImageView) convertView.findViewById(R.id.colsfonts);
		
		imgIcon.setImageResource(frameIds[position]);

		return convertView;
	}
}
