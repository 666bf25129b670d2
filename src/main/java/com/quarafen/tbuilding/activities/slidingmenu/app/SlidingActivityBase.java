/*
 * Declares what an activity hosting a SlidingMenu exposes: setting the view behind the content,
 * getting the menu, and showing the content, the main menu or the secondary menu.
 */
package com.quarafen.tbuilding.activities.slidingmenu.app;

import android.view.View;
import android.view.ViewGroup;

import com.quarafen.tbuilding.activities.slidingmenu.SlidingMenu;

public interface SlidingActivityBase {
	
    public void setBehindContentView(View view, ViewGroup.LayoutParams layoutParams);

    public void setBehindContentView(int id);

    public void setBehindContentView(View view);

    public SlidingMenu getSlidingMenu();

    public void toggle();

    public void showContent();

    public void showMenu();

    public void showSecondaryMenu();

    public void setSlidingActionBarEnabled(boolean b);

}
