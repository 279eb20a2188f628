/*
 * Builds one swatch view for each entry of items and reports taps through
 * FrameSwatchClickListener. Each view's id is set to its item value, so the click handler can read
 * that value back as the choice.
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

/**
 * Swatch grid whose taps report a value through onShadowColorSelected.
 */
public class FontListAdapter extends BaseAdapter {
    Context context;

    public static String TYPE= "y";
    
    CollageSelectListener listener;

	private int mode;
	private int[] items;
	
	public FontListAdapter(Context context, int mode, int[] items, CollageSelectListener listener) {
		this.context = context;
		this.listener = listener;
		this.mode = mode;
		this.items = items;
	}
	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
        final LayoutInflater mInflater = LayoutInflater.from(context); 
           // Inflates a fresh row on every call; convertView is not reused.
           convertView = mInflater.inflate(R.layout.ploaetyt1, parent,false);
               
           ImageView imageView = (ImageView) convertView.findViewById(R.id.pothotoirds);

           imageView.setId(items[position]);

           // Positions 0 and 1 show fixed drawables and only later positions show their color, but
           // a tap on any of them reports items[position]; for example, 6 items give 2 icons and 4
           // colored swatches.
           if(position==0){
        	   imageView.setImageResource(R.drawable.fontticpas);
           }
           else if(position==1){
        	   imageView.setImageResource(R.drawable.txtpltfont);
        	  
           }else{
        	   imageView.setBackgroundColor(items[position]);
           }
           // The listener keeps this adapter and the image view, and reads the adapter's listener
           // and the view's id when the swatch is tapped.
           imageView.setOnClickListener(new FrameSwatchClickListener(this, imageView));   
               
           return convertView;
           
	}
	
	@Override
	public int getCount() {
		return items.length;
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
