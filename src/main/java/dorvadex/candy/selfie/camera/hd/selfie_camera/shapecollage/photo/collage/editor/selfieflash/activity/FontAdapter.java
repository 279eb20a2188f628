/*
 * Builds one text row for each font path, and a tap on a row reports its path to the listener
 * through FontClickListener. Each row is drawn in its own typeface, loaded from the app's assets.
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

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.DisplayImageOptions.Builder;

import dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.R;

public class FontAdapter extends BaseAdapter {
    Context context;

    public static String TYPE= "a";
    CollageSelectListener listener;

	private int mode;
	private DisplayImageOptions options;
	private String[] fonts;
	
	public FontAdapter(Context context, int mode, String[] fonts, CollageSelectListener listener) {
		this.context = context;
		this.listener = listener;
		this.mode = mode;
		this.fonts = fonts;
		// Universal Image Loader options: a loading placeholder, and the gallery icon when loading
		// fails or the uri is empty.
		options = new Builder()
		.showImageOnLoading(R.drawable.imloders)
		.showImageOnFail(android.R.drawable.ic_menu_gallery)
		.showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
		.build();
	}
	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
        final LayoutInflater inflater = LayoutInflater.from(context); 
           // Inflates a fresh row on every call; convertView is not reused.
           convertView = inflater.inflate(R.layout.ploaetyr1, parent,false);
               
           TextView textView = (TextView) convertView.findViewById(R.id.prottxtsd);
           // The tag carries the asset path that FontClickListener passes to onFontSelected.
           textView.setTag(fonts[position]);
           // Loads the typeface again for each row built. Unlike FontLoader, this has no fallback,
           // so a path missing from the assets makes createFromAsset throw.
           textView.setTypeface(Typeface.createFromAsset(context.getAssets(), fonts[position]));
           textView.setOnClickListener(new FontClickListener(this, textView));
               
           return convertView;
	}
	
	@Override
	public int getCount() {
		return fonts.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}
}
