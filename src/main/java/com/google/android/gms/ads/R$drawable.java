/*
 * Holds the same twelve notification drawable names with the same values as the
 * com.google.android.gms R$drawable. Code in this package can therefore refer to the same
 * drawables through its own class.
 */
package com.google.android.gms.ads;

public final class R$drawable
{
	public static final int notification_template_icon_bg = 2130839151;
	public static final int notification_template_icon_low_bg = 2130839152;
	/**
	 * The declaration order does not follow the numeric order of the values. Callers use the
	 * names, not the order, so reordering these fields changes nothing.
	 */
	public static final int notification_icon_background = 2130838617;
	public static final int notification_bg_low = 2130838612;
	public static final int notification_bg_low_normal = 2130838613;
	public static final int notification_bg_low_pressed = 2130838614;
	public static final int notify_panel_notification_icon_bg = 2130838619;
	public static final int notification_action_background = 2130838610;
	public static final int notification_bg = 2130838611;
	public static final int notification_bg_normal = 2130838615;
	public static final int notification_bg_normal_pressed = 2130838616;
	public static final int notification_tile_bg = 2130838618;
}
