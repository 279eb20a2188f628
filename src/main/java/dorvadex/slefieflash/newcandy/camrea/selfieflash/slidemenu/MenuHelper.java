package dorvadex.slefieflash.newcandy.camrea.selfieflash.slidemenu;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * The slide-in menu of a screen: its layout is laid over the activity's content, hidden until
 * toggled, so the activity finds the menu's views with findViewById.
 */
public class MenuHelper {
    private final Activity activity;
    private View menu;

    public MenuHelper(Activity activity) {
        this.activity = activity;
    }

    /** Inflates the menu layout on top of the activity's content, hidden. */
    public void setMenuLayout(int layoutId) {
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        menu = activity.getLayoutInflater().inflate(layoutId, content, false);
        menu.setVisibility(View.GONE);
        content.addView(menu);
    }

    /** Opens the menu, sliding in from the left, or closes it when it is open. */
    public void toggle() {
        if (menu.getVisibility() == View.VISIBLE) {
            dismissMenu();
            return;
        }
        menu.setVisibility(View.VISIBLE);
        TranslateAnimation slideIn = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        slideIn.setDuration(300);
        menu.startAnimation(slideIn);
    }

    /** Closes the menu. */
    public void dismissMenu() {
        menu.clearAnimation();
        menu.setVisibility(View.GONE);
    }
}
