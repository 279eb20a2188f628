/*
 * Forwards a FontAdapter row tap to the adapter's listener as onFontSelected, passing the
 * TextView's tag, which FontAdapter set to that row's font path.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

import android.view.View;
import android.widget.TextView;

class FontClickListener implements View.OnClickListener {

    final FontAdapter adapter;

    private final TextView textView;
	
	FontClickListener(FontAdapter fontAdapter, TextView textView) {
		this.adapter = fontAdapter;
		this.textView = textView;
	}

	@Override
	public void onClick(View v) {
		adapter.listener.onFontSelected(textView.getTag());
	}
}
