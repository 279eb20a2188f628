/*
 * Lists font assets: each row of the ploeaeutyo1 layout shows the sample text Text Font set in the
 * typeface loaded from that row's asset path. getItem returns null, so callers use the position.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

public class ToolAdapter extends BaseAdapter {

	String[] assetPaths = null;
	Context context = null;

	public ToolAdapter(Context context, String[] assetPaths) {
		this.context = context;
		this.assetPaths = assetPaths;
	}

	public ToolAdapter() {
	}

	@Override
	public int getCount() {
		return assetPaths.length;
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

		convertView = LayoutInflater.from(context).inflate(R.layout.ploeaeutyo1, parent, false);

		TextView textView = (TextView) convertView.findViewById(R.id.shotext);

		textView.setText(assetPaths[position]);
		// A typeface is created from the asset on every getView call, and Typeface.createFromAsset
		// throws if the asset cannot be read as a font.
		Typeface tf = Typeface.createFromAsset(context.getAssets(),
				assetPaths[position]);
		textView.setTypeface(tf);
		// This text replaces the asset path set above, so the row shows the fixed sample in the
		// chosen font.
		textView.setText("Text Font");

		return convertView;
	}
}
