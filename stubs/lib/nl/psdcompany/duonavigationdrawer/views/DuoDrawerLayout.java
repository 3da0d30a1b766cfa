/*
 * Stand-in for the DuoNavigationDrawer library's DuoDrawerLayout (not served by any registry):
 * a plain FrameLayout holding its children as laid out, with no drawer animation.
 */
package nl.psdcompany.duonavigationdrawer.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DuoDrawerLayout extends FrameLayout {

    public DuoDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
