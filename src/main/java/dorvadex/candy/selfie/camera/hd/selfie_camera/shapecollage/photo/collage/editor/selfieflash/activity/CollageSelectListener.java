/*
 * Callbacks that the adapters' click listeners report picks through: the color callbacks receive
 * the tapped swatch's item value, and onFontSelected receives the font's asset path.
 */
package dorvadex.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash.activity;

public interface CollageSelectListener {
	void onCollageSelected(int collageType);
	
	void onStickerSelected(int stickerResId);

    void onShadowColorSelected(int currentColor);

    void onTextColorSelected(int currentColor);

    void onBackgroundColorSelected(int currentColor);

    void onFontSelected(Object tag);

}
