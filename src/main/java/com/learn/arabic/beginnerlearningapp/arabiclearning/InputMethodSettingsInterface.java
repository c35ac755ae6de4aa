/*
 * Declares setters for an input-method settings category title and for a subtype enabler's title
 * and icon, each taking either a resource id or a direct value.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning;

import android.graphics.drawable.Drawable;

public interface InputMethodSettingsInterface {

  public void setInputMethodSettingsCategoryTitle(int resId);

  public void setInputMethodSettingsCategoryTitle(CharSequence title);

  public void setSubtypeEnablerTitle(int resId);

  public void setSubtypeEnablerTitle(CharSequence title);

  public void setSubtypeEnablerIcon(int resId);

  public void setSubtypeEnablerIcon(Drawable drawable);
}
